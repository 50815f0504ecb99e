/*
 * Single-method callback fired with no arguments to signal completion.
 */
package com.zalterix.werewolf.utils.floatwindow;

public interface OnCompleteListener {
    void onComplete();
}
