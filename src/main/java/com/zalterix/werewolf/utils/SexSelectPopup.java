/*
 * Shows a full-screen popup for choosing a sex code, "1" or "2", where "0" counts as no choice,
 * alongside a diamond price. The constructors store the starting code and the price. initView must
 * run before show6, because initView inflates the binding, builds the PopupWindow and takes the
 * activity's decor view as anchor. An icon click changes sex and redraws both the icons and the
 * price area. Save reports the code to the listener only when it differs from the starting code
 * and hall mode is off.
 */
package com.zalterix.werewolf.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.PopSelectCpSexBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class SexSelectPopup {

    private PopupWindow popupWindow;
    private View anchorView;
    private WereWolfBaseAcivity activity;
    private PopSelectCpSexBinding binding;
    private OnSexSelectedListener listener;
    /**
     * An empty, null or zero price counts as free. A non-numeric string makes Integer.valueOf in
     * updatePriceView throw NumberFormatException.
     */
    private String price;
    private String sex;
    /**
     * When true, a valid save does nothing after its checks: neither the listener nor dismissal
     * runs.
     */
    private boolean isHall;
    /**
     * Fixed at construction; save stays inactive while sex equals this value.
     */
    private String initialSex;

    public interface OnSexSelectedListener {
        void onSave(String sex);
    }

    /**
     * Leaves isHall false. sex must be non-null when the price is non-zero and when save is
     * pressed with a code other than "0", because sex.equals is called on it.
     */
    public SexSelectPopup(WereWolfBaseAcivity wereWolfBaseAcivity, String sex, String price) {
        activity = wereWolfBaseAcivity;
        this.sex = sex;
        this.initialSex = sex;
        this.price = price;
    }

    public SexSelectPopup(WereWolfBaseAcivity wereWolfBaseAcivity, String sex, String price, boolean isHall) {
        activity = wereWolfBaseAcivity;
        this.sex = sex;
        this.initialSex = sex;
        this.price = price;
        this.isHall = isHall;
    }

    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void updatePriceView() {
        // Free case: for price "" or "0", the diamond cost and pay layout are hidden, the hint is
        // shown, and save is gray only while sex is "0". Paid case, for example price "20": the
        // cost text shows 20, and save stays gray until the chosen code differs from initialSex.
        if (TextUtils.isEmpty(price) || Integer.valueOf(price) == 0) {
            binding.amendDiamondIcon.setVisibility(View.GONE);
            binding.amendDiamondText.setVisibility(View.GONE);
            binding.selectHintText.setVisibility(View.VISIBLE);
            binding.selectHintText.setText("首次设置性别不消耗钻石");
            binding.payLayout.setVisibility(View.GONE);
            if ("0".equals(sex)) {
                binding.saveText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_969696_radius));
            } else {
                binding.saveText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_ffbc55_radius));
            }
        } else {
            binding.selectHintText.setVisibility(View.INVISIBLE);
            binding.payLayout.setVisibility(View.VISIBLE);
            binding.amendDiamondIcon.setVisibility(View.VISIBLE);
            binding.amendDiamondText.setVisibility(View.VISIBLE);
            binding.amendDiamondText.setText(price);
            if(sex.equals(initialSex)){
                binding.saveText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_969696_radius));
            }else{
                binding.saveText.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_ffbc55_radius));
            }
        }
    }

    /**
     * "1" highlights the male icon and text and "2" the female ones. "0" grays both icons without
     * changing text colors, and any other value leaves the views as they are.
     */
    private void updateSexView() {
        if ("1".equals(sex)) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.femaleIcon, R.drawable.cp_female_gray);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.maleIcon, R.drawable.cp_male);
            binding.maleText.setTextColor(ContextCompat.getColor(activity, R.color.male_color));
            binding.femaleText.setTextColor(ContextCompat.getColor(activity, R.color.color67327A));
        } else if ("2".equals(sex)) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.femaleIcon, R.drawable.cp_female);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.maleIcon, R.drawable.cp_male_gray);
            binding.femaleText.setTextColor(ContextCompat.getColor(activity, R.color.female_color));
            binding.maleText.setTextColor(ContextCompat.getColor(activity, R.color.color67327A));
        } else if ("0".equals(sex)) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.femaleIcon, R.drawable.cp_female_gray);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.maleIcon, R.drawable.cp_male_gray);
        }
    }

    public void initView() {
        // The root is inflated without a parent and then wrapped in a focusable MATCH_PARENT
        // PopupWindow. Turning clipping off lets the window extend past the screen bounds.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_select_cp_sex, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);

        // Runs after binding exists, so the constructor values are drawn before any click.
        updateSexView();
        updatePriceView();

        anchorView = activity.getWindow().getDecorView();

        ClickThrottleUtils.throttleClickRetry(binding.saveText, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {
                // Example: starting code "1" and the female icon tapped gives sex "2", which
                // differs, so onSave("2") runs and the popup closes; pressing save while the code
                // is still "1" returns with no effect. In non-hall mode the listener must be set
                // before save, because it is called without a null check.
                if ("0".equals(sex)) {
                    AppHelper.makeToastString(activity, "请选择性别", Toast.LENGTH_SHORT).show();
                } else {
                    if(sex.equals(initialSex)){
                        return;
                    }
                    if (!isHall) {
                        listener.onSave(sex);
                        dismissPopup();
                    }
                }
            }
        });

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                dismissPopup();
            }
        });

        // Both icons set sex and then refresh the icons and the price styling, so the save
        // background shows whether the choice differs from initialSex.
        ClickThrottleUtils.throttleClickRetry(binding.femaleIcon, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                sex = "2";
                updateSexView();
                updatePriceView();
            }

        });

        ClickThrottleUtils.throttleClickRetry(binding.maleIcon, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                sex = "1";
                updateSexView();
                updatePriceView();
            }

        });
    }

    public void setOnSaveClickListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Requires initView first, because popupWindow is null until then. Calls made while the popup
     * is already showing are ignored.
     */
    public void show6() {
        if (!popupWindow.isShowing()) {
            // 窗体弹出显示的位置
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }
}
