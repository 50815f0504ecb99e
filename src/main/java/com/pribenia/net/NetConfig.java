/*
 * Abstract holder for network settings: base URLs for several environments plus a custom one, a
 * list of OkHttp interceptors, and extra hosts besides the base URL.
 */
package com.pribenia.net;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * <p>Title: 网络配置</p>
 */
public abstract class NetConfig {

    // 线上地址
    public String releaseUrl = "https://werewolf.example/Werewolf/";
    // 开发地址
    public String developUrl = "http://developer.example/Werewolf/";
    // 测试地址
    public String coderUrl = "http://coder.example/Werewolf/";
    // 测试地址
    public String coderPortUrl = "http://coder.example:32323/Werewolf/";
    // 自定义地址
    public String customUrl = "";

    /**
     * 添加拦截器
     */
    private List<Interceptor> interceptors = new ArrayList<>();
    /**
     * 添加非BaseUrl的域名，实现多BaseUrl
     */

    private List<String> hosts = new ArrayList<>();

    /**
     * Returns the field itself, so callers add hosts to it directly.
     */
    public List<String> getHosts() {
        return hosts;
    }
}
