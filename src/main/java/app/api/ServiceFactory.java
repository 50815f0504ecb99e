/*
 * Hands out ShopApi and MallApi instances, each from ApiServiceCache with the shared NetClient
 * instance.
 */
package app.api;

import com.zalterix.lib_common.net.NetClient;

public class ServiceFactory {
    public static ShopApi createApi() {
        return com.pribenia.net.service.ApiServiceCache.getService(ShopApi.class, NetClient.getInstance());
    }

    /**
     * Makes the same call as MallServiceFactory.createMallApi.
     */
    public static MallApi createMallApi() {
        return com.pribenia.net.service.ApiServiceCache.getService(MallApi.class, NetClient.getInstance());
    }
}
