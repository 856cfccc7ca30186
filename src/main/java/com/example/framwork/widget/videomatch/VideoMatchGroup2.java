/*
 * Shows four circular images from an inflated layout, fills them with random URLs from addData,
 * then runs an endless chain: hide one view, show it again with a fresh random image, then hide
 * another. Each hide and show end bumps count, and the show end picks the next view from count / 2
 * through getRandomView. The chain stops once the view is detached, because both end listeners
 * check isStop.
 */
package com.example.framwork.widget.videomatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.example.framwork.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoMatchGroup2 extends ConstraintLayout {
    CircleImageView civ1;
    CircleImageView civ2;
    CircleImageView civ3;
    CircleImageView civ4;
    /**
     * Set by each hide. addData reads it as the "chain already started" marker, and getRandomView
     * uses it to avoid hiding the same view twice in a row.
     */
    CircleImageView lastHide;
    List<String> imgs = new ArrayList<>();
    private final Context context;

    public VideoMatchGroup2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSome();
    }

    public VideoMatchGroup2(Context context) {
        this(context,null);
    }

    public VideoMatchGroup2(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    private void initSome(){
        // Inflating into this attaches the four children, so the findViewById calls below must
        // follow it, and addData needs them set.
        inflate(context, R.layout.video_match_group_2,this);

        civ1 =  findViewById(R.id.civ_1);
        civ2 =  findViewById(R.id.civ_2);
        civ3 =  findViewById(R.id.civ_3);
        civ4 =  findViewById(R.id.civ_4);
    }
    public void addData(List<String> data){
        // Every call, including one with an empty list once imgs has entries, reloads all four
        // views.
        imgs.addAll(data);
        if(imgs.isEmpty()){
            return;
        }
        toShowView();
        // Starts the chain once: each hide end starts a show and each show end starts a hide, until
        // isStop is set.
        if(lastHide != null){
            return;
        }
        hideImageViewWithAnim(civ3);
    }

    private void toShowView() {
        // A new Random is made per pick, so the same URL can land in several views.
        Glide.with(context).load(imgs.get(new Random().nextInt(imgs.size()))).into(civ1);
        Glide.with(context).load(imgs.get(new Random().nextInt(imgs.size()))).into(civ2);
        Glide.with(context).load(imgs.get(new Random().nextInt(imgs.size()))).into(civ3);
        Glide.with(context).load(imgs.get(new Random().nextInt(imgs.size()))).into(civ4);
    }
    /**
     * Bumped at the end of every hide and every show, and reset to 0 once past 30000 so count / 2
     * stays small.
     */
    int count = 0;
    /**
     * Only onDetachedFromWindow sets this, to true. Once set, the chain ends after the current
     * animation, and a later addData does not restart it because lastHide is already non-null.
     */
    boolean isStop = false;

    public boolean isStop() {
        return isStop;
    }
    private void showImageViewWithAnim(CircleImageView view){
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.scale_alph_show);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Loading at the start of the show means the view grows back with a different
                // picture.
                Glide.with(context).load(imgs.get(new Random().nextInt(imgs.size()))).into(view);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(isStop){
                    return;
                }
                if(count>30000){
                    count = 0;
                }
                count++;
                // Half the count: 1 picks civ3, 2 civ4, 3 civ1, 4 civ2.
                CircleImageView ciw = getRandomView(count / 2);
                hideImageViewWithAnim(ciw);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }
    private void hideImageViewWithAnim(CircleImageView view){
        lastHide = view;
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.scale_alph_hide);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(isStop){
                    return;
                }

                if(count>30000){
                    count = 0;
                }
                count++;
                // The view that was just hidden is the one shown again.
                showImageViewWithAnim(view);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }
    private CircleImageView getRandomView(int position){
        //4个view
        int type = position%4;
        CircleImageView civResult = civ2;
        switch (type){
            case 0:
                civResult = civ2;
                break;
            case 1:
                civResult = civ3;
                break;
            case 2:
                civResult = civ4;
                break;
            case 3:
                civResult = civ1;
                break;
        }
        // A pick equal to lastHide becomes civ4, or stays civ4 if it already is civ4. Traced from
        // the start: civ3 is hidden, then count 2 gives position 1, civ3, which is replaced by
        // civ4; count 4 gives position 2, civ4, which is kept. Counts 6, 8, 10 and 12 then give
        // civ1, civ2, civ3 and civ4 in turn.
        if(civResult == lastHide ){
            if(civResult != civ4){
                civResult = civ4;
            }
        }
        return civResult;
    }
    @Override
    protected void onDetachedFromWindow() {
        // Setting the flag before super detaches makes any end callback that still fires return
        // without starting another animation.
        isStop = true;
        super.onDetachedFromWindow();
    }
}
