/*
 * Loads pages of the user's sale listings through an ItemMarkListRepository, created on first use
 * and bound to liveData. It also holds the listing the screen has selected.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.net.repository.ItemMarkListRepository;

import app.frame.api.MarkPageApi;

public class FairOfMySaleViewModel extends BaseViewModel {
    MutableLiveData<MarkListBean> liveData = new MutableLiveData<>();
    private MarkPageApi iModel;

    public MutableLiveData<MarkListBean> getLiveData() {
        return liveData;
    }

    public FairOfMySaleViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public void getProductList(int page,int pageSize) {
        if (iModel == null) {
            iModel = new ItemMarkListRepository(getBaseInterf(), liveData);
        }
        // page and pageSize pass through unchanged, and the third argument is always 90.
        iModel.getMarkListByPage(page,pageSize,90);
    }

    /**
     * Only set and read through its accessors; no query here uses it.
     */
    private MyFairProductBean selectedBean;

    public MyFairProductBean getSelectedBean() {
        return selectedBean;
    }

    public void setSelectedBean(MyFairProductBean selectedBean) {
        this.selectedBean = selectedBean;
    }
}
