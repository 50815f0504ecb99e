/*
 * Full-screen popup with an HTML-formatted title and cancel and confirm buttons, shown centred
 * over the host activity's window. Callers construct it, call buildPopup to inflate the layout and
 * wire the throttled clicks, set a confirm listener, and then call show. show reads popupWindow,
 * so buildPopup has to run first. Both buttons dismiss the popup, and only confirm goes on to
 * notify the listener.
 */
package com.zalterix.werewolf.utils;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.PopShowAchDiamondBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class DiamondPopup {
    private PopShowAchDiamondBinding binding;
    private PopupWindow popupWindow;
    private WereWolfBaseAcivity activity;
    /**
     * Invoked with no null check after a confirm tap, so it has to be set before the user can tap
     * confirm.
     */
    private OnConfirmListener confirmListener;
    private String title;
    private View contentView;

    public interface OnConfirmListener{
        void confirm();
    }

    public DiamondPopup(WereWolfBaseAcivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    /**
     * Dismisses only when a window exists and is showing, so repeated taps or calls do nothing.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void buildPopup() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_show_ach_diamond, null, false);
        // Match-parent size with focus makes the popup cover the screen and take input. With
        // clipping disabled the window may extend past the screen bounds, over the status bar
        // area.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        // The decor view serves only as the anchor window for showAtLocation.
        contentView = activity.getWindow().getDecorView();
        // The title is parsed as HTML, so markup in it is rendered rather than shown literally.
        binding.titleText.setText(Html.fromHtml(title));
        ClickThrottleUtils.throttleActivityClickLogged(binding.cancelText, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                dismissPopup();
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.confirmText, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // The popup closes before the listener runs, so the listener sees it already
                // dismissed.
                dismissPopup();
                confirmListener.confirm();
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener popOnClickListener){
        this.confirmListener = popOnClickListener;
    }

    public void show() {
        // Prevents showing the same window a second time while it is already visible.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        }
    }
}
