/*
 * Binds each received wedding gift record into a row of a data-bound list. Every row gets a fixed
 * background, the gift entity as its binding variable, and a small noble badge for the sender.
 * Tapping the content area opens a preview popup for the gift item. Tapping a separate overlay
 * view opens the sender's player info through whichever activity is on top when the tap happens.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ItemCpWeddingGiftDetailBinding;
import com.zalterix.werewolf.model.CpWeddingSendGiftListEntity;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.popupwinwow.PopupWindowManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CPWeddingReceivedGiftDetailAdapter extends BaseAdapter<CpWeddingSendGiftListEntity> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_cp_wedding_gift_detail, viewGroup, false);
    }

    @Override
    public void convert(BaseAdapter.ViewHolder viewHolder, int i, CpWeddingSendGiftListEntity bean) {
        ItemCpWeddingGiftDetailBinding binding = (ItemCpWeddingGiftDetailBinding) viewHolder.binding;
        if (bean != null) {
            // The background is reapplied on every non-null bind, so a recycled row shows the
            // gift-card drawable again.
            ImageBindings.setBackgroundResIfSet(binding.flContent,R.drawable.cp_hyl_lwbg);
            binding.flContent.setOnClickListener((view) ->{
                showGiftPopup(bean,view);
            });
            binding.setSendGift(bean);
            // The badge's lit flag is true only when getNobleLight() returns 1; any other value
            // draws it unlit.
            ImageBindings.setNobleBadgeSmall(binding.ivNoble, bean.getUser().getNoble(), bean.getUser().getNobleLight() == 1);
            ClickThrottleUtils.throttleClickRetry(binding.viewClickOther, new TypedObservableTransformer(){

                @Override
                public void accept(Object o) throws Throwable {
                    // The activity comes from AppManager at tap time, not from the context of the
                    // row that was bound.
                    AppHelper.openPlayerInfoSimple(bean.getUser().getUserId(), (WereWolfBaseAcivity) AppManager.getInstance().getTopAppCompatActivity());
                }
            });
        }
    }
    /**
     * Converts the item id and category id to strings before handing them to the popup manager,
     * then shows the popup anchored to the tapped view.
     */
    private static void showGiftPopup(CpWeddingSendGiftListEntity bean, View view){
        PopupWindowManager.getInstance()
                .setContentPreview(bean.getItem().getItemDesc(),bean.getItem().getItemType(),
                        String.valueOf(bean.getItem().getItemId()),String.valueOf(bean.getItem().getItemCateId()))
                .showDropDown(view);
    }
}
