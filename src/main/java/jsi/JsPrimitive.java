/*
 * Base for primitive values; the no-argument form is unbound, with null context and ref 0.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

/**
 * JS Values
 */
public class JsPrimitive extends JsValue {
    public JsPrimitive() {
        super(null);
    }

    public JsPrimitive(b_2 ctx, long ref) {
        super(ctx, ref);
    }

    @Override
    public boolean isPrimitive() {
        return true;
    }
}
