/*
 * Primitive subtype reporting isPrimitiveValue true; JsString and JsSymbol extend it.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

/**
 * JS Primitive values
 */
public class JsPrimitiveRef extends JsPrimitive {
    public JsPrimitiveRef(b_2 ctx, long ref) {
        super(ctx, ref);
    }

    @Override
    public boolean isPrimitiveValue() {
        return true;
    }
}
