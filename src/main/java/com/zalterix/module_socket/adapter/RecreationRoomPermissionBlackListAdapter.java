/*
 * Lists players on a room's blacklist screen with two row layouts and lets a tap change a player's
 * isBan state and send it through SocketSender. Row type 1 is used only for the first item when
 * that item is a judge and inflates the search layout; every other row inflates the manager
 * layout. Both layouts bind the same avatar, noble colour and flag fields, and both switch between
 * two action views from isBan. Tapping the view shown for an unbanned player sets isBan to 1 and
 * sends sendBanA; tapping the view shown for a banned player removes the row and sends sendBanD.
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
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds.LayoutIds;
import com.zalterix.module_socket.databinding.ItemManagerPlayerBlacklistBinding;
import com.zalterix.module_socket.databinding.ItemSearchPlayerBlacklistBinding;
import com.zalterix.module_socket.utils.SocketSender;

import callbacks.TypedSource;

public class RecreationRoomPermissionBlackListAdapter extends BaseAdapter<MyBean> {
    private String roomName;
    private int permissionType;
    private int roomId;
    private ItemSearchPlayerBlacklistBinding searchBinding;
    private ItemManagerPlayerBlacklistBinding managerBinding;

    public RecreationRoomPermissionBlackListAdapter(String roomName, int permissionType, int roomId) {
        this.roomName = roomName;
        this.permissionType = permissionType;
        this.roomId = roomId;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: item 0 with isJudge true gives 1; item 0 otherwise, or any later item, gives 0.
        return position == 0 && getData(position).isJudge() ? 1 : 0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the manager layout and any other type the search layout; convert checks
        // the type again so it casts the binding the same way.
        if (viewType == 0) {
            return DataBindingUtil.inflate(inflater, LayoutIds.item_manager_player_blacklist, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, LayoutIds.item_search_player_blacklist, parent, false);
        }
    }

    @Override
    public void convert(ViewHolder holder, int position, MyBean bean) {
        if (getItemViewType(position) == 0) {
            // This field is overwritten on every bind and so refers only to the last bound row;
            // the click handlers below use holder and bean instead.
            managerBinding = (ItemManagerPlayerBlacklistBinding) holder.getBinding();
            managerBinding.headImage.setAvatarType(bean.getAvatarType());
            managerBinding.headImage.setIvHead(bean.getAvatar());
            managerBinding.headImage.setFrame(bean.getFrame(),""+bean.getUserNo());
            managerBinding.headImage.setIvFrameTop(""+bean.getFrameNote());
            managerBinding.vipIcon.setVisibility(View.GONE);
            ImageBindingUtils.setNobleBadge(managerBinding.statusIcon,bean.getNobleLevel(),bean.isNobleBadge());
            // Remark colour follows noble level only while the badge is shown: level 6 is cyan, 7
            // magenta, 8 and above orange; a hidden badge or any other level gives white.
            if (6 == bean.getNobleLevel() && bean.isNobleBadge()) {
                managerBinding.scoreText.setTextColor(Color.parseColor("#00F0FF"));
            } else if (7 == bean.getNobleLevel() && bean.isNobleBadge()) {
                managerBinding.scoreText.setTextColor(Color.parseColor("#FF4DED"));
            } else if (8 <= bean.getNobleLevel() && bean.isNobleBadge()) {
                managerBinding.scoreText.setTextColor(Color.parseColor("#FA7601"));
            }else {
                managerBinding.scoreText.setTextColor(Color.parseColor("#ffffff"));
            }
            managerBinding.scoreText.setText(bean.getRemark());

            // The player's tag is put into a fixed image URL to load its flag.
            String flagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", bean.getTag());
            ImageBindingUtils.bindImageUrl(managerBinding.levelIcon,flagUrl);

            // idText starts visible. When isBan is set, 1 shows idText and hides nameText, and any
            // other value does the reverse; with isBan null, nameText keeps whatever visibility
            // this reused view last had.
            managerBinding.idText.setVisibility(View.VISIBLE);
            if (bean.getIsBan() != null) {
                managerBinding.nameText.setVisibility(bean.getIsBan() == 1 ? View.GONE : View.VISIBLE);
            }
            if (bean.getIsBan() != null) {
                managerBinding.idText.setVisibility(bean.getIsBan() == 1 ? View.VISIBLE : View.GONE);
            }
            ClickUtils.click(managerBinding.idText, new TypedSource() {

                @Override
                public void accept(Object o) throws Throwable {
                    // Removes the row at its current adapter position rather than the bind-time
                    // one, since earlier removals may have shifted it, then sends sendBanD for
                    // this room and player.
                    getData().remove(holder.getAdapterPosition());
                    notifyItemRemoved(holder.getAdapterPosition());
                    SocketSender.sendBanD(roomId, bean.getUserNo());
                }
            });

            ClickUtils.click(managerBinding.nameText, new TypedSource() {

                @Override
                public void accept(Object o) throws Throwable {
                    // Sets isBan to 1 on the stored item and rebinds the row so it switches to
                    // showing idText, then sends sendBanA.
                    getData(holder.getAdapterPosition()).setIsBan(1);
                    notifyItemChanged(holder.getAdapterPosition());
                    SocketSender.sendBanA(roomId, bean.getUserNo());
                }
            });
        } else {
            searchBinding = (ItemSearchPlayerBlacklistBinding) holder.getBinding();
            // Same isBan rule as the other layout, with nickText in place of nameText and
            // titleText in place of idText.
            if (bean.getIsBan() != null) {
                searchBinding.nickText.setVisibility(bean.getIsBan() == 1 ? View.GONE : View.VISIBLE);
            }
            if (bean.getIsBan() != null) {
                searchBinding.titleText.setVisibility(bean.getIsBan() == 1 ? View.VISIBLE : View.GONE);
            }
            // A camp of 1 hides the gender icon; any other camp shows it.
            if (bean.getCamp() == 1) {
                searchBinding.genderIcon.setVisibility(View.GONE);
            } else {
                searchBinding.genderIcon.setVisibility(View.VISIBLE);
            }
            searchBinding.headImage.setAvatarType(bean.getAvatarType());
            searchBinding.headImage.setIvHead(bean.getAvatar());
            searchBinding.headImage.setFrame(bean.getFrame(),""+bean.getUserNo());
            searchBinding.headImage.setIvFrameTop(""+bean.getFrameNote());
            searchBinding.frameIcon.setVisibility(View.GONE);
            ImageBindingUtils.setNobleBadge(searchBinding.levelIcon,bean.getNobleLevel(),bean.isNobleBadge());
            // Same noble colour rule as the other layout, applied to subtitleText.
            if (6 == bean.getNobleLevel() && bean.isNobleBadge()) {
                searchBinding.subtitleText.setTextColor(Color.parseColor("#00F0FF"));
            } else if (7 == bean.getNobleLevel() && bean.isNobleBadge()) {
                searchBinding.subtitleText.setTextColor(Color.parseColor("#FF4DED"));
            } else if (8 <= bean.getNobleLevel() && bean.isNobleBadge()) {
                searchBinding.subtitleText.setTextColor(Color.parseColor("#FA7601"));
            }else {
                searchBinding.subtitleText.setTextColor(Color.parseColor("#ffffff"));
            }

            searchBinding.subtitleText.setText(bean.getRemark());

            String flagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", bean.getTag());
            ImageBindingUtils.bindImageUrl(searchBinding.statusIcon,flagUrl);
            // Same removal and sendBanD as the idText handler, for this layout.
            ClickUtils.click(searchBinding.titleText, new TypedSource() {

                @Override
                public void accept(Object o) throws Throwable {
                    getData().remove(holder.getAdapterPosition());
                    notifyItemRemoved(holder.getAdapterPosition());
                    SocketSender.sendBanD(roomId, bean.getUserNo());
                }
            });
            // Same isBan update and sendBanA as the nameText handler, for this layout.
            ClickUtils.click(searchBinding.nickText, new TypedSource() {

                @Override
                public void accept(Object o) throws Throwable {
                    getData(holder.getAdapterPosition()).setIsBan(1);
                    notifyItemChanged(holder.getAdapterPosition());
                    SocketSender.sendBanA(roomId, bean.getUserNo());
                }
            });
        }
    }
}
