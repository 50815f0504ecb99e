/*
 * Shows a full-screen popup anchored at the bottom of a given view, with one image that grows and
 * fades in, then closes itself after one second. The layout is inflated against the top activity
 * at construction, so an activity must be on top when it is created. show() starts the animation
 * and posts the dismiss runnable. dismiss() also clears any pending callbacks on the handler.
 */
package com.zalterix.module_socket.dialog;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.TimeCardPopviewBinding;

public class TimeCardPopup extends PopupWindow {


    private TimeCardPopviewBinding binding;
    private AnimationSet animationSet;

    public TimeCardPopup() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppManager.getInstance().getTopActivity()), ResourceIds.LayoutIds.time_card_popview, null, false);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        animationSet = new AnimationSet(true);

        // Scales from 50% to 120% around the image centre while opacity goes from 0.5 to 1, both
        // over 700 ms. fillAfter holds the image at 120% and full opacity afterwards.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.2f, 0.5f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(700);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
        alphaAnimation.setDuration(700);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setFillAfter(true);
    }

    private Handler handler = new Handler();


    public void show(int res, View view) {
        // A call while showing is ignored, so the image is not swapped and the timer is not
        // restarted.
        if (!isShowing()) {
            ImageBindingUtils.showImageRes(res, binding.timeCardImage);
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
            binding.timeCardImage.startAnimation(animationSet);
            // The handler is created with the object, so this check only rebuilds it if the field
            // was cleared.
            if (null == handler) {
                handler = new Handler();
            }
            // 1000 ms outlasts the 700 ms animation, so the image rests in its end state for about
            // 300 ms before closing.
            handler.postDelayed(dismissRunnable, 1000);
        }
    }

    Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // The check keeps an already closed popup from being dismissed again.
            if (isShowing()) {
                dismiss();
                animationSet.cancel();
            }
        }
    };


    /**
     * Removing callbacks cancels a pending auto-dismiss when the popup is closed early. Exceptions
     * from either call are printed, not thrown.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
