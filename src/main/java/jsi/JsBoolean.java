/*
 * JsObject wrapping a native boolean: the constructor passes the flag to Bridge.createNative as 1
 * or 0, and getValue reads it back.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsBoolean extends JsObject {
    @Override
    public boolean isBoolean() {
        return true;
    }
    public JsBoolean(b_2 space,boolean value) {
        super(space,Bridge.createNative(space,15,value ? 1L : 0L));
    }
    public boolean getValue(b_2 space) {
        this.checkAlive();
        Object result = (Bridge.cmd(space, 301, this.handle));
        // Any result that is not a BoolValue yields false, so false also covers a failed read.
        if ((result != null) && (result instanceof BoolValue)) {
            BoolValue res = (BoolValue) result;
            return res.getValue();
        } else {
            return false;
        }
    }
    public JsBoolean(b_2 space,long javaRef) {
        super(space, javaRef);
    }
}
