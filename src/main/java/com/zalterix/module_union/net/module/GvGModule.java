/*
 * Fetches guild-versus-guild standings, ratings, contributions and summaries on request and
 * exposes each through a dedicated MutableLiveData. Each fetch method builds its own repository on
 * first call with getBaseInterf() and the matching LiveData, then reuses it. No two fetch methods
 * share a repository. Repository return values are discarded, so callers read results by observing
 * the getters. Arguments are forwarded unchanged, and the repositories are the only fields
 * assigned after construction.
 */
package com.zalterix.module_union.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_union.bean.GroupCurrentContributeBean;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;
import com.zalterix.module_union.bean.GroupVersusScoreDetailBean;
import com.zalterix.module_union.bean.GvGNromalBean;
import com.zalterix.module_union.bean.GvGPersonBean;
import com.zalterix.module_union.bean.GvGRatingBean;
import com.zalterix.module_union.bean.UnionBattleDataBean;
import com.zalterix.module_union.bean.UnionBattleSummaryResDto;
import com.zalterix.module_union.net.repository.CurrentContributeRepositoryImpl;
import com.zalterix.module_union.net.repository.GvGRatingRepository;
import com.zalterix.module_union.net.repository.GroupLeaderboardRepository;
import com.zalterix.module_union.net.repository.GvgNormalRepositoryImpl;
import com.zalterix.module_union.net.repository.GvgPersonRepositoryImpl;
import com.zalterix.module_union.net.repository.UnionBattleSummaryRepository;
import com.zalterix.module_union.net.repository.VersusScoreRepositoryImpl;

import app.repository2.BattleSummaryRepository;
import app.repository2.CurrentContributeRepository;
import app.repository2.GvgNormalRepository;
import app.repository2.GvgPersonRepository;
import app.repository2.GvgRatingRepository;
import app.repository2.VersusScoreRepository;

public class GvGModule extends BaseViewModel {

    private CurrentContributeRepository currentContributeRepository;
    private GvgNormalRepository gvgNormalRepository;
    private GvgPersonRepository gvgPersonRepository;
    private GvgRatingRepository gvgRatingRepository;
    /**
     * This name is fully qualified because the implementing class imported from the repository
     * package has the same simple name, GroupLeaderboardRepository. Java lets only one of the two
     * be imported.
     */
    private app.repository2.GroupLeaderboardRepository leaderboardRepository;
    private BattleSummaryRepository battleSummaryRepository;
    private VersusScoreRepository versusScoreRepository;

    /**
     * Each LiveData is created once and never reassigned, so the instances returned by the getters
     * are the ones the repositories receive.
     */
    private MutableLiveData<GroupCurrentContributeBean> currentContributeData = new MutableLiveData<>();
    private MutableLiveData<GvGNromalBean> gvgNormalData = new MutableLiveData<>();
    private MutableLiveData<GvGPersonBean> gvgPersonData = new MutableLiveData<>();
    private MutableLiveData<GvGRatingBean> gvgRatingData = new MutableLiveData<>();
    private MutableLiveData<GroupLeaderboardUserRatingBean> leaderboardRatingData = new MutableLiveData<>();
    private MutableLiveData<UnionBattleDataBean> battleData = new MutableLiveData<>();
    private MutableLiveData<UnionBattleSummaryResDto> battleSummaryData = new MutableLiveData<>();
    private MutableLiveData<GroupVersusScoreDetailBean> versusScoreDetailData = new MutableLiveData<>();

    public GvGModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public MutableLiveData<GroupCurrentContributeBean> getCurrentContributeData() {
        return currentContributeData;
    }

    public MutableLiveData<GroupLeaderboardUserRatingBean> getLeaderboardRatingData() {
        return leaderboardRatingData;
    }

    public MutableLiveData<GroupVersusScoreDetailBean> getVersusScoreDetailData() {
        return versusScoreDetailData;
    }

    public MutableLiveData<GvGNromalBean> getGvgNormalData() {
        return gvgNormalData;
    }

    public MutableLiveData<GvGPersonBean> getGvgPersonData() {
        return gvgPersonData;
    }

    public MutableLiveData<GvGRatingBean> getGvgRatingData() {
        return gvgRatingData;
    }

    public MutableLiveData<UnionBattleDataBean> getBattleData() {
        return battleData;
    }

    public MutableLiveData<UnionBattleSummaryResDto> getBattleSummaryData() {
        return battleSummaryData;
    }

    /**
     * Both arguments are forwarded to the repository in order: groupId, then pupilsNo.
     */
    public void fetchCurrentContribute(String groupId, String pupilsNo) {
        if (currentContributeRepository == null)
            currentContributeRepository = new CurrentContributeRepositoryImpl(getBaseInterf(), currentContributeData);
        currentContributeRepository.fetchCurrentContribute(groupId, pupilsNo);
    }

    /**
     * GvGRatingRepository here is the concrete class. Its name differs from the
     * GvgRatingRepository interface only in letter case.
     */
    public void fetchGvgRating(String groupId) {
        if (gvgRatingRepository == null)
            gvgRatingRepository = new GvGRatingRepository(getBaseInterf(), gvgRatingData);
        gvgRatingRepository.fetchGvgRating(groupId);
    }

    /**
     * Takes no arguments, so the leaderboard request carries no values supplied by the caller.
     */
    public void fetchLeaderboardRating() {
        if (leaderboardRepository == null)
            leaderboardRepository = new GroupLeaderboardRepository(getBaseInterf(), leaderboardRatingData);
        leaderboardRepository.fetchLeaderboardRating();
    }

    /**
     * The repository is created on first use and bound to gvgNormalData, and groupId is passed
     * through unchanged.
     */
    public void fetchGvgNormal(String groupId) {
        if (gvgNormalRepository == null)
            gvgNormalRepository = new GvgNormalRepositoryImpl(getBaseInterf(), gvgNormalData);
        gvgNormalRepository.fetchGvgNormal(groupId);
    }

    /**
     * Calls the detail variant of the versus score repository, which is a different endpoint from
     * the one GroupbattleVersusModule uses.
     */
    public void fetchVersusScoreDetail(String groupId) {
        if (versusScoreRepository == null)
            versusScoreRepository = new VersusScoreRepositoryImpl(getBaseInterf(), versusScoreDetailData);
        versusScoreRepository.fetchVersusScoreDetail(groupId);
    }


    /**
     * currentType is an int passed unchanged with battleId. The module does not check its range.
     */
    public void fetchBattleSummary(int currentType, String battleId) {
        if (battleSummaryRepository == null)
            battleSummaryRepository = new UnionBattleSummaryRepository(getBaseInterf(), battleSummaryData);
        battleSummaryRepository.fetchBattleSummary(currentType, battleId);
    }

    /**
     * battleId and pupilsNo are passed by position into the repository's groupId and userNo
     * parameters.
     */
    public void fetchGvgPerson(String battleId, String pupilsNo) {
        if (gvgPersonRepository == null)
            gvgPersonRepository = new GvgPersonRepositoryImpl(getBaseInterf(), gvgPersonData);
        gvgPersonRepository.fetchGvgPerson(battleId, pupilsNo);
    }
}
