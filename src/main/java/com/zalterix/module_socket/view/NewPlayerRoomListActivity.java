/*
 * Shows the live room list and keeps it current from socket pushes. Bus events of
 * SocketGetInfoAllBean with roleMissionState -1010 are handled only while the screen is resumed:
 * type "2" asks the presenter for the whole list, and type "1" asks for one room's details. While
 * a full reload is outstanding (updatePending), single-room ids are queued in cachedRoomIds and
 * showEmpty replays them after 100 ms; a type "2" event that arrives during that replay is
 * deferred through pendingUpdate and issued once the queue is cleared. Tapping a row checks
 * capacity and main-page visibility, asks for camera and microphone permission, then sends the
 * room's ip, port and number to SocketRouter.
 */
package com.zalterix.module_socket.view;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MainPageCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.NewPlayRoomListAdapter;
import com.zalterix.module_socket.bean.NewRoomListBean;
import com.zalterix.module_socket.bean.RoomListItemBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityNewroomFightBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.RoomListPresenter;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;

import permission.PermissionCallback;

import callbacks.TypedSource;

import view.contract.NewRoomListContract;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/socket/NewPlayerRoomListActivity")
public class NewPlayerRoomListActivity extends BaseRxAcivity implements NewRoomListContract.NewRoomListView {
    private ActivityNewroomFightBinding binding;

    private NewPlayRoomListAdapter adapter;

    private RoomListPresenter roomPresenter;

    /**
     * Starts true and is toggled by onPause and onResume; while it is false, incoming room events
     * are dropped rather than queued, and onResume makes up for them by reloading the whole list.
     */
    private boolean resumed = true;

    /**
     * Holds room ids from type "1" events that arrived while a full reload was outstanding;
     * showEmpty replays each one in arrival order, duplicates included, and then clears the list.
     */
    private final List<String> cachedRoomIds = new ArrayList<>();

    /**
     * Set when a full reload is requested from a bus event or from a deferred one; while it is
     * true, single-room updates are queued instead of applied, and only showEmpty clears it.
     */
    private boolean updatePending = false;

    /**
     * True only while showEmpty's delayed task is replaying cachedRoomIds; a type "2" event seen
     * then becomes pendingUpdate instead of starting a reload.
     */
    private boolean cacheFlushing = false;

    /**
     * Records a full reload that was deferred during replay; the replay task issues it after
     * clearing the queue and then resets this flag.
     */
    private boolean pendingUpdate = false;

    private void initViews() {

        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_newroom_fight);
        } catch (Exception e) {
            // 打印异常信息，帮助排查问题
            e.printStackTrace();
        }
        // The back image records a tracking event with the view id before closing the screen.
        binding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                finish();
            }
        });
        GameBindingAdapters.loadFrameImage(binding.imageView1, "1");

        adapter = new NewPlayRoomListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter.setOnItemClickListener2(new NewPlayRoomListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A room counts as full once curNum has reached or passed maxNum, e.g. 6 of 6 or 7
                // of 6, and no join is attempted then.
                if (adapter.getData(position).getCurNum() >= adapter.getData(position).getMaxNum()) {
                    DeviceUtils.showToast("当前房间人数已满");
                    return;
                }

                // Joining also stops silently when SocketRouter reports the main page as not
                // visible for this context.
                if (!SocketRouter.getInstance().isMainVisible(getContext())) {
                    return;
                }

                checkPermissionAndJoin(position);

            }
        });
    }

    private void subscribeRoomInfo() {
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean allBean) {
                        if (resumed == false) return;

                        // Only roleMissionState -1010 marks a room-list update here; every other
                        // state on the shared bus is ignored.
                        if (allBean.getRoleMissionState() == -1010) {
                            handleRoomInfo(allBean);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // An error ends an RxJava stream, so the handler subscribes again to keep
                        // receiving room events.
                        subscribeRoomInfo();
                        e.printStackTrace();
                    }
                });
    }

    // type "2" reloads the whole list; type "1" updates a single room and is cached while a reload is running
    private synchronized void handleRoomInfo(SocketGetInfoAllBean allBean) {
        if ("2".equals(allBean.getType())) {
            // If a replay is running, the reload is only recorded. Otherwise updatePending is
            // raised before loadRoomList, so single-room events that follow are queued until
            // showEmpty.
            if (cacheFlushing) {
                pendingUpdate = true;
                return;
            }

            updatePending = true;
            roomPresenter.loadRoomList();
        } else if ("1".equals(allBean.getType())) {
            if (updatePending) {
                // Ids are appended without a duplicate check, so the same room can be reloaded
                // more than once during replay.
                cachedRoomIds.add(allBean.getRoomId());
                return;
            }

            String roomId = allBean.getRoomId();

            List<RoomListItemBean> data = adapter.getData();
            // With no rows loaded, the update is discarded, because no row exists to map the id
            // to.
            if (AppUtils.isListEmpty(data)) return;

            int targetIndex = -1;
            for (int i = 0; i < data.size(); i++) {
                // Room numbers are compared as strings by concatenating getRoomNo with "", so
                // roomNo 1024 matches roomId "1024". If no row matches, targetIndex stays -1 and
                // is still passed on to loadRoomDetail.
                if (roomId.equals("" + data.get(i).getRoomNo())) {
                    targetIndex = i;
                    break;
                }
            }
            // The "JminVersion" string from the default MMKV instance is sent along, or "test"
            // when nothing is stored.
            roomPresenter.loadRoomDetail(roomId, MMKV.defaultMMKV().getString("JminVersion", "test"), targetIndex, adapter);


        }
    }

    private void checkPermissionAndJoin(int position) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // The row is looked up by position once, at tap time, so position must still index the
        // current adapter data.
        final RoomListItemBean room = adapter.getData().get(position);

        // Permission is requested only after showMainPage reports onGranted; onDenied does
        // nothing, so the tap then has no effect.
        SocketRouter.getInstance().showMainPage(this, new MainPageCallback() {
            @Override
            public void onGranted() {
                requestPermissionsWithRationale(1002, getString(R.string.string_public_permission),
                        getString(R.string.string_public_permission_nosetting),
                        getString(R.string.dialog_button_set),
                        new PermissionCallback() {
                            @Override
                            public void onPermissionResultDenied(int requestCode, java.util.List<String> deniedPermissions) {
                                // A refused camera or microphone permission sets the MMKV flag
                                // "micaban" to true, and no join packet is sent.
                                MMKV.defaultMMKV().putBoolean("micaban", true);
                            }

                            @Override
                            public void onPermissionResultGranted(int requestCode, java.util.List<String> grantedPermissions) {
                                // Connection details are read from the adapter when the row was
                                // tapped, not when permission is granted.
                                String ip = room.getIp();
                                int port = room.getPort();
                                String roomNo = room.getRoomNo() + "";
                                Log.i("RoomList", "ip=" + ip);
                                Log.i("RoomList", "port=" + port);
                                Log.i("RoomList", "roomNo=" + roomNo);
                                // The join goes out as one SocketRouter packet built from the
                                // row's ip, port and room number as a string.
                                SocketRouter.getInstance().sendSocketPacket(ip, port, roomNo);
                            }
                        }, permissions);
            }
            @Override
            public void onDenied() {

            }
        });

    }



    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void showEmpty() {
        // The reload flag is cleared first, so type "1" events arriving from now on are applied
        // directly instead of being queued.
        updatePending = false;
        if (!AppUtils.isListEmpty(cachedRoomIds)) {
            Log.i("RoomList", "有缓存开始执行");
            // The queued ids are replayed 100 ms later through a Handler created on the calling
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // onDestroy nulls roomPresenter, so a replay scheduled before destruction does
                    // nothing.
                    if (roomPresenter == null) return;
                    cacheFlushing = true;

                    // Each queued id is looked up again in the current adapter data, so indices
                    // refer to the reloaded list; if the data is empty the loop stops, and the
                    // remaining ids are dropped by the clear below.
                    for (String roomId : cachedRoomIds) {
                        List<RoomListItemBean> data = adapter.getData();
                        if (AppUtils.isListEmpty(data)) break;

                        int targetIndex = -1;
                        for (int i = 0; i < data.size(); i++) {
                            if (roomId.equals("" + data.get(i).getRoomNo())) {
                                targetIndex = i;
                                break;
                            }
                        }

                        roomPresenter.loadRoomDetail(roomId, MMKV.defaultMMKV().getString("JminVersion", "test"), targetIndex, adapter);
                    }

                    // Both steps run after the loop, whether or not it broke early.
                    cacheFlushing = false;
                    cachedRoomIds.clear();

                    // A type "2" event seen during replay starts a fresh full reload here and
                    // raises updatePending again, so new single-room events queue until the next
                    // showEmpty.
                    if (pendingUpdate) {
                        Log.i("RoomList", "有大更新");
                        updatePending = true;
                        roomPresenter.loadRoomList();
                        pendingUpdate = false;
                    }
                }
            }, 100);
        } else {
            // With nothing queued, no replay is scheduled and cacheFlushing is simply reset.
            cacheFlushing = false;
        }
    }

    @Override
    public void showRoomList(NewRoomListBean bean) {
        if (bean != null) {
            // Every room is padded to at least five avatar entries with empty UserAvatars objects;
            // e.g. 2 avatars get 3 blanks, an empty list is replaced by a new list of 5, and 6
            // avatars stay as they are.
            if (bean.getData() != null && bean.getData().size() > 0) {
                for (RoomListItemBean item : bean.getData()) {
                    if (!AppUtils.isListEmpty(item.getUserAvatars())) {

                        if (item.getUserAvatars().size() < 5) {
                            // The size is captured before the loop because each add grows the
                            // list; a live size would end the loop early.
                            int listNums = item.getUserAvatars().size();
                            for (int i = 0; i < 5 - listNums; i++) {
                                NewRoomListBean.UserAvatars userAvatars = new NewRoomListBean.UserAvatars();
                                item.getUserAvatars().add(userAvatars);
                            }


                        }

                    } else {
                        List<NewRoomListBean.UserAvatars> list = new ArrayList<>();
                        for (int i = 0; i < 5; i++) {
                            NewRoomListBean.UserAvatars userAvatars = new NewRoomListBean.UserAvatars();
                            list.add(userAvatars);
                        }
                        item.setUserAvatars(list);
                    }
                }
            }
            // The list goes to the presenter even when it is null or empty, as long as bean itself
            // is non-null.
            roomPresenter.refreshRoomList(bean.getData(), adapter);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roomPresenter = new RoomListPresenter(this, binding);
        initViews();
        // Subscribing comes after initViews because handleRoomInfo reads the adapter's data.
        subscribeRoomInfo();
        SocketSender.sendLogoutNotice();
    }

    @Override
    protected void onDestroy() {
        if (this.roomPresenter != null) {
            this.roomPresenter.destory();
        }
        this.roomPresenter = null;
        // Leaving this screen notifies the server through SocketSender.sendExitServer, after the
        // presenter is released.
        SocketSender.sendExitServer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Every resume, including the first one after onCreate, reloads the full list, but unlike
        // a type "2" event it does not set updatePending.
        roomPresenter.loadRoomList();
    }

    @Override
    public NewPlayerRoomListActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
