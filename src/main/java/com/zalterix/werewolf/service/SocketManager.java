/*
 * Wraps the socket module's ISocketInterf provider behind one shared instance. The constructor
 * resolves the provider through ARouter injection or, failing that, through RouteNavigator, and
 * then registers socketListener, so every incoming socket message is parsed into a
 * SocketGetInfoAllBean and broadcast on RxBus. The other methods forward to the provider when it
 * exists. Without it, the void methods do nothing and the getters return fixed fallbacks: true, an
 * empty string, the app icon or null.
 */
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

public class SocketManager {
    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;
    /**
     * Holds the most recently parsed socket message; each callback replaces it.
     */
    SocketGetInfoAllBean socketInfo;
    MyBean myBean;


    /**
     * The listener ignores type and action. Every payload is logged through checkDebugFlag, parsed
     * as a SocketGetInfoAllBean, and posted on the default RxBus.
     */
    SocketResponseListener socketListener = new SocketResponseListener() {
        @Override
        public void onSocketReadResponse(int type, String action, String data) {
            AppUtils.checkDebugFlag("onSocketReadResponse", data);
            socketInfo = gson.fromJson(data, SocketGetInfoAllBean.class);
            RxBus.getDefault().post(socketInfo);
        }


    };
    /**
     * This field is declared after socketListener, but the listener reads gson only when a message
     * arrives, and by then construction has assigned it.
     */
    Gson gson = BaseApplication.gson;


    public SocketManager() {
        ARouter.getInstance().inject(this);
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
        // This call must follow the provider lookup; registering earlier would find a null
        // provider and skip the callback.
        registerListener();
    }


    public static SocketManager getInstance() {
        return SocketManager.SocketManagerHolder.INSTANCE;

    }

    /**
     * Forwards room and friendUserNo to reportUser.
     */
    public void inviteFriendToRoom(String room, String friendUserNo) {
        if (socketProvider != null) {
            socketProvider.reportUser(room, friendUserNo);
        }
    }

    /**
     * Passes the id to setNickName.
     */
    public void notifyWedding(String widdingId) {

        if (socketProvider != null) {
            socketProvider.setNickName(widdingId);
        }
    }

    /**
     * The JSON string goes to setSelfUserId unchanged.
     */
    public void sendJsonMessage(String json) {
        if (socketProvider != null) {
            socketProvider.setSelfUserId(json);
        }
    }

    /**
     * The JSON string goes to setTargetId unchanged.
     */
    public void sendGameJson(String json) {
        if (socketProvider != null) {
            socketProvider.setTargetId(json);
        }
    }

    public void disconnectSocket() {
        if (socketProvider != null) {
            socketProvider.disconnect();
        }

    }

    /**
     * Public so it can be called again to re-attach socketListener; it does nothing without a
     * provider.
     */
    public void registerListener() {
        if (socketProvider != null) {
            socketProvider.setSocketEventCallback(socketListener);
        }

    }

    /**
     * Maps to pauseAudio; resumeSocket below maps to resumeAudio.
     */
    public void pauseSocket() {
        if (socketProvider != null) {
            socketProvider.pauseAudio();
        }

    }

    public void resumeSocket() {
        if (socketProvider != null) {
            socketProvider.resumeAudio();
        }

    }

    /**
     * Hands the bundle to enterRoom; handleBundleEnd below passes it to handleRoomEvent instead.
     */
    public void handleBundleStart(Bundle bundle) {
        if (socketProvider != null) {
            socketProvider.enterRoom(bundle);
        }
    }

    public void handleBundleEnd(Bundle bundle) {
        if (socketProvider != null) {
            socketProvider.handleRoomEvent(bundle);
        }
    }

    /**
     * Forwards to showShopDialog with topY and json unchanged.
     */
    public void showActivityDialog(BaseRxAcivity baseRxAcivity, int topY, String json) {
        if (socketProvider != null) {
            socketProvider.showShopDialog(baseRxAcivity, topY, json);
        }
    }

    /**
     * Forwards id and name to mentionUser.
     */
    public void updateUserName(String id, String name) {
        if (socketProvider != null) {
            socketProvider.mentionUser(id, name);
        }
    }

    /**
     * Forwards to showRoomDialog; without a provider the dismiss listener is never called.
     */
    public void showDialogWithListener(Bundle bundle, BaseDialogFragment.DismissListener onDissmissListener) {
        if (socketProvider != null) {
            socketProvider.showRoomDialog(bundle, onDissmissListener);
        }
    }

    /**
     * Makes the same provider call as joinGameAt but with no address: joinGame("g1", "u1") becomes
     * updateMicUser("g1", "u1", null, 0).
     */
    public void joinGame(String gameNo, String userno) {
        if (socketProvider != null) {
            socketProvider.updateMicUser(gameNo, userno, null, 0);
        }
    }

    public void joinGameAt(String gameNo, String userno, String ip, int port) {
        if (socketProvider != null) {
            socketProvider.updateMicUser(gameNo, userno, ip, port);
        }

    }


    /**
     * Reports true when there is no provider, so callers see a missing socket module as connected.
     */
    public boolean isConnected() {
        if (socketProvider != null) {
            return socketProvider.isConnected();
        } else return true;
    }

    public void reconnectSocket() {
        if (socketProvider != null) {
            socketProvider.reconnect();
        }

    }

    /**
     * Calls releaseRoom on the provider.
     */
    public void startGameSocket() {

        if (socketProvider != null) {
            socketProvider.releaseRoom();
        }
    }

    /**
     * Calls closeRoom on the provider.
     */
    public void closeGameSocket() {

        if (socketProvider != null) {
            socketProvider.closeRoom();
        }
    }

    /**
     * Calls clearMessages on the provider.
     */
    public void clearSocketState() {
        if (socketProvider != null) {
            socketProvider.clearMessages();
        }
    }

    /**
     * Inflates the room view into viewStub through inflateRoomView; initSocketLayout below uses
     * inflateChatView instead.
     */
    public void initSocketView(ViewStub viewStub, BaseRxAcivity baseRxAcivity) {
        if (socketProvider != null) {
            socketProvider.inflateRoomView(viewStub, baseRxAcivity);
        }

    }

    /**
     * All four arguments go to startGame unchanged.
     */
    public void startGameWithConfig(BaseRxAcivity baseRxAcivity, String minVersion, String gameConfigIds, boolean isPlayAgain) {
        if (socketProvider != null) {
            socketProvider.startGame(baseRxAcivity, minVersion, gameConfigIds, isPlayAgain);
        }

    }

    /**
     * Returns the result of getRoleText, or an empty string when there is no provider.
     */
    public String getPlayAgainInfo(boolean isPlayAgain) {
        if (socketProvider != null) {
            return socketProvider.getRoleText(isPlayAgain);
        } else {
            return "";
        }
    }

    /**
     * Returns the result of findSeatIndex, or R.drawable.app_icon when there is no provider, so
     * the fallback is a drawable id rather than an index.
     */
    public int getIconResource(int index, String userNo) {
        if (socketProvider != null) {
            return socketProvider.findSeatIndex(index, userNo);
        } else {
            return R.drawable.app_icon;
        }

    }

    /**
     * Returns the result of getRoomId, or an empty string.
     */
    public String getSocketToken() {
        if (socketProvider != null) {
            return socketProvider.getRoomId();
        }

        return "";
    }

    /**
     * Returns null when there is no provider, so callers must handle a missing graph.
     */
    public NavGraph createNavGraph(NavInflater navInflater) {
        if (socketProvider != null) {
            return socketProvider.inflateNavGraph(navInflater);
        }

        return null;
    }

    /**
     * Forwards the context to initSocket.
     */
    public void initSocket(Context context) {
        if (socketProvider != null) {
            socketProvider.initSocket(context);
        }
    }

    /**
     * Calls exitRoom on the provider.
     */
    public void releaseSocket() {
        if (socketProvider != null) {
            socketProvider.exitRoom();
        }
    }

    /**
     * Passes type to setGameId.
     */
    public void sendType(String type) {
        if (socketProvider != null) {
            socketProvider.setGameId(type);
        }
    }

    /**
     * Forwards the activity to bindActivity.
     */
    public void attachActivity(BaseRxAcivity baseRxAcivity) {
        if (socketProvider != null) {
            socketProvider.bindActivity(baseRxAcivity);
        }
    }

    /**
     * This method, createSocketHelper and createCameraDetector all return null when there is no
     * provider.
     */
    public SocketStatus getSocketState() {
        if (socketProvider != null) {
           return socketProvider.getSocketStatus();
        }
        return null;
    }

    public SocketHelper createSocketHelper(Context context) {
        if (socketProvider != null) {
            return socketProvider.createSocketHelper(context);
        }
        return null;

    }

    public void initSocketLayout(ViewStub viewStub, BaseRxAcivity baseRxAcivity) {
        if (socketProvider != null) {
            socketProvider.inflateChatView(viewStub,baseRxAcivity);
        }

    }

    /**
     * Builds the detector through createVoiceViewHelper, passing the preview layout and the
     * no-face image view.
     */
    public CameraDetector createCameraDetector(Context context, RelativeLayout cameraPreviewSurfaceView, ImageView noFaceToast) {
        if (socketProvider != null) {
           return socketProvider.createVoiceViewHelper(context,cameraPreviewSurfaceView,noFaceToast);
        }
        return null;
    }

    /**
     * Called by ResDownloadManager when a download step ends; the one no-argument provider call
     * no other wrapper uses.
     */
    public void onResDownloadFinished() {
        if (socketProvider != null) {
            // Calls startVoice; releaseCamera below calls stopVoice.
            socketProvider.startVoice();
        }
    }

    public void releaseCamera() {
        if (socketProvider != null) {
            socketProvider.stopVoice();
        }
    }

    /**
     * Forwards the id to followUser; notifyWeddingEnd below forwards it to kickUser.
     */
    public void notifyWeddingStart(String widdingId) {

        if (socketProvider != null) {
            socketProvider.followUser(widdingId);
        }
    }

    public void notifyWeddingEnd(String widdingId) {
        if (socketProvider != null) {
            socketProvider.kickUser(widdingId);
        }
    }

    /**
     * Calls resetRoom on the provider.
     */
    public void cancelSocketTask() {
        if (socketProvider != null) {
            socketProvider.resetRoom();
        }
    }

    /**
     * Forwards roomNo and pwd to inviteUser.
     */
    public void enterRoom(String roomNo,String pwd) {

        if (socketProvider != null) {
            socketProvider.inviteUser(roomNo,pwd);
        }

    }

    /**
     * All three arguments go to muteUser unchanged.
     */
    public void sendAction(int fi, String pwd, boolean flag) {
        if (socketProvider != null) {
            socketProvider.muteUser(fi,pwd,flag);
        }
    }


    /**
     * Builds INSTANCE once, on the first getInstance call; the JVM's class initialization makes
     * that thread-safe.
     */
    private static class SocketManagerHolder {
        private static final SocketManager INSTANCE = new SocketManager();
    }


}
