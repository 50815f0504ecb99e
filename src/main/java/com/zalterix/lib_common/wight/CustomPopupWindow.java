/*
 * Builds popup windows through a nested builder. PopupBuilder collects settings in a
 * PopupHelper.Builder. build or buildAlternate then creates the window, copies the settings into
 * the window's own PopupHelper, lets an optional listener fill the binding, and measures the
 * content view before returning it. Width and height come from that measured view. Unless the
 * dismissible flag was set, dismiss closes the window only when its direct caller is a method
 * named dispatchKeyEvent, and every call resets the window alpha to 1.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.pribenia.core.screen.utils.ScreenUtils;

public class CustomPopupWindow extends PopupWindow {
    /**
     * Owns the content view and binding; it is created in the constructor and filled by
     * PopupBuilder through apply.
     */
    final PopupHelper controller;
    private boolean dismissNow;

    private CustomPopupWindow(Context context) {
        this.controller = new PopupHelper(context, this);
    }

    public void dismissWindow() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        if (dismissNow) {
            dismissWindow();
        } else {
            // Index 0 of the trace is this method, so index 1 is its caller. A call from a key
            // dispatch closes the window, and any other call leaves it open.
            StackTraceElement[] stackTraceElements = new Exception().getStackTrace();
            if (stackTraceElements.length >= 2 && "dispatchKeyEvent".equals(stackTraceElements[1].getMethodName())) {
                dismissWindow();
            }
        }
        // This runs even when the window stays open, so the dim set through setDimAmount is lifted
        // on every dismiss call.
        controller.setWindowAlpha(1.0F);
    }

    @Override
    public int getHeight() {
        return controller.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    public static class PopupBuilder {

        private final PopupHelper.Builder controller;
        private PopupListener listener;

        public PopupBuilder(Context context) {
            controller = new PopupHelper.Builder(context);
        }

        public CustomPopupWindow build() {
            CustomPopupWindow dialog = new CustomPopupWindow(controller.context);
            controller.apply(dialog.controller);
            dialog.dismissNow = controller.touchEnabled;
            // A layout id of 0 means nothing was set through setAnimRes, so no callback runs. The
            // callback comes before measuring, so content bound here counts toward getWidth and
            // getHeight.
            if (listener != null && controller.layoutResId != 0) {
                listener.onShow(dialog.controller.binding, controller.layoutResId);
            }
            ScreenUtils.measureView(dialog.controller.contentView);
            return dialog;
        }

        public CustomPopupWindow buildAlternate() {
            CustomPopupWindow dialog = new CustomPopupWindow(controller.context);
            controller.apply(dialog.controller);
            dialog.dismissNow = controller.touchEnabled;
            if (listener != null && controller.layoutResId != 0) {
                listener.onAlternateShow(dialog.controller.binding, controller.layoutResId);
            }
            ScreenUtils.measureView(dialog.controller.contentView);
            return dialog;
        }

        /**
         * The value is stored as the helper's animationStyle, with animationEnabled turned on; its
         * effect depends on how apply uses those fields.
         */
        public PopupBuilder setBackgroundColor(int color) {
            controller.animationEnabled = true;
            controller.animationStyle = color;
            return this;
        }

        public PopupBuilder setDimAmount(float alpha) {
            controller.alphaEnabled = true;
            controller.alpha = alpha;
            return this;
        }

        public PopupBuilder setDismissible(boolean enabled) {
            controller.touchEnabled = enabled;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            controller.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            controller.focusable = focusable;
            return this;
        }

        /**
         * The value becomes layoutResId, which apply receives and which build and buildAlternate
         * check before calling the listener.
         */
        public PopupBuilder setAnimRes(int layoutRes) {
            controller.layoutResId = layoutRes;
            return this;
        }

        public PopupBuilder setListener(PopupListener listener) {
            this.listener = listener;
            return this;
        }

        public PopupBuilder setContentSize(int w, int h) {
            controller.width = w;
            controller.height = h;
            return this;
        }
    }

    public interface PopupListener {
        void onAlternateShow(ViewDataBinding binding, int layoutRes);

        void onShow(ViewDataBinding binding, int layoutRes);
    }

}
