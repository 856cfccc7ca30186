/*
 * Extends the AppCompat text view with compound icons, a tappable end icon, clickable coloured
 * substrings and a marquee mode. XML attributes read in the two-argument constructor feed
 * initView, which places icons through the setDrawable overloads and, when a comma-separated
 * substring list is given, colours those parts through setTitle. Most icon setters record their
 * drawable in the shared drawable field, and focus changes, text changes and touches read that
 * field to show or hide the end icon and to detect taps on it. The view registers itself as its
 * own touch, focus and text listener, and outside listeners passed to the overridden setters are
 * handed events after its own handling.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.lovestreet.R;
import com.example.framwork.utils.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能描述 : 可设置文字颜色，四周图标，可设置点击事情的TextView
 */
public class DrawableTextView extends AppCompatTextView implements
        View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    public static int screenWidthPx;
    public static int screenhightPx;
    public static int densityDPI;
    public static float density;
    public static float screenWidthDip;
    public static float screenHightDip;

    /**
     * Most recent icon assigned by a resource-based setter; the visibility toggle and the touch
     * hit test both act on it, so whichever setter ran last decides which icon can be tapped.
     */
    private Drawable drawable;
    /**
     * Right-side icon kept by setDrawableLeftOrRight while drawable holds the left one.
     */
    private Drawable drawable1;

    private int bottom_icon;
    private int top_icon;
    private int left_icon;
    private int right_icon;

    private float icon_padding;
     private float dimension;

    private int discolorationColor;//变色文字的颜色
    private  float right_icon_size;//右侧图标大小
    /**
     * When true, onTouch skips the icon hit test and sends every event to the outside touch
     * listener.
     */
    private  boolean drawableClick;
    /**
     * Comma-separated substrings of the XML text to colour and make clickable.
     */
    private  String discoloration;

    public DrawableTextView(Context context) {
        super(context);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    /**
     * Both constructors wire the view as its own touch, focus and text listener; only this one
     * reads the XML attributes. The super calls bypass the
     * overrides below, which only store an outside listener to be forwarded.
     */
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);

        // The numeric indices are positions in the DrawableTextView styleable array, so they shift
        // if attributes are added to or removed from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        dimension = typedArray.getDimension(5, 0);
        bottom_icon = typedArray.getResourceId(0, 0);//底部
        left_icon = typedArray.getResourceId(6, 0);
        top_icon = typedArray.getResourceId(9, 0);
        icon_padding = typedArray.getDimension(4, 0);

        right_icon_size = typedArray.getDimension(8, 0);
        //右侧
        right_icon = typedArray.getResourceId(7, 0);
          drawableClick = typedArray.getBoolean(3,false);
  //变色字符串
        discoloration = typedArray.getString(1);
        discolorationColor = typedArray.getColor(2,0);
        // Safe to recycle here because every value initView needs has been copied into fields.
        typedArray.recycle();
        initView();
    }

    /**
     * Each setter replaces all four compound slots, so with several icon attributes only the last
     * applied survives, except that a left and right pair is set together at the end. Float sizes
     * reach the pixel overloads, so the XML dimension is used as pixels and not converted again.
     */
    private void initView() {
        if (bottom_icon != 0) {
            setDrawableBottom(bottom_icon, dimension, dimension);
        }
        if (top_icon != 0) {
            setDrawableTop(top_icon, dimension, dimension);
        }
        if (left_icon != 0) {
            if (dimension == 0) {
                setDrawableLeft(left_icon, 0f, 0f);
            } else {
                setDrawableLeft(left_icon, (int)dimension,(int)dimension);
            }
        }
        if (right_icon != 0) {
            setDrawableReghit(right_icon, dimension, dimension);
        }

        // The left icon takes dimension and the right icon takes right_icon_size, both cast to
        // int; 0 in either falls back to that icon's minimum width.
        if (left_icon != 0&&right_icon != 0){
            setDrawableLeftOrRight(left_icon,right_icon, (int)right_icon_size, (int)dimension);
        }
        setCompoundDrawablePadding((int) icon_padding);

        // Example: text "Agree to Terms and Privacy" with "Terms,Privacy" gives span 0 over
        // "Terms" and span 1 over "Privacy". Each part must appear in the text; a missing one
        // gives a start of -1 and setSpan throws.
        if (discoloration != null && !discoloration.isEmpty()){
            String split[] = discoloration.split(",");
            setTitle(discolorationColor,getText().toString(),split);
        }
    }

    /**
     * Marquee scrolling runs when the view is focused or selected, single-line and ellipsized with
     * MARQUEE, so focusability is set up before the final focus request.
     */
    public void startMarquee() {
        setMarqueeRepeatLimit(Integer.MAX_VALUE);  //无限循环
        setFocusable(true);    //获得焦点
        setEllipsize(TextUtils.TruncateAt.MARQUEE);    //设置为跑马灯效果
        setSingleLine();     //强制单行
        setFocusableInTouchMode(true); //在多个TextView重用时需要重新设置为可获得焦点
        setHorizontallyScrolling(true);
        requestFocus();    //请求焦点
    }

    /**
     * Both icons get square bounds: the left sized by dimension, the right by drawablePadding,
     * with 0 falling back to that icon's minimum width for both sides.
     */
    public void setDrawableLeftOrRight(int iconLeft, int iconright,
                                       int drawablePadding,int   dimension ) {
         drawable = getContext().getDrawable(iconLeft);
        drawable.setBounds(0, 0,
                dimension == 0 ? drawable.getMinimumWidth() : dimension,
                dimension == 0 ? drawable.getMinimumWidth() : dimension);

        drawable1 = getContext().getDrawable(iconright);
        drawable1.setBounds(0, 0,
                drawablePadding == 0 ? drawable1.getMinimumWidth() : drawablePadding,
                drawablePadding == 0 ? drawable1.getMinimumWidth() : drawablePadding);


        setCompoundDrawables(drawable, null, drawable1, null);
    }
    /**
     * 左边图标
     *
     * @param r_drawable
     */
    public void setDrawableLeft(int r_drawable, float r, float b) {

         // Sizes the icon to its minimum width and height.
         drawable = getContext().getDrawable(r_drawable);
        drawable.setBounds(0, 0,
                r == 0 ? drawable.getMinimumWidth() : drawable.getMinimumWidth(),
                b == 0 ? drawable.getMinimumHeight() : drawable.getMinimumHeight());
        setCompoundDrawables(drawable, null, null, null);
    }
    /**
     * 左边图标
     *
     * @param r_drawable
     */
    public void setDrawableLeft(int r_drawable, int r, int b) {
        drawable = getContext().getDrawable(r_drawable);
            dipToPx(r);
            dipToPx(b);
        // r and b go to setBounds as passed, so they are pixel sizes.
        drawable.setBounds(0, 0, r, b);
        setCompoundDrawables(drawable, null, null, null);
    }
    /**
     * 左边图标
     *
     * @param r_drawable
     */
    public void setDrawableLeft(Drawable r_drawable, int r, int b) {
            // Takes dp: at density 2.0, r = 24 becomes 48 px. This overload does not store the
            // drawable in the drawable field, so visibility and tap handling ignore it.
            r = dipToPx(r);
            b = dipToPx(b);
        r_drawable.setBounds(0, 0, r, b);
        setCompoundDrawables(r_drawable, null, null, null);
    }


    /**
     * 左边图标
     * @param r_drawable
     */
    public void setDrawableLeft(int r_drawable ) {
        drawable = getContext().getDrawable(r_drawable);
        drawable.setBounds(0, 0,0,0);
        setCompoundDrawables(drawable, null, null, null);
    }
    /**
     * 右边图标
     *
     * @param r_drawable
     */
    public void setDrawableReghit(int r_drawable, int r, int b) {
        // r and b are dp, converted to pixels before sizing.
        drawable = getContext().getDrawable(r_drawable);
            r = dipToPx(r);
            b = dipToPx(b);
        drawable.setBounds(0, 0, r, b);
        setCompoundDrawables(null, null, drawable, null);
    }
    /**
     * 右边图标
     *
     * @param r_drawable
     */
    public void setDrawableReghit(int r_drawable) {
        drawable = getContext().getDrawable(r_drawable);
        drawable.setBounds(0, 0,0,0);
        setCompoundDrawables(null, null, drawable, null);
    }
    /**
     * 右边图标
     *
     * @param r_drawable
     */
    public void setDrawableReghit(int r_drawable, float r, float b) {

        drawable = getContext().getDrawable(r_drawable);
        // r and b give the size in pixels; 0 falls back to the minimum size.
        drawable.setBounds(0,0,
                r == 0 ? drawable.getMinimumWidth() : (int) r,
                b == 0 ? drawable.getMinimumHeight() : (int) b);

        setCompoundDrawables(null, null, drawable, null);
    }
    /**
     * 上边图标
     *
     * @param r_drawable
     */
    public void setDrawableTop(int r_drawable, float r, float b) {

        drawable = getContext().getDrawable(r_drawable);
        // Float sizes are pixels, with 0 falling back to the minimum size; pass 24f rather than 24
        // to reach this overload instead of the dp one.
        drawable.setBounds(0,0,
                r == 0 ? drawable.getMinimumWidth() : (int) r,
                b == 0 ? drawable.getMinimumHeight() : (int) b);

        setCompoundDrawables(null, drawable, null, null);
    }

    public void setDrawableTop(int r_drawable, int r, int b) {
        // Int sizes are dp: r = 24 at density 2.0 gives 48 px bounds.
        drawable = getContext().getDrawable(r_drawable);
            r = dipToPx(r);
            b = dipToPx(b);
        drawable.setBounds(0, 0, r, b);
        setCompoundDrawables(null, drawable, null, null);
    }
    /**
     * 底部图标
     *
     * @param r_drawable
     */
    public void setDrawableBottom(int r_drawable, float r, float b) {

        drawable = getContext().getDrawable(r_drawable);
        // Pixel sizes; 0 falls back to the minimum width or height.
        drawable.setBounds(0,0,
                r == 0 ? drawable.getMinimumWidth() : (int) r,
                b == 0 ? drawable.getMinimumHeight() : (int) b);

        setCompoundDrawables(null, null, null, drawable);
    }
    /**
     * 底部图标
     *
     * @param r_drawable
     */
    public void setDrawableBottom(int r_drawable, int r, int b) {
        drawable = getContext().getDrawable(r_drawable);
        // dp sizes converted to pixels, as in the top overload.
        r = dipToPx(r);
        b = dipToPx(b);
        drawable.setBounds(0, 0, r, b);

        setCompoundDrawables(null, null, null, drawable);
    }
    /**
     * Converts through dip2px with this view's display density.
     */
    public int dipToPx(int dip) {
        return dip2px(getContext(), dip);
    }

    /**
     * Acts on the last drawable assigned by any setter, unless it sits in another slot. It shows or removes it in the end slot
     * (right in LTR) and keeps the other three. Returns early when the visibility already matches.
     */
    private void setDrawableVisible(boolean visible) {

        if (drawable == null ) return;
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (drawable == drawables[0] || drawable == drawables[1] || drawable == drawables[3]) return;
        if (drawable.isVisible() == visible) return;

        drawable.setVisible(visible, false);

        setCompoundDrawablesRelative(drawables[0], drawables[1],
                visible ? drawable : null, drawables[3]);
    }

    /**
     * Outside listeners stored by the overridden setters; the view stays registered as its own
     * listener and forwards to these.
     */
    private View.OnTouchListener mTouchListener;
    private View.OnFocusChangeListener mFocusChangeListener;

    /**
     * Stores the listener instead of registering it, so onFocusChange keeps running and calls it
     * afterwards.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {

        mFocusChangeListener = listener;

    }

    /**
     * Stored only; onTouch calls it when the icon did not take the event.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {

        mTouchListener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean b) {

        // On gaining focus the end icon shows only when there is text; losing focus hides it.
        if (b && getText() != null) {
            boolean visible = getText().length() > 0;
            setDrawableVisible(visible);
        } else
            setDrawableVisible(false);


        if (mFocusChangeListener != null)
            mFocusChangeListener.onFocusChange(view, b);
    }


    /**
     * 是否开启电话号码
     *
     * @param s
     */
    public void setTitleHavePhone(String s) {
        // phoneNum is the first match or an empty string; when found, the span starts at its first
        // occurrence and covers the 11 characters every match has.
        String phoneNum = getPhoneNum(s);
        SpannableString spannableString = new SpannableString(s);
        if (!phoneNum.isEmpty()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文本的颜色
                    ds.setColor(Color.BLUE);
                    //超链接形式的下划线
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View view) {
                }
            }, s.indexOf(phoneNum), s.indexOf(phoneNum) + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        // The movement method is what delivers taps to ClickableSpan.onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 使用正则表达式查找手机号码
     *
     * @param tel 电话号码字符串
     * @return 找到的手机号码，没有则返回空字符串
     */
    public static String getPhoneNum(String tel) {
        // A 1, then one of 3, 5, 7, 8 or 9, then nine digits; with no boundaries, a match can sit
        // inside a longer digit run.
        Pattern pattern = Pattern.compile("1[35789]\\d{9}");
        Matcher matcher = pattern.matcher(tel);
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }


    /**
     * Ignores the icon when no drawable is set or drawableClick is true. The
     * stored touch listener is still called then.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean touchable = false;
        int event = (int) motionEvent.getX();

        int i = getLayoutDirection();
         // View width minus the icon width; minus paddingEnd this is the left edge of the LTR hit
         // box.
         int widtH = getWidth()-(drawable == null ?0:drawable.getIntrinsicWidth());
        if (drawable != null&&!drawableClick){

            switch (i) {
                case View.LAYOUT_DIRECTION_RTL:
                    // RTL hit box runs from paddingEnd to paddingEnd plus the icon width. The
                    // LTR hit box is the icon width just inside paddingEnd: width 300, icon 40 and
                    // paddingEnd 10 accept 250 < x < 290.
                    touchable = event < (getPaddingEnd() + drawable.getIntrinsicWidth()) && event > getPaddingEnd();
                    break;
                case View.LAYOUT_DIRECTION_LTR:
                    touchable = event > widtH-getPaddingEnd() && event < getWidth() - getPaddingEnd();
                    break;
            }


            // Every event inside a visible icon returns true, so the whole gesture stays with the
            // icon and the outside listener never sees it; the callback fires only on ACTION_UP.
            if (drawable.isVisible() && touchable) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (drawableOnCLikeClicke != null) {
                        drawableOnCLikeClicke.onClicke(this, drawable);
                    }
                }
                return true;
            }

        }
        // Returning false lets the normal TextView touch handling run.
        if (mTouchListener != null && mTouchListener.onTouch(view, motionEvent))
            return true;

        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Toggles the end icon while focused, so it appears with the first character and hides
        // when the text is cleared.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Receives taps on the end icon together with this view and the icon that was hit.
     */
    public DrawableOnCLikeClicke drawableOnCLikeClicke;

    public interface DrawableOnCLikeClicke {

        void onClicke(DrawableTextView textView, Drawable drawable);

    }

    public void setDrawableOnCLikeClicke(DrawableOnCLikeClicke drawableOnCLikeClicke) {
        this.drawableOnCLikeClicke = drawableOnCLikeClicke;
    }


    public void setSpannableString(String str, String str2) {
        new SpannableString(str);
        StringUtils.isEmpty(str);
    }

    public static int dip2px(Context mContext, float dpValue) {
        // Rounds to nearest for positive input: 15 dp at density 1.5 gives 22.5 + 0.5 = 23 px.
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context mContext, float pxValue) {
        // Inverse of dip2px, also rounded: 45 px at density 3.0 gives 15 dp.
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 此方法用于根据手机的分辨率，把px转换成为sp
     */
    public static int px2sp(Context mContext, float pxValue) {
        // scaledDensity includes the user's font size setting, unlike density.
        final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 此方法用于根据手机的分辨率，把sp转换成为px
     */
    public static int sp2px(Context mContext, float spValue) {
        final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
        // Example: 14 sp at scaledDensity 2.0 gives 28.5, truncated to 28 px.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Spans the first occurrence of each str2 entry; the entry's index in str2 becomes the type
     * reported to the protocol listener. Returns this so calls can be chained.
     */
    public   DrawableTextView setTitle(int color, String str, String... str2) {    //str 是所要展示的信息，str2 是其中可点击的文字
        //要使用 SpannableString 格式
        SpannableString spannableString = new SpannableString(str);

        for (int i = 0; i < str2.length; i++) {
            //对每个 span 进行setSpan操作
            spannableString.setSpan(new MyClickText(i, color, str2[i]),
                    str.indexOf(str2[i]), str.indexOf(str2[i]) + str2[i].length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //把点击事件设置到TextView上面.
        setText(spannableString);
        if (getContext() != null) {
            // A transparent highlight hides the background LinkMovementMethod paints behind a
            // pressed span.
            setHighlightColor(getContext().getResources().getColor(R.color.transparent));
        }
        //设置点击事件的处理类
        setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }




    //每一个就是  协议标题
    private class MyClickText extends ClickableSpan {
        /**
         * Index of this entry in the setTitle arguments, reported back with title on a tap.
         */
        private int type = 0;
        int color;
        String title;

        public MyClickText(int type, int color, String title) {
            this.type = type;
            this.color = color;
            this.title = title;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            //设置文本的颜色
            ds.setColor(color);
            //超链接形式的下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // Taps do nothing until setProtocolClickeListner supplies a listener.
            if (protocolClickeListner != null) {
                protocolClickeListner.protocol(type, title);
            }
        }
    }

    /**
     * Read by each span at click time, so setting a new listener also affects spans created
     * earlier.
     */
    private ProtocolClickeListner protocolClickeListner;

    public interface ProtocolClickeListner {
        void protocol(int position, String title);
    }

    public void setProtocolClickeListner(ProtocolClickeListner protocolClickeListner) {
        this.protocolClickeListner = protocolClickeListner;
    }
}
