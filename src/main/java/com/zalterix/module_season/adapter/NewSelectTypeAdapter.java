/*
 * Lays out reward items two per row and lets the user check one item of each pair. getItemCount
 * halves the data size, rounding up, and convert maps row r to data indices 2r and 2r+1, binding
 * the second only when it exists. Clicking the first icon checks the first item and unchecks its
 * partner, and clicking the second icon does the reverse. Season level 11 recolors both item
 * names.
 */
package com.zalterix.module_season.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.databinding.ItemSelectTypeBinding;

import callbacks.TypedSource;

public class NewSelectTypeAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean.ItemListBean> {

    private ItemSelectTypeBinding binding;
    /**
     * Read from preferences with 5 as the default when no level is saved.
     */
    private int seasonLevel;

    public NewSelectTypeAdapter() {
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 5);
    }

    // Each row shows two items
    public int getItemCount() {
        // E.g. 4 items give 2 rows and 5 items give (5 + 1) / 2 = 3 rows; 0 items give 0.
        if (super.getItemCount() % 2 == 0){
            return super.getItemCount() / 2;
        } else {
            return (super.getItemCount() + 1) / 2;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_type, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final ChallengeMissionBean.AwardListBean.ItemListBean canonListBean) {
        // Each row gets fresh views, so a missing second item never shows a previous row's data.
        holder.setIsRecyclable(false);
        binding = (ItemSelectTypeBinding) holder.binding;
        // Reads by pair index instead of the item passed in, so row 1 shows data indices 2 and 3.
        binding.setFirstItem(getData(position * 2));
        // With an odd count the last row has no partner; e.g. 5 items leave row 2 with only index
        // 4.
        if (position * 2 + 1 < getData().size()){
            binding.setSecondItem(getData(position * 2 + 1));
        }
        ClickUtils.click(binding.itemIcon1, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Uses the holder's position at tap time rather than the position it was bound
                // with, so the pair follows the row's current place.
                getData(holder.getAdapterPosition() * 2).setIscheck(true);
                if (holder.getAdapterPosition() * 2 + 1 < getData().size()){
                    getData(holder.getAdapterPosition() * 2 + 1).setIscheck(false);
                }
            }
        });
        ClickUtils.click(binding.itemIcon2, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Unchecks the first item of the pair and checks the second.
                getData(holder.getAdapterPosition() * 2).setIscheck(false);
                getData(holder.getAdapterPosition() * 2 + 1).setIscheck(true);
            }
        });
        // Only level 11 recolors the names; other levels keep the layout's colors.
        if (seasonLevel == 11){
            binding.itemNameView1.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season11_item_name_text));
            binding.itemNameView2.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season11_item_name_text));
        }
    }

}
