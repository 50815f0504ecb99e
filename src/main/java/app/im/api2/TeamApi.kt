/*
 * Declares suspend Retrofit endpoints for team membership, team gift bags and novice groups. Calls
 * under team/ send a router header with a JSON body, and their paths resolve against the Retrofit
 * base URL. The .php calls send no header, and the two novice-group calls post form fields
 * instead, where Retrofit leaves out any null field. Each call suspends until the response is
 * converted into its return type. A non-2xx status is thrown as an exception in the caller's
 * coroutine rather than returned as a bean.
 */
package app.im.api2

import com.zalterix.im.bean.GiftBagBuyResultResBean
import com.zalterix.im.bean.GiftBagContentResBean
import com.zalterix.im.bean.GiftBagListResBean
import com.zalterix.im.bean.GiftBagReceiveListResBean
import com.zalterix.im.bean.GiftBagReceiveResBean
import com.zalterix.im.bean.OpenAllGiftReq
import com.zalterix.im.bean.OpenGiftBagBean
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamInfoDesBean
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.net.RequestParams
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface TeamApi {

    /**
     * Returns TeamListResBean, the same type as acceptTeamInvite, getTeamDot and
     * getNoviceGroupMembers.
     */
    @POST("team/user")
    suspend fun getTeamUser(@Header("router") router: String,
                            @Body baseReq: TeamInfoBean?): TeamListResBean

    /**
     * Yields only the shared BaseBean, as do appoint, kick, removal and name change, so no team
     * data comes back.
     */
    @POST("team/quit")
    suspend fun quitTeam(@Header("router") router: String, @Body baseReq: TeamInfoBean?): BaseBean

    /**
     * Takes the RequestParams from lib_common.base, not the imported lib_common.net one used by
     * the content, receive, receive list and buy calls; the two types are not interchangeable
     * here.
     */
    @POST("team/weekGiftBag")
    suspend fun getWeekGiftBag(@Header("router") router: String,
                               @Body baseReq: com.zalterix.lib_common.base.RequestParams?): GiftBagContentResBean

    /**
     * Uses the same lib_common.base RequestParams as getWeekGiftBag, but here the body is
     * non-null.
     */
    @POST("team/giftBag")
    suspend fun getGiftBagList(@Header("router") router: String,
                               @Body baseReq: com.zalterix.lib_common.base.RequestParams): GiftBagListResBean

    @POST("team/giftBagContent")
    suspend fun getGiftBagContent(@Header("router") router: String,
                                  @Body baseReq: RequestParams): GiftBagContentResBean

    @POST("team/receive/giftbag")
    suspend fun receiveGiftBag(@Header("router") router: String,
                               @Body baseReq: RequestParams): GiftBagReceiveResBean

    @POST("team/giftBagReceiveList")
    suspend fun getGiftBagReceiveList(@Header("router") router: String,
                                      @Body baseReq: RequestParams): GiftBagReceiveListResBean
    @POST("team/invite/accept")
    suspend fun acceptTeamInvite(@Header("router") router: String,
                                 @Body baseReq: TeamInfoBean?): TeamListResBean
    @POST("team/appoint")
    suspend fun appointTeamMember(@Header("router") router: String,
                                 @Body baseReq: TeamInfoBean?): BaseBean
    //群主将踢出战队
    @POST("team/kick")
    suspend fun kickTeamMember(@Header("router") router: String,
                                  @Body baseReq: TeamInfoBean?): BaseBean
    /**
     * Declared exactly like kickTeamMember apart from the path, so swapping the two still
     * compiles.
     */
    @POST("team/removal")
    suspend fun removeTeamMember(@Header("router") router: String,
                               @Body baseReq: TeamInfoBean?): BaseBean

    @POST("team/dot")
    suspend fun getTeamDot(@Header("router") router: String,
                                 @Body baseReq: TeamInfoBean?): TeamListResBean

    @POST("team/buy/giftbag")
    suspend fun buyGiftBag(@Header("router") router: String,
                           @Body baseReq: RequestParams): GiftBagBuyResultResBean

    // 开启全部周礼包
    @POST("team/open/all/week/giftbag")
    suspend fun openAllWeekGiftBag(@Header("router") router: String,
                                   @Body baseReq: TeamInfoBean?): OpenAllGiftReq

    // 开启周礼包
    @POST("team/open/week/giftbag")
    suspend fun openWeekGiftBag(@Header("router") router: String,
                          @Body baseReq: TeamInfoBean?): OpenGiftBagBean

    //改变战队名称
    @POST("team/name/change")
    suspend fun changeTeamName(@Header("router") router: String,
                                @Body baseReq: TeamInfoBean?): BaseBean

    /**
     * Returns TeamInfoDesBean, unlike the other calls that take a TeamInfoBean body.
     */
    @POST("team/bubble")
    suspend fun getTeamBubble(@Header("router") router: String,
                               @Body baseReq: TeamInfoBean?): TeamInfoDesBean

    /**
     * From here on no router header is sent; getUserTeamState and getTeamInviteState both report
     * through a plain BaseBean.
     */
    @POST("getUserTeamState.php")
    suspend fun getUserTeamState(@Body baseReq: TeamInfoBean?): BaseBean
    //获取邀请状态
    @POST("getTeamInviteState.php")
    suspend fun getTeamInviteState(@Body baseReq: TeamInfoBean?): BaseBean

    //敏感词汇
    @POST("getWordEnable.php")
    suspend fun getWordEnable(@Body baseReq: RequestParams?): BaseBean

    //获取新手群成员
    @FormUrlEncoded
    @POST("noviceGroupMember.php")
    suspend fun getNoviceGroupMembers(@Field("userNo") userNo: String?,
                                      @Field("cookie") cookie: String?,
                                      @Field("noviceGroupId") noviceGroupId: String?): TeamListResBean

    //新手群退群
    @FormUrlEncoded
    @POST("noviceGroupExit.php")
    suspend fun exitNoviceGroup(@Field("userNo") userNo: String?,
                                @Field("cookie") cookie: String?,
                                @Field("noviceGroupId") noviceGroupId: String?): BaseBean
}
