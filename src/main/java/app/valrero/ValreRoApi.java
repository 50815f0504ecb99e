/*
 * Declares Retrofit POST endpoints, each returning an RxJava3 Observable that, through the
 * client's call adapter, sends the request when subscribed and emits the parsed response bean.
 * Bodies are serialized by the client's converter from either a shared RequestParams or a per-call
 * request bean. The four userOperateSecret calls also take a caller-given string sent as the
 * router header.
 */
package app.valrero;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.module_valrero.bean.AccumulateReceiveBean;
import com.zalterix.module_valrero.bean.AccumulateRequestBean;
import com.zalterix.module_valrero.bean.BoxNoticeBean;
import com.zalterix.module_valrero.bean.ValreRoInfoBean;
import com.zalterix.module_valrero.bean.ValreRoInfoRequestBean;
import com.zalterix.module_valrero.bean.ValreRoMallBean;
import com.zalterix.module_valrero.bean.ValreRoOpenBean;
import com.zalterix.module_valrero.bean.ValreRoOpenRequestBean;
import com.zalterix.module_valrero.bean.ValreRoPreViewBean;
import com.zalterix.module_valrero.bean.ValreRoPreviewRequestBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Paths are relative to the base URL of the client passed in ValreRoApiFactory. fetchBoxNotice
 * takes the lib_common.base RequestParams; the other shared-params calls take the lib_common.net
 * one. The two types are not interchangeable.
 */
public interface ValreRoApi {

    /**
     * The only call taking lib_common.base RequestParams, and the only path outside lottery/ and
     * userOperateSecret/.
     */
    @POST("getBoxNotice.php")
    Observable<BoxNoticeBean> fetchBoxNotice(@Body RequestParams params);

    @POST("lottery/lotteryBoxMallInfo.php")
    Observable<ValreRoMallBean> fetchMallInfo(@Body com.zalterix.lib_common.net.RequestParams params);

    /**
     * Shares ValreRoMallBean with fetchMallInfo, so both responses must fit that bean.
     */
    @POST("lottery/lotteryBoxUserRecord.php")
    Observable<ValreRoMallBean> fetchUserRecord(@Body com.zalterix.lib_common.net.RequestParams params);

    /**
     * From here on each call has its own request and response bean pair rather than the shared
     * params.
     */
    @POST("lottery/lotteryBoxInfo.php")
    Observable<ValreRoInfoBean> fetchValreRoInfo(@Body ValreRoInfoRequestBean params);

    @POST("lottery/lotteryBoxOpen.php")
    Observable<ValreRoOpenBean> openValreRo(@Body ValreRoOpenRequestBean params);

    @POST("lottery/lotteryBoxAccumulateInfo.php")
    Observable<ValreRoPreViewBean> fetchAccumulatePreview(@Body ValreRoPreviewRequestBean params);

    @POST("lottery/lotteryBoxAccumulateReceive.php")
    Observable<AccumulateReceiveBean> receiveAccumulate(@Body AccumulateRequestBean params);


    /**
     * The router header value is supplied per call and Retrofit omits the header when that
     * argument is null; the three calls below follow the same pattern.
     */
    @POST("userOperateSecret/hasSecret")
    Observable<BaseBean> checkHasSecret(@Header("router") String newUrl,@Body com.zalterix.lib_common.net.RequestParams params);

    @POST("userOperateSecret/isLock")
    Observable<BaseBean> checkIsLock(@Header("router") String newUrl,@Body com.zalterix.lib_common.net.RequestParams params);

    @POST("userOperateSecret/update")
    Observable<BaseBean> updateSecret(@Header("router") String newUrl,@Body com.zalterix.lib_common.net.RequestParams params);

    @POST("userOperateSecret/lock")
    Observable<BaseBean> lockSecret(@Header("router") String newUrl,@Body com.zalterix.lib_common.net.RequestParams params);
}
