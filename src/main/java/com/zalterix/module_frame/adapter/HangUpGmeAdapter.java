/*
 * Binds the slots for hung-up stones. A null entry or one with an empty name is an empty slot: it
 * shows `imageOne` when `isCanAdd` is true and `imageThree` otherwise, and clears the picture and
 * texts. A filled slot hides both markers, loads its frame image and shows its level and gem name.
 */
package com.zalterix.module_frame.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemHangupStoneBinding;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class HangUpGmeAdapter extends BaseAdapter<MyFairProductBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hangup_stone, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, MyFairProductBean dataBean) {
        ItemHangupStoneBinding binding =(ItemHangupStoneBinding)viewHolder.binding;
        // `TextUtils.isEmpty` treats both a null and an empty name as an empty slot.
        if (dataBean == null || TextUtils.isEmpty(dataBean.getName())) {
            if (dataBean != null && dataBean.isCanAdd()) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageThree.setVisibility(View.GONE);
            } else {
                binding.imageOne.setVisibility(View.GONE);
                binding.imageThree.setVisibility(View.VISIBLE);
            }
            // `showImageBytes` is handed null and the texts are blanked, since a recycled holder
            // may still carry a filled slot's content.
            ImageBindingUtils.showImageBytes(null,binding.imageTwo);
            binding.nameText.setText("");
            binding.valueText.setText("");
        } else {
            // Both markers are hidden because the filled slot's picture takes their place.
            binding.imageOne.setVisibility(View.GONE);
            binding.imageThree.setVisibility(View.GONE);
            ImageBindingUtils.bindImageUrl(binding.imageTwo, dataBean.getAvatarframeImg());
            // A level of 3 reads as "Lv.3".
            binding.nameText.setText("Lv." + dataBean.getLevel());
            binding.valueText.setText(dataBean.getGemName2());
        }
    }
}
