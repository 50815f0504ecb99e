/*
 * Runs posted work on one background HandlerThread: building the eager singleton starts the thread
 * and binds handler to its looper. release quits the thread once already-due messages are handled
 * and nulls instance.
 */
package app.worker;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandler {
    public static BackgroundHandler instance = new BackgroundHandler();

    public HandlerThread thread;
    public Handler handler;

    public BackgroundHandler() {
        HandlerThread hp = thread = new HandlerThread(BackgroundHandler.class.getSimpleName());
        hp.start();
        handler = new Handler(hp.getLooper());
    }

    public void release() {
        try {
            thread.quitSafely();
            instance = null;
        } catch (Throwable throwable) {
        }
    }
}
