package app.valrero;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

public class ValreRoApiFactory {

    /**
     * Builds ValreRoApi against the shared NetClient instance.
     */
    public static ValreRoApi createApi() {
        return ApiServiceCache.getService(ValreRoApi.class, NetClient.getInstance());
    }
}
