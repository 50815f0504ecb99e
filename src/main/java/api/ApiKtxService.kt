package api

import com.wd.retrofitktx_utils.createServiceWithApiUrl
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_mall.bean.NobleCpShopMallBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports of the voice room (WebRTC) errors; the mall's noble and CP show details.
 */
interface ApiKtxService {

    @POST("uploadWebRtcError.php")
    suspend fun uploadWebRtcError(@Body params: RequestParams): BaseBean

    @POST("getAnimationDetail.php")
    suspend fun getAnimationDetail(@Body params: RequestParams): NobleCpShopMallBean
}

fun apiKtxService(): ApiKtxService = createServiceWithApiUrl(ApiKtxService::class.java)
