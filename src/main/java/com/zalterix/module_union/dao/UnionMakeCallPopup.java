/*
 * Shows the make-call layout in a full-screen, centered popup whose content is filled by a
 * MakeCallPresenter. init gets its context from a UnionPageContract.View2, inflates the binding,
 * and builds the presenter with the callback and this popup. It then creates a focusable,
 * unclipped window and a detached anchor view. show(id) opens the window and asks the presenter to
 * refresh call info for that id; init must run first.
 */
package com.zalterix.module_union.dao;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import callbacks2.UnionPageContract;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.UnionMakeCallViewBinding;
import com.zalterix.module_union.vm.MakeCallPresenter;

public class UnionMakeCallPopup {
    private UnionMakeCallViewBinding binding;
    private PopupWindow popupWindow;
    private View anchorView;
    private UnionPageContract.View2 callback;
    private MakeCallPresenter viewModel;

    /**
     * The null check lets this be called before init.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void clearOwner() {
        if (owner != null) {
            owner = null;
        }
    }

    private UnionMakeCallPopup owner;

    public void init(UnionPageContract.View2 callback) {
        this.callback = callback;
        binding = DataBindingUtil.inflate(LayoutInflater.from(callback.getContext()), ResourceIds.LayoutIds.union_make_call_view, null, false);
        // The presenter is given this popup as well as the callback, so it keeps a reference back
        // to the object that owns the window.
        viewModel = new MakeCallPresenter(binding, this.callback, this);
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        // With clipping turned off, the window may extend past the edges of the screen.
        popupWindow.setClippingEnabled(false);
        anchorView = LayoutInflater.from(this.callback.getContext()).inflate(ResourceIds.LayoutIds.anchor_view, null);
    }

    /**
     * Does nothing while the popup is showing, so an id passed then is ignored until the popup is
     * dismissed.
     */
    public void show(String id) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            viewModel.refreshCallInfo(id);

        }
    }
}
