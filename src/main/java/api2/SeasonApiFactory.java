package api2;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

public class SeasonApiFactory {

    /**
     * Builds SeasonApi against the shared NetClient instance, as the other modules' factories do.
     */
    public static SeasonApi create() {
        return ApiServiceCache.getService(SeasonApi.class, NetClient.getInstance());
    }
}
