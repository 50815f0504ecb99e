/*
 * Drives the login screen's server calls and reports each outcome as a sign code on
 * selectServerBeanLiveData, or as a VersionBean on versionBeanMutableLiveData when the server
 * reports a newer build. Account login goes through loginByUser, which either opens a web login
 * page whose result returns through webLoginResule, or runs loginPhp. Third-party login goes from
 * loginByWeChatAndDouyin(UMShareAPI, boolean) to loginWechatPhp, the Umeng authListener, verifyReg
 * and then the four-argument loginByWeChatAndDouyin. Each successful path stores the user in
 * SharedPreferences and MMKV, then either posts "999991" or runs getServer, which picks a server,
 * fetches the client IP and calls getSelectServer to verify and select it. Repositories are
 * created lazily, and fields such as isReg, the web credentials and the WeChat identity carry
 * state from one step to the next.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.RxTimerUtils;
import com.zalterix.lib_common.utils.SecretKeyUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.DescribeVerifyBean;
import com.zalterix.werewolf.model.FriendsRemarkListBean;
import com.zalterix.werewolf.model.GetMobileNoResBean;
import com.zalterix.werewolf.model.LoginJson;
import com.zalterix.werewolf.model.SelectServerBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.UserLoginedBean;
import com.zalterix.werewolf.model.VersionBean;
import com.zalterix.werewolf.network.repository.IModel.IClientModel;
import com.zalterix.werewolf.network.repository.IModel.ICommonModel;
import com.zalterix.werewolf.network.repository.IModel.IFriendRemarkModel;
import com.zalterix.werewolf.network.repository.IModel.IGetMobileNoModel;
import com.zalterix.werewolf.network.repository.IModel.ILoginModel;
import com.zalterix.werewolf.network.repository.IModel.IRegRpVerifyModel;
import com.zalterix.werewolf.network.repository.IModel.ISelectServerModel;
import com.zalterix.werewolf.network.repository.IModel.IServerModel;
import com.zalterix.werewolf.network.repository.IModel.IVersionModel;
import com.zalterix.werewolf.network.repository.common.CommonRepository;
import com.zalterix.werewolf.network.repository.common.VersionRepository;
import com.zalterix.werewolf.network.repository.login.ClientRepository;
import com.zalterix.werewolf.network.repository.login.FriendRemarkRepository;
import com.zalterix.werewolf.network.repository.login.GetMobileNoRepository;
import com.zalterix.werewolf.network.repository.login.LoginRepository;
import com.zalterix.werewolf.network.repository.login.SelectServerRepository;
import com.zalterix.werewolf.network.repository.login.ServerRepository;
import com.zalterix.werewolf.network.repository.login.VerifyRepository;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.WeChatInstallChecker;
import com.zalterix.werewolf.utils.download.ResDownloadManager;
import com.zalterix.werewolf.view.login.UpdateResActivity;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import callbacks.TypedSource;
import functional.ThrowingRunnable;
import app.navigation.RouteNavigator;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Most repositories are built on first use, but iRegRpVerifyModel is built in the constructor
 * because authListener and getServer call it without a null check.
 */
public class LoginModel extends BaseViewModel {

    /**
     * Passed to every LoginRepository this class creates, so login results also reach observers of
     * this LiveData as well as the callbacks below.
     */
    private LiveData<UserLoginedBean> loginedBeanLiveData = new MutableLiveData<>();
    private LiveData<FriendsRemarkListBean> friendsRemarkListBeanLiveData = new MutableLiveData<>();
    /**
     * Main outcome channel. Values are posted with postValue, so repository callbacks may deliver
     * them from any thread; observers tell outcomes apart by the SelectServerBean sign.
     */
    private MutableLiveData<SelectServerBean> selectServerBeanLiveData = new MutableLiveData<>();

    /**
     * Handed to the VerifyRepository in the constructor; this class never reads it directly.
     */
    private MutableLiveData<DescribeVerifyBean> baseBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Gets a VersionBean when loginPhp or the four-argument loginByWeChatAndDouyin finds a newer
     * versionCode, and gets every result from getiVersionModel.
     */
    private MutableLiveData<VersionBean> versionBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Filled by GetMobileNoRepository, which getMobileNo creates on first use.
     */
    private MutableLiveData<GetMobileNoResBean> mobileNoResBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Kept here until insertAndroidUdid passes it to CommonRepository, so setUdidListener has to
     * run first or a null listener is passed on.
     */
    private CommonRepository.UdidListener mUdidListener;

    private ISelectServerModel iSelectServerModel;
    private IServerModel iServerModel;
    private IClientModel iClientModel;

    private IFriendRemarkModel iFriendRemarkModel;

    private ICommonModel iCommonModel;

    private ILoginModel iLoginModel;

    private IGetMobileNoModel iGetMobileNoModel;

    /**
     * Whichever method builds this first decides its arguments: getVersion passes a null LiveData,
     * loginPhp and loginByWeChatAndDouyin pass versionBeanMutableLiveData, and getiVersionModel
     * passes a null base callback. Later callers reuse that instance.
     */
    private IVersionModel iVersionModel;

    private IRegRpVerifyModel iRegRpVerifyModel;

    /**
     * App-wide singleton; hasBasicRes, isPopDone and the MMKV "downLoadBan" flag decide whether a
     * login posts "999991" instead of calling getServer.
     */
    private ResDownloadManager downLoadModel;

    /**
     * Top activity captured by loginByWeChatAndDouyin(UMShareAPI, boolean) and cleared in
     * onCleared; loginWechatPhp does nothing while it is null.
     */
    private Activity activity;
    /**
     * Shared application Gson, used by getServer to read and write the "currentServer" JSON.
     */
    Gson gson;

    /**
     * Saved by webLogin so that webLoginResule, which gets only the server result, can write the
     * plain login name and password to preferences.
     */
    private String webLoginUserName, webLoginPwd;


    /**
     * Set by the four-argument loginByWeChatAndDouyin when getIsReg() is "1". getSelectServer
     * reads it once to choose verify tag "5" instead of "4", then resets it.
     */
    private boolean isReg = false;

    /**
     * Becomes true when the "approve_huawei" preference is "0" (the default read is "1"); this
     * class only ever sets it to true.
     */
    private boolean approve_huawei;
    /**
     * 抖音平台
     */
    private boolean isDouYin = AppHelper.isNotSupported();
    /**
     * Supplied by loginByWeChatAndDouyin(UMShareAPI, boolean) and used by loginWechatPhp and
     * authListener to request WeChat authorization and profile data.
     */
    private UMShareAPI mShareAPI;
    /**
     * Receives every Umeng callback started in loginWechatPhp, and also the calls it makes on
     * itself to getPlatformInfo.
     */
    private UMAuthListener authListener = new UMAuthListener() {


        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Logs the action code that the branch below depends on.
            AppUtils.checkDebugFlag("authListener", "onComplete=" + i);
            // A completion with action code 1 carries no profile, so the listener asks again for
            // platform info with itself as callback. The next completion, with another code, lands
            // in the else branch with the profile map.
            if (i == 1) {
                if (mShareAPI != null) {
                    mShareAPI.getPlatformInfo(AppManager.getInstance().getTopActivity(), SHARE_MEDIA.WEIXIN, authListener);
                }

            } else {

                // Stored so continueLoginByWeChat can repeat the login later without another
                // authorization round.
                setWeixinOpenId(map.get("openid"));
                setWeixinUnionId(map.get("unionid"));
                setHeadicon(map.get("iconurl"));
                setUserName(map.get("name"));
                // Marks the verification as login-triggered before verifyReg sends tag "2" with
                // the WeChat openid.
                iRegRpVerifyModel.setLogin("1");
                verifyReg("2", map.get("openid"), new VerifyRepository.OnVerifyListener() {
                    @Override
                    public void onVerify(int type) {
                        // Type 80000 posts "80000" and does not log in. Type 1 delays the login by
                        // one timer tick. Every other type, including 10, logs in immediately with
                        // the same map values.
                        if (80000 == type) {
                            selectServerBeanLiveData.postValue(new SelectServerBean("80000"));
                        } else if (1 == type) {
                            // Interval of 1000 ms taking one emission; the per-tick consumer does
                            // nothing and the login runs in the runnable below.
                            RxTimerUtils.subscribeIntervalTakeWithError(1000L, TimeUnit.MILLISECONDS, 1L, new TypedSource<Long>() {
                                @Override
                                public void accept(Long aLong) throws Throwable {

                                }
                            }, new ThrowingRunnable() {
                                @Override
                                public void run() throws Throwable {
                                    loginByWeChatAndDouyin(map.get("unionid"), map.get("openid"), map.get("iconurl"), map.get("name"));
                                }
                            });
                        } else if (10 == type) {
                            loginByWeChatAndDouyin(map.get("unionid"), map.get("openid"), map.get("iconurl"), map.get("name"));
                        } else {
                            loginByWeChatAndDouyin(map.get("unionid"), map.get("openid"), map.get("iconurl"), map.get("name"));
                        }
                    }
                });

            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Authorization failure: shows a toast and posts sign "99" so the screen can leave its
            // waiting state.
            AppHelper.makeToastString(AppManager.getApplication(), "返回数据失败", Toast.LENGTH_SHORT).show();
            selectServerBeanLiveData.postValue(new SelectServerBean("99"));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // Cancelled authorization posts sign "999992".
            AppHelper.makeToastString(AppManager.getApplication(), "数据取消", Toast.LENGTH_SHORT).show();
            selectServerBeanLiveData.postValue(new SelectServerBean("999992"));

        }


    };
    private String userName;
    private String weixinOpenId;
    private String weixinUnionId;
    private String headicon;

    /**
     * The VerifyRepository is made here, not lazily, because later steps call iRegRpVerifyModel
     * without checking it.
     */
    public LoginModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
        iRegRpVerifyModel = new VerifyRepository(baseInterf, baseBeanMutableLiveData);

        downLoadModel = ResDownloadManager.getInstance();
        gson = BaseApplication.gson;
        // Reads the same preference as loginWechatPhp; either place may turn the flag on.
        if (("0").equals(AppHelper.getPrefs().getString("approve_huawei", "1"))) {
            approve_huawei = true;
        }
    }

    /**
     * Drops the activity reference so this ViewModel does not hold the screen after it is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        activity = null;
    }

    public void onCreate() {
    }


    /**
     * Builds the login request for the web page instead of calling the API: the name and password
     * are RSA-encrypted with the embedded public key, and the request is signed over a timestamp.
     * The page gets the JSON and type "8", and its result comes back through webLoginResule.
     */
    private void webLogin(String loginName, String loginpwd, TextView tvLogin) {
        webLoginUserName = loginName;
        webLoginPwd = loginpwd;
        LoginJson json = new LoginJson();
        json.setLoginName(AppUtils.rsaEncryptWithKey(loginName, "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ=="));
        json.setLoginPwd(AppUtils.rsaEncryptWithKey(loginpwd, "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAI3AJOJApvqvNc1aSeIN7u9OSOhfx0ctmAoFKc0+kBtykXqO+Wybv3OqlMJpn9lMkyHmweWfzc5nqNUWHuGaOT8CAwEAAQ=="));
        json.setType("1");
        // Sends the server cookie saved by an earlier getSelectServer, or an empty string if none
        // is stored.
        json.setCookie(AppUtils.getPrefs().getString("cookie", ""));
        json.setDeviceName(AppHelper.getDeviceName());
        json.setSystemVersion(AppHelper.getAndroidVersion());
        json.setModel(AppHelper.getDeviceModel());//手机型号
        json.setBvrs(AppHelper.getAppVersion(null));
        json.setIsSimulator(BaseApplication.channelId);
        json.setChannelId(AppHelper.getCoinCountText());

        // Epoch milliseconds as a decimal string. The same value is sent as xts and signed into
        // xsc, so both must use this one variable.
        String xts = System.currentTimeMillis() + "";

        json.setXts(xts);
        json.setUdid(AppUtils.getAndroidUdid());
        String sign = SecretKeyUtils.getInstance().sign(xts);
        json.setXsc(sign);
        // A new Gson instance is used here rather than the shared field.
        Gson gson2 = new Gson();
        String loginJson = gson2.toJson(json);
        RouteNavigator.navigateToLogin("/app/WebNoTitleActivity", loginJson, "8");
        // Re-enabled at once, because the result arrives later through webLoginResule and not
        // through this method.
        tvLogin.setEnabled(true);
    }

    /**
     * 验证是否注册、非实名用户
     */
    public void verifyReg(String tag, String openId, VerifyRepository.OnVerifyListener onVerifyListener) {


        // The listener is attached before the request so the repository's verification result
        // reaches this caller's handler.
        iRegRpVerifyModel.setOnVerifyListener(onVerifyListener);
        iRegRpVerifyModel.verifyReg(tag, openId);
    }


    /**
     * 执行登录动作
     */
    public void loginByUser(String loginName, String loginpwd, boolean cbArgeePrivacy, TextView tvLogin) {
        // Without privacy consent, shows a toast, reopens the keyboard on the top activity and
        // stops before any request.
        if (!cbArgeePrivacy) {
            AppHelper.showToast("请先阅读并同意相关协议");
            KeyboardUtils.showKeyboard(AppManager.getInstance().getTopActivity());

            return;
        }

        // Cached item 100193 equal to "1" sends the credentials through the web page; any other
        // value, including a missing one, calls the login API directly.
        if ("1".equals(AppUtils.getCachedItem(100193))) {
            webLogin(loginName, loginpwd, tvLogin);

        } else {
            loginPhp(loginName, loginpwd);
        }
    }


    /**
     * Stores the top activity and the share API before the consent check, so the config below
     * applies even when consent is missing and no login starts.
     */
    public void loginByWeChatAndDouyin(UMShareAPI mShareAPI, boolean cbArgeePrivacy) {


        activity = AppManager.getInstance().getTopActivity();

        this.mShareAPI = mShareAPI;
        UMShareConfig config = new UMShareConfig();
        // Makes Umeng authorize when getPlatformInfo is called, which the listener relies on to
        // get the profile map.
        config.isNeedAuthOnGetUserInfo(true);
        this.mShareAPI.setShareConfig(config);
        if (!cbArgeePrivacy) {
            AppHelper.showToast("请先阅读并同意相关协议");
        } else {
            loginWechatPhp();
        }

    }


    /**
     * Checks the version before logging in. For example, if the server reports versionCode 120 and
     * the installed code is 118, only the VersionBean is posted and no login happens; at 118 or
     * lower the account login runs.
     */
    public void loginPhp(String loginName, String loginpwd) {
        if (iLoginModel == null) {
            // Only built here if another path has not already made it.
            iLoginModel = new LoginRepository(getBaseInterf(), loginedBeanLiveData);
        }
        if (iVersionModel == null) {
            iVersionModel = new VersionRepository(getBaseInterf(), versionBeanMutableLiveData);
        }
        iVersionModel.getVersion(new ResultCallback<VersionBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // A failed version check and a failed login both post "999990".
                selectServerBeanLiveData.postValue(new SelectServerBean("999990"));
            }

            @Override
            public void onNext(@NonNull VersionBean versionBean) {
                if (versionBean.getVersionCode() > AppHelper.getVersionCode(AppManager.getApplication())) {
                    versionBeanMutableLiveData.postValue(versionBean);
                } else {
                    iLoginModel.loginByUser(loginName, loginpwd, new ResultCallback<UserLoginedBean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            selectServerBeanLiveData.postValue(new SelectServerBean("999990"));

                        }

                        @Override
                        public void onNext(@NonNull UserLoginedBean userLoginedBean) {
                            // Sign "1" is success. Each value is committed on its own, and userNo
                            // and userName are also copied into MMKV.
                            if ("1".equals(userLoginedBean.getSign())) {
                                AppHelper.getSharedPreferencesEditor().putString("userNo", userLoginedBean.getUserNo()).commit();
                                MMKV.defaultMMKV().putString("userNo", userLoginedBean.getUserNo());
                                AppHelper.getSharedPreferencesEditor().putString("userName", userLoginedBean.getUserName()).commit();
                                MMKV.defaultMMKV().putString("userName", userLoginedBean.getUserName());
                                AppHelper.getSharedPreferencesEditor().putString("loginName", loginName).commit();
                                AppHelper.getSharedPreferencesEditor().putString("loginPWD", loginpwd).commit();
                                AppHelper.getSharedPreferencesEditor().putString("headicon", userLoginedBean.getHeadicon()).commit();
                                // The WeChat ids are blanked because this is an account login.
                                AppHelper.getSharedPreferencesEditor().putString("weixinUnionId", "").commit();
                                AppHelper.getSharedPreferencesEditor().putString("weixinOpenId", "").commit();
                                if (AppHelper.isFeatureEnabled()) {
                                    AppHelper.getPrefs().edit().putBoolean("protocal_show", true).apply();
                                }

                                android.util.Log.i("login", "downLoadModel=" + downLoadModel);
                                android.util.Log.i("login", "downLoadModelhasDownResource= " + downLoadModel.hasBasicRes());
                                android.util.Log.i("login", "MMKV.defaultMMKV().getBoolean(Constants.DOWNLOADBAN,false)= " + MMKV.defaultMMKV().getBoolean("downLoadBan", false));
                                // If basic resources exist and downloads are not banned, "999991"
                                // is posted and server selection is left to the observer.
                                // Otherwise getServer("1") continues the login directly.
                                if (downLoadModel != null && downLoadModel.hasBasicRes() && !MMKV.defaultMMKV().getBoolean("downLoadBan", false)) {
                                    selectServerBeanLiveData.postValue(new SelectServerBean("999991"));
                                } else {
                                    getServer("1");
                                }

                            } else {
                                // Any other sign is passed on with the server's result text for
                                // the screen to show.
                                selectServerBeanLiveData.postValue(new SelectServerBean(userLoginedBean.getSign(), userLoginedBean.getResult()));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Called after a successful server selection; results reach friendsRemarkListBeanLiveData
     * through the repository, not through a callback here.
     */
    public void getFriendsRemarkList() {
        if (iFriendRemarkModel == null) {
            iFriendRemarkModel = new FriendRemarkRepository(getBaseInterf(), friendsRemarkListBeanLiveData);
        }
        iFriendRemarkModel.getFriendsRemarkList();

    }

    /**
     * The repository writes its answer into mobileNoResBeanMutableLiveData, which callers observe
     * through the getter.
     */
    public void getMobileNo(String mobileNOAccessToken) {
        if (iGetMobileNoModel == null) {
            iGetMobileNoModel = new GetMobileNoRepository(getBaseInterf(), getMobileNoResBeanMutableLiveData());

        }
        iGetMobileNoModel.getMobileNo(mobileNOAccessToken);
    }


    /**
     * Needs mShareAPI and activity, which only loginByWeChatAndDouyin(UMShareAPI, boolean) sets,
     * so calling it earlier does nothing. It also creates iLoginModel, which the four-argument
     * loginByWeChatAndDouyin needs outside the isDouYin branch.
     */
    public void loginWechatPhp() {

        if (mShareAPI != null && activity != null && mShareAPI != null) {
            if (iLoginModel == null) {
                iLoginModel = new LoginRepository(getBaseInterf(), loginedBeanLiveData);
            }
            if (WeChatInstallChecker.getInstance().isWeChatNotInstalled(AppManager.getApplication())) {
                AppHelper.showAlertDialog(activity, "抱歉，该设备未安装微信。请安装后，再尝试登录。");
            } else {
                // If WeChat is already authorized, the old authorization is deleted first; its
                // completion reaches authListener, which then requests the profile.
                if (mShareAPI.isAuthorize(activity, SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    mShareAPI.getPlatformInfo(AppManager.getInstance().getTopActivity(), SHARE_MEDIA.WEIXIN, authListener);
                }
            }
            // 判断华为用户是否同意隐私
            if (("0").equals(AppHelper.getPrefs().getString("approve_huawei", "1"))) {
                approve_huawei = true;
            }

        }
    }


    /**
     * 选择服务器
     */
    public void getSelectServer(String serverId, String serverType) {
        if (iSelectServerModel == null) {
            iSelectServerModel = new SelectServerRepository(getBaseInterf(), null);
        }
        String tag;
        // Uses isReg once: tag "5" right after a new WeChat registration, then the flag goes back
        // to false so later selections use "4".
        if (isReg) {
            tag = "5";
            isReg = false;
        } else {
            tag = "4";
        }
        verifyReg(tag, "", new VerifyRepository.OnVerifyListener() {
            @Override
            public void onVerify(int type) {
                if (80000 == type) {
                    android.util.Log.i("login", "抖音渠道取消实名认证");
                    selectServerBeanLiveData.postValue(new SelectServerBean("80000"));
                } else {
                    iSelectServerModel.getSelectServer(serverId, serverType, new ResultCallback<SelectServerBean>() {
                        @Override
                        public void onError(@NonNull Throwable e) {

                            selectServerBeanLiveData.postValue(new SelectServerBean("999990"));

                        }

                        @Override
                        public void onNext(@NonNull SelectServerBean selectServerBean) {
                            // Sign "1" means the server was selected. The values below are put
                            // without committing each one, and a single commit follows them.
                            if ("1".equals(selectServerBean.getSign())) {
                                //选择服务器成功
                                AppHelper.getSharedPreferencesEditor().putString("cookie", selectServerBean.getCookie());
                                // The cookie is mirrored into MMKV as well as preferences;
                                // webLogin later reads the preference copy.
                                MMKV.defaultMMKV().putString("cookie", selectServerBean.getCookie());
                                AppHelper.getSharedPreferencesEditor().putString("currentServerType", serverType);
                                AppHelper.getSharedPreferencesEditor().putString("releaseTime", selectServerBean.getReleaseTime());
                                AppHelper.getSharedPreferencesEditor().putString("releaseToast", selectServerBean.getReleaseToast());
                                AppHelper.getSharedPreferencesEditor().putString("releaseToastStr", selectServerBean.getReleaseToastStr());
                                AppHelper.getSharedPreferencesEditor().putString("defaultservertype", selectServerBean.getServerType());
                                AppHelper.getSharedPreferencesEditor().commit();

                                // Static fields in AppConstants are updated so code elsewhere can
                                // read them without this ViewModel.
                                AppConstants.CACHED_VALUE_C = selectServerBean.getSex();
                                AppConstants.CACHED_VALUE_D = selectServerBean.getNewChangeSex();
                                // The friend remark list is requested before the success bean is
                                // posted.
                                getFriendsRemarkList();
                                selectServerBeanLiveData.postValue(selectServerBean);
                            } else {
                                // A failed selection is passed on with the server's sign and
                                // result.
                                selectServerBeanLiveData.postValue(new SelectServerBean(selectServerBean.getSign(), selectServerBean.getResult()));

                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Creates a MediatorLiveData only when the field is null; otherwise returns the existing
     * instance.
     */
    public LiveData<UserLoginedBean> getLoginedBeanLiveData() {
        if (null == loginedBeanLiveData) {
            loginedBeanLiveData = new MediatorLiveData<>();
        }
        return loginedBeanLiveData;
    }

    /**
     * Built with a null LiveData; getServer calls this after saving the chosen server.
     */
    public void getClientIP() {
        if (iClientModel == null) {
            iClientModel = new ClientRepository(getBaseInterf(), null);
        }
        iClientModel.getClientIP();

    }

    public LiveData<SelectServerBean> getSelectServerBeanLiveData() {
        if (null == selectServerBeanLiveData) {
            selectServerBeanLiveData = new MediatorLiveData<>();
        }
        return selectServerBeanLiveData;
    }

    /**
     * On sign "1" with no newer build, continues to getServer with the caller's loginClick. An
     * error, a newer versionCode or any other sign finishes every UpdateResActivity instead, and
     * nothing is posted.
     */
    public void getVersion(String loginClick) {
        if (iVersionModel == null) {
            iVersionModel = new VersionRepository(getBaseInterf(), null);
        }
        iVersionModel.getVersion(new ResultCallback<VersionBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
            }

            @Override
            public void onNext(@NonNull VersionBean versionBean) {
                if ("1".equals(versionBean.getSign())) {
                    if (versionBean.getVersionCode() > AppHelper.getVersionCode(AppManager.getApplication())) {
                        AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);

                    } else {
                        getServer(loginClick);
                    }
                } else {
                    AppManager.getInstance().finishActivitiesByClass(UpdateResActivity.class);
                }
            }
        });
    }

    public MutableLiveData<VersionBean> getVersionBeanMutableLiveData() {
        return versionBeanMutableLiveData;
    }

    /**
     * 获取服务器
     */
    public void getServer(String loginClick) {
        if (iServerModel == null) {
            iServerModel = new ServerRepository(getBaseInterf(), null);
        }
        iServerModel.getServer(new ResultCallback<ServerInfoBean>() {
            @Override
            public void onError(@NonNull Throwable e) {

                selectServerBeanLiveData.postValue(new SelectServerBean("999990"));

            }

            @Override
            public void onNext(@NonNull ServerInfoBean serverInfoBean) {
                if ("1".equals(serverInfoBean.getSign())) {
                    String currentServerStr = AppHelper.getPrefs().getString("currentServer", "");
                    ServerInfoBean.ServerBean serverBean;
                    if (currentServerStr.length() > 0) {
                        // The saved server is the JSON that this method itself wrote under
                        // "currentServer" on an earlier run.
                        serverBean = gson.fromJson(currentServerStr, ServerInfoBean.ServerBean.class);
                        boolean isAvailable = false;
                        for (ServerInfoBean.ServerBean server : serverInfoBean.getServer()) {
                            if (server.getId().equals(serverBean.getId())) {
                                isAvailable = true;
                                serverBean = server;
                                break;
                            }
                        }
                        if (!isAvailable) {
                            serverBean = serverInfoBean.getServer().get(0);
                            for (ServerInfoBean.ServerBean server : serverInfoBean.getServer()) {
                                // Integer.valueOf expects numeric state strings; only 1 and 2 pass
                                // the range test.
                                if (Integer.valueOf(server.getState()) > 0 && Integer.valueOf(server.getState()) < 3) {
                                    serverBean = server;
                                    break;
                                }
                            }

                        }
                    } else {
                        serverBean = serverInfoBean.getServer().get(0);
                        for (ServerInfoBean.ServerBean server : serverInfoBean.getServer()) {
                            if (Integer.valueOf(server.getState()) > 0 && Integer.valueOf(server.getState()) < 3) {
                                serverBean = server;
                                break;
                            }
                        }
                    }

                    // The audience ip and port are written only when present, so values saved
                    // earlier stay in place when the server leaves them empty.
                    if (!TextUtils.isEmpty(serverInfoBean.getAudienceIp())) {
                        AppHelper.getSharedPreferencesEditor().putString("audienceip", serverInfoBean.getAudienceIp());
                    }
                    if (!TextUtils.isEmpty(serverInfoBean.getAudiencePort())) {
                        AppHelper.getSharedPreferencesEditor().putString("audienceport", serverInfoBean.getAudiencePort());
                    }
                    // Unlike the values around it, this is written to MMKV only.
                    MMKV.defaultMMKV().putString("disableShowConfigs", serverInfoBean.getDisableShowConfigs());
                    AppHelper.getSharedPreferencesEditor().putString("serverList", gson.toJson(serverInfoBean.getServer()).toString());

                    // Saved so the next getServer run can try to keep the same server.
                    AppHelper.getSharedPreferencesEditor().putString("currentServer", gson.toJson(serverBean));

                    AppHelper.getSharedPreferencesEditor().commit();

                    // With the server saved, this fetches the client IP, passes loginClick to the
                    // verifier and moves on to selection.
                    getClientIP();

                    iRegRpVerifyModel.setLogin(loginClick);

                    getSelectServer(serverBean.getId(), serverBean.getType());//获取服务器成功

                } else {
                    // Any other sign is posted with an empty result text.
                    selectServerBeanLiveData.postValue(new SelectServerBean(serverInfoBean.getSign(), ""));
                }
            }
        });
    }

    /**
     * Must be called before insertAndroidUdid for the listener to reach the repository.
     */
    public void setUdidListener(CommonRepository.UdidListener udidListener) {
        mUdidListener = udidListener;
    }

    /**
     * The repository is built with its own fresh LiveData, so only the UDID listener sees the
     * outcome.
     */
    public void insertAndroidUdid() {
        if (iCommonModel == null) {
            iCommonModel = new CommonRepository(getBaseInterf(), new MutableLiveData<>());
        }

        iCommonModel.setUdidListener(mUdidListener);

        iCommonModel.insertAndroidUdid();
        // The "sendUdid" flag is set right after the request is issued, not in the listener.
        MMKV.defaultMMKV().putBoolean("sendUdid", true);
    }

    public MutableLiveData<GetMobileNoResBean> getMobileNoResBeanMutableLiveData() {
        return mobileNoResBeanMutableLiveData;
    }

    /**
     * Posts every VersionBean the server returns, newer or not, and ignores errors. If this method
     * creates the repository, it passes a null base callback.
     */
    public void getiVersionModel() {
        if (iVersionModel == null) {
            iVersionModel = new VersionRepository(null, versionBeanMutableLiveData);
        }
        iVersionModel.getVersion(new ResultCallback<VersionBean>() {

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull VersionBean versionBean) {
                versionBeanMutableLiveData.postValue(versionBean);
            }
        });
    }


    /**
     * Handles the result from the web login page opened by webLogin, using the credentials saved
     * there. On success it calls getServer("1") when there is no download manager, its pop is done
     * or downloads are banned; otherwise it posts "999991".
     */
    public void webLoginResule(UserLoginedBean userLoginedBean) {
        if ("1".equals(userLoginedBean.getSign())) {
            AppHelper.getSharedPreferencesEditor().putString("userNo", userLoginedBean.getUserNo()).commit();
            MMKV.defaultMMKV().putString("userNo", userLoginedBean.getUserNo());
            AppHelper.getSharedPreferencesEditor().putString("userName", userLoginedBean.getUserName()).commit();
            MMKV.defaultMMKV().putString("userName", userLoginedBean.getUserName());
            AppHelper.getSharedPreferencesEditor().putString("loginName", webLoginUserName).commit();
            AppHelper.getSharedPreferencesEditor().putString("loginPWD", webLoginPwd).commit();
            AppHelper.getSharedPreferencesEditor().putString("headicon", userLoginedBean.getHeadicon()).commit();
            AppHelper.getSharedPreferencesEditor().putString("weixinUnionId", "").commit();
            AppHelper.getSharedPreferencesEditor().putString("weixinOpenId", "").commit();
            if (AppHelper.isFeatureEnabled()) {
                AppHelper.getPrefs().edit().putBoolean("protocal_show", true).apply();
            }


            if (downLoadModel == null || downLoadModel.isPopDone() || MMKV.defaultMMKV().getBoolean("downLoadBan", false)) {
                getServer("1");
            } else {
                selectServerBeanLiveData.postValue(new SelectServerBean("999991"));
            }
        } else {
            selectServerBeanLiveData.postValue(new SelectServerBean(userLoginedBean.getSign(), userLoginedBean.getResult()));
        }
    }

    /**
     * Repeats the third-party login with the identity that authListener stored, for example after
     * the screen has handled an interruption.
     */
    public void continueLoginByWeChat() {
        loginByWeChatAndDouyin(weixinUnionId, weixinOpenId, headicon, userName);

    }

    /**
     * Under isDouYin only the openid is required and the login repository is created here.
     * Otherwise both unionid and openid must be present, and iLoginModel must already exist from
     * loginWechatPhp. Missing ids end the call silently.
     */
    public void loginByWeChatAndDouyin(String unionid, String openid, String iconurl, String username) {
        if (isDouYin) {
            if (TextUtils.isEmpty(openid)) {
                return;
            }
            if (iLoginModel == null) {
                iLoginModel = new LoginRepository(getBaseInterf(), loginedBeanLiveData);
            }
        } else {
            if (TextUtils.isEmpty(unionid) || TextUtils.isEmpty(openid)) {
                return;
            }
        }

        // Posts "1111" before the version check starts, so observers see that a login is in
        // progress.
        selectServerBeanLiveData.postValue(new SelectServerBean("1111"));
        if (iVersionModel == null) {
            iVersionModel = new VersionRepository(getBaseInterf(), versionBeanMutableLiveData);
        }
        iVersionModel.getVersion(new ResultCallback<VersionBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // A failed version check here posts "99990", while a failed login posts "999990".
                selectServerBeanLiveData.postValue(new SelectServerBean("99990"));
            }

            @Override
            public void onNext(@NonNull VersionBean versionBean) {
                if (versionBean.getVersionCode() > AppHelper.getVersionCode(AppManager.getApplication())) {
                    versionBeanMutableLiveData.postValue(versionBean);
                } else {
                    iLoginModel.loginByWeChat(unionid, openid, iconurl, username, new ResultCallback<UserLoginedBean>() {

                        @Override
                        public void onError(@NonNull Throwable e) {
                            selectServerBeanLiveData.postValue(new SelectServerBean("999990"));
                        }

                        @Override
                        public void onNext(@NonNull UserLoginedBean userLoginedBean) {
                            // Signs "4" and "64" count as success here, not "1" as in the account
                            // login.
                            if ("4".equals(userLoginedBean.getSign()) || "64".equals(userLoginedBean.getSign())) {
                                AppHelper.getSharedPreferencesEditor().putString("userNo", userLoginedBean.getUserNo()).commit();
                                MMKV.defaultMMKV().putString("userNo", userLoginedBean.getUserNo());
                                AppHelper.getSharedPreferencesEditor().putString("userName", userLoginedBean.getUserName()).commit();
                                AppHelper.getSharedPreferencesEditor().putString("headicon", userLoginedBean.getHeadicon()).commit();
                                // Under isDouYin the SDK openid and age type go to SettingsCache.
                                // Otherwise the WeChat ids are taken from the fields set by
                                // authListener, not from this method's arguments.
                                if (isDouYin) {
                                    SettingsCache.setDouyinOpenId(userLoginedBean.getSdkOpenId());
                                    SettingsCache.setAgeType(userLoginedBean.getAgeType());
                                } else {
                                    AppHelper.getSharedPreferencesEditor().putString("weixinOpenId", weixinOpenId).commit();
                                    AppHelper.getSharedPreferencesEditor().putString("weixinUnionId", weixinUnionId).commit();
                                }
                                if (AppHelper.isFeatureEnabled()) {
                                    AppHelper.getPrefs().edit().putBoolean("protocal_show", true).apply();
                                }

                                // isReg is set only when the flow continues to getServer, so the
                                // getSelectServer that follows reads this login's registration
                                // state.
                                if (downLoadModel != null && downLoadModel.hasBasicRes() && !MMKV.defaultMMKV().getBoolean("downLoadBan", false)) {
                                    selectServerBeanLiveData.postValue(new SelectServerBean("999991"));
                                } else {
                                    if ("1".equals(userLoginedBean.getIsReg())) {
                                        isReg = true;
                                    } else {
                                        isReg = false;
                                    }
                                    getServer("1");

                                }


                            } else if ("6".equals(userLoginedBean.getSign()) || "66".equals(userLoginedBean.getSign())) {
                                // Signs "6" and "66" are turned into "999996" for the screen.
                                selectServerBeanLiveData.postValue(new SelectServerBean("999996"));

                            } else {
                                selectServerBeanLiveData.postValue(new SelectServerBean(userLoginedBean.getSign(), userLoginedBean.getResult()));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * These setters store the profile that authListener receives, and continueLoginByWeChat and
     * the WeChat success branch read it back.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public void setWeixinUnionId(String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }



}
