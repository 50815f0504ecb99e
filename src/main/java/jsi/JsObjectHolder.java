/*
 * Wraps a JsValue together with its context as a Deletable. When autoGc is set, the constructor
 * passes the holder to d_2.b; delete passes it to d_2.g and then deletes the wrapped value if
 * there is one. getValue returns the unwrapped value, or null when the holder is empty.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.d_2;

public class JsObjectHolder implements Deletable {
  public b_2 context;
  public JsValue value;
  
  public JsObjectHolder(b_2 context, JsValue value, boolean autoGc) {
    this.context = context;
    this.value = value;
    if (autoGc) {
      d_2.b(context, this);
    }
  }

  public boolean hasValue(b_2 context) {
    if (value != null) {
      return value.isNullish(context);
    }
    return true;
  }

  public JsValue getValue(b_2 context) {
    if (value != null) {
      return value.unwrap(context);
    }
    return null;
  }

  @Override
  public void delete() {
    d_2.g(context, this);
    if (value != null) {
      value.delete();
    }
  }
}
