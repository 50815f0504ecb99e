package functional;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * ThrowingConsumer interface
 */
@FunctionalInterface
public interface ThrowingConsumer<T> extends Consumer<T> {
    /**
     * Accept
     */
    void accept(T t) throws Throwable;
}
