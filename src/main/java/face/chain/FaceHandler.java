/*
 * Contract for a face-check handler. Each detection step and verify take a params map and an
 * APICallback and return whether this handler took the call. init prepares the handler with an
 * Android Context.
 */
package face.chain;

import android.content.Context;

import com.dtf.face.network.APICallback;

import java.util.Map;

public interface FaceHandler {

    /**
     * Returning false signals the call was declined, which lets ChainHandler pass it to its other
     * handler.
     */
    boolean detectFace(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectBlink(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectMouth(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectHeadPose(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectEyes(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean startDetection(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectAction(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectLight(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    boolean detectDepth(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    void init(Context ctx, Map<String, Object> params);

    boolean verify(Map<String, Object> params, APICallback<Map<String, Object>> callback);
}
