package functional;

/**
 * ThrowingFunction
 */
@FunctionalInterface
public interface ThrowingFunction<T, R> {
    /**
     * One-argument function whose apply may throw any Throwable, checked ones included.
     */
    R apply(T t) throws Throwable;
}
