/*
 * Listener for fight events carrying type, id, report id, success and progress.
 */
package app.api2;

public interface GameEventCallback {

    void onFightEvent(int eventType, int eventId, String reportId, boolean success, int progress);

}
