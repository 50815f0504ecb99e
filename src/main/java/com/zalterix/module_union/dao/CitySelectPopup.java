/*
 * Lazily created shared popup for a three-level region picker. init builds the binding, the
 * CitySelectViewModel and a full-screen PopupWindow. show opens the window at the bottom of the
 * anchor, resets to level 1 and loads provinces. setProvince, setCity and setArea forward each
 * choice to the view model, which loads the next level or submits the address. The step field
 * records the current level, and setStep recolors the three header texts and sets whether each can
 * be clicked. init must run before show, the setters or setStep, because they all use the objects
 * it creates.
 */
package com.zalterix.module_union.dao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.CitySelectViewBinding;
import com.zalterix.module_union.vm.CitySelectViewModel;

public class CitySelectPopup {
    /**
     * Marked volatile so that the double-checked locking in getInstance only ever publishes a
     * fully constructed object to other threads.
     */
    private static volatile CitySelectPopup instance;
    private BaseRxAcivity activity;
    private CitySelectViewBinding binding;
    private PopupWindow popupWindow;
    private CitySelectViewModel viewModel;
    private View anchorView;

    private CitySelectPopup() {
    }

    public int getStep() {
        return step;
    }

    /**
     * Current picker level; setStep acts on 1 to 3, the field starts at 1, and each show resets it
     * to 1.
     */
    private int step = 1;

    public static CitySelectPopup getInstance() {
        // Copies the volatile field into a local once, so the usual case where the instance
        // already exists costs a single volatile read.
        CitySelectPopup instance = CitySelectPopup.instance;
        if (instance == null) {
            synchronized (CitySelectPopup.class) {
                // Checks again under the class lock because another thread may have created the
                // instance between the first check and taking the lock.
                instance = CitySelectPopup.instance;
                if (instance == null) {
                    instance = CitySelectPopup.instance = new CitySelectPopup();
                }
            }
        }
        return instance;
    }

    /**
     * Applies the alpha to the activity window and adds FLAG_DIM_BEHIND; activity must already
     * have been stored by init.
     */
    private void setWindowAlpha(float alpha){
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);

    }

    public void setProvince(String province) {
        viewModel.loadCities(province);
    }

    public void setCity(String city) {
        viewModel.loadDistricts(city);
    }

    public void setArea(String area) {
        viewModel.submitAddress(area);
    }

    /**
     * Each call replaces the binding, view model and window held here. The context argument is not
     * stored; the activity is used for inflation instead.
     */
    public void init(BaseRxAcivity activity,Context context,View anchorView) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), ResourceIds.LayoutIds.city_select_view, null, false);
        viewModel = new CitySelectViewModel(activity,binding);
        // The final true argument makes the window focusable, so it takes touch and key input
        // while it is shown.
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        this.anchorView = anchorView;
    }

    /**
     * Does nothing before init or while the window is already showing.
     */
    public void show() {
        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
                // Resets the step before loading, so a popup that was closed partway through a
                // selection starts again from the first level.
                setStep(1);
                viewModel.loadProvinces();
                binding.cancelText.setText("请选择");
            }
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Clears only the static reference; the next getInstance call builds a new object, which needs
     * init again.
     */
    public void release() {
        if(CitySelectPopup.instance != null){
            CitySelectPopup.instance = null;
        }
    }

    /**
     * 切换步骤
     * @param step
     */
    @SuppressLint("ResourceAsColor")
    public void setStep(int step) {
        // The value is stored before the switch, so a value outside 1 to 3 is still recorded but
        // leaves the views unchanged.
        this.step = step;
        switch (step) {
            // Level 1 resets all three header texts, and none of them can be clicked.
            case 1:
                binding.cancelText.setText("请选择");
                binding.titleText.setText("请选择城市");
                binding.hintText.setText("请选择县/区");

                binding.cancelText.setTextColor(Color.parseColor("#FFBC55"));
                binding.titleText.setTextColor(Color.parseColor("#743989"));
                binding.hintText.setTextColor(Color.parseColor("#743989"));

                binding.cancelText.setClickable(false);
                binding.titleText.setClickable(false);
                binding.hintText.setClickable(false);
                break;
            // Level 2 changes only the hint text, gives titleText the same color as cancelText,
            // and makes only cancelText clickable.
            case 2:
                binding.hintText.setText("请选择县/区");

                binding.cancelText.setTextColor(Color.parseColor("#FFBC55"));
                binding.titleText.setTextColor(Color.parseColor("#FFBC55"));
                binding.hintText.setTextColor(Color.parseColor("#743989"));

                binding.cancelText.setClickable(true);
                binding.titleText.setClickable(false);
                binding.hintText.setClickable(false);
                break;
            // Level 3 changes no text, puts all three texts in one color, and makes cancelText and
            // titleText clickable while hintText stays unclickable.
            case 3:
                binding.cancelText.setTextColor(Color.parseColor("#FFBC55"));
                binding.titleText.setTextColor(Color.parseColor("#FFBC55"));
                binding.hintText.setTextColor(Color.parseColor("#FFBC55"));

                binding.cancelText.setClickable(true);
                binding.titleText.setClickable(true);
                binding.hintText.setClickable(false);
                break;
            default:
                break;
        }
    }

}
