/*
 * Waits for the device OAID, then sends the select-server request that carries extra device
 * identifiers, using the repository, server, type and callback fixed at construction. It sends the
 * same fields as SelectServerRepository.getSelectServer, read from the same preferences and
 * helpers, plus the IMEI and the OAID, but calls selectServerWithDeviceIds instead of
 * selectServer.
 */
package com.zalterix.werewolf.network.repository.login;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.utils.AppHelper;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.wd.udidlib.DeviceIdUtil;
import com.wd.udidlib.UdidManager;

/**
 * 获取 OAID 后在主线程发起选择服务器请求
 */
class OaidListener implements OnGetOaidListener {

    /**
     * Supplies the network API, the stored user number and cookie, and the getEntityForBack call
     * that delivers the reply to httpAction.
     */
    final SelectServerRepository repository;

    final String server;

    final String type;

    /**
     * A raw ResultCallback, passed to getEntityForBack unchanged.
     */
    final ResultCallback httpAction;

    OaidListener(final SelectServerRepository repository, final String server, final String type, final ResultCallback httpAction) {
        this.repository = repository;
        this.server = server;
        this.type = type;
        this.httpAction = httpAction;
    }

    @Override
    public void onGetOaid(final String oaid) {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, so the request starts on the main thread whichever thread reports the OAID.
        AppManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The IMEI is read inside the UI-thread block, just before the request is built.
                String imei = DeviceIdUtil.getImei(AppManager.getApplication());

                // The parameter order mirrors selectServer with imei and oaid appended last, so a
                // change to one list usually needs the same change in SelectServerRepository.
                repository.getEntityForBack(
                        repository.getNetApi().selectServerWithDeviceIds(
                                repository.getUserNo(),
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
                                repository.getCookie(),
                                UdidManager.getInstance().getUdid(AppManager.getApplication()),
                                AppHelper.getPrefs().getString("requestId", ""),
                                SettingsCache.getDouyinOpenId(),
                                imei,
                                oaid),
                        httpAction);
            }
        });
    }
}
