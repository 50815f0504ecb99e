package com.zalterix.launcher.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pool that start-up tasks run on. It grows as needed, because a task waiting for its
 * dependencies holds its thread.
 */
public class ExecutorProvider {

    private static volatile ExecutorService executorService;

    public static ExecutorService getExecutorService() {
        if (executorService == null) {
            synchronized (ExecutorProvider.class) {
                if (executorService == null) {
                    executorService = Executors.newCachedThreadPool();
                }
            }
        }
        return executorService;
    }
}
