/*
 * Wraps a native arguments reference and reads it through Bridge.cmd, each accessor sending its
 * own command code with nativeRef. Count, context and text are fetched once and cached in fields,
 * while argument values are fetched anew on every call. Every accessor checks detached first and
 * throws once it is true.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsArguments {
    public long nativeRef;
    public boolean detached;
    public b_2 cachedContext;
    /**
     * -1 means the count has not been fetched yet.
     */
    public int argCount;
    public String cachedText;
    public JsArguments(long javaRef) {
        this.cachedContext = null;
        this.argCount = -1;
        this.cachedText = null;
        this.nativeRef = javaRef;
        this.detached = false;
    }
    private void checkNotDetached() {
        if(detached) {
            // Every accessor calls this first, so once detached is true no further Bridge.cmd call
            // is made through this object.
            throw new RuntimeException("Arguments has been detached: "+this);
        }
    }
    public JsValue[] getArgs() {
        this.checkNotDetached();
        Object result = (Bridge.cmd(null,707,this.nativeRef));
        // Any result that is not a JsValue array, including null, comes back as null.
        if((result != null) && (result instanceof JsValue[])) {
            return (JsValue[]) result;
        }
        else {
            return null;
        }
    }
    public int length() {
        this.checkNotDetached();
        if(this.argCount == -1) {
            Object result = (Bridge.cmd(null,700,this.nativeRef));
            if((result != null) && (result instanceof Long)) {
                long res = (Long)result;
                this.argCount = (int)res;
            }
            else {
                // A missing or non-Long result caches 0, so the native side is not asked again.
                this.argCount = 0;
            }
        }
        return this.argCount;
    }
    public JsValue getArg(int index) {
        this.checkNotDetached();
        Object result = (Bridge.cmd(null,701,this.nativeRef,index));
        if((result != null) && (result instanceof JsValue)) {
            return (JsValue) result;
        }
        else {
            return null;
        }
    }
    public b_2 getContext() {
        this.checkNotDetached();
        if(this.cachedContext == null) {
            Object result = (Bridge.cmd(null,702,this.nativeRef));
            if((result != null) && (result instanceof Long)) {
                long res = (Long)result;
                // Only a Long result is cached; otherwise nothing is stored, so the next call asks
                // again and may still return null.
                this.cachedContext = b_2.d(res);
            }
        }
        return this.cachedContext;
    }
    public String getText() {
        this.checkNotDetached();
        if(this.cachedText == null) {
            Object result = (Bridge.cmd(null,704,this.nativeRef));
            if((result != null) && (result instanceof String)) {
                // Same caching as getContext: a non-String result leaves the cache null and is
                // retried on the next call.
                this.cachedText = (String) result;
            }
        }
        return this.cachedText;
    }
    public boolean isAvailable() {
        this.checkNotDetached();
        // Availability is just whether the native call returned any non-null object.
        return (Bridge.cmd(null,705,this.nativeRef)) != null;
    }
    public JsValue getFirstArg() {
        this.checkNotDetached();
        Object result = (Bridge.cmd(null,706,this.nativeRef));
        if((result != null) && (result instanceof JsValue)) {
            return (JsValue) result;
        }
        else {
            return null;
        }
    }
    public JsValue getLastArg() {
        this.checkNotDetached();
        Object result = (Bridge.cmd(null,703,this.nativeRef));
        if((result != null) && (result instanceof JsValue)) {
            return (JsValue) result;
        }
        else {
            return null;
        }
    }
}
