/*
 * Each call asks ApiServiceCache for the ApiService bound to the shared NetClient instance.
 */
package app.net2;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

public class ServiceFactory {

    public static ApiService getService(){
        return ApiServiceCache.getService(ApiService.class, NetClient.getInstance());
    }
}
