package com.zalterix.lib_common.base;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * Receives either the result of one request or its error.
 */
public interface ResultCallback<T> {
    void onError(@NonNull Throwable throwable);

    void onNext(@NonNull T entity);
}
