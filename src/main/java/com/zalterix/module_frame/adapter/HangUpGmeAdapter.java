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

/**
 * Shows gem slots. A null bean or a bean with an empty name is drawn as an empty slot.
 */
public class HangUpGmeAdapter extends BaseAdapter<MyFairProductBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hangup_stone, parent, false);
    }

    @Override
    public void convert(ViewHolder holder2, int position, MyFairProductBean dataBean) {
        ItemHangupStoneBinding holder =(ItemHangupStoneBinding)holder2.binding;
        if (dataBean == null || TextUtils.isEmpty(dataBean.getName())) {
            // An empty slot that can take a gem shows imageOne; any other empty slot, including a
            // null bean, shows imageThree.
            if (dataBean != null && dataBean.isCanAdd()) {
                holder.imageOne.setVisibility(View.VISIBLE);
                holder.imageThree.setVisibility(View.GONE);
            } else {
                holder.imageOne.setVisibility(View.GONE);
                holder.imageThree.setVisibility(View.VISIBLE);
            }
            // The image and both texts are cleared, so a reused holder does not keep the previous
            // gem.
            ImageBindingUtils.showImageBytes(null,holder.imageTwo);
            holder.nameText.setText("");
            holder.valueText.setText("");
        } else {
            holder.imageOne.setVisibility(View.GONE);
            holder.imageThree.setVisibility(View.GONE);
            ImageBindingUtils.bindImageUrl(holder.imageTwo, dataBean.getAvatarframeImg());
            // The level gets a prefix, so level 3 shows as "Lv.3".
            holder.nameText.setText("Lv." + dataBean.getLevel());
            holder.valueText.setText(dataBean.getGemName2());
        }
    }
}
