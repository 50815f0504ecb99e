/*
 * Holds a native template reference that carries key and attribute property entries and yields
 * JsFunction and JsObject handles bound to a JsCallbackHandler. The static factories differ only
 * in the long passed to createNative. Typed setters wrap their value in a JsPrimitive subclass and
 * go through setValue, and each Bridge call first checks that the template is not deleted.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.d_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsTemplate implements Deletable {
    public long nativeRef;
    public boolean deleted;
    public JsTemplate(long javaRef) {
        this.nativeRef = javaRef;
        this.deleted = false;
        // Registered with d_2.d here; delete calls d_2.i for the same object.
        d_2.d(this);
    }
    private void checkNotDeleted() {
        if(deleted) {
            throw new RuntimeException("Template has been deleted: "+this);
        }
    }
    public static JsTemplate createDefault() {
        return new JsTemplate(Bridge.createNative(null,20,(long)0));
    }
    public static JsTemplate createAlt() {
        return new JsTemplate(Bridge.createNative(null,20,(long)2));
    }
    public static JsTemplate createStrict() {
        return new JsTemplate(Bridge.createNative(null,20,(long)1));
    }
    public boolean setProperty(String key,int attributes) {
        this.checkNotDeleted();
        // Success is whether Bridge.cmd returned any non-null object; the key travels in an Object
        // array.
        return (Bridge.cmd(null,651,this.nativeRef,attributes,new Object[]{key})) != null;
    }
    public boolean setBoolean(String key,boolean value,int attributes) {
        // No deleted check here: setValue performs it, after the BoolValue is built.
        return this.setValue(key,new BoolValue(value),attributes);
    }
    public boolean setNumber(String key,double value,int attributes) {
        return this.setValue(key,new JsNumber(value),attributes);
    }
    @Override
    public void delete() {
        // Only the first delete with a nonzero ref calls nativeDelete and d_2.i; later calls only
        // set deleted.
        if((this.nativeRef != 0) && !this.deleted) {
            Bridge.nativeDelete(this.nativeRef,2);
            this.nativeRef = 0;
            d_2.i(this);
        }
        this.deleted = true;
    }
    public boolean removeProperty(String key,int attributes) {
        this.checkNotDeleted();
        return (Bridge.cmd(null,650,this.nativeRef,attributes,new Object[]{key})) != null;
    }
    public boolean setInt(String key,int value,int attributes) {
        return this.setValue(key,new JsNumber(value),attributes);
    }
    public boolean setValue(String key,JsPrimitive value,int attributes) {
        this.checkNotDeleted();
        return (Bridge.cmd(null,652,this.nativeRef,attributes,new Object[]{key, value})) != null;
    }
    public boolean setString(String key,String value,int attributes) {
        return this.setValue(key,new JsString(value),attributes);
    }
    public JsFunction getMethod(b_2 space,String name,JsCallbackHandler callback) {
        this.checkNotDeleted();
        // Name and callback are passed together; a result that is not a JsFunction comes back as
        // null.
        Object result = (Bridge.cmd(space,654,this.nativeRef,new Object[]{name, callback}));
        if((result != null) && (result instanceof JsFunction)) {
            return (JsFunction) result;
        }
        else {
            return null;
        }
    }
    public JsObject getHandle(b_2 space,JsCallbackHandler callback) {
        this.checkNotDeleted();
        // Same pattern with only the callback; a result that is not a JsObject yields null.
        Object result = (Bridge.cmd(space,653,this.nativeRef,new Object[]{callback}));
        if((result != null) && (result instanceof JsObject)) {
            return (JsObject) result;
        }
        else {
            return null;
        }
    }
}
