/*
 * Declares the Retrofit calls behind the rank screens: day, month and season ranks, season
 * history, the CP ranks and CP state, rewards, diamond and charm lists, group and team ranks, and
 * the active-team pages. RankApiClient turns the interface into a live service. Each method
 * returns an RxJava Observable, so no request is sent until a caller subscribes. Three request
 * styles sit side by side: form posts of userNo and cookie fields, posted request bodies, and
 * router calls that add a router header to a body.
 */
package api;

import com.zalterix.lib_common.base.RequestParams;
import com.zalterix.module_rank.bean.CpRankBean;
import com.zalterix.module_rank.bean.RankCPBean;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.bean.RankCpFlowBean;
import com.zalterix.module_rank.bean.RankDayBean;
import com.zalterix.module_rank.bean.RankGroupBean;
import com.zalterix.module_rank.bean.RankRewardBean;
import com.zalterix.module_rank.bean.RankSeasonBean;
import com.zalterix.module_rank.bean.RankSeasonHistoryBean;
import com.zalterix.module_rank.bean.RankTabCanonHistoryRequestBean;
import com.zalterix.module_rank.bean.RankTeamBean;
import com.zalterix.module_rank.bean.TeamActiveBean;
import com.zalterix.module_rank.bean.TeamActiveTabBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The rank calls of module_rank's view models. The router calls go through RouterInterceptor to
 * merchant/router.php with the path as api.
 */
public interface RankApiService {

    @FormUrlEncoded
    @POST("getDayRank.php")
    Observable<RankDayBean> getDayRank(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                       @Field("page") int page);

    /**
     * Same fields and the same RankDayBean as getDayRank; only the endpoint differs, so one parser
     * serves both lists.
     */
    @FormUrlEncoded
    @POST("getMonthRank.php")
    Observable<RankDayBean> getMonthRank(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                         @Field("page") int page);

    /**
     * Unlike the day and month ranks, this call sends no page field.
     */
    @FormUrlEncoded
    @POST("getSeasonRank.php")
    Observable<RankSeasonBean> getSeasonRank(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @POST("getSeasonRankHistory.php")
    Observable<RankSeasonHistoryBean> getSeasonHistory(@Body RankTabCanonHistoryRequestBean bean);

    /**
     * The four CP rank calls take no parameters, so their requests carry no userNo or cookie; they
     * differ only by endpoint and share CpRankBean.
     */
    @POST("getCpRankFirst.php")
    Observable<CpRankBean> getCpRankFirst();

    @POST("getCpRankSecond.php")
    Observable<CpRankBean> getCpRankSecond();

    @POST("getCpRankThird.php")
    Observable<CpRankBean> getCpRankThird();

    @POST("getCpRankFourth.php")
    Observable<CpRankBean> getCpRankFourth();

    /**
     * Takes the base package's RequestParams, the imported one; the router calls below take the
     * net package's RequestParams, written out in full because both classes share a simple name.
     */
    @POST("getCpMonthRankList.php")
    Observable<RankCPBean> getCpMonthRankList(@Body RequestParams params);

    /**
     * cpNo and socketCookie are sent beside userNo and cookie.
     */
    @FormUrlEncoded
    @POST("getCpState.php")
    Observable<RankCpFlowBean> getCpState(@Field("userNo") String userNo, @Field("cpNo") String cpNo,
                                          @Field("cookie") String cookie, @Field("socketCookie") String socketCookie);

    /**
     * The reward list, a body post, and the reward data, a paged form post, both parse into
     * RankRewardBean.
     */
    @POST("getRankRewardList.php")
    Observable<RankRewardBean> getRewardList(@Body RequestParams params);

    @FormUrlEncoded
    @POST("getRankRewardData.php")
    Observable<RankRewardBean> getRewardData(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                             @Field("page") int page);

    /**
     * page is a String in this call and in getCharmDiamond, unlike the int pages above, so callers
     * hand over text; the form value looks the same either way.
     */
    @FormUrlEncoded
    @POST("getDiamondSummary.php")
    Observable<RankCharmDiamondBean> getDiamondSummary(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                       @Field("page") String page);

    @FormUrlEncoded
    @POST("getCharmDiamond.php")
    Observable<RankCharmDiamondBean> getCharmDiamond(@Field("userNo") String userNo, @Field("cookie") String cookie,
                                                     @Field("page") String page);

    /**
     * Group and team ranks send only userNo and cookie, with no paging.
     */
    @FormUrlEncoded
    @POST("getGroupRank.php")
    Observable<RankGroupBean> getGroupRank(@Field("userNo") String userNo, @Field("cookie") String cookie);

    @FormUrlEncoded
    @POST("getTeamRank.php")
    Observable<RankTeamBean> getTeamRank(@Field("userNo") String userNo, @Field("cookie") String cookie);

    /**
     * Unlike the form calls, router calls carry a router header beside the body, and each caller
     * supplies that header value.
     */
    @POST("team/active/activities")
    Observable<TeamActiveTabBean> request(@Header("router") String router,
                                          @Body com.zalterix.lib_common.net.RequestParams params);

    /**
     * Same shape as request above, on team/active/teams, parsed into TeamActiveBean.
     */
    @POST("team/active/teams")
    Observable<TeamActiveBean> getActiveTeamData(@Header("router") String router,
                                                 @Body com.zalterix.lib_common.net.RequestParams params);
}
