/*
 * Provides one process-wide ThreadPoolExecutor, built when getInstance first touches
 * InstanceHolder, so the pool is created lazily and once. Callers submit work through getExecutor.
 */
package com.zalterix.lib_common.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {
    // 线程池维护的线程数量
    private int corePoolSize = Runtime.getRuntime().availableProcessors();// 获取可用核心数
    // 线程池维护的最大线程数量
    private int maxPoolSize = corePoolSize * 2 + 1;
    // 线程池维护线程所允许的空闲时间
    private int keepAliveTime = 1;
    // 线程空闲时间的单位
    private TimeUnit timeUnit = TimeUnit.SECONDS;
    // 线程任务队列
    private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();

    // 单例线程池
    private ThreadPoolManager() {
        // Replaces the field defaults computed just before: the core size becomes processors + 1,
        // so 8 processors give a core of 9 and a max of 19.
        corePoolSize = Runtime.getRuntime().availableProcessors() + 1;
        maxPoolSize = corePoolSize * 2 + 1;
        keepAliveTime = 1;
        timeUnit = TimeUnit.SECONDS;
        workQueue = new LinkedBlockingQueue<Runnable>();
        // Threads beyond the core count start only when the queue refuses a task, and this
        // LinkedBlockingQueue has no bound. So at most corePoolSize threads run, and AbortPolicy
        // rejects only after shutdown.
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
                keepAliveTime, timeUnit, workQueue,
                Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
    }

    private static final class InstanceHolder {
        private static final ThreadPoolManager instance = new ThreadPoolManager();
    }

    public static final ThreadPoolManager getInstance() {
        return InstanceHolder.instance;
    }

    // 线程池
    private ExecutorService executor;

    public ExecutorService getExecutor() {
        return executor;
    }

    public int getMaxPoolSize() {
        return maxPoolSize;
    }
}
