/*
 * Shows role portrait cells through the library BaseAdapter. createBinding inflates the row
 * layout, and convert gives each cell's box view the same rounded background.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.Props;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemRoleIvSampleBinding;
import com.zalterix.werewolf.utils.season.ImageStyler;

/**
 * 说明:角色头像适配器
 */
public class RoleAdapter extends BaseAdapter<Props> {
    /**
     * Overwritten on every convert call, so it refers to the most recently bound row.
     */
    ItemRoleIvSampleBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_role_iv_sample, parent, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, Props role_list) {
        binding = (ItemRoleIvSampleBinding) viewHolder.getBinding();
        // The background is the same for every position and does not depend on the Props item.
        ImageStyler.getInstance().setBackgroundRes(binding.ivBox, R.drawable.bg_513e29_radius);
    }
}
