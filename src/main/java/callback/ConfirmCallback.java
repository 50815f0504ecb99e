package callback;

/**
 * Told when the user confirms.
 */
public interface ConfirmCallback {
    void onConfirm();
}
