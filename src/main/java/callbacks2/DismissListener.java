/*
 * Single-method callback interface for dismissal notifications.
 */
package callbacks2;

public interface DismissListener {
    void onDismiss();
}
