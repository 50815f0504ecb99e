/*
 * RxJava Function that redeclares apply with a Throwable clause.
 */
package functional;

import io.reactivex.rxjava3.functions.Function;

/**
 * ThrowingFunction
 */
@FunctionalInterface
public interface ThrowingFunction<T, R> extends Function<T, R> {
    R apply(T t) throws Throwable;
}
