package functional;

/**
 * ThrowingRunnable interface
 */
@FunctionalInterface
public interface ThrowingRunnable {
    /**
     * Run
     */
    void run() throws Throwable;
}
