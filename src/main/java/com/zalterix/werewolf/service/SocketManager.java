package com.zalterix.werewolf.service;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import contract.CameraDetector;
import callback.SocketHelper;
import contract.SocketResponseListener;
import callback.SocketStatus;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;

import app.navigation.RouteNavigator;

/**
 * Singleton facade over the socket module. Without a provider, each call is dropped or returns a
 * fixed fallback value.
 */
public class SocketManager {
    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;
    SocketGetInfoAllBean socketInfo;
    MyBean myBean;


    /**
     * Each payload is parsed as SocketGetInfoAllBean, stored in socketInfo and posted on RxBus.
     * The type and action arguments are ignored.
     */
    SocketResponseListener socketListener = new SocketResponseListener() {
        @Override
        public void onSocketReadResponse(int type, String action, String data) {
            // Logs the raw payload through checkDebugFlag before parsing.
            AppUtils.checkDebugFlag("onSocketReadResponse", data);
            // gson is assigned by a later field initializer. This is fine only because the
            // callback runs after construction finishes. A payload gson cannot parse throws here.
            socketInfo = gson.fromJson(data, SocketGetInfoAllBean.class);
            RxBus.getDefault().post(socketInfo);
        }


    };
    /**
     * Read during construction, so BaseApplication.gson must be set before getInstance is first
     * called.
     */
    Gson gson = BaseApplication.gson;


    /**
     * The listener is registered here only if a provider was found. If none was found,
     * registerListener must be called again once one exists.
     */
    public SocketManager() {
        ARouter.getInstance().inject(this);
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
        registerListener();
    }


    /**
     * The holder class builds the instance once, on first call, under JVM class initialization.
     */
    public static SocketManager getInstance() {
        return SocketManager.SocketManagerHolder.INSTANCE;

    }

    public void inviteFriendToRoom(String room, String friendUserNo) {
        if (socketProvider != null) {
            socketProvider.inviteFriendToRoom(room, friendUserNo);
        }
    }

    public void notifyWedding(String widdingId) {

        if (socketProvider != null) {
            socketProvider.notifyWedding(widdingId);
        }
    }

    public void sendJsonMessage(String json) {
        if (socketProvider != null) {
            socketProvider.sendJsonMessage(json);
        }
    }

    public void sendGameJson(String json) {
        if (socketProvider != null) {
            socketProvider.sendGameJson(json);
        }
    }

    public void disconnectSocket() {
        if (socketProvider != null) {
            socketProvider.disconnectSocket();
        }

    }

    public void registerListener() {
        if (socketProvider != null) {
            socketProvider.registerListener(socketListener);
        }

    }

    public void pauseSocket() {
        if (socketProvider != null) {
            socketProvider.pauseSocket();
        }

    }

    public void resumeSocket() {
        if (socketProvider != null) {
            socketProvider.resumeSocket();
        }

    }

    public void handleBundleStart(Bundle bundle) {
        if (socketProvider != null) {
            socketProvider.handleBundleStart(bundle);
        }
    }

    public void handleBundleEnd(Bundle bundle) {
        if (socketProvider != null) {
            socketProvider.handleBundleEnd(bundle);
        }
    }

    public void showActivityDialog(BaseRxAcivity baseRxAcivity, int topY, String json) {
        if (socketProvider != null) {
            socketProvider.showActivityDialog(baseRxAcivity, topY, json);
        }
    }

    public void updateUserName(String id, String name) {
        if (socketProvider != null) {
            socketProvider.updateUserName(id, name);
        }
    }

    public void showDialogWithListener(Bundle bundle, BaseDialogFragment.DismissListener onDissmissListener) {
        if (socketProvider != null) {
            socketProvider.showDialogWithListener(bundle, onDissmissListener);
        }
    }

    /**
     * Same as joinGameAt with a null ip and port 0.
     */
    public void joinGame(String gameNo, String userno) {
        if (socketProvider != null) {
            socketProvider.joinGame(gameNo, userno, null, 0);
        }
    }

    public void joinGameAt(String gameNo, String userno, String ip, int port) {
        if (socketProvider != null) {
            socketProvider.joinGame(gameNo, userno, ip, port);
        }

    }


    /**
     * Reports true when there is no provider, so callers cannot tell a missing module from a live
     * connection.
     */
    public boolean isConnected() {
        if (socketProvider != null) {
            return socketProvider.isConnected();
        } else return true;
    }

    public void reconnectSocket() {
        if (socketProvider != null) {
            socketProvider.reconnectSocket();
        }

    }

    public void startGameSocket() {

        if (socketProvider != null) {
            socketProvider.startGameSocket();
        }
    }

    public void closeGameSocket() {

        if (socketProvider != null) {
            socketProvider.closeGameSocket();
        }
    }

    public void clearSocketState() {
        if (socketProvider != null) {
            socketProvider.clearSocketState();
        }
    }

    public void initSocketView(ViewStub viewStub, BaseRxAcivity baseRxAcivity) {
        if (socketProvider != null) {
            socketProvider.initSocketView(viewStub, baseRxAcivity);
        }

    }

    public void startGameWithConfig(BaseRxAcivity baseRxAcivity, String minVersion, String gameConfigIds, boolean isPlayAgain) {
        if (socketProvider != null) {
            socketProvider.startGameWithConfig(baseRxAcivity, minVersion, gameConfigIds, isPlayAgain);
        }

    }

    /**
     * Returns an empty string when no provider is present.
     */
    public String getPlayAgainInfo(boolean isPlayAgain) {
        if (socketProvider != null) {
            return socketProvider.getPlayAgainInfo(isPlayAgain);
        } else {
            return "";
        }
    }

    /**
     * Falls back to the app icon when no provider is present, whatever index and userNo are.
     */
    public int getIconResource(int index, String userNo) {
        if (socketProvider != null) {
            return socketProvider.getIconResource(index, userNo);
        } else {
            return R.drawable.app_icon;
        }

    }

    /**
     * Returns an empty token without a provider. Callers must treat "" as no token.
     */
    public String getSocketToken() {
        if (socketProvider != null) {
            return socketProvider.getSocketToken();
        }

        return "";
    }

    /**
     * Returns null without a provider; callers must check before using the graph.
     */
    public NavGraph createNavGraph(NavInflater navInflater) {
        if (socketProvider != null) {
            return socketProvider.createNavGraph(navInflater);
        }

        return null;
    }

    public void initSocket(Context context) {
        if (socketProvider != null) {
            socketProvider.initSocket(context);
        }
    }

    public void releaseSocket() {
        if (socketProvider != null) {
            socketProvider.releaseSocket();
        }
    }

    public void sendType(String type) {
        if (socketProvider != null) {
            socketProvider.sendType(type);
        }
    }

    public void attachActivity(BaseRxAcivity baseRxAcivity) {
        if (socketProvider != null) {
            socketProvider.attachActivity(baseRxAcivity);
        }
    }

    /**
     * Returns null without a provider; callers must null-check the state.
     */
    public SocketStatus getSocketState() {
        if (socketProvider != null) {
           return socketProvider.getSocketStatus();
        }
        return null;
    }

    /**
     * Returns null without a provider; callers must null-check the helper.
     */
    public SocketHelper createSocketHelper(Context context) {
        if (socketProvider != null) {
            return socketProvider.createSocketHelper(context);
        }
        return null;

    }

    public void initSocketLayout(ViewStub viewStub, BaseRxAcivity baseRxAcivity) {
        if (socketProvider != null) {
            socketProvider.initSocketLayout(viewStub,baseRxAcivity);
        }

    }

    /**
     * Returns null without a provider; callers must null-check the detector.
     */
    public CameraDetector createCameraDetector(Context context, RelativeLayout cameraPreviewSurfaceView, ImageView noFaceToast) {
        if (socketProvider != null) {
           return socketProvider.createCameraDetector(context,cameraPreviewSurfaceView,noFaceToast);
        }
        return null;
    }

    public void releaseCamera() {
        if (socketProvider != null) {
            socketProvider.releaseCamera();
        }
    }

    public void notifyWeddingStart(String widdingId) {

        if (socketProvider != null) {
            socketProvider.notifyWeddingStart(widdingId);
        }
    }

    public void notifyWeddingEnd(String widdingId) {
        if (socketProvider != null) {
            socketProvider.notifyWeddingEnd(widdingId);
        }
    }

    public void cancelSocketTask() {
        if (socketProvider != null) {
            socketProvider.cancelSocketTask();
        }
    }

    public void enterRoom(String roomNo,String pwd) {

        if (socketProvider != null) {
            socketProvider.enterRoom(roomNo,pwd);
        }

    }

    /**
     * Arguments are forwarded unchanged, with no checks here.
     */
    public void sendAction(int fi, String pwd, boolean flag) {
        if (socketProvider != null) {
            socketProvider.sendAction(fi,pwd,flag);
        }
    }


    private static class SocketManagerHolder {
        private static final SocketManager INSTANCE = new SocketManager();
    }


}
