/*
 * Binds gift rows from RightArr items: it loads the gift image and shows the gift count. The count
 * is left blank when it is empty, "0" or "1".
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemIntimacyLeftBinding;
import com.zalterix.werewolf.model.RightArr;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CpIntimacyLeftAdapter extends BaseAdapter<RightArr> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_intimacy_left, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, RightArr item) {
        ItemIntimacyLeftBinding binding = (ItemIntimacyLeftBinding) holder.getBinding();
        if (item != null) {

                ImageBindings.loadUrlImageAlt(item.getGiftImg(),binding.leftIcon);
                // For example, "3" shows "3", while "1" shows nothing, so a single gift is shown
                // by its icon alone.
                binding.giftCountText.setText(!TextUtils.isEmpty(item.getGiftCount())&&!"0".equals(item.getGiftCount())&&!"1".equals(item.getGiftCount())? item.getGiftCount(): "");
        }
    }
}
