/*
 * Keeps the current network type in one lazily created shared instance. The type is net_null until
 * setNetworkType is called. The is* checks compare the stored type against one constant each.
 */
package com.zalterix.werewolf.utils;

public class NetworkStateHolder {
    private static volatile NetworkStateHolder instance;
    private NetworkConstants.NetworkType networkType;

    /**
     * Double-checked locking: the volatile field makes the fully constructed instance visible to
     * other threads once it has been assigned inside the lock.
     */
    public static NetworkStateHolder getInstance() {
        if(instance==null){
            synchronized (NetworkStateHolder.class){
                if (instance==null){
                    instance=new NetworkStateHolder();
                }
            }
        }
        return instance;
    }

    public NetworkStateHolder() {
        networkType= NetworkConstants.NetworkType.net_null;
    }

    public NetworkConstants.NetworkType getNetworkType() {
        return networkType;
    }

    /**
     * Reads the shared instance's field, so getInstance must have run before any of these checks
     * is called.
     */
    public boolean isNoNetwork(){
        return NetworkConstants.NetworkType.net_null.equals(instance.networkType);
    }
    public boolean isWap(){
        return NetworkConstants.NetworkType.net_wap.equals(instance.networkType);
    }
    public boolean isWifi(){
        return NetworkConstants.NetworkType.net_wifi.equals(instance.networkType);
    }

    public void setNetworkType(NetworkConstants.NetworkType networkType) {
        this.networkType = networkType;
    }
}
