/*
 * Generic single-method callback that hands one value of type T to its implementer.
 */
package com.zalterix.werewolf.utils.floatwindow;

public interface ValueCallback<T> {

    void onReceiveValue(T value);

}
