/*
 * Serves the record screen with two requests: fetching a user's record list and submitting an
 * invisibility setting. Each request goes through a repository created on first use with
 * getBaseInterf() and its own LiveData. Results arrive later on those LiveData objects, which the
 * getters expose, so screens observe them rather than reading return values.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.model.UpdateInvisibleRecordBean;
import com.zalterix.werewolf.network.repository.IModel.IRecordListModel;
import com.zalterix.werewolf.network.repository.IModel.IUpdateInvisibleModel;
import com.zalterix.werewolf.network.repository.playinfo.PlayInfoRecordRepository;
import com.zalterix.werewolf.network.repository.playinfo.UpdateInvisibleRecordRepository;

public class PlayInfoRecordModel extends BaseViewModel {

    private IRecordListModel iRecordListModel;
    private IUpdateInvisibleModel iUpdateInvisibleModel;

    /**
     * These fields are not final, but the getters hand out these exact instances, so observers
     * stay attached only while the fields are never reassigned.
     */
    private LiveData<RecordBean> recordBeanLiveData = new MutableLiveData<>();
    private LiveData<UpdateInvisibleRecordBean> updateInvisibleRecordBeanLiveData = new MutableLiveData<>();

    public PlayInfoRecordModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public LiveData<RecordBean> getRecordBeanLiveData() {
        return recordBeanLiveData;
    }

    public LiveData<UpdateInvisibleRecordBean> getUpdateInvisibleRecordBeanLiveData() {
        return updateInvisibleRecordBeanLiveData;
    }

    /**
     * 获取数据
     */
    public void postRecordList(String user_no){
        if (iRecordListModel == null){
            iRecordListModel = new PlayInfoRecordRepository(getBaseInterf(),recordBeanLiveData);
        }
        // user_no is forwarded unchanged; every call reuses one repository, so all record lists
        // arrive on recordBeanLiveData.
        iRecordListModel.postRecordList(user_no);
    }

    /**
     * 隐身修改提交数据到服务器
     */
    public void updateInvisibleRecordState(String operate) {
        if (iUpdateInvisibleModel == null){
            iUpdateInvisibleModel = new UpdateInvisibleRecordRepository(getBaseInterf(),updateInvisibleRecordBeanLiveData);
        }
        // operate is passed through as given; the server's reply is published on
        // updateInvisibleRecordBeanLiveData.
        iUpdateInvisibleModel.updateInvisibleRecordState(operate);
    }
}
