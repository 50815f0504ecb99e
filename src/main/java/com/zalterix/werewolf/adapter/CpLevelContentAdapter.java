/*
 * Shows the privilege text rows for one level page. A single lock flag, set by CpLevelAdapter,
 * chooses the icon and background for every row.
 */
package com.zalterix.werewolf.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemCpLevelContentBinding;

public class CpLevelContentAdapter extends BaseAdapter<String> {

    /**
     * One flag covers every row and is read in convert, so a change only appears after the rows
     * bind again.
     */
    private boolean locked;
    private ItemCpLevelContentBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cp_level_content, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, String item) {
        // The field is overwritten on each bind, so it only refers to the last bound row.
        binding = (ItemCpLevelContentBinding) holder.getBinding();
        binding.tv.setText(item);
        // Unlocked rows use the cp_cprw_bs_dh icon with the bg_ffb9d6_radius background; locked
        // rows use cp_cprw_bs_sd with bg_f75f8d_radius.
        if (locked == false) {
            binding.ivLock.setImageResource(R.drawable.cp_cprw_bs_dh);
            binding.cpContent.setBackgroundResource(R.drawable.bg_ffb9d6_radius);
        } else {
            binding.ivLock.setImageResource(R.drawable.cp_cprw_bs_sd);
            binding.cpContent.setBackgroundResource(R.drawable.bg_f75f8d_radius);
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
