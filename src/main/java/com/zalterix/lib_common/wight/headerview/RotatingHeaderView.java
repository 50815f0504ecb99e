/*
 * Shows a loading footer, since it implements RefreshFooter, built from a 30-by-30 icon centred
 * under 20 of top padding and spun by a repeating ValueAnimator. onStartAnimator attaches this
 * view as the update listener and starts the spin. onReleased records that the user let go, and
 * onMoving then cancels the spin once the footer has slid back to offset 0 after that release. The
 * released flag and rotateAnimator carry state between these callbacks, setNoMoreData ignores its
 * flag, and onFinish holds the footer for 500 ms after loading ends.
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

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zalterix.lib_common.R;
import com.zalterix.lib_common.utils.AppUtils;

/**
 * 底部布局，目前只是显示加载图标，如果我们要在底部显示一段文字的，则需要在这里进行布局添加。
 */
public class RotatingHeaderView extends RelativeLayout implements RefreshFooter, ValueAnimator.AnimatorUpdateListener {

    private ImageView icon;
    protected ValueAnimator rotateAnimator;
    protected int rotation = 0;
    /**
     * Set in onReleased and cleared in onMoving once the offset reaches 0, so only a retraction
     * that follows a release stops the spin.
     */
    private boolean released;

    public RotatingHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public RotatingHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public RotatingHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setPadding(0, AppUtils.dpToPx(context, 20), 0, 0);
        // Goes from 0 to 550 over 1000 ms and repeats from the start without end; the null
        // interpolator makes the steps linear.
        rotateAnimator = ValueAnimator.ofInt(0, 550);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(null);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);


        icon = new ImageView(context);
        icon.setImageResource(R.drawable.iv_loading_icon);
        addView(icon, AppUtils.dpToPx(context, 30), AppUtils.dpToPx(context, 30));
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public boolean setNoMoreData(boolean listNoMoreData) {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (!isDragging) {
            if (released) {
                if (offset == 0) {
                    // With no spin running, a finished retraction just resets released.
                    if (rotateAnimator.isRunning()) {
                        // Removing listeners before cancel means the next onStartAnimator attaches
                        // exactly one update listener instead of stacking another.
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
        // Delay in milliseconds that the layout waits before hiding the footer after loading
        // finishes.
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
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onStartAnimator(@NonNull final RefreshLayout layout, int height, int maxDragHeight) {
        // Skips both start and addUpdateListener while a spin is already running, so repeated
        // calls do not double the listener.
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.addUpdateListener(this);
            rotateAnimator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The icon angle is the animated value plus 10, so it runs from 10 to 560 degrees in each
        // one-second cycle.
        rotation = (int) animation.getAnimatedValue() + 10;
        icon.setRotation(rotation);
    }


}
