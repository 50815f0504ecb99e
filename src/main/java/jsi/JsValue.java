/*
 * Base of the Java handles for script values: each holds a long ref with the b_2 it came from and
 * forwards work to Bridge.cmd as a command number plus that ref. The is* predicates all return
 * false here and subclasses override the ones that fit, along with unwrap, wrap, copy, toText and
 * strictEquals. Values with ref 0 skip the bridge in toText, copy, resolve and strictEquals. After
 * delete sets released, every method that calls checkAlive throws.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.d_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Base class of js values
 */
public class JsValue implements Deletable {


    /**
     * The ctx argument is not kept: the value stays unbound with null context and ref 0, so it is
     * never handed to d_2.
     */
    public JsValue(b_2 ctx) {
        this.context = null;
        this.ref = 0;
    }

    public JsValue(b_2 ctx, long ref) {
        this.context = ctx;
        this.ref = ref;
        // Only nonzero refs are handed to d_2.b with their context; delete hands the same pair to
        // d_2.g.
        if (ref != 0) d_2.b(ctx, this);
    }


    /**
     * Convert js value to reference
     * @param application js context
     * @return JsRef
     */
    public JsRef createRef(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 750, ref);
        // The bridge replies with a Long handle that becomes a JsRef, which is freed by its own
        // delete, not by this value's.
        if (data != null && data instanceof Long) {
            return new JsRef((Long) data);
        }
        return null;
    }

    /**
     * Convert js value to reference using the context of this value
     * @return JsRef
     */
    @Deprecated
    public JsRef createRef() {
        // Uses the stored context, which is null for unbound values.
        return createRef(context);
    }

    /**
     * Convert value to string
     * @param application js application
     * @return string value
     */
    public String toText(b_2 application) {
        if (ref == 0) return null;
        Object value = Bridge.cmd(application, 50, ref);
        if (value instanceof String) return (String) value;
        return null;
    }

    public final void checkAlive() {
        if (released) throw new RuntimeException("JSValue has been deleted: " + this);
    }

    @Override
    public void delete() {
        // nativeDelete and d_2.g run before ref and context are cleared because both need them;
        // released is set even when ref was already 0, so unbound values also become unusable.
        if (ref != 0 && !released) {
            Bridge.nativeDelete(ref, 1);
            ref = 0;
            // unregister this value
            d_2.g(context, this);
            context = null;
        }
        released = true;
    }


    /**
     * get value wrapper if value exist
     * @param application js application
     * @return ObjectHolder
     */
    public final JsObjectHolder getWrapper(b_2 application) {
        checkAlive();
        if (ref != 0) {
            Object value = Bridge.cmd(application, 53, ref);
            if (value != null && value instanceof JsValue) {
                // Builds the holder with true as its third argument, where wrap passes false and
                // uses this value itself.
                return new JsObjectHolder(application, (JsValue) value, true);
            }
        }
        return null;
    }

    /**
     * get copied value
     * @param application js application
     * @return raw js value
     */
    public JsValue copy(b_2 application) {
        if (ref != 0) {
            Object data = Bridge.cmd(application, 51, ref);
            if (data instanceof JsValue) {
                return (JsValue) data;
            }
        }
        return null;
    }

    /**
     * Create a new wrapper for current value
     * @param application js application
     * @return JsObjectHolder
     */

    public JsObjectHolder wrap(b_2 application) {
        return new JsObjectHolder(application, this, false);
    }

    public JsObject asObject() {
        return null;
    }

    public boolean isObject() {
        return false;
    }

    public boolean isFunction() {
        return false;
    }

    public boolean isNullish(b_2 application) {
        return false;
    }

    public boolean isString() {
        return false;
    }

    public boolean isSymbolHolder() {
        return false;
    }

    public boolean isBigInt() {
        return false;
    }

    public boolean isSymbol() {
        return false;
    }

    public JsValue unwrap(b_2 application) {
        return this;
    }

    public boolean isDate() {
        return false;
    }

    public boolean isPrimitiveValue() {
        return false;
    }

    public boolean isNumber() {
        return false;
    }

    public boolean isStringHolder() {
        return false;
    }

    public boolean isPrimitive() {
        return false;
    }

    public boolean isSet() {
        return false;
    }

    public boolean isArray() {
        return false;
    }

    public boolean isContext() {
        return false;
    }

    public boolean isBoolean() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isNull() {
        return false;
    }

    public boolean isUndefined() {
        return false;
    }


    public static final int FLAG_NONE = 0;

    public static final int FLAG_CONFIGURABLE = 1;

    /**
     * Flags are distinct bits, so they combine by OR: CONFIGURABLE | WRITABLE is 5.
     */
    public static final int FLAG_ENUMERABLE = 1 << 1;

    public static final int FLAG_WRITABLE = 1 << 2;


    public static final int MODE_NONE = 0;


    public static final int MODE_STRICT = 1;

    public boolean released = false;
    public b_2 context;
    public long ref;

    public final JsValue resolve(b_2 application) {
        checkAlive();
        // A ref of 0 returns null without calling the bridge, whereas isNullRef treats 0 as
        // nullish.
        if (ref == 0) return null;
        Object data = Bridge.cmd(application, 54, ref);
        if (data != null && data instanceof JsValue) {
            return (JsValue) data;
        }
        return null;
    }

    public final boolean isNullRef(b_2 application) {
        checkAlive();
        if (ref == 0) return true;
        return Bridge.cmd(application, 55, ref) != null;
    }

    public boolean strictEquals(JsValue val) {
        // An unbound side makes the result false; JsString and JsNumber, which have ref 0,
        // override this with Java comparisons.
        if (ref == 0 || val.ref == 0) return false;
        return Bridge.cmd(null, 52, this.ref, val.ref) != null;
    }
}
