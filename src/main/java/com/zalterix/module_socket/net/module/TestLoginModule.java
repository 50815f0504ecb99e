/*
 * Fetches the server list, picks and stores the current game server in shared preferences, then
 * logs in to store a cookie and fetches game-room config. Match state and login info are exposed
 * through LiveData. getCookie starts the chain: its success handler writes the server preferences,
 * commits them, and only then calls login, which starts getGameconfigRole before its own request.
 * Each repository is created on first use and then reused, except in loginForCookie, which builds
 * a new one on every call and replaces the one login uses. Failed requests go to empty onError
 * handlers, so stored preferences stay as they were.
 */
package com.zalterix.module_socket.net.module;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.bean.MatchBean;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.ServerLoginInfoBean;
import com.zalterix.module_socket.net.repository.ServerRepository2;
import com.zalterix.module_socket.net.repository.ServerLoginInfoRepository;
import com.tencent.mmkv.MMKV;

import app.api2.LoginServerApi;
import contract.ServerApi;
import app.api2.GameConfigApi;
import app.api2.MatchApi;

public class TestLoginModule extends BaseViewModel {

    /**
     * Handed to HallMatchRepository on the first getMatchState call, then replaced by what
     * getMatchState returns, so observers should fetch it again through the getter after that
     * call.
     */
    private LiveData<MatchBean> matchBeanLiveData = new MutableLiveData<>();
    private MutableLiveData<ServerLoginInfoBean> loginData = new MutableLiveData<>();
    private LoginServerApi iCookieModel;
    private MatchApi iMatchModel;
    private GameConfigApi iHallGameConfigRoleModel;

public TestLoginModule(BaseContracts.BaseCallback callback)
{
    super(callback);
}

    /**
     * Server-list repository, package-private, built by getCookie on first use.
     */
    ServerApi iServerModel;
    public void getCookie()
    {
        if(iServerModel == null)
        {
            iServerModel = new ServerRepository2(getBaseInterf(), null);
        }
        iServerModel.getServer(new ResultCallback<ServerInfoBean>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ServerInfoBean serverInfoBean) {
                // Everything below runs only when sign is "1"; any other reply is ignored and
                // login is not started.
                if("1".equals(serverInfoBean.getSign()))
                {
                    // Holds the JSON of the ServerBean chosen last time, written near the end of
                    // this handler; an empty string means none was saved yet.
                    String currentServer = AppUtils.getPrefs().getString("currentServer", "");
                    ServerInfoBean.ServerBean cur = null;
                    boolean equal = true;
                    // Keeps the saved server if its id is still in the fresh list, and takes the
                    // fresh entry so its other fields are current. Example: saved id "5", list ids
                    // 3, 5, 7, so the list's id-5 entry is chosen and equal becomes false.
                    if (currentServer.length() > 0) {
                        cur = BaseApplication.gson.fromJson(currentServer, ServerInfoBean.ServerBean.class);
                        for (ServerInfoBean.ServerBean server : serverInfoBean.getServer()) {
                            if (server.getId().equals(cur.getId())) {
                                cur = server;
                                equal = false;
                                break;
                            }
                        }
                        // equal stays true when the saved id was not found. The first server whose
                        // state parses to 1 or 2 then wins, else the first in the list. Example:
                        // states "0", "3", "2" pick the third server.
                        if (equal) {
                            cur = serverInfoBean.getServer().get(0);
                            for (ServerInfoBean.ServerBean server : serverInfoBean.getServer()) {
                                // Integer.valueOf throws NumberFormatException on a non-numeric
                                // state, and get(0) throws IndexOutOfBoundsException on an empty
                                // server list.
                                if (Integer.valueOf(server.getState()) > 0 && Integer.valueOf(server.getState()) < 3) {
                                    cur = server;
                                    break;
                                }
                            }
                        }
                    } else {
                        cur = serverInfoBean.getServer().get(0);
                        for (ServerInfoBean.ServerBean server : serverInfoBean.getServer()) {
                            if (Integer.valueOf(server.getState()) > 0 && Integer.valueOf(server.getState()) < 3) {
                                cur = server;
                                break;
                            }
                        }
                    }
                    // The audience address is stored only when non-empty, so an empty value keeps
                    // the previously stored one.
                    if (!TextUtils.isEmpty(serverInfoBean.getAudienceIp())) {
                        AppUtils.getSharedPreferencesEditor().putString("audienceip", serverInfoBean.getAudienceIp());
                    }
                    if (!TextUtils.isEmpty(serverInfoBean.getAudiencePort())) {
                        AppUtils.getSharedPreferencesEditor().putString("audienceport", serverInfoBean.getAudiencePort());
                    }
                    // Written to MMKV, not to the shared preferences used for the other keys.
                    MMKV.defaultMMKV().putString("disableShowConfigs", serverInfoBean.getDisableShowConfigs());
                    AppUtils.getSharedPreferencesEditor().putString("serverList", BaseApplication.gson.toJson(serverInfoBean.getServer()).toString());
                    // Saving the chosen server lets the next getCookie call find it again by id.
                    AppUtils.getSharedPreferencesEditor().putString("currentServer", BaseApplication.gson.toJson(cur));
                    AppUtils.getSharedPreferencesEditor().putString("defaultservertype", cur.getType());
                    AppUtils.getSharedPreferencesEditor().commit();
                    // login starts only after the preferences above have been committed.
                    login();
                }
            }
        });
    }


    public MutableLiveData<ServerLoginInfoBean> getLoginData() {
        return loginData;
    }

    public LiveData<MatchBean> getMatchBeanLiveData() {
        return matchBeanLiveData;
    }

    /**
     * Fetches game-room config. On sign "1" it stores the config array and the id array as JSON
     * and puts the default config in WerewolfConstants.sharedStringTen.
     */
    public void getGameconfigRole()
    {
        if(iHallGameConfigRoleModel == null)
        {
            iHallGameConfigRoleModel = new HallGameConfigRoleRepository(null, new MutableLiveData<>());
        }
        iHallGameConfigRoleModel.getGameconfigRole(new ResultCallback<NewGameConfigBean>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull NewGameConfigBean newGameConfigBean) {
                // getSign().equals throws NullPointerException on a null sign, unlike the
                // "1".equals form used in the other handlers.
                if (newGameConfigBean.getSign().equals("1")) {
                    AppUtils.getSharedPreferencesEditor().putString("newgameConfig", BaseApplication.gson.toJson(newGameConfigBean.getGameConfigArray())).commit();
                    AppUtils.getSharedPreferencesEditor().putString("newgameConfigIdArray", BaseApplication.gson.toJson(newGameConfigBean.getIdArray())).commit();
                    //设置默认房间
                    WerewolfConstants.sharedStringTen = newGameConfigBean.getDefaultGameConfig();
                }
            }
        });
    }

    public void getMatchState()
    {
        if(iMatchModel == null)
        {
            iMatchModel = new HallMatchRepository(getBaseInterf(), matchBeanLiveData);
        }
        matchBeanLiveData = iMatchModel.getMatchState();
    }

    /**
     * Starts the config fetch before the login request; neither handler depends on the other's
     * result.
     */
    public void login()
    {
        getGameconfigRole();
        if(iCookieModel == null)
        {
            iCookieModel = new ServerLoginInfoRepository(null, null);
        }
        iCookieModel.requestLoginServer(new ResultCallback<ServerLoginInfoBean>() {
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ServerLoginInfoBean serverLoginInfoBean) {

                // On sign "1", a non-empty audience address overwrites the one getCookie stored,
                // and the cookie is saved under "cookie".
                if ("1".equals(serverLoginInfoBean.getSign())) {
                    if (!TextUtils.isEmpty(serverLoginInfoBean.getAudienceIp())) {
                        AppUtils.getSharedPreferencesEditor().putString("audienceip", serverLoginInfoBean.getAudienceIp()).commit();
                    }
                    if (!TextUtils.isEmpty(serverLoginInfoBean.getAudiencePort())) {
                        AppUtils.getSharedPreferencesEditor().putString("audienceport", serverLoginInfoBean.getAudiencePort()).commit();
                    }

                    AppUtils.getSharedPreferencesEditor().putString("cookie", serverLoginInfoBean.getCookie()).commit();
                }
            }
        });
    }

    /**
     * Replaces iCookieModel with a repository bound to loginData, which getLoginData exposes; a
     * later login call reuses this new instance.
     */
    public void loginForCookie()
    {
        iCookieModel = new ServerLoginInfoRepository(null, loginData);
        iCookieModel.getLoginServerInfo();
    }

}
