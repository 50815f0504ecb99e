/*
 * JsObject subclass for native arrays, created through Bridge.createNative with an optional size
 * or wrapping an existing reference.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * JavaScript Array 对象。
 */
public class JsArray extends JsObject {
    @Override
    public boolean isArray() {
        return true;
    }
    public JsArray(b_2 space,int size) {
        super(space, Bridge.createNative(space, 8, size));
    }
    public int getLength(b_2 space) {
        this.checkAlive();
        Object result = (Bridge.cmd(space,200,this.handle));
        // Returns 0 when the result is not a Long, and narrows any Long to int.
        if((result != null) && (result instanceof Long)) {
            long res = (Long)result;
            return (int)res;
        }
        else {
            return 0;
        }
    }

    public JsArray(b_2 space,long javaRef) {
        super(space, javaRef);
    }

    public JsArray(b_2 space) {
        super(space, Bridge.createNative(space, 8));
    }
}
