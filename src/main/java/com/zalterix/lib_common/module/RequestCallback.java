/*
 * Two callbacks typed by the response: one for success and one for failure.
 */
package com.zalterix.lib_common.module;

public interface RequestCallback<T> {
    void onResponseSuccess(T data);

    void failResult(T data);
}
