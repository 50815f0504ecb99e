package callback;

/**
 * Registered with the IM provider to follow the unread message count.
 */
public interface UnReadMessageObserver extends ImEventListener {
}
