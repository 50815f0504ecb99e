/*
 * Exposes user-frame and sign-message data to observers by delegating to two repositories, each
 * built on first use. Each repository receives the current LiveData field when it is built, and
 * every request then replaces that field with the LiveData the repository returns. A getter should
 * therefore be read after its matching request has been made.
 */
package com.zalterix.werewolf.model;

import com.zalterix.module_mall.bean.SignMsgBean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.network.repository.IModel.ICommonModel;
import com.zalterix.werewolf.network.repository.IModel.IUserFrameModel;
import com.zalterix.werewolf.network.repository.common.CommonRepository;
import com.zalterix.werewolf.network.repository.playinfo.UserFrameRepository;

public class FrameModel extends BaseViewModel {

    private IUserFrameModel iUserFrameModel;

    private ICommonModel iCommonModel;

    private LiveData<UserFrameBean> userFrameBeanLiveData = new MutableLiveData<>();
    private LiveData<SignMsgBean> signMsgBeanLiveData = new MutableLiveData<>();

    public FrameModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public LiveData <SignMsgBean> getSignMsgBeanLiveData() {
        return signMsgBeanLiveData;
    }

    public void getUserFrame(String fromType,String indexShow) {
        if (null == iUserFrameModel) {
            // Built only once; later calls reuse it, along with the LiveData it was given on that
            // first call.
            iUserFrameModel = new UserFrameRepository(getBaseInterf(), userFrameBeanLiveData);
        }
        // Reassigns the field, so an observer attached to the earlier object keeps watching that
        // object and not the one returned here.
        userFrameBeanLiveData = iUserFrameModel.getUserFrame (fromType, indexShow);
    }

    public LiveData <UserFrameBean> getUserFrameBeanLiveData() {
        return userFrameBeanLiveData;
    }

    public void updateUserFrame(int id,String uid) {
        if (null == iCommonModel) {
            iCommonModel = new CommonRepository(getBaseInterf(), signMsgBeanLiveData);
        }
        signMsgBeanLiveData = iCommonModel.updateUserFrame(id,uid);
    }


}
