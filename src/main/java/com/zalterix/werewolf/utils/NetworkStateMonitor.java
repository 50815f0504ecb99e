/*
 * Reads the active network from ConnectivityManager and writes a coarse type (wifi, mobile,
 * unknown or none) into the shared NetworkStateHolder. checkNetwork classifies every case.
 * checkConnecting writes only the "none" type, so when a network is connected or connecting it
 * leaves the holder's earlier value in place. Both methods overwrite the cached manager and info
 * fields, which therefore reflect whichever call ran last.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

//网络状态监听者
//提供网络状态等方法

public class NetworkStateMonitor {

    private static NetworkStateMonitor instance;
    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;
    /**
     * Obtained once when the monitor is constructed and reused by every check.
     */
    private NetworkStateHolder statusNotifier = NetworkStateHolder.getInstance(); //通知器

    /**
     * Lazily creates one shared monitor, taking the lock only while no instance exists yet.
     */
    public static NetworkStateMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkStateMonitor.class) {
                if (instance == null) {
                    instance = new NetworkStateMonitor();
                }
            }
        }
        return instance;
    }

    //判断是否有网络可用
    public void checkNetwork(Context context) {
        // A null context leaves the holder's current type unchanged.
        if (context == null) {
            return;
        }
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable()) { //存在连接
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                statusNotifier.setNetworkType(NetworkConstants.NetworkType.net_wifi);
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Any mobile-data connection is reported as net_wap.
                statusNotifier.setNetworkType(NetworkConstants.NetworkType.net_wap);
            } else {
                statusNotifier.setNetworkType(NetworkConstants.NetworkType.net_unknow);
            }
        } else {//网络连接已经关闭
            statusNotifier.setNetworkType(NetworkConstants.NetworkType.net_null);
        }
    }

    public void checkConnecting(Context context) {
        if (context == null) {
            return;
        }
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
        // Unlike checkNetwork, a live or pending connection here does not update the holder.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            statusNotifier.setNetworkType(NetworkConstants.NetworkType.net_null);
        }

    }


}
