/*
 * Forwards calls to a socket provider found through ARouter, as a lazily created singleton. Each
 * method that calls the provider first checks that it was found and otherwise does nothing, with
 * checkPair returning false. Each method maps to one provider method whose name often differs,
 * e.g. sendHeartbeat calls exitRoom and sendPacket calls muteUser, so the body tells what each
 * does. sendPostInfo alone builds its own payload, a '#'-separated string passed to setTargetId.
 */
package com.zalterix.module_socket.utils;

import android.view.ViewStub;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.arouter.iprovider.ISocketInterf;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import app.navigation.RouteNavigator;

/**
 * Socket服务代理类，封装ISocketInterf的调用
 */
public class SocketServiceProxy {
    /**
     * Holder idiom: the JVM loads Holder on the first getInstance call and builds the shared
     * instance then, without explicit locking.
     */
    private static class Holder {
        private static final SocketServiceProxy instance = new SocketServiceProxy();
    }

    public static SocketServiceProxy getInstance() {
        return Holder.instance;
    }

    /**
     * Filled by ARouter.inject in the constructor with the provider registered at this path.
     */
    @Autowired(name = "/socket/SocketProvider")
    ISocketInterf socketProvider;
    StringBuilder paramBuilder;
    Gson gson = BaseApplication.gson;

    MyBean userBean;
    SocketGetInfoAllBean getInfoBean;

    public SocketServiceProxy() {
        ARouter.getInstance().inject(this);
        // Falls back to a direct lookup by the same path when injection left the field null.
        if (socketProvider == null) {
            socketProvider = (ISocketInterf) RouteNavigator.getProvider("/socket/SocketProvider");
        }
    }

    public void sendPacket(int code, String msg, boolean isRoomPacket) {
        if (socketProvider != null) {
            socketProvider.muteUser(code, msg, isRoomPacket);
        }
    }

    public void sendCommand(String command, int gameId, String peopleId) {
        if (socketProvider != null) {
            socketProvider.changeHost(command, gameId, peopleId);
        }
    }

    public void sendAction(int type, String name, String playerId, boolean isArrow) {
        if (socketProvider != null) {
            socketProvider.updatePlayerState(type, name, playerId, isArrow);
        }
    }

    public void setSocketFlag(boolean flag) {
        if (socketProvider != null) {
            socketProvider.setSpectator(flag);
        }
    }

    public void sendPair(String playerId1, String playerId2) {
        if (socketProvider != null) {
            socketProvider.inviteUser(playerId1, playerId2);
        }
    }

    public void sendText(String text, String playerId) {
        if (socketProvider != null) {
            socketProvider.mentionUser(text, playerId);
        }
    }

    public void sendIndex(int index) {
        if (socketProvider != null) {
            socketProvider.leaveMic(index);
        }
    }

    public void reconnect() {
        if (socketProvider != null) {
            socketProvider.reconnect();
        }
    }

    public void sendHeartbeat() {
        if (socketProvider != null) {
            socketProvider.exitRoom();
        }
    }

    public void showGuide(ViewStub guideSurfaceStub, BaseRxAcivity activity) {
        if (socketProvider != null) {
            socketProvider.inflateRoomView(guideSurfaceStub, activity);
        }
    }

    public boolean checkPair(String pair1, String pair2) {
        if (socketProvider != null) {
            // Returns the provider's checkBinFile result, or false when no provider was found.
            return socketProvider.checkBinFile(pair1, pair2);
        }
        return false;
    }

    public void release() {
        if (socketProvider != null) {
            socketProvider.releaseRoom();
        }
    }

    /**
     * Passes msg to setNickName; sendSimple and sendPostInfo both go to setTargetId instead.
     */
    public void sendString(String msg) {
        if (socketProvider != null) {
            socketProvider.setNickName(msg);
        }
    }

    public void sendSimple(String id) {
        if (socketProvider != null) {
            socketProvider.setTargetId(id);
        }
    }

    public void sendTagged(String playerId, String devilRoomId) {
        if (socketProvider != null) {
            socketProvider.reportUser(playerId, devilRoomId);
        }
    }

    public void sendPostInfo(SocketPostInfoAllBean postBean, int gameId) {
        paramBuilder = new StringBuilder("#");
        // For a gameId of 0 or more the payload is '#', gameId, '#', the stored 'gameid' long (0
        // if unset), '#', then the bean as JSON, e.g. '#5#123#{...}'. Negative ids leave out the
        // stored value, e.g. '#-1#{...}'.
        if (gameId >= 0) {
            paramBuilder.append(gameId)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0L))
                    .append("#")
                    .append(gson.toJson(postBean));
        } else {
            paramBuilder.append(gameId)
                    .append("#")
                    .append(gson.toJson(postBean));
        }
        if (socketProvider != null) {
            // The string is built even when there is no provider, but it is only sent when there
            // is one.
            socketProvider.setTargetId(paramBuilder.toString());
        }
    }

    public void stopSocket() {
        if (socketProvider != null) {
            socketProvider.stopVoice();
        }
    }

    public void startSocket() {
        if (socketProvider != null) {
            socketProvider.startVoice();
        }
    }

    public void sendReady() {
        if (socketProvider != null) {
            socketProvider.resetRoom();
        }
    }

    public void sendWithActivity(BaseRxAcivity activity, int gameId, String playerId) {
        if (socketProvider != null) {
            socketProvider.showShopDialog(activity, gameId, playerId);
        }
    }

    /**
     * Shorthand for sendFullMessage with ip null and port 0.
     */
    public void sendSimpleMessage(String gameNo, String userNo) {
        if (socketProvider != null) {
            socketProvider.updateMicUser(gameNo, userNo, null, 0);
        }
    }

    public void sendFullMessage(String gameNo, String userNo, String ip, int port) {
        if (socketProvider != null) {
            socketProvider.updateMicUser(gameNo, userNo, ip, port);
        }
    }
}
