/*
 * Lists tabs, each a titled row with an arrow, an expandable area and a nested list whose adapter
 * is built anew on every bind. A tab's kind is the first non-null list among its player, friend
 * and manager lists, with group members as the fallback. That kind sets the inner adapter's type
 * and picks the tab's slot in the shared expanded array. The caller passes that array in and each
 * arrow click updates it, so a tab's open or closed state survives rebinding and can be read
 * outside the adapter.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemManagerPlayerSettingsBinding;
import com.zalterix.module_socket.net.module.FriendsTabBean;

import callbacks.TypedSource;

import java.util.List;

public class RecreationRoomPermissionManagerSettingsAdapter extends RecyclerView.Adapter<RecreationRoomPermissionManagerSettingsAdapter.VH> {

    private int roomId;
    private List<FriendsTabBean> tabs;
    /**
     * Held by reference, not copied. Indices 0 to 2 are used, so it needs at least three non-null
     * elements, because unboxing a null Boolean throws.
     */
    private Boolean[] expanded;

    public RecreationRoomPermissionManagerSettingsAdapter(Boolean[] expanded) {
        this.expanded = expanded;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.itemManagerPlayerSettings, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        FriendsTabBean tab = tabs.get(position);

        holder.binding.titleText.setText(tab.getTitle());

        // Example: a tab with a null player list and a non-null friend list gets 1. A tab with all
        // three of these lists null gets 3, and the inner adapter then shows its group member
        // list.
        int tabType;
        if (tab.getPlayerList() != null) {
            tabType = 0;
        } else if (tab.getFriendList() != null) {
            tabType = 1;
        } else if (tab.getManagerPlayerList() != null) {
            tabType = 2;
        } else {
            tabType = 3;
        }

        // All four lists are passed on, but the inner adapter reads only the one that matches
        // tabType.
        RecreationRoomPermissionManagerSettingAdapter adapter = new RecreationRoomPermissionManagerSettingAdapter(tabType);
        adapter.setRoomId(roomId);
        adapter.setPlayerList(tab.getPlayerList());
        adapter.setFriendList(tab.getFriendList());
        adapter.setManagerPlayerList(tab.getManagerPlayerList());
        adapter.setUnionMemberList(tab.getGroupMemberList());

        // 嵌套RecyclerView，禁止父布局拦截触摸事件
        holder.binding.recyclerView.getParent().requestDisallowInterceptTouchEvent(true);

        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        holder.binding.recyclerView.setAdapter(adapter);

        // Type 3 has no slot in expanded, so it always binds collapsed and its arrow clicks are
        // not remembered.
        boolean isExpanded = false;
        if (tabType == 0) {
            isExpanded = expanded[0];
        } else if (1 == tabType) {
            isExpanded = expanded[1];
        } else if (2 == tabType) {
            isExpanded = expanded[2];
        }

        if (!isExpanded) {
            holder.binding.expandableLayout.setExpanded(false, false);
        } else {
            holder.binding.expandableLayout.setExpanded(true, false);
        }

        // The arrow is rotated from the layout's actual state after setExpanded: 90 when closed
        // and 270 when open.
        if (!holder.binding.expandableLayout.isExpanded()) {
            holder.binding.arrowImage.setRotation(90);
        } else {
            holder.binding.arrowImage.setRotation(270);
        }

        // A copy for the listener, which can only capture an effectively final local.
        int finalTabType = tabType;
        ClickUtils.click(holder.binding.arrowImage, new TypedSource() {
            @Override
            public void accept(Object instance) throws Throwable {
                // The layout is toggled first and then read back, so the stored flag and the arrow
                // follow the state the layout reports after the toggle.
                holder.binding.expandableLayout.toggle();
                if (holder.binding.expandableLayout.isExpanded()) {
                    if (finalTabType == 0) {
                        expanded[0] = true;
                    } else if (1 == finalTabType) {
                        expanded[1] = true;
                    } else if (2 == finalTabType) {
                        expanded[2] = true;
                    }

                    holder.binding.arrowImage.setRotation(270);
                } else {
                    if (finalTabType == 0) {
                        expanded[0] = false;
                    } else if (1 == finalTabType) {
                        expanded[1] = false;
                    } else if (2 == finalTabType) {
                        expanded[2] = false;
                    }

                    holder.binding.arrowImage.setRotation(90);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs != null ? tabs.size() : 0;
    }

    public void setTabs(List<FriendsTabBean> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }


    public static class VH extends RecyclerView.ViewHolder {

        ItemManagerPlayerSettingsBinding binding;

        public VH(ItemManagerPlayerSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * 更新第一个分组的管理员列表
     */
    public void setManagerPlayerList2(List<MyBean> list) {
        // Only tab 0 changes, and all rows redraw even when tabs is empty. The tab type is worked
        // out again on bind, so the new list shows in tab 0 only when its player and friend lists
        // are null.
        if (!AppUtils.isListEmpty(tabs)) {
            tabs.get(0).setManagerPlayerList(list);
        }
        notifyDataSetChanged();
    }
}
