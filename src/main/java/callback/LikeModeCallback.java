package callback;

/**
 * Reports the like mode chosen in a like-mode dialog or bubble, with its description.
 */
public interface LikeModeCallback {
    void onResult(int mode, String modeDesc);
}
