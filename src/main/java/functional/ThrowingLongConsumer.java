/*
 * Consumer of a primitive long that may throw.
 */
package functional;

@FunctionalInterface
public interface ThrowingLongConsumer {
    void accept(long t) throws Throwable;
}
