package listener;

/**
 * Answers how many unread messages of a group mention this user.
 */
public interface MentionCountCallback {
    void onMentionCount(int count);
}
