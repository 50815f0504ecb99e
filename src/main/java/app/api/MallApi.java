/*
 * Declares the mall's HTTP calls as a Retrofit interface: each method is a POST to a relative
 * path, and the returned Observable carries the response mapped to a bean type. Most calls
 * identify the user by sending userNo and cookie as url-encoded form fields, plus extra fields for
 * each action. uploadAnimationBg and createTeamTag send those values as multipart parts together
 * with a file, while getWordEnable and likeItem post a RequestParams body instead. Instances come
 * from MallServiceFactory or ServiceFactory, which hand this interface to ApiServiceCache along
 * with the shared NetClient.
 */
package app.api;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_mall.bean.AnimitionBgBean;
import com.zalterix.module_mall.bean.AnimitionUploadAuthBean;
import com.zalterix.module_season.bean.GiftMonitorBean;
import com.zalterix.module_mall.bean.GiftStateBean;
import com.zalterix.module_mall.bean.GloBalSendMessage;
import com.zalterix.module_mall.bean.GroupBuyPropsBean;
import com.zalterix.module_mall.bean.PropsPositionBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.module_mall.bean.TeamTagInfoBean;
import com.zalterix.module_mall.bean.UserFrameBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MallApi {


    /**
     * Sends the same three form fields as buyGiftBagExchange but to a different path, and the
     * response is parsed as PropsPositionBean rather than ShopMallTypeBean.
     */
    @POST("receiveGiftBagExchange.php")
    @FormUrlEncoded
    Observable<PropsPositionBean> receiveGiftBagExchange(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("bagNo") String bagNo
    );

    /**
     * Yields the same ShopMallTypeBean as getShopProps, with an extra type field sent as a string.
     */
    @POST("getShopBagProps.php")
    @FormUrlEncoded
    Observable<ShopMallTypeBean> getShopBagProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("type") String type
    );

    /**
     * Needs nothing beyond the userNo and cookie pair and yields a GiftStateBean.
     */
    @POST("getGiftBagRewardState.php")
    @FormUrlEncoded
    Observable<GiftStateBean> getGiftBagRewardState(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie
    );


    //道具接口
    @POST("getShopProps.php")
    @FormUrlEncoded
    Observable<ShopMallTypeBean> getShopProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie
    );

    /**
     * The Java method name getAnimitionBgData differs from the path animitionGetBgData.php;
     * callers use the method name, and the server sees only the path.
     */
    @POST("animitionGetBgData.php")
    @FormUrlEncoded
    Observable<AnimitionBgBean> getAnimitionBgData(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie
    );

    //   获取上传动态背景的签名和密钥
    @FormUrlEncoded
    @POST("animitionUploadAuth.php")
    Observable<AnimitionUploadAuthBean> getAnimitionUploadAuth(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie
    );


    /**
     * The wire field here is coin_id, while buyProps sends coinId; each annotation string must
     * match what its own endpoint reads.
     */
    @POST("getShopPropsByCoin.php")
    @FormUrlEncoded
    Observable<ShopMallTypeBean> getShopPropsByCoin(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("coin_id") String coin_id
    );

    //    动态上传背景
    @POST("animationUploadBg.php")
    @Multipart
    Observable<SignMsgBean> uploadAnimationBg(
            @Part("userNo") RequestBody userNo,
            @Part("cookie") RequestBody cookie,
            @Part MultipartBody.Part file
            );


    //  创建认证
    @POST("teamTagCreate.php")
    @Multipart
    Observable<TeamTagInfoBean> createTeamTag(
            @Part("userNo") RequestBody userNo,
            @Part("cookie") RequestBody cookie,
            @Part("tagBgId") RequestBody tagBgId,
            @Part("tagDecorationId") RequestBody tagDecId,
            @Part("tagDecorationLeftId") RequestBody tagDecLeftId,
            @Part("tagDecorationRightId") RequestBody tagDecRightId,
            @Part("tagName") RequestBody tagName,
            @Part("tagTextId") RequestBody tagTextId,
            @Part MultipartBody.Part file
    );


    //获取组队认证
    @POST("teamTagCounts.php")
    @FormUrlEncoded
    Observable<TeamTagInfoBean> getTeamTagCounts(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie
    );


    /**
     * Takes the same bagNo field as receiveGiftBagExchange; the two calls differ only in path and
     * response type.
     */
    @POST("buyGiftBagExchange.php")
    @FormUrlEncoded
    Observable<ShopMallTypeBean> buyGiftBagExchange(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("bagNo") String bagNo
    );


    /**
     * Posts a RequestParams object as the raw request body instead of form fields, so its encoding
     * is decided by the converter the client is built with.
     */
    @POST("getWordEnable.php")
    Observable<BaseBean> getWordEnable(@Body RequestParams jsonStr);


    //发送喇叭
    @POST("sendBroadcastMsg.php")
    @FormUrlEncoded
    Observable<GloBalSendMessage> sendBroadcastMsg(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("type") int type,
            @Field("message") String message
    );


    /**
     * productId is the only field beyond the userNo and cookie pair, and the GiftMonitorBean
     * response type comes from the season module rather than the mall bean package.
     */
    @POST("getGiftBagBuyState.php")
    @FormUrlEncoded
    Observable<GiftMonitorBean> getGiftBagBuyState(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("productId") String productId
    );


    /**
     * useAnProps posts to this same exUseProps.php path with these nine fields plus anId. With
     * FormUrlEncoded, Retrofit omits any field whose value is null, so callers can pass null for
     * fields an action does not use.
     */
    @POST("exUseProps.php")
    @FormUrlEncoded
    Observable<PropsPositionBean> useProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("itemCatalogId") String itemCatalogId,
            @Field("itemDicId") String itemDicId,
            @Field("gameId") String gameId,
            @Field("toUserId") String toUserId,
            @Field("activityId") String activityId,
            @Field("letter") String letter,
            @Field("nickname") String nickname
    );

    //购买道具
    @POST("exBuyProps.php")
    @FormUrlEncoded
    Observable<PropsPositionBean> buyProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("coinId") String coinId,
            @Field("itemCatalogId") String itemCatalogId,
            @Field("itemDicId") String itemDicId,
            @Field("userBuyNum") String userBuyNum
    );

    /**
     * Unlike the .php calls, this one posts to item/like. The table argument travels in a router
     * HTTP header, alongside the RequestParams body.
     */
    @POST("item/like")
    Observable<BaseBean> likeItem(@Header("router") String table, @Body RequestParams jsonStr);


    //获取帐户余额
    @POST("getUserAccount.php")
    @FormUrlEncoded
    Observable<UserCoinBean> getUserAccount(
            @Field("userNo") String userNo,
            @Field("cookie") String userCookie);

    //添加动态背景到空间
    @POST("exUseProps.php")
    @FormUrlEncoded
    Observable<PropsPositionBean> useAnProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("itemCatalogId") String itemCatalogId,
            @Field("itemDicId") String itemDicId,
            @Field("gameId") String gameId,
            @Field("toUserId") String toUserId,
            @Field("activityId") String activityId,
            @Field("letter") String letter,
            @Field("nickname") String nickname,
            @Field("anId") String anId
    );

    /**
     * Yields GroupBuyPropsBean, the same type as buyGroupProps, but names its item field propsNo
     * where buyGroupProps uses propNo.
     */
    @POST("groupLuckyBoxSend.php")
    @FormUrlEncoded
    Observable<GroupBuyPropsBean> sendGroupLuckyBox(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propsNo") String propsNo,
            @Field("groupId") String groupId,
            @Field("channelId") String channelId
    );

    //    购买动态背景
    @POST("animitionBgAuthBuy.php")
    @FormUrlEncoded
    Observable<BaseBean> authAnimitionBgBuy(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propId") String propId
    );

    //    通知服务器修改用户头像框
    @Deprecated
    @POST("updateFrame.php")
    @FormUrlEncoded
    Observable<UserFrameBean> updateFrame(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("currentFrame") int frame,
            @Field("uid") String uid
    );

    //    获取礼包信息
    @POST("getGiftBagInfo.php")
    @FormUrlEncoded
    Observable<GiftBagInfoBean> getGiftBagInfo(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie
    );

    /**
     * Buys a group item for the union: propNo is the item, buyPhpType the kind of purchase.
     */
    @POST("groupBuyProps.php")
    @FormUrlEncoded
    Observable<GroupBuyPropsBean> buyGroupProps(
            @Field("userNo") String userNo,
            @Field("cookie") String cookie,
            @Field("propNo") String propNo,
            @Field("unionId") String unionId,
            @Field("buyPhpType") String buyPhpType
    );

}
