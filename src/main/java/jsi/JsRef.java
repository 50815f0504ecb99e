/*
 * Standalone reference handle: a nonzero ref is passed to d_2.c on construction and to d_2.h on
 * delete, and resolve asks the bridge for the JsValue.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.d_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Special class for js reference
 */
public class JsRef implements Deletable {
    public JsRef(Long ref) {
        this.ref = ref;
        if (this.ref != 0) d_2.c(this);
    }

    public JsValue resolve(b_2 application) {
        Object data = Bridge.cmd(application, 751, ref);
        if (data != null && data instanceof JsValue) {
            return (JsValue) data;
        }
        return null;
    }

    @Override
    public void delete() {
        // Zeroing ref makes a second delete do nothing.
        if (ref != 0) {
            Bridge.cmd(null, 752, ref);
            ref = 0;
            d_2.h(this);
        }
    }

    public long ref;

}
