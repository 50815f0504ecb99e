/*
 * Groups several season requests: home data, two base-result loads, a challenge review and the
 * key-stone shop list. Each source is created lazily on first use and then reused. loadSeasonHome,
 * loadBaseBean and loadBaseResultFromServer are all bound to baseBeanLiveData. An observer of
 * getBaseBeanMutableLiveData therefore sees whichever of those replies arrives last and must tell
 * them apart itself. The review and the key-stone list each have their own LiveData.
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.bean.ChallengeReviewBean;
import com.zalterix.module_season.net.repository.ChallengeReviewRepository;
import com.zalterix.module_season.net.repository.KeyStoneShopRepository;
import com.zalterix.module_season.net.repository.SeasonBaseRepository;
import com.zalterix.module_season.net.repository.SeasonHomeRepository;
import com.zalterix.module_season.net.repository.SeasonSettingRepository;

import api.BaseBeanSource;
import api.ChallengeReviewSource;
import api.KeyStoneListSource;
import api.NewSeasonHomeSource;
import api.BaseResultSource;

public class SeasonModule extends BaseViewModel {
    private BaseResultSource serverBaseResultSource;
    private NewSeasonHomeSource seasonHomeSource;
    private BaseBeanSource baseBeanSource;
    private KeyStoneListSource keyStoneListSource;
    private ChallengeReviewSource challengeReviewSource;


    /**
     * This is the shared target for three different repositories: those behind loadSeasonHome,
     * loadBaseBean and loadBaseResultFromServer.
     */
    private MutableLiveData<BaseBean> baseBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<BuyKeyStoneListBean> buyKeyStoneListLiveData =new MutableLiveData<>();
    private MutableLiveData<ChallengeReviewBean> challengeReviewLiveData =new MutableLiveData<>();


    public SeasonModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }
    /**加载赛季主页信息
     * */
    public void loadSeasonHome(){
        if (seasonHomeSource==null){
            // SeasonHomeRepository is given baseBeanLiveData here, not a home-specific LiveData,
            // so the home reply surfaces through the BaseBean stream.
            seasonHomeSource=new SeasonHomeRepository(getBaseInterf(),baseBeanLiveData);
        }
        seasonHomeSource.getSeasonHome();
    }

    public void loadBaseBean() {
        if (baseBeanSource ==null){
            baseBeanSource =new SeasonBaseRepository(getBaseInterf(),baseBeanLiveData);
        }
        baseBeanSource.getBaseResult();
    }

    public void loadBaseResultFromServer() {
        if (serverBaseResultSource ==null){
            serverBaseResultSource =new SeasonSettingRepository(getBaseInterf(),baseBeanLiveData);
        }
        serverBaseResultSource.getBaseResultFromServer();
    }

    public void loadChallengeReview(String optype,String id) {
        if (challengeReviewSource ==null){
            // The review reply has its own LiveData, challengeReviewLiveData, so it does not mix
            // with the base-bean stream.
            challengeReviewSource =new ChallengeReviewRepository(getBaseInterf(),challengeReviewLiveData);
        }
        challengeReviewSource.getChallengeReview(optype,id);
    }

    public MutableLiveData<BuyKeyStoneListBean> getBuyKeyStoneListLiveData() {
        return buyKeyStoneListLiveData;
    }


    public MutableLiveData<ChallengeReviewBean> getChallengeReviewLiveData() {
        return challengeReviewLiveData;
    }

    public MutableLiveData<BaseBean> getBaseBeanMutableLiveData() {
        return baseBeanLiveData;
    }

    public void loadKeyStoneList(){
        if (keyStoneListSource==null){
            // The repository is bound to buyKeyStoneListLiveData, which getBuyKeyStoneListLiveData
            // returns. That getter works even before the first load.
            keyStoneListSource=new KeyStoneShopRepository(getBaseInterf(),buyKeyStoneListLiveData);
        }
        keyStoneListSource.getKeyStoneList();
    }


}
