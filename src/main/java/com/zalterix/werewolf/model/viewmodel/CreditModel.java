/*
 * Holds LiveData for a credit screen: home data and award results come from two repositories, each
 * built lazily on its first request. Each repository receives this class's matching LiveData
 * instance, so results reach observers of the getters, not return values. Further LiveData fields
 * for award, log and user lists, the max level and three untyped posts are exposed through getters
 * for observers. Nothing in the shown methods writes to those fields.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.CreditAwardBean;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.network.repository.IModel.ICreditAwardModel;
import com.zalterix.werewolf.network.repository.IModel.ICreditHomeModel;
import com.zalterix.werewolf.network.repository.credit.CreditAwardRepository;
import com.zalterix.werewolf.network.repository.credit.CreditHomeRepository;

import java.util.List;

public class CreditModel extends BaseViewModel {
    private ICreditHomeModel iCreditHomeModel;
    /**
     * Typed as LiveData but created as MutableLiveData; the repository receives this instance,
     * while callers get the read-only type.
     */
    private LiveData<CreditHomeBean> creditHomeBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CreditHomeBean.DataBean.AwardListBean>> awardListBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CreditHomeBean.DataBean.LogListBean>> logListBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CreditHomeBean.DataBean.UserListBean>> userListBeanLiveData = new MutableLiveData<>();

    private ICreditAwardModel iCreditAwardModel;
    /**
     * Passed to CreditAwardRepository on the first getCreditAward call; the getter returns the
     * same instance.
     */
    private LiveData<CreditAwardBean> creditAwardBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> maxLevelData = new MutableLiveData<>();
    /**
     * Raw MutableLiveData with no type argument, so observers receive Object values and must cast
     * them; the same holds for postReward and postRank.
     */
    private MutableLiveData postRecord=new MutableLiveData<>();
    private MutableLiveData postReward=new MutableLiveData<>();
    private MutableLiveData postRank=new MutableLiveData<>();


    public CreditModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public MutableLiveData<List<CreditHomeBean.DataBean.AwardListBean>> getAwardListBeanLiveData() {
        return awardListBeanLiveData;
    }

    public void getCreditAward(String creditId, int authenticated) {
        if (iCreditAwardModel == null) {
            // Created only once; later calls reuse it with the same LiveData, whatever creditId
            // and authenticated they pass.
            iCreditAwardModel = new CreditAwardRepository(getBaseInterf(), creditAwardBeanLiveData);
        }
        iCreditAwardModel.getCreditAward(creditId, authenticated);
    }

    public LiveData<CreditAwardBean> getCreditAwardBeanLiveData() {
        return creditAwardBeanLiveData;
    }

    public void getCreditHome(String userNo) {
        if (iCreditHomeModel == null) {
            // Built once, so every getCreditHome call, for any userNo, delivers to the same
            // creditHomeBeanLiveData.
            iCreditHomeModel = new CreditHomeRepository(getBaseInterf(), creditHomeBeanLiveData);
        }
        iCreditHomeModel.getCreditHome(userNo);
    }


    public LiveData<CreditHomeBean> getCreditHomeBeanLiveData() {
        return creditHomeBeanLiveData;
    }

    public MutableLiveData<List<CreditHomeBean.DataBean.LogListBean>> getLogListBeanLiveData() {
        return logListBeanLiveData;
    }

    public MutableLiveData<Integer> getMaxLevelData() {
        return maxLevelData;
    }

    public MutableLiveData getPostRank() {
        return postRank;
    }

    public MutableLiveData getPostRecord() {
        return postRecord;
    }

    public MutableLiveData getPostReward() {
        return postReward;
    }

    public MutableLiveData<List<CreditHomeBean.DataBean.UserListBean>> getUserListBeanLiveData() {
        return userListBeanLiveData;
    }
}
