package api

import com.wd.retrofitktx_utils.createServiceWithApiUrl
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.net.RequestParams
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports of the voice room (WebRTC) errors.
 */
interface ApiKtxService {

    @POST("uploadWebRtcError.php")
    suspend fun uploadWebRtcError(@Body params: RequestParams): BaseBean
}

fun apiKtxService(): ApiKtxService = createServiceWithApiUrl(ApiKtxService::class.java)
