/*
 * Three-argument function, apply3, that may throw any Throwable.
 */
package functional;

/**
 * ThrowingFunction3 interface
 */
@FunctionalInterface
public interface ThrowingFunction3<T1, T2, T3, R> {
    R apply3(T1 t1, T2 t2, T3 t3) throws Throwable;
}
