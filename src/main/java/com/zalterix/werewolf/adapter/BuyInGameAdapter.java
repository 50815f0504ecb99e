/*
 * Fills in-game store rows from item_props_diamond with each diamond offer's image, count and
 * price. It also shows or hides the currency label, and that choice comes from one app-wide value
 * rather than from the row's data.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemPropsDiamondBinding;
import com.zalterix.werewolf.model.DiamondBean;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * 游戏内商城adapter
 */
public class BuyInGameAdapter extends BaseAdapter<DiamondBean.DiamondInfoBean> {

    /**
     * Reassigned in every convert call, so it holds only the most recently bound row's binding.
     */
    ItemPropsDiamondBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // The inflater passed in is not used; a new one is taken from the parent's context.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_props_diamond, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, DiamondBean.DiamondInfoBean data) {
         binding = (ItemPropsDiamondBinding) holder.getBinding();

        ImageBindings.loadUrlIfNotEmpty(binding.shopDiamondImg, data.getDiamondImgUrl());

        // The count icon is the same shop_diamond drawable for every offer.
        ImageBindings.setImageRes(binding.shopDiamondNumImg, R.drawable.shop_diamond);

        // Typefaces are reapplied on every bind, not once per created row.
        binding.diamondNum.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.shopDiamondPrice.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.shopDiamondRMB.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        binding.diamondNum.setText(data.getDiamondNum());

        binding.shopDiamondPrice.setText(data.getDiamondPrice());

        // Every row gets the same result, since the check ignores data: the label is hidden when
        // AppHelper.getCoinCountText() equals "6" and shown for any other value.
        if (AppHelper.getCoinCountText().equals("6")) {
            binding.shopDiamondRMB.setVisibility(View.GONE);
        } else {
            binding.shopDiamondRMB.setVisibility(View.VISIBLE);
        }


    }

}
