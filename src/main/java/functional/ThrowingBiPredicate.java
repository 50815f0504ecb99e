package functional;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * ThrowingBiPredicate interface
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    /**
     * Test
     */
    boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Throwable;
}
