package functional;

/**
 * ThrowingPredicate interface
 */
@FunctionalInterface
public interface ThrowingPredicate<T> {
    /**
     * Test
     */
    boolean test(T t) throws Throwable;
}
