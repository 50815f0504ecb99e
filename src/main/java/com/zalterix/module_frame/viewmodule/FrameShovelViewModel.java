/*
 * Runs two independent requests, each through its own repository created on first use.
 * getShovelBag loads frame shovel data through a FrameShovelRepository bound to
 * frameShovelBeanLiveData. buyFrameBag sends a bag id through a MiningMarkRepository bound to
 * buyFrameBag. Both LiveData fields are exposed only as read-only LiveData.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.net.module.FrameShovelBean;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.repository.FrameShovelRepository;
import com.zalterix.module_frame.net.repository.MiningMarkRepository;

import app.frame.api.MarkApi;
import app.frame.api.FrameShovelApi;

public class FrameShovelViewModel extends BaseViewModel {

    private LiveData<FrameShovelBean> frameShovelBeanLiveData = new MutableLiveData<>();
    private LiveData<MarkListBean> buyFrameBag = new MutableLiveData<>();

    FrameShovelApi iFrameShovelModel;

    MarkApi iBuyFrameShovelModel;

    public FrameShovelViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    /**
     * 获取框
     */
    public void getShovelBag() {
        if (iFrameShovelModel == null) {
            // Built once with frameShovelBeanLiveData, so every later call reports through the
            // same instance.
            iFrameShovelModel = new FrameShovelRepository(getBaseInterf(), frameShovelBeanLiveData);
        }
        iFrameShovelModel.getFrameShovel();
    }

    /**
     * 购买框
     */
    public void buyFrameBag(String iFrameBagId) {
        if (iBuyFrameShovelModel == null) {
            // Built once with buyFrameBag, so repeated purchases report through the same LiveData.
            iBuyFrameShovelModel = new MiningMarkRepository(getBaseInterf(), buyFrameBag);
        }
        iBuyFrameShovelModel.getMarkList(iFrameBagId);
    }

    public LiveData<FrameShovelBean> getFrameShovelBeanLiveData() {
        return frameShovelBeanLiveData;
    }

    public LiveData<MarkListBean> getBuyFrameBag() {
        return buyFrameBag;
    }
}
