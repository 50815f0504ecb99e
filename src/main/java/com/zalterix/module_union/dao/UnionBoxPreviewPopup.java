/*
 * Builds and shows a full-screen, centered popup for the union box preview layout. init inflates
 * the binding, creates a focusable PopupWindow with clipping turned off, and inflates a detached
 * anchor view. show then opens the window if it is not already showing. init must run before show,
 * because show uses the window that init creates.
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
import com.zalterix.module_union.databinding.UnionBoxPreviewViewBinding;
import com.zalterix.module_union.vm.LuckBagPreviewHelper;

public class UnionBoxPreviewPopup {
    private UnionBoxPreviewViewBinding binding;
    private LuckBagPreviewHelper viewModel;
    private PopupWindow popupWindow;
    private View anchorView;
    private Context context;

    /**
     * The null check lets this be called before init.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void init(Context context ) {

        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.union_box_preview_view, null, false);

        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        // With clipping turned off, the window may extend past the edges of the screen instead of
        // being kept within them.
        popupWindow.setClippingEnabled(false);
        // Inflated with no parent and used only as the anchor for showAtLocation.
        anchorView = LayoutInflater.from(this.context).inflate(ResourceIds.LayoutIds.anchor_view, null);
    }

    public void show(String id, int kind) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }


}
