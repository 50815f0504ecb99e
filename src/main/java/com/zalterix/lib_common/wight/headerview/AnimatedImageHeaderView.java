/*
 * Serves as a pull-to-refresh header that shows one full-width ImageView with a height of 200
 * passed through AppUtils.dpToPx. Callers can change its background color through setBgColor. It
 * holds no refresh state, because the drag, release and state callbacks do nothing, so the header
 * looks the same at every stage of a pull. Because getSpinnerStyle returns Translate, it slides in
 * with the content, and because onFinish returns 0 it collapses with no delay once a refresh ends.
 */
package com.zalterix.lib_common.wight.headerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zalterix.lib_common.utils.AppUtils;

public class AnimatedImageHeaderView extends RelativeLayout implements RefreshHeader, ValueAnimator.AnimatorUpdateListener {

    private ImageView imageView;

    public AnimatedImageHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public AnimatedImageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnimatedImageHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Each constructor calls this, so imageView exists before setBgColor or any layout callback
     * can reach it.
     */
    private void initView(Context context) {
        imageView = new ImageView(context);
        addView(imageView, LayoutParams.MATCH_PARENT, AppUtils.dpToPx(context, 200));
    }

    public void setBgColor(@ColorInt int color) {
        imageView.setBackgroundColor(color);

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The value is the delay in milliseconds before the layout retracts the header; 0 retracts
        // it at once.
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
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
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @NonNull
    @Override
    public View getView() {
        // The layout places and moves this returned view directly.
        return this;
    }

}
