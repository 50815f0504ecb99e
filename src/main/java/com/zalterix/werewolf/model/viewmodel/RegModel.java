/*
 * Drives login and registration. An accepted registration logs the new user in. A successful login
 * either reports that basic resources are already present or fetches the server list, picks a
 * server and selects it on the backend, and that selection then loads the friends remark list.
 * Every outcome the screen must react to, failures included, is posted as a SelectServerBean to
 * one LiveData, carrying either the server's sign or a fixed code for network errors. Repositories
 * are created on first use and kept in fields, and results are saved to shared preferences and
 * MMKV.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.FriendsRemarkListBean;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.UserLoginedBean;
import com.zalterix.werewolf.model.UserRegisterBean;
import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.network.repository.IModel.IClientModel;
import com.zalterix.werewolf.network.repository.IModel.IFriendRemarkModel;
import com.zalterix.werewolf.network.repository.IModel.ILoginModel;
import com.zalterix.werewolf.network.repository.IModel.IRegModel;
import com.zalterix.werewolf.network.repository.IModel.IRegRpVerifyModel;
import com.zalterix.werewolf.network.repository.IModel.ISelectServerModel;
import com.zalterix.werewolf.network.repository.IModel.IServerModel;
import com.zalterix.werewolf.network.repository.IModel.IVerifyPhoneModel;
import com.zalterix.werewolf.network.repository.IModel.IVersionModel;
import com.zalterix.werewolf.network.repository.common.VersionRepository;
import com.zalterix.werewolf.network.repository.login.ClientRepository;
import com.zalterix.werewolf.network.repository.login.FriendRemarkRepository;
import com.zalterix.werewolf.network.repository.login.LoginRepository;
import com.zalterix.werewolf.network.repository.login.RegRepository;
import com.zalterix.werewolf.network.repository.login.SelectServerRepository;
import com.zalterix.werewolf.network.repository.login.ServerRepository;
import com.zalterix.werewolf.network.repository.login.VerifyPhoneRepository;
import com.zalterix.werewolf.network.repository.login.VerifyRepository;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.view.login.RegActivity;
import com.zalterix.werewolf.view.login.UpdateResActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import statistics.StatisticsManager;
import verify.LivenessVerifier;

public class RegModel extends BaseViewModel {
    private IRegModel iRegModel;
    private IFriendRemarkModel iFriendRemarkModel;
    private ILoginModel iLoginModel;
    private ISelectServerModel iSelectServerModel;
    private IVersionModel iVersionModel;
    /**
     * Multipart text parts keyed by form field name; rebuilt from scratch on each regRequest.
     */
    private Map<String, RequestBody> map;
    /**
     * Handed to LoginRepository when that repository is first created; this class never reads it.
     */
    private LiveData<UserLoginedBean> loginedBeanLiveData = new MutableLiveData();
    private LiveData<FriendsRemarkListBean> friendsRemarkListBeanLiveData = new MutableLiveData();
    private MutableLiveData<SelectServerBean> selectServerBeanLiveData = new MutableLiveData();
    /**
     * Replaced by the LiveData that verfyPhone gets back from the repository, so
     * getVerifyPhoneLiveData returns whichever instance is current when it is called.
     */
    private MutableLiveData<BaseBean> verifyPhoneLiveData = new MediatorLiveData();
    private ResDownloadManager downLoadModel = ResDownloadManager.getInstance();
    /**
     * Shared application Gson, used to write the chosen server and the server list as JSON and to
     * read the saved server back.
     */
    Gson gson = BaseApplication.gson;
    private IVerifyPhoneModel iVerifyPhoneModel;
    private IServerModel iServerModel;
    private IClientModel iClientModel;
    private IRegRpVerifyModel iRegRpVerifyModel;

    public RegModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
        // Created here rather than lazily because verifyReg uses this field without a null check.
        iRegRpVerifyModel = new VerifyRepository(baseInterf, null);
    }

    /**
     * On sign "1", picks a server, saves the audience address, display configs, server list and
     * chosen server, then requests the client IP and selects that server. Any other sign is posted
     * with an empty result, and a network error posts "999990".
     */
    public void getServer() {
        if (iServerModel == null) {
            iServerModel = new ServerRepository(getBaseInterf(), null);
        }

        iServerModel.getServer(new ResultCallback<ServerInfoBean>() {
            @Override
            public void onNext(@NonNull ServerInfoBean bean) {
                if ("1".equals(bean.getSign())) {
                    // 优先沿用上次选择的服务器，否则取第一个状态为1或2的服务器，都没有则取第一个
                    ServerInfoBean.ServerBean serverBean;
                    boolean isOK = true;
                    // Holds the JSON written at the end of an earlier successful call; an empty
                    // string means no server was saved yet.
                    String currentServerStr = AppHelper.getPreferences().getString("currentServer", "");
                    if (currentServerStr.length() > 0) {
                        serverBean = gson.fromJson(currentServerStr, ServerInfoBean.ServerBean.class);
                        // Matches by id against the fresh list so the saved copy is swapped for
                        // the current entry. For example, a saved id "7" found in the list takes
                        // that entry, clears isOK and skips the fallback below.
                        for (ServerInfoBean.ServerBean server : bean.getServer()) {
                            if (server.getId().equals(serverBean.getId())) {
                                serverBean = server;
                                isOK = false;
                                break;
                            }
                        }
                        // isOK is still true only when the saved server's id no longer appears in
                        // the list.
                        if (isOK) {
                            // Requires a non-empty list, since get(0) runs before the search.
                            serverBean = bean.getServer().get(0);
                            for (ServerInfoBean.ServerBean server : bean.getServer()) {
                                // The state string is parsed as an integer and only 1 or 2
                                // qualify. With states "0", "3", "2" the third server is chosen;
                                // with all "0" the first entry stays.
                                if (Integer.valueOf(server.getState()) > 0 && Integer.valueOf(server.getState()) < 3) {
                                    serverBean = server;
                                    break;
                                }
                            }
                        }
                    } else {
                        serverBean = bean.getServer().get(0);
                        for (ServerInfoBean.ServerBean server : bean.getServer()) {
                            if (Integer.valueOf(server.getState()) > 0 && Integer.valueOf(server.getState()) < 3) {
                                serverBean = server;
                                break;
                            }
                        }
                    }
                    // Only non-empty values overwrite, so stored audience settings survive a
                    // response that omits them.
                    if (!TextUtils.isEmpty(bean.getAudienceIp())) {
                        AppHelper.getEditor().putString("audienceip", bean.getAudienceIp());
                    }
                    if (!TextUtils.isEmpty(bean.getAudiencePort())) {
                        AppHelper.getEditor().putString("audienceport", bean.getAudiencePort());
                    }
                    MMKV.defaultMMKV().putString("disableShowConfigs", bean.getDisableShowConfigs());
                    AppHelper.getEditor().putString("serverList", gson.toJson(bean.getServer()).toString());
                    AppHelper.getEditor().putString("currentServer", gson.toJson(serverBean));
                    // commit writes synchronously, so the server choice is on disk before the
                    // follow-up requests below start.
                    AppHelper.getEditor().commit();
                    getClientIP();
                    // Selection uses the chosen server's id and type; the type is saved again once
                    // selection succeeds.
                    getSelectServer(serverBean.getId(), serverBean.getType());
                } else {
                    selectServerBeanLiveData.postValue(new SelectServerBean(bean.getSign(), ""));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                selectServerBeanLiveData.postValue(new SelectServerBean("999990"));
            }
        });
    }

    /**
     * On sign "1", saves the user's identity, credentials and cookie, clears the stored weixin
     * ids, and then either posts "999991" when basic resources already exist or continues with
     * getServer. Any other sign is posted with its result text, and a network error posts
     * "999990".
     */
    private void loginPhp(String loginName, String loginPwd) {
        if (iLoginModel == null) {
            iLoginModel = new LoginRepository(getBaseInterf(), loginedBeanLiveData);
        }

        iLoginModel.loginByUser(loginName, loginPwd, new ResultCallback<UserLoginedBean>() {
            @Override
            public void onNext(@NonNull UserLoginedBean bean) {
                if ("1".equals(bean.getSign())) {
                    AppHelper.getEditor().putString("userNo", bean.getUserNo()).commit();
                    AppHelper.getEditor().putString("userName", bean.getUserName()).commit();
                    AppHelper.getEditor().putString("loginName", loginName).commit();
                    AppHelper.getEditor().putString("loginPWD", loginPwd).commit();
                    AppHelper.getEditor().putString("headicon", bean.getHeadicon()).commit();
                    AppHelper.getEditor().putString("cookie", bean.getCookie()).commit();
                    // The cookie is kept in both shared preferences and MMKV, and getSelectServer
                    // later overwrites both copies.
                    MMKV.defaultMMKV().putString("cookie", bean.getCookie());
                    AppHelper.getEditor().putString("weixinUnionId", "").commit();
                    AppHelper.getEditor().putString("weixinOpenId", "").commit();
                    if (AppHelper.isFeatureEnabled()) {
                        // Uses apply, which writes asynchronously, unlike the commits above.
                        AppHelper.getPreferences().edit().putBoolean("protocal_show", true).apply();
                    }
                    // Basic resources being present ends this flow without fetching servers.
                    if ((downLoadModel != null) && downLoadModel.hasBasicRes()) {
                        selectServerBeanLiveData.postValue(new SelectServerBean("999991"));
                    } else {
                        getServer();
                    }
                } else {
                    selectServerBeanLiveData.postValue(new SelectServerBean(bean.getSign(), bean.getResult()));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                selectServerBeanLiveData.postValue(new SelectServerBean("999990"));
            }
        });
    }

    /**
     * The repository gets a null LiveData and nothing is returned here, so any result stays inside
     * ClientRepository.
     */
    public void getClientIP() {
        if (iClientModel == null) {
            iClientModel = new ClientRepository(getBaseInterf(), null);
        }
        iClientModel.getClientIP();
    }

    /**
     * Without agreement, it only shows a toast asking the user to read and agree to the agreements
     * first, and sends no request.
     */
    public void loginByUser(String loginName, String loginPwd, boolean isAgree) {

        if (!isAgree) {
            AppHelper.showToast("请先阅读并同意相关协议");
        } else {
            loginPhp(loginName, loginPwd);
        }

    }

    /**
     * Compares the server's version code with the installed one. For example, server 42 against
     * installed 41 finishes UpdateResActivity instances, while installed 42 goes on to getServer.
     * A non-"1" sign or an error also finishes those activities.
     */
    public void getVersion() {

        if (iVersionModel == null) {
            iVersionModel = new VersionRepository(getBaseInterf(), null);
        }

        iVersionModel.getVersion(new ResultCallback<VersionBean>() {
            @Override
            public void onNext(@NonNull VersionBean bean) {
                if ("1".equals(bean.getSign())) {
                    if (bean.getVersionCode() > AppHelper.getVersionCode(AppManager.getApplication())) {
                        AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
                    } else {
                        getServer();
                    }
                } else {
                    AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
            }
        });

    }

    /**
     * Runs the registration check first and selects the server only from inside its listener.
     */
    public void getSelectServer(String id, String type) {

        if (iSelectServerModel == null) {
            iSelectServerModel = new SelectServerRepository(getBaseInterf(), null);
        }
        verifyReg(new VerifyRepository.OnVerifyListener() {
            @Override
            public void onVerify(int isLoginSuccess) {
                // When AppHelper.isDisabledFeature() is true and the check result is not 1,
                // RegActivity instances are finished and no selection request is sent.
                if (AppHelper.isDisabledFeature() && 1 != isLoginSuccess) {
                    AppManager.getInstance().finishActivitiesByClass(RegActivity.class);
                } else {
                    iSelectServerModel.getSelectServer(id, type, new ResultCallback<SelectServerBean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            selectServerBeanLiveData.postValue(new SelectServerBean("999990"));
                        }

                        @Override
                        public void onNext(@NonNull SelectServerBean selectServerBean) {
                            // On success, writes the cookie, server type, release fields and
                            // default server type in one commit, caches the sex values in
                            // AppConstants static fields, starts the friends remark request, and
                            // only then posts the bean.
                            if ("1".equals(selectServerBean.getSign())) {
                                AppHelper.getEditor().putString("cookie", selectServerBean.getCookie());
                                MMKV.defaultMMKV().putString("cookie", selectServerBean.getCookie());
                                AppHelper.getEditor().putString("currentServerType", type);
                                AppHelper.getEditor().putString("releaseTime", selectServerBean.getReleaseTime());
                                AppHelper.getEditor().putString("releaseToast", selectServerBean.getReleaseToast());
                                AppHelper.getEditor().putString("releaseToastStr", selectServerBean.getReleaseToastStr());
                                AppHelper.getEditor().putString("defaultservertype", selectServerBean.getServerType());
                                AppHelper.getEditor().commit();
                                AppConstants.CACHED_VALUE_C = selectServerBean.getSex();
                                AppConstants.CACHED_VALUE_D = selectServerBean.getNewChangeSex();
                                getFriendsRemarkList();
                                selectServerBeanLiveData.postValue(selectServerBean);
                            } else {
                                selectServerBeanLiveData.postValue(new SelectServerBean(selectServerBean.getSign(), selectServerBean.getResult()));
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * FriendRemarkRepository receives friendsRemarkListBeanLiveData when first built; results are
     * delivered there, not returned.
     */
    public void getFriendsRemarkList() {

        if (iFriendRemarkModel == null) {
            iFriendRemarkModel = new FriendRemarkRepository(getBaseInterf(), friendsRemarkListBeanLiveData);
        }

        iFriendRemarkModel.getFriendsRemarkList();
    }

    public LiveData<SelectServerBean> getSelectServerBeanLiveData() {
        // Only reached if the field was cleared, since it is initialised at declaration.
        if (selectServerBeanLiveData == null) {
            selectServerBeanLiveData = new MediatorLiveData<>();
        }

        return selectServerBeanLiveData;
    }

    /**
     * gsession is sent as the session part, with an empty string meaning none. When
     * BaseApplication.channelId is "1", a toast refuses registration on an emulator and nothing is
     * sent.
     */
    public void regRequest(File file, String code, String loginName, String password, String userName, int userHeadIcon, String commitPrefix, String resultPos, String sex, String gsession) {
        if ("1".equals(BaseApplication.channelId)) {
            AppHelper.showToastWithDuration("禁止在模拟器中注册账号，请登录移动设备重新进行注册", Toast.LENGTH_SHORT);
            return;
        }
        if (iRegModel == null) {
            iRegModel = new RegRepository(getBaseInterf(), null);
        }

        map = new HashMap<>();
        map.put("identifyCode", toRequestBody(code));
        // The login name is sent twice, RSA-encrypted to Base64 here and in plain form below; the
        // encrypted form is also passed to the repository call.
        map.put("encryptStr", toRequestBody(AppHelper.rsaEncryptToBase64(loginName)));
        map.put("loginName", toRequestBody(loginName));
        map.put("loginPwd", toRequestBody(password));
        map.put("udid", toRequestBody(AppHelper.getDeviceIdSafe(AppManager.getApplication())));
        map.put("userName", toRequestBody(userName));
        map.put("weixinOpenId", toRequestBody(""));
        // Without an existing photo file, the built-in avatar index goes as a decimal string
        // (userHeadIcon 3 sends "3"). With a file, the field is empty and the file is handed to
        // the repository.
        if (file == null || !file.exists()) {
            map.put("userHeadIcon", toRequestBody(String.format("%d", userHeadIcon)));
        } else {
            map.put("userHeadIcon", toRequestBody(""));
        }

        // The channelId part is filled from AppHelper.getCoinCountText(), the same value
        // postRegRequest compares with "6".
        map.put("channelId", toRequestBody(AppHelper.getCoinCountText()));
        // Drops the first character of the dial prefix, so "+44" is sent as "44".
        map.put("areaNum", toRequestBody(AppHelper.removeCharAt(commitPrefix, 0)));
        map.put("DeviceName", toRequestBody(AppHelper.getDeviceName()));
        map.put("SystemVersion", toRequestBody(AppHelper.getAndroidVersion()));
        map.put("Model", toRequestBody(AppHelper.getDeviceModel()));
        map.put("bvrs", toRequestBody(AppHelper.getAppVersion(null)));
        // Carries BaseApplication.channelId, which cannot be "1" here because of the early return
        // above.
        map.put("isSimulator", toRequestBody(BaseApplication.channelId));
        map.put("position", toRequestBody(resultPos));
        map.put("cpuABIS", toRequestBody(AppHelper.getCpuAbi()));
        map.put("Pixels", toRequestBody(AppHelper.getScreenSizeString()));
        map.put("sex", toRequestBody(sex));
        map.put("session", toRequestBody(gsession));
        // Sends the saved requestId, or an empty string when none is stored; it is cleared after a
        // successful registration.
        map.put("requestId", toRequestBody(AppHelper.getPreferences().getString("requestId", "")));

        iRegModel.getNewUserRegisterInfo(map, AppHelper.rsaEncryptToBase64(loginName), file, new ResultCallback<UserRegisterBean>() {
            @Override
            public void onNext(@NonNull UserRegisterBean bean) {
                // Statistics are reported for every response, failures included, before the sign
                // is checked.
                StatisticsManager.getInstance().onRegister(bean.getUserNo());
                if ("1".equals(bean.getSign())) {
                    AppHelper.getEditor().putString("requestId", "").commit();
                    AppHelper.makeToastString(AppManager.getApplication(), "注册成功", Toast.LENGTH_SHORT).show();
                    // Logs in with the same credentials and treats the agreement as given, so the
                    // login continues into the server flow.
                    loginByUser(loginName, password, true);
                } else {
                    selectServerBeanLiveData.postValue(new SelectServerBean(bean.getSign(), bean.getResult()));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                selectServerBeanLiveData.postValue(new SelectServerBean("999990"));
            }
        });
    }

    /**
     * Registers directly without a session when the securityOpen preference is off or
     * getCoinCountText() is "6". Otherwise it reads a session token from LivenessVerifier on an io
     * thread and registers on the main thread.
     */
    public void postRegRequest(File file, String code, String loginName, String password, String userName, int userHeadIcon, String commitPrefix, String resultPos, String sex) {
        if (!AppHelper.getPreferences().getBoolean("securityOpen", false) || "6".equals(AppHelper.getCoinCountText())) {
            regRequest(file, code, loginName, password, userName, userHeadIcon, commitPrefix, resultPos, sex, "");
            return;
        }

        Observable.<String>create(emitter -> {
            String gtoken = LivenessVerifier.getInstance().getSessionToken();
            if (!TextUtils.isEmpty(gtoken)) {
                emitter.onNext(gtoken);
            } else {
                // An empty token is still emitted so that registration goes ahead without a
                // session.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull String gsession) {
                if (!TextUtils.isEmpty(gsession)) {
                    AppUtils.checkDebugFlag("AliyunDevice", "gsession=" + gsession);
                    regRequest(file, code, loginName, password, userName, userHeadIcon, commitPrefix, resultPos, sex, gsession);
                } else {
                    regRequest(file, code, loginName, password, userName, userHeadIcon, commitPrefix, resultPos, sex, "");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failing to get a token also falls back to registering without a session, so each
                // path ends in regRequest.
                regRequest(file, code, loginName, password, userName, userHeadIcon, commitPrefix, resultPos, sex, "");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Wraps a string as a text/plain part for the multipart map built in regRequest.
     */
    public RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    public void verfyPhone(String areaNum, String phoneNum) {
        if (iVerifyPhoneModel == null) {
            iVerifyPhoneModel = new VerifyPhoneRepository(getBaseInterf(), verifyPhoneLiveData);
        }
        // Any observer attached to the previous LiveData stays on that old instance.
        verifyPhoneLiveData = iVerifyPhoneModel.verifyPhone(areaNum, phoneNum);

    }

    public MutableLiveData<BaseBean> getVerifyPhoneLiveData() {
        return verifyPhoneLiveData;
    }

    /**
     * Sets the login flag to "1", starts the check with arguments "5" and "", then registers the
     * listener that getSelectServer depends on for its result.
     */
    public void verifyReg(VerifyRepository.OnVerifyListener listener) {
        iRegRpVerifyModel.setLogin("1");
        iRegRpVerifyModel.verifyReg("5", "");
        iRegRpVerifyModel.setOnVerifyListener(listener);

    }
}
