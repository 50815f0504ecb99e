package callback;

import android.content.DialogInterface;

/**
 * Told the text the user typed into an input dialog, with the dialog to close.
 */
public interface InputCallback {
    void onInput(DialogInterface dialog, String input);
}
