/*
 * Schedules startup tasks by dependency. After init() gets a non-null Context, create() builds a
 * dispatcher. addTask() records tasks, dependency links and which tasks the main thread waits for.
 * start() sorts the tasks, sizes a latch to that wait count, submits non-blocking tasks to their
 * executors and runs blocking ones inline. Finished tasks report through notifyDependents() and
 * onTaskFinished(), and awaitTasks() blocks on the latch for at most ten seconds.
 */
package com.zalterix.launcher;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.UiThread;

import app.task.AbstractTask;
import app.task.Callback;
import app.task.Task;
import app.task.TaskRunner;

import com.zalterix.launcher.sort.TaskSorter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 启动任务调度器：负责任务注册、依赖解析、异步/主线程调度与等待。
 */
public class TaskDispatcher {

    private static Context appContext;
    /**
     * Set only by init() with a non-null Context; create() refuses to build a dispatcher while it
     * is false.
     */
    private static volatile boolean initialized = false;
    // 主线程等待超时（毫秒）
    private static final int WAIT_TIMEOUT_MS = 10000;
    private static boolean inMainThread = false;

    /**
     * Created in start() only when tasks exist; awaitTasks() and onTaskFinished() may dereference
     * it, so they must follow start().
     */
    private CountDownLatch countDownLatch;
    // 依赖映射表：任务类 -> 依赖该任务完成后才能执行的其他任务列表
    private HashMap<Class<? extends Task>, ArrayList<AbstractTask>> dependencyMap = new HashMap<>();
    // 所有注册任务
    private List<AbstractTask> tasks = new ArrayList<>();
    // 所有注册任务的类型列表（用于依赖解析）
    private List<Class<? extends AbstractTask>> taskClasses = new ArrayList<>();
    // 已完成任务类型缓存，用于依赖提前完成的快速通知
    private volatile List<Class<? extends AbstractTask>> finishedClasses = Collections.synchronizedList(new ArrayList<>(100));
    // 需要在主线程执行的任务集合
    private volatile List<AbstractTask> mainThreadTasks = new ArrayList<>();
    // 需要等待完成的任务计数
    private AtomicInteger pendingCount = new AtomicInteger();

    private List<Future> futures = new ArrayList<>();

    private TaskDispatcher() {
    }

    /**
     * 注册一组依赖关系，如果依赖已完成则直接通知
     */
    private void registerDependencies(AbstractTask task) {
        if (task.getDependencies() == null || task.getDependencies().size() <= 0) {
            return;
        }
        for (Class clazz : task.getDependencies()) {
            if (dependencyMap.get(clazz) == null) {
                dependencyMap.put(clazz, new ArrayList<>());
            }
            dependencyMap.get(clazz).add(task);
            // 依赖已完成则立即通知
            if (finishedClasses.contains(clazz)) {
                task.onDependencyDone();
            }
        }
    }

    /**
     * 创建任务调度器实例
     */
    public static TaskDispatcher create() {
        if (!initialized) {
            throw new RuntimeException("init must be in main process");
        }
        return new TaskDispatcher();
    }

    /**
     * 分发任务：阻塞任务放入主线程集合，其余提交到各自的线程池
     */
    private void dispatchTasks() {
        for (AbstractTask task : tasks) {
            if (task.isBlocking()) {
                mainThreadTasks.add(task);
                // A deferred blocking task gets a callback that flags it notified and releases its
                // dependents; since shouldWait() is false for blocking tasks, the onTaskFinished()
                // call leaves the latch untouched.
                if (task.isDeferred()) {
                    task.setCallback(new Callback() {
                        @Override
                        public void call() {
                            task.setNotified(true);
                            notifyDependents(task);
                            onTaskFinished(task);
                        }
                    });
                }
            } else {
                // Submission follows the sorted order, so a task is submitted only after the tasks
                // it depends on were submitted or queued for the main thread.
                Future future = task.getExecutor().submit(new TaskRunner(task, this));
                futures.add(future);
            }
        }
    }

    /**
     * 在主线程执行主线程任务
     */
    private void runMainThreadTasks() {
        for (AbstractTask task : mainThreadTasks) {
            // Runs on the calling main thread in sorted order, after every non-blocking task has
            // been submitted, so background work is already started before this loop blocks.
            new TaskRunner(task, this).run();
        }
    }

    /**
     * 是否需要等待该任务完成
     */
    private boolean shouldWait(AbstractTask task) {
        // Example: a non-blocking task with needWait() true counts toward the latch; a blocking
        // task never does, because it has already run inline by the time awaitTasks() could be
        // called.
        return !task.isBlocking() && task.needWait();
    }

    /**
     * 初始化调度器，记录上下文
     */
    public static void init(Context context) {
        // A null Context is ignored, leaving initialized false so create() keeps throwing.
        if (context != null) {
            TaskDispatcher.appContext = context;
            initialized = true;
            inMainThread = isMainThread();
        }
    }

    /**
     * 是否在主线程
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 注册任务到调度器（不会立即执行，需调用 start()）
     */
    public TaskDispatcher addTask(AbstractTask task) {
        if (task != null) {
            registerDependencies(task);
            tasks.add(task);
            taskClasses.add(task.getClass());
            // Counted here and read once in start() to size the latch, so tasks added after
            // start() are never waited for.
            if (shouldWait(task)) {
                pendingCount.getAndIncrement();
            }
        }
        return this;
    }

    /**
     * 主线程等待所有异步任务完成
     */
    @UiThread
    public void awaitTasks() {
        try {
            // With nothing counted the latch is never touched; otherwise the wait ends after ten
            // seconds even if tasks remain, and an interrupt ends it early without an error.
            if (pendingCount.get() > 0) {
                countDownLatch.await(WAIT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * 取消全部异步任务（中断）
     */
    public void cancelFutures() {
        for (Future future : futures) {
            future.cancel(true);
        }
    }

    /**
     * 直接将任务提交到其线程池执行
     */
    public void runTaskAsync(AbstractTask task) {
        // Not waited for by awaitTasks: start() sizes the latch from addTask's tasks alone.
        task.getExecutor().execute(new TaskRunner(task, this));
    }

    /**
     * 标记任务完成并通知可能的等待方
     */
    public void onTaskFinished(AbstractTask task) {
        if (shouldWait(task)) {
            // The class is recorded before the membership check, so a runTaskAsync task still
            // satisfies later registerDependencies() calls while leaving the latch alone.
            finishedClasses.add(task.getClass());
            // Only tasks added through addTask are counted in the latch.
            if (tasks.contains(task)) {
                countDownLatch.countDown();
                pendingCount.getAndDecrement();
            }
        }
    }

    /**
     * 通知依赖该任务的下游任务
     */
    public void notifyDependents(AbstractTask task) {
        // Dependents are keyed by the exact runtime class, so an instance of a subclass of a
        // listed dependency does not release them.
        ArrayList<AbstractTask> dependents = dependencyMap.get(task.getClass());
        if (dependents != null && dependents.size() > 0) {
            for (AbstractTask dependent : dependents) {
                dependent.onDependencyDone();
            }
        }
    }

    /**
     * 启动调度流程（在主线程调用）
     */
    @UiThread
    public void start() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException("start must be in main process");
        }
        if (tasks.size() > 0) {
            // 依据依赖关系拓扑排序
            tasks = TaskSorter.sort(tasks, taskClasses);
            // Example: three non-blocking tasks with needWait() true give a count of 3, and the
            // latch opens once each of them has reached onTaskFinished().
            countDownLatch = new CountDownLatch(pendingCount.get());
            dispatchTasks();
            runMainThreadTasks();
        }
    }
}
