/*
 * Switches between two stacked ImageViews so that a new image fades in while the old one fades
 * out. showImage starts the fade-out of the layer marked visible, loads the url into the other
 * view, then fades that view in and flips `frontLayer`. Each out animation sets its view to GONE
 * when it ends. The same animation resources are loaded once for each view, so each view gets its
 * own Animation instance and listener.
 */
package com.zalterix.werewolf.view.dress;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class DressImageFlipper {
    Animation frontInAnim;
    private ImageView frontView;
    private Animation frontOutAnim;
    private ImageView backView;
    /**
     * True while the front view is the one meant to be seen. setFrontLayer lets callers bring this
     * flag back in line with the views' actual visibility.
     */
    private boolean frontLayer = true;
    private Animation backInAnim;
    private Animation backOutAnim;

    public DressImageFlipper(BaseRxAcivity context, ImageView front, ImageView back) {
        this.frontView = front;
        this.backView = back;
        frontInAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_slow_show);
        frontOutAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_hide_show);
        backInAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_slow_show);
        backOutAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_hide_show);
        frontInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        frontOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the faded-out view when its animation ends keeps it from covering the
                // incoming layer.
                front.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        backInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        backOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                back.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Fades in whichever view is not currently marked, then flips the flag. For example, with
     * frontLayer true the back view fades in and the flag becomes false, so the next call brings
     * back the front view.
     */
    private void toggleLayer() {
        if (frontLayer) {
            backView.startAnimation(backInAnim);
            backView.setVisibility(View.VISIBLE);
        } else {
            frontView.startAnimation(frontInAnim);
            frontView.setVisibility(View.VISIBLE);
        }
        frontLayer = !frontLayer;
    }

    /**
     * The url goes into the view that is about to appear, never into the one fading out, so the
     * outgoing image stays intact until it is hidden.
     */
    public void showImage(String url) {
        if (frontLayer) {
            frontView.startAnimation(frontOutAnim);
            ImageBindings.loadUrlIfNotEmpty(backView, url);
        } else {
            backView.startAnimation(backOutAnim);
            ImageBindings.loadUrlIfNotEmpty(frontView, url);
        }
        toggleLayer();
    }

    public boolean isFrontLayer() {
        return frontLayer;
    }

    public void setFrontLayer(boolean frontLayer) {
        this.frontLayer = frontLayer;
    }
}
