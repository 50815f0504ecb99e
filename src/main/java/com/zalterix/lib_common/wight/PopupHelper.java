/*
 * Configures a PopupWindow from options gathered in the nested Builder. Builder.apply pushes them
 * into a helper in a fixed order: content layout first, inflated and data-bound, then size,
 * transparent background with outside touch, focus, and optionally the hosting Activity's window
 * alpha and an animation style. The helper keeps the binding and content view for callers once the
 * popup is set up.
 */
package com.zalterix.lib_common.wight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class PopupHelper {

    private PopupWindow popupWindow;
    public ViewDataBinding binding;

    private Context context;
    private int layoutResId;
    private View customView;
    private Window window;
    View contentView;

    /**
     * 只允许当前包访问
     */
    PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    private void inflateContent() {
        if (layoutResId != 0) {
            // The layout is inflated with no root, so the popup's size comes from applySize rather
            // than the layout's root params.
            binding = DataBindingUtil.bind(contentView = LayoutInflater.from(context).inflate(layoutResId, null));
        } else {
            // With neither a layout nor a custom view, contentView keeps whatever it held before
            // and that is set on the popup again.
            if (customView != null) {
                contentView = customView;
            }
        }
        popupWindow.setContentView(contentView);
    }

    private void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    private void applyBackgroundAndOutsideTouch(boolean outsideTouchable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(outsideTouchable);
    }

    private void applySize(int width, int height) {
        // Both sizes must be nonzero to be used; 300 by 0 falls back to wrap content in both
        // directions.
        if (width != 0 && height != 0) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    void setWindowAlpha(float alpha) {

        // Alpha is applied to the whole Activity window; any other kind of context leaves it
        // unchanged.
        if (context instanceof Activity) {
            window = ((Activity) context).getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.alpha = alpha;
            window.setAttributes(attributes);
        }

    }

    public void setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    public void setContentLayout(int layoutResId) {
        // Clearing customView makes the layout id the only content source for inflateContent.
        this.customView = null;
        this.layoutResId = layoutResId;
        inflateContent();
    }

    static void applyAnimationStyle(PopupHelper helper, int animationStyle) {
        helper.setAnimationStyle(animationStyle);
    }

    static void applyOutsideTouchable(PopupHelper helper, boolean outsideTouchable) {
        helper.applyBackgroundAndOutsideTouch(outsideTouchable);
    }

    static void applySizeTo(PopupHelper helper, int width, int height) {
        helper.applySize(width, height);
    }

    static class Builder {
        public Context context;
        public int width, height;
        public float alpha;
        public int layoutResId;
        public boolean alphaEnabled;
        public int animationStyle;
        public boolean animationEnabled;
        public boolean outsideTouchable = true;
        public boolean focusable = true;
        public boolean touchEnabled = true;

        public Builder(Context context) {
            this.context = context;
        }

        public void apply(PopupHelper helper) {
            // A zero layout id is rejected before any setting reaches the popup window.
            if (layoutResId == 0) {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }

            helper.setContentLayout(layoutResId);
            applySizeTo(helper, width, height);
            applyOutsideTouchable(helper, outsideTouchable);
            helper.setFocusable(focusable);

            // alpha defaults to 0, so enabling alpha without setting a value makes the window
            // fully transparent.
            if (alphaEnabled) {
                helper.setWindowAlpha(alpha);
            }
            if (animationEnabled) {
                applyAnimationStyle(helper, animationStyle);
            }
        }
    }
}
