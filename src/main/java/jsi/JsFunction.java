/*
 * Java handle for a script function, built either from a JsCallbackHandler plus name or from an
 * existing ref. call and construct forward arguments through Bridge.cmd and return null when the
 * reply has the wrong type, while getName caches the name in className.
 */
package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Js Function
 */
public class JsFunction extends JsObject {
    public JsFunction(b_2 ctx, JsCallbackHandler cb, String name) {
        super(ctx, Bridge.createNative(ctx, 12, new Object[]{cb, name}));
    }

    public JsFunction(b_2 application, long ref) {
        super(application, ref);
    }

    /**
     * 调用
     * @param application   js application
     * @param thisValue         this reference
     * @param arguments arguments
     * @return JsValue
     */
    public JsValue call(b_2 application, JsValue thisValue, JsValue[] arguments) {
        checkAlive();
        // Slot 0 holds thisValue and the arguments follow, so two arguments give an array of 3; a
        // null arguments array gives just thisValue.
        int lenArray = (arguments == null ? 1 : arguments.length + 1);
        Object[] args = new Object[lenArray];
        int argIndex = 0;
        args[argIndex++] = thisValue;
        if (lenArray > 1) {
            for (JsValue val : arguments) {
                args[argIndex++] = val;
            }
        }
        Object data = Bridge.cmd(application, 550, this.ref, args);
        if (data == null || !(data instanceof JsValue))
            return null;
        return (JsValue) data;
    }


    /**
     * 是否构造函数
     * @param application   js application
     * @return true for constructor
     */
    public boolean isConstructor(b_2 application) {
        checkAlive();
        return Bridge.cmd(application, 553, ref) != null;
    }

    /**
     * 获取函数名
     * @param application js application
     * @return name
     */
    public String getName(b_2 application) {
        checkAlive();
        // Only the first successful lookup calls the bridge; a non-String reply leaves className
        // null, so the next call asks again.
        if (this.className == null) {
            Object name = Bridge.cmd(application, 551, ref);
            if (name != null && name instanceof String) {
                this.className = (String) name;
            }
        }
        return className;
    }

    /**
     * 构造调用
     * @param application js application
     * @param arguments   arguments
     * @return JsObject
     */
    public JsObject construct(b_2 application, JsValue[] arguments) {
        checkAlive();
        // The arguments array is passed as the whole varargs array with no this slot, unlike call.
        Object jsObject = Bridge.cmd(application, 552, ref, (Object[]) arguments);
        if (jsObject != null && jsObject instanceof JsObject) {
            return (JsObject) jsObject;
        }
        return null;
    }

    @Override
    public boolean isFunction() {
        return true;
    }

    public String className = null;
}
