/*
 * Default hooks for named and indexed property access, key enumeration, calls and deletes on a
 * JsValue target, plus two hooks taking JsArguments; subclasses override the hooks they need.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;

/**
 * JavaScript 对象 handle 操作回调。
 * 此类中的所有 handle 回调默认实现中，都会在方法退出前，对参数中
 * 的 handle 执行 delete。在子类实现中，参数中的 handle 必须要自行
 * 执行 delete 操作。
 */
public class JsCallbackHandler {

    public int namedLength(b_2 ctx, JsValue target,
                           String name) {

        // Reports a length of 0 for any name.
        target.delete();
        return 0;
    }

    public JsValue[] enumerateKeys(b_2 ctx, JsValue target) {

        target.delete();
        // Returns null rather than an empty array.
        return null;
    }

    public JsValue getProperty(b_2 ctx, JsValue target,
                               String name) {

        target.delete();
        return null;
    }

    public JsValue[] ownKeys(b_2 ctx, JsValue target) {

        target.delete();
        return null;
    }

    public JsValue getIndexed(b_2 ctx, JsValue target,
                              int i) {

        target.delete();
        return null;
    }

    public JsValue callIndexed(b_2 ctx, JsValue target,int i,
                               JsValue new_target) {

        // Both handles are released, so target and new_target must be non-null here.
        target.delete();
        new_target.delete();
        return null;
    }
    public boolean deleteIndexed(b_2 ctx,JsValue target,
                                 int i) {

        target.delete();
        // Reports the delete as succeeded although nothing is removed.
        return true;
    }
    public String getClassName() {

        // Returns null without releasing anything, as there is no handle argument.
        return null;
    }
    public int indexedLength(b_2 ctx, JsValue target,
                             int i) {

        target.delete();
        return 0;
    }
    public JsValue callNamed(b_2 ctx, JsValue target,String name,
                             JsValue new_target) {

        target.delete();
        new_target.delete();
        return null;
    }
    public boolean deleteNamed(b_2 ctx,JsValue target,
                               String name) {

        target.delete();
        return true;
    }
    public void setNamed(b_2 ctx, JsValue target,
                         String name,JsValue value) {

        // The assigned value handle is released too, not just the target.
        target.delete();
        value.delete();
    }
    public JsValue getNamed(b_2 ctx, JsValue target,
                            String name) {

        target.delete();
        return null;
    }
    public JsValue invokeFunction(JsArguments args) {
        // The arguments are neither released nor detached here; null is returned.
        return null;
    }
    public JsValue invokeCall(JsArguments args) {
        return null;
    }
}
