/*
 * Runs a full-screen, centered badge-picker popup whose contents are handled by
 * UnionIconPresenter. init gets the context and activity from a UnionIconPickerContract.View2. It
 * builds the binding, the presenter, the window and a detached anchor view, and wires two ways to
 * dismiss: a tap on the root layout, and a throttled tap on the title close icon, which also
 * clears the presenter's checked state. show(position) opens the window and passes the position to
 * the presenter. init must run before show, because show uses the window that init creates.
 */
package com.zalterix.module_union.dao;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;
import callbacks2.UnionIconPickerContract;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.SelectUnionIconPopupWindowBinding;
import com.zalterix.module_union.vm.UnionIconPresenter;

import java.util.concurrent.TimeUnit;

public class SelectUnionIconPopup {
    /**
     * The null check lets this be called before init.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void release() {
    }

    private SelectUnionIconPopupWindowBinding binding;
    private UnionIconPickerContract.View2 callback;
    private PopupWindow popupWindow;
    private UnionIconPresenter viewModel;
    private View anchorView;

    public void init(UnionIconPickerContract.View2 callback) {
        this.callback = callback;
        binding = DataBindingUtil.inflate(LayoutInflater.from(callback.getContext()), ResourceIds.LayoutIds.select_union_icon_popup_window, null, false);
        viewModel = new UnionIconPresenter(binding, callback);
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        // Inflated with no parent and used only as the anchor for showAtLocation.
        anchorView = LayoutInflater.from(callback.getContext()).inflate(ResourceIds.LayoutIds.icon_anchor_view, null);
        // A tap anywhere on the root layout, routed through ClickUtils, closes the popup but
        // leaves the presenter's checked state as it is.
        ClickUtils.click(binding.layoutRoot, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        // The stream ends when the activity is destroyed. throttleFirst lets through only the
        // first tap in each 1000 ms window; for taps at 0, 400 and 1200 ms, the first and third
        // are delivered.
        RxView.clicks(binding.titleLayout.getmIvClose())
                .compose(callback.getActivity().bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object nothing) {
                        dismiss();
                        // Unlike a tap on the root layout, this path also clears the presenter's
                        // checked items.
                        viewModel.clearChecked();
                    }
                }, new TypedSource<Throwable>() {
                    // Providing an error consumer keeps RxJava from sending stream errors on as
                    // OnErrorNotImplementedException.
                    @Override
                    public void accept(Throwable throwable) {
                        // errors are ignored
                    }
                });
    }

    /**
     * Does nothing while the window is already showing.
     */
    public void show(int position) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            viewModel.selectBadge(position);
            binding.tvTitle.setTextColor(0xff464646);
            binding.tvTitle.setBackgroundResource(ResourceIds.ColorIds2.selected_badge_background);
            // selectedPosition is set to -1 after selectBadge(position) and before
            // loadBadges(position), so the load starts with no selected position recorded.
            viewModel.selectedPosition =-1;
            viewModel.loadBadges(position);
        }
    }
}
