package app.net.api

import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_socket.bean.GiftBaseBean
import com.zalterix.module_socket.bean.GiftInGameBeans
import com.zalterix.module_socket.bean.PropsBean
import com.zalterix.module_socket.bean.RealReportBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Red bags of the world channel and the fun rooms, and the game's gift, props and report lists,
 * as suspend calls. The redbag/ endpoints take the router header; the .php ones post form fields
 * or a body, as their GameApi counterparts do.
 */
interface RedBagApi {

    @POST("getGameGift.php")
    suspend fun getGameGift(@Body params: RequestParams): GiftInGameBeans

    @POST("itemGiftPresent.php")
    suspend fun itemGiftPresent(@Body params: RequestParams): GiftBaseBean

    @FormUrlEncoded
    @POST("getPropsInfo.php")
    suspend fun getPropsInfo(@Field("userNo") userNo: String?, @Field("cookie") cookie: String?): PropsBean

    @FormUrlEncoded
    @POST("getRealtimeReport.php")
    suspend fun getRealTimeReport(
        @Field("userNo") userNo: String?,
        @Field("cookie") cookie: String?,
        @Field("isWatch") isWatch: String?,
        @Field("inGame") inGame: String?,
        @Field("mode") mode: String?
    ): RealReportBean

    @POST("redbag/flag")
    suspend fun getRedFlag(@Header("router") router: String, @Body params: RequestParams): BaseBean

    @POST("redbag/giftFlag")
    suspend fun getGiftRedFlag(@Header("router") router: String, @Body params: RequestParams): BaseBean

    @POST("redbag/list")
    suspend fun getRedList(@Header("router") router: String, @Body params: RequestParams): EnterMementRedBagBean

    @POST("redbag/giftList")
    suspend fun getGiftRedList(@Header("router") router: String, @Body params: RequestParams): EnterMementRedBagBean

    @FormUrlEncoded
    @POST("sendWorldRedBag.php")
    suspend fun sendWorldRedBag(
        @Field("userNo") userNo: String?,
        @Field("cookie") cookie: String?,
        @Field("redMessage") redMessage: String?,
        @Field("money") money: String?
    ): BaseBean
}
