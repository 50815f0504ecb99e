/*
 * Lists a union's group rooms. An item flagged as the add-room slot shows a purchase placeholder,
 * and every other item shows room details. rooms and listener are set from outside, and setRooms
 * does not refresh the view, so the caller must notify the adapter afterwards. A tap on the
 * placeholder passes a role check read from shared preferences, and a tap on a normal room goes to
 * OnRoomClickListener.
 */
package com.zalterix.module_union.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;
import com.zalterix.module_union.databinding.ItemRecreationUnionRoomBinding;
import com.zalterix.module_union.utils.ProviderHub;

import java.util.List;

public class RecreationroomAdapter extends RecyclerView.Adapter<RecreationroomAdapter.VH> {
    public interface OnRoomClickListener {
        void onRoomClick(RecreationroomGroupListBean.GroupListBean.GroupRoomBean room);
    }

    /**
     * Null until setRooms runs; getItemCount treats null as empty.
     */
    private List<RecreationroomGroupListBean.GroupListBean.GroupRoomBean> rooms;

    private OnRoomClickListener listener;


    public List<RecreationroomGroupListBean.GroupListBean.GroupRoomBean> getRooms() {
        return rooms;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecreationUnionRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_recreation_union_room, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        final RecreationroomGroupListBean.GroupListBean.GroupRoomBean room = rooms.get(position);

        // Both branches set the visibility of frameLayout and contentLayout, so a recycled holder
        // switches fully between the two looks.
        if (room.isAddRoom()){
            holder.binding.frameLayout.setVisibility(View.VISIBLE);
            holder.binding.contentLayout.setVisibility(View.GONE);
            ClickUtils.click(holder.binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Only a stored groupPosition of "20" or "30" goes on to
                    // ProviderHub.enableSocket; a missing value defaults to "0" and shows the
                    // toast.
                    if ( AppUtils.getPrefs().getString("groupPosition", "0").equals("20") || AppUtils.getPrefs().getString("groupPosition", "0").equals("30")) {
                        ProviderHub.getInstance().enableSocket();
                    } else {
                        DeviceUtils.showToast("仅会长和副会长可购买或续费");
                    }
                }
            });


        } else {
            final int roomId = room.getRoomId();
            final String pwd = room.getPwd();
            final boolean isLock = room.getPwdFlag();
            holder.binding.frameLayout.setVisibility(View.GONE);
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            // Every room shows the same union name, read from preferences.
            holder.binding.statusText.setText(AppUtils.getPrefs().getString("union_name", ""));
            holder.binding.subtitleText.setText(room.getName());
            holder.binding.levelText.setText(room.getNum() + "人");
            // A non-null hot value is formatted with a unit here, and a null or empty value is
            // replaced with "0" further down.
            if (room.getHot() != null) {
                holder.binding.titleText.setText(AppUtils.formatCountWithUnit(room.getHot()));
            }
            holder.binding.headImage.setIvHead(room.getGroupIcon());
            holder.binding.headImage.setIvUnionFrame(room.getGroupFrame());
            ImageBindingUtils.bindImageUrl( holder.binding.ivBadgeTop, room.getOutward());
            ImageBindingUtils.setRoomLevelImg( holder.binding.countText, room.getStarLevel());
            // INVISIBLE rather than GONE keeps the space of the lock corner icon, so the layout
            // does not shift between locked and open rooms.
            if (isLock) {
                holder.binding.ivCorner.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivCorner.setVisibility(View.INVISIBLE);
            }
            if(room.getHot() == null || room.getHot().equals("")){
                holder.binding.titleText.setText("0");

            }

            ClickUtils.click(holder.binding.getRoot(), new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The listener is called without a null check, so setListener must run before
                    // any tap.
                    listener.onRoomClick(room);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

    public void setRooms(List<RecreationroomGroupListBean.GroupListBean.GroupRoomBean> rooms) {
        this.rooms = rooms;
    }

    public void setListener(OnRoomClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the generated binding, so onBindViewHolder reaches views without lookups.
     */
    public static class VH extends RecyclerView.ViewHolder {

        ItemRecreationUnionRoomBinding binding;

        public VH(ItemRecreationUnionRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
