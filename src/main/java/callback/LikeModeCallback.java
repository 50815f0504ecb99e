package callback;

/**
 * Told which choice the user made in a like-mode or preview popup, with its description.
 */
public interface LikeModeCallback {
    void onResult(int mode, String modeDesc);
}
