/*
 * Plays a two-panel door animation over the room: the panels open when the view is set up and
 * close before the dialog is really removed. initView calls openDoor, which acts only when both
 * panel images are GONE. Every dismiss path funnels into dismissAllowingStateLoss, which runs
 * closeDoor once and removes the dialog when the close animation on the left panel ends. The four
 * animations are loaded on first use and cached with a linear interpolator, and each open or close
 * step plays its own sound through SoundHelper.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.navigation.RouteNavigator;
import com.pribenia.core.util.AppManager;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.DiafragGameDoorBinding;
import com.zalterix.module_socket.utils.SoundHelper;

/**
 * 房间中的开门、关门动画
 */
public class GameDoorDiafrg extends BaseGameDialogFragment<DiafragGameDoorBinding> {


    private Animation leftOutAnimation;
    private Animation leftInAnimation;
    private Animation rightOutAnimation;
    private Animation rightInAnimation;
    /**
     * Set on the first dismiss request and never cleared, so repeated dismisses do not restart the
     * close animation.
     */
    private boolean isDismissing;

    @Override
    public DiafragGameDoorBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrag_game_door, container, false);
    }

    @Override
    public void dismiss() {
        // Every dismiss goes through the animated path.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if(isDismissing)
            return;
        isDismissing = true;
        closeDoor(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Performs only the real removal from the base class; calling this class's own
                // method here would hit the isDismissing guard and do nothing.
                GameDoorDiafrg.super.dismissAllowingStateLoss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void closeDoor(final Animation.AnimationListener listener) {
        // Animates only when the binding exists and both panels are showing; otherwise, for
        // example if the view was never created, the dialog is removed immediately.
        if (binding != null && binding.leftImage.getVisibility() == View.VISIBLE && binding.rightImage.getVisibility() == View.VISIBLE) {
            SoundHelper.getInstance(AppManager.getAppContext()).playSoundById(R.raw.door_close);
            binding.leftImage.setVisibility(View.GONE);
            binding.rightImage.setVisibility(View.GONE);
            // The listener is attached to the animation run on the left panel, so removal waits
            // for that one to end; with a null listener the panels close but the dialog stays.
            if (listener != null)
                getRightOutAnimation().setAnimationListener(listener);
            binding.leftImage.startAnimation(getRightOutAnimation());
            binding.rightImage.startAnimation(getRightInAnimation());
        } else {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void initView() {
        // The root is no longer padded for system bars.
        binding.getRoot().setFitsSystemWindows(false);
        openDoor();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void openDoor() {
        // Opens only from the fully closed state, so a second call while the panels are showing
        // does nothing.
        if (binding.leftImage.getVisibility() == View.GONE && binding.rightImage.getVisibility() == View.GONE) {

            // Finishes the top activity if it matches the class registered for that route, before
            // any sound changes.
            AppManager.getInstance().finishTopActivityIfClass(RouteNavigator.getDestination("/app/PlayerInfoActivity"));

            // Stops every sound first, so the opening sound plays on its own.
            SoundHelper.getInstance().stopAll();
            SoundHelper.getInstance(AppManager.getAppContext()).playSoundById(R.raw.door_open);
            binding.leftImage.setVisibility(View.VISIBLE);
            binding.rightImage.setVisibility(View.VISIBLE);
            binding.leftImage.startAnimation(getLeftOutAnimation());
            binding.rightImage.startAnimation(getLeftInAnimation());
        }
    }

    /**
     * Loaded on first use and cached, so each animation object is built only once; this one loads
     * door_left_open, which openDoor runs on the left panel.
     */
    public Animation getLeftOutAnimation() {
        if (leftOutAnimation == null) {
            leftOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.door_left_open);
            leftOutAnimation.setInterpolator(AppManager.getAppContext(), android.R.anim.linear_interpolator);
        }
        return leftOutAnimation;
    }

    /**
     * Loads door_right_open, which openDoor runs on the right panel.
     */
    public Animation getLeftInAnimation() {
        if (leftInAnimation == null) {
            leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.door_right_open);
            leftInAnimation.setInterpolator(AppManager.getAppContext(), android.R.anim.linear_interpolator);
        }
        return leftInAnimation;
    }

    /**
     * Loads door_left_close; closeDoor runs it on the left panel and attaches the dismissal
     * listener to it.
     */
    public Animation getRightOutAnimation() {
        if (rightOutAnimation == null) {
            rightOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.door_left_close);
            rightOutAnimation.setInterpolator(AppManager.getAppContext(), android.R.anim.linear_interpolator);
        }
        return rightOutAnimation;
    }

    /**
     * Loads door_right_close, which closeDoor runs on the right panel.
     */
    public Animation getRightInAnimation() {
        if (rightInAnimation == null) {
            rightInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.door_right_close);
            rightInAnimation.setInterpolator(AppManager.getAppContext(), android.R.anim.linear_interpolator);
        }
        return rightInAnimation;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
