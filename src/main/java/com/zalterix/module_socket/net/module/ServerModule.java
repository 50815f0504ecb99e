/*
 * Asks a room-server repository where the client should connect and acts on the answer: opening a
 * room or game socket, replaying a reconnect message into a socket listener, asking the user to
 * rejoin a game, showing toasts, or starting real-name verification. Most requests share the
 * httpAction callback, which reads the listener, the parameter map and two callbacks from fields.
 * Each of those methods therefore sets the fields before it sends its request, and a later call
 * replaces what an earlier response will see. The fun room, wedding room, watch and guide requests
 * use their own callbacks and capture their arguments directly. One repository is created on first
 * use and reused by every request.
 */
package com.zalterix.module_socket.net.module;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.dialog.VerifyAlertDiaFrag;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ReturnGameBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.CurrentRoomServerBean;
import com.zalterix.module_socket.bean.DescribeVerifyBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.dialog.GuideTeachDialog;
import com.zalterix.module_socket.dialog.WatchInitDialog;
import com.zalterix.module_socket.enums.SocketType;
import com.zalterix.module_socket.net.repository.CurrentRoomServerRepository;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketPostSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketServiceProxy;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.tencent.mmkv.MMKV;

import callback.BooleanCallback;
import callback.ConfirmAction;

import app.api2.RoomServerApi;

import app.socket2.SocketListenerAdapter;

import app.navigation.RouteNavigator;

import app.net.api.ApiFactory;

import callbacks.TypedSource;

import util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class ServerModule extends BaseViewModel  {
    /**
     * Repository behind every request; whichever method runs first creates it with getBaseInterf()
     * and a null second argument, and it is kept for the object's lifetime.
     */
    private RoomServerApi iServerModel;
    /**
     * Listener driven by the shared httpAction callback; each method that uses httpAction
     * overwrites it, so a response uses whichever listener was set last.
     */
    SocketListenerAdapter adapter;
    /**
     * Connection parameters from getGameServer, read only by the sign "4" branch; that branch
     * clears this same map object after connecting, so the caller's HashMap is emptied too.
     */
    HashMap<String, String> map;
    public BooleanCallback mFunction1;
    /**
     * Runs in httpAction's fallback branch before the toast; within this class only getRoomServer
     * assigns it and no request resets it, so it keeps the last action given there.
     */
    public ConfirmAction mFunction0;
    /**
     * Holds the last reconnect message built by the sign "2" branch; each run of that branch's
     * second dialog listener replaces it.
     */
    SocketGetInfoAllBean socketGetInfoAllBean;

    /**
     * 房间服务器请求的公共回调
     */
    ResultCallback httpAction = new ResultCallback<CurrentRoomServerBean>() {
        @Override
        public void onError(@NonNull Throwable e) {
            // Errors are only printed; no toast, callback or listener is invoked, so callers get
            // no signal on failure.
            e.printStackTrace();
        }

        @Override
        public void onNext(@NonNull CurrentRoomServerBean bean) {
            // Every successful response first dismisses any open WatchInitDialog, whatever its
            // sign.
            AppManager.getInstance().removeDialogFragmentsAndDismiss(WatchInitDialog.class);
            // A needReconnect of 1 overrides the server's sign with "2", so the response goes to
            // the reconnect prompt; for example, sign "1" with needReconnect 1 asks to rejoin
            // instead of opening the room socket.
            if(bean.getData() != null && 1 == bean.getData().getNeedReconnect()){
                bean.setSign("2");
            }
            // Sign "1" opens the room socket, preferring the nested data's ip and port and falling
            // back to the top-level ip and port; if both ips are blank nothing happens.
            if ("1".equals(bean.getSign())) {
                if (bean.getData() != null && !StringUtils.isBlank(bean.getData().getIp())) {
                    Log.i("dev", "新手房的 ip=" + bean.getData().getIp());
                    // The room number is handed to the caller before the room socket command is
                    // sent. mFunction1 is set by getNewRoomInfo and cleared by the other requests
                    // on this handler.
                    if(mFunction1 != null ){
                        Log.i("dev", "新手房的roomNo=" + bean.getData().getRoomNo());
                        mFunction1.invoke(bean.getData().getRoomNo());
                    }
                    SocketManager.getInstance().sendCommandWithCallback(SocketType.ROOM_SOCKET, bean.getData().getIp(), bean.getData().getPort(), adapter);
                }else if(!StringUtils.isBlank( bean.getIp())) {
                    // The fallback uses the top-level fields, with isPort() supplying the port;
                    // mFunction1 is not called on this path.
                    SocketManager.getInstance().sendCommandWithCallback( SocketType.ROOM_SOCKET, bean.getIp(), bean.isPort(), adapter);
                }
            } else if ("2".equals(bean.getSign())||(bean.getData() != null && 1 == bean.getData().getNeedReconnect())) {//对局回收，断线重连

                // ReturnGameBus is posted before the prompt, so subscribers receive it whether or
                // not the user rejoins.
                RxBus.getDefault().post(new ReturnGameBus());
                // The first listener only records the click id; the second records it and builds
                // the reconnect message.
                AppUtils.showAlertDialog("是否重连回到对局？", v -> {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                }, v -> {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // The same reconnect message is built inside the action passed to
                    // checkMainAccess; when that check returns false the listener stops here, and
                    // the inline copy below runs only when it returns true.
                    if (!SocketRouter.getInstance().checkMainAccess(AppManager.getInstance().getTopActivity(), new ConfirmAction() {
                        @Override
                        public Object invoke() {
                            String ip;
                            int port;
                            // The address comes from the nested data when it asks for a reconnect,
                            // otherwise from the top-level ip and isPort().
                            if (bean.getData() != null && 1 == bean.getData().getNeedReconnect()) {
                                ip = bean.getData().getIp();
                                port = bean.getData().getPort();
                            } else {
                                ip = bean.getIp();
                                port = bean.isPort();
                            }
                            // The response becomes a SocketGetInfoAllBean with role mission state
                            // -202, index 1 and the response mode. It is serialized with Gson and
                            // handed to the listener's onSocketReadResponse as though it had been
                            // read from a socket at that address.
                            socketGetInfoAllBean = new SocketGetInfoAllBean();
                            socketGetInfoAllBean.setRoleMissionState(-202);
                            socketGetInfoAllBean.setIp(ip);//回到游戏服
                            socketGetInfoAllBean.setPort(port);
                            socketGetInfoAllBean.setIndex(1);
                            socketGetInfoAllBean.setMode(bean.getMode());
                            // With no listener set, the message is built and stored but not
                            // delivered.
                            if(null != adapter)
                            adapter.onSocketReadResponse(new ConnectionInfo(ip, port, 3), "", new Gson().toJson(socketGetInfoAllBean));
                            return null;
                        }
                    })) {
                        return;
                    }
                    String ip;
                    int port;
                    if (bean.getData() != null && 1 == bean.getData().getNeedReconnect()) {
                        ip = bean.getData().getIp();
                        port = bean.getData().getPort();
                    } else {
                        ip = bean.getIp();
                        port = bean.isPort();
                    }
                    // Runs only when checkMainAccess returned true, with the same address choice
                    // and message as the action above.
                    socketGetInfoAllBean = new SocketGetInfoAllBean();
                    socketGetInfoAllBean.setRoleMissionState(-202);
                    socketGetInfoAllBean.setIp(ip);//回到游戏服
                    socketGetInfoAllBean.setPort(port);
                    socketGetInfoAllBean.setIndex(1);
                    socketGetInfoAllBean.setMode(bean.getMode());
                    if(null != adapter)
                    adapter.onSocketReadResponse(new ConnectionInfo(ip, port, 3), "", new Gson().toJson(socketGetInfoAllBean));
                });
            } else if ("3".equals(bean.getSign())) {

            } else if ("4".equals(bean.getSign())) {//重连
                // Sign "4" reconnects only when getGameServer left a non-empty map; because the
                // map is cleared afterwards, a second "4" response without a new getGameServer
                // call does not reconnect.
                if(null != map&&map.size()>0 ){
                    SocketManager.getInstance().connect( bean.getIp(), bean.isPort(),map,ServerModule.this.adapter);
                    map.clear();
                }
            }else if ("6".equals(bean.getSign())){
                // The message toast appears only when checkPair("","") is false and the message is
                // non-empty; ReturnGameBus is posted in both cases.
                if (!SocketServiceProxy.getInstance().checkPair("","") ){
                    if(!TextUtils.isEmpty(bean.getMsg())) {
                        DeviceUtils.showToast(bean.getMsg());
                    }
                }
                RxBus.getDefault().post(new ReturnGameBus());
            } else {
                // Any sign other than 1, 2, 3, 4 and 6, including null, runs mFunction0 if present
                // and then toasts the message.
                if(null != mFunction0)
                    mFunction0.invoke();
                DeviceUtils.showToast(bean.getMsg());
            }
        }
    };


    public ServerModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    /**
     * Loads a free room server through httpAction; clearing mFunction1 keeps a room-number
     * callback from an earlier getNewRoomInfo from firing for this response.
     */
    public void getFreeServer(SocketListenerAdapter adapter) {
        this.adapter=adapter;
        this.mFunction1=null;
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        iServerModel.loadRoomServer(httpAction);
    }

    /**
     * 趣味房拿服务器
     */
    public void getFunRoomServer(String previlege, String activityNo, SocketListenerAdapter adapter) {
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        // Uses its own callback and leaves the shared fields untouched; the adapter is captured
        // from the argument, the channel name is sent with the privilege and activity number, and
        // errors are dropped.
        iServerModel.joinRoomServer(new ResultCallback<CurrentRoomServerBean>() {
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull CurrentRoomServerBean bean) {
                // Sign "1" opens a fun-room socket at the top-level ip and the isPort() port.
                if ("1".equals(bean.getSign())) {//普通
                    SocketManager.getInstance().sendCommandWithCallback( SocketType.FUN_ROOM_SOCKET, bean.getIp(), bean.isPort(), adapter);
                } else if ("6".equals(bean.getSign())) {
                    // Sign "6" prompts for real-name verification only on the "huawei" channel,
                    // compared ignoring case; other channels get no feedback.
                    if ("huawei".equalsIgnoreCase(SettingsCache.getChannelName())) {
                        AppUtils.showVerifyAlert("为确保您的账号安全\n请进行实名认证", v -> {
                            BuriedPointConfig.getInstance().trackEvent(v.getId());
                        }, (name, idNumber, diaFrag) -> {
                            // The verification call sends the metaInfos value from the default
                            // MMKV store, or "" when it is absent, together with the response's
                            // scene id and reason.
                            String metaInfo = MMKV.defaultMMKV().getString("metaInfos", "");
                            postVerify(name, idNumber, metaInfo, bean.getSceneId(), "40", bean.getReason(), diaFrag);
                        });
                    }
                }else {
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        }, previlege, activityNo,SettingsCache.getChannelName());
    }

    /**
     * Stores roomNoCallback in mFunction1 so that httpAction's sign "1" branch can pass back the
     * room number; the room id and sign go to the repository.
     */
    public void getNewRoomInfo(SocketListenerAdapter adapter, String newRoomId, String roomSign, BooleanCallback roomNoCallback) {
        this.adapter=adapter;
        this.mFunction1=roomNoCallback;
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        iServerModel.fetchRoomServer(httpAction, newRoomId, roomSign);
    }

    /**
     * Fetches the current room server through httpAction and lets the shared branches decide
     * whether to open a socket or reconnect; mFunction1 is cleared first.
     */
    public void getReconnetState( SocketListenerAdapter adapter) {
        this.adapter=adapter;
        this.mFunction1=null;
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        iServerModel.fetchCurrentRoomServer(httpAction);
    }

    /**
     * On sign "2" this overload parses buffered socket messages, then posts a SocketGetInfoAllBean
     * with state 209 and the returned ip and port on RxBus. Any other sign shows the guide dialog
     * for the given type on the top activity. It touches none of the adapter, map or callback
     * fields.
     */
    public void getReconnetState(String type) {
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        iServerModel.fetchCurrentRoomServer(new ResultCallback<CurrentRoomServerBean>() {
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull CurrentRoomServerBean bean) {
                if ("2".equals(bean.getSign())) {
                    SocketMessageSender.getInstance().parseBuffered();
                    SocketGetInfoAllBean socketGetInfoAllBeans = new SocketGetInfoAllBean();
                    socketGetInfoAllBeans.setIp(bean.getIp());
                    socketGetInfoAllBeans.setPort(bean.isPort());
                    socketGetInfoAllBeans.setRoleMissionState(209);
                    RxBus.getDefault().post(socketGetInfoAllBeans);

                } else {
                    GuideTeachDialog guideTeachDialog = new GuideTeachDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("teachType", type);
                    bundle.putBoolean("isNoshow", true);
                    guideTeachDialog.setArguments(bundle);
                    guideTeachDialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "guideTeachDialog");
                }
            }
        });
    }
    /**
     * 游戏服拿服务器
     */
    public void getGameServer(SocketListenerAdapter adapter, String key, HashMap<String,String> hashMap) {
        // Keeps the parameter map by reference so that a sign "4" response can reconnect with it.
        this.adapter=adapter;
        this.map=hashMap;
        this.mFunction1=null;
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        iServerModel.getRoomServerByKey(key, httpAction);
    }

    /**
     * Looks up a server by code through httpAction; confirmAction becomes mFunction0, which runs
     * when the response sign matches no known case.
     */
    public void getRoomServer(String code, SocketListenerAdapter adapter, ConfirmAction confirmAction) {
        this.adapter=adapter;
        this.mFunction0=confirmAction;
        this.mFunction1=null;
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        iServerModel.getRoomServerByCode(code, httpAction);
    }

    /**
     * 婚宴房拿服务器
     */
    public void getWeddingRoomServer(String roomNo,  SocketListenerAdapter adapter) {
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        // Uses its own callback with the adapter captured from the argument; errors are dropped.
        iServerModel.checkRoomServer(new ResultCallback<CurrentRoomServerBean>() {
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull CurrentRoomServerBean bean) {
                if ("1".equals(bean.getSign())) {//普通
                    if (bean.getData() != null) {
                        // Sign "1" opens the room socket at the data's serverIp and serverPort
                        // only for status 1, 3 or 4. Status 2, for example, shows the message
                        // instead, and sign "1" with no data does nothing.
                        if (bean.getData().getStatus() == 3 || bean.getData().getStatus() == 4
                                || bean.getData().getStatus() == 1) {
                            SocketManager.getInstance().sendCommandWithCallback( SocketType.ROOM_SOCKET,bean.getData().getServerIp(), bean.getData().getServerPort(), adapter);
                        } else {
                            DeviceUtils.showToast(bean.getMsg());
                        }
                    }
                } else {
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        }, roomNo);
    }

    /**
     * 观战
     */
    public void getGameWatchState( String gameNo, String friendUserNo,SocketListenerAdapter adapter) {
        if (iServerModel == null) {
            iServerModel = new CurrentRoomServerRepository(getBaseInterf(),null);
        }
        // Uses its own callback; the response carries back the game number and the friend's user
        // number that the branches below use.
        iServerModel.refreshRoomServer(new ResultCallback<CurrentRoomServerBean>() {
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull CurrentRoomServerBean bean) {
                // Sign "1" passes both numbers to sendSimpleMessage, sign "3" opens
                // NewEndViewActivity with showType "1", and sign "2" and unmatched signs show the
                // message briefly.
                if (bean.getSign().equals("1")) {
                    SocketServiceProxy.getInstance().sendSimpleMessage(bean.getGameNo(), bean.getFreindUserNo());
                } else if (bean.getSign().equals("2")) {
                    DeviceUtils.showToastWithDuration(bean.getMsg(), Toast.LENGTH_SHORT);
                } else if (bean.getSign().equals("3")) {
                    Bundle bundle=new Bundle();
                    bundle.putString("gameNo", bean.getGameNo());
                    bundle.putString("showType", "1");
                    bundle.putString("playNo", bean.getFreindUserNo());
                    RouteNavigator.navigateWithBundle("/socket/NewEndViewActivity", bundle);
                } else if (bean.getSign().equals("5")) {
                    SocketPostInfoAllBean watchData = new SocketPostInfoAllBean();
                    watchData.setAccount(AppUtils.getPrefs().getString("userNo", ""));
                    // Long.parseLong throws NumberFormatException when the game number is not a
                    // decimal long; in that case IS_WATCH is not set and nothing is sent.
                    watchData.setGameId(Long.parseLong(bean.getGameNo()));
                    watchData.setRoleMissionState(-903);
                    // IS_WATCH is committed synchronously, so the flag is already stored when the
                    // -903 post is sent.
                    AppUtils.getPrefs().edit().putBoolean("IS_WATCH", true).commit();
                    SocketPostSender.getInstance().sendPostInfo(watchData, -903);
                } else {
                    DeviceUtils.showToastWithDuration(bean.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        },  gameNo, friendUserNo);
    }

    /**
     * Requests a verification token with the entered name and id number, the metaInfo and the
     * scene id; the request runs on an io thread and results arrive on the main thread.
     */
    private void postVerify(String name, String no, String metaInfo, String sceneId, String type, String reason, VerifyAlertDiaFrag diaFrag) {
        RequestParams params = new RequestParams();
        params.put("domain", "exchange");
        params.put("certName", name);
        params.put("certNo", no);
        params.put("metaInfo", metaInfo);
        params.put("sceneId", sceneId);
        ApiFactory.getGameApi().getVerifyToken( "router", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<DescribeVerifyBean>() {
                    @Override
                    public void accept(DescribeVerifyBean describeVerifyBean) {
                        // On sign "1" the dialog closes and the certify id goes to trackMainAction
                        // both as its first argument and as its data, with "40" and the reason;
                        // otherwise the message is toasted and the dialog stays open.
                        if ("1".equals(describeVerifyBean.getSign())) {
                            diaFrag.dismiss();
                            String data = describeVerifyBean.getData().getCertifyId();
                            SocketRouter.getInstance().trackMainAction(describeVerifyBean.getData().getCertifyId(), sceneId, "40", data, reason);
                        } else {
                            DeviceUtils.showToast(describeVerifyBean.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A request failure shows the R.string.p2 text and leaves the dialog open.
                        DeviceUtils.showToastWithDuration(AppManager.getApplication().getResources().getString(R.string.p2), Toast.LENGTH_SHORT);
                    }
                });
    }
}
