/*
 * Records whether a socket info event reporting role mission state 9992 has arrived, and sends
 * message 20 through the given Handler if none has arrived 30 seconds after construction. The
 * constructor stores its arguments, then subscribes to SocketGetInfoAllBean events on RxBus and
 * posts the delayed check. The subscriber writes missionState on the main thread and the delayed
 * runnable reads it there. The subscription lasts until the callback's activity reaches DESTROY.
 */
package com.zalterix.module_socket.utils;

import android.os.Handler;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.interf.PlayContract;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import callbacks.TypedSource;

public class MissionStateWatcher {// 收到的 roleMissionState（仅记录 9992）
    /**
     * Stays 0 until a 9992 state is seen; nothing in this class resets it.
     */
    private int missionState;
    private PlayContract.PlayViewCallback playCallback;
    private Handler handler;
    public MissionStateWatcher(PlayContract.PlayViewCallback playCallback,Handler handler) {
        this.playCallback = playCallback;
        this.handler =handler;
        // Without a handler, neither the subscription nor the timed check is set up.
        if(handler ==null){
            return;
        }
        subscribeSocketInfo();
        // 30 秒后若仍未收到 9992 状态，发送 20 号消息
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any nonzero value means a 9992 state was recorded, so the message is skipped.
                if (missionState == 0) {
                    handler.sendEmptyMessage(20);
                }
            }
        }, 30_000);

    };
    public void subscribeSocketInfo() {
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(playCallback.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {
                        if (socketGetInfoAllBean != null) {
                            if (socketGetInfoAllBean.getRoleMissionState() == 9992) {
                               missionState = socketGetInfoAllBean.getRoleMissionState();
                            } else {
                                socketGetInfoAllBean.getRoleMissionState();
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // The errored stream is finished, so a new subscription is made; each
                        // error prints its trace and subscribes again.
                        subscribeSocketInfo();
                    }
                });
    }


}
