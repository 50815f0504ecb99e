/*
 * Binds each key stone type entry to a data-bound card with a frame background and a marker image,
 * where only the first position gets a distinct marker. Holders are made non-recyclable, so each
 * row's images are set on freshly inflated views.
 */
package com.zalterix.module_season.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.databinding.NewItemKeyStoneTypeBinding;

public class NewKeyStoneTypeAdapter extends BaseAdapter<BuyKeyStoneListBean.CanonListBean> {

    private int seasonLevel;

    private NewItemKeyStoneTypeBinding binding;

    public NewKeyStoneTypeAdapter() {
        // Defaults to 5 when no level is saved, unlike the challenge review adapter's default of
        // 0.
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_item_key_stone_type, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final BuyKeyStoneListBean.CanonListBean canonListBean) {
        binding = (NewItemKeyStoneTypeBinding) holder.binding;
        // Keeps this holder out of the pool so its marker is never carried over to another
        // position.
        holder.setIsRecyclable(false);
        binding.setCanonListBean(canonListBean);
        binding.frameImage.setBackgroundResource(R.drawable.key_stone_frame);
        // Position 0 is the first row bound; every later row gets the default marker.
        if (position == 0) {
            ImageBindingUtils.bindImageRes(binding.markImage, R.drawable.key_stone_type_first);
        } else {
            ImageBindingUtils.bindImageRes(binding.markImage, R.drawable.key_stone_type_default);
        }
    }

}
