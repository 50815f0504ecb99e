/*
 * Supplies Task defaults and the per-instance state that TaskRunner drives. The runner marks the
 * task started, blocks in awaitDependencies until onDependencyDone has been called once per
 * dependency, marks it executed, runs it, then sets notified. By default a task has no
 * dependencies or tail work and runs at background priority.
 */
package app.task;

import android.os.Process;

import com.zalterix.launcher.utils.ExecutorProvider;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public abstract class AbstractTask implements Task {

    /**
     * Volatile so that a write on one thread is seen by reads on any other.
     */
    private volatile boolean notified;
    private volatile boolean executed;
    private volatile boolean finished;
    private volatile boolean started;
    /**
     * Built during construction, so an override of getDependencies must not rely on subclass
     * fields, which are not yet set; null or an empty list gives count zero and no wait, while
     * three dependencies need three onDependencyDone calls.
     */
    private CountDownLatch dependencyLatch = new CountDownLatch(getDependencies() == null ? 0 : getDependencies().size());

    public boolean isFinished() {
        return finished;
    }

    @Override
    public ExecutorService getExecutor() {
        return ExecutorProvider.getExecutorService();
    }

    public void onDependencyDone() {
        dependencyLatch.countDown();
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void awaitDependencies() {
        try {
            dependencyLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSingleRun() {
        return false;
    }

    @Override
    public Runnable getTailRunnable() {
        return null;
    }

    @Override
    public boolean isBlocking() {
        return false;
    }

    // 回调
    @Override
    public void setCallback(Callback callback) {
    }

    @Override
    public List<Class<? extends Task>> getDependencies() {
        return null;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }

    public boolean isDelayed() {
        return false;
    }

    /**
     * Whether TaskDispatcher.awaitTasks() waits for this task when it is added with addTask and
     * runs off the main thread.
     */
    public boolean needWait() {
        return false;
    }

    @Override
    public int priority() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }

}
