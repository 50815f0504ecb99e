/*
 * Shows room players one per row, each with a seat icon, role icon, noble badge, name, tag image
 * and two switches for the voice and word flags. Role icons depend on mode and groupId, which are
 * read at bind time, while roomId and canManage are read at click time. Tapping a switch flips the
 * flag on the player bean itself, redraws that switch and sends the new value through
 * SocketSender, so a later rebind of the same bean shows the flipped state. Apart from setPlayers,
 * none of the setters redraws rows.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemManagerPlayerBinding;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import java.util.List;

public class RecreationRoomPermissionPlayerAdapter extends RecyclerView.Adapter<RecreationRoomPermissionPlayerAdapter.VH> {

    /**
     * Only compared with 2. In mode 2, group roles can pick the role icon; any other value decides
     * from manager values alone.
     */
    private int mode;
    private int roomId;
    private String groupId;
    /**
     * 为0时不能切换玩家的语音和文字权限
     */
    private int canManage;

    private List<MyBean> players;

    /**
     * Hides the seat icon with INVISIBLE, which keeps its space. It is read on bind, so
     * setHideIndex takes effect at the next redraw.
     */
    private boolean hideIndexFlag = false;


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.itemManagerPlayer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        MyBean player = players.get(position);

        // The seat image is bound even when the icon is hidden below.
        ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(player.getIndex(), player.getUserNo() + ""), holder.binding.levelIcon);

        if (hideIndexFlag) {
            holder.binding.levelIcon.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.levelIcon.setVisibility(View.VISIBLE);
        }

        holder.binding.headImage.setIvHead(player.getAvatar());
        holder.binding.headImage.loadFrame(player.getFrame(), player.getUserNo() + "");

        holder.binding.headImage.setIvFrameTop(player.getFrameNote() + "");
        holder.binding.headImage.setAvatarType(player.getAvatarType());

        // The outer test shows the role icon when the manager value is positive and not 10, or the
        // group role is positive. The inner branches may still hide it. Example: manager 10 and
        // group role 20 in mode 0 pass here, match no inner branch, and end with the icon GONE.
        if ((player.getManager() != null && player.getManager() > 0 && player.getManager() != 10) || (player.getGroupRole()!=null && player.getGroupRole()>0)) {
            holder.binding.vipIcon.setVisibility(View.VISIBLE);
            int icon = 0;
            // Group role 30 is checked before 20, and both come before manager values. So a player
            // in the same group with group role 30 and manager 1 gets roleOwnerIcon.
            if (mode == 2) { // 群组身份只在groupId相同时显示
                if (player.getGroupRole() != null && player.getGroupRole()==30 && player.getGroupId().equals(groupId)) {
                    icon = ResourceIds.DimenIds.roleOwnerIcon;
                } else if (player.getGroupRole() != null && player.getGroupRole()==20 && player.getGroupId().equals(groupId)) {
                    icon = ResourceIds.DimenIds.roleAdminIcon;
                } else if (player.getManager() != null && player.getManager() == 1) {
                    icon = ResourceIds.DimenIds.managerIcon;
                } else if (player.getManager() != null && (player.getManager() == 2 || player.getManager() == 3)) {
                    icon = ResourceIds.DimenIds.managerAltIcon;
                } else {
                    holder.binding.vipIcon.setVisibility(View.GONE);
                }
            } else {
                if (player.getManager() != null && player.getManager() == 1) {
                    icon = ResourceIds.DimenIds.managerIcon;
                } else if (player.getManager() != null && (player.getManager() == 2 || player.getManager() == 3)) {
                    icon = ResourceIds.DimenIds.managerAltIcon;
                } else {
                    holder.binding.vipIcon.setVisibility(View.GONE);
                }
            }
            // When a branch has hidden the view, icon is still 0 and is still passed to
            // bindImageRes.
            ImageBindingUtils.bindImageRes(holder.binding.vipIcon, icon);
        } else {
            holder.binding.vipIcon.setVisibility(View.GONE);
        }

        ImageBindingUtils.setNobleBadge(holder.binding.statusIcon, player.getNobleLevel(), player.isNobleBadge());
        AppUtils.bindNobleBadge(holder.binding.nameText, player.getNobleLevel(), player.isNobleBadge());
        holder.binding.nameText.setText(player.getRemark());
        String rankUrl = String.format("https://cdn.example/s/tag/tag_%s.png", player.getTag());
        ImageBindingUtils.bindImageUrl(holder.binding.rankIcon, rankUrl);

        // The voice flag is drawn in frameIcon and the word flag in flagIcon, and both use the
        // same on and off images.
        if (player.getVoiceFlag()) {
            ImageBindingUtils.bindImageRes(holder.binding.frameIcon, ResourceIds.DimenIds.switchOnIcon);
        } else {
            ImageBindingUtils.bindImageRes(holder.binding.frameIcon, ResourceIds.DimenIds.switchOffIcon);
        }
        if (player.isWordFlag()) {
            ImageBindingUtils.bindImageRes(holder.binding.flagIcon, ResourceIds.DimenIds.switchOnIcon);
        } else {
            ImageBindingUtils.bindImageRes(holder.binding.flagIcon, ResourceIds.DimenIds.switchOffIcon);
        }

        ClickUtils.click(holder.binding.frameIcon, new TypedSource() {
            @Override
            public void accept(Object instance) throws Throwable {
                // With canManage 0 a tap does nothing: the flag is not changed, nothing is redrawn
                // and no message is sent.
                if (canManage == 0) return;
                // The bean flag is flipped before sending, and the flipped value is what is sent.
                // The switch icon is redrawn here from the flipped value.
                player.setVoiceFlag(!player.getVoiceFlag());
                ImageBindingUtils.bindImageRes(holder.binding.frameIcon, player.getVoiceFlag() ? ResourceIds.DimenIds.switchOnIcon : ResourceIds.DimenIds.switchOffIcon);
                SocketSender.sendUserVoiceMute(roomId, player.getUserNo(), player.getVoiceFlag());
            }
        });
        ClickUtils.click(holder.binding.flagIcon, new TypedSource() {
            @Override
            public void accept(Object instance) throws Throwable {
                if (canManage == 0) return;
                // Same order as the voice switch: flip the flag on the bean, redraw, then send the
                // flipped word flag.
                player.setWordFlag(!player.isWordFlag());
                ImageBindingUtils.bindImageRes(holder.binding.flagIcon, player.isWordFlag() ? ResourceIds.DimenIds.switchOnIcon : ResourceIds.DimenIds.switchOffIcon);
                SocketSender.sendUserWordMute(roomId, player.getUserNo(), player.isWordFlag());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return players == null ? 0 : players.size();
    }

    /**
     * Stores the reference and redraws all rows. Switch taps write back into these same bean
     * objects.
     */
    public void setPlayers(List<MyBean> players) {
        this.players = players;
        notifyDataSetChanged();
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Read on each tap, so a new value applies to rows already shown without a redraw.
     */
    public void setCanManage(int canManage) {
        this.canManage = canManage;
    }

    public static class VH extends RecyclerView.ViewHolder {

        ItemManagerPlayerBinding binding;

        public VH(ItemManagerPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setHideIndex(boolean index) {
        hideIndexFlag = index;
    }
}
