/*
 * Static accessors that obtain Retrofit service implementations from ApiServiceCache for the
 * frame-related interfaces, passing NetClient.getInstance() as the client.
 */
package app.frame.api2;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;

/**
 * 头像框API提供者
 */
public class FrameApiProvider {
    /**
     * 获取头像框额外API
     * @return GemIllustratedApi接口
     */
    public static GemIllustratedApi getFrameExtraApi() {
        // Despite the method name, this returns a GemIllustratedApi implementation, not FrameApi.
        return ApiServiceCache.getService(GemIllustratedApi.class, NetClient.getInstance());
    }

    /**
     * 获取头像框API
     * @return FrameApi接口
     */
    public static FrameApi getFrameApi() {
        return ApiServiceCache.getService(FrameApi.class, NetClient.getInstance());
    }
}
