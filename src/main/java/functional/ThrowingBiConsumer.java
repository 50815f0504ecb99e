package functional;

/**
 * ThrowingBiConsumer interface
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * Accept
     */
    void accept(T1 t1, T2 t2) throws Throwable;
}
