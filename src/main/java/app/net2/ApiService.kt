/*
 * Declares the suspend Retrofit calls of the leave-message board: message and reply lists,
 * replying, pinning and unpinning, creating and deleting, gift lists, friend checks, board
 * management, auth and buying a gift. Callers run them from a coroutine. A non-2xx response is
 * thrown as an HttpException, not returned as a bean. Each leaveMessage/ call pairs the caller's
 * router header with a net-package RequestParams body; the two .php calls post form fields.
 */
package app.net2

import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_leavemessage.bean.CreateMessageRes
import com.zalterix.module_leavemessage.bean.GetMessageAuthRes
import com.zalterix.module_leavemessage.bean.GiftMessageRes
import com.zalterix.module_leavemessage.bean.IsFriendRes
import com.zalterix.module_leavemessage.bean.MessageListRes
import com.zalterix.module_leavemessage.bean.ReplyBeanRes
import com.zalterix.module_leavemessage.bean.ReplyListsRes
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Leave-message board calls. The leaveMessage/ paths take the router header and a body whose
 * domain is "funRoom"; the .php endpoints take userNo and cookie fields.
 */
interface ApiService {

    /**
     * messageJumpList and messageList both parse into MessageListRes, so one list can take either
     * result; they differ only by path.
     */
    @POST("leaveMessage/messageJumpList")
    suspend fun messageJumpList(@Header("router") router: String, @Body params: RequestParams): MessageListRes

    @POST("leaveMessage/messageList")
    suspend fun messageList(@Header("router") router: String, @Body params: RequestParams): MessageListRes

    /**
     * The reply list and a single reply have their own result types, ReplyListsRes and
     * ReplyBeanRes.
     */
    @POST("leaveMessage/replyLists")
    suspend fun replyLists(@Header("router") router: String, @Body params: RequestParams): ReplyListsRes

    @POST("leaveMessage/replyMessage")
    suspend fun replyMessage(@Header("router") router: String, @Body params: RequestParams): ReplyBeanRes

    /**
     * Pinning and unpinning both return only BaseBean.
     */
    @POST("leaveMessage/topLists")
    suspend fun topLists(@Header("router") router: String, @Body params: RequestParams): BaseBean

    @POST("leaveMessage/cancelTopLists")
    suspend fun cancelTopLists(@Header("router") router: String, @Body params: RequestParams): BaseBean

    /**
     * createMessage returns CreateMessageRes, while the two deletes below return BaseBean.
     */
    @POST("leaveMessage/createMessage")
    suspend fun createMessage(@Header("router") router: String, @Body params: RequestParams): CreateMessageRes

    /**
     * Neither delete takes an id argument, so the message or reply to remove has to be named
     * inside the body.
     */
    @POST("leaveMessage/delMessage")
    suspend fun delMessage(@Header("router") router: String, @Body params: RequestParams): BaseBean

    @POST("leaveMessage/delReplyMessage")
    suspend fun delReplyMessage(@Header("router") router: String, @Body params: RequestParams): BaseBean

    @POST("leaveMessage/giftList")
    suspend fun giftList(@Header("router") router: String, @Body params: RequestParams): GiftMessageRes

    // 留言板读写权限设置
    @POST("leaveMessage/manageMessage")
    suspend fun postRouter(@Header("router") router: String, @Body params: RequestParams): BaseBean

    /**
     * The friend check parses into IsFriendRes.
     */
    @POST("leaveMessage/isFriend")
    suspend fun isFriend(@Header("router") router: String, @Body params: RequestParams): IsFriendRes

    /**
     * userNo and cookie are nullable; a null one is left out of the form instead of being sent
     * empty. The same holds for buyGift below, whose six fields are all nullable Strings, counts
     * and ids included.
     */
    @FormUrlEncoded
    @POST("getMessageAuth.php")
    suspend fun getMessageAuth(@Field("userNo") userNo: String?, @Field("cookie") cookie: String?): GetMessageAuthRes

    // 购买留言礼物
    @FormUrlEncoded
    @POST("exBuyProps.php")
    suspend fun buyGift(@Field("userNo") userNo: String?,
                        @Field("cookie") cookie: String?,
                        @Field("itemDicId") itemDicId: String?,
                        @Field("userBuyNum") userBuyNum: String?,
                        @Field("itemCatalogId") itemCatalogId: String?,
                        @Field("coinId") coinId: String?): BaseBean
}
