package functional;

import io.reactivex.rxjava3.functions.Action;

/**
 * ThrowingRunnable interface
 */
@FunctionalInterface
public interface ThrowingRunnable extends Action {
    /**
     * Run
     */
    void run() throws Throwable;
}
