/*
 * Script String object boxing a JsString: created through Bridge.createNative with the string as
 * argument, and getString asks the bridge for the inner JsString and returns its text.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsStringObject extends JsObject {
    public JsStringObject(b_2 ctx, JsString string) {
        super(ctx, Bridge.createNative(ctx, 17, new Object[]{string}));
    }
    public JsStringObject(b_2 application, long ref) {
        super(application, ref);
    }
    @Override
    public boolean isStringHolder() {
        return true;
    }

    /**
     * Get string
     * @param application js application
     * @return String
     */
    public String getString(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 302, this.ref);
        // Any reply other than a JsString gives null.
        if (data != null && data instanceof JsString) {
            return ((JsString) data).getText();
        }
        return null;
    }
}
