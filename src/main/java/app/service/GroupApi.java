/*
 * Declares the Retrofit client for the guild features, where each abstract method maps to one POST
 * request and returns an RxJava Observable that emits the parsed response bean. Retrofit builds
 * the implementation at runtime. Most methods send form-encoded fields and identify the caller
 * through the userNo and cookie fields. Others send one serialized @Body object, and a few of
 * those also add a router header. Paths are relative and resolve against the Retrofit base URL,
 * and nothing is sent until the Observable is subscribed, with each subscription issuing its own
 * request.
 */
package app.service;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.module.UnionSimpleBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_union.bean.AchievementEntity;
import com.zalterix.module_union.bean.ApplyCountBean;
import com.zalterix.module_union.bean.CallInfoBean;
import com.zalterix.module_union.bean.CityAddressBean;
import com.zalterix.module_union.bean.DistrictAddressBean;
import com.zalterix.module_union.bean.GloBalSendMessage;
import com.zalterix.module_union.bean.GroupAchBean;
import com.zalterix.module_union.bean.GroupAchDisplayBean;
import com.zalterix.module_union.bean.GroupAgainstCheerBean;
import com.zalterix.module_union.bean.GroupCallDataBean;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailRequestBean;
import com.zalterix.module_union.bean.GvGNromalBean;
import com.zalterix.module_union.bean.GvGPersonBean;
import com.zalterix.module_union.bean.GvGRatingBean;
import com.zalterix.module_union.bean.GvGVersusSettlementBean;
import com.zalterix.module_union.bean.LocationBean;
import com.zalterix.module_union.bean.LuckBagItemBean;
import com.zalterix.module_union.bean.OpenUnionLuckyBean;
import com.zalterix.module_union.bean.PeakSettlementResBean;
import com.zalterix.module_union.bean.PinnacleScheduleResBean;
import com.zalterix.module_union.bean.PlayInfoAchievementBean;
import com.zalterix.module_union.bean.ProvinceAddressBean;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;
import com.zalterix.module_union.bean.RefreshGroupBean;
import com.zalterix.module_union.bean.RegularSeasonScheduleResBean;
import com.zalterix.module_union.bean.ScheduleReqDto;
import com.zalterix.module_union.bean.SignMessageBean;
import com.zalterix.module_union.bean.SignMsgMd5Bean;
import com.zalterix.module_union.bean.UnionApplyListBean;
import com.zalterix.module_union.bean.UnionAppointPostBean;
import com.zalterix.module_union.bean.UnionBagListBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.bean.UnionBattleDataBean;
import com.zalterix.module_union.bean.UnionBattlePromotionBean;
import com.zalterix.module_union.bean.UnionBattleRecordResBean;
import com.zalterix.module_union.bean.UnionBattleSummaryResDto;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.bean.UnionFightBoxPreviewBean;
import com.zalterix.module_union.bean.UnionFightGuessBean;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.bean.UnionFightRewardBean;
import com.zalterix.module_union.bean.UnionFrameListBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionLogMsgList;
import com.zalterix.module_union.bean.UnionManagerFlagBean;
import com.zalterix.module_union.bean.UnionMemberListBean;
import com.zalterix.module_union.bean.UnionMissionListBean;
import com.zalterix.module_union.bean.UnionRankBean;
import com.zalterix.module_union.bean.UnionRecommendBean;
import com.zalterix.module_union.bean.UnionSearchAloneBean;
import com.zalterix.module_union.bean.UnionUpDiamond;
import com.zalterix.module_union.bean.UnionUpdateInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 获取公会数据的接口
 * 联盟
 */
public interface GroupApi {

    /**
     * 获取公会相关信息的方法
     *
     * @param userNo
     * @param cookie
     * @return
     */
    @FormUrlEncoded
    @POST("groupMsg.php")
    Observable<UnionInfoBean> getGroupInfo(@Field("userNo") String userNo, @Field("cookie") String cookie);


    /**
     * 创建公会
     *
     * @param userNo      登录成功后，服务器给客户端分配的user_no
     * @param cookie      密码效验
     * @param group_notice 公会公告
     * @param level_limit  公会要求等级
     * @param in_check     请求加入是否需要审核0：不需要  1：需要
     * @param in_apply     是否允许申请加入：0：不需要  1：需要
     * @param group_name   公会名称
     * @param group_intro  公会简介
     * @param area         区域（选填）
     */
    @FormUrlEncoded
    @POST("groupCreate.php")
    Observable<SignMessageBean> createGroup(@Field("userNo") String userNo,
                                    @Field("cookie") String cookie,
                                    @Field("icon") String icon,
                                    @Field("group_name") String group_name,
                                    @Field("group_intro") String group_intro,
                                    @Field("group_notice") String group_notice,
                                    @Field("level_limit") String level_limit,
                                    @Field("in_check") int in_check,
                                    @Field("in_apply") int in_apply,
                                    @Field("area") int area);

    /**
     * 更新公会信息
     *
     * @param userNo       用户ID
     * @param cookie       随机参数
     * @param group_id     公会id
     * @param group_intro  公会介绍（非必传）
     * @param group_notice 公会公告（非必传）
     * @param level_limit  等级限制
     * @param in_check     请求加入需要验证（非必传）
     * @param in_apply     允许申请加入（非必传）
     * @param invite_check 邀请需要审核（非必传）
     */
    @FormUrlEncoded
    @POST("groupUpdateInfo.php")
    Observable<BaseBean> updateGroupInfo(@Field("group_id") String group_id,
                                 @Field("group_intro") String group_intro,
                                 @Field("group_notice") String group_notice,
                                 @Field("level_limit") Integer level_limit,
                                 @Field("in_check") Integer in_check,
                                 @Field("in_apply") Integer in_apply,
                                 @Field("invite_check") Integer invite_check,
                                 @Field("userNo") String userNo,
                                 @Field("cookie") String cookie,
                                 @Field("group_name") String group_name
    );

    /**
     * 更新公会信息，其余字段由 fields 传入
     */
    @FormUrlEncoded
    @POST("groupUpdateInfoNew.php")
    Observable<BaseBean> updateGroupInfoNew(@Field("userNo") String userNo,
                                    @Field("cookie") String cookie,
                                    @Field("group_id") String group_id,
                                    @Field("type") int type,
                                    @FieldMap HashMap<String, Object> fields);


    /**
     * 获取公会相关信息的方法
     *
     * @param userNo
     * @param groupId
     * @param cookie
     * @param checkUserNo
     * @return
     */
    @FormUrlEncoded
    @POST("groupSimpleMsg.php")
    Observable<UnionSimpleBean> getSimpleGroupInfo(@Field("userNo") String userNo,
                                           @Field("cookie") String cookie,
                                           @Field("groupId") String groupId,
                                           @Field("checkUserNo") String checkUserNo
    );


    /**
     * 购买成就指数
     *
     * @param userNo   用户ID
     * @param cookie   随机参数
     * @param groupId  公会id
     * @param indexId  指数ID
     * @return
     */
    @FormUrlEncoded
    @POST("groupBuyAchieveIndex.php")
    Observable<BaseBean> buyAchieveIndex(@Field("userNo") String userNo,
                                 @Field("cookie") String cookie,
                                 @Field("groupId") String groupId,
                                 @Field("indexId") int indexId);


    /**
     * 广播
     *
     * @param userNo   用户ID
     * @param cookie   随机参数
     * @param type     1：普通广播   2：中级广播   3：特级广播
     * @param message  广播文本信息
     * @return
     */
    @FormUrlEncoded
    @POST("sendBroadcastMsg.php")
    Observable<GloBalSendMessage> sendBroadcast(@Field("userNo") String userNo,
                                        @Field("cookie") String cookie,
                                        @Field("type") int type,
                                        @Field("message") String message);


    /**
     * Sends two user identifiers: userNo for the caller and changeUserNo for the member whose
     * position data is wanted. These are the same three identifiers that changePosition below
     * posts, together with a changeLevel.
     */
    @FormUrlEncoded
    @POST("groupPositionMsg.php")
    Observable<UnionAppointPostBean> getPositionMsg(@Field("userNo") String userNo,
                                            @Field("groupId") String groupId,
                                            @Field("changeUserNo") String changeUserNo,
                                            @Field("cookie") String cookie);


    /**
     * All five parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order. Each value goes to the field annotated on its position, whatever the caller meant.
     * changeLevel is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("groupPositionChange.php")
    Observable<UnionBaseReturnMsgBean> changePosition(@Field("userNo") String userNo,
                                         @Field("groupId") String groupId,
                                         @Field("changeUserNo") String changeUserNo,
                                         @Field("changeLevel") String changeLevel,
                                         @Field("cookie") String cookie);


    /**
     * 公会搜索成员
     *
     * @param userNo        用户ID
     * @param groupId       公会id
     * @param searchMsg     搜索关键字
     * @param cookie        随机参数
     * @return
     */
    @FormUrlEncoded
    @POST("groupSearchMember.php")
    Observable<UnionSearchAloneBean> searchMembers(@Field("userNo") String userNo,
                                                  @Field("groupId") String groupId,
                                                  @Field("searchMsg") String searchMsg,
                                                  @Field("cookie") String cookie);


    /**
     * 申请列表
     *
     * @param userNo        用户ID
     * @param groupId       公会id
     * @param cookie        随机参数
     * @return
     */
    @FormUrlEncoded
    @POST("groupApplyList.php")
    Observable<UnionApplyListBean> getApplyList(@Field("userNo") String userNo,
                                             @Field("groupId") String groupId,
                                             @Field("cookie") String cookie);


    /**
     * 获取公会相关信息的方法
     *
     * @param userNo   用户ID
     * @param cookie   随机参数
     * @param groupId  公会id
     * @return
     */
    @FormUrlEncoded
    @POST("groupGetUpdateInfo.php")
    Observable<UnionUpdateInfoBean> getUpdateInfo(@Field("userNo") String userNo,
                                               @Field("group_id") String groupId,
                                               @Field("cookie") String cookie);

    /**
     * Sends the group identifier under the key groupId, while getUpdateInfo above sends it as
     * group_id. The form key comes only from the annotation, so renaming the Java parameter
     * changes nothing in the request.
     */
    @FormUrlEncoded
    @POST("groupGetRefleshInfo.php")
    Observable<RefreshGroupBean> getRefreshInfo(@Field("userNo") String userNo,
                                         @Field("groupId") String groupId,
                                         @Field("cookie") String cookie);


    /**
     * 获取背包列表
     *
     * @param userNo   用户iD
     * @param cookie   随机参数（选填）
     * @param groupId  公会Id
     * @return
     */
    @FormUrlEncoded
    @POST("groupBag.php")
    Observable<UnionBagListBean> getBagList(@Field("userNo") String userNo,
                                         @Field("groupId") String groupId,
                                         @Field("cookie") String cookie);


    /**
     * 获取日志列表的方法
     *
     * @param userNo   用户ID
     * @param cookie   随机参数
     * @param groupId  公会id
     * @return
     */
    @FormUrlEncoded
    @POST("groupLogList.php")
    Observable<UnionLogMsgList> getLogList(@Field("userNo") String userNo,
                                       @Field("groupId") String groupId,
                                       @Field("cookie") String cookie);


    /**
     * 公会捐狮
     *
     * @param userNo    用户ID
     * @param cookie    随机参数
     * @param groupId   公会id
     * @return
     */
    @FormUrlEncoded
    @POST("groupDaCall.php")
    Observable<BaseBean> daCall(@Field("userNo") String userNo,
                              @Field("cookie") String cookie,
                              @Field("groupId") String groupId, @Field("type") String type);


    /**
     * 退出公会的方法
     *
     * @param userNo    用户ID
     * @param cookie    随机参数
     * @param groupId   公会id
     * @param groupName 公会名称
     * @return
     */
    @FormUrlEncoded
    @POST("groupExit.php")
    Observable<UnionBaseReturnMsgBean> exitGroup(@Field("userNo") String userNo,
                                      @Field("groupId") String groupId,
                                      @Field("groupName") String groupName,
                                      @Field("cookie") String cookie);


    /**
     * 获取地址列表
     *
     * @param userNo    用户ID
     * @param cookie    密码效验
     * @return
     */
    @FormUrlEncoded
    @POST("groupGetAddressList.php")
    Observable<LocationBean> getAddressList(@Field("userNo") String userNo,
                                         @Field("cookie") String cookie);


    /**
     * 获取省份信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("getBaseAddress.php")
    Observable<ProvinceAddressBean> getProvinceAddress(@Field("type") String type);

    /**
     * Shares getBaseAddress.php with getProvinceAddress and getDistrictAddress. This one adds an
     * id field, and the declared return type decides which bean the response is parsed into. If
     * the type value passed does not match the level this method expects, the response is read
     * into a bean of the wrong shape.
     */
    @FormUrlEncoded
    @POST("getBaseAddress.php")
    Observable<CityAddressBean> getCityAddress(@Field("type") String type,
                                             @Field("id") String id);

    /**
     * The request form is identical to getCityAddress: the same script with type and id fields.
     * Only the declared return type differs, so the caller picks the method by the bean it wants
     * back.
     */
    @FormUrlEncoded
    @POST("getBaseAddress.php")
    Observable<DistrictAddressBean> getDistrictAddress(@Field("type") String type,
                                                 @Field("id") String id);


    /**
     * Retrofit writes form fields in parameter order, so receiverNo comes last in the body even
     * though it is a core identifier. With five String parameters, a misplaced argument compiles
     * and silently lands under another key.
     */
    @FormUrlEncoded
    @POST("groupSendProps.php")
    Observable<UnionBaseReturnMsgBean> sendProps(@Field("userNo") String userNo,
                                     @Field("groupId") String groupId,
                                     @Field("propId") String propId,
                                     @Field("cookie") String cookie,
                                     @Field("receiverNo") String receiverNo
    );

    /**
     * Sends the same userNo, groupId, propId and cookie fields as sendProps, but posts to a
     * different script and has no receiver.
     */
    @FormUrlEncoded
    @POST("groupUseBuffCard.php")
    Observable<UnionBaseReturnMsgBean> useBuffCard(@Field("userNo") String userNo,
                                       @Field("groupId") String groupId,
                                       @Field("propId") String propId,
                                       @Field("cookie") String cookie);


    /**
     * Retrofit URL-encodes description into the form body, so free text needs no manual escaping.
     * A null description leaves the field out of the request instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("groupApply.php")
    Observable<BaseBean> applyToGroup(@Field("userNo") String userNo,
                              @Field("cookie") String cookie,
                              @Field("description") String description,
                              @Field("groupId") String groupId
    );

    /**
     * Takes the same identity and group fields as applyToGroup, without a description, and returns
     * the counts in an ApplyCountBean.
     */
    @FormUrlEncoded
    @POST("groupUserApplyTimes.php")
    Observable<ApplyCountBean> getApplyTimes(@Field("userNo") String userNo,
                                     @Field("cookie") String cookie,
                                     @Field("groupId") String groupId);


    /**
     * isAgree is a primitive int, so a decision value is always present in the body and can never
     * be dropped by passing null. The other user is identified by consentUserNo, separate from the
     * caller's userNo, and groupName travels alongside groupId.
     */
    @FormUrlEncoded
    @POST("groupRatify.php")
    Observable<UnionBaseReturnMsgBean> ratifyGroup(@Field("userNo") String userNo,
                                        @Field("groupName") String groupName,
                                        @Field("consentUserNo") String consentUserNo,
                                        @Field("groupId") String groupId,
                                        @Field("isAgree") int isAgree,
                                        @Field("cookie") String cookie

    );

    /**
     * Carries only userNo, groupId and cookie, with no applicant identifiers. The request itself
     * names no individual applications.
     */
    @FormUrlEncoded
    @POST("groupRejectMulti.php")
    Observable<UnionBaseReturnMsgBean> rejectMultiApply(@Field("userNo") String userNo,
                                            @Field("groupId") String groupId,
                                            @Field("cookie") String cookie

    );


    /**
     * 邀请
     *
     * @param userNo     用户ID
     * @param cookie      随机参数
     * @param groupId     公会id
     * @param groupName   公会名称
     * @param type        1：朋友邀请   2：公会邀请
     * @param md5         md5
     */
    @FormUrlEncoded
    @POST("groupInvite.php")
    Observable<BaseBean> inviteToGroup(@Field("userNo") String userNo,
                               @Field("cookie") String cookie,
                               @Field("groupId") String groupId,
                               @Field("groupName") String groupName,
                               @Field("type") String type,
                               @Field("md5") String md5);

    /**
     * area is a String here, while createGroup declares it as an int. Both end up as text in the
     * form body, so the same number works for either call as long as the caller formats it the
     * same way.
     */
    @FormUrlEncoded
    @POST("groupUpdateArea.php")
    Observable<BaseBean> updateArea(@Field("userNo") String userNo,
                            @Field("cookie") String cookie,
                            @Field("groupId") String groupId,
                            @Field("area") String area);

    /**
     * Returns a SignMsgMd5Bean. It is the only response type here named for an md5, and
     * inviteToGroup is the one method that posts an md5 field.
     */
    @FormUrlEncoded
    @POST("groupInviteRedis.php")
    Observable<SignMsgMd5Bean> getInviteSignMessage(@Field("userNo") String userNo,
                                           @Field("groupId") String groupId,
                                           @Field("cookie") String cookie);


    /**
     * 获取补刀信息
     *
     * @param userNo            用户ID
     * @param groupId            公会id
     * @param cookie            随机参数
     */
    @FormUrlEncoded
    @POST("groupGetDacallInfo.php")
    Observable<CallInfoBean> getCallInfo(@Field("userNo") String userNo,
                                       @Field("cookie") String cookie,
                                       @Field("groupId") String groupId);


    /**
     * 查询角色拥有成就
     *
     * @param checkUserNo 查询用户ID
     * @param userNo      用户ID
     * @param cookie      随机参数
     * @return
     */
    @FormUrlEncoded
    @POST("getUserAchievement.php")
    Observable<AchievementEntity> getUserAchievement(@Field("checkUserNo") String checkUserNo,
                                                @Field("userNo") String userNo,
                                                @Field("cookie") String cookie);


    /**
     * 获取公会成就展示信息
     *
     * @param userNo      用户ID
     * @param cookie      随机参数
     * @param groupId     公会ID
     * @return
     */
    @FormUrlEncoded
    @POST("groupAchievementInfo.php")
    Observable<GroupAchDisplayBean> getAchievementInfo(@Field("userNo") String userNo,
                                             @Field("cookie") String cookie,
                                             @Field("groupId") String groupId);


    /**
     * 获取公会成就
     *
     * @param userNo      用户ID
     * @param cookie      随机参数
     * @param groupId     公会ID
     * @return
     */
    @FormUrlEncoded
    @POST("getGroupAchievement.php")
    Observable<GroupAchBean> getGroupAchievement(@Field("userNo") String userNo,
                                            @Field("cookie") String cookie,
                                            @Field("groupId") String groupId);

    /**
     * Takes the same three fields as getGroupAchievement and getAchievementInfo, but uses its own
     * script and parses into a PlayInfoAchievementBean. The matching signatures mean the compiler
     * will not flag calling the wrong one of the three.
     */
    @FormUrlEncoded
    @POST("groupOwnAchievement.php")
    Observable<PlayInfoAchievementBean> getOwnAchievement(@Field("userNo") String userNo,
                                                  @Field("cookie") String cookie,
                                                  @Field("groupId") String groupId);

    /**
     * indexId is a primitive int, as in buyAchieveIndex, so an index is always sent. achieveId is
     * a String and is dropped from the body if null.
     */
    @FormUrlEncoded
    @POST("groupUpdateAchievement.php")
    Observable<BaseBean> updateAchievement(@Field("userNo") String userNo,
                                   @Field("cookie") String cookie,
                                   @Field("groupId") String groupId,
                                   @Field("achieveId") String achieveId,
                                   @Field("indexId") int indexId);


    /**
     * 查询角色拥有成就
     *
     * @param checkUserNo 查询用户ID
     * @param userNo      用户ID
     * @param cookie      随机参数
     * @param achieveId   成就ID
     * @return
     */
    @FormUrlEncoded
    @POST("getUserAchievementContent.php")
    Observable<AchDetailBean> getUserAchievementDetail(@Field("userNo") String userNo,
                                                  @Field("checkUserNo") String checkUserNo,
                                               @Field("cookie") String cookie,
                                               @Field("achieveId") String achieveId
    );

    /**
     * Parses into the same AchDetailBean as getUserAchievementDetail and adds groupId. All five
     * parameters are Strings, and userNo comes before checkUserNo here, the reverse of
     * getUserAchievement. Argument order therefore has to be checked by hand at each call site.
     */
    @FormUrlEncoded
    @POST("getGroupAchievementContent.php")
    Observable<AchDetailBean> getGroupAchievementDetail(@Field("userNo") String userNo,
                                                @Field("checkUserNo") String checkUserNo,
                                                @Field("cookie") String cookie,
                                                @Field("achieveId") String achieveId,
                                                @Field("groupId") String groupId);


    /**
     * 获取幸运鲤鱼信息列表
     *
     * @param userNo      用户ID
     * @param cookie      密码效验
     * @param boxId       坛子ID
     * @return
     */
    @FormUrlEncoded
    @POST("groupBoxMsg.php")
    Observable<LuckBagItemBean> getBoxMessage(@Field("userNo") String userNo,
                                          @Field("cookie") String cookie,
                                          @Field("boxId") String boxId);


    /**
     * 获取福袋信息
     *
     * @param userNo      用户ID
     * @param cookie      密码效验
     * @param fudaiId     福袋ID
     * @return
     */
    @FormUrlEncoded
    @POST("groupFudaiMsg.php")
    Observable<LuckBagItemBean> getLuckyBagMessage(@Field("userNo") String userNo,
                                             @Field("cookie") String cookie,
                                             @Field("fudaiId") String fudaiId);


    /**
     * 开坛子的方法
     *
     * @param userNo        用户ID
     * @param cookie        密码效验
     * @param boxId         坛子ID
     * @param groupId       公会Id
     * @return
     */
    @FormUrlEncoded
    @POST("groupOpenBox.php")
    Observable<LuckBagItemBean> openBox(@Field("userNo") String userNo,
                                           @Field("cookie") String cookie,
                                           @Field("boxId") String boxId,
                                           @Field("groupId") String groupId);

    /**
     * Unlike openBox, it sends no item id, only the caller and groupId. It returns an
     * OpenUnionLuckyBean rather than the LuckBagItemBean that getLuckyBagMessage and openBox
     * produce.
     */
    @FormUrlEncoded
    @POST("groupOpenFudai.php")
    Observable<OpenUnionLuckyBean> openLuckyBag(@Field("userNo") String userNo,
                                           @Field("cookie") String cookie,
                                           @Field("groupId") String groupId);


    /**
     * 根据城市id获取公会列表
     *
     * @param userNo   用户ID
     * @param cookie   密码效验
     * @param cityId   城市ID
     * @return
     */
    @FormUrlEncoded
    @POST("groupGetByCity.php")
    Observable<UnionRecommendBean> getGroupsByCity(@Field("userNo") String userNo,
                                              @Field("cookie") String cookie,
                                              @Field("cityId") String cityId);


    /**
     * 根据地址id，或公会名称获取公会信息
     *
     * @param userNo  用户ID
     * @param cookie  密码效验
     * @param input   查询条件名称
     * @return
     */
    @FormUrlEncoded
    @POST("groupGetById.php")
    Observable<UnionRecommendBean> getGroupById(@Field("userNo") String userNo,
                                               @Field("cookie") String cookie,
                                               @Field("input") String input);


    /**
     * 获取推荐公会
     *
     * @param userNo   用户ID
     * @param cookie   密码效验
     * @return
     */
    @FormUrlEncoded
    @POST("groupRecommend.php")
    Observable<UnionRecommendBean> getRecommendGroups(@Field("userNo") String userNo,
                                                 @Field("cookie") String cookie);


    /**
     * 公会排行
     *
     * @param userNo        用户ID
     * @param cookie        随机参数（选填）
     * @return
     */
    @FormUrlEncoded
    @POST("groupRankList.php")
    Observable<UnionRankBean> getRankList(@Field("userNo") String userNo,
                                     @Field("cookie") String cookie);


    /**
     * sortType is a primitive int, so a sort order is always included in the request. The
     * interface does not constrain which values are valid.
     */
    @FormUrlEncoded
    @POST("groupMembers.php")
    Observable<UnionMemberListBean> getMembers(@Field("userNo") String userNo,
                                          @Field("groupId") String groupId,
                                          @Field("cookie") String cookie,
                                          @Field("sortType") int sortType);


    /**
     * Sends only userNo and cookie and no groupId, under the groupVersus/ path. getGroupCallProps
     * parses a different script's response into the same GroupCallDataBean type.
     */
    @FormUrlEncoded
    @POST("groupVersus/getGroupCallData.php")
    Observable<GroupCallDataBean> getGroupCallData(@Field("userNo") String userNo,
                                                    @Field("cookie") String cookie);


    /**
     * Uses the same fields and the same UnionBattleSummaryResDto result as
     * getRegularSeasonSummary. Only the script path tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusRatingSettlement.php")
    Observable<UnionBattleSummaryResDto> getRatingSettlement(@Field("userNo") String userNo,
                                                   @Field("cookie") String cookie,
                                                   @Field("groupId") String groupId);


    /**
     * Because one summary class serves both this response and getRatingSettlement, a change to
     * UnionBattleSummaryResDto affects how both responses are parsed.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusRegularSummary.php")
    Observable<UnionBattleSummaryResDto> getRegularSeasonSummary(@Field("userNo") String userNo,
                                                       @Field("cookie") String cookie,
                                                       @Field("groupId") String groupId);


    /**
     * Returns the banner list as a UnionManagerFlagBean. useBanner below posts a bannerId with the
     * same userNo, cookie and groupId.
     */
    @FormUrlEncoded
    @POST("getGroupBannerList.php")
    Observable<UnionManagerFlagBean> getBannerList(@Field("userNo") String userNo,
                                              @Field("cookie") String cookie,
                                              @Field("groupId") String groupId);


    /**
     * bannerId is a String. Passing null omits the field rather than sending an empty value, so
     * the request would carry no banner at all.
     */
    @FormUrlEncoded
    @POST("useGroupBanner.php")
    Observable<UnionBaseReturnMsgBean> useBanner(@Field("userNo") String userNo,
                                      @Field("cookie") String cookie,
                                      @Field("groupId") String groupId,
                                      @Field("bannerId") String bannerId);


    /**
     * 获取补给箱信息
     *
     * @param userNo   用户ID
     * @param cookie   密码效验
     * @param subType  宝箱级别（选填）
     * @param type     宝箱子类型（选填）
     * @return
     */
    @FormUrlEncoded
    @POST("groupVersus/getGroupVersusBoxAward.php")
    Observable<UnionFightBoxPreviewBean> getBoxAwardPreview(@Field("userNo") String userNo,
                                                 @Field("cookie") String cookie,
                                                 @Field("subType") String subType,
                                                 @Field("type") String type);

    /**
     * Posts to groupLevelUpMsg.php, a different script from the one both levelUpGroup overloads
     * use. It returns a UnionUpDiamond for the given groupId.
     */
    @FormUrlEncoded
    @POST("groupLevelUpMsg.php")
    Observable<UnionUpDiamond> getLevelUpMessage(@Field("userNo") String userNo,
                                              @Field("groupId") String groupId,
                                              @Field("cookie") String cookie);


    /**
     * Returns GroupCallDataBean like getGroupCallData, but sits outside the groupVersus/ path and
     * likewise sends no groupId.
     */
    @FormUrlEncoded
    @POST("getGroupCallProps.php")
    Observable<GroupCallDataBean> getGroupCallProps(@Field("userNo") String userNo,
                                                    @Field("cookie") String cookie);


    /**
     * Carries no groupId, only the caller's userNo and cookie, and parses the reply into a
     * UnionMissionListBean.
     */
    @FormUrlEncoded
    @POST("groupMissionList.php")
    Observable<UnionMissionListBean> getMissionList(@Field("userNo") String userNo, @Field("cookie") String cookie

    );


    /**
     * Returns the badge choices as a UnionIconListBean. updateBadge posts a single badgeId with
     * the same userNo, groupId and cookie.
     */
    @FormUrlEncoded
    @POST("groupBadgeSelect.php")
    Observable<UnionIconListBean> getBadgeList(@Field("userNo") String userNo,
                                          @Field("groupId") String groupId,
                                          @Field("cookie") String cookie

    );

    /**
     * Sends no frameId and returns a UnionFrameListBean. updateFrame below is the request that
     * carries a frameId.
     */
    @FormUrlEncoded
    @POST("groupFrameSelect.php")
    Observable<UnionFrameListBean> selectFrame(@Field("userNo") String userNo,
                                        @Field("groupId") String groupId,
                                        @Field("cookie") String cookie

    );


    /**
     * All four parameters are Strings, with badgeId placed before cookie. Swapping those two at a
     * call site compiles but sends the cookie as the badge id.
     */
    @FormUrlEncoded
    @POST("groupBadgeUpdate.php")
    Observable<UnionBaseReturnMsgBean> updateBadge(@Field("userNo") String userNo,
                                        @Field("groupId") String groupId,
                                        @Field("badgeId") String badgeId,
                                        @Field("cookie") String cookie

    );


    /**
     * Has the same shape as updateBadge, with frameId in the third position, and the same risk
     * from swapped String arguments.
     */
    @FormUrlEncoded
    @POST("groupFrameUpdate.php")
    Observable<UnionBaseReturnMsgBean> updateFrame(@Field("userNo") String userNo,
                                        @Field("groupId") String groupId,
                                        @Field("frameId") String frameId,
                                        @Field("cookie") String cookie);

    /**
     * Two overloads share this name and groupLevelUp.php, and this one sends no diamondNum field.
     * Both take only Strings, so a call with three String arguments binds here. A call with four
     * binds to the later overload, where the third argument becomes diamondNum.
     */
    @FormUrlEncoded
    @POST("groupLevelUp.php")
    Observable<UnionBaseReturnMsgBean> levelUpGroup(@Field("userNo") String userNo,
                                        @Field("groupId") String groupId,
                                        @Field("cookie") String cookie
    );

    /**
     * stakeGroupId is the only group identifier in this request. The caller's own groupId is not
     * sent, and the reply is parsed into a GroupAgainstCheerBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusZhuli.php")
    Observable<GroupAgainstCheerBean> cheerGroup(@Field("userNo") String userNo,
                                                 @Field("cookie") String cookie, @Field("stakeGroupId") String stakeGroupId

    );


    @POST("groupVersus/groupPromotion.php")
    @FormUrlEncoded
    Observable<UnionBattlePromotionBean> getPromotion(@Field("userNo") String userNo, @Field("cookie") String cookie, @Field("type") String type
    );

    /**
     * The path has no groupVersus/ prefix, unlike the other versus calls, so it resolves directly
     * against the base URL. level is sent as a String and omitted if null.
     */
    @FormUrlEncoded
    @POST("groupAgainstGetStageReward.php")
    Observable<UnionBattleBean> getStageReward(@Field("userNo") String userNo,
                                             @Field("groupId") String groupId,
                                             @Field("cookie") String cookie,
                                             @Field("level") String level);


    /**
     * 打开公会赛程
     */
    @POST("groupVersus/groupVersusRegularSchedule.php")
    Observable<RegularSeasonScheduleResBean> getRegularSeasonSchedule(@Body ScheduleReqDto requestBean);

    @POST("groupVersus/groupVersusRegularRecord.php")
    Observable<UnionBattleRecordResBean> getRegularRecord(@Body ScheduleReqDto requestBean);


    /**
     * Takes a RequestParams body instead of ScheduleReqDto and has no separate userNo or cookie
     * parameters. Any identity data travels inside the serialized object.
     */
    @POST("groupVersus/groupVersusRegularBattle.php")
    Observable<UnionBattleDataBean> getRegularBattle(@Body RequestParams body);


    /**
     * classId is the extra field compared with most group calls. The reply is parsed only into
     * BaseBean, so no mission data comes back through this method.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusRefreshMission.php")
    Observable<BaseBean> refreshMission(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                      @Field("groupId") String groupId,
                                      @Field("classId") String classId

    );


    /**
     * isResult and date are Strings, and passing null for either leaves that field out. One method
     * can therefore send the request with or without them, and it parses into the same
     * UnionBattleDataBean as getRegularBattle and getPeakBattle.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersus.php")
    Observable<UnionBattleDataBean> getVersus(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                        @Field("groupId") String groupId,
                                        @Field("isResult") String isResult,
                                        @Field("date") String date);

    /**
     * Sends only the caller's identity, with no groupId, and parses into a
     * PinnacleScheduleResBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusPeakBattleScheduleV2.php")
    Observable<PinnacleScheduleResBean> getPeakBattleSchedule(@Field("userNo") String userNo,
                                                            @Field("cookie") String cookie

    );
    /**
     * Adds groupId to the identity fields and returns a PeakSettlementResBean. It pairs by shape
     * with getRegularSeasonSummary, which uses the same three fields.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusPeakSettlement.php")
    Observable<PeakSettlementResBean> getPeakSettlement(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                      @Field("groupId") String groupId
    );


    /**
     * Sends no groupId. The reward list comes back as a UnionFightRewardBean keyed only by the
     * caller.
     */
    @FormUrlEncoded
    @POST("groupVersus/getGroupVersusRankAward.php")
    Observable<UnionFightRewardBean> getVersusRankAward(@Field("userNo") String userNo,
                                                       @Field("cookie") String cookie);


    /**
     * currentDate is sent exactly as the caller formats it, with no date type or conversion here.
     * A null value drops the field from the body.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupCurrentLeaderboardUserRating.php")
    Observable<GroupCurrentContributeBean> getCurrentUserRating(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                   @Field("groupId") String groupId,
                                                   @Field("currentDate") String currentDate
    );

    /**
     * type and round are both free Strings placed after cookie. Swapping them at a call site
     * compiles without complaint.
     */
    @FormUrlEncoded
    @POST("groupVersus/userLeaderboardRatingPower.php")
    Observable<GvGPersonBean> getUserRatingPower(@Field("userNo") String userNo,
                                                @Field("cookie") String cookie,
                                                @Field("type") String type,
                                                @Field("round") String round
    );

    /**
     * Sends only userNo and cookie. getCurrentUserRating, by contrast, also sends groupId and
     * currentDate.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupLeaderboardUserRating.php")
    Observable<GroupLeaderboardUserRatingBean> getLeaderboardUserRating(@Field("userNo") String userNo,
                                                   @Field("cookie") String cookie
    );

    /**
     * Sends groupId where getUserRatingPower sends type and round, and parses into a separate
     * GvGRatingBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupLeaderboardRatingPower.php")
    Observable<GvGRatingBean> getLeaderboardRatingPower(@Field("userNo") String userNo,
                                                         @Field("cookie") String cookie,
                                                         @Field("groupId") String groupId
    );

    /**
     * Has identity fields only and no groupId. The result is a GvGVersusSettlementBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupVersusSettlement.php")
    Observable<GvGVersusSettlementBean> getVersusSettlement(@Field("userNo") String userNo,
                                                           @Field("cookie") String cookie
    );

    /**
     * Adds groupId to the identity fields and parses the reply into a GvGNromalBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/groupRegularSeasonStanding.php")
    Observable<GvGNromalBean> getRegularSeasonStanding(@Field("userNo") String userNo,
                                                      @Field("cookie") String cookie,
                                                      @Field("groupId") String groupId
    );


    /**
     * Sends only the caller's identity and returns the current guessing data as a
     * UnionFightGuessBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/getGroupVersusLotteryInfo.php")
    Observable<UnionFightGuessBean> getLotteryInfo(@Field("userNo") String userNo,
                                                  @Field("cookie") String cookie
    );

    /**
     * Takes the same two fields as getLotteryInfo, but posts to the history script and parses into
     * UnionFightGuessHistoryBean.
     */
    @FormUrlEncoded
    @POST("groupVersus/getGroupVersusLotteryHistoryInfo.php")
    Observable<UnionFightGuessHistoryBean> getLotteryHistory(@Field("userNo") String userNo, @Field("cookie") String cookie
    );

    /**
     * guessList is a single String field, so any list of guesses has to be encoded into text by
     * the caller before this call. rate is sent as a String as well.
     */
    @FormUrlEncoded
    @POST("groupVersus/getGroupVersusLotteryBet.php")
    Observable<BaseBean> placeLotteryBet(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                @Field("rate") String rate,
                                @Field("guessList") String guessList
    );


    /**
     * Uses a RequestParams body like getRegularBattle and returns the same UnionBattleDataBean.
     * This lets one battle-data handler serve all three battle requests.
     */
    @POST("groupVersus/groupVersusPeakBattleV2.php")
    Observable<UnionBattleDataBean> getPeakBattle( @Body RequestParams body);

    /**
     * num, boxType and subType are all Strings, as are the two identity fields. With five String
     * parameters, argument order is not checked by the compiler.
     */
    @POST("groupVersus/groupVersusBoxOpen.php")
    @FormUrlEncoded
    Observable<UnionBoxOpenBean> openVersusBox(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                            @Field("num") String num, @Field("boxType") String boxType,
                                            @Field("subType") String subType
    );


    /**
     * Uses the same request bean and the same GroupVersusScoreDetailBean result as
     * getVersusScoreDetail, so one parsing path handles the reply after a swap.
     */
    @POST("groupVersus/groupVersusBuffSwap.php")
    Observable<GroupVersusScoreDetailBean> swapBuff(@Body GroupVersusScoreDetailRequestBean requestBean);


    /**
     * Sends only the serialized request bean as the body, with no form encoding. All identifying
     * data has to be set on that object.
     */
    @POST("groupVersus/groupVersusScoreDetail.php")
    Observable<GroupVersusScoreDetailBean> getVersusScoreDetail(@Body GroupVersusScoreDetailRequestBean requestBean);

    /**
     * The guild's battle score, the summary of getVersusScoreDetail, with the same request body.
     */
    @POST("groupVersus/groupVersusScore.php")
    Observable<GroupVersusScoreDetailBean> getVersusScore(@Body GroupVersusScoreDetailRequestBean requestBean);

    /**
     * key is sent as the router header, and Retrofit omits the header entirely when key is null.
     * The path is not a .php script, unlike most requests here.
     */
    @POST("room/fun/group/list")
    Observable<RecreationroomGroupListBean> getRoomGroupList(@Header("router") String key, @Body RequestParams requestBean);

    /**
     * Follows the same router-header plus RequestParams body pattern as getRoomGroupList and
     * parses only into BaseBean.
     */
    @POST("item/destroy/achievement")
    Observable<BaseBean> destroyAchievementItem(@Header("router")String key, @Body RequestParams body);

    //收藏接口
    @POST("group/collection/add")
    Observable<BaseBean> addToCollection(@Header("router")String key, @Body RequestParams body);
    /**
     * Parses into GroupAchDisplayBean, the same type getAchievementInfo returns, even though it
     * uses the router-header request style.
     */
    @POST("group/collection/list")
    Observable<GroupAchDisplayBean> getCollectionList(@Header("router") String key, @Body RequestParams body);

    /**
     * Has the same request shape as getRoomGroupList and the same RecreationroomGroupListBean
     * result, under a different path.
     */
    @POST("room/fun/group/rank/list")
    Observable<RecreationroomGroupListBean> getRoomGroupRankList(@Header("router") String key, @Body RequestParams requestBean);

    /**
     * Is a body-only request like its neighbours, but without a router header, and it posts to a
     * .php script rather than a path-style route.
     */
    @POST("updateUserAchievementState.php")
    Observable<SignMessageBean> updateAchievementState(@Body RequestParams requestBean);

    /**
     * Level-up with the diamond amount that getLevelUpMessage quoted.
     */
    @FormUrlEncoded
    @POST("groupLevelUp.php")
    Observable<UnionBaseReturnMsgBean> levelUpGroup(@Field("userNo") String userNo,
                                        @Field("groupId") String groupId,
                                        @Field("diamondNum") String diamondNum,
                                        @Field("cookie") String cookie);

}
