/*
 * Holds one shared, lazily created instance with five default download URLs and three string
 * settings. Callers get it through a() and can replace URLs with chained setters.
 */
package com.taobao.uc;

import java.io.Serializable;

public class c_2 implements Serializable {

    /**
     * Must stay volatile so the unlocked null check in a() never sees a partly built instance.
     */
    public static volatile c_2 j;

    public String a = "";

    public String b = "https://download.alicdn.com/freedom/58245/compress/bc0cef408c20f043a4b85ae09e2bd41a.zip";
    public String c = "https://download.alicdn.com/freedom/58245/compress/707fcf59c6f024a15ec7cfb0ecfeefaa.zip";
    public String d = "https://download.alicdn.com/freedom/58245/compress/a72a30f4bd5e0e8e76eadc41cd33bc25.zip";
    public String e = "https://download.alicdn.com/freedom/58245/compress/fe4cae8abcad25222d9c273b94b8a748.zip";
    public String f = "https://download.alicdn.com/freedom/58245/compress/b636a28afecec4a75c725c95afb56543.zip";

    public String g = "thin";
    public String h = "false";
    public String i = "false";

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet, so at most one
     * is ever created.
     */
    public static c_2 a() {
        if (j == null) {
            synchronized (c_2.class) {
                if (j == null) {
                    j = new c_2();
                }
            }
        }

        return j;
    }

    /**
     * Each setter returns this for chaining, and the setter's name need not match the field it
     * writes (b writes c, f writes b).
     */
    public c_2 b(String c) {
        this.c = c;
        return this;
    }

    public c_2 c(String e) {
        this.e = e;
        return this;
    }

    public c_2 d(String d) {
        this.d = d;
        return this;
    }

    public c_2 e(String f) {
        this.f = f;
        return this;
    }

    public c_2 f(String b) {
        this.b = b;
        return this;
    }
}
