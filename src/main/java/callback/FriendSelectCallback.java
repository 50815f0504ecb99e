package callback;

/**
 * A friend picked from the giving list: the friend's user number and nickname.
 */
public interface FriendSelectCallback {
    void onFriendSelected(String userNo, String nickname);
}
