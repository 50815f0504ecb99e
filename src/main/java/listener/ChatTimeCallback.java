package listener;

/**
 * Answers the time of a conversation's last message (0 when there is none).
 */
public interface ChatTimeCallback {
    void onSentTime(long sentTime);
}
