/*
 * Callbacks for camera start, stop, errors, size changes and each delivered preview frame.
 */
package camera;

public interface CameraListener {
    void onError(int code, Throwable error);

    void onStart();

    void onStop();

    void onSizeChanged(double width, double height);

    void onPreviewFrame(CameraFrame frame);
}
