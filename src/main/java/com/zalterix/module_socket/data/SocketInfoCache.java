/*
 * Process-wide store for socket state: a string-keyed map of info beans, plus a session key and
 * connected and paused flags. The map belongs to the single instance, while the three flags are
 * static fields reached through instance setters and getters.
 */
package com.zalterix.module_socket.data;

import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;

import java.util.HashMap;
import java.util.Map;

public class SocketInfoCache {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final SocketInfoCache INSTANCE = new SocketInfoCache();
    private final Map<String, SocketGetInfoAllBean> beans = new HashMap<>();
    private static String sessionKey;
    private static boolean connected;
    private static boolean paused;

    private SocketInfoCache() {
    }

    public static SocketInfoCache getInstance() {
        return INSTANCE;
    }

    /**
     * Empties only the map; the session key and both flags keep their values.
     */
    public void clear() {
        beans.clear();
    }

    public boolean containsBean(String key) {
        return beans.containsKey(key);
    }

    public SocketGetInfoAllBean getBean(String key) {
        return beans.get(key);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean isEmpty() {
        return beans.isEmpty();
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * A bean already stored under the key is replaced; removeBean returns the removed bean, or
     * null when the key is absent.
     */
    public void putBean(String key, SocketGetInfoAllBean bean) {
        beans.put(key, bean);
    }

    public SocketGetInfoAllBean removeBean(String key) {
        return beans.remove(key);
    }

    public void setConnected(boolean connected) {
        SocketInfoCache.connected = connected;
    }

    public void setPaused(boolean paused) {
        SocketInfoCache.paused = paused;
    }

    public void setSessionKey(String sessionKey) {
        SocketInfoCache.sessionKey = sessionKey;
    }

    public int size() {
        return beans.size();
    }
}
