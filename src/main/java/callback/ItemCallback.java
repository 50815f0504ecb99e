package callback;

/**
 * Kept by the friend list adapter for its rows' actions.
 */
public interface ItemCallback {
}
