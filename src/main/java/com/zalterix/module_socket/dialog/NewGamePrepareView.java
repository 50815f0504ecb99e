/*
 * Drives a pre-game preparation panel inflated from a ViewStub. The constructor inflates and binds
 * the layout once. startCountdown makes the panel visible, picks a bottom image by phase and
 * counts a number down once per second through an RxJava interval. cancelCountdown stops that
 * ticking. Only one countdown subscription is held at a time, because starting a new one disposes
 * the old. showInfo only reveals the panel and keeps the latest info bean.
 */
package com.zalterix.module_socket.dialog;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RoomVoteConfirmAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.NewGamePrepareLayoutBinding;

import callbacks.TypedSource;

import functional.ThrowingRunnable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NewGamePrepareView {
    private BaseRxAcivity activity;
    private NewGamePrepareLayoutBinding binding;

    private RoomVoteConfirmAdapter adapter;

    /**
     * Seconds left on the running countdown. It is set back to 0 when a countdown is cancelled.
     */
    private int countdown = 0;
    private int maxCountdown = 0;
    private Disposable countDownDisposable;
    private boolean visible = true;
    private SocketGetInfoAllBean info;


    public NewGamePrepareView(ViewStub stub,BaseRxAcivity activity) {
        this.activity = activity;
        // A null stub leaves binding null, so getBinding returns null.
        if (stub != null && binding == null) {
            stub.setLayoutResource(ResourceIds.LayoutIds.new_game_prepare_layout);
            binding = DataBindingUtil.bind(stub.inflate());
        }
        init();
    }

    public void init() {
    }

    /**
     * The counter is reset only when a subscription exists. The number on screen is left as it is.
     */
    public void cancelCountdown(){
        if (countDownDisposable != null){
            countDownDisposable.dispose();
            countDownDisposable = null;
            countdown = 0;
        }
    }


    public NewGamePrepareLayoutBinding getBinding() {
        return binding;
    }

    public void startCountdown(int countdown, String phase) {
        // A zero countdown returns before anything changes, so panel visibility and any running
        // timer stay as they were.
        if (countdown == 0) return;
        binding.getRoot().setVisibility(View.VISIBLE);

        // A phase other than "1" or "2" keeps whatever bottom background was set before.
        if ("1".equals(phase)) {
            binding.bottomImage.setBackgroundResource(ResourceIds.DimenIds.prepare_bottom_phase_one);
        } else if ("2".equals(phase)) {
            binding.bottomImage.setBackgroundResource(ResourceIds.DimenIds.prepare_bottom_phase_two);
        }

        this.countdown = countdown;
        this.maxCountdown = countdown;

        // The old subscription is disposed so its ticks cannot keep decrementing the new counter.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        binding.titleText.setText("" + this.countdown);

        // Each delivered tick lowers the field by one. Starting from 3 with three ticks, the label
        // reads 3, 2, 1, 0. The >= 0 check keeps the label from showing a negative number. The
        // completion action does nothing, so the panel stays visible at 0.
        countDownDisposable = RxTimerUtils.subscribeIntervalTakeWithError(1000, TimeUnit.MILLISECONDS, countdown, new TypedSource<Long>() {
            @Override
            public void accept(Long aLong) {
                if (aLong == null) return;
                NewGamePrepareView.this.countdown--;
                if (NewGamePrepareView.this.countdown >= 0) {
                    binding.titleText.setText("" + NewGamePrepareView.this.countdown);
                }
            }
        }, new ThrowingRunnable() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * Reveals the panel without starting or stopping a countdown.
     */
    public void showInfo(SocketGetInfoAllBean info) {
        binding.getRoot().setVisibility(View.VISIBLE);
        this.info = info;
    }
}
