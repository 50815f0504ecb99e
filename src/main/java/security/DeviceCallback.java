/*
 * Callback with a success signal and a failure carrying a message.
 */
package security;

public interface DeviceCallback {
    void onSuccess();

    void onFailure(String msg);
}
