package api;

import com.pribenia.net.service.ApiServiceCache;
import com.zalterix.lib_common.net.NetClient;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_socket.bean.ValidTimeBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The router call of the wolf-expose confirmation (the game's valid time), on the shared NetClient
 * as RankApiClient builds its service.
 */
public class ApiClient {

    public interface Service {
        @POST("game/valid/time")
        Observable<ValidTimeBean> request(@Header("router") String router, @Body RequestParams params);
    }

    public static Service getInstance() {
        return ApiServiceCache.getService(Service.class, NetClient.getInstance());
    }
}
