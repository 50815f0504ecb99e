/*
 * Holds the current network type in a lazily created singleton that starts as net_null, which
 * isNoNet reports as no network, and changes only through setNetType.
 */
package com.pribenia.net.tool;

/**
 * <p>Title: 网络状态管理器</p>
 * <p>description: 网络状态管理器</p>
 */

public class NetStateManager {

    private NetworkUtils.NetType netType;

    public NetStateManager() {
        netType = NetworkUtils.NetType.net_null;
    }

    private volatile static NetStateManager instance;

    /**
     * Double-checked locking; the volatile field lets other threads see the instance only once it
     * is fully constructed.
     */
    public static NetStateManager getInstance() {
        if (instance == null) {
            synchronized (NetStateManager.class) {
                if (instance == null) {
                    instance = new NetStateManager();
                }
            }
        }
        return instance;
    }

    public NetworkUtils.NetType getNetType() {
        return netType;
    }

    public boolean isNoNet() {
        return NetworkUtils.NetType.net_null.equals(instance.netType);
    }

    public boolean isWap() {
        return NetworkUtils.NetType.net_wap.equals(instance.netType);
    }

    public boolean isWifi() {
        return NetworkUtils.NetType.net_wifi.equals(instance.netType);
    }

    public void setNetType(NetworkUtils.NetType newNetType) {
        this.netType = newNetType;
    }
}
