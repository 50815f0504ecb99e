package callback;

/**
 * Handed to the IM provider's activity dialog to hear how it ended.
 */
public interface ActionResultCallback {
}
