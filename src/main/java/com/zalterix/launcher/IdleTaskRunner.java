/*
 * Runs queued tasks one at a time on a Looper thread whenever its message queue goes idle: start()
 * registers an IdleHandler on the calling thread's queue, and each idle callback runs at most one
 * task through TaskRunner.
 */
package com.zalterix.launcher;

import android.os.Looper;
import android.os.MessageQueue;

import app.task.AbstractTask;
import app.task.TaskRunner;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 空闲任务运行器：使用 MessageQueue.IdleHandler，在无消息时逐个串行执行任务。
 */
public class IdleTaskRunner {

    private Queue<AbstractTask> pendingTasks = new LinkedList<>();
    private MessageQueue.IdleHandler idleHandler = new MessageQueue.IdleHandler() {
        @Override
        public boolean queueIdle() {
            if (pendingTasks.size() > 0) {
                AbstractTask task = pendingTasks.poll();
                new TaskRunner(task).run();
            }
            // True keeps the handler for the next idle; false, once the queue is empty,
            // unregisters it, so tasks added later need another start().
            return !pendingTasks.isEmpty();
        }
    };

    /**
     * 添加一个空闲时执行的任务
     */
    public IdleTaskRunner addTask(AbstractTask task) {
        pendingTasks.add(task);
        return this;
    }

    /**
     * 启动空闲监听
     */
    public void start() {
        Looper.myQueue().addIdleHandler(idleHandler);
    }
}
