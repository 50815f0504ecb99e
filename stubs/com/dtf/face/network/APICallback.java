// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the answer of one verification request.
package com.dtf.face.network;

public interface APICallback<T> {
    void onSuccess(T result);

    void onError(String code, String msg, String rawResult);
}
