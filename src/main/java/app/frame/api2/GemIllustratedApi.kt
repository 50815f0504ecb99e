/*
 * Declares a Retrofit service whose suspend functions each POST a RequestParams body to one
 * endpoint and return the decoded bean, or null. Every call except fetchUserIllustrationDetail
 * also sends the caller's router value as a header, and Retrofit leaves a null header value out of
 * the request.
 */
package app.frame.api2

import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.bean.GemGetShowBean
import com.zalterix.module_frame.bean.GemUserShowBean
import com.zalterix.module_frame.bean.IllustratedBookDesBean
import com.zalterix.module_frame.bean.IllustratedBookDetailBean
import com.zalterix.module_frame.bean.NewIllustratedBookDesBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. The converter configured on that Retrofit
 * instance turns the body into the request payload and the response into the declared bean type.
 */
interface GemIllustratedApi {

    @POST("mining/ca/rank/user")
    suspend fun fetchRankUser(
        @Header("router") router: String?,
        @Body params: RequestParams?
    ): GemUserShowBean?

    @POST("mining/gem/setting/detail")
    suspend fun fetchGemSettingDetail(
        @Header("router") router: String?,
        @Body params: RequestParams?
    ): GemUserShowBean?


    @POST("ill/guide/rank")
    suspend fun fetchIllGuideRank(
        @Header("router") router: String?,
        @Body params: RequestParams?
    ): IllustratedBookDesBean?

    @POST("ill/guide/user/v717")
    suspend fun fetchIllGuideUserV717(
        @Header("router") router: String?,
        @Body params: RequestParams?
    ): NewIllustratedBookDesBean?


    @POST("getUserillustrationDetail.php")
    suspend fun fetchUserIllustrationDetail(
        @Body params: RequestParams?
    ): IllustratedBookDetailBean?


    @POST("ill/guide/user")
    suspend fun fetchIllGuideUser(
        @Header("router") router: String?,
        @Body params: RequestParams?
    ): IllustratedBookDesBean?


    @POST("task/illGuide/item/obtain")
    suspend fun obtainIllGuideItem(
        @Header("router") router: String?,
        @Body params: RequestParams?
    ): GemGetShowBean?

}
