/*
 * Shows a union's recreation rooms in a vertical RecyclerView and opens the room-entry dialog when
 * a room is tapped. The union message bean must be given through setUnionMyUnMsg before initView
 * runs; without it the adapter stays empty and no request is made. The group list is fetched by
 * group ID, copied into a new list, and extended with one placeholder flagged as the add-room
 * entry before it reaches the adapter. A failed fetch only shows a toast.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_union.ResourceIds.LayoutIds;
import com.zalterix.module_union.adapter.RecreationroomAdapter;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.databinding.DiafrgRecreateroomUnionBinding;
import com.zalterix.module_union.net.repository.RecreationroomGroupListRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 公会娱乐房列表：列出公会的娱乐房，末尾一格为购买/续费入口，点房间进入（有密码时输入密码）
 */
public class DiafrgRecreationroomUnion extends BaseDialogFragment<DiafrgRecreateroomUnionBinding> {

    /**
     * Set from outside before initView; its group ID chooses which rooms are fetched, and null
     * skips the fetch.
     */
    private UnionMyUnMsgBean unionMyUnMsg;
    private RecreationroomAdapter adapter;

    public void setUnionMyUnMsg(UnionMyUnMsgBean unionMyUnMsg) {
        this.unionMyUnMsg = unionMyUnMsg;
    }

    @Override
    public DiafrgRecreateroomUnionBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, LayoutIds.diafrg_recreateroom_union, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        adapter = new RecreationroomAdapter();
        adapter.setListener(room -> {
            // A missing owner info or a null user ID becomes 0 instead of being unboxed, since
            // unboxing null would throw.
            int ownUserId = room.getOwnerInfo() == null || room.getOwnerInfo().getUserId() == null ? 0 : room.getOwnerInfo().getUserId();
            // Boolean.TRUE.equals treats a null password flag as false. The entry dialog is shown
            // on the parent fragment manager, so it is not a child of this dialog.
            DiafrgEnterRoom.newInstance(room.getManager(), room.getOwner(), ownUserId, room.getRoomId(), room.getPwd(), room.getName(), Boolean.TRUE.equals(room.getPwdFlag()))
                    .show(getParentFragmentManager(), "DiafrgEnterRoom");
        });
        // The layout manager and adapter are attached before the null check, so the list exists
        // even when no fetch follows.
        binding.recreateRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recreateRoomList.setAdapter(adapter);
        if (unionMyUnMsg == null) {
            return;
        }
        new RecreationroomGroupListRepository(null, new MutableLiveData<>()).fetchGroupList(unionMyUnMsg.getGroupId(), new ResultCallback<RecreationroomGroupListBean>() {
            @Override
            public void onNext(@NonNull RecreationroomGroupListBean data) {
                // A fresh list is built so that adding the placeholder never changes the
                // response's own list.
                List<RecreationroomGroupListBean.GroupListBean.GroupRoomBean> rooms = new ArrayList<>();
                if (data.getData() != null && data.getData().getList() != null) {
                    rooms.addAll(data.getData().getList());
                }
                // The placeholder goes after the fetched rooms, so the add entry is always last.
                // It is the only row when the data or its list is null.
                RecreationroomGroupListBean.GroupListBean.GroupRoomBean addRoom = new RecreationroomGroupListBean.GroupListBean.GroupRoomBean();
                addRoom.setAddRoom(true);
                rooms.add(addRoom);
                adapter.setRooms(rooms);
                // Refreshes every row because the whole list is handed over in one step.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // The toast reports a network failure; the adapter keeps whatever rows it had, and
                // no placeholder is added.
                DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
            }
        });
    }
}
