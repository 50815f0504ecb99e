/*
 * Requests server information, sending only the app version, and passes the reply to httpAction
 * while returning the repository's live data at once. Here getAppVersion is given the application
 * context, whereas the login calls pass null.
 */
package com.zalterix.werewolf.network.repository.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IServerModel;
import com.zalterix.werewolf.utils.AppHelper;

/**
 * 获服务器信息实例
 */
public class ServerRepository extends BaseWerewolfRepository<ServerInfoBean> implements IServerModel {

    public ServerRepository(BaseContracts.BaseCallback baseInterf, LiveData<ServerInfoBean> liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<ServerInfoBean> getServer(ResultCallback<ServerInfoBean> httpAction) {
        getEntityForBack(getNetApi().getServerInfo(AppHelper.getAppVersion(AppManager.getApplication())), httpAction);
        return getLiveData();
    }
}
