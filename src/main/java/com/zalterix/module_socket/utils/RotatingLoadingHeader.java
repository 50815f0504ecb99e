/*
 * Implements a refresh-layout footer that shows a 30 dp spinner image turned by a repeating
 * ValueAnimator. The layout calls onStartAnimator when loading starts, which attaches this object
 * as update listener and starts the animation; onAnimationUpdate turns each animated value into a
 * rotation angle. onReleased marks that a drag was released, and onMoving stops the animator once
 * the footer is back at rest. Both calls must happen in that order for the spinner to stop.
 */
package com.zalterix.module_socket.utils;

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
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;

public class RotatingLoadingHeader extends RelativeLayout implements RefreshFooter, ValueAnimator.AnimatorUpdateListener {
    protected ValueAnimator rotateAnimator;
    protected int rotation = 0;
    private boolean hasPulled;
    private ImageView spinnerImage;

    public RotatingLoadingHeader(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    private void initView(Context context){
        setGravity(Gravity.CENTER);
        // A 20 dp top padding pushes the centred spinner down inside the footer.
        setPadding(0, AppUtils.dpToPx(context, 20.0F), 0, 0);
        // Runs 0 to 550 linearly (null interpolator) every second and restarts forever. The update
        // listener is attached only when onStartAnimator starts it.
        rotateAnimator = ValueAnimator.ofInt(0, 550);
        rotateAnimator.setDuration(1000L);
        rotateAnimator.setInterpolator(null);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        spinnerImage = new ImageView(context);
        spinnerImage.setImageResource(ResourceIds.DimenIds.loading_spinner);
        addView(spinnerImage,AppUtils.dpToPx(context, 30.0F), AppUtils.dpToPx(context, 30.0F));
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        hasPulled = true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style makes the refresh layout move this view together with the content as it
        // is dragged.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The isRunning check stops a second start from adding a duplicate update listener to an
        // animator that is already running.
        if (!rotateAnimator.isRunning()){
            rotateAnimator.addUpdateListener(this);
            rotateAnimator.start();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Adds 10 to the animated value, so angles run from 10 to 560 degrees; a value of 350, for
        // example, gives 360, one full turn.
        int angle = rotation = (int)valueAnimator.getAnimatedValue() + 10;
        spinnerImage.setRotation(angle);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Stops the spinner once hasPulled is set, isDragging is false and offset is back at 0. The update
        // listeners are removed here, so onStartAnimator must add one again on the next start.
        if (!isDragging && hasPulled && offset == 0){
            if (rotateAnimator.isRunning()) {
                rotateAnimator.removeAllListeners();
                rotateAnimator.removeAllUpdateListeners();
                rotateAnimator.cancel();
            }
            // Reset even when the animator was not running, so another release must set it again
            // before onMoving can stop anything.
            hasPulled = false;
        }

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Tells the refresh layout to wait 500 ms before closing the footer after loading ends;
        // the spinner keeps turning until onMoving cancels it.
        return 500;
    }

    @Override
    public void setPrimaryColors(int ... colors) {

    }

    /**
     * Each constructor calls initView, so the animator and spinner exist however the view is
     * created.
     */
    public RotatingLoadingHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RotatingLoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
