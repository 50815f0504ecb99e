/*
 * Forwards a license id and kind to the showLuckBagPreview method of a LuckBagPreviewHelper. init
 * creates the helper from the given context and must run before show or setContent. The parent
 * popup passed to the constructor is stored for the life of the object.
 */
package com.zalterix.module_union.dao;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.zalterix.module_union.databinding.UnionBoxPreviewViewBinding;
import com.zalterix.module_union.vm.LuckBagPreviewHelper;

public class UnionBoxPreviewController {

    private UnionBoxPreviewViewBinding binding;
    private PopupWindow popupWindow;
    private View anchorView;
    private Context context;
    private LuckBagPreviewHelper viewModel;
    private UnionBoxPreviewPopup parent;

    public UnionBoxPreviewController(UnionBoxPreviewPopup parent) {
        this.parent = parent;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Each call replaces the helper with a new one built from this context.
     */
    public void init(Context context) {

        this.context = context;
        viewModel = new LuckBagPreviewHelper(context);

    }

    /**
     * The preview is requested only when the window is opened by this call; a show while the
     * window is visible does nothing.
     */
    public void show(String licenseId, int kind) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            viewModel.showLuckBagPreview(licenseId, kind);
        }
    }

    /**
     * Refreshes the preview without touching the window, so it works whether or not the popup is
     * showing.
     */
    public void setContent(String  licenseId, int kind) {
        viewModel.showLuckBagPreview(licenseId, kind);
    }
}
