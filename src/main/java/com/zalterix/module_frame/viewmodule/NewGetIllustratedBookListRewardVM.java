/*
 * Requests the illustrated-book task progress list through a repository that publishes into
 * liveData. Also holds two integer LiveData fields that this class exposes but never sets.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;
import com.zalterix.module_frame.net.repository.IllustratedTaskListRepository;

public class NewGetIllustratedBookListRewardVM extends BaseViewModel {
    
    private IllustratedTaskListRepository mRewardRepository;
    
    private MutableLiveData<Integer> spanNumLivedata = new MutableLiveData<>();
    
    private LiveData<IllustratedTaskListBean> liveData = new MutableLiveData<>();
    
    private MutableLiveData<Integer> redClearLivedata = new MutableLiveData<>();
    
    //获取图鉴任务进度列表
    public void getIllustratedBookListReward() {
        // Built once and bound to liveData, so repeated requests reuse it and every result reaches
        // the same observers.
        if (mRewardRepository == null) {
            mRewardRepository = new IllustratedTaskListRepository(getBaseInterf(),liveData);
        }
        mRewardRepository.getTaskList();
    }
    
    public MutableLiveData<Integer> getSpanNumLivedata() {
        return spanNumLivedata;
    }
    
    public LiveData<IllustratedTaskListBean> getLiveData() {
        return liveData;
    }
    
    public MutableLiveData<Integer> getRedClearLivedata() {
        return redClearLivedata;
    }
}
