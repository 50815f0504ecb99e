/*
 * Shows the province and city picker in a full-screen, focusable PopupWindow. Call setup first: it
 * inflates the data-bound layout, creates the window and builds a LocationPresenter that owns the
 * lists and buttons. setAddressList hands data to that presenter. show opens the window and has
 * the presenter rebuild its lists from that data. The presenter closes the window through dismiss
 * after confirm, cancel or close.
 */
package com.zalterix.module_union.utils.location;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.databinding.SelectUnionLocationPopupWindowBinding;

import java.util.List;

public class LocationPopupWindow {
    private View anchorView;
    private PopupWindow popupWindow;
    private LocationPresenter presenter;
    private LocationCallback callback;
    private SelectUnionLocationPopupWindowBinding binding;

    public void setup(LocationCallback callback, @LayoutRes int anchorLayout) {
        this.callback = callback;
        binding = DataBindingUtil.inflate(LayoutInflater.from(callback.getContext()), R.layout.select_union_location_popup_window, null, false);
        // -1 for width and height is MATCH_PARENT, so the window covers the screen, and the true
        // flag makes it focusable.
        popupWindow = new PopupWindow(binding.getRoot(), -1, -1, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        anchorView = LayoutInflater.from(this.callback.getContext()).inflate(anchorLayout, null);
        presenter = new LocationPresenter(binding, this.callback, this);
    }

    public void setAddressList(List<LocationBean.AddressArrayBean> addressList) {
        if (presenter != null) {
            presenter.setAddressList(addressList);
        }
    }

    public void show() {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            if (presenter != null) {
                // Rebinding on every opening resets both lists to row 1, so a reopened picker
                // never keeps the previous selection.
                presenter.bindListeners();
            }
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void release() {

    }
}
