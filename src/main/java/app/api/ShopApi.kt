package app.api

import com.zalterix.lib_common.base.RequestParams
import com.zalterix.module_mall.bean.BagRedStateBean
import com.zalterix.module_mall.bean.ItemRedUpdateBean
import com.zalterix.module_mall.bean.RadDotBean
import com.zalterix.module_mall.bean.ShopRadDotRequestBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The mall's red-dot calls, on the same endpoints as MoodApi's with module_mall's beans.
 */
interface ShopApi {

    //商店门面小红点
    @POST("shopBagRedState.php")
    suspend fun getBagRedState(@Body requestParams: RequestParams): BagRedStateBean

    //商店道具小红点
    @POST("mallItemRedUpdate.php")
    suspend fun getShopRedClear(@Body radDotBean: ShopRadDotRequestBean): ItemRedUpdateBean

    //背包道具的小红点
    @POST("itemRedUpdate.php")
    suspend fun getRedClear(@Body radDotBean: RadDotBean): ItemRedUpdateBean
}
