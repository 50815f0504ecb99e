/*
 * Backs the wedding bag screens: opening a bag, the award list and a user's award history. Each
 * action creates its VM repository on first call, bound to one of the three LiveData fields, and
 * reuses it afterwards. The getters hand those same objects to observers. The LiveData each VM
 * call returns is discarded here.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.WeddingBagAwardBean;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.bean.WeddingBagOpenBean;

import app.api2.WeddingBagAwardHistoryApi;
import app.api2.WeddingBagAwardApi;
import app.api2.WeddingBagOpenApi;

public class WeddingBagOpenModule  extends BaseViewModel {

    private MutableLiveData<WeddingBagOpenBean> weddingBagOpenBeanMutableLiveData=new MutableLiveData<>();
    private MutableLiveData<WeddingBagAwardHistoryBean> weddingBagAwardHistoryBeanMutableLiveData=new MutableLiveData<>();
    private MutableLiveData<WeddingBagAwardBean> weddingBagAwardBeanMutableLiveData=new MutableLiveData<>();

    private WeddingBagOpenApi iWeddingBagOpenModel;
    private WeddingBagAwardApi iWeddingBagAwardModel;
    private WeddingBagAwardHistoryApi iWeddingBagAwardHisModel;

    public WeddingBagOpenModule(BaseContracts.BaseCallback callback)
    {
        super(callback);
    }

    public MutableLiveData<WeddingBagAwardBean> getWeddingBagAwardBeanMutableLiveData() {
        return weddingBagAwardBeanMutableLiveData;
    }

    public MutableLiveData<WeddingBagAwardHistoryBean> getWeddingBagAwardHistoryBeanMutableLiveData() {
        return weddingBagAwardHistoryBeanMutableLiveData;
    }

    public MutableLiveData<WeddingBagOpenBean> getWeddingBagOpenBeanMutableLiveData() {
        return weddingBagOpenBeanMutableLiveData;
    }

    public void weddingBagAward()
    {
        if(iWeddingBagAwardModel == null)
        {
            // The award VM is bound to weddingBagAwardBeanMutableLiveData, which
            // getWeddingBagAwardBeanMutableLiveData exposes.
            iWeddingBagAwardModel = new WeddingBagAwardVM(getBaseInterf(), weddingBagAwardBeanMutableLiveData);
        }
        iWeddingBagAwardModel.weddingBagAward();
    }

    public void weddingBagOpen(String uid, int weddingId)
    {
        if(iWeddingBagOpenModel == null)
        {
            iWeddingBagOpenModel = new WeddingBagOpenVM(getBaseInterf(), weddingBagOpenBeanMutableLiveData);
        }
        // weddingId arrives as an int and is sent as a string: 42 becomes "42".
        iWeddingBagOpenModel.weddingBagOpen(uid, String .valueOf(weddingId));
    }

    public void weddingBagAwardHistoryList(String uid)
    {
        if(iWeddingBagAwardHisModel == null)
        {
            // The history VM is bound to weddingBagAwardHistoryBeanMutableLiveData; the uid is
            // passed unchanged.
            iWeddingBagAwardHisModel = new WeddingBagAwardHistoryVM(getBaseInterf(), weddingBagAwardHistoryBeanMutableLiveData);
        }
        iWeddingBagAwardHisModel.weddingBagAwardHistoryList(uid);
    }
}
