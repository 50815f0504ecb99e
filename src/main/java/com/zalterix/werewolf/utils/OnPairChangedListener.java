/*
 * Callback that receives an int value's new value and its previous value, in that order.
 */
package com.zalterix.werewolf.utils;

public interface OnPairChangedListener {
    void onChanged(int newVal, int oldVal);
}
