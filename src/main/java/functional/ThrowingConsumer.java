package functional;

/**
 * ThrowingConsumer interface
 */
@FunctionalInterface
public interface ThrowingConsumer<T> {
    /**
     * Accept
     */
    void accept(T t) throws Throwable;
}
