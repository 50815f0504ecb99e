/*
 * Binds a list of room members with avatar, role badge, noble styling and flag. roleMode and
 * groupId decide which badge is chosen but are read only while binding, so setRoleMode and
 * setGroupId should be called before setMembers, whose full refresh applies them. In roleMode 2,
 * being owner or admin of the same group takes priority over manager rank; in any other mode only
 * manager rank counts.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds.DimenIds;
import com.zalterix.module_socket.ResourceIds.LayoutIds;
import com.zalterix.module_socket.databinding.ItemManagerPlayerAlreadyBinding;

import java.util.List;

public class RecreationRoomPermissionManagerAdapter extends RecyclerView.Adapter<RecreationRoomPermissionManagerAdapter.VH>{
    private List<MyBean> members;
    private int roleMode;
    private String groupId;

    public RecreationRoomPermissionManagerAdapter() {
    }
    @Override
    public void onBindViewHolder(@NonNull RecreationRoomPermissionManagerAdapter.VH holder, int pos) {
        MyBean m = members.get(pos);
        // The divider shows only for manager 2 or 3; a null manager hides it.
        holder.binding.bottomDivider.setVisibility(m.getManager() != null && (m.getManager()==2|| m.getManager()==3) ?View.VISIBLE:View.GONE);
        //头像
        holder.binding.headImage.setIvHead(m.getAvatar());
        //头像头饰
        holder.binding.headImage.setFrame(m.getFrame(),""+m.getUserNo());
        //新头饰
        holder.binding.headImage.setIvFrameTop(""+m.getFrameNote());
        holder.binding.headImage.setAvatarType(m.getAvatarType());

        // 判断是否展示VIP徽章【职务manager==10不展示VIP图标】
        if ((m.getManager() != null && m.getManager() > 0 && m.getManager() != 10) || (m.getGroupRole() != null && m.getGroupRole() > 0)) {
            // A badge is looked for only when manager is positive and not 10, or groupRole is
            // positive. drawableId stays 0 when no rule below matches, the same value the no-badge
            // branch passes.
            int drawableId = 0;
            if (roleMode == 2) {
                // A member with groupRole 30 or 20 must have a non-null groupId, since equals is
                // called on it. Example: groupRole 20 in the same group with manager 1 gives the
                // admin icon, because the group checks come first.
                if (m.getGroupRole() != null && m.getGroupRole() == 30&&m.getGroupId().equals(groupId)) {
                    drawableId = DimenIds.group_owner_icon;
                } else if (m.getGroupRole() != null && m.getGroupRole() == 20&&m.getGroupId().equals(groupId)) {
                    drawableId = DimenIds.group_admin_icon;
                } else if (m.getManager() != null && m.getManager() == 1) {
                    drawableId = DimenIds.manager_icon;
                } else if (m.getManager() != null && (m.getManager() == 2 || m.getManager() == 3)) {
                    drawableId = DimenIds.super_manager_icon;
                } else {
                    holder.binding.genderIcon.setVisibility(View.GONE);
                }
            } else {
                // A null manager counts as 0. Example: manager 10 with groupRole 30 passes the
                // outer test through groupRole but matches no rule here, so it keeps 0.
                int manager = m.getManager() == null ? 0 : m.getManager();
                if (manager == 1) {
                    drawableId = DimenIds.manager_icon;
                } else if (manager == 2 || manager == 3) {
                    drawableId = DimenIds.super_manager_icon;
                } else {
                    holder.binding.genderIcon.setVisibility(View.GONE);
                }
            }
            ImageBindingUtils.bindImageRes(holder.binding.vipIcon, drawableId);
        } else {
            ImageBindingUtils.bindImageRes(holder.binding.vipIcon, 0);
        }
        // Hides the gender icon for every row, whatever the branches above did.
        holder.binding.genderIcon.setVisibility(View.GONE);
        ImageBindingUtils.setNobleBadge(holder.binding.statusIcon,m.getNobleLevel(),m.isNobleBadge());
        //贵族
        AppUtils.bindNobleBadge(holder.binding.nameText,m.getNobleLevel(), m.isNobleBadge());
        // AppUtils styles nameText from the noble level first, then its text is set to the remark.
        holder.binding.nameText.setText(m.getRemark());

        // Loads the flag image from the member's tag using a fixed URL form.
        String flagUrl = String.format("https://cdn.example/s/tag/tag_%s.png", m.getTag());
        ImageBindingUtils.bindImageUrl(holder.binding.flagIcon,flagUrl);

    }

    @NonNull
    @Override
    public RecreationRoomPermissionManagerAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecreationRoomPermissionManagerAdapter.VH((ItemManagerPlayerAlreadyBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_manager_player_already, parent, false));
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Replaces the list and redraws every row with the current roleMode and groupId.
     */
    public void setMembers(List<MyBean> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    public void setRoleMode(int roleMode) {
        this.roleMode = roleMode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return members == null ? 0 : members.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        ItemManagerPlayerAlreadyBinding binding;

        public VH(ItemManagerPlayerAlreadyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
