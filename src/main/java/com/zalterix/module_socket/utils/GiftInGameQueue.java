/*
 * Feeds gift entries to a listener at a set pace. enqueue appends a batch, hands out up to three
 * items at once, then starts a one-second timer chain that emits one more item per tick until the
 * list is empty. Each emission turns the head MyBean into a new item bean, removes it from the
 * list and passes it on. The timer callback runs on the Android main thread.
 */
package com.zalterix.module_socket.utils;

import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.utils.giftview.GiftItemListener;

import callbacks.TypedSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GiftInGameQueue {
    /**
     * FIFO buffer: index 0 is always the next item emitted.
     */
    private List<MyBean> queue = new ArrayList<>();
    private List<MyBean> queueSnapshot;
    private GiftItemListener listener;
    private Disposable timerDisposable;
    private GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean currentItem;
    public GiftInGameQueue(GiftItemListener listener) {
        this.listener = listener;
    }

    public boolean isBusy() {
        return false;
    }


    public void enqueue(List<MyBean> beanList) {
        queueSnapshot = new ArrayList<>();
        if (beanList!=null && beanList.size()>0 ){
            queue.addAll(beanList);
            // sendNext does nothing on an empty list, so with fewer than three items the extra
            // calls have no effect.
            if (queue.size()<=3){
                sendNext();
                sendNext();
                sendNext();
            } else {
                sendNext();
                sendNext();
                sendNext();
            }
            // Example: enqueuing five items emits three now, the fourth at 1 s and the fifth at 2
            // s. The tick at 3 s finds the list empty, and the chain stops until the next enqueue.
            scheduleNext();
        }

    }

    public void sendNext() {
        if (queue.size() > 0) {
            currentItem = new GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean();
            // Both the gift id and the sender id come from the head bean's userNo, and the owned
            // count is fixed at one.
            currentItem.setGiftId("" + queue.get(0).getUserNo());
            currentItem.setSendId("" + queue.get(0).getUserNo());
            currentItem.setSendGiftTime(System.currentTimeMillis());
            currentItem.setGiftOwnNum("1");
            currentItem.setMyBean(queue.get(0));
            queue.remove(0);
            if (listener != null) {
                listener.onGiftItem(currentItem);
            }
        }
    }
    public void scheduleNext() {
        // Disposing the pending timer first keeps at most one chain alive. A new enqueue therefore
        // restarts the one-second wait instead of adding a parallel chain.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

            timerDisposable = Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<Long>() {
                        @Override
                        public void accept(Long aLong)  {
                            if (queue.size() > 0) {
                                sendNext();
                                scheduleNext();
                            }
                        }
                    });

    }
}
