package callback;

import android.content.DialogInterface;

/**
 * Receives the text typed into an input dialog.
 */
public interface InputCallback {
    void onInput(DialogInterface dialog, String input);
}
