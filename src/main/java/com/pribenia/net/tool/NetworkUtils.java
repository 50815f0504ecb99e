package com.pribenia.net.tool;

/**
 * Kinds of connection that NetStateManager keeps.
 */
public class NetworkUtils {

    public enum NetType {
        net_null,   //无网络
        net_wap,    //移动网络
        net_wifi    //wifi
    }
}
