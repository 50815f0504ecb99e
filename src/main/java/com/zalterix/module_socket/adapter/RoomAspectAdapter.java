/*
 * Lists room appearance banners and marks two things per row. The right-hand check image shows for
 * the banner whose id equals `selectedBannerId`, and the divider shows at `selectedPosition`. The
 * setters only store values, so the caller must refresh the list after changing them.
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
import com.zalterix.module_socket.bean.UnionBannerBean;
import com.zalterix.module_socket.databinding.ItemRoomAspectBinding;

public class RoomAspectAdapter extends BaseAdapter<UnionBannerBean.BannerBean> {
    /**
     * -1 means no row position is selected, so no divider is shown.
     */
    private int selectedPosition = -1;
    /**
     * Defaults to 0 until set; it is matched against each banner's id, not its position.
     */
    private int selectedBannerId ;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(ViewHolder holder, int position, UnionBannerBean.BannerBean unionBannerBean) {
        ItemRoomAspectBinding binding= (ItemRoomAspectBinding) holder.binding;
        binding.rightImageView.setVisibility(selectedBannerId== unionBannerBean.getBannerId()?View.VISIBLE:View.GONE);
        // The divider follows position while the check image follows banner id, so the two markers
        // can sit on different rows.
        binding.divider.setVisibility(selectedPosition!=position?View.GONE:View.VISIBLE);
        ImageBindingUtils.bindImageUrl(binding.leftImageView,unionBannerBean.getOutward());
    }

    public void setSelectedBannerId(int selectedBannerId) {
        this.selectedBannerId = selectedBannerId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ItemRoomAspectBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_aspect,parent,false);
    }
}
