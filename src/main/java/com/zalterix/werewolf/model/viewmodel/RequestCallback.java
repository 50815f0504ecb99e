/*
 * Result callback: success and failure both receive the response bean.
 */
package com.zalterix.werewolf.model.viewmodel;

public interface RequestCallback<T> {
    void onResponseSuccess(T dataBean);

    void failResult(T dataBean);

}
