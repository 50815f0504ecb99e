/*
 * Declares Retrofit endpoints that the networking layer turns into HTTP POST requests, with paths
 * under mining, market, task and guide routes plus a few rank, secret and purchase endpoints.
 * FrameApiProvider hands out the implementation. Each method returns an RxJava Observable, so
 * nothing is sent until a subscriber arrives, and each subscription sends its own request. Most
 * methods send a RequestParams object as the serialized body, and many of those also take a
 * caller-supplied router header. Six methods send form-encoded fields instead, and one targets an
 * absolute address rather than the client's base URL.
 */
package app.frame.api2;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.module_frame.bean.FairFeedbackBean;
import com.zalterix.module_frame.bean.ILLustratedDetailBean;
import com.zalterix.module_frame.bean.IllustratedRankBean;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;
import com.zalterix.module_frame.bean.IllustratedTaskRewardBean;
import com.zalterix.module_frame.bean.IllustrationRewardBean;
import com.zalterix.module_frame.bean.OpenFrameBean;
import com.zalterix.module_frame.model.bean.GemBagDetail;
import com.zalterix.module_frame.model.bean.SeasonGemGuaranteeNumBean;
import com.zalterix.module_frame.model.bean.SeasonGemListBean;
import com.zalterix.module_frame.model.bean.SeasonGemOptBean;
import com.zalterix.module_frame.model.bean.SeasonGemProbabilityBean;
import com.zalterix.module_frame.net.module.FrameRankWarpperBean;
import com.zalterix.module_frame.net.module.FrameShovelBean;
import com.zalterix.module_frame.net.module.FrameStoneRecordBean;
import com.zalterix.module_frame.net.module.GemCompositeBean;
import com.zalterix.module_frame.net.module.GemCompositePriceBean;
import com.zalterix.module_frame.net.module.GemRateBean;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MarkRecordListBean;
import com.zalterix.module_frame.net.module.MarketUserFramesBean;
import com.zalterix.module_frame.net.module.MiningAwardObtainBean;
import com.zalterix.module_frame.net.module.MiningRoughConfigBean;
import com.zalterix.module_frame.net.module.MiningWeekAwardObtainBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 头像框API接口
 */
public interface FrameApi {
    /**
     * Body-only shape: the client's converter writes the RequestParams object as the whole request
     * body, so every parameter, credentials included, must already be inside it; no router header
     * is attached.
     */
    @POST("mining/miningAwardObtain.php")
    Observable<MiningAwardObtainBean> obtainMiningAward(
        @Body RequestParams requestParams
    );

    /**
     * Header-plus-body shape: the string argument becomes the router header on this request only.
     * Retrofit skips a header whose value is null, so passing null still sends the body, just
     * without that header.
     */
    @POST("mining/rough/adjust/color")
    Observable<GemCompositeBean> adjustRoughColor(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    /**
     * SeasonGemOptBean is also the result of adjustSeasonPurity and adjustSeasonColor, so one
     * response handler can serve all three season operations.
     */
    @POST("mining/season/upgrade")
    Observable<SeasonGemOptBean> upgradeSeasonGem(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/gem/minimumGuarantee")
    Observable<SeasonGemGuaranteeNumBean> getGemMinimumGuarantee(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    /**
     * MarkListBean is the response type for many endpoints here, including smelting, frame use,
     * gem list, gift-bag purchase, frame award and several market lists, so a change to that class
     * affects all of them.
     */
    @POST("mining/miningGetUserFrame.php")
    Observable<MarkListBean> getUserMiningFrames(
        @Body RequestParams requestParams
    );

    /**
     * This endpoint and the three other getUserMarket* calls all parse into MarketUserFramesBean,
     * even though their paths differ.
     */
    @POST("market/getUserMarketMiningRough.php")
    Observable<MarketUserFramesBean> getUserMarketMiningRough(
        @Body RequestParams requestParams
    );

    @POST("mining/miningFrameSmelting.php")
    Observable<MarkListBean> smeltMiningFrame(
        @Body RequestParams requestParams
    );

    @POST("task/illGuide/item/obtainV2")
    Observable<IllustratedTaskRewardBean> obtainIllustratedTaskReward(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    /**
     * The response is parsed as FrameRankWarpperBean, the same type getWeekAwardList uses, not as
     * a dedicated boolean result.
     */
    @POST("userOperateSecret/hasSecret")
    Observable<FrameRankWarpperBean> hasSecret(
        @Body RequestParams requestParams
    );

    @POST("ill/guide/detail")
    Observable<ILLustratedDetailBean> getIllustratedDetail(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("market/marketPop.php")
    Observable<FairFeedbackBean> getMarketPop(
        @Body RequestParams requestParams
    );

    /**
     * The version segment is part of the path itself, so changing it points the call at a
     * different server route.
     */
    @POST("mining/get/frame/use/v717")
    Observable<OpenFrameBean> getOpenFrame(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    /**
     * This call, getMarketHistory and getMarketUserHistory all return MarkRecordListBean.
     */
    @POST("market/marketAuthorityHistoryList.php")
    Observable<MarkRecordListBean> getMarketAuthorityHistory(
        @Body RequestParams requestParams
    );

    /**
     * BaseBean responses carry only the common result fields, so callers of this and the other
     * BaseBean-typed operations get no endpoint-specific payload back.
     */
    @POST("market/marketAddMining.php")
    Observable<BaseBean> addMarketMining(
        @Body RequestParams requestParams
    );

    @POST("mining/season/adjust/purity")
    Observable<SeasonGemOptBean> adjustSeasonPurity(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/gem/composite/rate")
    Observable<GemRateBean> getGemCompositeRate(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @FormUrlEncoded
    @POST("getRankillustration.php")
    Observable<IllustratedRankBean> getIllustratedRank(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    @POST("task/illGuide/task/list")
    Observable<IllustratedTaskListBean> getIllustratedTaskList(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/miningGetFrameUseV2.php")
    Observable<MarkListBean> getMiningFrameUse(
        @Body RequestParams requestParams
    );

    @POST("mining/miningGemList.php")
    Observable<MarkListBean> getMiningGemList(
        @Body RequestParams requestParams
    );

    @POST("mining/rough/adjust/purity")
    Observable<GemCompositeBean> adjustRoughPurity(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("market/getUserMarketFrame.php")
    Observable<MarketUserFramesBean> getUserMarketFrames(
        @Body RequestParams requestParams
    );

    @POST("mining/miningBuyGiftBag.php")
    Observable<MarkListBean> buyMiningGiftBag(
        @Body RequestParams requestParams
    );

    @POST("market/marketHistoryList.php")
    Observable<MarkRecordListBean> getMarketHistory(
        @Body RequestParams requestParams
    );

    @POST("mining/gem/composite")
    Observable<GemCompositeBean> compositeGem(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("market/getUserMarketMiningGem.php")
    Observable<MarketUserFramesBean> getUserMarketMiningGems(
        @Body RequestParams requestParams
    );

    @POST("mining/gem/log")
    Observable<FrameStoneRecordBean> getGemLog(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/season/probability")
    Observable<SeasonGemProbabilityBean> getSeasonProbability(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    /**
     * The body carries every input for this operation, and the caller decides the outcome only
     * from the BaseBean result fields.
     */
    @POST("mining/gem/transformation")
    Observable<BaseBean> transformGem(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("market/marketAdd.php")
    Observable<BaseBean> addMarket(
        @Body RequestParams requestParams
    );

    /**
     * Same two-field form and IllustratedRankBean result as getIllustratedRank and
     * getMiningColorRank; only the path differs.
     */
    @FormUrlEncoded
    @POST("groupRankList.php")
    Observable<IllustratedRankBean> getGroupRankList(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    @POST("mining/time/spar/use")
    Observable<BaseBean> useTimeSpar(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/season/gem/list")
    Observable<SeasonGemListBean> getSeasonGemList(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/miningRoughUse.php")
    Observable<BaseBean> useMiningRough(
        @Body RequestParams requestParams
    );

    /**
     * Starting mining and the router-based getMiningFrame both parse into HangUpGetFrameBean.
     */
    @POST("mining/miningStart.php")
    Observable<HangUpGetFrameBean> startMining(
        @Body RequestParams requestParams
    );

    @POST("market/marketUserHistoryList.php")
    Observable<MarkRecordListBean> getMarketUserHistory(
        @Body RequestParams requestParams
    );

    /**
     * Because the path is an absolute URL, Retrofit sends this request to that host instead of
     * resolving it against the base URL. Only the phone and area fields are sent, with no userNo
     * or cookie.
     */
    @FormUrlEncoded
    @POST("https://sms.example/Werewolf/aliyunSMS/sendSmsNew.php")
    Observable<BaseBean> sendSms(
        @Field("phoneNum") String phoneNum,
        @Field("areaNum") String areaNum
    );

    @POST("mining/miningRoughAdjustConfig.php")
    Observable<MiningRoughConfigBean> getRoughAdjustConfig(
        @Body RequestParams requestParams
    );

    @POST("market/marketList.php")
    Observable<MarkListBean> getMarketList(
        @Body RequestParams requestParams
    );

    @POST("mining/miningGetFrameAwardV2.php")
    Observable<MarkListBean> getMiningFrameAward(
        @Body RequestParams requestParams
    );

    @POST("mining/get/week/award/list")
    Observable<FrameRankWarpperBean> getWeekAwardList(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    /**
     * All six fields are typed String, so the caller must format numeric values such as the buy
     * count into text before calling; each field is sent exactly as given.
     */
    @FormUrlEncoded
    @POST("exBuyProps.php")
    Observable<BaseBean> buyExProps(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie,
        @Field("itemDicId") String itemDicId,
        @Field("userBuyNum") String userBuyNum,
        @Field("itemCatalogId") String itemCatalogId,
        @Field("coinId") String coinId
    );

    @POST("market/gem/bag/detail")
    Observable<GemBagDetail> getGemBagDetail(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("market/marketUserSaleList.php")
    Observable<MarkListBean> getMarketUserSaleList(
        @Body RequestParams requestParams
    );

    @POST("mining/slot/buy")
    Observable<BaseBean> buySlot(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/miningGemCompositePrice.php")
    Observable<GemCompositePriceBean> getGemCompositePrice(
        @Body RequestParams requestParams
    );

    /**
     * Separate path from getMarketList, but the same MarkListBean result type.
     */
    @POST("market/marketList3.php")
    Observable<MarkListBean> getMarketList3(
        @Body RequestParams requestParams
    );

    @POST("market/marketDel.php")
    Observable<BaseBean> deleteMarket(
        @Body RequestParams requestParams
    );

    /**
     * Pairs with getWeekAwardList, which lists week awards, while this call claims one and returns
     * MiningWeekAwardObtainBean.
     */
    @POST("mining/week/award/obtain")
    Observable<MiningWeekAwardObtainBean> obtainWeekAward(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("market/getUserMarketMiningFrame.php")
    Observable<MarketUserFramesBean> getUserMarketMiningFrames(
        @Body RequestParams requestParams
    );

    @POST("mining/miningGemSetting.php")
    Observable<BaseBean> setMiningGem(
        @Body RequestParams requestParams
    );

    /**
     * The result is parsed as IllustratedRankBean even though the path concerns mining color
     * ranking.
     */
    @FormUrlEncoded
    @POST("getRankMiningColor.php")
    Observable<IllustratedRankBean> getMiningColorRank(
        @Field("userNo") String userNo,
        @Field("cookie") String cookie
    );

    @POST("getillustrationRewardList.php")
    Observable<IllustrationRewardBean> getIllustrationRewardList(
        @Body RequestParams requestParams
    );

    @POST("mining/get")
    Observable<HangUpGetFrameBean> getMiningFrame(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/season/adjust/color")
    Observable<SeasonGemOptBean> adjustSeasonColor(
        @Header("router") String header,
        @Body RequestParams requestParams
    );

    @POST("mining/miningGetGiftBag.php")
    Observable<FrameShovelBean> getMiningGiftBag(
        @Body RequestParams requestParams
    );

    @POST("market/marketBuy.php")
    Observable<BaseBean> buyMarket(
        @Body RequestParams requestParams
    );

    /**
     * Only the old and new secret fields are sent, with no userNo or cookie; it shares the
     * userOperateSecret path prefix with hasSecret.
     */
    @FormUrlEncoded
    @POST("userOperateSecret/update")
    Observable<BaseBean> updatePassword(
        @Field("oldSecret") String oldSecret,
        @Field("secret") String secret
    );
}
