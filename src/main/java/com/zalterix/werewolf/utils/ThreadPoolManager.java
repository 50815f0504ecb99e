/*
 * Provides one process-wide ThreadPoolExecutor, built lazily through a holder class and sized from
 * the processor count.
 */
package com.zalterix.werewolf.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * APP线程池管理类
 */
public class ThreadPoolManager
{
    /**
     * 核心线程池的大小，能够同时执行的任务数量
     */
    private int corePoolSize = Runtime.getRuntime().availableProcessors() + 1;
    /**
     * 最大线程池的大小，表示同时最多能够执行多少个任务
     */
    private int maximumPoolSize = corePoolSize * 2 + 1;
    /**
     * 除核心线程数以外额外新增线程的存活时间（秒）
     */
    private int keepAliveTime = 1;
    /**
     * 存活时间的时间单位
     */
    private TimeUnit timeUnit = TimeUnit.SECONDS;
    /**
     * 线程池中任务数量大小
     */
    private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    /**
     * 任务执行者线程池
     */
    private ExecutorService executor;

    private ThreadPoolManager()
    {
        // The work queue has no capacity bound, so threads beyond corePoolSize start only if
        // queuing fails. For example, with 4 processors the core size is 5 and the maximum is 11,
        // but tasks normally queue behind 5 threads.
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit,
            workQueue, Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
    }

    public static final ThreadPoolManager getInstance()
    {
        return InstanceHolder.instance;
    }

    public ExecutorService getExecutor()
    {
        return executor;
    }

    public int getMaximumPoolSize()
    {
        return maximumPoolSize;
    }

    /**
     * The JVM initialises this holder on the first getInstance call, which builds the pool exactly
     * once without explicit locking.
     */
    private static class InstanceHolder
    {
        private static final ThreadPoolManager instance = new ThreadPoolManager();
    }
}
