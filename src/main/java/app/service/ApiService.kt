package app.service

import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.net.RequestParams
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The guild achievement destroy's calls (DestoryAchivementVM), under the router header with a body whose domain is
 * "exchange": the destroy itself (GroupApi.destroyAchievementItem's endpoint) and the password check before it.
 */
interface ApiService {

    @POST("item/destroy/achievement")
    suspend fun postRouter(@Header("router") router: String, @Body params: RequestParams): BaseBean

    // 兑换码校验（secret 为 md5）
    @POST("exchange/checkSecret")
    suspend fun getRouter(@Header("router") router: String, @Body params: RequestParams): BaseBean
}
