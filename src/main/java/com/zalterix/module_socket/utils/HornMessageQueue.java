/*
 * Holds one shared first-in-first-out queue of horn messages that callers add to at either end,
 * read from the head and prune.
 */
package com.zalterix.module_socket.utils;

import com.zalterix.lib_common.module.GlobalHornMsgBean;

import java.util.LinkedList;
import java.util.List;

/**
 * 大喇叭消息队列管理类
 */
public class HornMessageQueue {
    private static volatile HornMessageQueue instance;
    /**
     * Created in the private constructor; every method except nextHorn checks it for null before
     * use.
     */
    private static volatile LinkedList<GlobalHornMsgBean> queue;

    private HornMessageQueue() {
        queue = new LinkedList<>();
    }

    public static HornMessageQueue getInstance() {
        if (instance == null) {
            synchronized (HornMessageQueue.class) {
                if (instance == null) {
                    instance = new HornMessageQueue();
                }
            }
        }
        return instance;
    }

    /**
     * 增加新大喇叭消息到队列尾部
     */
    public void enqueue(GlobalHornMsgBean message) {
        if (queue != null) {
            queue.offer(message);
        }
    }

    /**
     * Inserts the whole list before the current head, keeping the list's own order.
     */
    public void addFront(List<GlobalHornMsgBean> hornMsgs) {
        if (queue != null) {
            queue.addAll(0, hornMsgs);
        }
    }

    public void clear() {
        if (queue != null) {
            queue.clear();
        }
    }

    /**
     * Returns the live list, so any change the caller makes acts on the shared queue.
     */
    public LinkedList<GlobalHornMsgBean> getQueue() {
        return queue;
    }

    public GlobalHornMsgBean nextHorn() {
        return queue.poll();
    }

    /**
     * Removes every queued element that equals any element of the list, using equals.
     */
    public void removeMessages(List<GlobalHornMsgBean> subList) {
        if (queue != null) {
            queue.removeAll(subList);
        }
    }
}
