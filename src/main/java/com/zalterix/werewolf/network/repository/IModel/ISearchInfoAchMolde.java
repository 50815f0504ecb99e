/*
 * Contract taking a user ID, an int flag and a nested CollectListBean entry from
 * UserCollectionListBean, yielding UnionBaseReturnMsgBean as MutableLiveData.
 */
package com.zalterix.werewolf.network.repository.IModel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.model.UserCollectionListBean;

public interface ISearchInfoAchMolde {
    /**
     * Two other interfaces here declare a method of the same name with different parameters and
     * results, so calls are told apart by interface type.
     */
    MutableLiveData<UnionBaseReturnMsgBean> sendInfoUpAch(String userID, int isBuy, UserCollectionListBean.DataBean.CollectListBean collectListBean);
}
