/*
 * Wraps one shared Gson instance to turn objects and maps into JSON and back. fromJson returns
 * null on any parse failure, while fromJsonStrict lets Gson's exception reach the caller.
 */
package com.zalterix.werewolf.utils;

import com.google.gson.Gson;

import java.util.Map;

public class JsonUtils {

    private static Gson gson = new Gson();


    public static <T> String toJson(T src) {
        return gson.toJson(src);
    }


    public static String toJson(Map map) {
        return gson.toJson(map);
    }


    public static <T> T fromJson(String json, Class<T> clazz) {
        T t = null;
        try {
            t = gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
        return t;
    }


    public static <T> T fromJsonStrict(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
