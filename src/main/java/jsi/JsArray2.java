package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Array wrapper over a native reference. Every method checks first that the value has not been
 * deleted, then goes through Bridge.cmd.
 */
public class JsArray2 extends JsObject {
    public JsArray2(b_2 ctx) {
        super(ctx, Bridge.createNative(ctx, 9));
    }

    public JsArray2(b_2 application, long ref) {
        super(application, ref);
    }

    @Override
    public boolean isArray() {
        return true;
    }

    /**
     * Get iterator
     * @param application js application
     * @return JsArray
     */
    public JsArray getIterator(b_2 application) {
        checkAlive();
        Object ref = Bridge.cmd(application, 236, this.ref);
        if (ref != null && ref instanceof JsArray) {
            return (JsArray) ref;
        }
        return null;
    }

    /**
     * Clear elements
     * @param application js application
     */
    public void clear(b_2 application) {
        checkAlive();
        Bridge.cmd(application, 231, this.ref);
    }

    /**
     * Get size
     * @param application js application
     * @return int
     */
    public int getLength(b_2 application) {
        checkAlive();
        Object length = Bridge.cmd(application, 230, ref);
        // The length arrives as a Long and is narrowed to int. A missing or non-Long result reads
        // as 0, so an empty array and a failed query look the same.
        if (length != null && length instanceof Long) {
            return ((Long) length).intValue();
        }
        return 0;
    }

    /**
     * Get element
     * @param application js application
     * @param index       int index
     * @return JsValue
     */
    public JsValue getElement(b_2 application, JsValue index) {
        checkAlive();
        Object item = Bridge.cmd(application, 232, ref, new Object[]{index});
        if (item != null && item instanceof JsValue) {
            return (JsValue) item;
        }
        return null;
    }

    /**
     * Determine if element exist
     * @param application js application
     * @param index       index
     * @return true for exist
     */
    public boolean containsElement(b_2 application, JsValue index) {
        checkAlive();
        // Existence, removal and setting all report success through a non-null bridge result.
        return Bridge.cmd(application, 234, ref, new Object[]{index}) != null;
    }

    /**
     * Remove element
     * @param application js application
     * @param index       index
     * @return true if succeed
     */
    public boolean removeElement(b_2 application, JsValue index) {
        checkAlive();
        return Bridge.cmd(application, 235, ref, new Object[]{index}) != null;
    }

    /**
     * Set element
     * @param application js application
     * @param index       index
     * @param value       Js Value
     * @return true if succeed
     */
    public boolean setElement(b_2 application, JsValue index, JsValue value) {
        checkAlive();
        return Bridge.cmd(application, 233, ref, new Object[]{index, value}) != null;
    }
}
