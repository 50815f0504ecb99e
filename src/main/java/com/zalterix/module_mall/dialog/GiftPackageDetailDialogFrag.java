/*
 * Shows a full-width dialog, pinned to the top of the screen, that details a gift package: a title
 * built from the day count, a price line, a description line, an image and two horizontal lists of
 * bag items. newInstance packs the values into arguments, onCreate reads them back into fields,
 * and onCreateView sets up the dialog window and inflates the binding. onViewCreated then calls
 * initView, which creates both adapters and the tip popup before bindViews fills them. Items whose
 * start_day is exactly "0" go into one list and all others into the second. The fragment registers
 * itself with AppManager while its view exists and removes itself in onDestroyView.
 */
package com.zalterix.module_mall.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import screen.ScreenUtils;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.adapter.GiftPackageDetailAdapter;
import com.zalterix.module_mall.databinding.DialogFragGiftPackageDetailBinding;
import com.zalterix.module_mall.view.TipPopupWindow;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼包明细dialog
 */

public class GiftPackageDetailDialogFrag extends RxDialogFragment {

    /**
     * Values travel in the arguments Bundle so onCreate can read them back even after the fragment
     * is recreated. The price parameter is stored under ARG_ITEM_REMARK and shown in priceText,
     * and desc is stored under ARG_NAME and shown in countText.
     */
    public static GiftPackageDetailDialogFrag newInstance(String days, String src, String price, String desc, ArrayList<GiftBagInfoBean.BagBeanX.BagBean> bagBeans) {
        GiftPackageDetailDialogFrag fragment = new GiftPackageDetailDialogFrag();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_DURATION, days);
        bundle.putString(ARG_IMG_URL, src);
        bundle.putString(ARG_ITEM_REMARK, price);
        bundle.putString(ARG_NAME, desc);
        bundle.putParcelableArrayList(ARG_BAG, bagBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final String ARG_DURATION = "arg_duration";
    private static final String ARG_IMG_URL = "arg_img_url";
    private static final String ARG_ITEM_REMARK = "arg_item_remark";
    private static final String ARG_NAME = "arg_name";
    private static final String ARG_BAG = "arg_bag";
    private String duration;
    private String imgUrl;
    private String itemRemark;
    private String name;
    /**
     * Filled from the arguments in onCreate; bags stays null when no list was passed.
     */
    private ArrayList<GiftBagInfoBean.BagBeanX.BagBean> bags;

    protected Window window;
    protected BaseRxAcivity activity;
    private DialogFragGiftPackageDetailBinding binding;
    private GiftPackageDetailAdapter otherDayAdapter;
    private GiftPackageDetailAdapter zeroDayAdapter;
    /**
     * Both groups are built from bags by bindViews and are emptied and set to null in
     * onDestroyView.
     */
    List<GiftBagInfoBean.BagBeanX.BagBean> zeroDayBags;
    List<GiftBagInfoBean.BagBeanX.BagBean> otherDayBags;
    TipPopupWindow popup;

    /**
     * Requires initView to have created both adapters first. When bags is null or empty, neither
     * list is filled and both containers keep the visibility set in the layout; only the header
     * texts and the image are set.
     */
    private void bindViews() {
        if (bags != null && bags.size() > 0) {
            otherDayBags = new ArrayList<>();
            zeroDayBags = new ArrayList<>();
            // start_day为"0"的放一组，其余放另一组
            for (GiftBagInfoBean.BagBeanX.BagBean bean : bags) {
                // Example: a start_day of "0" goes to zeroDayBags, while "1", an empty string or
                // null all fall through to otherDayBags.
                if (!TextUtils.isEmpty(bean.getStart_day()) && bean.getStart_day().equals("0")) {
                    zeroDayBags.add(bean);
                } else {
                    otherDayBags.add(bean);
                }
            }

            // otherDayBags feeds giftList inside detailContainer, and the container is hidden when
            // that group is empty.
            if (otherDayBags != null && otherDayBags.size() > 0) {
                binding.detailContainer.setVisibility(View.VISIBLE);
                otherDayAdapter.setItems(otherDayBags);
            } else {
                binding.detailContainer.setVisibility(View.GONE);
            }
            // zeroDayBags feeds packageList inside contentContainer, with the same hide-when-empty
            // rule.
            if (zeroDayBags != null && zeroDayBags.size() > 0) {
                binding.contentContainer.setVisibility(View.VISIBLE);
                zeroDayAdapter.setItems(zeroDayBags);

            } else {
                binding.contentContainer.setVisibility(View.GONE);
            }
        }

        // With duration "7" the title reads 连续7日; a null or empty duration gives 连续日 instead of
        // containing the word null.
        String desc = "连续" + textOrEmpty(duration) + "日";
        binding.titleText.setText(desc);
        binding.priceText.setText(textOrEmpty(itemRemark));
        binding.countText.setText(textOrEmpty(name));
        ImageBindingUtils.setImageUrl(binding.giftImage, imgUrl);

    }

    /**
     * Turns null into "" so the string concatenation above never produces the text null.
     */
    private String textOrEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Does nothing until initView has created the popup. A popup that is already visible is
     * dismissed first so only one tip shows; it is then refilled with the bag's item dictionary id
     * and content name and anchored to the given view.
     */
    public void showPopup(View view, GiftBagInfoBean.BagBeanX.BagBean bag) {

        if (popup != null) {
            if (popup.isShowing()) {
                popup.dismiss();
            }
            popup.setTexts(bag.getItemDicId(), bag.getContentName());
            popup.showAtAnchor(view);
        }

    }

    /**
     * Runs from onViewCreated, after onCreateView has inflated binding. The adapters and the popup
     * must exist before bindViews is called at the end.
     */
    public void initView() {
        otherDayAdapter = new GiftPackageDetailAdapter();
        binding.giftList.setAdapter(otherDayAdapter);
        binding.giftList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        zeroDayAdapter = new GiftPackageDetailAdapter();
        binding.packageList.setAdapter(zeroDayAdapter);
        binding.packageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        popup = new TipPopupWindow(this.getContext());
        bindViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen, no-title theme is later narrowed in onCreateView to full width,
        // wrap-content height and top gravity.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setCancelable(true);
        if (getArguments() != null) {
            duration = getArguments().getString(ARG_DURATION);
            imgUrl = getArguments().getString(ARG_IMG_URL);
            itemRemark = getArguments().getString(ARG_ITEM_REMARK);
            name = getArguments().getString(ARG_NAME);
            bags = getArguments().getParcelableArrayList(ARG_BAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view when there is no dialog or window. In that case binding stays null and
        // the framework does not call onViewCreated.
        Dialog dialog = this.getDialog();
        if (dialog == null) {
            return null;
        }
        this.window = this.getDialog().getWindow();
        if (this.window == null) {
            return null;
        }
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        this.window.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(MallResources.ColorIds.dialog_background)));
        this.activity = (BaseRxAcivity) getActivity();
        if (this.window != null) {

            this.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            this.window.setGravity(Gravity.TOP);
            // Below API 19 the window is made fully full-screen; from API 19 on, the status bar is
            // made translucent instead.
            if (Build.VERSION.SDK_INT < 19) {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }


        }
        try {

            // SDK_INT above 27 means API 28 or later, where layoutInDisplayCutoutMode exists.
            // Short-edges mode lets the window extend into a display cutout, and any exception is
            // swallowed so the rest of the window setup still runs.
            if (Build.VERSION.SDK_INT > 27) {  //android9以上有刘海屏的处理
                WindowManager.LayoutParams lp = this.window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                this.window.setAttributes(lp);
            }
        } catch (Exception ignored) {

        }
        binding = DataBindingUtil.inflate(inflater, MallResources.LayoutIds.dialog_frag_gift_package_detail, container, false);

        // Margins and paddings scale with screen width against a base of 302. On a 1080-pixel-wide
        // screen, 1080 * 10 / 302 gives 35 px after integer division, and 1080 * 4 / 302 gives 14
        // px.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.priceText.getLayoutParams();
        params.bottomMargin = ScreenUtils.getScreenWidth(getContext()) * 10 / 302;

        params = (ViewGroup.MarginLayoutParams) binding.tabContainer.getLayoutParams();
        params.bottomMargin = ScreenUtils.getScreenWidth(getContext()) * 10 / 302;
        params.topMargin = ScreenUtils.getScreenWidth(getContext()) * 10 / 302;
        binding.packageList.setPadding(0, ScreenUtils.getScreenWidth(getContext()) * 4 / 302, 0, ScreenUtils.getScreenWidth(getContext()) * 4 / 302);
        binding.giftList.setPadding(0, ScreenUtils.getScreenWidth(getContext()) * 4 / 302, 0, ScreenUtils.getScreenWidth(getContext()) * 4 / 302);
        // Paired with removeDialogFragment in onDestroyView, so AppManager holds this dialog only
        // while its view exists.
        AppManager.getInstance().addDialogFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // popup is not released with the view, so it is dismissed here if it is still showing.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The split lists are emptied and nulled here; bindViews rebuilds them if the view is
        // created again.
        AppManager.getInstance().removeDialogFragment(this);
        super.onDestroyView();
        if (zeroDayBags != null) {
            zeroDayBags.clear();
            zeroDayBags = null;
        }
        if (otherDayBags != null) {
            otherDayBags.clear();
            otherDayBags = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
