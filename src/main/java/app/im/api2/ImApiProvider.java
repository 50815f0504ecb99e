/*
 * Static accessors that obtain Retrofit service implementations for the IM-related interfaces from
 * ApiServiceCache, each with NetClient.getInstance() as the client.
 */
package app.im.api2;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

/**
 * IM API提供者
 */
public class ImApiProvider {
    /**
     * 获取IM额外API
     * @return TeamApi接口
     */
    public static TeamApi getImExtraApi() {
        // Despite the method name, this returns a TeamApi implementation, not ImApi.
        return ApiServiceCache.getService(TeamApi.class, NetClient.getInstance());
    }

    /**
     * 获取IM API
     * @return ImApi接口
     */
    public static ImApi getImApi() {
        return ApiServiceCache.getService(ImApi.class, NetClient.getInstance());
    }
}
