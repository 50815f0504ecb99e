/*
 * A SmartRefreshLayout footer that shows a centred logo and spins it while loading. onReleased
 * marks a load as started, and onStartAnimator starts an endless animator whose updates rotate the
 * icon. onMoving stops the animator once the finger is up and the footer has returned to offset 0,
 * and detaching from the window stops it as well. The flag and the animator are the only state
 * shared between these callbacks.
 */
package com.zalterix.module_frame.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 功能介绍：自定义刷新控件logo自转
 */
public class RotatingRefreshHeader extends RelativeLayout implements RefreshFooter, ValueAnimator.AnimatorUpdateListener {

    /**
     * Set in onReleased and cleared in onMoving once the footer is back at rest.
     */
    private boolean refreshing;

    /**
     * Holds the last angle applied to the icon.
     */
    protected int rotation = 0;

    protected ValueAnimator animator;

    private ImageView icon;

    public RotatingRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public RotatingRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RotatingRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        // The 20 dp top padding moves the logo down inside the footer.
        setPadding(0, AppUtils.dpToPx(context, 20.0F), 0, 0);
        // The animator counts 0 to 550 over 1000 ms and repeats forever. A null interpolator means
        // linear timing, so at 500 ms the value is 275.
        animator = ValueAnimator.ofInt(0, 550);
        animator.setDuration(1000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        icon = new ImageView(context);
        icon.setImageResource(R.drawable.refresh_logo);
        // The logo is added as a 30 dp square.
        addView(icon, AppUtils.dpToPx(context, 30.0F), AppUtils.dpToPx(context, 30.0F));
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The returned value is the delay in milliseconds before the layout springs back.
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        refreshing = true;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // This guard keeps the listener from being added twice while the animator runs. Stopping
        // removes all update listeners, so the listener is added again on every start.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The 10-degree offset gives 285 degrees for an animated value of 275.
        rotation = (int) valueAnimator.getAnimatedValue() + 10;
        icon.setRotation(rotation);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The spin stops only after the finger is lifted, a load was released and the offset is
        // back to 0, so the logo keeps turning while the footer springs back.
        if (!isDragging && refreshing && offset == 0) {
            if (animator.isRunning()) {
                animator.removeAllListeners();
                animator.removeAllUpdateListeners();
                animator.cancel();
            }
            refreshing = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The endless animator is stopped when the view detaches, and its listeners, which include
        // this view, are removed.
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
