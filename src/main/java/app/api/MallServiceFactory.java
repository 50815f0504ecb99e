/*
 * Gives callers a MallApi obtained from ApiServiceCache for the shared NetClient instance.
 */
package app.api;

import com.zalterix.lib_common.net.NetClient;

public class MallServiceFactory {
    public static MallApi createMallApi() {
        return com.pribenia.net.service.ApiServiceCache.getService(MallApi.class, NetClient.getInstance());
    }
}
