/*
 * Fills a pop-up list of book-detail items. Each row shows a level icon for category "2010", the
 * item name and type, its image, and a count when more than one is held. Tapping the image asks
 * `ModuleProvider` to show a message only when `needPreview` is "1". View types come from each
 * item, but every type uses the same layout.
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
import com.zalterix.module_frame.bean.IllustratedBookDetailBean;
import com.zalterix.module_frame.databinding.PopIllustratedBookTagBinding;
import com.zalterix.module_frame.utils.ModuleProvider;

public class IllustratedPopItemAdapter extends BaseAdapter<IllustratedBookDetailBean.ItemList> {
    public IllustratedPopItemAdapter() {
        setClickListenerDisabled(true);
    }

    @Override
    public int getItemViewType(int position) {
        // Each item supplies its own view type. `createBinding` ignores it and always inflates one
        // layout, so the type only separates RecyclerView's recycling pools.
        return getData(position).getViewType();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_illustrated_book_tag, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, IllustratedBookDetailBean.ItemList item) {
        PopIllustratedBookTagBinding binding = (PopIllustratedBookTagBinding) holder.binding;
        // Any exception from the icon lookup is caught and printed so the rest of the row still
        // binds.
        try {
            if ("2010".equals(item.getItemCateId())) {
                binding.iconImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.iconImage, ImageBindingUtils.getNobleRankRes(item.getLevel()));
            } else {
                binding.iconImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Name and type texts are set on every bind, overwriting whatever a recycled holder
        // showed.
        binding.labelOne.setText(item.getItemName());
        binding.labelTwo.setText(item.getItemType());
        ImageBindingUtils.bindImageUrl(binding.badgeImage, item.getItemImg());

        // The count appears only above 1: 3 shows "3", while 1 or 0 hides the label.
        if (1 < item.getItemNum()) {
            binding.labelThree.setVisibility(View.VISIBLE);
            binding.labelThree.setText(item.getItemNum() + "");
        } else {
            binding.labelThree.setVisibility(View.GONE);
        }

        // The tap listener is always attached, but it does nothing unless `needPreview` is exactly
        // "1".
        ClickUtils.click(binding.badgeImage, o -> {
            if ("1".equals(item.getNeedPreview())) {
                ModuleProvider.getInstance().showMessage(item.getItemCateId(), item.getItemId());
            }
        });
    }
}
