package com.zalterix.werewolf.utils.floatwindow;

/**
 * Hands one value of type T to the receiver.
 */
public interface ValueCallback2<T> {

    void onReceiveValue(T value);

}
