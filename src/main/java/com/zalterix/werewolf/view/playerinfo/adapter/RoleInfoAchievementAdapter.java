/*
 * Shows one row per levelled-up role. The base adapter calls createBinding to inflate each new row
 * and convert for each position it shows; convert fills the level background, the role picture and
 * the level text from the RoleArrBean at that position.
 */
package com.zalterix.werewolf.view.playerinfo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.databinding.ItemRoleInfoAchievementBinding;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * The roles a player has levelled up, each with its picture on its level's background and the
 * level.
 */
public class RoleInfoAchievementAdapter extends BaseAdapter<RecordBean.RoleArrBean> {
    private final String userNo;

    public RoleInfoAchievementAdapter(String userNo) {
        this.userNo = userNo;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching, leaving the list to add it itself.
        return ItemRoleInfoAchievementBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, RecordBean.RoleArrBean item) {
        // The cast matches createBinding, which inflates this binding for every viewType.
        ItemRoleInfoAchievementBinding binding = (ItemRoleInfoAchievementBinding) viewHolder.getBinding();
        ImageBindings.loadUrlIfNotEmpty(binding.ivLevelBg, item.getLevelBg());
        ImageBindings.loadUrlIfNotEmpty(binding.ivRole, item.getImg());
        binding.tvLevel.setText(item.getLevel());
    }
}
