/*
 * Declares a generic type that adds nothing to ThrowingConsumer of T.
 */
package callbacks;

import functional.ThrowingConsumer;

public interface TypedSource<T> extends ThrowingConsumer<T> {
}
