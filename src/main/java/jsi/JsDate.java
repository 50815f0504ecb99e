/*
 * Java handle for a script Date, built from a time double through Bridge.createNative or adopted
 * from an existing ref; getTime reads the time back as a double.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Js Date
 */

public class JsDate extends JsObject {
    public JsDate(b_2 ctx, double time) {
        super(ctx, Bridge.createNative(ctx, 16, 0l, time));
    }


    public JsDate(b_2 application, long ref) {
        super(application, ref);
    }

    @Override
    public boolean isDate() {
        return true;
    }

    /**
     * Value of date
     * @param application js application
     * @return double
     */
    public double getTime(b_2 application) {
        checkAlive();
        Object value = Bridge.cmd(application, 300, ref);
        // A reply that is not a JsNumber yields 0, so 0 also covers a failed read.
        if (value != null && value instanceof JsNumber) {
            return ((JsNumber) value).getDouble();
        }
        return 0;
    }
}
