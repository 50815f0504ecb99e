/*
 * Gets the game and account API services from ApiServiceCache.getService, keyed by interface
 * class, using the shared NetClient instance.
 */
package com.zalterix.werewolf.network;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

import app.net.service.GameApiService;
import app.net.service.MoodApi;

public class ApiProvider {
    public static GameApiService getNetApi() {
        return ApiServiceCache.getService(GameApiService.class, NetClient.getInstance());
    }

    public static MoodApi getAccountApi() {
        return ApiServiceCache.getService(MoodApi.class, NetClient.getInstance());
    }
}
