/*
 * Keeps one service per interface class name, created on first request through NetServiceManager.
 */
package com.pribenia.net.service;

import com.pribenia.net.NetConfig;
import com.zalterix.lib_mega_net.NetServiceManager;

import java.util.HashMap;
import java.util.Map;

public class ApiServiceCache {
    private static final Map<String, Object> services = new HashMap<>();

    public static <T> T getService(Class<T> serviceClass, NetConfig config) {
        if (serviceClass == null) return null;
        String key = serviceClass.getName();
        T o = (T) services.get(key);
        if (o == null) {
            synchronized (services) {
                o = (T) services.get(key);
                // Checked again inside the lock so two threads asking for the same class create
                // only one service; the config is used only on that first request.
                if (o == null) {
                    o = NetServiceManager.Companion.getInstance(config).createService(serviceClass);

                    services.put(key, o);
                }
            }
        }
        return o;
    }
}
