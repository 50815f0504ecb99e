/*
 * Binds one row layout for four kinds of people in a room permission list: room players, friends,
 * a manager player list, and union members. The type code given to the constructor picks which of
 * the four lists onBindViewHolder and getItemCount read, and the other lists may stay null. Each
 * row shows avatar, frame, noble badge, name and a tag image, then a button whose look comes from
 * setManageButtonState. A click on that button sends SocketSender.sendManagerD when the manager
 * value is 2 or 3, and sendManagerA otherwise, with the room id stored through setRoomId.
 */
package com.zalterix.module_socket.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.UnionMembersBean;
import com.zalterix.module_socket.databinding.ItemManagerPlayerSettingBinding;
import com.zalterix.module_socket.net.module.FriendBean;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.tencent.mmkv.MMKV;

import callbacks.TypedSource;

import java.util.List;

public class RecreationRoomPermissionManagerSettingAdapter extends RecyclerView.Adapter<RecreationRoomPermissionManagerSettingAdapter.VH> {

    /**
     * Fixed at construction and separate from the viewType argument of onCreateViewHolder. A value
     * of 0 reads playerList, 1 reads friendList, 2 reads managerPlayerList, and any other value
     * reads unionMemberList.
     */
    private int viewType = 0;

    /**
     * Sent with every manager request. It is read when the button is clicked, so setRoomId may be
     * called after rows are bound.
     */
    private int roomId;

    public RecreationRoomPermissionManagerSettingAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Only the list that matches viewType is read. Each setter replaces the reference and redraws
     * all rows, and a null list gives zero rows.
     */
    private List<MyBean> playerList;
    private List<MyBean> managerPlayerList;
    private List<FriendBean.FriendsBean> friendList;
    private List<UnionMembersBean> unionMemberList;


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type inflates the same row layout with attachToRoot false, so the root gets layout
        // params from the RecyclerView parent. setSectionVisible relies on this when it casts
        // those params.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.itemManagerPlayerSetting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (viewType == 0) {
            // Room player row: the seat icon is always made visible and is built from the seat
            // index and the user number.
            MyBean player = playerList.get(position);
            holder.binding.genderIcon.setVisibility(View.VISIBLE);
            ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(player.getIndex(), player.getUserNo() + ""), holder.binding.genderIcon);

            holder.binding.headImage.setIvHead(player.getAvatar());
            holder.binding.headImage.loadFrame(player.getFrame(), player.getUserNo() + "");

            holder.binding.headImage.setIvFrameTop(player.getFrameNote() + "");
            holder.binding.headImage.setAvatarType(player.getAvatarType());

            ImageBindingUtils.setNobleBadge(holder.binding.statusIcon, player.getNobleLevel(), player.isNobleBadge());
            AppUtils.bindNobleBadge(holder.binding.idText, player.getNobleLevel(), player.isNobleBadge());

            holder.binding.idText.setText(player.getRemark());
            String rankUrl = String.format("https://cdn.example/s/tag/tag_%s.png", player.getTag());
            ImageBindingUtils.bindImageUrl(holder.binding.levelIcon, rankUrl);

            // Here the manager value is a nullable Integer. A value of 2 or 3 gives the first
            // state of setManageButtonState, and null or any other value gives the second.
            boolean manager = false;
            if (player.getManager()!=null && (player.getManager() == 2 || player.getManager() == 3)) {
                manager = true;
            }

            setManageButtonState(holder.binding.nameText, manager);

            // The listener checks the bean's manager value again at click time instead of using
            // the boolean above. The request therefore follows the bean's current value even if it
            // changed after binding.
            ClickUtils.click(holder.binding.nameText, new TypedSource() {
                @Override
                public void accept(Object instance) throws Throwable {
                    if (player.getManager() != null && (player.getManager() == 2 || player.getManager() == 3)) {
                        SocketSender.sendManagerD(roomId, player.getUserNo());
                    } else {
                        SocketSender.sendManagerA(roomId, player.getUserNo());
                    }
                }
            });
        } else if (viewType == 1) {
            // Friend row: the seat icon is made INVISIBLE, which keeps its space, and the friend's
            // number is held as a string.
            FriendBean.FriendsBean friend = friendList.get(position);
            holder.binding.genderIcon.setVisibility(View.INVISIBLE);
            holder.binding.headImage.setIvHead(friend.getHeadicon());
            holder.binding.headImage.loadFrame(friend.getFrame(), friend.getNo() + "");

            holder.binding.headImage.setIvFrameTop(friend.getFramenote() + "");
            holder.binding.headImage.setAvatarType(friend.getAvatarType());

            ImageBindingUtils.setNobleLevelAndBadge(holder.binding.statusIcon, friend.getNobleNo(), friend.getIsLight());
            AppUtils.bindNobleNameColor(holder.binding.idText, friend.getNobleNo(), friend.getIsLight());
            holder.binding.idText.setText(friend.getNickname());
            String rankUrl = String.format("https://cdn.example/s/tag/tag_%s.png", friend.getTag());
            ImageBindingUtils.bindImageUrl(holder.binding.levelIcon, rankUrl);

            boolean manager = false;
            // For friends the manager value is a string compared with "2" and "3".
            if (friend.getManager().equals("2") || friend.getManager().equals("3")) {
                manager = true;
            }

            setManageButtonState(holder.binding.nameText, manager);

            ClickUtils.click(holder.binding.nameText, new TypedSource() {
                @Override
                public void accept(Object instance) throws Throwable {
                    if (friend.getManager().equals("2") || friend.getManager().equals("3")) {
                        // The friend number is parsed to int only when clicked. A non-numeric
                        // string makes parseInt throw inside the listener.
                        SocketSender.sendManagerD(roomId, Integer.parseInt(friend.getNo()));
                    } else {
                        SocketSender.sendManagerA(roomId, Integer.parseInt(friend.getNo()));
                    }
                }
            });
        } else if (viewType == 2) {
            MyBean player = managerPlayerList.get(position);
            // Collapses the row of the user number stored under "userNo" in the default MMKV
            // store. For example, a player with userNo 1001 is hidden when that store holds
            // "1001". The else branch is needed because holders are recycled, and a collapsed one
            // must get its height back.
            if (("" + player.getUserNo()).equals(MMKV.defaultMMKV().getString("userNo", ""))) {
                setSectionVisible(false, holder.binding.getRoot());
            } else {
                setSectionVisible(true, holder.binding.getRoot());
            }


            // Seat index 0 removes the seat icon with GONE. Any other index shows the seat image.
            if (player.getIndex() != 0) {
                holder.binding.genderIcon.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(player.getIndex(), player.getUserNo() + ""), holder.binding.genderIcon);
            } else {
                holder.binding.genderIcon.setVisibility(View.GONE);
            }
            holder.binding.headImage.setIvHead(player.getAvatar());
            holder.binding.headImage.loadFrame(player.getFrame(), player.getUserNo() + "");

            holder.binding.headImage.setIvFrameTop(player.getFrameNote() + "");
            holder.binding.headImage.setAvatarType(player.getAvatarType());

            ImageBindingUtils.setNobleBadge(holder.binding.statusIcon, player.getNobleLevel(), player.isNobleBadge());
            AppUtils.bindNobleBadge(holder.binding.idText, player.getNobleLevel(), player.isNobleBadge());
            holder.binding.idText.setText(player.getRemark());
            String rankUrl = String.format("https://cdn.example/s/tag/tag_%s.png", player.getTag());
            ImageBindingUtils.bindImageUrl(holder.binding.levelIcon, rankUrl);

            boolean manager = false;
            if (player.getManager()!=null && (player.getManager() == 2 || player.getManager() == 3)) {
                manager = true;
            }

            setManageButtonState(holder.binding.nameText, manager);

            ClickUtils.click(holder.binding.nameText, new TypedSource() {
                @Override
                public void accept(Object instance) throws Throwable {
                    if (player.getManager() != null && (player.getManager() == 2 || player.getManager() == 3)) {
                        SocketSender.sendManagerD(roomId, player.getUserNo());
                    } else {
                        SocketSender.sendManagerA(roomId, player.getUserNo());
                    }
                }
            });
        } else { // 工会成员
            // Union member row: built like the friend row, but the name colour is chosen here
            // directly from the noble number and the light flag.
            UnionMembersBean member = unionMemberList.get(position);
            holder.binding.genderIcon.setVisibility(View.INVISIBLE);
            holder.binding.headImage.setIvHead(member.getGroupUserAvatar());
            holder.binding.headImage.loadFrame(member.getGroupUserFrame(), member.getGroupUserNo() + "");

            holder.binding.headImage.setIvFrameTop(member.getFramenote() + "");
            holder.binding.headImage.setAvatarType(member.getAvatarType());

            ImageBindingUtils.setNobleLevelAndBadge(holder.binding.statusIcon, member.getNobleNo(), member.getIsLight());
            // Noble numbers 6, 7 and 8 with light flag "1" each get their own colour. Every other
            // case, including any light flag other than "1", falls back to white, so a recycled
            // view never keeps an earlier colour.
            if (member.getNobleNo().equals("6") && member.getIsLight().equals("1")) {
                holder.binding.idText.setTextColor(Color.parseColor("#00F0FF"));
            } else if (member.getNobleNo().equals("7") && member.getIsLight().equals("1")) {
                holder.binding.idText.setTextColor(Color.parseColor("#FF4DED"));
            } else if (member.getNobleNo().equals("8") && member.getIsLight().equals("1")) {
                holder.binding.idText.setTextColor(Color.parseColor("#FA7601"));
            } else {
                holder.binding.idText.setTextColor(Color.parseColor("#ffffff"));
            }
            holder.binding.idText.setText(member.getGroupNickName());

            String rankUrl = String.format("https://cdn.example/s/tag/tag_%s.png", member.getTag());
            ImageBindingUtils.bindImageUrl(holder.binding.levelIcon, rankUrl);

            boolean manager = false;
            if (member.getManager().equals("2") || member.getManager().equals("3")) {
                manager = true;
            }
            setManageButtonState(holder.binding.nameText, manager);

            ClickUtils.click(holder.binding.nameText, new TypedSource() {
                @Override
                public void accept(Object instance) throws Throwable {
                    if (member.getManager().equals("2") || member.getManager().equals("3")) {
                        // The member's user number is parsed to int when clicked, as in the friend
                        // row.
                        SocketSender.sendManagerD(roomId, Integer.parseInt(member.getGroupUserNo()));
                    } else {
                        SocketSender.sendManagerA(roomId, Integer.parseInt(member.getGroupUserNo()));
                    }
                }
            });
        }
    }

    /**
     * 设置管理按钮状态
     * @param button 按钮
     * @param isManage 是否管理
     */
    private void setManageButtonState(TextView button, boolean isManage) {
        // Both branches set text, colour and background, so a recycled button fully switches state
        // whatever it showed before.
        if (isManage) {
            // 取消按钮
            button.setText("取消");
            button.setTextColor(Color.parseColor("#c98aff"));
            button.setBackgroundResource(ResourceIds.DimenIds.bgPurpleButton);
        } else {
            // 管理按钮
            button.setText("设置");
            button.setTextColor(Color.parseColor("#ffbc54"));
            button.setBackgroundResource(ResourceIds.DimenIds.bgOrangeButton);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads for this viewType. A null list gives 0,
        // so binding is never reached for it.
        if (viewType == 0) {
            return playerList != null ? playerList.size() : 0;
        } else if (viewType == 1) {
            return friendList != null ? friendList.size() : 0;
        } else if (viewType==2){
            return managerPlayerList != null ? managerPlayerList.size() : 0;
        } else {
            return unionMemberList != null ? unionMemberList.size() : 0;
        }

    }

    /**
     * Stores the caller's list itself, not a copy, and redraws every row. Later changes the caller
     * makes to the list show on the next bind.
     */
    public void setPlayerList(List<MyBean> playerList) {
        this.playerList = playerList;
        notifyDataSetChanged();
    }

    public void setFriendList(List<FriendBean.FriendsBean> friendsBeanList) {
        this.friendList = friendsBeanList;
        notifyDataSetChanged();
    }

    public void setUnionMemberList(List<UnionMembersBean> unionMembersBeanList) {
        this.unionMemberList = unionMembersBeanList;
        notifyDataSetChanged();
    }

    public void setManagerPlayerList(List<MyBean> managerPlayerList) {
        this.managerPlayerList = managerPlayerList;
        notifyDataSetChanged();
    }


    public static class VH extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the shared row layout; every view in the row is reached through
         * it.
         */
        ItemManagerPlayerSettingBinding binding;

        public VH(ItemManagerPlayerSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * 设置section是否显示，true为显示，false为隐藏
     */
    public void setSectionVisible(boolean isVisible, View itemView) {
        // Casts to RecyclerView.LayoutParams, so the view must be a direct RecyclerView child.
        // Hiding sets GONE and height 0. Showing restores a fixed height from the section
        // dimension instead of wrap content.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            int sectionHeight = (int) itemView.getResources().getDimension(ResourceIds.DimensionIds.sectionHeight);
            param.height = sectionHeight;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
        }
        // Assigning the params again makes the height change take effect.
        itemView.setLayoutParams(param);
    }
}
