/*
 * Callback that receives the toast whose window failed with a bad token.
 */
package com.zalterix.werewolf.utils.toast;

import android.widget.Toast;

import androidx.annotation.NonNull;

public interface BadTokenListener {
    
    void onBadToken(@NonNull Toast toast);
}
