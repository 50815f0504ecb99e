/*
 * Shows the union box prize layout in a full-screen, centered popup and leaves prize loading to a
 * LuckBagPrizePresenter. The popup and its UnionBoxPrizeController refer to each other: the
 * controller comes in through the constructor, and init hands the binding, the context, that
 * controller and this popup to the presenter. bindPrize fetches with the caller's SuccessCallback,
 * and show opens the window and then fetches with no callback. init must run before either of
 * them.
 */
package com.zalterix.module_union.dao;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.UnionBoxPrizeViewBinding;
import com.zalterix.module_union.vm.LuckBagPrizePresenter;

public class UnionBoxPrizePopup {

    private UnionBoxPrizeViewBinding binding;
    private PopupWindow popupWindow;
    private View anchorView;
    private Context context;
    /**
     * Public, and null until init runs.
     */
    public LuckBagPrizePresenter viewModel;
    private UnionBoxPrizeController parent;

    /**
     * Only stores the controller; no views or presenter exist until init.
     */
    public UnionBoxPrizePopup(UnionBoxPrizeController unionBoxPrizeController) {
        this.parent = unionBoxPrizeController;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void init(Context context ) {

        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.union_box_prize_view, null, false);

        // The presenter is created before the window so that bindPrize, which never uses the
        // window, can call it as soon as init returns.
        viewModel = new LuckBagPrizePresenter(binding, this.context, parent, this);
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        // Inflated with no parent and used only as the anchor for showAtLocation.
        anchorView = LayoutInflater.from(this.context).inflate(ResourceIds.LayoutIds.anchor_view, null);
    }

    public void bindPrize(String licenseId, String headImg, UnionBoxPrizeController.SuccessCallback callback) {
        viewModel.fetchPrize(licenseId, headImg, callback);
    }

    /**
     * Fetches only when this call opens the window; calling show again while the popup is visible
     * fetches nothing.
     */
    public void show(String licenseId, String headImg) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            viewModel.fetchPrize(licenseId, headImg,null);

        }
    }

}
