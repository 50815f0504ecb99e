/*
 * Java-side boolean primitive that reports isBoolean, copies itself by value and prints as true or
 * false.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

public class BoolValue extends JsPrimitive {

    public boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }
    @Override
    public boolean isBoolean() {
        return true;
    }
    public boolean getValue() {
        return this.value;
    }
    @Override
    public JsValue copy(b_2 space) {
        return new BoolValue(this.value);
    }
    @Override
    public String toText(b_2 space) {
        return this.value ? "true" : "false";
    }
    @Override
    public boolean strictEquals(JsValue rhs) {
        if(!(rhs.isBoolean())) {
            return false;
        }
        // An rhs that does not report isBoolean is unequal; otherwise the two wrapped flags are
        // compared.
        return this.value == ((BoolValue)rhs).value;
    }
}
