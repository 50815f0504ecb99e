/*
 * Gives ThrowingConsumer of T its own named type without adding any members.
 */
package com.zalterix.werewolf.utils.rxjava;

import functional.ThrowingConsumer;

public interface TypedObservableTransformer<T> extends ThrowingConsumer<T> {
}
