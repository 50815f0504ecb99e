/*
 * Declares the Retrofit calls of the season feature: home, base, setting and detail data, sign-in,
 * weekly and season challenges, canon rewards and roles, item exchange, key stones, gift-bag buy
 * state and props cards. SeasonApiFactory builds it on the shared NetClient. Each method returns
 * an RxJava Observable that sends its request only when subscribed. Most calls are form posts that
 * start with userNo and cookie. getCanonClothReward and getRoleById post a RequestParams body
 * instead, and the three canon/ paths also take a router header.
 */
package api2;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.bean.CanonClothRewardBean;
import com.zalterix.module_season.bean.CanonGetRoleBean;
import com.zalterix.module_season.bean.CanonGetTotalRewardBean;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.bean.ChallengeReviewBean;
import com.zalterix.module_season.bean.GiftMonitorBean;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.bean.RoleRedBean;
import com.zalterix.module_season.bean.SeasonGetChallengeBean;
import com.zalterix.module_season.bean.SeasonGetRoleRewardBean;
import com.zalterix.module_season.bean.SeasonWeekChallengeBean;
import com.zalterix.module_season.bean.SignMsgBean;
import com.zalterix.module_season.bean.UserPropsCardBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The season ("canon") calls of module_season's repositories. The router calls go through
 * RouterInterceptor to merchant/router.php with the path as api.
 */
public interface SeasonApi {

    /**
     * The home call parses into NewSeasonHomeBean; the next three calls return plain BaseBean.
     */
    @FormUrlEncoded
    @POST("getSeasonHome.php")
    Observable<NewSeasonHomeBean> getSeasonHome(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getSeasonBase.php")
    Observable<BaseBean> getSeasonBase(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getSeasonSetting.php")
    Observable<BaseBean> getSeasonSetting(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getSeasonDetail.php")
    Observable<BaseBean> getSeasonDetail(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                         @Field("activityNo") String activityNo);

    /**
     * All four sign-in calls parse into SignMsgBean; getSignInfo and getSignReward add activityNo
     * and signNo to the user fields.
     */
    @FormUrlEncoded
    @POST("getSignMsg.php")
    Observable<SignMsgBean> getSignMsg(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getSignInfo.php")
    Observable<SignMsgBean> getSignInfo(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                        @Field("activityNo") String activityNo, @Field("signNo") String signNo);

    @FormUrlEncoded
    @POST("getSignReward.php")
    Observable<SignMsgBean> getSignReward(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                          @Field("activityNo") String activityNo, @Field("signNo") String signNo);

    /**
     * Ten form fields go out in one post. costNum is the only int and is sent as decimal text,
     * e.g. 3 goes as costNum=3. isShare, isDouble and isMakeUp are Strings, so the caller picks
     * their exact text. Several Strings sit side by side here, so the compiler cannot catch
     * swapped arguments; keep callers in this parameter order.
     */
    @FormUrlEncoded
    @POST("signInBatch.php")
    Observable<SignMsgBean> getSignInBatch(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                           @Field("activityNo") String activityNo, @Field("signNo") String signNo,
                                           @Field("batchNo") String batchNo, @Field("signType") String signType,
                                           @Field("isShare") String isShare, @Field("costNum") int costNum,
                                           @Field("isDouble") String isDouble, @Field("isMakeUp") String isMakeUp);

    /**
     * Mission and task take the same two fields and share ChallengeMissionBean; only the endpoint
     * differs.
     */
    @FormUrlEncoded
    @POST("getChallengeMission.php")
    Observable<ChallengeMissionBean> getChallengeMission(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getChallengeTask.php")
    Observable<ChallengeMissionBean> getChallengeTask(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getWeekChallenge.php")
    Observable<SeasonWeekChallengeBean> getWeekChallenge(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The season challenge and its review both name their target by the pair canonNo and
     * challengeNo.
     */
    @FormUrlEncoded
    @POST("getSeasonChallenge.php")
    Observable<SeasonGetChallengeBean> getSeasonChallenge(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                          @Field("canonNo") String canonNo, @Field("challengeNo") String challengeNo);

    @FormUrlEncoded
    @POST("getChallengeReview.php")
    Observable<ChallengeReviewBean> getChallengeReview(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                       @Field("canonNo") String canonNo, @Field("challengeNo") String challengeNo);

    /**
     * The total reward is chosen by canonNo alone.
     */
    @FormUrlEncoded
    @POST("getCanonTotalReward.php")
    Observable<CanonGetTotalRewardBean> getCanonTotalReward(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                            @Field("canonNo") String canonNo);

    /**
     * This call alone takes the base package's RequestParams, written out in full because the
     * imported RequestParams is the net package's class of the same simple name; passing the other
     * one does not compile.
     */
    @POST("getCanonClothReward.php")
    Observable<CanonClothRewardBean> getCanonClothReward(@Body com.zalterix.lib_common.base.RequestParams params);

    /**
     * getRoleRed posts to the role reward state endpoint and parses the result into RoleRedBean.
     */
    @FormUrlEncoded
    @POST("getCanonRoleRewardState.php")
    Observable<RoleRedBean> getRoleRed(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The current role is a form post and the role by id is a body post, but both parse into the
     * shared SeasonRoleBean from lib_common.
     */
    @FormUrlEncoded
    @POST("getCanonRole.php")
    Observable<SeasonRoleBean> getCurrentRole(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("getCanonRoleById.php")
    Observable<SeasonRoleBean> getRoleById(@Body RequestParams params);

    /**
     * Each canon/ router call adds the caller's router header to a net-package body.
     */
    @POST("canon/role/list")
    Observable<CanonGetRoleBean> getCanonRole(@Header("router") String router, @Body RequestParams params);

    @POST("canon/role/reward")
    Observable<SeasonGetRoleRewardBean> getSeasonRoleReward(@Header("router") String router, @Body RequestParams params);

    /**
     * The exchange returns only BaseBean.
     */
    @POST("canon/exchange/item")
    Observable<BaseBean> exchangeItem(@Header("router") String router, @Body RequestParams params);

    /**
     * The key stone list needs only the user fields.
     */
    @FormUrlEncoded
    @POST("getKeyStoneList.php")
    Observable<BuyKeyStoneListBean> getKeyStoneList(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * The method name differs from its endpoint name, getGiftBagBuyState.php; productId is the
     * only extra field.
     */
    @FormUrlEncoded
    @POST("getGiftBagBuyState.php")
    Observable<GiftMonitorBean> getGiftMonitor(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                               @Field("productId") String productId);

    /**
     * Props cards need only the user fields and parse into UserPropsCardBean.
     */
    @FormUrlEncoded
    @POST("getUserPropsCard.php")
    Observable<UserPropsCardBean> getUserPropsCard(@Field("userNo") String userNo, @Field("cookie") String cookie);
}
