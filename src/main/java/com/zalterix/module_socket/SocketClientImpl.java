/*
 * Routes the module's socket traffic through two connections. `defaultConnection` is opened by
 * `connectDefault` with type 1. `gameConnection` is reused by `connectGame` (type 3),
 * `connectRoom` and `connectFunRoom` (type 2) and `connect` (type 4), so opening any of these
 * replaces the previous reference. Every connection is built by `createConnection` and gets the
 * shared `socketListener`. That listener sends a handshake on connect, logs traffic, forwards each
 * read to the registered `SocketReadListener`, drives pulse managers by the response's "o" code
 * and posts type 1 reads on `RxBus`. Outgoing messages are framed as "#"-separated strings and
 * leave through `sendToGame` or `sendToDefault`, which drop them when the target connection is
 * null.
 */
package com.zalterix.module_socket;

import android.os.Handler;

import callback.SocketReadListener;

import com.google.gson.Gson;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.module.RefreshUnionRoomListBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SecretKeyUtils;
import com.zalterix.lib_socket_core.client.impl.client.action.ActionDispatcher;
import com.zalterix.lib_socket_core.client.sdk.SocketCore;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.SocketOptions;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ConnectionManager;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ReconnectStrategy;
import com.zalterix.module_socket.bean.socketbean.DefaultSendBean;
import com.zalterix.module_socket.bean.socketbean.HandShakeBean;
import com.zalterix.module_socket.bean.socketbean.PulseBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.enums.SocketType;
import com.zalterix.module_socket.utils.GameSettings;
import com.zalterix.module_socket.utils.LogFileUtils;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.view.RoomActivity;

import view.contract.SocketClient;
import app.socket2.SocketListenerAdapter;
import app.log2.Logger;
import message.PulseSendable;
import app.net.SerializableMessage;
import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketClientImpl implements SocketClient {

    /**
     * Each connect method overwrites this before calling `createConnection`, which reads it to
     * open the connection, so the two steps must stay in that order.
     */
    private ConnectionInfo socketInfo;
    ConnectionManager gameConnection;
    ConnectionManager defaultConnection;
    private SocketOptions clientConfig;
    /**
     * Built with the no-argument constructor, so it posts to the `Looper` of the thread that
     * creates this object; `createConnection` routes every socket callback through it.
     */
    Handler handler = new Handler();
    /**
     * Timestamp of the latest signed send; each signing branch overwrites it before computing the
     * signature.
     */
    String timestamp;
    /**
     * Set to true when a type 1 connection reads a response whose "o" is 1, 209 or -1051.
     */
    private boolean pulseAcked = false;
    /**
     * True after a type 3 connection reports success, false after it fails or disconnects. While
     * false, a type 3 "-8888" reply without a `SocketResponseType` triggers a new handshake
     * instead of feeding the pulse.
     */
    private boolean handShaked;
    /**
     * Overwritten by every non-blank read that parses as a JSON object, so it only reflects the
     * read currently being handled.
     */
    JSONObject lastResponse = null;

    /**
     * A field rather than a local, so each framing method replaces it with a fresh builder before
     * appending.
     */
    StringBuilder sendBuffer;

    private Gson gson = new Gson();
    /**
     * Caller listener most recently registered by `createConnection`; `disconnect` unregisters it
     * from `gameConnection` and clears it.
     */
    SocketListenerAdapter connectionListener;
    /**
     * Extra receiver registered on `defaultConnection` through `setExtraListener`; `reconnect`
     * unregisters it.
     */
    SocketListenerAdapter extraListener;

    /**
     * Set by `connectFunRoom` and cleared on the first TYPE_CONNECT read from a connection whose
     * type is neither 3 nor 4. That read sends login state "-1"; later ones send the stored server
     * type.
     */
    boolean funRoomPending;

    /**
     * Opens a type 2 connection into `gameConnection` with the fun-room reconnect strategy,
     * connects it if not yet connected, and arms `funRoomPending`; it always returns false.
     */
    private boolean connectFunRoom(String ip, int port, SocketListenerAdapter socketListener) {

        socketInfo = new ConnectionInfo(ip, port, 2);
        ReconnectStrategy strategy = new com.zalterix.module_socket.reconnect.FunRoomReconnectStrategy();
        gameConnection = createConnection(strategy, socketListener);
        if (gameConnection != null && !gameConnection.isConnect())
            gameConnection.connect();
        funRoomPending = true;
        return false;
    }

    private ConnectionManager createConnection(ReconnectStrategy strategy, SocketListenerAdapter listener) {

        // `clientConfig` is rebuilt for every connection: buffer size 50000, a 30-second connect
        // timeout, pulse frequency 30000, and every callback action posted through `handler`.
        clientConfig = new SocketOptions.Builder()
                .setReconnectStrategy(strategy)
                .setBufferSize(50000)
                .setConnectTimeoutSecond(30)
                .setPulseFrequency(30000L)
                .setCallbackThreadModeToken(new SocketOptions.ThreadModeToken() {
                    @Override
                    public void handleCallbackEvent(ActionDispatcher.ActionRunnable action) {
                        // 回调切到主线程
                        handler.post(action);
                    }
                })
                .build();

        // 监听
        if (listener != null) {
            // With a caller listener, `socketListener` is registered first and the caller's
            // second, and the caller's is remembered so `disconnect` can remove it.
            connectionListener = listener;
            return ((ConnectionManager) SocketCore.open(socketInfo)
                    .setOptions(clientConfig).registerReceiver(socketListener))
                    .registerReceiver(listener);
        }

        // Without a caller listener only `socketListener` receives this connection's events.
        return SocketCore
                .open(socketInfo)
                .setOptions(clientConfig)
                .registerReceiver(socketListener);
    }

    /**
     * Opens a type 3 connection into `gameConnection`. If the manager already reports connected,
     * connect is skipped and a handshake is sent at once. If `createConnection` yields null, the
     * else branch calls `sendToGame`, which does nothing.
     */
    private boolean connectGame(String ip, int port, SocketListenerAdapter socketListener) {

        socketInfo = new ConnectionInfo(ip, port, 3);
        // 创建连接
        ReconnectStrategy reconnectStrategy = new com.zalterix.module_socket.reconnect.GameReconnectStrategy();
        gameConnection = createConnection(reconnectStrategy, socketListener);
        if (gameConnection != null && !gameConnection.isConnect())
            gameConnection.connect();
        else {
            sendToGame(new HandShakeBean());
        }
        return false;
    }

    /**
     * Opens a type 1 connection into `defaultConnection`, the target of `sendToDefault` and of
     * type 1 pulses; always returns false.
     */
    private boolean connectDefault(String ip, int port, SocketListenerAdapter socketListener) {

        socketInfo = new ConnectionInfo(ip, port, 1);
        // 创建连接
        ReconnectStrategy reconnectStrategy = new com.zalterix.module_socket.reconnect.DefaultReconnectStrategy();
        defaultConnection = createConnection(reconnectStrategy, socketListener);
        if (defaultConnection != null && !defaultConnection.isConnect())
            defaultConnection.connect();
        return false;
    }

    /**
     * Same as `connectFunRoom` but with the room reconnect strategy and without arming
     * `funRoomPending`.
     */
    private boolean connectRoom(String ip, int port, SocketListenerAdapter socketListener) {

        socketInfo = new ConnectionInfo(ip, port, 2);
        // 创建连接
        ReconnectStrategy strategy = new com.zalterix.module_socket.reconnect.RoomReconnectStrategy();
        gameConnection = createConnection(strategy, socketListener);
        if (gameConnection != null && !gameConnection.isConnect())
            gameConnection.connect();
        return false;
    }

    /**
     * Shared by every connection opened here; each callback branches on the connection's socket
     * type to pick `defaultConnection` (type 1) or `gameConnection` (all others).
     */
    SocketListenerAdapter socketListener = new SocketListenerAdapter() {

        @Override
        public void onSocketWrite(ConnectionInfo socketInfo, String action, SerializableMessage data) {
            LogFileUtils.writeLog("write = " + data.parseStr() + "/form=" + socketInfo.getSocketType(), "");
        }

        @Override
        public void onSocketConnectionSuccess(ConnectionInfo socketInfo, String action) {
            // Type 1 handshakes over `defaultConnection`. Every other type handshakes over
            // `gameConnection`, and type 3 also sets `handShaked` just before sending.
            if (socketInfo.getSocketType() == 1)
                sendToDefault(new HandShakeBean());
            else {
                if (socketInfo.getSocketType() == 3) {
                    handShaked = true;
                }
                sendToGame(new HandShakeBean());
            }
            LogFileUtils.writeLog(" onSocketConnectionSuccess from="
                    + socketInfo.getSocketType(), "");
        }

        @Override
        public void onSocketDisconnection(ConnectionInfo socketInfo, String action, Exception e) {
            // An exception with a non-blank message is logged with that message; otherwise the
            // action is logged as a normal disconnect.
            if (e != null && !StringUtils.isBlank(e.getMessage())) {

                LogFileUtils.writeLog(" onSocketDisconnectionfrom =" + socketInfo.getSocketType() + "/ "
                        + e.getMessage(), "");

            } else {
                LogFileUtils.writeLog(" onSocketDisconnectionfrom =" + socketInfo.getSocketType() + "/ "
                        + "正常断开"
                        + action, "");
            }
            // Losing a type 2 connection closes `RoomActivity` and the activity registered for the
            // "/app/NewCoupleActivity" route.
            if (socketInfo.getSocketType() == 2) {
                com.pribenia.core.util.AppManager.getInstance().finishActivitiesByClass(RoomActivity.class);
                com.pribenia.core.util.AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/NewCoupleActivity"));
            }
            if (socketInfo.getSocketType() == 3) {
                handShaked = false;
            }
        }

        @Override
        public void onSocketConnectionFailed(ConnectionInfo socketInfo, String action, Exception e) {
            // Logs only when the exception has a non-blank message, tagging the entry with the
            // stored gameid preference, 0 when absent.
            if (e != null && !StringUtils.isBlank(e.getMessage())) {
                e.printStackTrace();
                LogFileUtils.writeLog(" onSocketConnectionFailed from="
                        + socketInfo.getSocketType() + "/ exception=" + e.getMessage(), AppUtils.getPrefs().getLong("gameid", 0L) + "");
            }
            if (socketInfo.getSocketType() == 3) {
                handShaked = false;
            }
        }

        @Override
        public void onPulseSend(ConnectionInfo socketInfo, PulseSendable pulse) {
            // do nothing
        }

        @Override
        public void onSocketReadResponse(ConnectionInfo socketInfo, String action, String data) {

            // Blank payloads are dropped before reaching the external listener or the JSON parser.
            if (StringUtils.isBlank(data)) return;
            // The external listener gets the raw text before any parsing, so it sees every
            // non-blank read, including heartbeats and payloads that fail to parse.
            if (SocketClientImpl.this.listener != null) {
                SocketClientImpl.this.listener.onSocketReadResponse(socketInfo.getSocketType(), action, data);
            }
            //心跳日志不打印
            if (!data.contains("-8888")) {
                LogFileUtils.writeLog("read = " + data + "/form=" + socketInfo.getSocketType(), "");
                Logger.logError(socketInfo.getSocketType()+",onSocketReadResponse=");
            }
            try {
                // A payload that is not a JSON object throws `JSONException` here and goes
                // straight to the catch, skipping pulse handling and the `RxBus` post.
                lastResponse = new JSONObject(data);
                if (lastResponse == null) return;
                // A missing or non-integer "o" also throws `JSONException` and ends handling in
                // the catch block.
                switch (lastResponse.getInt("o")) {
                    // For these codes a fresh `PulseBean` is installed and sent at once on the
                    // connection matching the type, provided that connection and its pulse manager
                    // exist.
                    case 1:
                    case 209:
                    case -1051:
                        if (socketInfo.getSocketType() == 1) {
                            pulseAcked = true;
                            if (defaultConnection != null && defaultConnection.getPulseManager() != null) {
                                defaultConnection.getPulseManager().setPulseSendable(new PulseBean());
                                defaultConnection.getPulseManager().pulse();
                            }
                        } else {
                            if (gameConnection != null && gameConnection.getPulseManager() != null) {
                                gameConnection.getPulseManager().setPulseSendable(new PulseBean());
                                gameConnection.getPulseManager().pulse();
                            }
                        }
                        break;
                    // Same pulse restart as above, but `pulseAcked` is not touched.
                    case -9999:
                        if (socketInfo.getSocketType() == 1) {
                            if (defaultConnection != null && defaultConnection.getPulseManager() != null) {
                                defaultConnection.getPulseManager().setPulseSendable(new PulseBean());

                                defaultConnection.getPulseManager().pulse();
                            }
                        } else {
                            if (gameConnection != null && gameConnection.getPulseManager() != null) {
                                gameConnection.getPulseManager().setPulseSendable(new PulseBean());
                                gameConnection.getPulseManager().pulse();
                            }
                        }
                        break;
                    // Only a type 2 connection reacts: `gameConnection` is torn down through
                    // `disconnect` and a `RefreshUnionRoomListBean` is posted on `RxBus`.
                    case -102:
                        if (socketInfo.getSocketType() == 2) {
                            disconnect();
                            RxBus.getDefault().post(new RefreshUnionRoomListBean());
                        }
                        break;
                    // A TYPE_CONNECT reply sends a per-type follow-up: client info for type 3, a
                    // watch-friend request for type 4, login state otherwise. Whether or not
                    // `SocketResponseType` is present, the pulse is then fed, except on the early
                    // return below.
                    case -8888: {
                        if (lastResponse.has("SocketResponseType")) {
                            if ("TYPE_CONNECT".equals(lastResponse.getString("SocketResponseType"))) {
                                if (socketInfo.getSocketType() == 3) {
                                    SocketSender.sendClientInfo();
                                } else if (socketInfo.getSocketType() == 4) {
                                    //好友房验证
                                    if (!StringUtils.isBlank(socketInfo.getExtraData())) {
                                        // The extra data is the JSON of the `socketData` map
                                        // passed to `connect`. It is read back as a map, and only
                                        // a non-blank gameNo sends the request; friendNo is null
                                        // when absent.
                                        Map<String, String> fmap = BaseApplication.gson.fromJson(socketInfo.getExtraData(), Map.class);
                                        if (fmap != null && fmap.size() > 0) {
                                            if (!StringUtils.isBlank(fmap.get("gameNo"))) {
                                                SocketSender.sendWatchFriend(fmap.get("gameNo"), fmap.get("friendNo"));
                                            }
                                        }
                                    }
                                } else {
                                    // The flag is shared by every non-3, non-4 connection, so
                                    // whichever one first sends TYPE_CONNECT after
                                    // `connectFunRoom` consumes it. Later reads send
                                    // `currentServerType`, or "0" when unset.
                                    if (funRoomPending) {
                                        // 刚连上 FUN_ROOM_SOCKET 时只发一次 "-1"
                                        funRoomPending = false;
                                        SocketSender.sendLoginState(socketInfo.getSocketType(), "-1");
                                    } else
                                        SocketSender.sendLoginState(socketInfo.getSocketType(),
                                                AppUtils.getPrefs().getString("currentServerType", "0"));
                                }
                            }
                        } else if (!handShaked && socketInfo.getSocketType() == 3) {
                            // A type 3 reply arriving before the handshake triggers a new
                            // handshake and returns, so the pulse is not fed for this read.
                            sendToGame(new HandShakeBean());
                            return;
                        }

                        // `feed` goes to the connection matching the type, skipped when that
                        // connection or its pulse manager is null.
                        if (socketInfo.getSocketType() == 1) {
                            if (defaultConnection != null && defaultConnection.getPulseManager() != null)
                                defaultConnection.getPulseManager().feed();
                        } else {
                            if (gameConnection != null && gameConnection.getPulseManager() != null)
                                gameConnection.getPulseManager().feed();
                        }
                    }
                    break;
                    default:
                        break;
                }

                // Every type 1 read that parsed with an integer "o" is also posted on `RxBus` as a
                // `SocketGetInfoAllBean`, whatever its code.
                if (socketInfo.getSocketType() == 1) {
                    RxBus.getDefault().post(BaseApplication.gson.fromJson(data, SocketGetInfoAllBean.class));
                }
            } catch (JSONException er) {
                er.printStackTrace();
            }
        }
    };

    /**
     * Installs the given pulse on `defaultConnection` for type 1, or on `gameConnection` for any
     * other type, then sends it. Does nothing when the chosen connection or its pulse manager is
     * null.
     */
    private void sendPulse(int socketType, PulseSendable pulse) {
        if (defaultConnection != null && socketType == 1
                && defaultConnection.getPulseManager() != null) {
            defaultConnection.getPulseManager().setPulseSendable(pulse);
            defaultConnection.getPulseManager().pulse();
        } else if (gameConnection != null && socketType != 1
                && gameConnection.getPulseManager() != null) {
            gameConnection.getPulseManager().setPulseSendable(pulse);
            gameConnection.getPulseManager().pulse();
        }
    }

    /**
     * Frames `map` as "#type#gameId#json" for non-negative `whichSend` or "#type#json" for
     * negative, using the `GameSettings` game id, and sends over `gameConnection`. For 1 or -105
     * it first puts xsc (signature of the current millisecond timestamp) and xts (that timestamp)
     * into the caller's map. Example: whichSend 5, game id 12, map {"a":1} gives "#5#12#{"a":1}".
     */
    @Override
    public void sendMessage(Map<String, Object> map, int whichSend) {
        if (whichSend == 1
                ||whichSend == -105) {
            // 加入签名校验
            timestamp = System.currentTimeMillis() + "";
            String sign = SecretKeyUtils.getInstance().sign(timestamp);
            map.put("xsc", sign);
            map.put("xts", timestamp);
        }
        //长连接发送逻辑
        sendBuffer = new StringBuilder();
        sendBuffer.append("#");
        if (whichSend >= 0) {
            sendBuffer.append(whichSend)
                    .append("#")
                    .append(GameSettings.Companion.getInstance().getGameId())
                    .append("#")
                    .append(gson.toJson(map));
        } else {
            sendBuffer.append(whichSend)
                    .append("#")
                    .append(gson.toJson(map));
        }
        sendToGame(new DefaultSendBean(sendBuffer.toString()));
    }

    @Override
    public void sendCommand(SocketType socketType, String ip, int port) {
        // Connects without a caller listener: GAME_SOCKET goes to `connectGame`, ROOM_SOCKET to
        // `connectRoom`, and every other type, WATCH_GAME_SOCKET and FUN_ROOM_SOCKET included, to
        // `connectDefault`.
        if (socketType == SocketType.GAME_SOCKET) {
            connectGame(ip, port, null);
        } else if (socketType == SocketType.ROOM_SOCKET) {
            connectRoom(ip, port, null);
        } else {
            connectDefault(ip, port, null);
        }
    }

    @Override
    public boolean isConnected() {
        // Reflects `gameConnection` only; false when none exists.
        if (gameConnection != null) {
            return gameConnection.isConnect();
        }
        return false;
    }

    /**
     * Opens a type 4 connection into `gameConnection` carrying `socketData` as JSON extra data,
     * which the TYPE_CONNECT handler later reads; always returns false.
     */
    @Override
    public boolean connect(String ip, int port, HashMap<String, String> socketData, SocketListenerAdapter callback) {
        socketInfo = new ConnectionInfo(ip, port, 4, BaseApplication.gson.toJson(socketData));

        // 创建连接
        ReconnectStrategy reconnectStrategy = new com.zalterix.module_socket.reconnect.ParamReconnectStrategy();
        gameConnection = createConnection(reconnectStrategy, callback);
        if (gameConnection != null && !gameConnection.isConnect())
            gameConnection.connect();
        return false;
    }

    @Override
    public void disconnect() {
        // Tears down `gameConnection` only: both receivers are unregistered before disconnecting,
        // and the reference is nulled so later game sends are dropped. `defaultConnection` is
        // untouched.
        if (gameConnection != null) {
            if (socketListener != null)
                gameConnection.unRegisterReceiver(socketListener);
            if (connectionListener != null) {
                gameConnection.unRegisterReceiver(connectionListener);
                connectionListener = null;
            }
            gameConnection.disconnect();
            gameConnection = null;
        }
    }

    @Override
    public boolean isConnecting() {
        // 判断链接状态
        if (defaultConnection != null) {
            return defaultConnection.isConnect();
        }
        return false;
    }

    @Override
    public void sendText(String content) {
        // Sends `content` unframed over `defaultConnection`.
        sendToDefault(new DefaultSendBean(content));
    }

    @Override
    public void sendRaw(String content) {
        // Sends `content` unframed over `gameConnection`.
        sendToGame(new DefaultSendBean(content));
    }

    @Override
    public void sendPostInfo(SocketPostInfoAllBean socketPostInfo, int whichSend) {
        // Signs only for -105, takes the game id from the stored gameid preference (0 when absent)
        // and sends over `defaultConnection`. Example: whichSend -3 gives "#-3#" followed by the
        // bean's JSON, with no game id.
        if (whichSend == -105) {
            // 加入签名校验
            timestamp = System.currentTimeMillis() + "";
            String sign = SecretKeyUtils.getInstance().sign(timestamp);
            socketPostInfo.setXsc(sign);
            socketPostInfo.setXts(timestamp);
        }
        sendBuffer = new StringBuilder();
        sendBuffer.append("#");
        if (whichSend >= 0) {
            sendBuffer.append(whichSend)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0L))
                    .append("#")
                    .append(gson.toJson(socketPostInfo));
        } else {
            sendBuffer.append(whichSend)
                    .append("#")
                    .append(gson.toJson(socketPostInfo));
        }
        sendToDefault(new DefaultSendBean(sendBuffer.toString()));
    }

    @Override
    public void sendPostInfoAsync(SocketPostInfoAllBean socketPostInfo, int whichSend) {
        // Signs for 1 or -105 as `sendMessage` does, frames with the gameid preference like
        // `sendPostInfo`, but sends over `gameConnection`.
        if (whichSend == 1
                ||whichSend == -105) {
            // 加入签名校验
            timestamp = System.currentTimeMillis() + "";
            String sign = SecretKeyUtils.getInstance().sign(timestamp);
            socketPostInfo.setXsc(sign);
            socketPostInfo.setXts(timestamp);
        }
        sendBuffer = new StringBuilder();
        sendBuffer.append("#");
        if (whichSend >= 0) {
            sendBuffer.append(whichSend)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0L))
                    .append("#")
                    .append(gson.toJson(socketPostInfo));
        } else {
            sendBuffer.append(whichSend)
                    .append("#")
                    .append(gson.toJson(socketPostInfo));
        }
        sendToGame(new DefaultSendBean(sendBuffer.toString()));
    }

    @Override
    public void sendCommandWithCallback(SocketType socketType, String ip, int port, SocketListenerAdapter callback) {
        // Like `sendCommand` but passes `callback` through; WATCH_GAME_SOCKET opens nothing, and
        // FUN_ROOM_SOCKET goes to `connectFunRoom`.
        if (socketType == SocketType.GAME_SOCKET) {
            connectGame(ip, port, callback);
        } else if (socketType == SocketType.ROOM_SOCKET) {
            connectRoom(ip, port, callback);
        } else if (socketType == SocketType.WATCH_GAME_SOCKET) {
            // 观战连接在这里不处理
        } else if (socketType == SocketType.FUN_ROOM_SOCKET) {
            connectFunRoom(ip, port, callback);
        } else {
            connectDefault(ip, port, callback);
        }

    }

    /**
     * Receives every non-blank read from any connection, tagged with its socket type; null means
     * no one is told.
     */
    private SocketReadListener listener;

    @Override
    public void setListener(SocketReadListener listener) {
        this.listener = listener;
    }

    @Override
    public void reconnect() {
        // Only tears down `defaultConnection`: unregisters `socketListener` and `extraListener`,
        // disconnects and nulls it. No new connection is opened here, so `sendToDefault` drops
        // messages until `connectDefault` runs again.
        if (defaultConnection != null) {
            if (socketListener != null)
                defaultConnection.unRegisterReceiver(socketListener);
            if (extraListener != null)
                defaultConnection.unRegisterReceiver(extraListener);
            defaultConnection.disconnect();
            defaultConnection = null;
        }
    }

    public void setExtraListener(SocketListenerAdapter listener) {
        // Ignored without a `defaultConnection` or with a null listener. Otherwise the previous
        // extra listener is swapped out, so at most one is registered through this method.
        if (defaultConnection == null || listener == null)
            return;
        if (extraListener != null)
            defaultConnection.unRegisterReceiver(extraListener);
        defaultConnection.registerReceiver(listener);
        extraListener = listener;
    }


    public void sendToGame(SerializableMessage serializableMessage) {
        // Drops the message without error when `gameConnection` is null, for example after
        // `disconnect`.
        if (gameConnection != null) {
            gameConnection.send(serializableMessage);
        }
    }

    public void sendToDefault(SerializableMessage serializableMessage) {
        // Drops the message without error when `defaultConnection` is null, for example after
        // `reconnect`.
        if (defaultConnection != null) {
            defaultConnection.send(serializableMessage);
        }
    }

    public void removeListener(SocketListenerAdapter listener) {
        // Affects `gameConnection` only; receivers on `defaultConnection` stay registered.
        if(gameConnection != null)
            gameConnection.unRegisterReceiver(listener);
    }
}
