/*
 * Renders the room list, giving guild rooms (type 2) the guild's icon, frame and name in black
 * text. Other rooms get the owner's avatar and a text color scheme chosen by `roomType`. When
 * `kickEnabled` is set, a long press on a room not owned by the current user, and not that user's
 * own guild room, reveals an overlay. Its remove button notifies the listener and deletes the room
 * from the list. Tapping the avatar opens the guild page or the owner's profile. The user and
 * guild ids are read from preferences once, in the constructor.
 */
package com.zalterix.module_socket.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemRoomListBinding;
import com.zalterix.module_socket.net.module.RoomListDataBean;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;

public class RoomListAdapter extends BaseAdapter<RoomListDataBean.RoomListBean.RoomItemBean> {

    /**
     * Removal happens only when this is set; without it the remove button does nothing.
     */
    RoomRemovedListener roomRemovedListener;
    String userNo;
    String unionId;
    int defaultTextColor = Color.BLACK;
    int roomType1Color = Color.parseColor("#ffcfa1");
    int roomType3Color = Color.parseColor("#6d4d00");
    /**
     * Only stored by its setter, so it affects rows bound after the value changes.
     */
    private boolean kickEnabled;

    public RoomListAdapter(){
        // These values are captured at construction, and "none" stands in when a preference is
        // missing. A later login change is not seen by this instance.
        userNo = AppUtils.getPrefs().getString("userNo", "none");
        unionId = AppUtils.getPrefs().getString("unionId", "none");

    }
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_list,parent,false);
    }

    @Override
    public void convert(ViewHolder holder, int position, RoomListDataBean.RoomListBean.RoomItemBean item) {
        ItemRoomListBinding binding = (ItemRoomListBinding)holder.binding;
        // The remove overlay starts hidden on every bind, so a recycled row never shows the
        // overlay opened on another room.
        binding.rootLayout.setVisibility(View.GONE);
        RoomListDataBean.RoomListBean.RoomItemBean.OwnerInfoBean ownerInfo = item.getOwnerInfo();
        // A row can be removed only when all three hold: removal is enabled, the owner is unknown
        // or not the current user, and the room is not this user's guild room. For example, a type
        // 2 room whose groupId equals `unionId` is never removable.
        if (kickEnabled && (ownerInfo == null || !((ownerInfo.getUserId()+"").equals(userNo)))&&!(item.getType() == 2&&unionId.equals(""+item.getGroupId()))){
            ClickUtils.longClick(holder.itemView, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) throws Throwable {
                    binding.rootLayout.setVisibility(View.VISIBLE);

                }
            });
            ClickUtils.click(binding.firstText, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) throws Throwable {
                    if(roomRemovedListener != null){
                        roomRemovedListener.onRoomRemoved(item.getRoomId());
                        // The index is looked up when the button is clicked, because earlier
                        // removals shift positions away from the one given to `convert`.
                        int i = data.indexOf(item);
                        data.remove(item);
                        notifyItemRemoved(i);
                    }
                }
            });
            ClickUtils.click(binding.rootLayout, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) throws Throwable {
                   binding.rootLayout.setVisibility(View.GONE);
                }
            });
        }else {
            // Rows that cannot be removed register a long-click handler that does nothing, in
            // place of the one that opens the overlay.
            ClickUtils.longClick(holder.itemView, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) throws Throwable {

                }
            });
        }
        // Guild rooms show the guild name in the fifth text field and use avatar type 0 with the
        // guild frame and icon.
        if (item.getType() == 2) {
            binding.fifthText.setText(item.getGroupName());
            binding.sixthText.setTextColor(defaultTextColor);
            binding.fourthText.setTextColor(defaultTextColor);
            binding.fifthText.setTextColor(defaultTextColor);
            binding.secondText.setTextColor(defaultTextColor);
            binding.headImage.setAvatarType(0);
            binding.headImage.setIvUnionFrame(item.getGroupFrame());
            ImageBindingUtils.setHeadImage(binding.headImage.getIvHead(), item.getGroupIcon());
        } else {
            // Default colors are set first, then `roomType` overrides them. Types 0 and any value
            // outside 1–3 keep the defaults; type 2 turns all four texts white.
            binding.sixthText.setTextColor(Color.WHITE);
            binding.fourthText.setTextColor(Color.WHITE);
            binding.fifthText.setTextColor(Color.parseColor("#FFBC55"));
            binding.secondText.setTextColor(Color.parseColor("#ED765D"));
            switch (item.getRoomType()){
                case 0:
                    break;
                case 1:
                    binding.sixthText.setTextColor(roomType1Color);
                    binding.fourthText.setTextColor(roomType1Color);
                    binding.fifthText.setTextColor(roomType1Color);
                    binding.secondText.setTextColor(roomType1Color);
                    break;
                case 2:
                    binding.sixthText.setTextColor(Color.WHITE);
                    binding.fourthText.setTextColor(Color.WHITE);
                    binding.fifthText.setTextColor(Color.WHITE);
                    binding.secondText.setTextColor(Color.WHITE);
                    break;
                case 3:
                    binding.sixthText.setTextColor(roomType3Color);
                    binding.fourthText.setTextColor(roomType3Color);
                    binding.fifthText.setTextColor(roomType3Color);
                    binding.secondText.setTextColor(roomType3Color);
                    break;
            }
            binding.fifthText.setText(item.getShowId() + "");
            // When the owner is null, the head view gets an empty bean, so a recycled row shows no
            // previous owner's data.
            BaseUserInfoBean bean = new BaseUserInfoBean();
            if (ownerInfo != null) {
                binding.headImage.setAvatarType(ownerInfo.getAvatarType());
                bean.setUserNo(ownerInfo.getUserId() + "");
                bean.setFrame(ownerInfo.getAvatarFrame() + "");
                bean.setHeadicon(ownerInfo.getAvatar());
                bean.setFramenote(ownerInfo.getAvatarFrameNote() + "");

            }
            binding.headImage.setBean(bean);
        }


        ImageBindingUtils.setRoomLevelImg(binding.thirdText, item.getStarLevel());
        ImageBindingUtils.bindImageUrl(binding.firstIcon,item.getOutward());
        binding.secondText.setText(AppUtils.formatCountWithUnit(item.getHot()));
        // The lock icon shows only for rooms that need a password.
        binding.thirdIcon.setVisibility(item.isPwdFlag()?View.VISIBLE:View.GONE);
        binding.fourthText.setText(item.getName());
        binding.sixthText.setText(item.getNum()+"人");
        // A room count of 0 hides the text but keeps its space, so the row layout does not shift.
        binding.sixthText.setVisibility(item.getNum()==0?View.INVISIBLE:View.VISIBLE);
        ClickUtils.click(binding.headImage, new TypedSource<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Throwable {
                // For a guild room, a member of that guild goes to their own guild page and anyone
                // else to its info page. For other rooms the owner's profile opens, except when
                // the owner is the current user or unknown.
                if (item.getType()==2){
                    if(unionId.equals(item.getGroupId()+"")){
                        RouteNavigator.navigateToPath("/union/UnionActivity");
                    }else{
                        RouteNavigator.openUnionInviteClickable("/union/UnionInfoActivity","",item.getGroupId()+"","1","",true);
                    }
                }else {
                    if (ownerInfo != null && !((ownerInfo.getUserId()+"").equals(userNo))) {
                        AppUtils.openPlayerInfoWithParam(ownerInfo.getUserId() + "", "2");
                    }
                }
            }
        });

    }

    public void setKickEnabled(boolean kickEnabled) {
        this.kickEnabled = kickEnabled;
    }

    public void setRoomRemovedListener(RoomRemovedListener roomRemovedListener) {
        this.roomRemovedListener = roomRemovedListener;
    }

    public interface RoomRemovedListener {
        void onRoomRemoved(int id);
    }
}
