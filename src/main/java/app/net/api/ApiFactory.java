/*
 * Hands out RedBagApi and GameApi by passing each interface and the shared NetClient instance to
 * ApiServiceCache.getService.
 */
package app.net.api;

import com.zalterix.lib_common.net.NetClient;

import com.pribenia.net.service.ApiServiceCache;

public class ApiFactory {
    public static RedBagApi getSecondaryApi() {
        return ApiServiceCache.getService(RedBagApi.class, NetClient.getInstance());
    }
    public static GameApi getGameApi()
    {
        return ApiServiceCache.getService(GameApi.class, NetClient.getInstance());
    }
}
