/*
 * Turns asset font file names into Typeface objects for data binding. Every font that loads is
 * kept in a static map keyed by file name, so later lookups of the same name reuse one instance.
 */
package com.zalterix.lib_common.binding;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.ArrayMap;
import androidx.databinding.BindingConversion;

import com.zalterix.lib_common.base.BaseAppApplication;

public class TypefaceConverter {

    //缓存已加载的资源
    private static ArrayMap<String, Typeface> typefaceCache = new ArrayMap<>();

    @BindingConversion
    public static Typeface convertTypeface(String fileName) {
        try {
            // The context comes from BaseAppApplication.getInstance2(), so binding code needs no
            // Context of its own.
            return loadTypeface(fileName, BaseAppApplication.getInstance2());
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 加载字体文件
     *
     * @param name    字体文件名
     * @param context 应用上下文
     * @return 字体，加载失败时为 null
     */
    public static Typeface loadTypeface(String name, Context context) {
        Typeface typeface = typefaceCache.get(name);
        if (null == typeface) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                // A failure returns null before the put, so nothing is cached and the next call
                // for that name tries the load again.
                return null;
            }
            typefaceCache.put(name, typeface);
        }
        return typeface;
    }
}
