package callback;

import android.content.DialogInterface;

/**
 * The text entered in an input dialog, with the dialog.
 */
public interface InputCallback {
    void onInput(DialogInterface dialog, String input);
}
