/*
 * Declares suspend Retrofit endpoints for user mood, shop and bag red-dot states, prop purchase,
 * room follow state, badges, season coin awards and noble settings. Three request styles are
 * mixed: form posts carrying userNo and cookie fields, JSON bodies to .php paths with no header,
 * and router-header calls with JSON bodies. Retrofit leaves out any null @Field or @Header value,
 * so a null cookie or router is simply not sent. Most calls return nullable beans. The two
 * noble/custom calls declare non-null results and a non-null router header.
 */
package app.net.service

import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.module.MoodContentBean
import com.zalterix.werewolf.model.BagRedStateBean
import com.zalterix.werewolf.model.BaseRequestBean
import com.zalterix.werewolf.model.H5HeaderBean
import com.zalterix.werewolf.model.ItemRedUpdateBean
import com.zalterix.werewolf.model.RadDotBean
import com.zalterix.werewolf.model.RoomResultBean
import com.zalterix.werewolf.model.ShopRadDotRequestBean
import com.zalterix.werewolf.model.UserBadgeList
import com.zalterix.werewolf.view.noble.bean.NobleDetailBean
import com.zalterix.werewolf.view.noble.bean.NobleDetailRequestBean
import com.zalterix.werewolf.view.noble.bean.NobleSettingListBean
import com.zalterix.lib_common.net.RequestParams
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * In exBuyProps only weddingId is a non-null Int, so it is sent in every purchase form, even when
 * it is 0; the other fields drop out when null.
 */
interface MoodApi {

    /**
     * Both mood calls post userNo and cookie as form fields; updateUserMood adds mood and
     * animation_id, and a null animationId leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("getMoodList.php")
    suspend fun getMoodList(@Field("userNo") userNo: String?, @Field("cookie") cookie: String?):MoodContentBean?

    @FormUrlEncoded
    @POST("updateUserMood.php")
    suspend fun updateUserMood(@Field("userNo") userNo: String?, @Field("cookie") cookie: String?, @Field("mood") mood: String?,@Field("animation_id") animationId: String?):BaseBean?

    //商店门面小红点
    @POST("shopBagRedState.php")
    suspend fun shopBagRedState(@Body baseReq : BaseRequestBean?):BagRedStateBean?
    //背包门面小红点
    @POST("getClothesRoomRedState.php")
    suspend fun getClothesRoomRedState(@Body baseReq : BaseRequestBean?):BagRedStateBean?

    //背包道具的小红点
    @POST("itemRedUpdate.php")
    suspend fun getItemRedUpdate(@Body baseReq : RadDotBean?):ItemRedUpdateBean?

    //商店道具小红点
    @POST("mallItemRedUpdate.php")
    suspend fun getMallItemRedUpdate(@Body baseReq : ShopRadDotRequestBean?):ItemRedUpdateBean?

    //道具购买
    @FormUrlEncoded
    @POST("exBuyProps.php")
    suspend fun exBuyProps(@Field("userNo") userNo: String?,
                               @Field("cookie") cookie: String?,
                               @Field("itemDicId") itemDicId: String?,
                               @Field("userBuyNum") userBuyNum: String?,
                               @Field("itemCatalogId") itemCatalogId: String?,
                               @Field("coinId") coinId: String?,
                               @Field("toUserNo") toUserNo: String?, //被赠送者
                               @Field("weddingId") weddingId: Int, //婚礼id
                               @Field("createDate") createDate: String?, //创建日期
                               @Field("free") free: String?, //是否免费
                               ): BaseBean?

    @POST("getFunRoomFollowState.php")
    suspend fun getFunRoomFollowState(@Body baseReq : RequestParams?):RoomResultBean?

    @FormUrlEncoded
    @POST("getUserBadgeList.php")
    suspend fun getUserBadgeList(@Field("userNo") userNo: String?,
                                 @Field("cookie") cookie: String?): UserBadgeList?

    @POST("coin/award/current/season")
    suspend fun getCurrentSeason(@Header("router") router: String?,
                                 @Body baseReq: RequestParams?): H5HeaderBean?

    @POST("coin/award/ss/avatar")
    suspend fun getSsAvatarAward(@Header("router") router: String?,
                                 @Body baseReq: RequestParams?): H5HeaderBean?

    @POST("coin/award/select")
    suspend fun selectCoinAward(@Header("router") router: String?,
                                @Body baseReq: RequestParams?): BaseBean?

    //获取特权设置
    @POST("noble/custom/list")
    suspend fun getNobleCustomList(@Header("router") router: String,
                                @Body mainModel: RequestParams?): NobleSettingListBean

    //设置特权
    @POST("noble/custom")
    suspend fun saveNobleCustom(@Header("router") router: String,
                                   @Body mainModel: RequestParams?): BaseBean

    /**
     * Unlike the noble/custom pair, details go to a .php path with a dedicated
     * NobleDetailRequestBean and no router header, and the result may be null.
     */
    @POST("nobleGetDetails.php")
    suspend fun getNobleDetails(@Body baseReq: NobleDetailRequestBean?): NobleDetailBean?
}
