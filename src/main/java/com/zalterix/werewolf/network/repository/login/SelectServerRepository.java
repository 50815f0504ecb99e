/*
 * Sends the select-server request, which reports the device and the stored login identity for the
 * chosen server and type, and delivers the reply to httpAction. Values come from the AppHelper
 * device helpers, the UDID library, SettingsCache and SharedPreferences. OaidListener sends the
 * same list plus the IMEI and the OAID.
 */
package com.zalterix.werewolf.network.repository.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ISelectServerModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.wd.udidlib.UdidManager;

/**
 * 选择服务器实例
 */
public class SelectServerRepository extends BaseWerewolfRepository<SelectServerBean> implements ISelectServerModel {

    public SelectServerRepository(BaseContracts.BaseCallback baseInterf, LiveData<SelectServerBean> liveData) {
        super(baseInterf, liveData);
    }

    /**
     * Every preference read has a default, so absent keys go out as "", except deviceToken, which
     * falls back to "N/A". The "" and "1" literals are sent unchanged on every call.
     */
    @Override
    public MutableLiveData<SelectServerBean> getSelectServer(String server, String type, ResultCallback<SelectServerBean> httpAction) {
        getEntityForBack(getNetApi().selectServer(
                getUserNo(),
                server,
                AppHelper.getDeviceName2(),
                AppHelper.systemVersion,
                AppHelper.deviceModel2,
                AppHelper.getAppVersion(AppManager.getApplication()),
                AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                AppHelper.getPrefs().getString("deviceToken", "N/A"),
                "",
                "1",
                AppHelper.getPrefs().getString("loginName", ""),
                AppHelper.getPrefs().getString("loginPWD", ""),
                AppHelper.getPrefs().getString("weixinOpenId", ""),
                type,
                getCookie(),
                UdidManager.getInstance().getUdid(AppManager.getApplication()),
                AppHelper.getPrefs().getString("requestId", ""),
                SettingsCache.getDouyinOpenId()
        ), httpAction);

        // Returned at once; the select-server reply arrives through httpAction.
        return getLiveData();
    }
}
