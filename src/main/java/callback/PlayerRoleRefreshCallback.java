package callback;

/**
 * Tells the role page which role tab was selected.
 */
public interface PlayerRoleRefreshCallback {
    void onRoleSelected(int position);
}
