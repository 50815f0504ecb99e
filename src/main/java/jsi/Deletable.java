package jsi;

/**
 * Implemented by wrappers that hold a native reference, such as JsTemplate and JsException.
 */
public interface Deletable
{

    /**
     * 释放 native 对象。释放之后，不要再对此对象执行任何操作，因
     * 为该对象已经不可用。
     */
    void delete();
}
