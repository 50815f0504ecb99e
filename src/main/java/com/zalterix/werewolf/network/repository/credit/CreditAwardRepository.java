/*
 * Claims a credit reward by id and posts the result to the repository's LiveData, tagged with the
 * list position it came from. The request goes through getEntityForBack with a callback instead of
 * getEntity, so the bean can be changed before it is posted.
 */
package com.zalterix.werewolf.network.repository.credit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.CreditAwardBean;
import com.zalterix.werewolf.model.CreditAwardRequestBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ICreditAwardModel;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 功能描述：积分领取奖励
 */
public class CreditAwardRepository extends BaseWerewolfRepository implements ICreditAwardModel {
    public CreditAwardRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<BaseBean> getCreditAward(String creditAwardId, final int position) {
        CreditAwardRequestBean requestBean=new CreditAwardRequestBean();
        requestBean.setCreditAwardId(creditAwardId);
        // The caller's position is copied into the bean before posting, so an observer can tell
        // which list item the reward belongs to.
        getEntityForBack(getNetApi().creditObtainAward(requestBean), new ResultCallback<CreditAwardBean>() {
            @Override
            public void onNext(@NonNull CreditAwardBean creditAwardBean) {
                creditAwardBean.setPosition(position);
                // postValue may be called from a background thread. The CreditAwardBean reaches
                // observers through the LiveData declared for BaseBean.
                getLiveData().postValue(creditAwardBean);
            }

            // Errors are dropped here, so nothing is posted on failure.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Returned at once; the value arrives later, when onNext posts it.
        return getLiveData();
    }
}
