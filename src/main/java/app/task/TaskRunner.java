/*
 * Runs one AbstractTask on the calling thread in a fixed order: open a trace section named after
 * the task's class, apply its priority, mark it started, wait for dependencies, mark it executed,
 * run it and then its tail runnable, and close the section.
 */
package app.task;

import android.os.Process;

import androidx.core.os.TraceCompat;

import com.zalterix.launcher.TaskDispatcher;

public class TaskRunner implements Runnable {
    private AbstractTask task;
    private TaskDispatcher callback;

    public TaskRunner(AbstractTask task) {
        this.task = task;
    }

    public TaskRunner(AbstractTask task, TaskDispatcher callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        TraceCompat.beginSection(task.getClass().getSimpleName());
        Process.setThreadPriority(task.priority());
        task.setStarted(true);
        // 如果有依赖的任务，等待依赖的任务全部执行完
        task.awaitDependencies();
        task.setExecuted(true);
        // 执行当前启动任务
        task.run();
        Runnable headRunnable = task.getTailRunnable();
        if (headRunnable != null) {
            headRunnable.run();
        }
        // Skipped only when the task is both deferred and blocking; the dispatcher is told nothing
        // when the one-argument constructor left callback null.
        if (!task.isDeferred() || !task.isBlocking()) {
            task.setNotified(true);
            if (callback != null) {
                callback.notifyDependents(task);
                callback.onTaskFinished(task);
            }
        }
        TraceCompat.endSection();
    }

}
