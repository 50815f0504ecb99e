/*
 * Holds the network constants and a lazily created singleton that has a mutable baseUrl.
 */
package com.zalterix.werewolf.network;

import app.net.service.GameApiService;

public class ApiConfig {
    public static final String BASE_URL = "https://api.example/game/";            // 正式BASE_URL

    /**
     * Starts equal to BASE_URL and is changed only through setBaseUrl.
     */
    private String baseUrl = "https://api.example/game/";
    public static final String API_VERSION_PATH = "v7.21.6/";// 接口版本路径
    public static final String COMMON_PATH = "common/";           // 公共接口路径

    /**
     * 阿里云短信功能base地址
     */
    public static final String ALIYUN_SMS_URL = "https://api.example/game/" + "aliyunSMS/";

    public static final String APP_TYPE = "1";

    private static ApiConfig instance;

    /**
     * The instance is created on the first call and the same one is returned after that.
     */
    public static ApiConfig getInstance() {
        if (instance == null) {
            instance = new ApiConfig();
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Delegates to ApiProvider and does not read baseUrl.
     */
    public GameApiService getApi() {
        return ApiProvider.getNetApi();
    }

    public void setBaseUrl(String url) {
        baseUrl = url;
    }
}
