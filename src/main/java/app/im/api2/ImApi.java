/*
 * Declares Retrofit endpoints for user info, group and team lucky boxes and red bags, chat
 * backgrounds and bubbles, novice groups and invitations. Every call is an HTTP POST returning an
 * RxJava Observable, so a request goes out only on subscription, once per subscriber. Most methods
 * are form-encoded and pass the session as userNo and cookie fields. The rest send a serialized
 * request object as the body, sometimes with a caller-supplied router header. ImApiProvider
 * supplies the implementation.
 */
package app.im.api2;

import com.zalterix.im.bean.BgListBean;
import com.zalterix.im.bean.BubbleCurrentBean;
import com.zalterix.im.bean.BubbleListBean;
import com.zalterix.im.bean.ChatBeanBean;
import com.zalterix.im.bean.ChatPageRedStateBean;
import com.zalterix.im.bean.CpStatusBean;
import com.zalterix.im.bean.CpWeddingPreparationInvitationInfoResBean;
import com.zalterix.im.bean.FestivalRedPackageBean;
import com.zalterix.im.bean.GetInvitationInfoReqBean;
import com.zalterix.im.bean.GroupBuyPropsBean;
import com.zalterix.im.bean.ItemRedUpdateBean;
import com.zalterix.im.bean.RadDotBean;
import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.im.bean.RongInfoBean;
import com.zalterix.im.bean.TeamInfoBean;
import com.zalterix.im.bean.TeamInventRsp;
import com.zalterix.im.bean.TeamListResBean;
import com.zalterix.im.bean.UnionMemberListBean;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.net.RequestParams;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * IM API接口
 */
public interface ImApi {
    @FormUrlEncoded
    @POST("getUserSimpleInfo.php")
    Observable<RongInfoBean> getUserSimpleInfo(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("selfUserNo") String selfUserNo,
        @Field("serverType") String serverType
    );

    /**
     * Group variant of the lucky-box send. sendTeamLuckyBox uses the same shape but identifies the
     * target by teamId and teamOwnerId instead of groupId and channelId, and both return
     * GroupBuyPropsBean.
     */
    @FormUrlEncoded
    @POST("groupLuckyBoxSend.php")
    Observable<GroupBuyPropsBean> sendGroupLuckyBox(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("propsNo") String propsNo,
        @Field("groupId") String groupId,
        @Field("channelId") String channelId,
        @Field("num") String num
    );

    @FormUrlEncoded
    @POST("groupRedbagInfo.php")
    Observable<GroupGetPropsBean> getGroupRedbagInfo(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("groupId") String groupId,
        @Field("type") String type
    );

    /**
     * The body is a dedicated GetInvitationInfoReqBean, written by the converter, rather than the
     * RequestParams type the router-based calls use.
     */
    @POST("wedding/weddingPreparationInvitationInfo.php")
    Observable<CpWeddingPreparationInvitationInfoResBean> getWeddingInvitationInfo(
        @Body GetInvitationInfoReqBean reqBean
    );

    @FormUrlEncoded
    @POST("noviceGroupMember.php")
    Observable<TeamListResBean> getNoviceGroupMembers(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("noviceGroupId") String noviceGroupId
    );

    @FormUrlEncoded
    @POST("groupUpdateChannelName.php")
    Observable<BaseBean> updateGroupChannelName(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("groupId") String groupId,
        @Field("channelName") String channelName,
        @Field("type") String type
    );

    @FormUrlEncoded
    @POST("getMessageBgList.php")
    Observable<BgListBean> getMessageBgList(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    @FormUrlEncoded
    @POST(" updateUserMood.php")
    Observable<ChatBeanBean> updateUserMood(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("mood") String mood,
        @Field("animation_id") String animationId
    );

    @FormUrlEncoded
    @POST("cpGetLetterState.php")
    Observable<CpStatusBean> getCpLetterState(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("letterId") String letterId
    );

    @FormUrlEncoded
    @POST("teamLuckyBoxSend.php")
    Observable<GroupBuyPropsBean> sendTeamLuckyBox(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("propsNo") String propsNo,
        @Field("teamId") String teamId,
        @Field("teamOwnerId") String teamOwnerId,
        @Field("num") String num
    );

    /**
     * This body parameter uses the RequestParams class from the lib_common base package, not the
     * net-package RequestParams imported above, so callers must build that type.
     */
    @POST("chatPageRedState.php")
    Observable<ChatPageRedStateBean> getChatPageRedState(
        @Body com.zalterix.lib_common.base.RequestParams requestParams
    );

    /**
     * The request body is a RadDotBean and the result an ItemRedUpdateBean, so the two sides use
     * different types.
     */
    @POST("itemRedUpdate.php")
    Observable<ItemRedUpdateBean> updateItemRed(
        @Body RadDotBean reqBean
    );

    @FormUrlEncoded
    @POST("getUserCurrentBubble.php")
    Observable<BubbleCurrentBean> getUserCurrentBubble(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    @FormUrlEncoded
    @POST("chatUseBgOrBubble.php")
    Observable<ChatBeanBean> useChatBgOrBubble(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("propId") String propId,
        @Field("role") String role
    );

    /**
     * fromType is an int; Retrofit converts it to its decimal text, so 2 is sent as fromType=2.
     */
    @FormUrlEncoded
    @POST("getBubbleList.php")
    Observable<BubbleListBean> getBubbleList(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("fromType") int fromType
    );

    /**
     * The field order differs from the other group calls (userNo, groupId, then cookie). Only the
     * names matter on the wire, but positional arguments must follow this order.
     */
    @FormUrlEncoded
    @POST("groupMembers.php")
    Observable<UnionMemberListBean> getGroupMembers(
        @Field("userNo") String userNo,
        @Field("groupId") String groupId,
        @Field("cookie") String cookie
    );

    /**
     * Besides the record id and session, the form carries device details (udid, device name,
     * system version, model, bvrs, position, CPU ABIs, pixels). These go under the exact
     * case-sensitive names given, such as DeviceName and Pixels.
     */
    @FormUrlEncoded
    @POST("groupOpenLuckybagNew.php")
    Observable<RedRecordBean> openGroupLuckyBag(
        @Field("redBagRecordId") String redBagRecordId,
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("udid") String udid,
        @Field("DeviceName") String deviceName,
        @Field("SystemVersion") String systemVersion,
        @Field("Model") String model,
        @Field("bvrs") String bvrs,
        @Field("position") String position,
        @Field("cpuABIS") String cpuAbis,
        @Field("Pixels") String pixels
    );

    @FormUrlEncoded
    @POST("noviceGroupExit.php")
    Observable<BaseBean> exitNoviceGroup(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("noviceGroupId") String noviceGroupId
    );

    /**
     * This call, openGroupLuckyBag and getGroupRedBagRecord all use redBagRecordId and return
     * RedRecordBean.
     */
    @FormUrlEncoded
    @POST("groupLuckyBoxOrderStatusAn.php")
    Observable<RedRecordBean> getGroupLuckyBoxOrderStatus(
        @Field("redBagRecordId") String redBagRecordId,
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    @FormUrlEncoded
    @POST("getChatBgList.php")
    Observable<BgListBean> getChatBgList(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("role") String role
    );

    @FormUrlEncoded
    @POST("groupRedBagRecord.php")
    Observable<RedRecordBean> getGroupRedBagRecord(
        @Field("redBagRecordId") String redBagRecordId,
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    /**
     * The router header and the TeamInfoBean body are sent together; a null header is skipped by
     * Retrofit.
     */
    @POST("team/invite")
    Observable<TeamInventRsp> inviteToTeam(
        @Header("router") String header,
        @Body TeamInfoBean reqBean
    );

    /**
     * The same extend value can go out twice: once as the extend header and once as the extend
     * form field, from separate arguments. Otherwise it mirrors openGroupLuckyBag, but with
     * redBagId in place of redBagRecordId.
     */
    @FormUrlEncoded
    @POST("worldOpenLuckybag.php")
    Observable<RedRecordBean> openWorldLuckyBag(
        @Header("extend") String header,
        @Field("redBagId") String redBagId,
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("udid") String udid,
        @Field("DeviceName") String deviceName,
        @Field("SystemVersion") String systemVersion,
        @Field("Model") String model,
        @Field("bvrs") String bvrs,
        @Field("position") String position,
        @Field("cpuABIS") String cpuAbis,
        @Field("Pixels") String pixels,
        @Field("extend") String extend
    );

    /**
     * Both this call and getGiftRedBagDetail use the router-plus-RequestParams shape and parse
     * into RedRecordBean.
     */
    @POST("world/redbag/detail")
    Observable<RedRecordBean> getWorldRedBagDetail(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @FormUrlEncoded
    @POST("luckyBoxOpen.php")
    Observable<FestivalRedPackageBean> openLuckyBox(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("luckyBoxId") String luckyBoxId
    );

    @FormUrlEncoded
    @POST("messageUseBg.php")
    Observable<ChatBeanBean> useMessageBg(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("propId") String propId
    );

    @POST("gift/redbag/detail")
    Observable<RedRecordBean> getGiftRedBagDetail(
        @Header("router") String header,
        @Body RequestParams requestParams
    );
}
