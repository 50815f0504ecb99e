/*
 * Collects base URLs for production, development and two test hosts (one with an explicit port),
 * plus relative paths that join onto a base ending in a slash.
 */
package com.zalterix.lib_common.net;

public class ServerUrls {
    public static final String PROD_BASE_URL = "https://api.example/Werewolf/";
    public static final String DEVELOPER_BASE_URL = "http://dev.example/Werewolf/";
    public static final String CODER_BASE_URL = "http://test.example/Werewolf/";
    public static final String CODER_PORT_BASE_URL = "http://test.example:32323/Werewolf/";
    public static final String EMPTY_BASE_URL = "";
    public static final String ROUTER_PATH = "merchant/router.php";
    public static final String COMMON_PATH = "common/";
/**
 * Unlike the two path constants above, this is a full base URL: the production base extended with
 * an SMS segment.
 */
public static final String SMS_BASE_URL ="https://api.example/Werewolf/aliyunSMS/";
}
