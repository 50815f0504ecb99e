/*
 * Loads challenge mission data through ChallengeTaskRepository and exposes it as LiveData. The
 * source is built on the first loadChallengeMission call and reused after that. The class also
 * holds an award-item list that callers set and read back. Nothing in this class fills that list,
 * so it stays null until setAwardItems is called.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.net.repository.ChallengeTaskRepository;

import api.ChallengeMissionSource;

import java.util.List;

public class SeasonRewardViewModule extends BaseViewModel {

    private ChallengeMissionSource challengeMissionSource;

    private MutableLiveData<ChallengeMissionBean> challengeMissionLiveData = new MutableLiveData<>();

    List<ChallengeMissionBean.AwardListBean.ItemListBean> awardItems;


    public SeasonRewardViewModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }




    public void loadChallengeMission(){
        if (challengeMissionSource==null){
            challengeMissionSource=new ChallengeTaskRepository(getBaseInterf(),challengeMissionLiveData);
        }
        // Later calls reuse the same repository, and each reply targets the same
        // challengeMissionLiveData, replacing the previous value.
        challengeMissionSource.getChallengeMission();
    }

    public MutableLiveData<ChallengeMissionBean> getChallengeMissionLiveData() {
        return challengeMissionLiveData;
    }

    public List<ChallengeMissionBean.AwardListBean.ItemListBean> getAwardItems() {
        return awardItems;
    }

    public void setAwardItems(List<ChallengeMissionBean.AwardListBean.ItemListBean> awardItems) {
        this.awardItems = awardItems;
    }
}
