package listener;

/**
 * The main page's permission dialog asks the chat screen to request the microphone.
 */
public interface MainPageCallback {
    void requestRecordPermission();

    void onCancel();
}
