/*
 * One-method callback interface: onDismiss, which takes no arguments and returns nothing.
 */
package com.zalterix.werewolf.utils;

public interface DismissCallback {
    void onDismiss();
}
