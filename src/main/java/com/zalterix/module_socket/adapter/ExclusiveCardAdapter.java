/*
 * Binds purchasable card offers, showing a name with its duration, a coin price and one of three
 * icons chosen by the exact name, and marking one selected position with a divider.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemExclusiveCardBinding;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;

public class ExclusiveCardAdapter extends BaseAdapter<ExclusiveRoomBean.CardBean> {
    /**
     * -1 means no card is selected, so no divider is shown.
     */
    private int selectedPosition = -1;
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(ViewHolder holder, int position, ExclusiveRoomBean.CardBean item) {
        ItemExclusiveCardBinding binding = (ItemExclusiveCardBinding) holder.binding;
        binding.titleText.setText(item.getName() + "(" +item.getDuration() +"天)");
        binding.subtitleText.setText(item.getCoinNum() + "");
        binding.divider.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        // Only three exact name literals set an icon; other names keep whatever icon a reused
        // holder last had, and a null name throws.
        switch (item.getName()) {
            case "月卡":
                ImageBindingUtils.bindImgRes(binding.secondIcon, ResourceIds.DimenIds.MONTH_CARD_ICON);
                break;
            case "季卡":
                ImageBindingUtils.bindImgRes(binding.secondIcon, ResourceIds.DimenIds.SEASON_CARD_ICON);
                break;
            case "年卡":
                ImageBindingUtils.bindImgRes(binding.secondIcon, ResourceIds.DimenIds.YEAR_CARD_ICON);
                break;
        }
    }

    /**
     * Doesn't refresh the list; the divider changes only after the rows are rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ItemExclusiveCardBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.ITEM_EXCLUSIVE_CARD, parent, false);
    }
}
