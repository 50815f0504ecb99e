/*
 * Represents a JavaScript void value, undefined or null, with a single boolean flag; the
 * no-argument constructor yields undefined, and text, copy and equality all work from that flag.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

public class JsBoolean2 extends JsPrimitive {
  // true stands for undefined, false for null
  public boolean value;

  public JsBoolean2() {
    value = true;
  }

  @Override
  public String toText(b_2 ctx) {
    return String.format("Void(%s)", value ? "undefined" : "null");
  }

  public boolean isNull2() {
    return !value;
  }

  public boolean isUndefined2() {
    return value;
  }

  @Override
  public JsValue copy(b_2 ctx) {
    // The copy is a new instance carrying the same flag; ctx is not used.
    return new JsBoolean2(value);
  }

  @Override
  public boolean strictEquals(JsValue target) {
    if (!target.isExternal()) {
      return false;
    }
    return value == ((JsBoolean2)target).value;
  }

  public JsBoolean2(boolean value) {
    this.value = value;
  }

  @Override
  public boolean isExternal() {
    return true;
  }
}
