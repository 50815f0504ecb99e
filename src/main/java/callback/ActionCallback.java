package callback;

/**
 * Follows the send-to-friend panel (DisplaySendFriend): it slides in (start, shown) and out
 * (start, hidden with the result the panel closed with: -1 dismiss, 0 nothing, 1 and 2 share
 * channels, 3 save the picture).
 */
public interface ActionCallback {
    void onShowStart();

    void onShown();

    void onHideStart();

    void onHidden(int result);
}
