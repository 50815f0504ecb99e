/*
 * Previews the contents of a lucky gift bag in a two-column grid, fetched by gift id through
 * GiftPreViewModel. When the reply carries a shared list, that list is shown and both sex tabs are
 * hidden. Otherwise the tab matching the stored "clothSex" preference is preselected, and both sex
 * lists are kept in fields so the tabs can swap the adapter data later. Taps on the tabs or the
 * first image, and touches on the list, close any BubblePopController popup; the root layout and
 * the title close icon dismiss the dialog.
 */
package com.zalterix.module_socket.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.module_socket.adapter.GiftBagAdapter;
import com.zalterix.module_socket.bean.LuckBagGiftBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DialogGiftBagPreviewBinding;
import com.zalterix.module_socket.net.module.GiftPreViewModel;

import java.util.List;

public class GiftBagPreViewDialog extends BaseDialogFragment<DialogGiftBagPreviewBinding> {
    private String giftId,giftName;
    private GiftPreViewModel previewModel;
    private GiftBagAdapter adapter;
    /**
     * Filled from every successful reply, even when the shared list is shown; only the tab click
     * handlers read them.
     */
    private List<LuckBagGiftBean.NormalArrBean> sex0Gifts,sex1Gifts;
    /**
     * Stored "clothSex" preference, defaulting to "0"; any value other than "0" or "1" falls back
     * to the "0" tab.
     */
    private String sex;

    @Override
    public @SuppressLint("ClickableViewAccessibility")
    void initView() {
        sex = AppUtils.getPrefs().getString("clothSex","0");
        binding.titleLayout.getmTvTitle().setText(giftName);
        adapter = new GiftBagAdapter();
        binding.giftRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.giftRecyclerView.setAdapter(adapter);
        ClickUtils.click(binding.rootLayout,this::onBackClicked);
        ClickUtils.click(binding.titleLayout.getmIvClose(),this::onCloseClicked);
        ClickUtils.click(binding.firstImage,GiftBagPreViewDialog::dismissPopup);
        binding.giftRecyclerView.setOnTouchListener((v, event) -> onTouchPopup(v,event));
        previewModel = AppUtils.getFragmentViewModelBase(this,GiftPreViewModel.class);
        // The request is issued before the observer is attached; its reply is handled through the
        // LiveData observed below.
        previewModel.getLuckBagGift(giftId);
        previewModel.getLuckBagGiftBeanMutableLiveData().observe(this, new Observer<LuckBagGiftBean>() {
            @Override
            public void onChanged(LuckBagGiftBean luckBagGiftBean) {
                // A sign other than "1" only shows the reply's msg as a toast and leaves the grid
                // and the cached lists untouched.
                if ("1".equals(luckBagGiftBean.getSign())){
                    // gifts shared by both sexes hide the sex tabs; otherwise preselect the tab of the user's sex
                    if (luckBagGiftBean.getNormalArr()!=null&&luckBagGiftBean.getNormalArr().size()>0){
                        // For example, a normalArr of 6 items fills three grid rows and hides both
                        // tabs.
                        adapter.setData2(luckBagGiftBean.getNormalArr());
                        binding.secondImage.setVisibility(View.GONE);
                        binding.thirdImage.setVisibility(View.GONE);
                    }else if ("0".equals(sex)){
                        ImageBindingUtils.bindImageRes(binding.secondImage, ResourceIds.DimenIds.gift_bag_sex0_selected);
                        ImageBindingUtils.bindImageRes(binding.thirdImage, ResourceIds.DimenIds.gift_bag_sex1_normal);
                        // A null or empty list for the chosen sex leaves the adapter with whatever
                        // it already held.
                        if (luckBagGiftBean.getSex0Arr()!=null&&luckBagGiftBean.getSex0Arr().size()>0){
                            adapter.setData2(luckBagGiftBean.getSex0Arr());
                        }
                    }else if ("1".equals(sex)){
                        ImageBindingUtils.bindImageRes(binding.secondImage, ResourceIds.DimenIds.gift_bag_sex0_normal);
                        ImageBindingUtils.bindImageRes(binding.thirdImage, ResourceIds.DimenIds.gift_bag_sex1_selected);
                        if (luckBagGiftBean.getSex1Arr()!=null&&luckBagGiftBean.getSex1Arr().size()>0){
                            adapter.setData2(luckBagGiftBean.getSex1Arr());
                        }
                    }else{
                        // Any other preference value is treated like "0".
                        ImageBindingUtils.bindImageRes(binding.secondImage, ResourceIds.DimenIds.gift_bag_sex0_selected);
                        ImageBindingUtils.bindImageRes(binding.thirdImage, ResourceIds.DimenIds.gift_bag_sex1_normal);
                        if (luckBagGiftBean.getSex0Arr()!=null&&luckBagGiftBean.getSex0Arr().size()>0){
                            adapter.setData2(luckBagGiftBean.getSex0Arr());
                        }
                    }
                    sex0Gifts = luckBagGiftBean.getSex0Arr();
                    sex1Gifts = luckBagGiftBean.getSex1Arr();
                }else {
                    DeviceUtils.showToast(luckBagGiftBean.getMsg());
                }
            }
        });
        // Switching to the third-image tab swaps the selected images and closes the popup. The
        // data is replaced only when sex1Gifts is non-empty, so before a successful reply, while
        // both fields are null, a tap changes only the images.
        ClickUtils.click(binding.thirdImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                ImageBindingUtils.bindImageRes(binding.secondImage, ResourceIds.DimenIds.gift_bag_sex0_normal);
                ImageBindingUtils.bindImageRes(binding.thirdImage, ResourceIds.DimenIds.gift_bag_sex1_selected);
                BubblePopController.getInstance().closePopup();
                if (sex1Gifts!=null&&sex1Gifts.size()>0){
                    adapter.setData2(sex1Gifts);
                }
            }
        });
        // Mirror of the third-image handler, using the sex0 images and sex0Gifts.
        ClickUtils.click(binding.secondImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                ImageBindingUtils.bindImageRes(binding.secondImage, ResourceIds.DimenIds.gift_bag_sex0_selected);
                ImageBindingUtils.bindImageRes(binding.thirdImage, ResourceIds.DimenIds.gift_bag_sex1_normal);
                BubblePopController.getInstance().closePopup();
                if (sex0Gifts!=null&&sex0Gifts.size()>0){
                    adapter.setData2(sex0Gifts);
                }
            }
        });
    }

    private static void dismissPopup(Object o) throws Throwable {
        BubblePopController.getInstance().closePopup();
    }

    /**
     * Closes the popup when a finger lifts inside the list; returning false leaves the event to
     * the RecyclerView, so scrolling and item taps still work.
     */
    private static boolean onTouchPopup(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            BubblePopController.getInstance().closePopup();
        }
        return false;
    }

    private void onCloseClicked(Object o) throws Throwable {
        dismiss();
    }

    private void onBackClicked(Object o) throws Throwable {
        dismiss();
    }

    /**
     * The keys written here are the ones onCreate reads; giftId feeds getLuckBagGift and name
     * becomes the title text.
     */
    public static GiftBagPreViewDialog newInstance(String giftId,String giftName){
        GiftBagPreViewDialog fragment = new GiftBagPreViewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("giftId",giftId);
        bundle.putString("name",giftName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DialogGiftBagPreviewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_gift_bag_preview, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, giftId and giftName stay null, and getLuckBagGift is called with a
        // null id.
        if (getArguments() != null) {
            giftId = getArguments().getString("giftId");
            giftName = getArguments().getString("name");
        }
    }
}
