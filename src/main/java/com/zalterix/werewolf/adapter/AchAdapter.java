/*
 * Binds achievement entries into item_achievement rows for the player profile's achievement
 * section. The createBinding override inflates each row, and convert fills it with the entry's
 * image, a hidden-state marker, its name and either its obtain time or a not-obtained label.
 */
package com.zalterix.werewolf.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemAchievementBinding;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

/**
 * 玩家资料页成就板块数据封装
 */
public class AchAdapter extends BaseAdapter<PlayInfoAchievementBean.AchievementListBean> {


    /**
     * Overwritten on every convert call, so after a pass it points at the binding of the last row
     * bound, not at any particular row.
     */
    ItemAchievementBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_achievement, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, PlayInfoAchievementBean.AchievementListBean data) {
         binding = (ItemAchievementBinding) holder.getBinding();

        ImageBindings.loadUrlIfNotEmpty(binding.ivPic, data.getAchieveImg());

        // The hide marker is shown only when getVisibale() is exactly "0"; null, empty or any
        // other value hides it, and both branches set visibility so a recycled row never keeps the
        // previous entry's state.
        if (!TextUtils.isEmpty(data.getVisibale()) && "0".equals(data.getVisibale())) {
            binding.ivHide.setVisibility(View.VISIBLE);
        } else {
            binding.ivHide.setVisibility(View.GONE);
        }


        binding.tvName.setText(data.getAchieveName());
        // An achieveTime of "0" means not obtained: the row shows the fixed 未获得 label and is made
        // non-clickable. Any other value is displayed as-is and makes the row clickable.
        if (!data.getAchieveTime().equals("0")) {
            binding.tvState.setText(data.getAchieveTime());
            binding.getRoot().setClickable(true);
        } else {
            binding.tvState.setText("未获得");
            binding.getRoot().setClickable(false);
        }
    }

}
