package functional;

/**
 * ThrowingCancellable interface
 */
@FunctionalInterface
public interface ThrowingCancellable {
    /**
     * Cancel
     */
    void cancel() throws Throwable;
}
