/*
 * Fades a single ImageView in and out, with the `shown` flag making the calls alternate.
 * hideWithAnimation runs only while the flag is false and sets it to true, while showImageAnimated
 * runs only while it is true and sets it back to false. For example, after setImage a first hide
 * plays the fade-out, a second hide does nothing, and showImageAnimated loads the url and fades
 * the view back in.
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

public class DressImageSlot {
    private boolean shown = false;

    private ImageView imageView;
    private Animation outAnim;
    Animation inAnim;

    public DressImageSlot(BaseRxAcivity context, ImageView imageView) {
        this.imageView = imageView;
        inAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_quick_show);
        outAnim = AnimationUtils.loadAnimation(AppManager.getApplication(), R.anim.game_hall_hide_show);
        inAnim.setAnimationListener(new Animation.AnimationListener() {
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
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is set to GONE once the fade-out ends, so it no longer takes up layout
                // space.
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Starts the quick fade-in and makes the view visible in the same step.
     */
    private void showImmediately() {
        imageView.startAnimation(inAnim);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the image without animating it and clears the flag, so the next hideWithAnimation call
     * is allowed to run.
     */
    public void setImage(String url) {
        ImageBindings.loadUrlIfNotEmpty(imageView, url);
        shown = false;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void hideWithAnimation() {
        if (!shown) {
            imageView.startAnimation(outAnim);
            shown = true;
        }
    }

    public void showImageAnimated(String url) {
        if (shown) {
            ImageBindings.loadUrlIfNotEmpty(imageView, url);
            showImmediately();
            shown = false;
        }
    }
}
