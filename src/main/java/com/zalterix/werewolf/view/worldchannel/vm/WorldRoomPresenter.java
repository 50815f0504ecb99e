/*
 * Manages a room message list in a RecyclerView inside a pull-to-refresh layout. loadHornMessages
 * fetches pages of GlobalHornMsgBean from the network using recordId as a cursor. The first
 * successful non-empty page is appended and scrolled to the bottom, and later pages from pulling
 * to refresh are inserted at the top. appendHornMessages adds live items at the end and keeps at
 * most 200. A click on a user opens that player's profile.
 */
package com.zalterix.werewolf.view.worldchannel.vm;

import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.animation.NoAnimationItemAnimator;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.FragmentGameRoomLayoutBinding;
import com.zalterix.werewolf.model.WorldHornInfoBean;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.view.worldchannel.WorldChannelActivity;
import com.zalterix.werewolf.view.worldchannel.adapter.WorldChanelRoomAdapter;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.viewmodel.WereWolfCountdownContract;

public class WorldRoomPresenter implements WorldChanelRoomAdapter.RoomItemListener {
    private FragmentGameRoomLayoutBinding binding;
    private WereWolfCountdownContract.WereWolfCountdownView view;
    private WorldChanelRoomAdapter roomAdapter;
    private LinearLayoutManager layoutManager;

    public WorldRoomPresenter(FragmentGameRoomLayoutBinding binding, WereWolfCountdownContract.WereWolfCountdownView view) {
        this.binding = binding;
        this.view = view;
        initViews();
    }

    /**
     * Called once from the constructor to size the list, attach the adapter and animator, and wire
     * pull-to-refresh.
     */
    private void initViews() {
        ViewGroup.LayoutParams params = binding.rvChanel.getLayoutParams();
        // The post runs after layout, so the measured height of smartLayout is known; the list
        // becomes that height plus 8dp.
        binding.smartLayout.post(new Runnable() {
            @Override
            public void run() {
                params.height = binding.smartLayout.getMeasuredHeight() + AppUtils.dpToPx(view.getContext(), 8.0F);
                binding.rvChanel.setLayoutParams(params);
            }
        });
        layoutManager = new LinearLayoutManager(view.getHostActivity());
        binding.rvChanel.setLayoutManager(layoutManager);
        roomAdapter = new WorldChanelRoomAdapter(view.getContext());
        binding.rvChanel.setAdapter(roomAdapter);
        roomAdapter.setListener(this);
        // The next line casts this animator to SimpleItemAnimator, which NoAnimationItemAnimator
        // must extend for the cast to succeed.
        binding.rvChanel.setItemAnimator(new NoAnimationItemAnimator());
        ((SimpleItemAnimator) binding.rvChanel.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // At 200 or more items no request is made and the refresh indicator is closed at
                // once.
                if (roomAdapter.getItemCount() < 200)
                    loadHornMessages(false);
                else binding.smartLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onItemClick(int unionId) {

    }

    @Override
    public void onUserClick(final int userNo) {
        // Opens the profile with source "1".
        AppHelper.openPlayerInfo("" + userNo, view.getHostActivity(), "1");
    }

    public void appendHornMessages(List<GlobalHornMsgBean> list) {
        // Does nothing unless WorldChannelActivity is on top, or when the batch is null or empty.
        if (!(AppManager.getInstance().getTopActivity() instanceof WorldChannelActivity)) return;
        if (list != null && list.size() <= 0)
            return;
        if (list == null) return;
        if (roomAdapter == null || roomAdapter.getRoomList() == null) return;
        roomAdapter.getRoomList().addAll(list);
        // Insertion starts at the old size: 198 items plus 5 makes 203, with positions 198 to 202
        // reported as inserted.
        roomAdapter.notifyItemRangeInserted(roomAdapter.getRoomList().size() - list.size(), list.size());
        if (roomAdapter.getRoomList().size() > 200) {
            // The excess over 200 is removed from the head: at 203, items 0 to 2 go and that range
            // is reported as removed.
            int size = roomAdapter.getRoomList().size() - 200;
            //移除最上面的，保持为200条
            Iterator<GlobalHornMsgBean> iters = roomAdapter.getRoomList().iterator();
            int index = 0;
            while (iters.hasNext() && index < size) {
                index++;
                iters.next();
                iters.remove();
            }
            roomAdapter.notifyItemRangeRemoved(0, size);
        }

        //这里做个判断。仅仅在靠近底部时的时候才自动滚动到底部。
        if (binding.rvChanel.getChildCount() > 0) {
            // Auto-scroll happens only when at most 5 items lie below the last visible row. With
            // 200 items and the last visible at 190, the method returns without scrolling.
            int position = binding.rvChanel.getChildLayoutPosition(binding.rvChanel.getChildAt(binding.rvChanel.getChildCount() - 1));
            int duration = roomAdapter.getItemCount() - 1 - position;
            if (duration > 5) {
                return;
            }
        }
        binding.rvChanel.scrollToPosition(roomAdapter.getItemCount() - 1);
    }

    /**
     * True until the first sign "1" response, even one with an empty page; it decides
     * append-and-scroll versus insert-at-top.
     */
    private boolean firstLoad = true;
    /**
     * Cursor sent with each request; it starts at "0" and is then replaced by the record id of the
     * first element of each non-empty page.
     */
    private String recordId = "0";


    //向服务器请求喇叭消息
    public void loadHornMessages(final boolean isSend) {
        WorldHornInfoBean hornInfoBean = new WorldHornInfoBean();
        hornInfoBean.setRecordId(recordId);
        WerewolfApplication.getInstance(view.getHostActivity()).getNetworkApi().getRoomHornInfo(hornInfoBean)
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<WorldInfoBean>() {
                    @Override
                    public void accept(WorldInfoBean object) {
                        if (object == null) return;
                        // Only sign "1" changes state; any other sign just shows the server
                        // message.
                        if (object.getSign().equals("1")) {
                            if (object.getBcArr() != null && object.getBcArr().size() > 0) {

                                // On the first load the page goes at the bottom and the view jumps
                                // to the newest item.
                                if (firstLoad && roomAdapter != null) {
                                    roomAdapter.getRoomList().addAll(object.getBcArr());
                                    roomAdapter.notifyDataSetChanged();
                                    binding.rvChanel.scrollToPosition(roomAdapter.getItemCount() - 1);
                                } else {
                                    // Later pages are inserted at the top. Scrolling to the page
                                    // size with offset 0 keeps the previously top row at the top
                                    // of the view.
                                    roomAdapter.getRoomList().addAll(0, object.getBcArr());
                                    roomAdapter.notifyDataSetChanged();
                                    layoutManager.scrollToPositionWithOffset(object.getBcArr().size(), 0);
                                }
                                // The first element of the page becomes the cursor for the next
                                // older page.
                                GlobalHornMsgBean globalHornMsgBean = object.getBcArr().get(0);
                                String id = globalHornMsgBean.getRecordId();
                                recordId = id;
                            }
                            firstLoad = false;
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), object.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // Ends the refresh for every delivered response. The error handler also
                        // ends it and tells the user.
                        binding.smartLayout.finishRefresh();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On a network error the refresh is closed and a generic network message
                        // is shown.
                        throwable.printStackTrace();
                        binding.smartLayout.finishRefresh();
                        AppHelper.makeToastString(view.getContext(), view.getContext().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
