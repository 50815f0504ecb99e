/*
 * Serves the group versus screens through lazily created repositories, each made on its first
 * fetch with the base callback and one LiveData field, then reused. Getters hand those LiveData
 * objects to observers. fetchBoxPreview builds a Bundle from a callback result, with a fixed title
 * and a pool label chosen by type, and saves it into ProviderHub. fetchBoxOpen records the id it
 * was given in selectedId before opening. fetchBattleData and fetchDefaultBattleData share one
 * repository and one LiveData.
 */
package com.zalterix.module_union.net.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_union.bean.GroupAgainstCheerBean;
import com.zalterix.module_union.bean.PeakSettlementResBean;
import com.zalterix.module_union.bean.PinnacleScheduleResBean;
import com.zalterix.module_union.bean.RegularSeasonScheduleResBean;
import com.zalterix.module_union.bean.UnionBattleDataBean;
import com.zalterix.module_union.bean.UnionBattleRecordResBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.bean.UnionFightBoxPreviewBean;
import com.zalterix.module_union.net.repository.BattleDataRepositoryImpl;
import com.zalterix.module_union.net.repository.UnionBattleRecordRepository;
import com.zalterix.module_union.net.repository.BoxOpenRepositoryImpl;
import com.zalterix.module_union.net.repository.BoxPreviewRepositoryImpl;
import com.zalterix.module_union.net.repository.GroupAgainstCheerRepositoryImpl;
import com.zalterix.module_union.net.repository.PeakSettlementRepositoryImpl;
import com.zalterix.module_union.net.repository.PinnacleScheduleRepositoryImpl;
import com.zalterix.module_union.net.repository.RegularSeasonScheduleRepository;
import com.zalterix.module_union.utils.ProviderHub;

import io.reactivex.rxjava3.annotations.NonNull;

import app.repository2.BattleDataRepository;
import app.repository2.BattleRecordRepository;
import app.repository2.BoxOpenRepository;
import app.repository2.BoxPreviewRepository;
import app.repository2.GroupAgainstCheerRepository;
import app.repository2.PeakSettlementRepository;
import app.repository2.PinnacleScheduleRepository;
import app.repository2.RegularSeasonRepository;

public class GroupVersusModule extends BaseViewModel {
    private BattleRecordRepository battleRecordRepository;
    private PinnacleScheduleRepository pinnacleRepository;
    private RegularSeasonRepository regularSeasonRepository;
    private PeakSettlementRepository peakSettlementRepository;
    private BoxPreviewRepository boxPreviewRepository;
    private BoxOpenRepository boxOpenRepository;
    private BattleDataRepository battleRepository;
    private GroupAgainstCheerRepository cheerRepository;
    /**
     * Null until fetchBoxOpen runs; afterwards it holds the id from the most recent call.
     */
    private String selectedId;
    /**
     * Written through the single BattleDataRepositoryImpl that both battle data fetch methods
     * share.
     */
    private MutableLiveData<UnionBattleDataBean> battleDataLiveData = new MutableLiveData<>();


    private MutableLiveData<GroupAgainstCheerBean> cheerLiveData = new MutableLiveData<>();

    private MutableLiveData<UnionFightBoxPreviewBean> boxPreviewLiveData = new MutableLiveData<>();

    private MutableLiveData<UnionBoxOpenBean> boxOpenLiveData = new MutableLiveData<>();
    private MutableLiveData<PeakSettlementResBean> peakSettlementLiveData = new MutableLiveData<>();
    private MutableLiveData<RegularSeasonScheduleResBean> regularSeasonLiveData = new MutableLiveData<>();
    private MutableLiveData<PinnacleScheduleResBean> pinnacleLiveData = new MutableLiveData<>();
    private MutableLiveData<UnionBattleRecordResBean> battleRecordLiveData = new MutableLiveData<>();

    public GroupVersusModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public String getSelectedId() {
        return selectedId;
    }

    public MutableLiveData<GroupAgainstCheerBean> getCheerLiveData() {
        return cheerLiveData;
    }

    public void fetchPinnacleSchedule() {
        // Created on first use and reused, so every pinnacle schedule result is tied to
        // pinnacleLiveData.
        if (pinnacleRepository == null) {
            pinnacleRepository = new PinnacleScheduleRepositoryImpl(getBaseInterf(), pinnacleLiveData);
        }
        pinnacleRepository.fetchPinnacleSchedule();
    }

    public void fetchBoxPreview(String type, String requestMap) {
        if (boxPreviewRepository == null) {
            boxPreviewRepository = new BoxPreviewRepositoryImpl(getBaseInterf(), boxPreviewLiveData);
        }
        // The result is delivered to this callback rather than observed through
        // boxPreviewLiveData.
        boxPreviewRepository.fetchBoxPreviewWithCallback(type, requestMap, new ResultCallback<UnionFightBoxPreviewBean>() {
            @Override
            public void onNext(@NonNull UnionFightBoxPreviewBean res) {
                Bundle bean = new Bundle();
                bean.putParcelableArrayList("bean", res.getData());
                bean.putString("title", "竞猜宝箱");
                // A null or empty type adds no "text" key. "0" and "1" get their own labels, and
                // any other value, e.g. "5", gets the third label.
                if (!TextUtils.isEmpty(type)) {
                    if (type.equals("0")) {
                        bean.putString("text", "初级奖池");
                    } else if (type.equals("1")) {
                        bean.putString("text", "中级奖池");
                    } else {
                        bean.putString("text", "高级奖池");
                    }


                }
                // Every successful response is saved, unlike the lottery variant, which never
                // returns early here.
                ProviderHub.getInstance().saveMainState(bean);
            }

            @Override
            public void onError(@NonNull Throwable t) {

            }
        });
    }

    public void fetchPeakSettlement(String requestMap) {
        if (peakSettlementRepository == null) {
            peakSettlementRepository = new PeakSettlementRepositoryImpl(getBaseInterf(), peakSettlementLiveData);
        }
        // requestMap is passed through unchanged; results are tied to peakSettlementLiveData.
        peakSettlementRepository.fetchPeakSettlement(requestMap);
    }

    public MutableLiveData<PeakSettlementResBean> getPeakSettlementLiveData() {
        return peakSettlementLiveData;
    }

    public MutableLiveData<PinnacleScheduleResBean> getPinnacleLiveData() {
        return pinnacleLiveData;
    }

    public void fetchRegularSeasonSchedule(String gameSessionId, String groupId, String groupName) {
        if (regularSeasonRepository == null) {
            // The three identifiers are forwarded unchanged on every call; results are tied to
            // regularSeasonLiveData.
            regularSeasonRepository = new RegularSeasonScheduleRepository(getBaseInterf(), regularSeasonLiveData);
        }
        regularSeasonRepository.fetchSchedule(gameSessionId, groupId, groupName);
    }

    public MutableLiveData<RegularSeasonScheduleResBean> getRegularSeasonLiveData() {
        return regularSeasonLiveData;
    }


    public MutableLiveData<UnionBattleDataBean> getBattleDataLiveData() {
        return battleDataLiveData;
    }

    public void fetchBattleRecord(String requestMap) {
        if (battleRecordRepository == null) {
            // Results are tied to battleRecordLiveData, which getBattleRecordLiveData exposes.
            battleRecordRepository = new UnionBattleRecordRepository(getBaseInterf(), battleRecordLiveData);
        }
        battleRecordRepository.fetchBattleRecords(requestMap);
    }

    public MutableLiveData<UnionBattleRecordResBean> getBattleRecordLiveData() {
        return battleRecordLiveData;
    }

    public MutableLiveData<UnionBoxOpenBean> getBoxOpenLiveData() {
        return boxOpenLiveData;
    }

    public void fetchCheer(String requestMap) {
        if (cheerRepository == null) {
            // Results are tied to cheerLiveData, the object getCheerLiveData returns.
            cheerRepository = new GroupAgainstCheerRepositoryImpl(getBaseInterf(), cheerLiveData);
        }
        cheerRepository.fetchAgainstCheer(requestMap);
    }

    public void fetchBattleData(String unionId, String typeIndex, String seasonIndex) {
        if (battleRepository == null) {
            // Whichever of this method or fetchDefaultBattleData runs first creates the shared
            // repository.
            battleRepository = new BattleDataRepositoryImpl(getBaseInterf(), battleDataLiveData);
        }
        battleRepository.fetchBattleData(unionId, typeIndex, seasonIndex);
    }

    public void fetchBoxOpen(String jsonObject, String id, String url) {
        if (boxOpenRepository == null) {
            boxOpenRepository = new BoxOpenRepositoryImpl(getBaseInterf(), boxOpenLiveData);
        }
        // Assigned before the request starts, so a quick second call overwrites it even if the
        // first result has not arrived.
        selectedId = id;
        boxOpenRepository.openBox(jsonObject, id, url);
    }

    public void fetchDefaultBattleData(String seasonIndex) {
        if (battleRepository == null) {
            battleRepository = new BattleDataRepositoryImpl(getBaseInterf(), battleDataLiveData);
        }
        // Uses the same repository and LiveData as fetchBattleData, passing "0" and an empty
        // string as the fixed second and third arguments.
        battleRepository.fetchBattleDataHistory(seasonIndex, "0", "");
    }
}
