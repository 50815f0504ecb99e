/*
 * Draws a pull-to-refresh header made of a 30-by-30 loading icon centred below 20 of top padding,
 * spun by a repeating ValueAnimator while a refresh runs. onStartAnimator attaches this view as
 * the update listener and starts the spin. onReleased marks that the user let go, and onMoving
 * stops the animator once the header has slid back to offset 0 after that release. The released
 * flag and rotateAnimator carry this state between callbacks, and onFinish holds the header for
 * 500 ms after a refresh ends.
 */
package com.zalterix.lib_common.wight.headerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zalterix.lib_common.R;
import com.zalterix.lib_common.utils.AppUtils;

public class DefaultHeaderView extends RelativeLayout implements RefreshHeader, ValueAnimator.AnimatorUpdateListener {



    private ImageView loadingIcon;
    /**
     * Runs from 0 to 550 over 1000 ms and restarts without end; a null interpolator makes
     * ValueAnimator step linearly.
     */
    protected ValueAnimator rotateAnimator;
    protected int rotation = 0;
    /**
     * True from onReleased until onMoving sees the header back at offset 0, so moves before any
     * release never stop the spin.
     */
    private boolean released;

    public DefaultHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public DefaultHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setPadding(0, AppUtils.dpToPx(context, 20), 0, 0);
        rotateAnimator = ValueAnimator.ofInt(0, 550);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(null);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        loadingIcon = new ImageView(context);
        loadingIcon.setImageResource(R.drawable.iv_loading_icon);
        addView(loadingIcon, AppUtils.dpToPx(context, 30), AppUtils.dpToPx(context, 30));
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

        // Stops the spin only when the header moves on its own after a release and has fully
        // retracted, not while the finger is still dragging.
        if (!isDragging) {
            if (released) {
                if (offset == 0) {
                    if (rotateAnimator.isRunning()) {
                        // Listeners are stripped before cancel so the next onStartAnimator, which
                        // adds this view as update listener again, leaves only one copy attached.
                        rotateAnimator.removeAllListeners();
                        rotateAnimator.removeAllUpdateListeners();
                        rotateAnimator.cancel();
                    }
                    released = false;
                }

            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 500;
    }

    @Override
    public void setPrimaryColors(int... color) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        released = true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState destinationState, @NonNull RefreshState newState) {
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // The given code names the style by its shrunk name (d); read as Translate, the header waits
        // above the list and slides in with it when pulled, instead of standing over the top row.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onStartAnimator(@NonNull final RefreshLayout layout, int height, int maxDragHeight) {
        if (!rotateAnimator.isRunning()) {
            // The running check keeps a repeated call mid-spin from restarting the animator or
            // adding the listener twice.
            rotateAnimator.addUpdateListener(this);
            rotateAnimator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Adds 10 to the animated value, so the icon turns from 10 degrees at value 0 to 560
        // degrees at value 550 in each one-second cycle.
        rotation = (int) animation.getAnimatedValue() + 10;
        loadingIcon.setRotation(rotation);
    }

}
