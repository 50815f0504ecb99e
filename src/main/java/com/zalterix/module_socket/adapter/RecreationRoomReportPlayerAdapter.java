/*
 * Shows the list of players a user can pick from when reporting someone. `setPlayers` sorts the
 * incoming list by seat index and drops the current user, whose number it reads from shared
 * preferences. It then puts the index-99 players in front of the rest and refreshes the list.
 * `onBindViewHolder` draws each row from its `MyBean`: seat icon, avatar and frame, a role badge
 * chosen by `mode` and `groupId`, the noble badge, the name and a tag image. A tap on the row's
 * mic icon view passes that bean to the listener. `setMode`, `setGroupId` and `setHideAvatars`
 * only store values, so call them before the list is set or rebound.
 */
package com.zalterix.module_socket.adapter;

import android.content.SharedPreferences;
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
import com.zalterix.module_socket.databinding.ItemReportPlayerBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 举报玩家信息的时候显示的玩家信息列表
 */
public class RecreationRoomReportPlayerAdapter extends RecyclerView.Adapter<RecreationRoomReportPlayerAdapter.VH> {

    /**
     * Orders players by ascending seat index by subtracting the two indexes. For example, index 3
     * against 5 gives -2, so seat 3 comes first.
     */
    private static int compareByIndex(MyBean a, MyBean b) {
        return a.getIndex() - b.getIndex();
    }

    /**
     * Stays null until `setPlayers` runs; `getItemCount` reports 0 while it is null.
     */
    private List<MyBean> players;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final MyBean bean = players.get(position);
        // A player with a null or empty avatar has the row hidden and returns here, before any
        // other view in the row is set.
        if (bean.getAvatar() == null || bean.getAvatar().equals("")) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        //头像
        ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(bean.getIndex(), bean.getUserNo() + ""), holder.binding.closeIconView);
        // INVISIBLE hides the seat icon but keeps its space in the row, so the row layout does not
        // shift.
        if (hideAvatars) {
            holder.binding.closeIconView.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.closeIconView.setVisibility(View.VISIBLE);
        }
        holder.binding.headImageView.setAvatarType(bean.getAvatarType());
        holder.binding.headImageView.setIvHead(bean.getAvatar());
        holder.binding.headImageView.loadFrame(bean.getFrame(), bean.getUserNo() + "");
        holder.binding.headImageView.setIvFrameTop(bean.getFrameNote() + "");
        //房主和房管
        holder.binding.genderIconView.setVisibility(View.VISIBLE);
        // A badge is considered only when `manager` is positive and not 10, or `groupRole` is
        // positive. For example, manager 10 with a null groupRole skips straight to hiding the
        // badge view.
        if ((bean.getManager() != null && bean.getManager() > 0 && bean.getManager() != 10) ||
                (bean.getGroupRole() != null && bean.getGroupRole() > 0)) {

            int manager;
            int resId;
            // In mode 2, guild roles win over room roles, but only for members of the guild whose
            // id matches `groupId`. For example, groupRole 30 with a matching groupId shows the
            // guild-leader icon even when manager is 1.
            if (mode == 2) {
                //公会厅
                if (Integer.valueOf(30).equals(bean.getGroupRole()) && bean.getGroupId().equals(groupId)) {
                    //当前公会会长显示公会厅会长标识
                    resId = ResourceIds.DimenIds.icon_union_leader;
                } else if (Integer.valueOf(20).equals(bean.getGroupRole()) && bean.getGroupId().equals(groupId)) {
                    //当前公会管理显示公会厅管理标识
                    resId = ResourceIds.DimenIds.icon_union_manager;
                } else if (Integer.valueOf(1).equals(bean.getManager())) {
                    //房主标识
                    resId = ResourceIds.DimenIds.icon_room_owner;
                } else if (Integer.valueOf(2).equals(bean.getManager()) || Integer.valueOf(3).equals(bean.getManager())) {
                    //房管标识
                    resId = ResourceIds.DimenIds.icon_room_manager;
                } else {
                    //普通用户没有任何标识
                    resId = 0;
                    holder.binding.genderIconView.setVisibility(View.GONE);
                }
            } else {
                //官方厅
                manager = bean.getManager() == null ? 0 : bean.getManager();
                if (manager == 1) {
                    //房主标识
                    resId = ResourceIds.DimenIds.icon_room_owner;
                } else if (manager == 2 || manager == 3) {
                    //房管标识
                    resId = ResourceIds.DimenIds.icon_room_manager;
                } else {
                    //普通用户没有任何标识
                    resId = 0;
                    holder.binding.genderIconView.setVisibility(View.GONE);
                }
            }
            // When resId is 0 the view has already been set to GONE above, so binding 0 leaves
            // nothing visible.
            ImageBindingUtils.bindImageRes(holder.binding.genderIconView, resId);
        } else {
            holder.binding.genderIconView.setVisibility(View.GONE);
        }

        ImageBindingUtils.setNobleBadge(holder.binding.avatarView, bean.getNobleLevel(), bean.isNobleBadge());
        AppUtils.bindNobleBadge(holder.binding.nameView, bean.getNobleLevel(), bean.isNobleBadge());
        holder.binding.nameView.setText(bean.getNickname());
        //标签
        String format = String.format("https://resource.example/s/tag/tag_%s.png", bean.getTag());
        ImageBindingUtils.bindImageUrl(holder.binding.reportIconView, format);
        // A new click handler is set on every bind and captures this row's bean. The listener is
        // read at click time, so it must be set with `setOnItemClickListener` before rows can be
        // tapped.
        ClickUtils.click(holder.binding.micIconView, new TypedSource<Object>() {
            @Override
            public void accept(@NonNull Object o) throws Throwable {
                itemClickListener.onItemClick(bean);
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because the RecyclerView
        // attaches it itself.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_report_player, parent, false));
    }

    private OnItemClickListener itemClickListener;
    private int mode;
    private boolean hideAvatars = false;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;

    public void setPlayers(List<MyBean> players) {
        // Sorts the caller's list in place, so the caller sees the reordered list too.
        Collections.sort(players, (o1, o2) -> compareByIndex(o1, o2));
        List<MyBean> singleUsers = new ArrayList<>();
        List<MyBean> otherUsers = new ArrayList<>();
        SharedPreferences sp = AppUtils.getPrefs();
        // If no user number is stored, the default "" is used. The comparison against each
        // player's number, turned into a string, then normally matches no one.
        String userNo = sp.getString("userNo", "");//获取userNo
        for (int i = 0; i < players.size(); i++) {
            if (("" + players.get(i).getUserNo()).equals(userNo)) {
                continue;
            }
            // The sort puts index 99 last, so this step moves those players to the front while
            // keeping the sorted order inside each group. For example, indices [1, 99, 3] sort to
            // [1, 3, 99] and end up as [99, 1, 3].
            if (players.get(i).getIndex() == 99) {
                singleUsers.add(players.get(i));
            } else {
                otherUsers.add(players.get(i));
            }
        }
        // A new list is built, so later changes to the caller's list do not reach the adapter.
        this.players = new ArrayList<>();
        this.players.addAll(singleUsers);
        this.players.addAll(otherUsers);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return players == null ? 0 : players.size();
    }


    /**
     * Holds the data-binding object so `onBindViewHolder` can reach the row's views without
     * looking them up.
     */
    public static class VH extends RecyclerView.ViewHolder {

        ItemReportPlayerBinding binding;

        public VH(@NonNull ItemReportPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MyBean item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setHideAvatars(boolean hideAvatars) {
        this.hideAvatars = hideAvatars;
    }

}
