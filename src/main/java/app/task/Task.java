/*
 * Contract a task implements to be scheduled: what to run, its executor and thread priority, its
 * dependencies, and the flags TaskRunner checks before notifying dependents.
 */
package app.task;

import android.os.Process;

import androidx.annotation.IntRange;

import java.util.List;
import java.util.concurrent.Executor;

public interface Task {

    void run();

    Executor getExecutor();

    @IntRange(from = Process.THREAD_PRIORITY_FOREGROUND, to = Process.THREAD_PRIORITY_LOWEST)
    int priority();

    boolean isSingleRun();

    Runnable getTailRunnable();

    boolean isBlocking();

    // 回调
    void setCallback(Callback callback);

    // 这个任务依赖哪些任务
    List<Class<? extends Task>> getDependencies();

    boolean isDeferred();
}
