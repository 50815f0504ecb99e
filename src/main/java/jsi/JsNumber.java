/*
 * Number held entirely in Java as a double plus an integral flag that picks int or double handling
 * in formatting and copy.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

/**
 * Js Number
 */
public class JsNumber extends JsPrimitive {


    public JsNumber(int v) {
        value = v;
        integral = true;
    }

    public JsNumber(double v) {
        value = v;
        integral = false;
    }


    @Override
    public String toText(b_2 application) {
        // Integral values print without a fraction: new JsNumber(5) gives "5", new JsNumber(5.0)
        // gives "5.0".
        if (integral) return String.valueOf((int) value);
        return String.valueOf(value);
    }

    /**
     * Get integer
     * @return int
     */
    public int toInt() {
        // Throws for values built from a double, even whole ones like 2.0.
        if (!integral) throw new AssertionError("Not a integer");
        return (int) value;
    }

    /**
     * Is integral value
     * @return true if integral
     */
    public boolean isIntegral() {
        return integral;
    }

    /**
     * Get double value
     * @return double
     */
    public double getDouble() {
        return value;
    }

    @Override
    public JsValue copy(b_2 application) {
        return integral ? new JsNumber((int) value) : new JsNumber(value);
    }

    @Override
    public boolean isNumber() {
        return true;
    }

    public double value;
    public boolean integral;

    @Override
    public boolean strictEquals(JsValue val) {
        if (!val.isNumber()) return false;
        // Compares the doubles only, so JsNumber(3) equals JsNumber(3.0); a non-number argument
        // returns false before the cast.
        return this.value == ((JsNumber) val).value;
    }
}
