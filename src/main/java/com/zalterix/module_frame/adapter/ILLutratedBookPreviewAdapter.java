/*
 * Shows reward items in a preview list: the item name and image, plus a level badge for category
 * "2010" items. Tapping a row passes the item's description, type, id and category to
 * `ModuleProvider.showTicket`, with the row view as the last view argument.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.bean.IllustrationRewardBean;
import com.zalterix.module_frame.databinding.ItemIllustratedbookPreviewBinding;
import com.zalterix.module_frame.utils.ModuleProvider;

public class ILLutratedBookPreviewAdapter extends BaseAdapter<IllustrationRewardBean.Items> {

    public ILLutratedBookPreviewAdapter() {
        // The base adapter's click listener is disabled here; taps are handled by the root
        // listener set in `convert`.
        setClickListenerDisabled(true);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_illustratedbook_preview, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, IllustrationRewardBean.Items item) {
        ItemIllustratedbookPreviewBinding binding = (ItemIllustratedbookPreviewBinding) holder.binding;

        binding.titleText.setText(item.getItemName());
        ImageBindingUtils.bindImageUrl(binding.imageOne, item.getImg());
        // A null-safe string match on the category. Other categories hide the badge, which a
        // recycled holder needs.
        if ("2010".equals(item.getItemCateId())) {
            binding.badgeImage.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.badgeImage, ImageBindingUtils.getNobleRankRes(item.getFrameLevel()));
        } else {
            binding.badgeImage.setVisibility(View.GONE);
        }
        // The id and category are turned into strings by concatenation, and
        // `holder.getBinding().getRoot()` is the same row view that received the tap.
        ClickUtils.click(binding.getRoot(), event -> ModuleProvider.getInstance().showTicket(item.getItemDesc(), item.getItemType(), item.getItemId() + "",
                item.getItemCateId() + "", holder.getBinding().getRoot(), ""));
    }
}
