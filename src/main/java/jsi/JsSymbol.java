/*
 * Symbol handle created from a description and a flag, or from an existing ref; unlike JsString it
 * overrides unwrap, isNullish and wrap with JsValue's ref-based resolve, isNullRef and getWrapper.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsSymbol extends JsPrimitiveRef {
    public JsSymbol(b_2 ctx, String what, boolean asyncSymbol) {
        // The flag goes as 1 or 0 in the long slot, 0.0 fills the double slot, and the description
        // travels in the object array.
        super(ctx, Bridge.createNative(ctx, 5, asyncSymbol ? 1l : 0l, 0., new Object[]{what}));
    }
    public JsSymbol(b_2 application, long ref) {
        super(application, ref);
    }
    @Override
    public boolean isSymbol() {
        return true;
    }

    /**
     * Description
     * @param application js application
     * @return string
     */
    public String getDescription(b_2 application) {
        checkAlive();
        Object data = ref == 0 ? null : Bridge.cmd(application, 80, ref);
        if (data != null && data instanceof String) {
            return (String) data;
        }
        return null;
    }

    @Override
    public final JsValue unwrap(b_2 application) {
        return resolve(application);
    }

    @Override
    public final boolean isNullish(b_2 application) {
        return isNullRef(application);
    }

    @Override
    public JsObjectHolder wrap(b_2 application) {
        return getWrapper(application);
    }
}
