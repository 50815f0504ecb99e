/*
 * Logs a user in either by name and password or through a WeChat identity, passing the server
 * reply to the caller's ResultCallback while each method returns the repository's live data right
 * away. Password login encrypts both credentials before sending. WeChat login, when the
 * "securityOpen" preference is on and getCoinCountText() is not "6", first reads a liveness
 * session token on an IO thread. It then picks between loginByAccessToken and loginByWeixin on the
 * main thread according to AppHelper.isNotSupported(). Every login request carries the device
 * name, Android version, device model, app version and channel id.
 */
package com.zalterix.werewolf.network.repository.login;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.UserLoginedBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.ILoginModel;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import verify.LivenessVerifier;

/**
 * 登录实例
 */
public class LoginRepository extends BaseWerewolfRepository<UserLoginedBean> implements ILoginModel {

    public LoginRepository(BaseContracts.BaseCallback baseInterf, LiveData<UserLoginedBean> liveData) {
        super(baseInterf, liveData);
    }
    /**
     * Name and password both go through rsaEncryptWithKey with the same Base64 public key, so
     * neither is sent as plain text; the "1", cookie, device fields and getCoinCountText() are
     * sent as they are. The reply is handed to httpAction through getEntityForBack.
     */
    @Override
    public MutableLiveData<UserLoginedBean> loginByUser(String loginName, String loginPwd, ResultCallback<UserLoginedBean> httpAction) {
        getEntityForBack(
                getNetApi().loginByPassword(
                        AppUtils.rsaEncryptWithKey(loginName, "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ=="),
                        AppUtils.rsaEncryptWithKey(loginPwd, "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ=="),
                        "1",
                        getCookie(),
                        AppHelper.getDeviceName(),
                        AppHelper.getAndroidVersion(),
                        AppHelper.getDeviceModel(),
                        AppHelper.getAppVersion(null),
                        BaseApplication.channelId,
                        AppHelper.getCoinCountText()),
                httpAction);
        // Returned before the request completes; the login reply arrives later through httpAction.
        return getLiveData();
    }

    /**
     * Builds the WeChat login request along one of three paths: with no liveness check, after a
     * liveness session token has been read, or after that read fails. On each path the reply goes
     * to httpAction, and the live data is returned before any reply arrives.
     */
    @Override
    public MutableLiveData<UserLoginedBean> loginByWeChat(String weixinUnionId, String weixinOpenId, String headicon, String userName,
                                                          ResultCallback<UserLoginedBean> httpAction) {
        // The liveness path runs only when "securityOpen" is stored as true (an absent key counts
        // as false) and getCoinCountText() differs from "6". Otherwise a plain loginByWeixin
        // request with type "2" and an empty session token is sent.
        if (AppHelper.getPrefs().getBoolean("securityOpen", false) && !"6".equals(AppHelper.getCoinCountText())) {
            // getSessionToken runs on Schedulers.io(), away from the main thread; any exception it
            // throws is routed by Observable.create to onError.
            Observable.create((ObservableOnSubscribe<String>) emitter -> {
                String session = LivenessVerifier.getInstance().getSessionToken();
                if (!TextUtils.isEmpty(session)) {
                    emitter.onNext(session);
                } else {
                    // An empty or null token is emitted as "" instead of ending the stream, so
                    // onNext runs, and a login request goes out, whenever the lookup returns
                    // normally.
                    emitter.onNext("");
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull String sessionToken) {
                            // With a token, the value is logged through checkDebugFlag and placed
                            // in the request; the else branch below sends the same requests with
                            // "" in its place.
                            if (!TextUtils.isEmpty(sessionToken)) {
                                AppUtils.checkDebugFlag("AliyunDevice", "gsession=" + sessionToken);
                                // isNotSupported() selects the request. loginByAccessToken with
                                // type "6" leaves out the union id, while loginByWeixin with type
                                // "2" sends both the union id and the open id. The flag is read
                                // here, at callback time, not when loginByWeChat was called.
                                if (AppHelper.isNotSupported()) {
                                    getEntityForBack(getNetApi().loginByAccessToken(
                                            weixinOpenId,
                                            headicon,
                                            userName,
                                            AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                                            "6",
                                            AppHelper.getCoinCountText(),
                                            AppHelper.getPrefs().getString("requestId", ""),
                                            AppHelper.getDeviceName(),
                                            AppHelper.getAndroidVersion(),
                                            AppHelper.getDeviceModel(),
                                            AppHelper.getAppVersion(null),
                                            sessionToken,
                                            BaseApplication.channelId),
                                            httpAction);
                                } else {
                                    getEntityForBack(getNetApi().loginByWeixin(
                                            weixinUnionId,
                                            weixinOpenId,
                                            headicon,
                                            userName,
                                            AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                                            "2",
                                            AppHelper.getCoinCountText(),
                                            AppHelper.getPrefs().getString("requestId", ""),
                                            AppHelper.getDeviceName(),
                                            AppHelper.getAndroidVersion(),
                                            AppHelper.getDeviceModel(),
                                            AppHelper.getAppVersion(null),
                                            sessionToken,
                                            BaseApplication.channelId),
                                            httpAction);
                                }
                            } else {
                                // Same selection as above, but with an empty session token.
                                if (AppHelper.isNotSupported()) {
                                    getEntityForBack(getNetApi().loginByAccessToken(
                                            weixinOpenId,
                                            headicon,
                                            userName,
                                            AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                                            "6",
                                            AppHelper.getCoinCountText(),
                                            AppHelper.getPrefs().getString("requestId", ""),
                                            AppHelper.getDeviceName(),
                                            AppHelper.getAndroidVersion(),
                                            AppHelper.getDeviceModel(),
                                            AppHelper.getAppVersion(null),
                                            "",
                                            BaseApplication.channelId),
                                            httpAction);
                                } else {
                                    getEntityForBack(getNetApi().loginByWeixin(
                                            weixinUnionId,
                                            weixinOpenId,
                                            headicon,
                                            userName,
                                            AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                                            "2",
                                            AppHelper.getCoinCountText(),
                                            AppHelper.getPrefs().getString("requestId", ""),
                                            AppHelper.getDeviceName(),
                                            AppHelper.getAndroidVersion(),
                                            AppHelper.getDeviceModel(),
                                            AppHelper.getAppVersion(null),
                                            "",
                                            BaseApplication.channelId),
                                            httpAction);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // After a failed token lookup this uses loginByWeixin on both outcomes
                            // of isNotSupported(); the flag only picks the type, "6" or "2", and
                            // the session token is "".
                            getEntityForBack(
                                    getNetApi().loginByWeixin(
                                            weixinUnionId,
                                            weixinOpenId,
                                            headicon,
                                            userName,
                                            AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                                            AppHelper.isNotSupported() ? "6" : "2",
                                            AppHelper.getCoinCountText(),
                                            AppHelper.getPrefs().getString("requestId", ""),
                                            AppHelper.getDeviceName(),
                                            AppHelper.getAndroidVersion(),
                                            AppHelper.getDeviceModel(),
                                            AppHelper.getAppVersion(null),
                                            "",
                                            BaseApplication.channelId),
                                    httpAction);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Without the liveness check the type is fixed at "2", and isNotSupported() is not
            // consulted.
            getEntityForBack(
                    getNetApi().loginByWeixin(
                            weixinUnionId,
                            weixinOpenId,
                            headicon,
                            userName,
                            AppHelper.getDeviceIdSafe(AppManager.getApplication()),
                            "2",
                            AppHelper.getCoinCountText(),
                            AppHelper.getPrefs().getString("requestId", ""),
                            AppHelper.getDeviceName(),
                            AppHelper.getAndroidVersion(),
                            AppHelper.getDeviceModel(),
                            AppHelper.getAppVersion(null),
                            "",
                            BaseApplication.channelId),
                    httpAction);
        }
        // Returned as soon as the request, or the token lookup, has started; replies come through
        // httpAction.
        return getLiveData();
    }

}
