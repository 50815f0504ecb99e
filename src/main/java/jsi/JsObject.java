package jsi;

import com.alibaba.jsi.standard.b_2;
import com.alibaba.jsi.standard.c_2;
import com.alibaba.jsi.standard.js.Bridge;

/**
 * Js Object
 */

public class JsObject extends JsValue {
    /**
     * Creates an empty native object. In every method below, a non-null bridge result means
     * success or presence.
     */
    public JsObject(b_2 ctx) {
        super(ctx, Bridge.createNative(ctx, 7));
    }

    public JsObject(b_2 application, long ref) {
        super(application, ref);
    }

    @Override
    public boolean isObject() {
        return true;
    }


    /**
     * 判断是否为冻结对象
     * @param application js application
     * @return bool
     */
    public boolean isFrozen(b_2 application) {
        checkAlive();
        return Bridge.cmd(application, 122, ref) != null;
    }

    /**
     * 获取指定索引位置的变量
     * @param application js application
     * @param index       index
     * @return JsValue
     */
    public JsValue getIndex(b_2 application, int index) {
        checkAlive();
        // Index forms pass the int as its own argument rather than inside an argument array.
        Object data = Bridge.cmd(application, 103, ref, index);
        if (data != null) {
            return (JsValue) data;
        }
        return null;
    }

    /**
     * Get property
     * @param application js application
     * @param keyName     key name
     * @return JsValue
     */
    public JsValue getProperty(b_2 application, String keyName) {
        // String keys are wrapped in a new JsString, so getProperty and getByKey reach the same
        // bridge command.
        return getByKey(application, new JsString(keyName));
    }

    /**
     * Get value using key
     * @param application js application
     * @param key         key
     * @return JsValue
     */
    public JsValue getByKey(b_2 application, JsValue key) {
        checkAlive();
        // Any non-null result is cast to JsValue. A null result is passed back to the caller as
        // null.
        Object data = Bridge.cmd(application, 102, ref, new Object[]{key});
        if (data != null) {
            return (JsValue) data;
        }
        return null;
    }

    /**
     * Get prototype
     * @param application js application
     * @return JsCallbackHandler
     */
    public JsCallbackHandler getPrototype(b_2 application) {
        checkAlive();
        Object func = Bridge.cmd(application, 119, ref);
        if (func != null && func instanceof JsCallbackHandler) {
            return (JsCallbackHandler) func;
        }
        return null;
    }


    /**
     * Get type
     * @return Type
     */
    public c_2 getType() {
        checkAlive();
        // A null application is passed here, so this query takes no caller argument. The Long
        // result is mapped to the returned type.
        Object value = Bridge.cmd(null, 118, ref);
        if (value != null && value instanceof Long) {
            return c_2.t((Long) value);
        }
        return null;
    }

    /**
     * Get keys
     * @param application js application
     * @return JsArray
     */
    public JsArray getKeys(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 111, ref);
        if (data != null) {
            return (JsArray) data;
        }
        return null;
    }


    /**
     * Get named
     * @param application js application
     * @return JsValue
     */
    public JsValue getNamed(b_2 application, String name) {
        checkAlive();
        Object data = Bridge.cmd(application, 113, ref, new Object[]{name});
        if (data != null) {
            return (JsValue) data;
        }
        return null;
    }


    /**
     * 获取一个 int 输出
     * @param application js application
     * @param keyElement  key
     * @return int
     */
    public int getInt(b_2 application, JsValue keyElement) {
        checkAlive();
        Object data = Bridge.cmd(application, 120, ref, new Object[]{keyElement});
        // A missing or non-Long result reads as 0, which cannot be told apart from a stored 0.
        if (data != null && data instanceof Long) {
            return ((Long) data).intValue();
        }
        return 0;
    }

    /**
     * Get entries of current object
     * @param application js application
     * @return JsArray
     */
    public JsArray getEntries(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 110, ref);
        if (data != null) {
            return (JsArray) data;
        }
        return null;
    }

    /**
     * Get first element
     * @param application js application
     * @return JsValue
     */
    public JsValue getFirst(b_2 application) {
        checkAlive();
        Object data = Bridge.cmd(application, 116, ref);
        if (data != null) {
            return (JsValue) data;
        }
        return null;
    }

    /**
     * Has index
     * @param application js application
     * @param index       index
     * @return true for exist
     */
    public boolean hasIndex(b_2 application, int index) {
        checkAlive();
        return Bridge.cmd(application, 107, ref, index) != null;
    }

    /**
     * has property
     * @param application js application
     * @param keyName     name
     * @return true for having the property
     */
    public boolean hasProperty(b_2 application, String keyName) {
        // The key is wrapped in a new JsString before the lookup.
        return hasPropertyValue(application, new JsString(keyName));
    }

    /**
     * has property value
     * @param application js application
     * @param valueKey    key of value
     * @return true for having the property
     */
    public boolean hasPropertyValue(b_2 application, JsValue valueKey) {
        checkAlive();
        return Bridge.cmd(application, 106, ref,
                new Object[]{valueKey}) != null;
    }

    /**
     * Delete index
     * @param application js application
     * @param index       index
     * @return true for deleted
     */
    public boolean deleteIndex(b_2 application, int index) {
        checkAlive();
        return Bridge.cmd(application, 109, ref, index) != null;
    }

    /**
     * Delete property
     * @param application js application
     * @param keyName     name
     * @return true for successfully deleted
     */
    public boolean deleteProperty(b_2 application, String keyName) {
        // This goes through deletePropertyValue, which accepts only a JsPrimitiveRef key; JsString
        // qualifies.
        return deletePropertyValue(application, new JsString(keyName));
    }

    /**
     * delete property value
     * @param application js application
     * @param valueKey    value key
     * @return true for successfully deleted
     */
    public boolean deletePropertyValue(b_2 application, JsPrimitiveRef valueKey) {
        checkAlive();
        return Bridge.cmd(application, 108, ref, new Object[]{valueKey}) != null;
    }
    public boolean containsName(b_2 application, String name) {
        checkAlive();
        return Bridge.cmd(application, 115, ref, new Object[]{name}) != null;
    }

    /**
     * The remove methods use their own bridge commands, separate from the delete methods above.
     */
    public boolean removeIndex(b_2 application, int index) {
        checkAlive();
        return Bridge.cmd(application, 105, ref, index) != null;
    }

    public boolean removeProperty(b_2 application, String keyName) {
        return removePropertyValue(application, new JsString(keyName));
    }

    public boolean removePropertyValue(b_2 application, JsValue valueKey) {
        checkAlive();
        return Bridge.cmd(application, 104, ref, new Object[]{valueKey}) != null;
    }

    @Override
    public final JsValue unwrap(b_2 application) {
        // This is final, so objects always unwrap through resolve. A zero reference yields null.
        return resolve(application);
    }

    public boolean containsNameOwn(b_2 application, String cacheKey) {
        checkAlive();
        return Bridge.cmd(application, 114, ref, new Object[]{cacheKey}) != null;
    }

    public boolean setIndexValue(b_2 application, int index, JsValue value) {
        checkAlive();
        // The index travels as its own argument, while the value goes in the array.
        return Bridge.cmd(application, 101, ref, index, new Object[]{value}) != null;
    }

    public boolean setProperty(b_2 application, String keyString, JsValue value) {
        return setPropertyValue(application, new JsString(keyString), value);
    }

    @Override
    public final boolean isNullish(b_2 application) {
        // This is final. A zero reference counts as nullish without a bridge call.
        return isNullRef(application);
    }

    public boolean setPropertyValue(b_2 application, JsValue keyValue, JsValue value) {
        checkAlive();
        return Bridge.cmd(application, 100, ref,
                new Object[]{keyValue, value}) != null;
    }

    public boolean isIndexDefined(b_2 application, int index) {
        checkAlive();
        return Bridge.cmd(application, 121, ref, index) != null;
    }

    /**
     * Unlike setProperty, the name stays a plain String and is not wrapped in a JsString.
     */
    public boolean setNamedValue(b_2 application, String keyName, JsValue value) {
        checkAlive();
        return Bridge.cmd(application, 112, ref, new Object[]{keyName, value}) != null;
    }

    @Override
    public JsObjectHolder wrap(b_2 application) {
        // Returns the existing native wrapper, or null, instead of the new holder that the base
        // class builds.
        return getWrapper(application);
    }

    public boolean addValue(b_2 application, JsValue value) {
        checkAlive();
        // Appends a value. Success is a non-null bridge result.
        return Bridge.cmd(application, 117, ref, new Object[]{value}) != null;
    }

    @Override
    public JsObject asObject() {
        // The base JsValue returns null here, so a non-null result marks an object.
        return this;
    }


}
