// Stand-in for Umeng Share (share-core, not served): the platform keys the app registers.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String weixinFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }
}
