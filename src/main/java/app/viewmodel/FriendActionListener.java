package app.viewmodel;

/**
 * Buttons of a friend request row in the friend message list.
 */
public interface FriendActionListener {
    /**
     * The request from userNo is declined.
     */
    void onUserClick(String userNo);

    /**
     * The request from userNo is accepted.
     */
    void onAddRequest(String userNo);
}
