package api;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

public class RankApiClient {

    /**
     * Builds RankApiService against the shared NetClient instance; getService is the same call
     * under the name the Kotlin models use.
     */
    public static RankApiService getInstance() {
        return ApiServiceCache.getService(RankApiService.class, NetClient.getInstance());
    }

    public static RankApiService getService() {
        return getInstance();
    }
}
