/*
 * Joins two FaceHandler instances into a fallback chain, held in one lazily created shared
 * instance. Each detection call and verify go to primary first. They go to secondary only if
 * primary is null or returns false. The first true ends the chain and is returned, and false comes
 * back when no handler takes the call. init is the exception: it reaches every non-null handler. A
 * null slot is simply skipped, so handlers should be set before calls are routed.
 */
package face.chain;

import android.content.Context;

import com.dtf.face.network.APICallback;

import java.util.Map;

public class ChainHandler implements FaceHandler {

    /**
     * Tried first by every routed call. The field is public, so it can also be assigned directly
     * without the setter.
     */
    public FaceHandler primary;
    /**
     * Fallback handler; setSecondary assigns it only while it is still null.
     */
    public FaceHandler secondary;
    /**
     * Shared instance made by getInstance. primary and secondary live on it, so every caller of
     * getInstance sees the same pair.
     */
    public static ChainHandler instance;

    /**
     * Creates the instance on first use. The second null check inside the lock stops a thread that
     * also saw null from making a second instance.
     */
    public static ChainHandler getInstance() {
        if (instance == null) {
            synchronized (ChainHandler.class) {
                if (instance == null) {
                    instance = new ChainHandler();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean detectFace(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        // Both handlers receive the same params and callback. If primary invokes the callback but
        // still returns false, secondary may invoke it as well.
        if (primary != null) {
            if (primary.detectFace(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectFace(params, callback)) {
                return true;
            }
        }
        // False both when no handler is set and when every set handler declined.
        return false;
    }

    @Override
    public boolean detectBlink(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectBlink(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectBlink(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detectMouth(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectMouth(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectMouth(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detectHeadPose(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectHeadPose(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectHeadPose(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detectEyes(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectEyes(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectEyes(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean startDetection(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        // Same rule as the detect methods: with both slots null this returns false without calling
        // anything.
        if (primary != null) {
            if (primary.startDetection(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.startDetection(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detectAction(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectAction(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectAction(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detectLight(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectLight(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectLight(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detectDepth(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        if (primary != null) {
            if (primary.detectDepth(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.detectDepth(params, callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void init(Context ctx, Map<String, Object> params) {
        // Unlike the routed calls, init goes to both handlers, primary first, whatever they do.
        if (primary != null) {
            primary.init(ctx, params);
        }
        if (secondary != null) {
            secondary.init(ctx, params);
        }

    }

    @Override
    public boolean verify(Map<String, Object> params, APICallback<Map<String, Object>> callback) {
        // Example: primary returns false and secondary returns true, so verify returns true after
        // both have run. If primary returns true, secondary is never called.
        if (primary != null) {
            if (primary.verify(params, callback)) {
                return true;
            }
        }
        if (secondary != null) {
            if (secondary.verify(params, callback)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSecondary() {
        return secondary != null;
    }

    /**
     * Replaces any earlier primary, null included. Returning this lets calls chain, as in
     * getInstance().setPrimary(a).setSecondary(b).
     */
    public ChainHandler setPrimary(FaceHandler primary) {
        this.primary = primary;
        return this;
    }

    public ChainHandler setSecondary(FaceHandler secondary) {
        // The first non-null secondary is kept. Later calls, including ones passing null, return
        // without replacing it. Passing null while it is unset leaves it unset.
        if (hasSecondary()) {
            return this;
        }
        this.secondary = secondary;
        return this;
    }
}
