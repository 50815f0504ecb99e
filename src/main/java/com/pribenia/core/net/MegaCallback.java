package com.pribenia.core.net;

/**
 * Result of a network call: the data, or the kind of error with the server's code and message.
 */
public abstract class MegaCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int errorType, int code, String msg);
}
