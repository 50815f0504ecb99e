/*
 * Lists the available mark tags and highlights those the user already has. setSelectedTags copies
 * the mark text of each selected entry into a string list and redraws. convert then colours both
 * the tag and prefix text with the highlight colour when the row's mark is in that list, and white
 * otherwise, matching by exact, case-sensitive string equality.
 */
package com.zalterix.werewolf.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPlayerTagListBinding;
import com.zalterix.werewolf.model.UserMarkBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签列表
 */
public class PlayerTagListAdapter extends BaseAdapter<UserMarkBean.MarkData> {

    /**
     * Null until setSelectedTags is first called, and while null no row is highlighted.
     */
    private List<String> selectedTags;

    private boolean isSelected(String string) {

        return selectedTags != null && selectedTags.contains(string);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_player_tag_list, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, UserMarkBean.MarkData item) {
        final ItemPlayerTagListBinding binding = (ItemPlayerTagListBinding) viewHolder.binding;
        String data = getData(position).getMark();
        binding.tagText.setText(data);
        if (isSelected(data)) {
            binding.tagText.setTextColor(Color.parseColor("#FFBC55"));
            binding.prefixText.setTextColor(Color.parseColor("#FFBC55"));
        } else {
            binding.tagText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.prefixText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Replaces the previous selection rather than merging with it; an empty list clears every
     * highlight, and a null argument throws when the loop starts.
     */
    public void setSelectedTags(List<UserInfoBean.ArrBean.MarkListBean> select) {
        selectedTags = new ArrayList<String>();
        for (UserInfoBean.ArrBean.MarkListBean curItem : select) {
            selectedTags.add(curItem.getMark());
        }
        notifyDataSetChanged();
    }
}
