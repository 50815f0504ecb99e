/*
 * Lists plain tag strings, one row inflated from item_player_tag per entry, with convert copying
 * the string at the bound position, read through getData, into the row's text view.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemPlayerTagBinding;

/**
 * 显示玩家标签
 */
public class PlayerTagAdapter extends BaseAdapter<String> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_player_tag, viewGroup, false);
    }

    @Override
    public void convert(ViewHolder viewHolder, int position, String item) {
        final ItemPlayerTagBinding binding = (ItemPlayerTagBinding) viewHolder.binding;
        binding.tagText.setText(getData(position));
    }
}
