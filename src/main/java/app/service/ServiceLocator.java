/*
 * Returns each of the three API interfaces from ApiServiceCache, bound to NetClient.getInstance().
 * Nothing is stored here, so every call goes back through the cache.
 */
package app.service;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

public class ServiceLocator {
    public static SecondaryApi getSecondaryService() {
        return ApiServiceCache.getService(SecondaryApi.class, NetClient.getInstance());
    }

    public static GroupApi getPrimaryService() {
        return ApiServiceCache.getService(GroupApi.class, NetClient.getInstance());
    }

    public static ApiService apiKotlinService() {
        return ApiServiceCache.getService(ApiService.class, NetClient.getInstance());
    }
}
