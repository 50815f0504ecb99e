/*
 * Script Symbol object boxing a JsSymbol, mirroring JsStringObject: built through
 * Bridge.createNative with the symbol as argument, and getSymbol returns the inner JsSymbol from
 * the bridge.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsSymbolObject extends JsObject {
    public JsSymbolObject(b_2 ctx, JsSymbol symbol) {
        super(ctx, Bridge.createNative(ctx, 18, new Object[]{symbol}));
    }
    public JsSymbolObject(b_2 application, long ref) {
        super(application, ref);
    }
    @Override
    public boolean isSymbolHolder() {
        return true;
    }

    /**
     * Get inner symbol
     * @param application js application
     * @return JsSymbol
     */
    public JsSymbol getSymbol(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 303, this.ref);
        // Any reply other than a JsSymbol gives null.
        if (data != null && data instanceof JsSymbol) {
            return (JsSymbol) data;
        }
        return null;
    }
}
