/*
 * Static helpers that build Glide requests to load images into ImageView instances from URL
 * strings, resource ids or bitmaps, with crop, round-corner, circle, blur, fixed-size and
 * video-frame variants. Most methods reject a null ImageView with IllegalArgumentException, and
 * many show a fallback image directly, without Glide, when the URL string is null or empty.
 * Non-empty inputs go through a RequestOptions chain, usually with full disk caching, the memory
 * cache on and a 0.3 thumbnail, which Glide then runs asynchronously into the view. The GIF helper
 * reads frame delays through reflection so it can fire a callback once one loop has played.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.framwork.R;
import com.example.framwork.utils.glide.GlideRoundTransform;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Holds no fields or state, so each call is independent, and the result of a call shows up later
 * when Glide finishes the request it started.
 */
public class ImageLoaderUtils {

    /**
     * 加载一次gif
     */
    public static void loadOneTimeGif(Context mContext,Object gif,final ImageView mImageView,final GifListener gifListener){

        // asGif() makes the request decode only GIFs, so the listener receives a GifDrawable. Both
        // callbacks return false, so Glide still puts the result or the error image into the view
        // itself.
        Glide.with(mContext).asGif().load(gif).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // On failure no delayed task is posted, so gifListener is never called for this
                // load.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Reads a private chain, GifDrawable.state, then GifState.frameLoader, then
                // GifFrameLoader.gifDecoder, and calls getDelay(int) on the decoder. If the loaded
                // Glide library lacks any of these names, the matching catch below only prints the
                // stack trace. The GIF still shows, but setLoopCount(1) is skipped and no
                // completion callback is posted.
                try {
                    /**
                     * 反射获取gif的每帧时长，并计算出总时长，
                     * 总时长可以用在在gif播放完成后再次加载gif图
                     */
                    // 获取GifDrawable的state字段
                    Field gifStateField = GifDrawable.class.getDeclaredField("state");
                    // setAccessible(true) lets get() read the field whatever its access modifier
                    // is. Each later field and method in the chain does the same.
                    gifStateField.setAccessible(true);
                    // 获取GifState类
                    Class gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                    Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                    gifFrameLoaderField.setAccessible(true);
                    // 获取frameLoader对象
                    Class gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                    Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                    gifDecoderField.setAccessible(true);
                    // 获取GifDecoder
                    Class gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    // Reads from the outside in: the state of resource, then the frameLoader of
                    // that state, then the gifDecoder of that loader.
                    Object gifDecoder = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(resource)));
                    Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                    getDelayMethod.setAccessible(true);
                    // A single loop makes the drawable stop after one pass, so it stops at about
                    // the same moment the delay summed below runs out.
                    resource.setLoopCount(1); // 设置GifDrawable的播放次数为1
                    //计算这一次播放总时长
                    int loopTime = 0;
                    // The loop adds every frame delay, which is the length of one pass, and
                    // postDelayed uses that total as milliseconds. With delays 100, 100 and 200,
                    // loopTime is 400, so the callback runs about 400 ms after the resource is
                    // ready.
                    for (int i = 0, size = resource.getFrameCount(); i < size; i++) {
                        // invoke returns an Object, and the cast unboxes the Integer result to
                        // int.
                        int frameDelay = (int) getDelayMethod.invoke(gifDecoder, i);
                        loopTime += frameDelay;
                    }

                    //播放完毕执行,这里可以重新设置gif或者设置第一针的图片
                    mImageView.postDelayed(() -> {
                        // A null listener is allowed, so a caller can use this method only to play
                        // the GIF once.
                        if(gifListener !=null){
                            gifListener.gifPlayComplete();
                        }
                    }, loopTime);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                // Returning false hands the GifDrawable on to the ImageView target, which starts
                // playback.
                return false;
            }
        }).into(mImageView);

    }

    /**
     * Callback for loadOneTimeGif, invoked at most once per successful load, after the summed
     * frame time has passed.
     */
    public interface  GifListener{
        void gifPlayComplete();
    }


    /**
     * defaultImg is the placeholder shown while loading and cacheOnDisk is the error image. A 0
     * for either one leaves that option unset. A null or empty URL skips Glide entirely and sets
     * cacheOnDisk on the view right away.
     */
    public static void display(Context context, ImageView i, String s, int defaultImg, int cacheOnDisk){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }

        // No request is made on this path. The fallback resource appears at once, with no
        // placeholder phase.
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(defaultImg!=0)
            options.placeholder(defaultImg);
            if(cacheOnDisk!=0)
            options.error(cacheOnDisk);

            // DiskCacheStrategy.ALL stores both the original data and the transformed result.
            // skipMemoryCache(false) keeps memory caching on, so repeated loads of the same URL
            // can skip the network.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            options.centerCrop();

            // thumbnail(0.3f) also loads the same URL at 30% of the target size and shows it until
            // the full image is ready. For a 1000x800 view, the preview is requested at 300x240.
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }

    }

    /**
     * Same as the URL display above, but adds RoundedCornersTransformation with angel as its first
     * argument and 0 as its second. An empty URL still shows cacheOnDisk without rounding.
     */
    public static void displayCorner(Context context, ImageView i, String s, int defaultImg, int cacheOnDisk,int angel){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }

        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(defaultImg!=0)
             options.placeholder(defaultImg);
            if(cacheOnDisk!=0)
             options.error(cacheOnDisk);

            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            options.centerCrop();
            options.transform(new RoundedCornersTransformation(angel,0));

            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }

    }


    /**
     * Loads a drawable resource id through Glide. resource == 0 means there is no image, so
     * cacheOnDisk is set directly. There is no placeholder in this variant.
     */
    public static void display(Context context, ImageView i, int resource, int cacheOnDisk){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }

        if(resource==0 ){
            i.setImageResource(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(cacheOnDisk!=0)
                options.error(cacheOnDisk);

            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            options.centerCrop();

            Glide.with(context)
                    .load(resource)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }

    }



    /**
     * Same as the URL display, but without centerCrop. No transformation is forced, so when
     * into(ImageView) runs, Glide picks one from the view's own scale type.
     */
    public static void displayfit(Context context, ImageView i, String s, int resource, int cacheOnDisk){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }

        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(resource!=0)
                options.placeholder(resource);
            if(cacheOnDisk!=0)
                options.error(cacheOnDisk);

            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }

    }



    /**
     * Delegates with no placeholder, using the rectangular default avatar as the error and
     * empty-URL image.
     */
    public static void displayfit(Context context, ImageView i, String s){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        displayfit(context,i,s,0, R.mipmap.icon_default_rect_avatar);
    }

    /**
     * Delegates with no placeholder. cacheOnDisk serves as both the error image and the empty-URL
     * image.
     */
    public static void displayfit(Context context, ImageView i, String s,int cacheOnDisk){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        displayfit(context,i,s,0,cacheOnDisk);
    }

    /**
     * Takes a ColorDrawable in place of a resource id. A null drawable leaves no error image, and
     * for an empty URL, setImageDrawable(null) clears the view.
     */
    public static void displayfit(Context context, ImageView i, String s,ColorDrawable cacheOnDisk){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageDrawable(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(cacheOnDisk!=null)
                options.error(cacheOnDisk);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

    /**
     * Passes 0 as the placeholder, so the four-argument display path sets only the error image.
     */
    public static void display(Context context, ImageView i, String s,int cacheOnDisk){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        display(context,i,s,0,cacheOnDisk);
    }

    /**
     * Drawable variant of the URL display, with no crop and no placeholder. A null drawable means
     * no error image, and for an empty URL it clears the view.
     */
    public static void display(Context context, ImageView i, String s,Drawable cacheOnDisk){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageDrawable(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(cacheOnDisk!=null)
                options.error(cacheOnDisk);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);

            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }


    /**
     * override(width, height) makes Glide decode and resize to exactly these pixel sizes instead
     * of measuring the view. For example, 200x200 always requests 200x200.
     */
    public static void display(Context context, ImageView i, String s,int cacheOnDisk,int width,int height){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(cacheOnDisk!=0)
                options.error(cacheOnDisk);
            options.override(width,height);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

    /**
     * Turns off both the disk and memory caches, so every call loads the URL again. There is no
     * empty check here, so Glide itself receives a null URL. With no fallback set, Glide then
     * shows the error color.
     */
    public static void displayNotCache(Context context, ImageView i, String s){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        options.error(R.color.default_bg_color);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);

        Glide.with(context)
                .load(s)
                .apply(options)
                .thumbnail(0.3f)
                .into(i);
    }

    /**
     * Drawable version of the fixed-size load: an empty URL sets the drawable directly, and a
     * non-null drawable becomes the error image.
     */
    public static void display(Context context, ImageView i, String s,Drawable cacheOnDisk,int width,int height){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageDrawable(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            if(cacheOnDisk!=null)
                options.error(cacheOnDisk);
            options.override(width,height);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }


    /**
     * Delegates to the four-argument string display, with no placeholder and the rectangular
     * default avatar as the error image.
     */
    public static void display(Context context, ImageView i, String s){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        display(context,i,s,0, R.mipmap.icon_default_rect_avatar);
    }

    /**
     * url is a resource id that goes straight to Glide with no zero check. The rectangular default
     * avatar is the error image.
     */
    public static void display(Context context, ImageView i, int url){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.icon_default_rect_avatar);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);
        Glide.with(context).load(url).apply(options).thumbnail(0.3f)
                .into(i);
    }

    /**
     * Delegates with no placeholder, using the circle default avatar as the error and empty-URL
     * image.
     */
    public static void displayCircle(Context context, ImageView i, String s){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        displayCircle(context,i,s,0, R.mipmap.icon_default_circle_avatar);
    }

    /**
     * Delegates with no placeholder. onError covers both the failure case and the empty-URL case.
     */
    public static void displayCircle(Context context, ImageView i, String s,int onError){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        displayCircle(context,i,s,0,onError);
    }

    /**
     * Builds the request with GlideCircleWithBorder(0, R.color.transparent) as its transformation.
     * A 0 for onLoading or onError leaves that option unset, and an empty URL sets onError
     * directly.
     */
    public static void displayCircle(Context context, ImageView i, String s,int onLoading,int onError){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(onError);
        }else {
            RequestOptions options = new RequestOptions();
            if(onLoading!=0){
                options.placeholder(onLoading);
            }
            if(onError!=0){
                options.error(onError);
            }
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

   /**
    * Same as displayCircle, but with GlideCircleWithBorder(1, R.color.f160) and no placeholder.
    */
   public static void displayCircleBorder(Context context, ImageView i, String s,int onError){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
       if(s==null || TextUtils.isEmpty(s)){
           i.setImageResource(onError);
       }else {
           RequestOptions options = new RequestOptions();
           if(onError!=0)
           options.error(onError);
           options.transform(new GlideCircleWithBorder(1,com.example.framwork.R.color.f160));
           options.skipMemoryCache(false);
           options.diskCacheStrategy(DiskCacheStrategy.ALL);

           Glide.with(context)
                   .load(s)
                   .apply(options)
                   .thumbnail(0.3f)
                   .into(i);
       }
    }

    /**
     * Blurs a resource id with BlurTransformation(25). No cache options are set, so Glide's
     * defaults apply, and there is no thumbnail, placeholder or error image.
     */
    public static void displayBlur(Context context, ImageView i, int res){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }

        Glide.with(context)
                .load(res)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25)))
                .into(i);
    }

    /**
     * URL version of the fixed 25 blur, again with Glide's default caching.
     */
    public static void displayBlur(Context context, ImageView i, String url){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25)))
                .into(i);
    }

    /**
     * Takes radius as the blur argument and sets full disk caching with the memory cache on.
     */
    public static void displayBlur(Context context, ImageView i, String url,int radius){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(i);
    }
    /**
     * defaultImg is both the placeholder and the error image, so the user sees the same image
     * while loading and on failure.
     */
    public static void displayBlur(Context context, ImageView i, String url,int radius,int defaultImg){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultImg).error(defaultImg))
                .into(i);

    }
    /**
     * Resource-id version of the blur with a radius argument and full caching.
     */
    public static void displayBlur(Context context, ImageView i, int url,int radius){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(radius)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(i);
    }
    //=============================================圆角=========================================

    public static void displayRound(Context context, ImageView i, String s){
        // Uses GlideRoundTransform(5) and the circle default avatar as the error image. There is
        // no empty check, so a null URL reaches Glide and the error image shows.
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.icon_default_circle_avatar);
        options.transform(new GlideRoundTransform(5));
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);

        Glide.with(context)
                .load(s)
                .apply(options)
                .thumbnail(0.3f)
                .into(i);
    }
    /**
     * Rounded version of the fixed-size URL load, with GlideRoundTransform(5). cacheOnDisk is the
     * error image and the empty-URL image.
     */
    public static void displayRound(Context context, ImageView i, String s,int cacheOnDisk,int width,int height){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(5));
            if(cacheOnDisk!=0)
                options.error(cacheOnDisk);
            options.override(width,height);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

    /**
     * Drawable version of the rounded fixed-size load. A null drawable means no error image, and
     * for an empty URL it clears the view.
     */
    public static void displayRound(Context context, ImageView i, String s,Drawable cacheOnDisk,int width,int height){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageDrawable(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(5));
            if(cacheOnDisk!=null)
                options.error(cacheOnDisk);
            options.override(width,height);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

    /**
     * Same as the variant above, but without override, so Glide sizes the image from the view.
     */
    public static void displayRound(Context context, ImageView i, String s,Drawable cacheOnDisk){
        if(i == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageDrawable(cacheOnDisk);
        }else{
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(5));
            if(cacheOnDisk!=null)
                options.error(cacheOnDisk);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

    /**
     * Loads an in-memory Bitmap with GlideRoundTransform(10) and the default background color as
     * the error image.
     */
    public static void displayRound(Context context, ImageView i, Bitmap bitmap){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        options.error(R.color.default_bg_color);
        options.transform(new GlideRoundTransform(10));
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(bitmap).apply(options).thumbnail(0.3f)
                .into(i);
    }

    /**
     * angle is passed to GlideRoundTransform. There is no empty check, so a null URL goes to Glide
     * and shows the error color.
     */
    public static void displayRound(Context context, ImageView i, String s,int angle){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }

        RequestOptions options = new RequestOptions();
        options.error(R.color.default_bg_color);
        options.transform(new GlideRoundTransform(angle));
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(s).apply(options).thumbnail(0.3f)
                .into(i);

    }


    /**
     * Checks for an empty URL first and shows onError directly in that case. A 0 for onError
     * leaves no error image on the Glide path.
     */
    public static void displayRound(Context context, ImageView i, String s,int onError,int angle){
        if(i == null){
            throw new IllegalArgumentException("argument error");
        }
        if(s==null || TextUtils.isEmpty(s)){
            i.setImageResource(onError);
        }else {
            RequestOptions options = new RequestOptions();
            if(onError!=0){
                options.error(onError);
            }
            options.transform(new GlideRoundTransform(angle));
            options.skipMemoryCache(false);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(s)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(i);
        }
    }

    /**
     * 获取网络视频缩略图
     */
    public static void displayVideoFrame(Context context, ImageView i,String s) {
        // frame(1000000L) asks the video decoder for the frame one second in. The memory cache is
        // skipped, but the disk cache still stores the extracted frame. Glide.with(i) ties the
        // request to the lifecycle of the view's host.
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000L).centerCrop(); // 取帧的时间点，以微秒为单位
        // The options apply to this request only, so later loads through the same request
        // manager keep their own defaults.
        Glide.with(i).load(s).apply(options).into(i);
    }
}
