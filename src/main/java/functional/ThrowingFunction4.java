/*
 * Four-argument throwing function that can be passed wherever RxJava's Function4 is expected.
 */
package functional;

import io.reactivex.rxjava3.functions.Function4;

/**
 * ThrowingFunction4 类
 */
@FunctionalInterface
public interface ThrowingFunction4<T1, T2, T3, T4, R> extends Function4<T1, T2, T3, T4, R> {
    /**
     * Apply4
     */
    R apply4(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable;

    /**
     * Lets a lambda written for apply4 serve as Function4.apply.
     */
    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) throws Throwable {
        return apply4(t1, t2, t3, t4);
    }
}
