package callback;

import android.content.DialogInterface;

/**
 * Told the text the user entered in an input dialog.
 */
public interface InputCallback {
    void onInput(DialogInterface dialog, String input);
}
