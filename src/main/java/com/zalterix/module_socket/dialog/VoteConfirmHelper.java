/*
 * Shows an agree/reject panel for one nominated player, sends the local user's choice once per
 * round, and runs a seconds countdown label. show fills the header from the info bean and builds
 * one status slot per possible voter. Both buttons go through sendVote, which posts the vote and
 * clears canVote. reset turns voting back on and restores the button labels and backgrounds.
 * startCountdown replaces any running timer, and cancelCountdown disposes it.
 */
package com.zalterix.module_socket.dialog;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mege_core.AppConfig;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RoomVoteConfirmAdapter;
import com.zalterix.module_socket.bean.VoteBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgRoomVoteConfirmLayoutBinding;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import functional.ThrowingRunnable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VoteConfirmHelper {
    private BaseRxAcivity activity;
    private DiafrgRoomVoteConfirmLayoutBinding binding;
    private RoomVoteConfirmAdapter adapter;
    private SocketGetInfoAllBean voteInfo;
    private String roomId;
    /**
     * Seconds left, shown as "Ns" in textCancel and lowered by one on each timer tick.
     */
    private int countdown = 0;
    private int lastCountdown = 0;
    private Disposable countdownDisposable;
    /**
     * True at construction and after reset; sendVote clears it, so only one vote is posted per
     * round.
     */
    private boolean canVote = true;

    public VoteConfirmHelper(ViewStub stub, BaseRxAcivity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
        if (stub != null && binding == null) {
            stub.setLayoutResource(ResourceIds.LayoutIds.diafrg_room_vote_confirm_layout);
            View root = stub.inflate();
            binding = DataBindingUtil.bind(root);
        }
        initViews();
    }

    /**
     * result is 1 from the agree button and 0 from the reject button. Nothing is sent once a vote
     * has already gone out.
     */
    private void sendVote(int result) {
        if (!canVote) {
            return;
        }
        SocketPostInfoAllBean infoAllBean = new SocketPostInfoAllBean();
        infoAllBean.setRoleMissionState(-1092);
        infoAllBean.setRoom(roomId);
        infoAllBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
        infoAllBean.setAgree(result);
        SocketMessageSender.getInstance().sendPostInfo(infoAllBean, -1092);
        canVote = false;
    }

    /**
     * countdown is zeroed only when a timer was running. The label keeps the last value it showed.
     */
    public void cancelCountdown() {
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
            countdownDisposable = null;
            countdown = 0;
        }
    }

    public DiafrgRoomVoteConfirmLayoutBinding getBinding() {
        return binding;
    }

    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.voterList.setLayoutManager(layoutManager);
        binding.voterList.setItemAnimator(null);
        adapter = new RoomVoteConfirmAdapter(activity);
        binding.voterList.setAdapter(adapter);

        ClickUtils.click(binding.textTitle, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The check is repeated here so the button text and backgrounds are not restyled
                // after a vote; sendVote alone would skip the send but the restyling below would
                // still run.
                if (!canVote) {
                    return;
                }
                sendVote(1);
                binding.textTitle.setText("已同意");
                binding.textTitle.setBackgroundResource(ResourceIds.DimenIds.bg_vote_agreed);
                binding.textSubtitle.setBackgroundResource(ResourceIds.DimenIds.bg_vote_normal);
            }
        });

        ClickUtils.click(binding.textSubtitle, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!canVote) {
                    return;
                }
                sendVote(0);
                binding.textSubtitle.setText("已拒绝");
                binding.textSubtitle.setBackgroundResource(ResourceIds.DimenIds.bg_vote_rejected);
                binding.textTitle.setBackgroundResource(ResourceIds.DimenIds.bg_vote_normal);
            }
        });
    }

    /**
     * Each new round must call this, or both buttons stay inert. It leaves the countdown and the
     * voter list untouched.
     */
    public void reset() {
        setCanVote(true);
        binding.textTitle.setText("同意");
        binding.textSubtitle.setText("拒绝");
        binding.textTitle.setBackgroundResource(ResourceIds.DimenIds.bg_vote_agree);
        binding.textSubtitle.setBackgroundResource(ResourceIds.DimenIds.bg_vote_reject);
        Log.i("dev","重置按钮");
    }

    public void setCanVote(boolean canVote) {
        this.canVote = canVote;
    }

    /**
     * A value of 0 is ignored, and negative values are ignored only in debug builds. Any old timer
     * is disposed first so that two timers never decrement the same counter. With value 3 the
     * label reads 3s, then 2s, 1s and 0s on the following ticks.
     */
    public void startCountdown(int value) {
        if (value == 0) {
            return;
        }
        if (AppConfig.isDebug && value < 0)
            return;
        countdown = value;
        lastCountdown = value;
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        binding.textCancel.setText(countdown + "s");
        countdownDisposable = RxTimerUtils.subscribeIntervalTakeWithError(
                1000L, TimeUnit.MILLISECONDS, value, new TypedSource<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (null != aLong) {
                            --countdown;
                            // Stops the label from showing a negative number if more ticks arrive
                            // than the starting value.
                            if (countdown >= 0)
                                binding.textCancel.setText(countdown + "s");
                        }
                    }
                }, new ThrowingRunnable() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * The avatar, nickname and frame are applied only when the nickname is non-empty. The seat
     * image is applied only for a non-zero index. The avatar bean uses "-1" as its user number.
     */
    public void show(SocketGetInfoAllBean info) {
        binding.getRoot().setVisibility(View.VISIBLE);

        BaseUserInfoBean myUserInfoBean = new BaseUserInfoBean();
        myUserInfoBean.setFrame(info.getFrame());
        myUserInfoBean.setHeadicon(info.getAvatar());
        myUserInfoBean.setUserNo("-1");
        if (!TextUtils.isEmpty(info.getNickname())) {
            binding.textCount.setText( info.getNickname());
            binding.headImage.setAvatarType(info.getAvatarType());
            binding.headImage.setBean(myUserInfoBean);
        }
        if (info.getIndex() != 0) {
            int res_num = GameBindingAdapters.getSeatRes(info.getIndex(), "");
            ImageBindingUtils.showImageRes(res_num, binding.imageClose);
        }
        voteInfo = info;
        // The count is agree plus reject over the maximum, so 3 agree and 2 reject out of 8 shows
        // 5/8 after the prefix.
        binding.textConfirm.setText(String.format("%s%d%s%d", "投票人数：", voteInfo.getAgreeCount() + voteInfo.getRejectCount(),
                "/", voteInfo.getMaxCount()));
        List<VoteBean> data = new ArrayList<>();
        int allCount = voteInfo.getMaxCount();
        int agreeCount = voteInfo.getAgreeCount();
        int rejectCount = voteInfo.getRejectCount();
        // Agree slots fill from the front and reject slots fill from the back, with undecided
        // slots between them. For max 8, agree 3 and reject 2, indices 0–2 get "1", 3–5 get "0"
        // and 6–7 get "2". If agree plus reject exceeds the maximum, agree wins the overlap
        // because it is tested first.
        for (int i = 0; i < allCount; ++i) {
            VoteBean voteBean = new VoteBean();
            if (i < agreeCount) {
                voteBean.setStatus("1");
            } else if (i >= allCount - rejectCount) {
                voteBean.setStatus("2");
            } else {
                voteBean.setStatus("0");
            }
            data.add(voteBean);
        }
        adapter.setData2(data);
    }
}
