/*
 * Maps an int index to a value and may throw.
 */
package functional;

/**
 * ThrowingIntFunction
 */
@FunctionalInterface
public interface ThrowingIntFunction<T> {
    T apply(int index) throws Throwable;
}
