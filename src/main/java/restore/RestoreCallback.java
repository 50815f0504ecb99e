package restore;

/**
 * Marks the player info screen as the host that dialogs hand their results back to; nothing is
 * called through it.
 */
public interface RestoreCallback {
}
