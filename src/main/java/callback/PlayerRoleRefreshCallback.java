package callback;

/**
 * Told when another role tab is chosen on the role page.
 */
public interface PlayerRoleRefreshCallback {
    void onRoleSelected(int position);
}
