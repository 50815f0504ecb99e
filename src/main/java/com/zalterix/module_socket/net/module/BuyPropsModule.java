/*
 * View model whose getWeddingProduct passes the lover uid, lover name, prop id and prop type to a
 * RoomActionRepository's requestWithdraw. The repository is created on the first call with the
 * base callback and the LiveData exposed by getSignMsgBeanMutableLiveData, then reused.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.net.repository.RoomActionRepository;

import app.api2.TransactionApi;

public class BuyPropsModule extends BaseViewModel {

    private MutableLiveData<BaseBean> signMsgBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseBean> getSignMsgBeanMutableLiveData() {
        return signMsgBeanMutableLiveData;
    }

    private TransactionApi iBuyPropsModel;

    public BuyPropsModule(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getWeddingProduct(String loverUid, String loverName, String propId, int propType) {

        if (iBuyPropsModel == null) {
            iBuyPropsModel = new RoomActionRepository(getBaseInterf(), signMsgBeanMutableLiveData);
        }

        iBuyPropsModel.requestWithdraw(loverUid, loverName, propId, propType);
    }
}
