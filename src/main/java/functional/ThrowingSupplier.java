package functional;

/**
 * ThrowingSupplier
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {
    /**
     * Get
     */
    T get() throws Throwable;
}
