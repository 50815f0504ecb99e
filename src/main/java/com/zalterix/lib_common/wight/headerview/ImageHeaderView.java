/*
 * Supplies a load-more footer, since it implements RefreshFooter, that shows one full-width
 * ImageView with a height of 200, whose background color setBgColor changes. Every drag, release,
 * state and animation callback is empty, so the footer keeps the same look throughout loading.
 * onFinish returns 0, so the layout hides it as soon as loading ends. It reports Translate as its
 * style, so it slides in together with the content.
 */
package com.zalterix.lib_common.wight.headerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zalterix.lib_common.utils.AppUtils;

public class ImageHeaderView extends RelativeLayout implements RefreshFooter {

    private ImageView imageView;

    public ImageHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public ImageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImageHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Called by each constructor, so imageView is in place before setBgColor can reach it.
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
        // Zero milliseconds of delay, so the layout retracts the footer at once after loading.
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    public boolean setNoMoreData(boolean listNoMoreData) {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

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
        // False keeps the layout from routing horizontal drags here.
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
