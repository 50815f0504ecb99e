/*
 * Recycler adapter that binds each BoxListBean to an item_box_preview row. Each row shows the
 * cumulative open count, the box image, the styled name, a count badge and a marker icon. Tapping
 * firstIcon opens the gift package bubble through ValreRoCommonUtils, anchored at secondIcon.
 */
package com.zalterix.module_valrero.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.databinding.ItemBoxPreviewBinding;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;

import callbacks.TypedSource;

public class BoxPreviewAdapter extends BaseAdapter<BoxListBean> {

    @Override
    public void convert(BaseAdapter.ViewHolder viewHolder, int position, BoxListBean item) {
        ItemBoxPreviewBinding binding = (ItemBoxPreviewBinding) viewHolder.getBinding();
        binding.titleText.setText("累计开启" + item.getCumulativeNum() + "次");
        ImageBindingUtils.bindImageUrl(binding.thirdIcon, item.getBoxImg());
        binding.subtitleText.setText(item.getBoxNameSpanned());
        // The count shows only above one: boxNum 3 shows "3", while 1 or 0 sets empty text.
        // Setting empty text means a recycled row drops the old number.
        if (item.getBoxNum() > 1) {
            binding.detailText.setText("" + item.getBoxNum());
        } else {
            binding.detailText.setText("");
        }
        // fourthIcon appears once userCount reaches 1, and is hidden for 0 or below.
        if (item.getUserCount() >= 1) {
            binding.fourthIcon.setVisibility(View.VISIBLE);
        } else {
            binding.fourthIcon.setVisibility(View.GONE);
        }
        ClickUtils.click(binding.firstIcon, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Ids go across as strings. When itemCateId is 10000, showShareWithItem sends
                // boxImg in place of itemId.
                ValreRoCommonUtils.getInstance().showShareWithItem(item.getItemDesc(), item.getItemType(), String.valueOf(item.getItemId()), String.valueOf(item.getItemCateId()), binding.secondIcon,item.getBoxImg());
            }
        });
    }

    @Override
    public ItemBoxPreviewBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(inflater, ResIds.LayoutIds.item_box_preview, parent, false);
    }
}
