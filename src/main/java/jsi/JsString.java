/*
 * String held as Java text with ref 0, so it skips d_2 registration and its text, copy and
 * equality never call the bridge.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

/**
 * Js String
 */
public class JsString extends JsPrimitiveRef {
    public JsString(String s) {
        super(null, 0l);
        this.text = s;
    }

    @Override
    public boolean isString() {
        return true;
    }

    /**
     * To text
     * @param application js application
     * @return Text value of string
     */
    @Override
    public String toText(b_2 application) {
        return text;
    }

    public String getText() {
        return text;
    }

    @Override
    public JsValue copy(b_2 application) {
        return new JsString(text);
    }

    public String text;

    @Override
    public boolean strictEquals(JsValue val) {
        // Equality is by text only; a non-string argument returns false before the cast.
        if (!val.isString()) return false;
        return text.equals(((JsString) val).text);
    }
}
