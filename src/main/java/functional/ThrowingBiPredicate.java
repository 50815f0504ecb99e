package functional;

import io.reactivex.rxjava3.annotations.f_2;

/**
 * ThrowingBiPredicate interface
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    /**
     * Test
     */
    boolean test(@f_2 T1 t1, @f_2 T2 t2) throws Throwable;
}
