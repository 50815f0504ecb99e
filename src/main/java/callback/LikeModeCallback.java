package callback;

/**
 * The option picked in a like-mode bubble: its index and its text. A pick in the preview bubble
 * is reported the same way unless the caller tells it apart.
 */
public interface LikeModeCallback {
    void onResult(int position, String option);

    default void onPreviewResult(int position, String option) {
        onResult(position, option);
    }
}
