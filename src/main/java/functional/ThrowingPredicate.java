package functional;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * ThrowingPredicate interface
 */
@FunctionalInterface
public interface ThrowingPredicate<T> extends Predicate<T> {
    /**
     * Test
     */
    boolean test(T t) throws Throwable;
}
