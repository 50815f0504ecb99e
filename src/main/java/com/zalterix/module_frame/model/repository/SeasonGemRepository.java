/*
 * Builds request parameters for season gem operations and hands each prepared API call, with the
 * caller's LiveData, to the inherited request helper. Every method except buyTimeCrystal first
 * replaces the inherited mParam with a fresh RequestParams and stamps it with domain "exchange"
 * plus any uid or type. It then passes the parameters with the literal "router" to one FrameApi
 * method. buyTimeCrystal instead reads the stored user number and cookie from preferences and
 * passes plain string arguments. Results reach callers only through the LiveData handed to
 * request.
 */
package com.zalterix.module_frame.model.repository;

import androidx.lifecycle.LiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.RequestHelper;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.model.bean.SeasonGemGuaranteeNumBean;
import com.zalterix.module_frame.model.bean.SeasonGemListBean;
import com.zalterix.module_frame.model.bean.SeasonGemOptBean;
import com.zalterix.module_frame.model.bean.SeasonGemProbabilityBean;

import app.frame.api2.FrameApi;
import app.frame.api2.FrameApiProvider;

public class SeasonGemRepository extends RequestHelper {
    /**
     * Fetched once per repository instance from the provider; every method here builds its call on
     * this same API object.
     */
    private FrameApi netApi = FrameApiProvider.getFrameApi();

    /**
     * 获取赛季宝石信息
     */
    public void getSeasonGemList(LiveData<SeasonGemListBean> liveItem) {
        // A new RequestParams is assigned on each call, so keys put by an earlier call, such as
        // uid, never carry into a later one; every method below that uses mParam repeats this
        // pattern.
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        request(netApi.getSeasonGemList("router", mParam), liveItem);
    }

    /**
     * 赛季宝石进行 提纯、染色、转职
     */
    public void seasonGemPurify(String uid, LiveData<SeasonGemOptBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        mParam.put("uid", uid);
        request(netApi.adjustSeasonPurity("router", mParam), liveItem);
    }

    public void seasonGemDye(String uid, LiveData<SeasonGemOptBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        mParam.put("uid", uid);
        request(netApi.adjustSeasonColor("router", mParam), liveItem);
    }

    public void seasonGemUpgrade(String uid, LiveData<SeasonGemOptBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        mParam.put("uid", uid);
        request(netApi.upgradeSeasonGem("router", mParam), liveItem);
    }

    /**
     * Unlike the other uid operations, this one types its LiveData as BaseBean rather than
     * SeasonGemOptBean.
     */
    public void translateSeasonGem(String uid, LiveData<BaseBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        mParam.put("uid", uid);
        request(netApi.transformGem("router", mParam), liveItem);
    }

    /**
     * 获取赛季概率信息
     */
    public void getSeasonGemProbability(String type, String gemLevel, LiveData<SeasonGemProbabilityBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        mParam.put("type", type);
        mParam.put("uid", gemLevel);
        request(netApi.getSeasonProbability("router", mParam), liveItem);
    }

    /**
     * 获取材料最小保证
     */
    public void getSeasonGemGuaranteeNum(String uid, LiveData<SeasonGemGuaranteeNumBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        mParam.put("uid", uid);
        request(netApi.getGemMinimumGuarantee("router", mParam), liveItem);
    }

    /**
     * 购买赛季宝石槽位
     */
    public void buySeasonGemSlot(LiveData<BaseBean> liveItem) {
        mParam = new RequestParams();
        mParam.put("domain", "exchange");
        request(netApi.buySlot("router", mParam), liveItem);
    }

    /**
     * 购买赛季宝石时间水晶
     */
    public void buyTimeCrystal(int count, int itemId, int exId, LiveData<BaseBean> liveItem) {
        // Does not use mParam; the user number and cookie come from the shared preferences, and
        // when a key is absent its empty default is sent as is.
        String userNo = AppUtils.getPrefs().getString("userNo", "");
        String cookie = AppUtils.getPrefs().getString("cookie", "");
        // Integers become strings by concatenation, e.g. count 3, exId 7 and itemId 12 give "3",
        // "7" and "12". They are passed in the order count, exId, itemId, followed by a fixed "1",
        // so exId comes before itemId here although the method's parameters list itemId first.
        request(netApi.buyExProps(userNo, cookie, count + "", exId + "", itemId + "", 1 + ""), liveItem);
    }

}
