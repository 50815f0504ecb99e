package callback;

/**
 * Receives the IM messages the app listens to: the message text and whether it was sent from
 * this device.
 */
public interface ImListener {
    void onImMessage(String message, boolean fromMe);
}
