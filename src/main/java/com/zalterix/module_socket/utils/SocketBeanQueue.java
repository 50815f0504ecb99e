/*
 * First-in, first-out holder of socket info beans, backed by a LinkedList: enqueue appends at the
 * tail, dequeue takes from the head, and insertAll splices a batch in at a given position.
 */
package com.zalterix.module_socket.utils;

import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;

import java.util.LinkedList;
import java.util.List;

public class SocketBeanQueue {

    private LinkedList<SocketGetInfoAllBean> queue = new LinkedList<>();

    private boolean paused = false;

    public void enqueue(SocketGetInfoAllBean bean) {
        queue.offer(bean);
    }

    public void insertAll(int index, List<SocketGetInfoAllBean> beans) {
        queue.addAll(index, beans);
    }

    public void clear(){
        queue.clear();
    }

    public SocketGetInfoAllBean dequeue() {
        // poll returns null when the queue is empty, so callers must check the result.
        return queue.poll();
    }
}
