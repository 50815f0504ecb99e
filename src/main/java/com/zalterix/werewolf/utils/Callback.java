/*
 * Declares a single no-argument callback method, `call()`, that implementers supply.
 */
package com.zalterix.werewolf.utils;

public interface Callback {
    public void call();
}
