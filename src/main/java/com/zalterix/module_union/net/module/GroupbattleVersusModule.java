/*
 * Fetches guild battle data on demand and exposes each result through its own MutableLiveData.
 * Every fetch method builds its repository on first use, passing getBaseInterf() and the matching
 * LiveData field, and reuses that repository on later calls. The fetch methods ignore repository
 * return values. The only link between a request and its getter is that both hold the same
 * LiveData instance. fetchBattleData chooses between two battle endpoints from a cached setting,
 * and fetchBoxOpen is the only writer of groupId.
 */
package com.zalterix.module_union.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_union.bean.GroupAgainstCheerBean;
import com.zalterix.module_union.bean.GroupCallDataBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.bean.PeakSettlementResBean;
import com.zalterix.module_union.bean.PinnacleScheduleResBean;
import com.zalterix.module_union.bean.UnionBattleDataBean;
import com.zalterix.module_union.bean.UnionBattlePromotionBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.net.repository.BattleDataRepositoryImpl;
import com.zalterix.module_union.net.repository.BattlePromotionRepositoryImpl;
import com.zalterix.module_union.net.repository.BoxOpenRepositoryImpl;
import com.zalterix.module_union.net.repository.GroupAgainstCheerRepositoryImpl;
import com.zalterix.module_union.net.repository.GroupCallRepositoryImpl;
import com.zalterix.module_union.net.repository.GroupCallStatusRepositoryImpl;
import com.zalterix.module_union.net.repository.PeakSettlementRepositoryImpl;
import com.zalterix.module_union.net.repository.PinnacleScheduleRepositoryImpl;
import com.zalterix.module_union.net.repository.VersusScoreRepositoryImpl;

import app.repository2.BattleDataRepository;
import app.repository2.BattlePromotionRepository;
import app.repository2.BoxOpenRepository;
import app.repository2.GroupAgainstCheerRepository;
import app.repository2.GroupCallRepository;
import app.repository2.GroupCallStatusRepository;
import app.repository2.PeakSettlementRepository;
import app.repository2.PinnacleScheduleRepository;
import app.repository2.VersusScoreRepository;

/**
 * 公会大赛 ---- 比赛
 */
public class GroupbattleVersusModule extends BaseViewModel {

    /**
     * Each repository starts null and is created by the first fetch method that needs it.
     * versusScoreRepository is shared by fetchVersusScore and swapBuff.
     */
    private BattleDataRepository battleDataRepository;
    private GroupAgainstCheerRepository cheerRepository;
    private BoxOpenRepository boxOpenRepository;
    private PeakSettlementRepository peakSettlementRepository;
    private GroupCallRepository groupCallRepository;
    private GroupCallStatusRepository groupCallStatusRepository;
    private PinnacleScheduleRepository pinnacleScheduleRepository;
    private BattlePromotionRepository battlePromotionRepository;
    private VersusScoreRepository versusScoreRepository;

    /**
     * These LiveData objects are never reassigned. An observer attached through a getter before
     * the first fetch is attached to the same instance that is later handed to the repository.
     */
    private MutableLiveData<UnionBattleDataBean> battleData = new MutableLiveData<>();
    private MutableLiveData<GroupAgainstCheerBean> cheerData = new MutableLiveData<>();
    private MutableLiveData<UnionBoxOpenBean> boxOpenData = new MutableLiveData<>();
    private MutableLiveData<PeakSettlementResBean> peakSettlementData = new MutableLiveData<>();
    private MutableLiveData<GroupCallDataBean> groupCallData = new MutableLiveData<>();
    /**
     * This field has the same bean type as groupCallData but is bound to a separate repository, so
     * call data and call status use separate LiveData objects.
     */
    private MutableLiveData<GroupCallDataBean> groupCallStatusData = new MutableLiveData<>();
    private MutableLiveData<PinnacleScheduleResBean> pinnacleScheduleData = new MutableLiveData<>();
    private MutableLiveData<UnionBattlePromotionBean> battlePromotionData = new MutableLiveData<>();
    private MutableLiveData<GroupVersusScoreDetailBean> versusScoreDetailData = new MutableLiveData<>();

    /**
     * Only fetchBoxOpen sets this, so getGroupId returns null until a box has been opened through
     * this module.
     */
    private String groupId;

    /**
     * The callback goes to BaseViewModel. Each repository later gets its callback from
     * getBaseInterf() at the moment it is built.
     */
    public GroupbattleVersusModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public String getGroupId() {
        return groupId;
    }

    public MutableLiveData<GroupCallDataBean> getGroupCallData() {
        return groupCallData;
    }

    public MutableLiveData<GroupAgainstCheerBean> getCheerData() {
        return cheerData;
    }

    public MutableLiveData<GroupCallDataBean> getGroupCallStatusData() {
        return groupCallStatusData;
    }

    public MutableLiveData<PinnacleScheduleResBean> getPinnacleScheduleData() {
        return pinnacleScheduleData;
    }

    public MutableLiveData<PeakSettlementResBean> getPeakSettlementData() {
        return peakSettlementData;
    }

    /**
     * Takes no arguments because the request sends only the user number and cookie that the
     * repository reads itself.
     */
    public void fetchGroupCall() {
        if (groupCallRepository == null)
            groupCallRepository = new GroupCallRepositoryImpl(getBaseInterf(), groupCallData);
        groupCallRepository.fetchGroupCallData();
    }

    public void fetchGroupCallStatus() {
        if (groupCallStatusRepository == null)
            groupCallStatusRepository = new GroupCallStatusRepositoryImpl(getBaseInterf(), groupCallStatusData);
        groupCallStatusRepository.fetchGroupCallStatus();
    }

    public void fetchPinnacleSchedule() {
        if (pinnacleScheduleRepository == null)
            pinnacleScheduleRepository = new PinnacleScheduleRepositoryImpl(getBaseInterf(), pinnacleScheduleData);
        pinnacleScheduleRepository.fetchPinnacleSchedule();
    }

    /**
     * The groupId argument is forwarded to the request and is not stored in the groupId field.
     */
    public void fetchPeakSettlement(String groupId) {
        if (peakSettlementRepository == null)
            peakSettlementRepository = new PeakSettlementRepositoryImpl(getBaseInterf(), peakSettlementData);
        peakSettlementRepository.fetchPeakSettlement(groupId);
    }

    public MutableLiveData<GroupVersusScoreDetailBean> getVersusScoreDetailData() {
        return versusScoreDetailData;
    }

    public MutableLiveData<UnionBattleDataBean> getBattleData() {
        return battleData;
    }

    public MutableLiveData<UnionBattlePromotionBean> getBattlePromotionData() {
        return battlePromotionData;
    }

    public MutableLiveData<UnionBoxOpenBean> getBoxOpenData() {
        return boxOpenData;
    }

    /**
     * The groupId argument is passed unchanged as the repository's battleId argument.
     */
    public void fetchAgainstCheer(String groupId) {
        if (cheerRepository == null)
            cheerRepository = new GroupAgainstCheerRepositoryImpl(getBaseInterf(), cheerData);
        cheerRepository.fetchAgainstCheer(groupId);
    }

    /**
     * As with the cheer request, groupId arrives in the repository as its battleId parameter.
     */
    public void fetchBattlePromotion(String groupId) {
        if (battlePromotionRepository == null)
            battlePromotionRepository = new BattlePromotionRepositoryImpl(getBaseInterf(), battlePromotionData);
        battlePromotionRepository.fetchBattlePromotion(groupId);
    }

    /**
     * boxId is forwarded as the repository's type argument and groupId as its battleId. groupId is
     * recorded before openBox runs, so getGroupId returns this value even if the request fails.
     */
    public void fetchBoxOpen(String boxId, String groupId, String number) {
        if (boxOpenRepository == null)
            boxOpenRepository = new BoxOpenRepositoryImpl(getBaseInterf(), boxOpenData);
        this.groupId = groupId;
        boxOpenRepository.openBox(boxId, groupId, number);
    }

    /**
     * Whichever of this method and swapBuff runs first creates versusScoreRepository. Both are
     * bound to versusScoreDetailData.
     */
    public void fetchVersusScore(String groupId) {
        if (versusScoreRepository == null)
            versusScoreRepository = new VersusScoreRepositoryImpl(getBaseInterf(), versusScoreDetailData);
        versusScoreRepository.fetchVersusScore(groupId);
    }

    public void swapBuff(String groupId) {
        if (versusScoreRepository == null)
            versusScoreRepository = new VersusScoreRepositoryImpl(getBaseInterf(), versusScoreDetailData);
        versusScoreRepository.swapBuff(groupId);
    }

    /**
     * SettingsCache.isGroupAgainstType() is read on every call, so a changed setting takes effect
     * on the next fetch. When it is true the history request is sent; otherwise the call goes to
     * fetchBattleDataSummary with the same three arguments. Both branches target battleData, so
     * observers can't tell from the LiveData which branch ran.
     */
    public void fetchBattleData(String groupId, String isResult, String date) {
        if (battleDataRepository == null)
            battleDataRepository = new BattleDataRepositoryImpl(getBaseInterf(), battleData);
        if (SettingsCache.isGroupAgainstType()) {
            battleDataRepository.fetchBattleDataHistory(groupId, isResult, date);
        } else {
            // The repository already exists on this path, so the null check inside
            // fetchBattleDataSummary does nothing here.
            fetchBattleDataSummary(groupId, isResult, date);
        }
    }

    /**
     * Because this method is public, a caller can use it directly to skip the SettingsCache check.
     * For that direct path it repeats the lazy creation.
     */
    public void fetchBattleDataSummary(String groupId, String isResult, String date) {
        if (battleDataRepository == null)
            battleDataRepository = new BattleDataRepositoryImpl(getBaseInterf(), battleData);
        battleDataRepository.fetchBattleDataSummary(groupId, isResult, date);
    }

}
