/*
 * Keeps one shared full-screen PopupWindow that hosts a province, city and district picker
 * inflated from city_select_view, with a CitySelectViewModel doing the loading. init must run
 * first: it creates the binding, view model and window that the select, style and listener methods
 * use without a null check. show and dismiss check the window themselves. show places the picker
 * at the bottom of the receive-address view's window, resets it to step 1 and loads provinces. The
 * select methods then pass each chosen id to the view model, and updateSelectionStyle records the
 * current step in addressType.
 */
package com.zalterix.werewolf.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ReceiveAddressAdapter;
import com.zalterix.werewolf.databinding.CitySelectViewBinding;
import com.zalterix.werewolf.databinding.ReceiveAddressViewBinding;
import com.zalterix.werewolf.utils.dialog.address.ReceiveAddressDialog;
import com.zalterix.werewolf.viewmodel.CitySelectViewModel;

/**
 * 地址弹窗管理类：地址弹窗的初始化、显示/隐藏、销毁等操作统一由此类进行管理。
 */
public class AddressPopupManager {

    private ReceiveAddressAdapter adapter;

    /**
     * Private, so instances come only from getInstance.
     */
    private AddressPopupManager() {
    }

    /**
     * Host activity from init; setBackgroundAlpha reads and writes its window attributes.
     */
    private BaseRxAcivity activity;
    private PopupWindow popupWindow;
    /**
     * Root of the receive-address binding, used only as the anchor view whose window show attaches
     * the popup to.
     */
    private View addressView;
    /**
     * Picker layout inflated with no parent; it becomes the popup's content and is handed to the
     * view model to fill.
     */
    private CitySelectViewBinding cityBinding;
    private CitySelectViewModel viewModel;
    /**
     * Current picker step as last passed to updateSelectionStyle; starts at 1 and is set back to 1
     * by every show.
     */
    private int addressType = 1;

    /**
     * Writes bgAlpha into the activity window's attributes and adds FLAG_DIM_BEHIND before
     * applying them; 1f leaves the window opaque and smaller values such as 0.5f make it more
     * transparent.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    // ---------- 双检单例 -> 懒汉式 ------------ //

    private volatile static AddressPopupManager instance;
    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and only the first caller to get the lock while the field is null constructs it.
     */
    public static AddressPopupManager getInstance() {  // 调用处可能同时多个线程
        if (instance == null) {
            synchronized (AddressPopupManager.class) {
                if (instance == null) {         // 调用该地方可能排队等待，所以要二次判null
                    instance = new AddressPopupManager();             // 延迟初始化 -> 懒汉
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when init never ran or the popup is already hidden.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** 释放实例 */
    public void releaseInstance() {
        // Only clears the static reference; the current object keeps its window and view model,
        // and the next getInstance returns a new manager that needs init again.
        if (instance != null) {
            instance = null;
        }
    }

    public int getAddressType() {
        return addressType;
    }

    /**
     * Builds everything from the given activity and binding; calling it again replaces the
     * binding, view model and window with new ones.
     */
    public void init(BaseRxAcivity mainView, Context context, ReceiveAddressViewBinding viewBinding) {
        activity = mainView;
        cityBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.city_select_view, null, false);
        viewModel = new CitySelectViewModel(mainView, cityBinding);
        addressView = viewBinding.getRoot();
        // The last argument makes the full-screen window focusable, so it takes touch and key
        // input while shown.
        popupWindow = new PopupWindow(cityBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    /**
     * Asks the view model to load the cities of the chosen province; selectCity and selectDistrict
     * pass the next level's id the same way.
     */
    public void selectProvince(String spid) {
        viewModel.loadCities(spid);
    }

    public void selectCity(String scid) {
        viewModel.loadDistricts(scid);
    }

    public void selectDistrict(String sdid) {
        viewModel.confirmSelection(sdid);
    }

    @SuppressLint("ResourceAsColor")
    public void updateSelectionStyle(int particularType) {
        // Stored even for values outside 1 to 3, which fall to the default branch and leave the
        // labels untouched.
        addressType = particularType;
        switch (particularType) {
            // Step 1: all three labels reset to prompts, only the province label in #FFBC55, none
            // clickable.
            case 1:
                cityBinding.provinceName.setText("请选择");
                cityBinding.cityName.setText("请选择城市");
                cityBinding.districtName.setText("请选择县/区");
                cityBinding.provinceName.setTextColor(Color.parseColor("#FFBC55"));
                cityBinding.cityName.setTextColor(Color.parseColor("#743989"));
                cityBinding.districtName.setTextColor(Color.parseColor("#743989"));

                cityBinding.provinceName.setClickable(false);
                cityBinding.cityName.setClickable(false);
                cityBinding.districtName.setClickable(false);
                break;
            // Step 2: only the district prompt is reset; province and city turn #FFBC55 and only
            // the province label is clickable.
            case 2:
                cityBinding.districtName.setText("请选择县/区");
                cityBinding.provinceName.setTextColor(Color.parseColor("#FFBC55"));
                cityBinding.cityName.setTextColor(Color.parseColor("#FFBC55"));
                cityBinding.districtName.setTextColor(Color.parseColor("#743989"));

                cityBinding.provinceName.setClickable(true);
                cityBinding.cityName.setClickable(false);
                cityBinding.districtName.setClickable(false);
                break;
            // Step 3: no text changes; all labels turn #FFBC55, and province and city become
            // clickable while district stays unclickable.
            case 3:
                cityBinding.provinceName.setTextColor(Color.parseColor("#FFBC55"));
                cityBinding.cityName.setTextColor(Color.parseColor("#FFBC55"));
                cityBinding.districtName.setTextColor(Color.parseColor("#FFBC55"));

                cityBinding.provinceName.setClickable(true);
                cityBinding.cityName.setClickable(true);
                cityBinding.districtName.setClickable(false);
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the dialog builder to the view model, so init must have run.
     */
    public void setDialogListener(ReceiveAddressDialog.Builder dialogListener) {
        viewModel.setAddressDialog(dialogListener);
    }

    /**
     * Skipped when init has not run or the popup is already up, so a repeated show does not reload
     * provinces.
     */
    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(addressView, Gravity.BOTTOM, 0, 0);
            // Resets to step 1 after showing, so a picker reopened after a selection starts again
            // from provinces.
            updateSelectionStyle(1);  // 初始化
            viewModel.loadProvinces();
            cityBinding.provinceName.setText("请选择");
        }
    }

}
