package callback;

/**
 * The answer to a question put to the user before a permission request: go on or not.
 */
public interface MainPageCallback {
    void onConfirm();

    void onCancel();
}
