/*
 * Sends prize requests, with a source value and an optional SuccessCallback, to a
 * LuckBagPrizePresenter that init builds from the given context. show opens the window and fetches
 * with a null callback. bindPrize fetches with the caller's callback and does not touch the
 * window. init must run before show or bindPrize.
 */
package com.zalterix.module_union.dao;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.zalterix.module_union.vm.LuckBagPrizePresenter;

public class UnionBoxPrizeController {

    private PopupWindow popupWindow;
    private View anchorView;
    private Context context;
    private LuckBagPrizePresenter viewModel;
    private UnionBoxPrizePopup parent;

    public UnionBoxPrizeController(UnionBoxPrizePopup unionBoxPrizePopup) {
        this.parent = unionBoxPrizePopup;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each call replaces the presenter with a new one built from this context.
     */
    public void init(Context context ) {
        this.context = context;
        viewModel = new LuckBagPrizePresenter(context);
    }


    public void show(String licenseId, String headImg,  int source) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            // show starts the fetch before calling setSource, while bindPrize sets the source
            // first, so only bindPrize gives the presenter its source before the fetch begins.
            viewModel.fetchPrize(licenseId, headImg,null);
            viewModel.setSource(source);
        }
    }

    public void bindPrize(String prizeKey, String headImg, int source, SuccessCallback callback) {
        viewModel.setSource(source);

        viewModel.fetchPrize(prizeKey, headImg, callback);
    }


    /**
     * Passed to the presenter's fetchPrize; when success runs is decided by LuckBagPrizePresenter.
     */
    public interface SuccessCallback {
        void success();
    }
}
