/*
 * Exercises TaskDispatcher with four small tasks. First and Second share a synchronized list and a
 * latch. They show that a task runs after the task it names as a dependency, even when it is added
 * before it. Slow and Quick both ask to be waited for. They check that a task handed to
 * runTaskAsync after start does not release awaitTasks before the task added beforehand has
 * finished.
 */
package com.zalterix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.task.AbstractTask;
import app.task.Task;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskDispatcherTest {

    /**
     * Tasks append from dispatcher threads, hence the synchronized list; Second counts the latch
     * down right after adding its entry.
     */
    static final List<String> order = Collections.synchronizedList(new ArrayList<>());
    static final CountDownLatch done = new CountDownLatch(1);

    public static class First extends AbstractTask {
        @Override
        public void run() {
            try {
                // The 200 ms head start means that a Second which did not wait for First would add
                // its entry first, and the order assertion would catch it.
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            order.add("first");
        }
    }

    public static class Second extends AbstractTask {
        @Override
        public List<Class<? extends Task>> getDependencies() {
            // The dependency is named by class, so the dispatcher has to match it to the First
            // instance that was added.
            return Collections.singletonList(First.class);
        }

        @Override
        public void run() {
            order.add("second");
            done.countDown();
        }
    }

    public static class Slow extends AbstractTask {
        /**
         * The field is volatile because run sets it on a worker thread while the test thread reads
         * it after awaitTasks.
         */
        static volatile boolean ran;

        @Override
        public boolean needWait() {
            return true;
        }

        @Override
        public void run() {
            try {
                // The 500 ms sleep makes Slow far longer than Quick, so a wait that ended when
                // Quick finished would still see ran as false.
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
            }
            ran = true;
        }
    }

    public static class Quick extends AbstractTask {
        @Override
        public boolean needWait() {
            return true;
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void aTaskRunAsyncAfterStartDoesNotEndTheWaitForTheAddedOnes() {
        TaskDispatcher.init(RuntimeEnvironment.getApplication());
        TaskDispatcher dispatcher = TaskDispatcher.create().addTask(new Slow());
        dispatcher.start();
        // Quick is handed over after start; this is the case whose finish must not end the wait.
        dispatcher.runTaskAsync(new Quick());
        dispatcher.awaitTasks();
        assertTrue(Slow.ran);
    }

    @Test
    public void aTaskRunsOnlyAfterTheTasksItDependsOn() throws Exception {
        TaskDispatcher.init(RuntimeEnvironment.getApplication());
        // added in the wrong order on purpose: the sort and the dependency wait put them right
        TaskDispatcher.create().addTask(new Second()).addTask(new First()).start();

        // The test allows up to 5 seconds for Second to run; after that the list must read first,
        // then second.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("first", "second"), order);
    }
}
