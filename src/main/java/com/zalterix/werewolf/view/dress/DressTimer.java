/*
 * Counts down timed dress items for whichever of four categories is visible, using a Timer that
 * fires every 10 seconds. Each tick recomputes every unfinished timed item's remaining time as its
 * total time minus the elapsed seconds. It then posts a message with the row index and category to
 * the handler, which refreshes that row in the matching fragment's adapter with a payload.
 * setAdapter, setDressBean and setVisible are needed before the first tick, since the task reads
 * dressBean and the handler reads adapter. The timer cancels itself after its 25th tick, and stop
 * also drops row updates still queued.
 */
package com.zalterix.werewolf.view.dress;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.view.dress.adapter.DressCheckFragmentAdapter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 道具倒计时处理工具类
 */
public class DressTimer {
    /**
     * Category shown now: 1 to 4 pick the data list and fragment that each tick refreshes; any
     * other value makes ticks only count.
     */
    private int visible;
    private DressBean dressBean;
    private DressCheckFragmentAdapter adapter;
    /**
     * Ticks since the last start; each tick stands for 10 elapsed seconds.
     */
    public int tickCount;
    /**
     * Keeps start from scheduling a second timer while one runs; cancelTimer clears it.
     */
    public boolean running;
    private Timer timer;
    private TickTask tickTask;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // arg1 is the row index and arg2 the category type set by refreshTimers; the payload
            // makes the fragment adapter do a partial rebind.
            if (msg.what == 1) {
                int type = msg.arg2;
                if (1==type){
                    adapter.getHairFragment().getAdapter().notifyItemChanged(msg.arg1, "updateTmer");
                }else if (2==type){
                    adapter.getTopFragment().getAdapter().notifyItemChanged(msg.arg1, "updateTmer");
                }else if (3==type){
                    adapter.getBottomFragment().getAdapter().notifyItemChanged(msg.arg1, "updateTmer");
                }else if (4==type){
                    adapter.getSuitFragment().getAdapter().notifyItemChanged(msg.arg1, "updateTmer");
                }

            }
        }
    };

    public void setAdapter(DressCheckFragmentAdapter adapter) {
        this.adapter = adapter;
    }

    public void setDressBean(DressBean dressBean) {
        this.dressBean = dressBean;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    /**
     * 开始倒计时
     */
    public void start(){
        if (!running) {
            tickCount = 0;
            timer = new Timer();
            tickTask = new TickTask();
            // First run after 10 seconds, then every 10 seconds.
            timer.schedule(tickTask, 10 * 1000, 10 * 1000);
            running = true;
        }
    }

    /**
     * 结束倒计时
     */
    public void stop(){
        cancelTimer();
        // Drops row updates already queued but not yet handled, so none arrives after stop.
        handler.removeMessages(1);
    }

    private void cancelTimer() {
        running = false;
        // The field is cleared before cancelling so a later start builds a fresh Timer; the task's
        // own run also calls this, which Timer allows.
        Timer t = this.timer;
        this.timer = null;
        if (t != null) {
            t.cancel();
            t.purge();
        }
    }

    /**
     * 刷新倒计时
     */
    public void refreshTimers(int time,List<DressBean.Cate>mData,int type) {
        if (!AppUtils.isListEmpty(mData)){
            for (int i = 0; i < mData.size(); i++) {
                if (!mData.get(i).isFinish() && mData.get(i).isTimer()) {
                    // Remaining time comes from the total, not from the last value, so after a
                    // restart it counts from the full total again. Example: total 35 gives 25, 15
                    // and 5 on ticks 1 to 3, then -5 on tick 4, which is clamped to 0 and the item
                    // is marked finished.
                    long remainTime=mData.get(i).getTotalTime()-time;
                    if (remainTime <=0){
                        remainTime=0;
                        mData.get(i).setLastUsingTime(0);
                        mData.get(i).setFinish(true);
                    }
                    mData.get(i). setLastUsingTime(remainTime);
                    // One message per updated row; the handler picks the fragment by type.
                    Message message = handler.obtainMessage(1);
                    message.arg1= i;
                    message.arg2=type;
                    handler.sendMessage(message);
                }
            }
        }

    }

    private class TickTask extends TimerTask {

        @Override
        public void run() {
            // tickCount * 10 turns ticks into the elapsed seconds that refreshTimers subtracts.
            tickCount++;
            if (1==visible){
                if (dressBean.getData().getClothingMap().getCate_1() != null) {
                    refreshTimers(tickCount * 10,dressBean.getData().getClothingMap().getCate_1().getDataList(),1);
                }
            }else if (2==visible){
                if (dressBean.getData().getClothingMap().getCate_2() != null) {
                    refreshTimers(tickCount * 10,dressBean.getData().getClothingMap().getCate_2().getDataList(),2);
                }
            }else if (3==visible){
                if (dressBean.getData().getClothingMap().getCate_3() != null) {
                    refreshTimers(tickCount * 10,dressBean.getData().getClothingMap().getCate_3().getDataList(),3);
                }
            }else if (4==visible){
                if (dressBean.getData().getClothingMap().getCate_4() != null) {
                    refreshTimers(tickCount * 10,dressBean.getData().getClothingMap().getCate_4().getDataList(),4);
                }
            }

            // Stops after the 25th tick, about 250 seconds after start, even if some items are
            // still unfinished.
            if (tickCount > 24) {
                cancelTimer();
            }

        }
    }

}
