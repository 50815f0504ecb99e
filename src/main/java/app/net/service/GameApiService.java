/*
 * Declares the game client's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime from the annotations: each method names one server script or route, how its arguments
 * are encoded, and the bean its reply is decoded into. The Observable return type comes from
 * RxJava 3. With its call adapter, nothing is sent until a caller subscribes, and each new
 * subscription sends the request again. Form calls send their values as url-encoded fields, many
 * of them carrying a userNo and cookie pair. Other calls post a whole request object, or a
 * RequestParams body together with a "router" header. Several scripts are declared more than once
 * with different field sets or reply types, so which method a caller picks decides the exact
 * request shape.
 */
package app.net.service;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.werewolf.data.bean.DouyinCreateOrderBean;
import com.zalterix.werewolf.data.bean.ShopBuyRealObjectBean;
import com.zalterix.werewolf.model.AchievementEntity;
import com.zalterix.werewolf.model.AddressConfirmBean;
import com.zalterix.werewolf.model.AdvertiseBean;
import com.zalterix.werewolf.model.AliSmsBean;
import com.zalterix.werewolf.model.AttendWeddingCheckResBean;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.BuildRelationshipBean;
import com.zalterix.werewolf.model.ChangeSexInfoBean;
import com.zalterix.werewolf.model.CharmDetailBean;
import com.zalterix.werewolf.model.CharmInfoBean;
import com.zalterix.werewolf.model.CheckDressBean;
import com.zalterix.werewolf.model.CheckDressResponseBean;
import com.zalterix.werewolf.model.CityAddressBean;
import com.zalterix.werewolf.model.ClientIPBean;
import com.zalterix.werewolf.model.ClothInfoBean;
import com.zalterix.werewolf.model.ConveneEnableBean;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;
import com.zalterix.werewolf.model.ConveneObtainGiftBean;
import com.zalterix.werewolf.model.ConvenerFriendListBean;
import com.zalterix.werewolf.model.CpChangeSexPriceBean;
import com.zalterix.werewolf.model.CpFlowBean;
import com.zalterix.werewolf.model.CpGiftListBean;
import com.zalterix.werewolf.model.CpIntimacyResBean;
import com.zalterix.werewolf.model.CpMissionResDto;
import com.zalterix.werewolf.model.CpViewResponseBean;
import com.zalterix.werewolf.model.CpWeddingMemoryResBean;
import com.zalterix.werewolf.model.CpWeddingReceivedGiftResBean;
import com.zalterix.werewolf.model.CpWishBean;
import com.zalterix.werewolf.model.CpWishPrivilegeBean;
import com.zalterix.werewolf.model.CpWishRewardBean;
import com.zalterix.werewolf.model.CreditAwardBean;
import com.zalterix.werewolf.model.CreditAwardRequestBean;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.model.DailyTaskBean;
import com.zalterix.werewolf.model.DescribeVerifyBean;
import com.zalterix.werewolf.model.DiamondBean;
import com.zalterix.module_union.bean.DistrictAddressBean;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.DressUpdataSexBean;
import com.zalterix.werewolf.model.FirstRechargeMessageBean;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.FriendMessageBean;
import com.zalterix.werewolf.model.FriendStateBean;
import com.zalterix.werewolf.model.FriendsRemarkListBean;
import com.zalterix.werewolf.model.GetAwardBean;
import com.zalterix.werewolf.model.GetClothesRoomRedStateBean;
import com.zalterix.werewolf.model.GetCpInfoBean;
import com.zalterix.werewolf.model.GetGuideReward;
import com.zalterix.werewolf.model.GetInvitationInfoReqBean;
import com.zalterix.werewolf.model.GetMobileNoReqBean;
import com.zalterix.werewolf.model.GetMobileNoResBean;
import com.zalterix.werewolf.model.GiftMonitorBean;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.zalterix.werewolf.model.GloBalSendMessage;
import com.zalterix.werewolf.model.GroupBuyPropsBean;
import com.zalterix.werewolf.model.GuideInfo;
import com.zalterix.werewolf.model.HallAchievementBean;
import com.zalterix.werewolf.model.HallAppointmentBean;
import com.zalterix.werewolf.model.HallAppointmentRequestBean;
import com.zalterix.werewolf.model.HallInfoBean;
import com.zalterix.werewolf.model.HallNoticeBean;
import com.zalterix.werewolf.model.HallPopBean;
import com.zalterix.werewolf.model.HallStateBean;
import com.zalterix.werewolf.model.InfoBean;
import com.zalterix.werewolf.model.ItemDicIdRequestBaseBean;
import com.zalterix.werewolf.model.ItemIdRequestBaseBean;
import com.zalterix.werewolf.model.ItemIdResponseBean;
import com.zalterix.werewolf.model.ItemPlayerInfoRecentGameBean;
import com.zalterix.werewolf.model.LightBadgeBean;
import com.zalterix.werewolf.model.LightBadgeBeanNew;
import com.zalterix.werewolf.model.MatchBean;
import com.zalterix.werewolf.model.MsgBean;
import com.zalterix.werewolf.model.NewGameConfigBean;
import com.zalterix.werewolf.model.NewGrowTaskBean;
import com.zalterix.werewolf.model.NewHandSignInBean;
import com.zalterix.werewolf.model.NobleBean;
import com.zalterix.werewolf.model.NobleFreeGiftBean;
import com.zalterix.werewolf.model.NobleGiftInfoBean;
import com.zalterix.werewolf.model.NobleGiftResultBean;
import com.zalterix.werewolf.model.OfficialBgBean;
import com.zalterix.werewolf.model.PaperListBean;
import com.zalterix.werewolf.model.PhoneAreaBean;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.PlayerRedDotBean;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.ProvinceAddressBean;
import com.zalterix.werewolf.model.PushAddressForNodeBean;
import com.zalterix.werewolf.model.RechargeAwardBean;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.model.RenameCardBean;
import com.zalterix.werewolf.model.ReturnSignInAwardRequest;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;
import com.zalterix.werewolf.model.ReportUserBehaviorBean;
import com.zalterix.werewolf.model.RoleLevelListRequestBean;
import com.zalterix.werewolf.model.RoleRedBean;
import com.zalterix.werewolf.model.RoomResultBean;
import com.zalterix.werewolf.model.RoomShareResponseBean;
import com.zalterix.werewolf.model.RoomShareTimeBean;
import com.zalterix.werewolf.model.SignRedirectBean;
import com.zalterix.werewolf.model.SelectEmperorFrameRequstBean;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.SendRoomRequestBean;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.ServerLoginInfoBean;
import com.zalterix.werewolf.model.SetAnimationBean;
import com.zalterix.werewolf.model.SetPwdReqBean;
import com.zalterix.werewolf.model.ShareRewardBean;
import com.zalterix.werewolf.model.SignInDataBean;
import com.zalterix.werewolf.model.SignMessageBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.SignResultBean;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.werewolf.model.TaskSettleRequestBean;
import com.zalterix.werewolf.model.TeachInfo;
import com.zalterix.werewolf.model.TestAddressBean;
import com.zalterix.werewolf.model.TreastureRecordBean;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.model.UnionMissionListBean;
import com.zalterix.werewolf.model.UpLoadResourceBean;
import com.zalterix.werewolf.model.UserBadgeList;
import com.zalterix.werewolf.model.UpdateInvisibleRecordBean;
import com.zalterix.werewolf.model.UpdateInvisibleRecordStateRequestBean;
import com.zalterix.werewolf.model.UpdateVoiceTypeBean;
import com.zalterix.werewolf.model.UserActionsRequestBean;
import com.zalterix.werewolf.model.UserAddressBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.model.UserCollectionRequestAddBean;
import com.zalterix.werewolf.model.UserCollectionRequestBean;
import com.zalterix.werewolf.model.UserCollectionShowBean;
import com.zalterix.werewolf.model.UserCollectionShowRequestBean;
import com.zalterix.werewolf.model.UserEmperorFrameBean;
import com.zalterix.werewolf.model.UserFrameBean;
import com.zalterix.werewolf.model.UserLoginedBean;
import com.zalterix.werewolf.model.UserMarkBean;
import com.zalterix.werewolf.model.UserRegisterBean;
import com.zalterix.werewolf.model.UserTagListBean;
import com.zalterix.werewolf.model.VerifyPhoneRequestBean;
import com.zalterix.werewolf.model.VerifyRequestBean;
import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.model.WatchStateBean;
import com.zalterix.werewolf.model.WeddingAlertClothBean;
import com.zalterix.werewolf.model.WeddingHallDateBean;
import com.zalterix.werewolf.model.WeddingHallEnterRequestBean;
import com.zalterix.werewolf.model.WeddingHallPageBean;
import com.zalterix.werewolf.model.WeddingHallPageRequestBean;
import com.zalterix.werewolf.model.WeddingMemoryReqBean;
import com.zalterix.werewolf.model.WeddingPreparationInvitationSendBean;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.model.WordPackageResultBean;
import com.zalterix.werewolf.model.WorldHornInfoBean;
import com.zalterix.werewolf.model.WorldInfoBean;
import com.zalterix.werewolf.model.viewmodel.RoleLevelBean;
import com.zalterix.werewolf.view.cp.bean.XinwuBean;
import com.zalterix.werewolf.view.noble.bean.NobleUpdateBroadcastRequest;
import com.zalterix.werewolf.view.videoshow.bean.PlaySeasonVideoInfo;
import com.zalterix.werewolf.view.videoshow.bean.PlayVideoInfo;
import com.zalterix.werewolf.view.videoshow.bean.VideoInfoRequest;
import com.zalterix.werewolf.view.videoshow.bean.VideoPraiseRequest;
import com.wd.retrofitktx_utils.interceptor.DomainName;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface GameApiService {
    /**
     * Fields go into the body in parameter order. sign is an int, so a value of 1 is sent as
     * sign=1. A null String such as intervalTime is dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("streamTx.php")
    Observable<BaseBean> sendStreamCommand(@Field("userId") String userId, @Field("streamName") String streamName,
                                           @Field("type") String type, @Field("sign") int sign, @Field("cookie") String cookie,
                                           @Field("interval_time") String intervalTime);

    /**
     * Sends the same userNo, cookie and selfUserNo as getUserInfo plus serverType, but to a
     * different script. Both decode into UserInfoBean, so code holding the bean cannot tell which
     * script filled it.
     */
    @FormUrlEncoded
    @POST("getUserSimpleInfo.php")
    Observable<UserInfoBean> getUserSimpleInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("selfUserNo") String selfUserNo, @Field("serverType") String serverType);

    /**
     * Posts bagNo with the userNo/cookie pair and decodes PropsPositionBean, the same reply type
     * as exBuyProps, useProp and usePropWithAnId.
     */
    @FormUrlEncoded
    @POST("receiveGiftBagExchange.php")
    Observable<PropsPositionBean> receiveGiftBagExchange(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("bagNo") String bagNo);

    /**
     * The cp/ prefix has no leading slash, so Retrofit appends it to the base URL's path; a base
     * ending in /api/ gives /api/cp/cpSetAnimation.php.
     */
    @FormUrlEncoded
    @POST("cp/cpSetAnimation.php")
    Observable<SetAnimationBean> setCpAnimation(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("itemId") String itemId);

    /**
     * Sends both itemDicId and itemCatalogId plus receiveNo, the same three keys exGiveProps uses.
     * Only a BaseBean comes back, so the caller reads the outcome from its common fields.
     */
    @FormUrlEncoded
    @POST("getPropsSendState.php")
    Observable<BaseBean> getPropsSendState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("itemDicId") String itemDicId, @Field("itemCatalogId") String itemCatalogId,@Field("receiveNo") String receiveNo);

    /**
     * The whole request object is serialized by the configured converter as the body. Passing null
     * throws IllegalArgumentException before anything is sent.
     */
    @POST("updateInvisibleRecordState.php")
    Observable<UpdateInvisibleRecordBean> updateInvisibleRecordState(@Body UpdateInvisibleRecordStateRequestBean invisibleRecordBean);

    //注册接口
    @Multipart
    @POST("regist.php")
    Observable<UserRegisterBean> registUser(
            @Header("encryptStr")String encryptStr,
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> map);

    /**
     * Body-only call: every value sent comes from SetPwdReqBean, so a new value must be added to
     * that bean rather than as a parameter here.
     */
    @POST("resetUserPwd.php")
    Observable<BaseBean> resetUserPwd(@Body SetPwdReqBean setPwdReqBean);

    /**
     * The Java parameter is called version but the form key is minVersion, which is the only name
     * the server sees.
     */
    @FormUrlEncoded
    @POST("getServer.php")
    Observable<ServerInfoBean> getServerInfo(@Field("minVersion") String version);

    /**
     * Eighteen form fields covering device details, login fields and cookie, in this order. Any
     * null argument leaves its field out of the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("selectServer.php")
    Observable<SelectServerBean> selectServer(@Field("userNo") String userNo, @Field("server") String server, @Field("DeviceName") String DeviceName, @Field("SystemVersion") String SystemVersion, @Field("Model") String Model, @Field("bvrs") String bvrs, @Field("udid") String udid, @Field("deviceToken") String deviceToken, @Field("idfa") String idfa, @Field("isAndroid") String isAndroid, @Field("username") String username, @Field("password") String password, @Field("wechatkey") String wechatkey, @Field("type") String type, @Field("cookie") String cookie, @Field("newudid") String newudid, @Field("requestId") String requestId, @Field("sdkOpenId") String sdkOpenId);

    /**
     * Same script and the same first eighteen fields as selectServer, with Androidid and oaid
     * appended. The two methods differ only by these two trailing keys.
     */
    @FormUrlEncoded
    @POST("selectServer.php")
    Observable<SelectServerBean> selectServerWithDeviceIds(@Field("userNo") String userNo, @Field("server") String server, @Field("DeviceName") String DeviceName, @Field("SystemVersion") String SystemVersion, @Field("Model") String Model, @Field("bvrs") String bvrs, @Field("udid") String udid, @Field("deviceToken") String deviceToken, @Field("idfa") String idfa, @Field("isAndroid") String isAndroid, @Field("username") String username, @Field("password") String password, @Field("wechatkey") String wechatkey, @Field("type") String type, @Field("cookie") String cookie, @Field("newudid") String newudid, @Field("requestId") String requestId, @Field("sdkOpenId") String sdkOpenId, @Field("Androidid") String Androidid, @Field("oaid") String oaid);

    @FormUrlEncoded
    @POST("insertAndroidUdid.php")
    Observable<SignMsgBean> insertAndroidUdid(@FieldMap Map<String, String> map);

    /**
     * One of three login.php variants, with loginByPassword and loginByWeixin. All decode
     * UserLoginedBean and send a caller-chosen type. They differ by credential fields: here
     * accessToken plus headicon, userName and udid.
     */
    @FormUrlEncoded
    @POST("login.php")
    Observable<UserLoginedBean> loginByAccessToken(@Field("accessToken") String accessToken, @Field("headicon") String headicon, @Field("userName") String userName, @Field("udid") String udid, @Field("type") String type, @Field("channelId") String channelId, @Field("requestId") String requestId, @Field("DeviceName") String DeviceName, @Field("SystemVersion") String SystemVersion, @Field("Model") String Model, @Field("bvrs") String bvrs, @Field("session") String session, @Field("isSimulator") String isSimulator);

    /**
     * Password variant of login.php. It sends loginName, loginPwd and cookie with the device
     * fields, but no udid, requestId or session, which the token and weixin variants include.
     */
    @FormUrlEncoded
    @POST("login.php")
    Observable<UserLoginedBean> loginByPassword(@Field("loginName") String loginName, @Field("loginPwd") String loginPwd, @Field("type") String type, @Field("cookie") String cookie, @Field("DeviceName") String DeviceName, @Field("SystemVersion") String SystemVersion, @Field("Model") String Model, @Field("bvrs") String bvrs, @Field("isSimulator") String isSimulator, @Field("channelId") String channelId);

    /**
     * Sends only userNo, with no cookie field. The reply is ServerLoginInfoBean rather than the
     * UserLoginedBean of login.php.
     */
    @FormUrlEncoded
    @POST("loginCookie.php")
    Observable<ServerLoginInfoBean> loginCookie(@Field("userNo") String userNo);

    /**
     * Posts code, phoneNum and area. The SMS-sending calls below name the region key areaNum, so
     * the two flows use different keys for the region value.
     */
    @FormUrlEncoded
    @POST("verifySMSCode.php")
    Observable<BaseBean> verifySmsCode(@Field("code") String code, @Field("phoneNum") String phoneNum, @Field("area") String area);

    /**
     * Posts the userNo/cookie pair; SignResultBean is also the reply of addFriend, both
     * sendFriendMessage variants and deleteFriend.
     */
    @FormUrlEncoded
    @POST("getNoticeState.php")
    Observable<SignResultBean> getNoticeState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Decodes OfficialBgBean, the reply shared with the CP, map and fun-room background lists. The
     * use and buy calls for these backgrounds each take a propId field.
     */
    @FormUrlEncoded
    @POST("animitionUserInfoBgList.php")
    Observable<OfficialBgBean> getAnimationUserBgList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Posts a single propId with userNo/cookie and returns SignMsgBean, the same reply type as
     * useCpAnimationBg.
     */
    @FormUrlEncoded
    @POST("animitionUseInfoBg.php")
    Observable<SignMsgBean> getAnimationBgUseInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propId") String propId);

    /**
     * Sends only userNo/cookie under cp/. cpGetCpState also returns CpFlowBean but adds selfUserNo
     * and cpId.
     */
    @FormUrlEncoded
    @POST("cp/cpGetAnimation.php")
    Observable<CpFlowBean> getCpAnimation(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Adds cpId to the userNo/cookie pair that getAnimationUserBgList sends; both decode
     * OfficialBgBean.
     */
    @FormUrlEncoded
    @POST("animitionCPBgList.php")
    Observable<OfficialBgBean> getAnimationCpBgList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cpId") String cpId);

    /**
     * Body order follows the parameters: userNo, cookie, propId, cpId.
     */
    @FormUrlEncoded
    @POST("animitionUseCPBg.php")
    Observable<SignMsgBean> useCpAnimationBg(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propId") String propId, @Field("cpId") String cpId);

    /**
     * propId is the only field beyond the userNo/cookie pair; the reply carries only BaseBean's
     * common fields.
     */
    @FormUrlEncoded
    @POST("animitionBgAuthBuy.php")
    Observable<BaseBean> buyAnimationBgAuth(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propId") String propId);

    /**
     * Posts the userNo/cookie pair and decodes ConveneEnableBean.
     */
    @FormUrlEncoded
    @POST("recruitUser.php")
    Observable<ConveneEnableBean> recruitUser(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Same two fields as recruitUser, decoded as ConvenerFriendListBean.
     */
    @FormUrlEncoded
    @POST("getRecruitInfo.php")
    Observable<ConvenerFriendListBean> getRecruitInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The parameter keeps the underscore form of its key item_lev. recruitNo is the same key
     * getRecruitRewardInfo sends.
     */
    @FormUrlEncoded
    @POST("getRecruitReward.php")
    Observable<ConveneObtainGiftBean> getRecruitReward(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("recruitNo") String recruitNo, @Field("item_lev") String item_lev);

    /**
     * Sends recruitNo with the userNo/cookie pair and reads ConveneFriendGiftBean.
     */
    @FormUrlEncoded
    @POST("getRecruitRewardInfo.php")
    Observable<ConveneFriendGiftBean> getRecruitRewardInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("recruitNo") String recruitNo);

    /**
     * A POST form to a different script, yet it decodes the same FriendBean as the getFriends.php
     * GET calls.
     */
    @FormUrlEncoded
    @POST("cpGetFriendsList.php")
    Observable<FriendBean> getCpFriendsList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * isAndroid, channel and ageType are plain strings, so the caller decides their text form.
     */
    @FormUrlEncoded
    @POST("getDiamondInfo.php")
    Observable<DiamondBean> getDiamondInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("isAndroid") String isAndroid, @Field("channel") String channel, @Field("ageType") String ageType);

    /**
     * GET, so each argument becomes a URL query parameter in declaration order, and null ones are
     * left out. With showType "1" and every other argument null, the request is
     * getFriends.php?showType=1.
     */
    @GET("getFriends.php")
    Observable<FriendBean> getFriendsList(@Query("showType") String showType, @Query("userNo") String userNo, @Query("cookie") String cookie, @Query("teamShow") String teamShow, @Query("groupHidden") String groupHidden);

    /**
     * Same GET script as getFriendsList with one more query key, showOffical. A null showOffical
     * gives exactly the getFriendsList URL.
     */
    @GET("getFriends.php")
    Observable<FriendBean> getFriendsByQuery(@Query("showType") String showType, @Query("userNo") String userNo, @Query("cookie") String cookie, @Query("teamShow") String teamShow, @Query("groupHidden") String groupHidden, @Query("showOffical") String showOffical);

    /**
     * Posts the userNo/cookie pair; updateFriendRemark writes the entries this reads.
     */
    @FormUrlEncoded
    @POST("getFriendsRemark.php")
    Observable<FriendsRemarkListBean> getFriendsRemark(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Three fields. The deprecated getUserInfoByServerType posts to the same script with
     * serverType appended.
     */
    @FormUrlEncoded
    @POST("getUserInfo.php")
    Observable<UserInfoBean> getUserInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("selfUserNo") String selfUserNo);

    @Deprecated
    @FormUrlEncoded
    @POST("getUserInfo.php")
    Observable<UserInfoBean> getUserInfoByServerType(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("selfUserNo") String selfUserNo, @Field("serverType") String serverType);

    /**
     * Sends a tag string and decodes RecommedFriendsBean, which getRecentPlayers also returns
     * without any tag.
     */
    @FormUrlEncoded
    @POST("getFriendRecommend.php")
    Observable<RecommedFriendsBean> getFriendRecommend(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("tag") String tag);

    /**
     * Posts the userNo/cookie pair; the reply shares its type with getFriendRecommend.
     */
    @FormUrlEncoded
    @POST("getRecentPlayers.php")
    Observable<RecommedFriendsBean> getRecentPlayers(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Decodes GiftWebpBean, the same reply type as the two getResourceByVersion calls, although it
     * sends only the userNo/cookie pair.
     */
    @FormUrlEncoded
    @POST("getResourceHall.php")
    Observable<GiftWebpBean> getResourceHall(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * state is passed through as caller-chosen text next to friendNo. deleteFriend uses its own
     * script with the same userNo, friendNo, cookie order.
     */
    @FormUrlEncoded
    @POST("addFriend.php")
    Observable<SignResultBean> addFriend(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("state") String state, @Field("cookie") String cookie);

    /**
     * Posts the userNo/cookie pair and decodes FriendMessageBean.
     */
    @FormUrlEncoded
    @POST("getFriendMessage.php")
    Observable<FriendMessageBean> getFriendMessage(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * addressNo picks the entry. This call, deleteUserAddress and the four addUserAddress.php
     * variants all decode AddressConfirmBean.
     */
    @FormUrlEncoded
    @POST("setUserAddressDefault.php")
    Observable<AddressConfirmBean> setUserAddressDefault(@Field("userNo") String userNo, @Field("addressNo") String addressNo, @Field("cookie") String cookie);

    /**
     * Posts the userNo/cookie pair and reads the saved entries as UserAddressBean.
     */
    @FormUrlEncoded
    @POST("getUserAddress.php")
    Observable<UserAddressBean> getUserAddress(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * First of four addUserAddress.php variants, sending both the no key and the three region
     * codes. The Java names cityId, districtId and provinceId map to the snake_case keys city_id,
     * district_id and province_id.
     */
    @FormUrlEncoded
    @POST("addUserAddress.php")
    Observable<AddressConfirmBean> saveUserAddressWithCodes(@Field("no") String no, @Field("addressdetail") String addressdetail, @Field("city_id") String cityId, @Field("cookie") String cookie, @Field("district_id") String districtId, @Field("nation") String nation, @Field("phone") String phone, @Field("province_id") String provinceId, @Field("userNo") String userNo, @Field("username") String username);

    /**
     * Same fields as saveUserAddressWithCodes except no. The server receives the region codes
     * without any entry number.
     */
    @FormUrlEncoded
    @POST("addUserAddress.php")
    Observable<AddressConfirmBean> saveUserAddressWithRegion(@Field("addressdetail") String addressdetail, @Field("city_id") String cityId, @Field("cookie") String cookie, @Field("district_id") String districtId, @Field("nation") String nation, @Field("phone") String phone, @Field("province_id") String provinceId, @Field("userNo") String userNo, @Field("username") String username);

    /**
     * Sends no but none of the region codes, leaving nation, addressdetail, phone and username to
     * describe the entry.
     */
    @FormUrlEncoded
    @POST("addUserAddress.php")
    Observable<AddressConfirmBean> saveUserAddressByNo(@Field("no") String no, @Field("addressdetail") String addressdetail, @Field("cookie") String cookie, @Field("nation") String nation, @Field("phone") String phone, @Field("userNo") String userNo, @Field("username") String username);

    /**
     * Smallest addUserAddress.php form: six fields, with no entry number and no region codes.
     */
    @FormUrlEncoded
    @POST("addUserAddress.php")
    Observable<AddressConfirmBean> saveUserAddress(@Field("addressdetail") String addressdetail, @Field("cookie") String cookie, @Field("nation") String nation, @Field("phone") String phone, @Field("userNo") String userNo, @Field("username") String username);

    /**
     * Multipart: userNo and cookie are RequestBody parts named by their annotations. The file part
     * carries whatever name and filename the caller gave the MultipartBody.Part. A null part is
     * skipped rather than sent empty.
     */
    @Multipart
    @POST("animationUploadBg.php")
    Observable<SignMsgBean> uploadAnimationBackground(@Part("userNo") RequestBody userNo, @Part("cookie") RequestBody cookie, @Part MultipartBody.Part file);

    /**
     * type is an int sent as decimal text, so 2 becomes type=2. cpUserNo is a separate key from
     * userNo.
     */
    @FormUrlEncoded
    @POST("cp/cpWishPrivilege.php")
    Observable<CpWishPrivilegeBean> getCpWishPrivilege(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cpUserNo") String cpUserNo, @Field("type") int type);

    /**
     * Serializes a BaseRequestBean as the body and reads only BaseBean back.
     */
    @POST("updateFriendsNew.php")
    Observable<BaseBean> updateFriendsNew(@Body BaseRequestBean baseRequestBean);

    /**
     * Sends friendNo and remark and decodes the reply as LightBadgeBean; getFriendsRemark reads
     * the remarks back as FriendsRemarkListBean.
     */
    @FormUrlEncoded
    @POST("updateFriendRemark.php")
    Observable<LightBadgeBean> updateFriendRemark(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("friendNo") String friendNo, @Field("remark") String remark);

    /**
     * Posts the userNo/cookie pair and decodes TeachInfo.
     */
    @FormUrlEncoded
    @POST("getIntroduce.php")
    Observable<TeachInfo> getIntroduce(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * One of three getBaseAddress.php calls. It sends type with no id and reads the reply as
     * ProvinceAddressBean.
     */
    @FormUrlEncoded
    @POST("getBaseAddress.php")
    Observable<ProvinceAddressBean> getProvinceAddress(@Field("type") String type);

    /**
     * Sends type and id, exactly the fields of getDistrictAddress. Only the caller's type value
     * and the chosen return type separate a city request from a district one.
     */
    @FormUrlEncoded
    @POST("getBaseAddress.php")
    Observable<CityAddressBean> getCityAddress(@Field("type") String type, @Field("id") String id);

    /**
     * DistrictAddressBean comes from the union module's bean package, while the province and city
     * beans come from the model package.
     */
    @FormUrlEncoded
    @POST("getBaseAddress.php")
    Observable<DistrictAddressBean> getDistrictAddress(@Field("type") String type, @Field("id") String id);

    /**
     * Body order is userNo, cookie, addressNo, whereas setUserAddressDefault sends userNo,
     * addressNo, cookie. Form bodies keep parameter order.
     */
    @FormUrlEncoded
    @POST("deleteUserAddress.php")
    Observable<AddressConfirmBean> deleteUserAddress(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("addressNo") String addressNo);

    /**
     * Sends tagId alone beyond the pair and decodes UpdateVoiceTypeBean.
     */
    @FormUrlEncoded
    @POST("updateUserTag.php")
    Observable<UpdateVoiceTypeBean> updateUserTag(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("tagId") String tagId);

    /**
     * Posts only the userNo/cookie pair; the reply is a plain BaseBean.
     */
    @FormUrlEncoded
    @POST("getUserMoodState.php")
    Observable<BaseBean> getUserMoodState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * messageId comes first in the body, before userNo and cookie.
     */
    @FormUrlEncoded
    @POST("getBubbleMessageState.php")
    Observable<BaseBean> getBubbleMessageState(@Field("messageId") String messageId, @Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Text variant of sendFriendMessage.php, adding fromText after fromType.
     */
    @FormUrlEncoded
    @POST("sendFriendMessage.php")
    Observable<SignResultBean> sendFriendMessageWithText(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie, @Field("fromType") String fromType, @Field("fromText") String fromText);

    /**
     * Calling the text variant with a null fromText produces this exact body, because null fields
     * are dropped.
     */
    @FormUrlEncoded
    @POST("sendFriendMessage.php")
    Observable<SignResultBean> sendFriendMessageWithType(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie, @Field("fromType") String fromType);

    /**
     * Posts userNo, friendNo and cookie, the same order as addFriend minus state.
     */
    @FormUrlEncoded
    @POST("deleteFriend.php")
    Observable<SignResultBean> deleteFriend(@Field("userNo") String userNo, @Field("friendNo") String friendNo, @Field("cookie") String cookie);

    /**
     * checkUserNo travels apart from userNo. indexShow and fromType are caller-chosen strings, a
     * pattern getUserAchievement and getUserFrane repeat.
     */
    @FormUrlEncoded
    @POST("getUserTagList.php")
    Observable<UserTagListBean> getUserTagList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("checkUserNo") String checkUserNo, @Field("indexShow") String indexShow, @Field("fromType") String fromType);

    /**
     * Reading and writing the state, here and in updateApnsState, use the same RequestParams body
     * type and the same SignMsgBean reply.
     */
    @POST("getApnsState.php")
    Observable<SignMsgBean> getApnsState(@Body RequestParams params);

    /**
     * Writes the state read by getApnsState; the same body and reply types apply.
     */
    @POST("updateApnsState.php")
    Observable<SignMsgBean> updateApnsState(@Body RequestParams params);

    /**
     * currentFrame is an int, so frame 7 is sent as currentFrame=7. The deprecated updateUserFrame
     * posts identical fields but decodes UserFrameBean.
     */
    @FormUrlEncoded
    @POST("updateFrame.php")
    Observable<SignMsgBean> updateFrame(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("currentFrame") int currentFrame, @Field("uid") String uid);

    /**
     * Sends the same request as updateFrame; only the bean the reply is decoded into differs.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("updateFrame.php")
    Observable<UserFrameBean> updateUserFrame(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("currentFrame") int currentFrame, @Field("uid") String uid);

    /**
     * Posts the userNo/cookie pair and decodes HallStateBean.
     */
    @FormUrlEncoded
    @POST("getHallState.php")
    Observable<HallStateBean> getHallState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Body order is userNo, cookie, serverType, selfUserNo, whereas getUserInfoByServerType puts
     * selfUserNo before serverType.
     */
    @FormUrlEncoded
    @POST("getRecordList.php")
    Observable<RecordBean> getRecordList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("serverType") String serverType, @Field("selfUserNo") String selfUserNo);

    /**
     * checkUserNo comes first in the body, ahead of userNo and cookie.
     */
    @FormUrlEncoded
    @POST("getUserAchievement.php")
    Observable<AchievementEntity> getUserAchievement(@Field("checkUserNo") String checkUserNo, @Field("userNo") String userNo, @Field("cookie") String cookie, @Field("indexShow") String indexShow);

    /**
     * userNo precedes checkUserNo here, the reverse of getUserAchievement.
     */
    @FormUrlEncoded
    @POST("cpAchievementInfo.php")
    Observable<PlayInfoAchievementBean> getCpAchievementInfo(@Field("userNo") String userNo, @Field("checkUserNo") String checkUserNo, @Field("cookie") String cookie);

    /**
     * Only userNo is sent, with no cookie. The two claim calls go to a separate script,
     * nobleAwardGet.php.
     */
    @FormUrlEncoded
    @POST("nobleAward.php")
    Observable<NobleGiftInfoBean> getNobleAward(@Field("userNo") String userNo);

    /**
     * Sends fromType and indexShow after the pair and decodes UserFrameBean, the same type the
     * deprecated updateUserFrame reads.
     */
    @FormUrlEncoded
    @POST("getUserFrame.php")
    Observable<UserFrameBean> getUserFrane(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("fromType") String fromType, @Field("indexShow") String indexShow);

    /**
     * Body-only call under live/. selectUserLiveAvatar decodes the same UserEmperorFrameBean, so
     * both replies fit one handler.
     */
    @POST("live/getUserLiveAvatarList.php")
    Observable<UserEmperorFrameBean> getLiveAvatarList(@Body BaseRequestBean baseRequestBean);

    /**
     * Takes its own request type, SelectEmperorFrameRequstBean, instead of the plain
     * BaseRequestBean used by the list call.
     */
    @POST("live/selectUserLiveAvatar.php")
    Observable<UserEmperorFrameBean> selectUserLiveAvatar(@Body SelectEmperorFrameRequstBean selectEmperorFrameRequstBean);

    /**
     * Posts the userNo/cookie pair and decodes ClientIPBean.
     */
    @FormUrlEncoded
    @POST("getClientIP.php")
    Observable<ClientIPBean> getClientIP(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * One of two nobleAwardGet.php calls. This one sends userNo and nobleNo with no cookie and
     * decodes NobleGiftResultBean.
     */
    @FormUrlEncoded
    @POST("nobleAwardGet.php")
    Observable<NobleGiftResultBean> claimNobleGiftResult(@Field("userNo") String userNo, @Field("nobleNo") String nobleNo);

    /**
     * The other nobleAwardGet.php call sends userNo and cookie without nobleNo and decodes
     * NobleFreeGiftBean.
     */
    @FormUrlEncoded
    @POST("nobleAwardGet.php")
    Observable<NobleFreeGiftBean> claimNobleFreeGift(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Adds channelId to the pair and decodes NewGrowTaskBean.
     */
    @FormUrlEncoded
    @POST("getNewPlayerTaskInfo.php")
    Observable<NewGrowTaskBean> getNewPlayerTaskInfo(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("channelId") String channelId);

    /**
     * taskId is an int, so 12 is sent as taskId=12. receiveDailyTask, receiveRecruitTask and
     * receiveActiviyTask share this field set and the GetAwardBean reply.
     */
    @FormUrlEncoded
    @POST("receiveGrownTask.php")
    Observable<GetAwardBean> receiveGrownTask(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("taskId") int taskId);

    /**
     * type is an int here. dailySignin posts to a different script with type plus index.
     */
    @FormUrlEncoded
    @POST("dailySigninChestPreview.php")
    Observable<SignInBean> getDailySigninChestPreview(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("type") int type);

    /**
     * type and index are ints sent as decimal text, so 1 and 3 give type=1&index=3. The some
     * string is passed through as is.
     */
    @FormUrlEncoded
    @POST("dailySignin.php")
    Observable<SignInBean> dailySignin(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("type") int type, @Field("index") int index, @Field("some") String some);

    /**
     * userBuyNum is a String, so the caller supplies the count already formatted, for example "5".
     */
    @FormUrlEncoded
    @POST("buyHorn.php")
    Observable<WorldInfoBean> buyHorn(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propsNo") String propsNo, @Field("userBuyNum") String userBuyNum);

    /**
     * Posts the RequestParams body to the New script. getResourceByVersionOld sends the same body
     * type to the older script and decodes the same GiftWebpBean.
     */
    @POST("getResourceByVersionNew.php")
    Observable<GiftWebpBean> getResourceByVersion(@Body RequestParams requestParams);

    /**
     * Same body and reply types as getResourceByVersion; only the script path differs.
     */
    @POST("getResourceByVersion.php")
    Observable<GiftWebpBean> getResourceByVersionOld(@Body RequestParams requestParams);

    /**
     * An absolute URL in the annotation replaces Retrofit's base URL, so this request goes to that
     * fixed host whatever base the client was built with.
     */
    @FormUrlEncoded
    @POST("https://api.example/Werewolf/aliyunSMS/sendSmsReg.php")
    Observable<BaseBean> sendRegisterSms(@Field("phoneNum") String phoneNum, @Field("areaNum") String areaNum);

    /**
     * Also an absolute URL. It adds userNo and cookie to the phoneNum and areaNum that
     * sendRegisterSms sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/Werewolf/aliyunSMS/sendSmsBind.php")
    Observable<BaseBean> sendSmsBind(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("phoneNum") String phoneNum, @Field("areaNum") String areaNum);

    /**
     * Absolute URL like the other SMS sends, with only phoneNum and areaNum.
     */
    @FormUrlEncoded
    @POST("https://api.example/Werewolf/aliyunSMS/sendSmsNew.php")
    Observable<BaseBean> sendSmsNew(@Field("phoneNum") String phoneNum, @Field("areaNum") String areaNum);

    /**
     * Absolute URL that sends phoneNum with a token and decodes AliSmsBean instead of BaseBean.
     */
    @FormUrlEncoded
    @POST("https://api.example/Werewolf/aliyunSMS/alibabcloud/verifyPhone.php")
    Observable<AliSmsBean> verifyAliyunPhone(@Field("phoneNum") String phoneNum, @Field("token") String token);

    /**
     * buyNum is a String; the reply is decoded as LightBadgeBeanNew rather than LightBadgeBean.
     */
    @FormUrlEncoded
    @POST("nobleBadgeLight.php")
    Observable<LightBadgeBeanNew> nobleBadgeLight(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("nobleNo") String nobleNo, @Field("buyNum") String buyNum);

    /**
     * The police badges the user holds, for the badge chooser on the player page.
     */
    @FormUrlEncoded
    @POST("getUserBadgeList.php")
    Observable<UserBadgeList> getUserBadgeList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Shares exBuyProps.php with exBuyPropsToUser but sends fewer fields in a different order
     * (coinId before the item ids) and decodes PropsPositionBean.
     */
    @FormUrlEncoded
    @POST("exBuyProps.php")
    Observable<PropsPositionBean> exBuyProps(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("coinId") String coinId, @Field("itemCatalogId") String itemCatalogId, @Field("itemDicId") String itemDicId, @Field("userBuyNum") String userBuyNum);

    /**
     * Ten fields, including toUserNo, createDate, free and an int weddingId. Because an int is
     * never null, weddingId 0 is still sent as weddingId=0; only null Strings are dropped.
     */
    @FormUrlEncoded
    @POST("exBuyProps.php")
    Observable<SignMsgBean> exBuyPropsToUser(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("itemDicId") String itemDicId, @Field("userBuyNum") String userBuyNum, @Field("itemCatalogId") String itemCatalogId, @Field("coinId") String coinId, @Field("toUserNo") String toUserNo, @Field("weddingId") int weddingId, @Field("createDate") String createDate, @Field("free") String free);

    /**
     * friendNo follows the pair; the reply is only BaseBean.
     */
    @FormUrlEncoded
    @POST("updateUserGiftReadState.php")
    Observable<BaseBean> updateUserGiftReadState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("friendNo") String friendNo);

    /**
     * Sends propsNo, groupId and channelId and decodes GroupBuyPropsBean.
     */
    @FormUrlEncoded
    @POST("groupLuckyBoxSend.php")
    Observable<GroupBuyPropsBean> groupLuckyBoxSend(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propsNo") String propsNo, @Field("groupId") String groupId, @Field("channelId") String channelId);

    /**
     * Sends groupId and checkUserNo; the reply type UnionSimpleBean comes from the common library
     * package.
     */
    @FormUrlEncoded
    @POST("groupSimpleMsg.php")
    Observable<UnionSimpleBean> groupSimpleMsg(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId, @Field("checkUserNo") String checkUserNo);

    /**
     * Posts the userNo/cookie pair and decodes NewGameConfigBean.
     */
    @FormUrlEncoded
    @POST("getGameconfigRole.php")
    Observable<NewGameConfigBean> getGameconfigRole(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The key is severType exactly as written. selfUserNo sits between userNo and cookie in the
     * body.
     */
    @FormUrlEncoded
    @POST("getUserRoles.php")
    Observable<ItemPlayerInfoRecentGameBean> getUserRoles(@Field("userNo") String userNo, @Field("selfUserNo") String selfUserNo, @Field("cookie") String cookie, @Field("severType") String severType);

    /**
     * RequestParams body; the reply is decoded as SignMessageBean, not the similarly named
     * SignMsgBean.
     */
    @POST("updateUserAchievementState.php")
    Observable<SignMessageBean> updateUserAchievementState(@Body RequestParams requestParams);

    /**
     * Posts the userNo/cookie pair and decodes HallAchievementBean.
     */
    @FormUrlEncoded
    @POST("showUserAchievement.php")
    Observable<HallAchievementBean> showUserAchievement(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * type leads the body, before userNo and cookie.
     */
    @FormUrlEncoded
    @POST("updateDailyMissionState.php")
    Observable<MsgBean> updateDailyMissionState(@Field("type") String type, @Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Posts the userNo/cookie pair and decodes DailyTaskBean.
     */
    @FormUrlEncoded
    @POST("getDailyTaskInfo.php")
    Observable<DailyTaskBean> getDailyTaskInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Same int taskId shape as receiveGrownTask, sent to the daily script.
     */
    @FormUrlEncoded
    @POST("receiveDailyTask.php")
    Observable<GetAwardBean> receiveDailyTask(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("taskId") int taskId);

    /**
     * Same int taskId shape as receiveGrownTask, sent to the recruit script.
     */
    @FormUrlEncoded
    @POST("receiveRecruitTask.php")
    Observable<GetAwardBean> receiveRecruitTask(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("taskId") int taskId);

    /**
     * indexId is a String here, while updateCpAchievement sends indexId as an int.
     */
    @FormUrlEncoded
    @POST("cpBuyAchieveIndex.php")
    Observable<UnionBaseReturnMsgBean> getCpBuyAchieve(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("indexId") String indexId);

    /**
     * indexId is an int, so 2 goes as indexId=2; achieveId stays a string.
     */
    @FormUrlEncoded
    @POST("cpUpdateAchievement.php")
    Observable<UnionBaseReturnMsgBean> updateCpAchievement(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("achieveId") String achieveId, @Field("indexId") int indexId);

    /**
     * Sends productId and decodes GiftMonitorBean.
     */
    @FormUrlEncoded
    @POST("getGiftBagBuyState.php")
    Observable<GiftMonitorBean> getGiftBagBuyState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("productId") String productId);

    /**
     * state is an int field; updateInvisibleCharmState sends its state as text instead.
     */
    @FormUrlEncoded
    @POST("updateAvaterState.php")
    Observable<BaseBean> updateAvaterState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("state") int state);

    /**
     * Posts the userNo/cookie pair and decodes WatchStateBean.
     */
    @FormUrlEncoded
    @POST("getWatchState.php")
    Observable<WatchStateBean> getWatchState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Nine fields with capitalised keys such as Receipt, User and UDID. Keys are sent exactly as
     * written, so UDID here and udid elsewhere are different keys.
     */
    @FormUrlEncoded
    @POST("verifyGoogleTransaction.php")
    Observable<BaseBean> verifyGoogleTransaction(@Field("Receipt") String receipt, @Field("ProductIdentifier") String productIdentifier, @Field("TransactionIdentifier") String transactionIdentifier, @Field("User") String user, @Field("DeviceName") String deviceName, @Field("SystemVersion") String systemVersion, @Field("Model") String model, @Field("bvrs") String bvrs, @Field("UDID") String udid);

    /**
     * Eight fields; the device values go under DeviceName, SystemVersion and Model, matching the
     * selectServer keys.
     */
    @FormUrlEncoded
    @POST("getTestAddress.php")
    Observable<TestAddressBean> getTestAddress(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("videoType") String videoType, @Field("DeviceName") String deviceName, @Field("SystemVersion") String systemVersion, @Field("Model") String model, @Field("udid") String udid, @Field("testPushType") String testPushType);

    /**
     * Every key is lowercase (userno, devicename, systemversion, model). sendOrderInfo posts the
     * same seven values under camelCase keys to a different script.
     */
    @FormUrlEncoded
    @POST("common/genorderid.php")
    Observable<SignMsgBean> getOrderID(@Field("userno") String userNo, @Field("identifier") String identifier, @Field("devicename") String deviceName, @Field("systemversion") String systemVersion, @Field("model") String model, @Field("bvrs") String bvrs, @Field("udid") String udid);

    /**
     * Posts the userNo/cookie pair and decodes NewHandSignInBean.
     */
    @FormUrlEncoded
    @POST("tiroSignin.php")
    Observable<NewHandSignInBean> tiroSignin(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * dayNum is sent as a String chosen by the caller.
     */
    @FormUrlEncoded
    @POST("tiroGetSigninAward.php")
    Observable<SignMsgBean> tirogetSignInAward(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("dayNum") String dayNum);

    /**
     * Posts the userNo/cookie pair and decodes FirstRechargeMessageBean.
     */
    @FormUrlEncoded
    @POST("tiroFirstRecharge.php")
    Observable<FirstRechargeMessageBean> tiroFirstRecharge(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Sends itemNo and firstRechargeId after the pair and decodes RechargeAwardBean.
     */
    @FormUrlEncoded
    @POST("tiroGetFirstRechargeAward.php")
    Observable<RechargeAwardBean> tiroGetFirstRechargeAward(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("itemNo") String itemNo, @Field("firstRechargeId") String firstRechargeId);

    /**
     * Seven fields: the item ids, count and coinId used in buying, plus receiveNo where
     * exBuyPropsToUser has toUserNo.
     */
    @FormUrlEncoded
    @POST("exGiveProps.php")
    Observable<BaseBean> exGiveProps(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("itemDicId") String itemDicId, @Field("userBuyNum") String userBuyNum, @Field("itemCatalogId") String itemCatalogId, @Field("coinId") String coinId, @Field("receiveNo") String receiveNo);

    /**
     * state is a String here, unlike the int state of updateAvaterState.
     */
    @FormUrlEncoded
    @POST("updateInvisibleCharmState.php")
    Observable<SignMsgBean> updateInvisibleCharmState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("state") String state);

    /**
     * Sends propId and mapRoleId; mapUserBgList lists under the same mapRoleId key.
     */
    @FormUrlEncoded
    @POST("mapUseBg.php")
    Observable<SignMsgBean> mapUseBg(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propId") String propId, @Field("mapRoleId") String mapRoleId);

    /**
     * Adds mapRoleId to the pair and decodes OfficialBgBean.
     */
    @FormUrlEncoded
    @POST("mapUserBgList.php")
    Observable<OfficialBgBean> mapUserBgList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("mapRoleId") String mapRoleId);

    /**
     * Posts the userNo/cookie pair; only BaseBean comes back.
     */
    @FormUrlEncoded
    @POST("delUserGameHash.php")
    Observable<BaseBean> deleteUserGameHash(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Body-only call under collect/; each of the three collect calls has its own request and reply
     * bean.
     */
    @POST("collect/userCollectionAdd.php")
    Observable<UserCollectionAddBean> userCollectionAdd(@Body UserCollectionRequestAddBean userCollectionRequestAddBean);

    /**
     * Sends a UserCollectionRequestBean body and decodes UserCollectionListBean.
     */
    @POST("collect/userCollectionList.php")
    Observable<UserCollectionListBean> userCollectionList(@Body UserCollectionRequestBean userCollectionRequestBean);

    /**
     * Sends a UserCollectionShowRequestBean body and decodes UserCollectionShowBean.
     */
    @POST("collect/userCollectionShow.php")
    Observable<UserCollectionShowBean> userCollectionShow(@Body UserCollectionShowRequestBean userCollectionShowRequestBean);

    /**
     * Multipart with the file part first, then user_no and cookie. The key is the snake_case
     * user_no, unlike the userNo part in uploadAnimationBackground.
     */
    @Multipart
    @POST("uploadCollectionHeadImage.php")
    Observable<SignMsgBean> uploadFileCollection(@Part MultipartBody.Part file, @Part("user_no") RequestBody userNo, @Part("cookie") RequestBody cookie);

    /**
     * Same part order and keys as uploadFileCollection, posted to a different script.
     */
    @Multipart
    @POST("uploadHeadImage.php")
    Observable<SignMsgBean> uploadFile(@Part MultipartBody.Part file, @Part("user_no") RequestBody userNo, @Part("cookie") RequestBody cookie);

    /**
     * branch is a String; the reply is decoded as SignInBean, like the sign-in calls.
     */
    @FormUrlEncoded
    @POST("wishAwardObtain.php")
    Observable<SignInBean> wishAwardObtain(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("branch") String branch);

    /**
     * Sends cpId under wish/ and decodes CpWishBean.
     */
    @FormUrlEncoded
    @POST("wish/wishTree.php")
    Observable<CpWishBean> getWishTree(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cpId") String cpId);

    /**
     * RequestParams body; the reply is decoded as RoomResultBean.
     */
    @POST("getFunRoomFollowState.php")
    Observable<RoomResultBean> getFunRoomFollowState(@Body RequestParams requestParams);

    /**
     * fi is sent under the same key here, in funRoomUseBg and as a multipart part in
     * uploadFunRoomBg.
     */
    @FormUrlEncoded
    @POST("funRoomUserBgList.php")
    Observable<OfficialBgBean> funRoomUserBgList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("fi") String fi);

    /**
     * Multipart with file, user_no, cookie and fi. The three named parts are RequestBody values,
     * so the caller wraps strings before calling.
     */
    @Multipart
    @POST("uploadFunRoomBg.php")
    Observable<SignMsgBean> uploadFunRoomBg(@Part MultipartBody.Part file, @Part("user_no") RequestBody userNo, @Part("cookie") RequestBody cookie, @Part("fi") RequestBody fi);

    /**
     * Sends propId and fi after the pair and returns SignMsgBean.
     */
    @FormUrlEncoded
    @POST("funRoomUseBg.php")
    Observable<SignMsgBean> funRoomUseBg(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("propId") String propId, @Field("fi") String fi);

    /**
     * Unlike getDailySigninChestPreview and dailySignin, no type field is sent.
     */
    @FormUrlEncoded
    @POST("dailySigninPreview.php")
    Observable<SignInBean> dailySigninPreview(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Sends groupId, friendNo and type as strings.
     */
    @FormUrlEncoded
    @POST("groupInviteFriends.php")
    Observable<SignMsgBean> groupInviteFriends(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId, @Field("friendNo") String friendNo, @Field("type") String type);

    /**
     * GET whose userNo and cookie become query parameters under the DailyMission/data/ path.
     */
    @GET("DailyMission/data/update2YearShareReward.php")
    Observable<ShareRewardBean> update2YearShareReward(@Query("userNo") String userNo, @Query("cookie") String cookie);

    /**
     * Same int taskId shape as the other receive calls.
     */
    @FormUrlEncoded
    @POST("receiveActiviyTask.php")
    Observable<GetAwardBean> receiveActiviyTask(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("taskId") int taskId);

    /**
     * First of four horn-info calls that share the WorldHornInfoBean request and WorldInfoBean
     * reply; only the script differs.
     */
    @POST("getRoomHornInfo.php")
    Observable<WorldInfoBean> getRoomHornInfo(@Body WorldHornInfoBean worldHornInfoBean);

    /**
     * Horn-info call on the friend script; request and reply types match getRoomHornInfo.
     */
    @POST("getFriendHornInfo.php")
    Observable<WorldInfoBean> getFriendHornInfo(@Body WorldHornInfoBean worldHornInfoBean);

    /**
     * Horn-info call on the world admin script; request and reply types match getRoomHornInfo.
     */
    @POST("getWorldAdminHornInfo.php")
    Observable<WorldInfoBean> getWorldAdminHornInfo(@Body WorldHornInfoBean worldHornInfoBean);

    /**
     * Horn-info call on the world script. buyHorn also returns WorldInfoBean.
     */
    @POST("getWorldHornInfo.php")
    Observable<WorldInfoBean> getWorldHornInfo(@Body WorldHornInfoBean worldHornInfoBean);

    /**
     * BaseRequestBean body; the reply is decoded as HallPopBean.
     */
    @POST("getHallPop.php")
    Observable<HallPopBean> getHallPop(@Body BaseRequestBean baseRequestBean);

    /**
     * The parameter is named itemDicIdRequestBaseBean but typed ItemIdRequestBaseBean. The type
     * decides what is serialized; the name has no effect.
     */
    @POST("getFramePreviewInfo.php")
    Observable<ItemIdResponseBean> getFramePreviewInfo(@Body ItemIdRequestBaseBean itemDicIdRequestBaseBean);

    //获取角色等级列表
    @POST("getRoleLevelList.php")
    Observable<RoleLevelBean> getRoleLevelList(@Body RoleLevelListRequestBean roleLevelListRequestBean);

    /**
     * Posts the userNo/cookie pair and decodes RoleRedBean.
     */
    @FormUrlEncoded
    @POST("getCanonRoleRewardState.php")
    Observable<RoleRedBean> getCanonRoleRewardState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * SendRoomRequestBean body; only BaseBean comes back.
     */
    @POST("sendRoomMsg.php")
    Observable<BaseBean> sendRoomMsg(@Body SendRoomRequestBean sendRoomRequestBean);

    /**
     * type is an int and message is text; the reply is GloBalSendMessage.
     */
    @FormUrlEncoded
    @POST("sendBroadcastMsg.php")
    Observable<GloBalSendMessage> sendBroadcastMsg(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("type") int type, @Field("message") String message);

    //互动
    @POST("insertUserActions.php")
    Observable<BaseBean> insertUserActions(@Body UserActionsRequestBean userActionsRequestBean);

    /**
     * Body under behavior/; the reply is only BaseBean.
     */
    @POST("behavior/reportUserBehavior.php")
    Observable<BaseBean> reportUserBehavior(@Body ReportUserBehaviorBean reportUserBehaviorBean);

    /**
     * 获取GuideInfo、
     */
    @FormUrlEncoded
    @POST("guideInfo.php")
    Observable<GuideInfo> getGuideInfor(@Field("blank") String blank);

    /**
     * 引导奖励
     */
    @FormUrlEncoded
    @POST("GetGuideReward.php")
    Observable<GetGuideReward> getGuideReward(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * 引导奖励状态
     */
    @FormUrlEncoded
    @POST("GetGuideRewardState.php")
    Observable<GetGuideReward> getGuideRewardState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * getUserAccountData is a deprecated twin that posts these same two fields to the same script.
     */
    @FormUrlEncoded
    @POST("getUserAccount.php")
    Observable<UserCoinBean> getUserAccount(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Nine fields to exUseProps.php. Null Strings for unused values such as toUserId, letter or
     * nickname are dropped from the body.
     */
    @FormUrlEncoded
    @POST("exUseProps.php")
    Observable<PropsPositionBean> useProp(@Field("userNo") String userNo,
                                          @Field("cookie") String cookie,
                                          @Field("itemCatalogId") String itemCatalogId,
                                          @Field("itemDicId") String itemDicId,
                                          @Field("gameId") String gameId,
                                          @Field("toUserId") String toUserId,
                                          @Field("activityId") String activityId,
                                          @Field("letter") String letter,
                                          @Field("nickname") String nickname);

    /**
     * The same nine fields as useProp with anId appended after nickname; a null anId makes it
     * identical to useProp.
     */
    @FormUrlEncoded
    @POST("exUseProps.php")
    Observable<PropsPositionBean> usePropWithAnId(@Field("userNo") String userNo,
                                          @Field("cookie") String cookie,
                                          @Field("itemCatalogId") String itemCatalogId,
                                          @Field("itemDicId") String itemDicId,
                                          @Field("gameId") String gameId,
                                          @Field("toUserId") String toUserId,
                                          @Field("activityId") String activityId,
                                          @Field("letter") String letter,
                                          @Field("nickname") String nickname,
                                          @Field("anId") String anId);

    /**
     * Order is selfUserNo, userNo, cookie, cpId, whereas getCpIntimacy and getCpInfo send
     * selfUserNo, cookie, userNo, cpId.
     */
    @FormUrlEncoded
    @POST("cpGetCpState.php")
    Observable<CpFlowBean> getCpState(@Field("selfUserNo") String selfUserNo,
                                      @Field("userNo") String userNo,
                                      @Field("cookie") String cookie,
                                      @Field("cpId") String cpId);

    /**
     * UpLoadResourceBean body; only BaseBean comes back.
     */
    @POST("resourceDownloadLog.php")
    Observable<BaseBean> resourceDownloadLog(@Body UpLoadResourceBean upLoadResourceBean);

    /**
     * 上传统计
     */
    @FormUrlEncoded
    @POST("http://stats.example/upload/")
    Observable<SignMsgBean> uploadStats(@Field("userNo") String userNo,
                                        @Field("model") String model,
                                        @Field("version") String version,
                                        @Field("audioFPS") String audioFPS,
                                        @Field("videoFPS") String videoFPS,
                                        @Field("totalBit") String totalBit,
                                        @Field("startTime") String startTime,
                                        @Field("finishTime") String finishTime,
                                        @Field("roomNo") String roomNo,
                                        @Field("style") String style,
                                        @Field("type") String type,
                                        @Field("url") String url);

    /**
     * 查询版本更新
     *
     * @param channelId   渠道号
     * @param versionCode 版本号
     */
    @GET("version_a.php?isDownHttps=1")
    @DomainName("version")
    Observable<VersionBean> getVersionInfo(@Query("channelId")String channelId, @Query("versionCode") int versionCode);

    /**
     * Form call with a single field. getInformation posts to the same info.php with a
     * RequestParams body instead, and both decode InfoBean.
     */
    @FormUrlEncoded
    @POST("info.php")
    Observable<InfoBean> getInfoTencent(@Field("isTencent") String isTencent);

    /**
     * The body-posting twin of getInfoTencent; same script and same reply type.
     */
    @POST("info.php")
    Observable<InfoBean> getInformation(@Body RequestParams requestParams);

    /**
     * cookie precedes userNo in this body.
     */
    @FormUrlEncoded
    @POST("getCpWeekTaskInfo.php")
    Observable<CpMissionResDto> getCpWeekTaskInfo(@Field("cookie") String cookie, @Field("userNo") String userNo);

    /**
     * Posts the userNo/cookie pair under cp and decodes PaperListBean.
     */
    @FormUrlEncoded
    @POST("cpGetPaperList.php")
    Observable<PaperListBean> getPaperListBeanCp(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * 获取手机号区号
     */
    @GET("getAreaPhoneNum.php")
    Observable<PhoneAreaBean> getAreaPhoneNum();

    /**
     * 获取广告内容
     */
    @POST("getAdvertise.php")
    Observable<AdvertiseBean> getAdvertise(@Body RequestParams requestParams);

    /**
     * 获取大厅内容
     */
    @FormUrlEncoded
    @POST("getHallInfo.php")
    Observable<HallInfoBean> getHallInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * 获取大厅轮播图
     */
    @FormUrlEncoded
    @POST("getHallBanner.php")
    Observable<BannerInfoBean> getHallBanner(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * 获取大厅公告
     */
    @POST("getHallNotice.php")
    Observable<HallNoticeBean> getHallNotice(@Body BaseRequestBean baseRequestBean);

    /**
     * 礼包
     */
    @FormUrlEncoded
    @POST("getGiftBagInfo.php")
    Observable<GiftBagInfoBean> getNewGiftBagInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * 查tag
     */
    @POST("getMarkList.php")
    Observable<UserMarkBean> getMarkList(@Body RequestParams requestParams);

    /**
     * 更新tag
     */
    @POST("updateUsermark.php")
    Observable<BaseBean> updateUsermark(@Body RequestParams requestParams);

    /**
     * getCpIntimacy and getCpInfo both send selfUserNo, cookie, userNo and cpId in that order;
     * only the script and the reply bean differ.
     */
    @FormUrlEncoded
    @POST("cpGetCpIntimacy.php")
    Observable<CpIntimacyResBean> getCpIntimacy(@Field("selfUserNo") String selfUserNo, @Field("cookie") String cookie, @Field("userNo") String userNo, @Field("cpId") String cpId);

    /**
     * Same four fields as getCpIntimacy, decoded as GetCpInfoBean.
     */
    @FormUrlEncoded
    @POST("cpGetCpInfo.php")
    Observable<GetCpInfoBean> getCpInfo(@Field("selfUserNo") String selfUserNo, @Field("cookie") String cookie, @Field("userNo") String userNo, @Field("cpId") String cpId);

    /**
     * letterId and isAgree are both strings, so the caller supplies the agreement value as text.
     */
    @FormUrlEncoded
    @POST("cpBuildRelationship.php")
    Observable<BuildRelationshipBean> cpBuildRelationship(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("letterId") String letterId, @Field("isAgree") String isAgree);

    /**
     * Sends cpUserNo and cpId after the pair.
     */
    @FormUrlEncoded
    @POST("cpDisband.php")
    Observable<BaseBean> cpDisband(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("cpUserNo") String cpUserNo, @Field("cpId") String cpId);

    /**
     * BaseRequestBean body; getCpChangeSexPrice and cpChangeSex are separate form calls.
     */
    @POST("getChangeSexInfo.php")
    Observable<ChangeSexInfoBean> getChangeSexInfo(@Body BaseRequestBean baseRequestBean);

    /**
     * Posts the userNo/cookie pair and decodes CpChangeSexPriceBean.
     */
    @FormUrlEncoded
    @POST("cpChangeSexPrice.php")
    Observable<CpChangeSexPriceBean> getCpChangeSexPrice(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * sex sits between userNo and cookie in the body.
     */
    @FormUrlEncoded
    @POST("cpChangeSex.php")
    Observable<UnionBaseReturnMsgBean> cpChangeSex(@Field("userNo") String userNo, @Field("sex") String sex, @Field("cookie") String cookie);

    /**
     * Serializes VerifyRequestBean as the body. describeVerifyByMap posts to the same script as a
     * form and decodes the same DescribeVerifyBean.
     */
    @POST("describeVerify.php")
    Observable<DescribeVerifyBean> describeVerify(@Body VerifyRequestBean verifyRequestBean);

    /**
     * Form variant of describeVerify.php built from a map; any null key or value makes Retrofit
     * throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("describeVerify.php")
    Observable<DescribeVerifyBean> describeVerifyByMap(@FieldMap Map<String, String> map);

    /**
     * Route path with no .php suffix. The router header value comes from requestBase, and a null
     * requestBase sends no router header at all.
     */
    @POST("describe/verify/token/v3")
    Observable<DescribeVerifyBean> describeVerifyTokenV3(@Header("router") String requestBase, @Body RequestParams requestParams);


    /**
     * BaseRequestBean body under wedding/; the reply is DressBean, shared with
     * weddingClothingMallInfo.
     */
    @POST("wedding/weddingClothingCloakroomInfo.php")
    Observable<DressBean> weddingClothingCloakroomInfo(@Body BaseRequestBean baseRequestBean);

    /**
     * Takes an ItemDicIdRequestBaseBean, the same request type as getClothInfo and
     * weddingClothingSexUpdate.
     */
    @POST("wedding/weddingClothingMallInfo.php")
    Observable<DressBean> weddingClothingMallInfo(@Body ItemDicIdRequestBaseBean itemDicIdRequestBaseBean);

    /**
     * ItemDicIdRequestBaseBean body; the reply is decoded as ClothInfoBean.
     */
    @POST("getClothInfo.php")
    Observable<ClothInfoBean> getClothInfo(@Body ItemDicIdRequestBaseBean itemDicIdRequestBaseBean);

    /**
     * Posts the userNo/cookie pair and decodes UnionMissionListBean.
     */
    @FormUrlEncoded
    @POST("groupMissionList.php")
    Observable<UnionMissionListBean> getGroupMissionList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * CheckDressBean body; the reply is decoded as CheckDressResponseBean.
     */
    @POST("wedding/weddingClothingDressCheck.php")
    Observable<CheckDressResponseBean> weddingClothingDressCheck(@Body CheckDressBean checkDressBean);

    /**
     * Multipart with five named RequestBody parts and one file part. clothingIdListStr and
     * isTimeLimitListStr each arrive as a single string part built by the caller.
     */
    @Multipart
    @POST("wedding/weddingClothingDress.php")
    Observable<DressUpdataSexBean> weddingClothingDress(@Part("userNo") RequestBody userNo,
                                                        @Part("cookie") RequestBody cookie,
                                                        @Part("page") RequestBody page,
                                                        @Part("clothingIdListStr") RequestBody clothingIdListStr,
                                                        @Part("isTimeLimitListStr") RequestBody isTimeLimitListStr,
                                                        @Part MultipartBody.Part file);

    /**
     * Decodes the same DressUpdataSexBean as weddingClothingDress, from an
     * ItemDicIdRequestBaseBean body.
     */
    @POST("wedding/weddingClothingSexUpdate.php")
    Observable<DressUpdataSexBean> weddingClothingSexUpdate(@Body ItemDicIdRequestBaseBean itemDicIdRequestBaseBean);

    /**
     * BaseRequestBean body; the reply is GetClothesRoomRedStateBean.
     */
    @POST("getClothesRoomRedState.php")
    Observable<GetClothesRoomRedStateBean> getClothesRoomRedState(@Body BaseRequestBean baseRequestBean);

    /**
     * BaseRequestBean body; the reply is WeddingHallDateBean.
     */
    @POST("wedding/weddingHall.php")
    Observable<WeddingHallDateBean> weddingHall(@Body BaseRequestBean baseRequestBean);

    /**
     * HallAppointmentRequestBean body; the reply is HallAppointmentBean.
     */
    @POST("wedding/weddingHallAppointment.php")
    Observable<HallAppointmentBean> weddingHallAppointment(@Body HallAppointmentRequestBean hallAppointmentRequestBean);

    /**
     * WeddingHallPageRequestBean body; the reply is WeddingHallPageBean.
     */
    @POST("wedding/weddingHallPage.php")
    Observable<WeddingHallPageBean> weddingHallPage(@Body WeddingHallPageRequestBean weddingHallPageRequestBean);

    /**
     * weddingMemory and weddingMemoryGift take the same WeddingMemoryReqBean but decode different
     * reply beans.
     */
    @POST("wedding/weddingMemory.php")
    Observable<CpWeddingMemoryResBean> weddingMemory(@Body WeddingMemoryReqBean weddingMemoryReqBean);

    /**
     * Same request type as weddingMemory; the reply is CpWeddingReceivedGiftResBean.
     */
    @POST("wedding/weddingMemoryGift.php")
    Observable<CpWeddingReceivedGiftResBean> weddingMemoryGift(@Body WeddingMemoryReqBean weddingMemoryReqBean);

    /**
     * BaseRequestBean body; the reply is WeddingAlertClothBean.
     */
    @POST("wedding/weddingPreparationAlertCloth.php")
    Observable<WeddingAlertClothBean> weddingPreparationAlertCloth(@Body BaseRequestBean baseRequestBean);

    /**
     * Three fields; getUserGradeInfoHistory posts the same three plus lastId to a history script
     * and decodes the same CharmDetailBean.
     */
    @FormUrlEncoded
    @POST("getCharmDetailList.php")
    Observable<CharmDetailBean> getCharmDetailList(@Field("userNo") String userNo,
                                                   @Field("cookie") String cookie,
                                                   @Field("selfUserNo") String selfUserNo);

    /**
     * 魅力历史次数
     */
    @FormUrlEncoded
    @POST("getCharmDetailListHistroy.php")
    Observable<CharmDetailBean> getUserGradeInfoHistory(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("selfUserNo") String selfUserNo, @Field("lastId") String lastId);

    /**
     * RequestParams body under charm/; the reply is CharmInfoBean.
     */
    @POST("charm/CharmCupInfo.php")
    Observable<CharmInfoBean> getCharmCupInfo(@Body RequestParams requestParams);

    /**
     * BaseRequestBean body; only BaseBean comes back.
     */
    @POST("updateFirstChargeState.php")
    Observable<BaseBean> updateFirstChargeState(@Body BaseRequestBean baseRequestBean);

    /**
     * RequestParams body; the reply is CpViewResponseBean.
     */
    @POST("cpGetCpUser.php")
    Observable<CpViewResponseBean> cpGetCpUser(@Body RequestParams requestParams);

    /**
     * Router header plus RequestParams body, decoded as CpWishRewardBean.
     */
    @POST("wish/level/award/obtain")
    Observable<CpWishRewardBean> obtainWishRewardLevelAward(@Header("router") String requestBase, @Body RequestParams requestParams);

    /**
     * BaseRequestBean body under credit/; the reply is CreditHomeBean.
     */
    @POST("credit/creditMain.php")
    Observable<CreditHomeBean> creditMain(@Body BaseRequestBean baseRequestBean);

    /**
     * CreditAwardRequestBean body; the reply is CreditAwardBean.
     */
    @POST("credit/creditAwardObtain.php")
    Observable<CreditAwardBean> creditObtainAward(@Body CreditAwardRequestBean creditAwardRequestBean);

    /**
     * RequestParams body under avatarframemap/; only BaseBean comes back.
     */
    @POST("avatarframemap/avatarframemapUpdateBadge.php")
    Observable<BaseBean> avatarframemapUpdateBadge(@Body RequestParams requestParams);

    /**
     * avatarframeMapDetail and avatarframeMapList both decode SeriesOverviewBean from a
     * RequestParams body.
     */
    @POST("avatarframemap/avatarframeMapDetail.php")
    Observable<SeriesOverviewBean> avatarframeMapDetail(@Body RequestParams requestParams);

    /**
     * Same body and reply types as avatarframeMapDetail, on the list script.
     */
    @POST("avatarframemap/avatarframeMapList.php")
    Observable<SeriesOverviewBean> avatarframeMapList(@Body RequestParams requestParams);

    /**
     * First of three cp routes that share the router header, a RequestParams body and the
     * CpGiftListBean reply.
     */
    @POST("cp/effect/list")
    Observable<CpGiftListBean> getCpEffectList(@Header("router") String requestBase , @Body RequestParams requestParams);

    /**
     * Same header, body and reply types as getCpEffectList, on the cp/gift/effect route.
     */
    @POST("cp/gift/effect")
    Observable<CpGiftListBean> getCpLuckyCharmEffect(@Header("router") String requestBase , @Body RequestParams requestParams);

    /**
     * Same header, body and reply types as getCpEffectList, on the cp/gift/effect/list route.
     */
    @POST("cp/gift/effect/list")
    Observable<CpGiftListBean> getCpLuckyCharmEffectList(@Header("router") String requestBase , @Body RequestParams requestParams);

    /**
     * Deprecated duplicate of getUserAccount: same script, same two fields, same UserCoinBean
     * reply.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("getUserAccount.php")
    Observable<UserCoinBean> getUserAccountData(@Field("userNo") String userNo,
                                                @Field("cookie") String cookie);

    //团队创建
    @POST("team/create")
    Observable<BaseBean> createTeam(@Header("router") String requestBase , @Body RequestParams requestParams);

    //团队收藏夹添加
    @POST("team/collection/add")
    Observable<BaseBean> addTeamCollection(@Header("router") String requestBase , @Body RequestParams requestParams);

    //团队收藏夹列表
    @POST("team/collection/list")
    Observable<BaseBean> getTeamCollectionList(@Header("router") String requestBase , @Body RequestParams requestParams);

    // 点赞接口
    @POST("item/like")
    Observable<BaseBean> itemLike(@Header("router") String requestBase , @Body RequestParams requestParams);

    /**
     * Router header plus RequestParams body, like itemLike above; only BaseBean comes back.
     */
    @POST("item/frame/like")
    Observable<BaseBean> itemFrameLike(@Header("router") String requestBase , @Body RequestParams requestParams);

    /**
     * Router header plus RequestParams body; only BaseBean comes back.
     */
    @POST("mall/destroy/keepsake")
    Observable<BaseBean> mallDestroyKeepsake(@Header("router") String requestBase , @Body RequestParams requestParams);

    /**
     * Router header plus RequestParams body; only BaseBean comes back.
     */
    @POST("wedding/cp/keepsake/use")
    Observable<BaseBean> weddingCpKeepsakeUse(@Header("router") String requestBase, @Body RequestParams requestParams);

    /**
     * Exchanges a keepsake animation for an item (domain "exchange", animationId, itemDicId).
     */
    @POST("exchange/animation")
    Observable<BaseBean> exchangeAnimation(@Header("router") String requestBase, @Body RequestParams requestParams);

    /**
     * The reply bean TaskSettleBean comes from the socket module's bean package.
     */
    @POST("gameEnd/getReachTaskList.php")
    Observable<TaskSettleBean> getReachTaskList(@Body TaskSettleRequestBean taskSettleRequestBean);

    /**
     * 获取版本信息
     */
    @GET("version_a_huawei.php?isDownHttps=1")
    @DomainName("version")
    Observable<VersionBean> getHuawei(@Query("channelId") String channelId, @Query("versionCode") int versionCode);

    /**
     * 获取版本信息
     */
    @GET("version_a_dy.php?isDownHttps=1")
    @DomainName("version")
    Observable<VersionBean> getDouyin(@Query("channelId") String channelId, @Query("versionCode")int versionCode);

    /**
     * 获取版本信息
     */
    @GET("version_a_oppo.php?isDownHttps=1")
    @DomainName("version")
    Observable<VersionBean> getOppo(@Query("channelId") String channelId, @Query("versionCode") int versionCode);

    /**
     * Each version call keeps the static isDownHttps=1 query and the "version" domain key, then
     * appends channelId and versionCode. With channelId "c1" and versionCode 120 the query is
     * ?isDownHttps=1&channelId=c1&versionCode=120.
     */
    @GET("version_a_juliang.php?isDownHttps=1")
    @DomainName("version")
    Observable<VersionBean> getJuliang(@Query("channelId")String channelId, @Query("versionCode") int versionCode);

    /**
     * Absolute GET address shared with getPushAddressForPush. id is sent as userid and type under
     * the key play, so ("42", "1") gives ?userid=42&play=1.
     */
    @GET("http://video-gateway.example/")
    Observable<PushAddressForNodeBean> getPushAddressForPlay(@Query("userid") String id, @Query("play") String type);

    /**
     * Same absolute address as getPushAddressForPlay; type goes under the push key instead of
     * play.
     */
    @GET("http://video-gateway.example/")
    Observable<PushAddressForNodeBean> getPushAddressForPush(@Query("userid") String id, @Query("push") String type);

    /**
     * Posts the userNo/cookie pair and decodes TreastureRecordBean.
     */
    @FormUrlEncoded
    @POST("treastureUserDeliveryRecord.php")
    Observable<TreastureRecordBean> getTreastureUserDeliveryRecord(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The Java recordNo is sent as userRecordNo. The reply is AddressConfirmBean, like the address
     * calls.
     */
    @FormUrlEncoded
    @POST("treastureAddOrder.php")
    Observable<AddressConfirmBean> treastureAddOrder(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("userRecordNo") String recordNo, @Field("addressNo") String addressNo);

    /**
     * VerifyPhoneRequestBean body; only BaseBean comes back.
     */
    @POST("verifyPhone.php")
    Observable<BaseBean> verifyPhone(@Body VerifyPhoneRequestBean verifyPhoneRequestBean);

    /**
     * GetMobileNoReqBean body; the reply is GetMobileNoResBean.
     */
    @POST("getMobileNo.php")
    Observable<GetMobileNoResBean> getMobileNo(@Body GetMobileNoReqBean getMobileNoReqBean);

    /**
     * FieldMap form post like insertAndroidUdid, with the same rejection of null keys and values.
     */
    @FormUrlEncoded
    @POST("insertVerifyRegistState.php")
    Observable<DescribeVerifyBean> insertVerifyRegistState(@FieldMap Map<String, String> map);

    /**
     * Adds serverType to the pair and decodes MatchBean.
     */
    @FormUrlEncoded
    @POST("getMatchState.php")
    Observable<MatchBean> getMatchState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("serverType") String serverType);


    /**
     * 获得房间分享次数
     */
    @POST("getRoomShareTimes.php")
    Observable<RoomShareResponseBean> getRoomShareTimes(@Body RoomShareTimeBean roomShareTimeBean);

    /**
     * BaseRequestBean body; the reply is PlayerRedDotBean.
     */
    @POST("personPageHeadRedState.php")
    Observable<PlayerRedDotBean> personPageHeadRedState(@Body BaseRequestBean baseRequestBean);

    /**
     * weddingDoingInvitation takes the same WeddingPreparationInvitationSendBean on a different
     * script.
     */
    @POST("wedding/weddingPreparationInvitationSend.php")
    Observable<BaseBean> weddingPreparationInvitationSend(@Body WeddingPreparationInvitationSendBean weddingPreparationInvitationSendBean);

    /**
     * Same request bean as weddingPreparationInvitationSend; only BaseBean comes back.
     */
    @POST("wedding/weddingDoingInvitation.php")
    Observable<BaseBean> weddingDoingInvitation(@Body WeddingPreparationInvitationSendBean weddingPreparationInvitationSendBean);

    /**
     * GetInvitationInfoReqBean body; the reply is AttendWeddingCheckResBean.
     */
    @POST("wedding/weddingPreparationWeddingStatus.php")
    Observable<AttendWeddingCheckResBean> weddingPreparationWeddingStatus(@Body GetInvitationInfoReqBean getInvitationInfoReqBean);

    /**
     * WeddingHallEnterRequestBean body; only BaseBean comes back.
     */
    @POST("wedding/weddingHallEnter.php")
    Observable<BaseBean> weddingHallEnter(@Body WeddingHallEnterRequestBean weddingHallEnterRequestBean);

    /**
     * NobleUpdateBroadcastRequest body; only BaseBean comes back.
     */
    @POST("nobleUpdateBroadcast.php")
    Observable<BaseBean> updateNobleBroadcast(@Body NobleUpdateBroadcastRequest nobleUpdateBroadcastRequest);

    /**
     * dyapi
     */
    @POST("douyin/create/order")
    Observable<DouyinCreateOrderBean> createOrder(@Header("router") String requestParams, @Body RequestParams bean);

    /**
     * uniq_id and video_id are the literal keys; the Java parameters keep those names.
     */
    @FormUrlEncoded
    @POST("insertDyDownloadType.php")
    Observable<BaseBean> insertDyDownloadType(@Field("uniq_id") String uniq_id, @Field("video_id") String video_id);

    /**
     * RequestParams body under videoPlayBack/; the reply is PlaySeasonVideoInfo.
     */
    @POST("videoPlayBack/videoSeasonInfo.php")
    Observable<PlaySeasonVideoInfo> videoSeasonInfoNew(@Body RequestParams requestParams);

    /**
     * 获取视频回放信息
     */
    @POST("videoPlayBack/videoInfo.php")
    Observable<PlayVideoInfo> getVideoInfo(@Body VideoInfoRequest requestBean);

    /**
     * 点赞回放视频
     */
    @POST("videoPlayBack/videoPraise.php")
    Observable<BaseBean> videoPraise(@Body VideoPraiseRequest requestBean);

    /**
     * 观看回放视频
     */
    @POST("videoPlayBack/videoWatch.php")
    Observable<BaseBean> videoWatch(@Body VideoPraiseRequest requestBean);

    /**
     * Posts the userNo/cookie pair and decodes SignInDataBean.
     */
    @FormUrlEncoded
    @POST("getSignInData.php")
    Observable<SignInDataBean> getSignInData(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Posts the userNo/cookie pair and decodes NobleBean.
     */
    @FormUrlEncoded
    @POST("nobleGetInfo.php")
    Observable<NobleBean> nobleGetInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Router header plus RequestParams body; only BaseBean comes back.
     */
    @POST("wedding/clothing/homepage")
    Observable<BaseBean> weddingClothingHomepage(@Header("router") String requestBase, @Body RequestParams requestParams);

    /**
     * Router header plus RequestParams body, decoded as XinwuBean from the cp view package.
     */
    @POST("wedding/select/keepsake/list")
    Observable<XinwuBean> weddingListCp(@Header("router") String requestBase, @Body RequestParams requestParams);


    /**
     * checkUserNo follows the pair; the reply is FriendStateBean.
     */
    @FormUrlEncoded
    @POST("getUserfriendState.php")
    Observable<FriendStateBean> getUserfriendState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("checkUserNo") String checkUserNo);

    //登陆
    @FormUrlEncoded
    @POST("login.php")
    Observable<UserLoginedBean> loginByWeixin(@Field("weixinUnionId") String weixinUnionId, @Field("weixinOpenId") String weixinOpenId, @Field("headicon") String headicon, @Field("userName") String userName, @Field("udid") String udid, @Field("type") String type, @Field("channelId") String channelId, @Field("requestId") String requestId, @Field("DeviceName") String DeviceName, @Field("SystemVersion") String SystemVersion, @Field("Model") String Model, @Field("bvrs") String bvrs, @Field("session") String session, @Field("isSimulator") String isSimulator);

    /**
     * Six fields including password and code. The region key is area, as in verifySmsCode.
     */
    @FormUrlEncoded
    @POST("recruitBindPhone.php")
    Observable<BaseBean> recruitBindPhone(@Field("userNo") String userNo,
                                          @Field("cookie") String cookie,
                                          @Field("phoneNum") String phoneNum,
                                          @Field("password") String password,
                                          @Field("area") String area,
                                          @Field("code") String code);

    /**
     * Sends four account fields after the pair: unionId, openId and a name and icon value.
     */
    @FormUrlEncoded
    @POST("recruitBindWeChat.php")
    Observable<BaseBean> recruitBindWeChat(@Field("userNo") String userNo,
                                           @Field("cookie") String cookie,
                                           @Field("unionId") String unionId,
                                           @Field("openId") String openId,
                                           @Field("wechatName") String wechatName,
                                           @Field("wechatIcon") String wechatIcon);

    /**
     * type is a String here, unlike the int type of getDailySigninChestPreview; the reply is still
     * SignInBean.
     */
    @FormUrlEncoded
    @POST("wish/wishRewardPreview.php")
    Observable<SignInBean> wishRewardPreview(@Field("userNo") String userNo,
                                             @Field("cookie") String cookie,
                                             @Field("type") String type);

    /**
     * Posts the userNo/cookie pair and decodes RenameCardBean.
     */
    @FormUrlEncoded
    @POST("getRenameCardNum.php")
    Observable<RenameCardBean> getRenameCardNum(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Posts the userNo/cookie pair under lottery/ and decodes WordInfoBean.
     */
    @FormUrlEncoded
    @POST("lottery/wordInfo.php")
    Observable<WordInfoBean> getLotteryWordInfo(@Field("userNo") String userNo,
                                                                      @Field("cookie") String cookie);

    /**
     * wordPackageId is sent as word and verifyCode as verifycode.
     */
    @FormUrlEncoded
    @POST("lottery/wordOpen.php")
    Observable<WordPackageResultBean> getWordOpen(@Field("userNo") String userNo,
                                                  @Field("cookie") String cookie, @Field("word") String wordPackageId, @Field("verifycode") String verifyCode);

    /**
     * GET to getFriends.php with teamId in place of teamShow and groupHidden; null arguments drop
     * out of the query.
     */
    @GET("getFriendsTeam.php")
    Observable<FriendBean> getFriendsTeam(@Query("showType") String showType, @Query("userNo") String userNo, @Query("cookie") String cookie, @Query("teamId") String teamId);

    /**
     * The header parameter is named requestParams and the body is named data. Their annotations,
     * not their names, decide that one becomes the router header and the other the body.
     */
    @POST("lottery/box/mall/object/buy")
    Observable<ShopBuyRealObjectBean> lotteryShopBuyRealObject(@Header("router") String requestParams, @Body RequestParams data);


    /**
     * The device's push identifier with its device fields, as the hall sends it once per login.
     */
    @FormUrlEncoded
    @POST("sendOrderInfo.php")
    Observable<SignMsgBean> sendOrderInfo(@Field("userNo") String userNo, @Field("identifier") String identifier, @Field("deviceName") String deviceName, @Field("systemVersion") String systemVersion, @Field("model") String model, @Field("bvrs") String bvrs, @Field("udid") String udid);

    /**
     * A report of the stream's measured rates for one push test.
     */
    @FormUrlEncoded
    @POST("uploadBits.php")
    Observable<SignMsgBean> uploadBits(@Field("userNo") String userNo, @Field("model") String model, @Field("version") String version, @Field("audioFPS") String audioFPS, @Field("videoFPS") String videoFPS, @Field("totalBit") String totalBit, @Field("startTime") String startTime, @Field("finishTime") String finishTime, @Field("roomNo") String roomNo, @Field("style") String style, @Field("type") String type, @Field("pushUrl") String pushUrl);

    /**
     * The returning player's sign-in days and awards; router call in the "exchange" domain.
     */
    @POST("sign/return/info")
    Observable<ReturnSignInInfoBean> getReturnSignInInfo(@Header("router") String requestBase, @Body RequestParams requestParams);

    /**
     * Claims the returning player's award for one day.
     */
    @POST("sign/return/award")
    Observable<BaseBean> returnSignInAward(@Header("router") String requestBase, @Body ReturnSignInAwardRequest request);

    /**
     * Where the sign-in of the given type leads.
     */
    @FormUrlEncoded
    @POST("signRedirect.php")
    Observable<SignRedirectBean> signRedirect(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("type") String type);
}
