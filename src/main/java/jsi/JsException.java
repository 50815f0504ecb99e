/*
 * Owns a native exception reference tied to a b_2 context, either wrapped from an existing ref or
 * created from a message. Each constructor calls d_2.b with the context and this object, and
 * delete calls d_2.g with the same pair. The getters fetch text or the cause through Bridge.cmd
 * and throw once the object is deleted.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.d_2;
import com.alibaba.jsi.standard.js.Bridge;

public class JsException implements Deletable
{
    public long nativeRef;
    public b_2 context;
    public boolean deleted;
    public JsException(b_2 context,long ref) {
        this.context = context;
        this.nativeRef = ref;
        this.deleted = false;
        d_2.b(context,this);
    }
    private void checkNotDeleted() {
        if(deleted) {
            throw new RuntimeException("JSException has been deleted: "+this);
        }
    }
    public String getStack(b_2 space) {
        this.checkNotDeleted();
        Object result = (Bridge.cmd(space,602,this.nativeRef));
        // Null is returned for any non-String result; the other text getters follow the same rule.
        if((result != null) && (result instanceof String)) {
            return (String) result;
        }
        else {
            return null;
        }
    }
    public String getMessage(b_2 space) {
        this.checkNotDeleted();
        Object result = (Bridge.cmd(space,601,this.nativeRef));
        if((result != null) && (result instanceof String)) {
            return (String) result;
        }
        else {
            return null;
        }
    }
    public String getFileName(b_2 space) {
        this.checkNotDeleted();
        Object result = (Bridge.cmd(space,603,this.nativeRef));
        if((result != null) && (result instanceof String)) {
            return (String) result;
        }
        else {
            return null;
        }
    }
    @Override
    public void delete() {
        // Only the first delete with a nonzero ref calls nativeDelete and d_2.g; repeat calls only
        // keep deleted true.
        if((this.nativeRef != 0) && !this.deleted) {
            Bridge.nativeDelete(this.nativeRef,4);
            // Zeroing the ref makes any later delete skip the native call.
            this.nativeRef = 0;
            d_2.g(this.context,this);
        }
        this.deleted = true;
    }
    public JsValue getCause(b_2 space) {
        this.checkNotDeleted();
        Object result = (Bridge.cmd(space,604,this.nativeRef));
        if((result != null) && (result instanceof JsValue)) {
            return (JsValue) result;
        }
        else {
            return null;
        }
    }
    public String getDescription(b_2 space) {
        this.checkNotDeleted();
        Object result = (Bridge.cmd(space,600,this.nativeRef));
        if((result != null) && (result instanceof String)) {
            return (String) result;
        }
        else {
            return null;
        }
    }
    public JsException(b_2 space,String message) {

        this.context = space;
        // The message is passed to createNative inside an Object array.
        this.nativeRef = (Bridge.createNative(space,21,new Object[]{message}));
        this.deleted = false;
        d_2.b(this.context,this);
    }
}
