/*
 * Shows lottery result rows: a count, the item name, its image and a level overlay. The overlay
 * artwork comes from the noble frame set for item type "2" or category 13000, and from the noble
 * rank set otherwise.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemLotteryResultBinding;
import com.zalterix.module_frame.dialog.SpecialLotteryResultDiafrg;

public class LotteryResultAdapter extends BaseAdapter<SpecialLotteryResultDiafrg.ResultItem> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_lottery_result, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, SpecialLotteryResultDiafrg.ResultItem item) {
        ItemLotteryResultBinding binding = (ItemLotteryResultBinding) holder.binding;
        // The count is hidden for 0 or 1; 5 shows "5". The text is set either way.
        if (item.getNum() <= 1) {
            binding.textOne.setVisibility(View.GONE);
        } else {
            binding.textOne.setVisibility(View.VISIBLE);
        }

        binding.textOne.setText(item.getNum() + "");
        binding.textTwo.setText(item.getName());

        ImageBindingUtils.bindImageUrl(binding.imageOne, item.getImg());
        // A level of -1 hides the overlay. A resource is still bound below, so visibility alone
        // decides whether it shows.
        if (item.getLevel() == -1) {
            binding.imageTwo.setVisibility(View.GONE);
        } else {
            binding.imageTwo.setVisibility(View.VISIBLE);
        }
        // Item type "2" or category 13000 picks the frame resource for the level; every other item
        // uses the rank resource.
        if ("2".equals(item.getItemType()) || 13000 == item.getItemCateId()) {
            ImageBindingUtils.bindImgRes(binding.imageTwo, ImageBindingUtils.getNobleFrameRes(item.getLevel()));
        } else {
            ImageBindingUtils.bindImgRes(binding.imageTwo, ImageBindingUtils.getNobleRankRes(item.getLevel()));
        }
        getItemCount();
    }
}
