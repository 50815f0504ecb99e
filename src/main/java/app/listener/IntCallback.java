/*
 * Callback interface with start and stop notifications, each carrying one int.
 */
package app.listener;

public interface IntCallback {

    public void onStart(int value);

    public void onStop(int value);

}
