/*
 * Declares the server endpoints as a Retrofit interface, where each method maps a relative path to
 * an RxJava Observable of a response bean. The .php endpoints mostly take form-encoded fields,
 * usually a userNo and the session cookie, or a request object sent as the body. The path-style
 * endpoints further down take a request object plus a "router" header. A request is made only when
 * the returned Observable is subscribed, and each subscription makes a new call. Instances come
 * from ApiFactory.getGameApi.
 */
package app.net.api;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.module_socket.bean.AttendWeddingCheckResBean;
import com.zalterix.module_socket.bean.ChangeUserVisibilitReqBean;
import com.zalterix.module_socket.bean.CpWeddingDressResBean;
import com.zalterix.module_socket.bean.CpWeddingInvitationCardResBean;
import com.zalterix.module_socket.bean.CpWeddingKeepsakesResBean;
import com.zalterix.module_socket.bean.CpWeddingPreparationReqBean;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;
import com.zalterix.module_socket.bean.CurrentRoomServerBean;
import com.zalterix.module_socket.bean.DescribeVerifyBean;
import com.zalterix.module_socket.bean.FriendStateBean;
import com.zalterix.module_socket.bean.GetInvitationInfoReqBean;
import com.zalterix.module_socket.bean.GiftBaseBean;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.bean.LuckBagGiftBean;
import com.zalterix.module_socket.bean.LuckBagGiftRequestBean;
import com.zalterix.module_socket.bean.MatchBean;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.NewRoomDetailBean;
import com.zalterix.module_socket.bean.NewRoomListBean;
import com.zalterix.module_socket.bean.PropsBean;
import com.zalterix.module_socket.bean.RealReportBean;
import com.zalterix.module_socket.bean.RecordDetailsBean;
import com.zalterix.module_socket.bean.RecreationroomBuyInfoBean;
import com.zalterix.module_socket.bean.RecreationroomReportBean;
import com.zalterix.module_socket.bean.RedBagChanelBean;
import com.zalterix.module_socket.bean.ReportBean;
import com.zalterix.module_socket.bean.ReportDanmuBean;
import com.zalterix.module_socket.bean.ReportResultBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.SearchUserInfoBean;
import com.zalterix.module_socket.bean.SendDanmuBean;
import com.zalterix.module_socket.bean.SendGiftBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.ServerLoginInfoBean;
import com.zalterix.module_socket.bean.ShowVideoPropsInfoBean;
import com.zalterix.module_socket.bean.SignResultBean;
import com.zalterix.module_socket.bean.SuperGiftWordBean;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.bean.TaskSettleRequestBean;
import com.zalterix.module_socket.bean.UnionBannerBean;
import com.zalterix.module_socket.bean.UnionMemberListBean;
import com.zalterix.module_socket.bean.WatchFightListBean;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;
import com.zalterix.module_socket.bean.WeddingAlertClothBean;
import com.zalterix.module_socket.bean.WeddingBagAwardBean;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryRequestBean;
import com.zalterix.module_socket.bean.WeddingBagGetBean;
import com.zalterix.module_socket.bean.WeddingBagGetRequestBean;
import com.zalterix.module_socket.bean.WeddingBagOpenBean;
import com.zalterix.module_socket.bean.WeddingBagOpenRequestBean;
import com.zalterix.module_socket.bean.WeddingBagRequestAwardBean;
import com.zalterix.module_socket.bean.WeddingMemoryReqBean;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;
import com.zalterix.module_socket.net.module.FriendBean;
import com.zalterix.module_socket.net.module.RoomInfoDataBean;
import com.zalterix.module_socket.net.module.RoomListDataBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths here have no leading slash, so Retrofit resolves them against its base URL. For form
 * methods, Retrofit leaves null field values out of the body instead of sending them.
 */
public interface GameApi {

    @FormUrlEncoded
    @POST("getGameServer.php")
    Observable<CurrentRoomServerBean> getGameServer(@Field("userNo") String sessionNo, @Field("cookie") String cookie, @Field("gameNo") String gameNo);

    /**
     * Fields are encoded in parameter order, so ("u1", "c", "2") becomes
     * userNo=u1&cookie=c&serverType=2.
     */
    @FormUrlEncoded
    @POST("getMatchState.php")
    Observable<MatchBean> getMatchState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("serverType") String serverType);

    /**
     * The argument order here is userNo, gameNo, cookie, serverType, which differs from the
     * neighbouring methods that put cookie second. All four are Strings, so the compiler cannot
     * catch a swap.
     */
    @FormUrlEncoded
    @POST("getRecordDetails.php")
    Observable<RecordDetailsBean> getRecordDetails(@Field("userNo") String userNo, @Field("gameNo") String gameNo, @Field("cookie") String cookie, @Field("serverType") String serverType);

    /**
     * Seven String fields follow. The reporter goes out as "use_no" and the game as
     * "gamerecord_no", unlike the userNo/gameNo keys used elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("reportUser.php")
    Observable<ReportResultBean> reportUser(@Field("use_no") String reporterNo, @Field("gamerecord_no") String gameNo, @Field("type") String reportType, @Field("report_user_no") String reportedNo, @Field("note") String reason, @Field("cookie") String cookie, @Field("serverType") String serverType);

    @FormUrlEncoded
    @POST("getPropsInfo.php")
    Observable<PropsBean> getPropsInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Despite the method name, this posts to sendFriendMessage.php and decodes the reply as
     * SignResultBean.
     */
    @FormUrlEncoded
    @POST("sendFriendMessage.php")
    Observable<SignResultBean> getSignResult(@Field("userNo") String userNo,@Field("friendNo") String friendNo, @Field("cookie") String cookie, @Field("fromType") String fromType);

    /**
     * The content is form-encoded, so Retrofit percent-encodes spaces and non-ASCII text, and
     * callers pass plain text.
     */
    @FormUrlEncoded
    @POST("sendDanmu.php")
    Observable<SendDanmuBean> sendDanmu(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("content") String content, @Field("gameId") String gameId, @Field("serverType") String serverType);

    /**
     * The reply type is the same SendDanmuBean as sendDanmu, but the target is given by "fi"
     * instead of gameId and serverType.
     */
    @FormUrlEncoded
    @POST("sendRoomChatMsg.php")
    Observable<SendDanmuBean> sendRoomChatMsg(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("content") String content, @Field("fi") String fi);

    @FormUrlEncoded
    @POST("groupMembersFun.php")
    Observable<UnionMemberListBean> groupMembersFun(@Field("userNo") String userNo, @Field("groupId") String groupId, @Field("cookie") String cookie, @Field("fi") String fi);

    /**
     * Sends only the session pair. The in-game variant below adds an isWatch flag and returns the
     * same GiftInGameBeans type.
     */
    @FormUrlEncoded
    @POST("getUserGiftInRoomSort.php")
    Observable<GiftInGameBeans> getUserGiftInRoomSort(@Field("userNo") String sessionNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getUserGiftInGameSort.php")
    Observable<GiftInGameBeans> getUserGiftInGameSort(@Field("userNo") String sessionNo, @Field("cookie") String cookie, @Field("isWatch") String isWatch);

    /**
     * The RequestParams object becomes the whole body through the Retrofit converter. A null
     * argument makes the Observable fail with IllegalArgumentException instead of sending an empty
     * body.
     */
    @POST("reportDanmu.php")
    Observable<ReportDanmuBean> reportDanmu(@Body RequestParams requestBean);

    /**
     * The An and AnDy list variants page by "lasttime", while the Pull variant pages by
     * "lastGameCoe". All three decode WatchFightListBean.
     */
    @FormUrlEncoded
    @POST("watchGetListAn.php")
    Observable<WatchFightListBean> watchGetListAn(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("lasttime") String lasttime);

    @FormUrlEncoded
    @POST("watchGetListPull.php")
    Observable<WatchFightListBean> watchGetListPull(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("lastGameCoe") String lastGameCoe);

    @FormUrlEncoded
    @POST("watchGetListAnDy.php")
    Observable<WatchFightListBean> watchGetListAnDy(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("lasttime") String lasttime);

    /**
     * getGameServer, getRoomServer, getFunRoomServer, getGameWatchState, getFreeServer,
     * getReconnetState and getWeddingRoomServer all decode CurrentRoomServerBean, so one reply
     * handler can serve them; only the request keys differ.
     */
    @FormUrlEncoded
    @POST("getRoomServer.php")
    Observable<CurrentRoomServerBean> getRoomServer(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("roomNo") String roomNo);

    /**
     * After cookie, the fields go in the order fi, pwd, chanelName, and "chanelName" is the
     * literal form key.
     */
    @FormUrlEncoded
    @POST("getFunRoomServer.php")
    Observable<CurrentRoomServerBean> getFunRoomServer(@Field("userNo") String userNo, @Field("cookie") String cookie ,@Field("fi") String fi, @Field("pwd") String pwd ,@Field("chanelName") String chanelName);

    /**
     * The friend's number is sent under the key "friendUserNo".
     */
    @FormUrlEncoded
    @POST("getGameWatchState.php")
    Observable<CurrentRoomServerBean> getGameWatchState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("gameNo") String gameNo,@Field("friendUserNo") String friendNo);

    /**
     * isAndroid is a String, not a boolean, so whatever text the caller passes is sent unchanged.
     */
    @FormUrlEncoded
    @POST("getShowVideoPropsInfo.php")
    Observable<ShowVideoPropsInfoBean> getShowVideoPropsInfo(@Field("userNo") String userNo, @Field("cookie") String cookie,@Field("isAndroid") String isAndroid,@Field("type") String type);

    @FormUrlEncoded
    @POST("getFreeServer.php")
    Observable<CurrentRoomServerBean> getFreeServer(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Needs only the session pair, with no room or game id.
     */
    @FormUrlEncoded
    @POST("getReconnetState.php")
    Observable<CurrentRoomServerBean> getReconnetState(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * gameNo is sent as "gameId", not "gameNo".
     */
    @FormUrlEncoded
    @POST("getWatchShareState.php")
    Observable<BaseBean> getWatchShareState(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("gameId") String gameNo);

    /**
     * This overload and the one below post to the same path, and Java picks between them by the
     * type of mode. A String mode yields RealReportBean.
     */
    @FormUrlEncoded
    @POST("getRealtimeReport.php")
    Observable<RealReportBean> getRealtimeReport(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("isWatch") String isWatch, @Field("inGame") String inGame, @Field("mode") String mode);

    /**
     * The list is looked up by gameId here, while the wedding variant below uses roomNo. Both
     * decode WatchMorePeopleBean.
     */
    @FormUrlEncoded
    @POST("getRoomWatchList.php")
    Observable<WatchMorePeopleBean> getRoomWatchList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("gameId") String gameId);

    @FormUrlEncoded
    @POST("getWeddingWatchList.php")
    Observable<WatchMorePeopleBean> getWeddingWatchList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("roomNo") String roomNo);

    /**
     * funIndex is sent as "fi" and pwd as "pwd". Both are Strings, so argument order
     * is not checked by the compiler.
     */
    @FormUrlEncoded
    @POST("getFunRoomWatchList.php")
    Observable<WatchMorePeopleBean> getFunRoomWatchList(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("fi") String funIndex,@Field("pwd") String pwd);

    /**
     * With an int mode, Retrofit writes the number as decimal text, so 3 is sent as mode=3, and
     * the reply is decoded as ReportBean.
     */
    @FormUrlEncoded
    @POST("getRealtimeReport.php")
    Observable<ReportBean> getRealtimeReport(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("isWatch") String isWatch, @Field("inGame") String inGame, @Field("mode") int mode);

    /**
     * Decodes the same RecordDetailsBean as getRecordDetails, but the record is chosen by gameId,
     * with no serverType.
     */
    @FormUrlEncoded
    @POST("getWatchNote.php")
    Observable<RecordDetailsBean> getWatchNote(@Field("userNo") String userNo, @Field("cookie") String cookie,@Field("gameId") String gameId);

    /**
     * Needs only the session pair.
     */
    @FormUrlEncoded
    @POST("getGameconfigRole.php")
    Observable<NewGameConfigBean> getGameconfigRole(@Field("userNo") String userNo,@Field("cookie") String cookie);

    /**
     * Sends minVersion alone, with no userNo or cookie, so the call does not depend on a session.
     */
    @FormUrlEncoded
    @POST("getServer.php")
    Observable<ServerInfoBean> getServer(@Field("minVersion") String minVersion);

    /**
     * The second user is sent as "checkUserNo", beside the caller's own userNo and cookie.
     */
    @FormUrlEncoded
    @POST("getUserfriendState.php")
    Observable<FriendStateBean> getUserfriendState(@Field("userNo") String userNo, @Field("cookie") String cookie,@Field("checkUserNo") String checkUserNo);

    /**
     * Sends userNo alone and returns ServerLoginInfoBean. No cookie is passed, unlike most form
     * methods here.
     */
    @FormUrlEncoded
    @POST("loginCookie.php")
    Observable<ServerLoginInfoBean> loginCookie(@Field("userNo") String userNo);

    /*
     * 小队红包房信息
     */
    @FormUrlEncoded
    @POST("groupRedbagInfo.php")
    Observable<GroupGetPropsBean> groupRedbagInfo (@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("groupId") String groupId, @Field("type") String type);

    /**
     * 获取赠送专属道具请求
     */
    @FormUrlEncoded
    @POST("exBuyProps.php")
    Observable<BaseBean> exBuyProps(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("itemDicId") String itemDicId, @Field("userBuyNum") String userBuyNum,
                            @Field("itemCatalogId") String itemCatalogId, @Field("coinId") String coinId, @Field("toUserNo") String toUserNo, @Field("weddingId") int weddingId,
                            @Field("createDate") String createDate, @Field("free") String free);

    /**
     * The path carries a "wedding/" prefix, and weddingId is a String here, while exBuyProps takes
     * it as an int.
     */
    @FormUrlEncoded
    @POST("wedding/weddingRoomServer.php")
    Observable<CurrentRoomServerBean> getWeddingRoomServer(@Field("userNo") String userNo,
                                                   @Field("cookie") String cookie,
                                                   @Field("weddingId") String weddingId);

    /**
     * This is the only GET here. The parameters go into the URL query string instead of a body,
     * and Retrofit drops any that are null.
     */
    @GET("getFriendsFun.php")
    public Observable<FriendBean> getFriends(@Query("userNo") String userNo, @Query("cookie") String cookie, @Query("fi") String fi);

    /**
     * sign is an int, which Retrofit formats as decimal text. The user is sent as "userId", and
     * "interval_time" keeps its underscore key.
     */
    @FormUrlEncoded
    @POST("streamTx.php")
    Observable<BaseBean> streamTx(@Field("userId") String userId,@Field("streamName") String streamName,@Field("type") String type,@Field("sign") int sign,@Field("cookie") String cookie,@Field("interval_time") String interval_time);

  /**
   * The wedding calls from here take typed request beans, and whatever the converter makes of each
   * bean's fields is the payload.
   */
  @POST("wedding/weddingPreparationWeddingStatus.php")
  Observable<AttendWeddingCheckResBean> weddingPreparationWeddingStatus(@Body GetInvitationInfoReqBean getInvitationInfoReqBean);

    @POST("wedding/weddingPreparation.php")
    Observable<CpWeddingPreparationResBean> weddingPreparation(@Body CpWeddingPreparationReqBean cpWeddingPreparationReqBean);

    /**
     * The dress, invitation and keepsake lists all take a WeddingMemoryReqBean. The same request
     * can be passed to each, and each returns its own reply type.
     */
    @POST("wedding/weddingPreparationDressList.php")
    Observable<CpWeddingDressResBean> weddingPreparationDressList(@Body WeddingMemoryReqBean weddingMemoryReqBean);

    @POST("wedding/weddingPreparationInvitationList.php")
    Observable<CpWeddingInvitationCardResBean> weddingPreparationInvitationList(@Body WeddingMemoryReqBean weddingMemoryReqBean);

    @POST("wedding/weddingPreparationKeepsakeList.php")
    Observable<CpWeddingKeepsakesResBean> weddingPreparationKeepsakeList(@Body WeddingMemoryReqBean weddingMemoryReqBean);

    /**
     * A raw Map is the body, so the key names are not checked at compile time. The reply uses the
     * GiftInGameBeans type shared with the room and game gift lists.
     */
    @POST("wedding/weddingHallGiftList.php")
    Observable<GiftInGameBeans> weddingHallGiftList(@Body Map<String, Object> params);

  /**
   * Posts to updateInvisibleState.php and gets back only a BaseBean status.
   */
  @POST("updateInvisibleState.php")
  Observable<BaseBean> updateInvisibleStateNew(@Body ChangeUserVisibilitReqBean changeUserVisibilitReqBean);

  @POST("wedding/weddingBagGet.php")
  Observable<WeddingBagGetBean> weddingBagGet(@Body WeddingBagGetRequestBean weddingBagGetRequestBean);

    @POST("wedding/weddingBagAwardHistoryList.php")
    Observable<WeddingBagAwardHistoryBean> weddingBagAwardHistory(@Body WeddingBagAwardHistoryRequestBean weddingBagAwardHistoryRequestBean);

    /**
     * The parameter is typed WeddingBagRequestAwardBean; callers must build that class whatever
     * the parameter name suggests.
     */
    @POST("wedding/weddingBagAwardList.php")
    Observable<WeddingBagAwardBean> weddingBagAwardList(@Body WeddingBagRequestAwardBean weddingBagAwardRequestBean);

    @POST("wedding/weddingBagOpen.php")
    Observable<WeddingBagOpenBean> weddingBagOpen(@Body WeddingBagOpenRequestBean weddingBagOpenRequestBean);

    @POST("getFudaiGiftMsg.php")
    Observable<LuckBagGiftBean> getFudaiGiftMsg(@Body LuckBagGiftRequestBean bagGiftRequestBean);

    /**
     * The ordinary, fun-room and wedding gift endpoints take the same SendGiftBean and return
     * GiftBaseBean. Only the path picks the context.
     */
    @POST("itemGiftPresent.php")
    Observable<GiftBaseBean> itemGiftPresent(@Body SendGiftBean sendGiftBean);

    @POST("itemGiftPresentFunRoom.php")
    Observable<GiftBaseBean> itemGiftPresentFunRoom(@Body SendGiftBean sendGiftBean);

    @POST("itemGiftPresentWedding.php")
    Observable<GiftBaseBean> itemGiftPresentWedding(@Body SendGiftBean sendGiftBean);

    @POST("getFunRoomEnable.php")
    Observable<BaseBean> getFunRoomEnable(@Body RequestParams requestBean);

    /**
     * Takes com.zalterix.lib_common.base.RequestParams, a different class from the imported
     * net.RequestParams used by the other RequestParams methods. Callers must build that type here
     * and for weddingPreparationAlertCloth.
     */
    @POST("recordArenaCancelMatch.php")
    Observable<BaseBean> recordArenaCancelMatch(@Body com.zalterix.lib_common.base.RequestParams requestBean);

    @POST("wedding/weddingPreparationAlertCloth.php")
    Observable<WeddingAlertClothBean> weddingPreparationAlertCloth(@Body com.zalterix.lib_common.base.RequestParams requestBean);

    @POST("funRoomUserSearch.php")
    Observable<SearchUserInfoBean> funRoomUserSearch(@Body RequestParams requestBean);

    /**
     * The path sits under gameEnd/ and takes its own TaskSettleRequestBean.
     */
    @POST("gameEnd/getReachTaskList.php")
    Observable<TaskSettleBean> getReachTaskList(@Body TaskSettleRequestBean taskSettleRequestBean);

    @POST("getWordEnableStar.php")
    Observable<SuperGiftWordBean> getWordEnableStar(@Body RequestParams requestBean);

    @POST("getWordEnable.php")
    Observable<BaseBean> getWordEnable(@Body RequestParams requestBean);

    @POST("changeShowRoom.php")
    Observable<BaseBean> changeShowRoom(@Body RequestParams requestBean);

    /**
     * From here on, paths have no .php suffix, and each method sends a "router" header whose value
     * is the type argument. Retrofit skips the header if that value is null.
     */
    @POST("room/newbie-room/v2/match")
    Observable<CurrentRoomServerBean> matchNewbieRoom(@Header("router") String type, @Body RequestParams requestBean);

  @POST("room/newbie-room/top20")
  Observable<NewRoomListBean> getNewbieRoomList(@Header("router") String type, @Body RequestParams requestBean);

  @POST("room/newbie-room/detail")
  Observable<NewRoomDetailBean> getNewbieRoomDetail(@Header("router") String type, @Body RequestParams requestBean);

  @POST("room/voice/token/get")
  Observable<RoomChanelInfoBean> getVoiceToken(@Header("router") String type, @Body RequestParams requestBean);

  @POST("describe/verify/token/v3")
  Observable<DescribeVerifyBean> getVerifyToken(@Header("router") String type, @Body RequestParams requestBean);

  /**
   * Red bag channel data comes back as RedBagChanelBean through this interface, apart from
   * RedBagApi, which ApiFactory.getSecondaryApi serves.
   */
  @POST("game/redbag/channel")
  Observable<RedBagChanelBean> getRedBagChannel(@Header("router") String type, @Body RequestParams requestBean);


    /**
     * The room/fun methods all take the router header and a RequestParams body; only the path and
     * the reply type vary. createFunRoom, infoBuy and infoRenew decode ExclusiveRoomBuyBean.
     */
    @POST("room/fun/create")
    Observable<ExclusiveRoomBuyBean> createFunRoom(@Header("router") String type, @Body RequestParams requestBean);

    @POST("room/fun/info")
    Observable<RoomInfoDataBean> getFunRoomInfo(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/check/report")
    Observable<RecreationroomReportBean> getWearch(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/list")
    Observable<RoomListDataBean> getRoomList(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/collect/list")
    Observable<RoomListDataBean> getCollectList(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * Adding a collect returns RoomInfoDataBean, the same type as cancelCollect.
     */
    @POST("room/fun/add/collect")
    Observable<RoomInfoDataBean> addCollect(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/buy")
    Observable<ExclusiveRoomBuyBean> infoBuy(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * infoBuyInfo and getInfoBuyInfo post to the same room/fun/buy/info path. The first decodes
     * RecreationroomBuyInfoBean and the second ExclusiveRoomBean, so the caller chooses by which
     * fields it reads.
     */
    @POST("room/fun/buy/info")
    Observable<RecreationroomBuyInfoBean> infoBuyInfo(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/cancel/collect")
    Observable<RoomInfoDataBean> cancelCollect(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * Shares the room/fun/cancel/collect path with cancelCollect but decodes only BaseBean, for
     * callers that need just the status.
     */
    @POST("room/fun/cancel/collect")
    Observable<BaseBean> cancelCollectStatus(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/infoAndUser")
    Observable<RoomInfoDataBean> infoAndUser(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/buy/info")
    Observable<ExclusiveRoomBean> getInfoBuyInfo(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * Renew info decodes ExclusiveRoomBean like getInfoBuyInfo.
     */
    @POST("room/fun/renew/info")
    Observable<ExclusiveRoomBean> getInfoRenewInfo(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/renew")
    Observable<ExclusiveRoomBuyBean> infoRenew(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/user/my")
    Observable<RoomInfoDataBean> infoMy(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * Entering returns only a BaseBean status, unlike the other user/ calls, which return room or
     * user data.
     */
    @POST("room/fun/user/enter")
    Observable<BaseBean> enter(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/user/manage")
    Observable<RoomInfoDataBean> userManage(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * The ban reply is decoded as SearchUserInfoBean, the same type funRoomUserSearch returns.
     */
    @POST("room/fun/user/ban")
    Observable<SearchUserInfoBean> userBan(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/user/audience")
    Observable<RoomInfoDataBean> userAudience(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/user/match")
    Observable<RoomInfoDataBean> userMatch(@Header("router") String type, @Body RequestParams requestBean);
    /**
     * Listing banners and using one both decode UnionBannerBean.
     */
    @POST("room/fun/group/banner/list")
    Observable<UnionBannerBean> unionBanner(@Header("router") String type, @Body RequestParams requestBean);
    @POST("room/fun/group/banner/use")
    Observable<UnionBannerBean> unionBannerUse(@Header("router") String type, @Body RequestParams requestBean);

}
