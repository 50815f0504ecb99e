/*
 * Footer for a SmartRefreshLayout that spins an icon while loading. onReleased marks that a pull
 * was let go, and onStartAnimator attaches this class as the update listener and starts an endless
 * rotation. Each update turns the icon to the animated value plus 10 degrees. onMoving stops the
 * spin once the footer is back at offset 0 after a release. onFinish has the layout wait 500 ms
 * before springing back.
 */
package com.zalterix.module_socket.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zalterix.module_socket.ResourceIds;

public class LoadingHeader extends RelativeLayout implements RefreshFooter, ValueAnimator.AnimatorUpdateListener {
    private ImageView loadingIcon;
    private TextView loadingText;
    /**
     * Last applied angle in degrees, between 10 and 560.
     */
    protected int rotation = 0;
    protected ValueAnimator rotateAnimator;

    public LoadingHeader(Context context) {
        super(context);
        initView(context);
    }

    public LoadingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public LoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initAnimator() {
        // Linear, since a null interpolator gives linear timing, with 0 to 550 each second: at 500
        // ms the value is 275, giving a rotation of 285. Each restart jumps the icon back to 10.
        rotateAnimator = ValueAnimator.ofInt(0, 550);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(null);
        // The spin only ends when onMoving cancels it.
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);

    }

    /**
     * Set on release and cleared in onMoving once the footer has returned, so the spin is stopped
     * only after a real release.
     */
    private boolean pulling;

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        // Inflated without a root, so it has no layout params; the addView below supplies full
        // width and wrap-content height.
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.loading_footer, null, false);
        loadingIcon = view.findViewById(ResourceIds.ViewIds.loading_icon);
        loadingText = view.findViewById(ResourceIds.ViewIds.loading_text);
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initAnimator();
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        pulling = true;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The running check stops a second update listener from being added, which would apply
        // every update twice.
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.addUpdateListener(this);
            rotateAnimator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        rotation = (int) animation.getAnimatedValue();
        rotation = 10 + rotation;
        loadingIcon.setRotation(rotation);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return 500; // 延迟500毫秒之后再弹回
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Offset 0 while not dragging means the footer has fully retracted after the release.
        if (!isDragging && pulling) {
            if (offset == 0) {
                if (rotateAnimator.isRunning()) {
                    // Dropping the update listener means the next onStartAnimator adds exactly one
                    // again.
                    rotateAnimator.removeAllListeners();
                    rotateAnimator.removeAllUpdateListeners();
                    rotateAnimator.cancel();
                }
                pulling = false;
            }
        }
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
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    public void setLoadingText(String _data) {
        loadingText.setText(_data);
    }
}
