/*
 * Base handler that declines every optional detection step by returning false and leaves init
 * empty, so a subclass has to supply only startDetection and verify. ChainHandler reads false as
 * "not taken" and moves on to its other handler. A subclass that keeps these defaults therefore
 * leaves those steps to whichever handler sits beside it in the chain.
 */
package face.chain;

import android.content.Context;

import com.dtf.face.network.APICallback;

import java.util.Map;

public abstract class AbstractFaceChain implements FaceHandler {

    @Override
    public boolean detectFace(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        // Returning false without touching the callback is how a handler declines. An override
        // that returns true makes ChainHandler stop at this handler.
        return false;
    }

    @Override
    public boolean detectBlink(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    @Override
    public boolean detectMouth(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    @Override
    public boolean detectHeadPose(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    @Override
    public boolean detectEyes(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    @Override
    public abstract boolean startDetection(Map<String, Object> params, APICallback<Map<String, Object>> callback);

    @Override
    public boolean detectAction(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    @Override
    public boolean detectLight(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    @Override
    public boolean detectDepth(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        return false;
    }

    /**
     * Empty by default. ChainHandler calls init on each handler it holds, so a subclass can
     * override this to prepare itself.
     */
    @Override
    public void init(Context context, Map<String, Object> params) {

    }

    @Override
    public abstract boolean verify(Map<String, Object> params, APICallback<Map<String, Object>> callback);
}
