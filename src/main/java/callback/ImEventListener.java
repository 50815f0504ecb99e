package callback;

/**
 * Registered with the IM provider to follow its connection events.
 */
public interface ImEventListener {
}
