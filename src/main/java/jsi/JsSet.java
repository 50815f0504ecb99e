package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Set wrapper over a native reference. Size, clear and iteration follow the same rules as
 * JsArray2.
 */
public class JsSet extends JsObject {
    public JsSet(b_2 ctx) {
        super(ctx, Bridge.createNative(ctx, 10));
    }
    public JsSet(b_2 application, long ref) {
        super(application, ref);
    }
    @Override
    public boolean isSet() {
        return true;
    }

    /**
     * Contains value
     * @param application javascript application
     * @param value       value
     * @return true if succeed
     */
    public boolean hasValue(b_2 application, JsValue value) {
        checkAlive();
        // Membership is a non-null bridge result.
        return Bridge.cmd(application, 262, ref, new Object[]{value}) != null;
    }

    /**
     * Get iterator
     * @param application js application
     * @return JsArray
     */
    public JsArray getIterator(b_2 application) {
        checkAlive();
        // Iteration yields a JsArray, not a JsSet; any other result is null.
        Object jsArray = Bridge.cmd(application, 265, ref);
        if (jsArray != null && jsArray instanceof JsArray) {
            return (JsArray) jsArray;
        }
        return null;
    }

    /**
     * Clear elements
     * @param application js application
     */
    public void clear(b_2 application) {
        checkAlive();
        Bridge.cmd(application, 261, this.ref);
    }

    /**
     * Get size
     * @param application js application
     * @return int
     */
    public int getSize(b_2 application) {
        checkAlive();
        Object length = Bridge.cmd(application, 260, this.ref);
        if (length != null && length instanceof Long) {
            // A missing or non-Long size reads as 0.
            return ((Long) length).intValue();
        }
        return 0;
    }

    /**
     * Add value
     * @param application js application
     * @param value       wrapped value
     * @return true for succeed
     */
    public boolean add(b_2 application, JsValue value) {
        checkAlive();
        // Add and remove report success through any non-null bridge result.
        return Bridge.cmd(application, 263,
                this.ref, new Object[]{value}) != null;
    }

    /**
     * Remove value
     * @param application js application
     * @param value   value
     * @return true for succeed
     */
    public boolean remove(b_2 application, JsValue value) {
        checkAlive();
        return Bridge.cmd(application, 264, this.ref,
                new Object[]{value}) != null;
    }
}
