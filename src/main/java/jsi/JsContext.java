package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Js context
 */
public class JsContext extends JsObject {
    public JsContext(b_2 ctx, long ref) {
        super(ctx, ref);
    }

    public final static int KIND_NONE = 0;
    public final static int KIND_LOCAL = 1;
    public final static int KIND_GLOBAL = 2;
    public final static int KIND_MODULE = 3;

    /**
     * Inner non-static class, so each handle keeps a link to its enclosing JsContext. It allocates
     * its own native object.
     */
    public class JsContextHandle extends JsObject {
        public JsContextHandle(b_2 ctx) {
            super(ctx, Bridge.createNative(ctx, 14));
        }

        /**
         * Get context
         * @param application js application
         * @return JsContext
         */
        public JsContext getContext(b_2 application) {
            checkAlive();
            // Only a JsContext result is returned; anything else reads as null.
            Object id = Bridge.cmd(application, 400, ref);
            if (id != null && id instanceof JsContext) {
                return (JsContext) id;
            }
            return null;
        }

        /**
         * Attach
         * @param application js application
         * @param loader      loader
         * @return true if success
         */
        public boolean attach(b_2 application, JsValue loader) {
            checkAlive();
            // Attach and detach report success through a non-null bridge result.
            return Bridge.cmd(application, 402, ref, new Object[]{loader}) != null;
        }

        /**
         * Detach
         * @param application js application
         * @param loader      loader
         * @return return true for success
         */
        public boolean detach(b_2 application, JsValue loader) {
            checkAlive();
            return Bridge.cmd(application, 401, ref,
                    new Object[]{loader}) != null;
        }
    }

    /**
     * Check if pending
     * @param application js application
     * @return true if pending
     */
    public boolean isPending(b_2 application) {
        checkAlive();
        // Any non-null bridge result means pending.
        return Bridge.cmd(application, 422, ref) != null;
    }

    /**
     * Push context
     * @param application js application
     * @param scopeObject js scope object
     * @return current context
     */
    public JsContext pushScope(b_2 application,
                               JsFunction scopeObject) {
        checkAlive();
        // Returns the context that becomes current after the push. A non-context result reads as
        // null.
        Object data = Bridge.cmd(application, 421, ref, new Object[]{scopeObject});
        if (data != null && data instanceof JsContext) {
            return (JsContext) data;
        }
        return null;
    }

    /**
     * Pop scope
     * @param application js application
     * @param scopeObject js scope object
     * @return previous context
     */
    public JsContext popScope(b_2 application, JsFunction scopeObject) {
        checkAlive();
        // Returns the previous context after the pop. A non-context result reads as null.
        Object data = Bridge.cmd(application, 420, ref, new Object[]{scopeObject});
        if (data != null && data instanceof JsContext) {
            return (JsContext) data;
        }
        return null;
    }

    /**
     * Get global object
     * @param application js application
     * @return JsValue
     */
    public JsValue getGlobal(b_2 application) {
        checkAlive();
        // The global is returned as a JsValue, not a JsObject. Any other result is null.
        Object data = Bridge.cmd(application, 423, ref);
        if (data != null && data instanceof JsValue) {
            return (JsValue) data;
        }
        return null;
    }

    /**
     * Get depth of current context
     * @param application js application
     * @return int
     */
    public int getDepth(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 424, ref);
        if (data != null && data instanceof Long)
            return ((Long) data).intValue();
        // Falls back to depth 1, not 0, when the bridge returns no Long.
        return 1;
    }

    @Override
    public boolean isContext() {
        return true;
    }
}
