/*
 * Builds socket text frames and hands them to SocketManager through a lazily created singleton. A
 * frame has the form #origin#gameid#payload for an origin of 0 or above and #origin#payload for a
 * negative origin, and the game id is read from preferences each time. sendGetInfo, sendPostInfo
 * and sendCommand send at once through sendMessage and sendRaw. bufferPostInfo only stores the
 * frame in buffer, which parseBuffered empties when its origin is negative. The builder, parts and
 * sent fields are overwritten by each call rather than kept per message.
 */
package com.zalterix.module_socket.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;

/**
 * Function：发送socket消息
 */
public class SocketMessageSender {
    private String tag = "log-" + getClass().getSimpleName();

    public SharedPreferences prefs;

    private int sequence;
    public boolean sent = false;
    String[] parts;
    StringBuilder builder;
    public String buffer;
    //数据解析工具
    private Gson gson = new Gson();
    /**
     * Created on the first getInstance call; resetInstance drops it, so the next call builds a
     * fresh object with an empty buffer.
     */
    private static SocketMessageSender instance;

    public static SocketMessageSender getInstance(){
        if (null == instance) {
            instance = new SocketMessageSender();
        }
        return instance;
    }

    /**
     * Example: buffer #-3#{} splits into empty, -3 and {}, which is three parts with a negative
     * origin, so the buffer is emptied; a non-numeric origin throws, is caught and leaves the
     * buffer as it was.
     */
    public void parseBuffered() {
        try {
            if (TextUtils.isEmpty(buffer)) {
                return;
            }
            parts = buffer.split("#");
            if (parts.length > 2) {
                if (Integer.valueOf(parts[1]) < 0) {
                    buffer = "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the buffered frame, sends a -104 frame carrying the stored user number when
     * connected, then disconnects either way. An empty stored number is replaced by 0, and the
     * value is placed in the JSON without quotes.
     */
    public void logoutAndDisconnect(boolean cleanCache){
        buffer = "";
        if(SocketManager.getInstance().isConnected()){
            if (!TextUtils.isEmpty(AppUtils.getPrefs().getString("userNo", "0"))) {
                sendMessage(String.format("#%d#{\"o\":%d,\"ui\":%s}", -104, -104, AppUtils.getPrefs().getString("userNo", "0")));
            }else {
                sendMessage(String.format("#%d#{\"o\":%d,\"ui\":%s}", -104, -104, "0"));
            }
        }
        SocketManager.getInstance().disconnect();
    }

    public void resetInstance(boolean isMySend){
        instance = null;
    }

    /**
     * 发送格式check
     * @param msg 消息
     * @return 处理后的消息
     */
    public String appendGameId(String msg){
        // The limit of 4 keeps any # inside the payload in the last part. Example: #7#0#{..} with
        // stored game id 42 becomes #7#42#{..}; origin 901, origins of 0 or below, frames without
        // a game id slot and unparsable origins come back unchanged.
        try {
            parts = msg.split("#", 4);
            if (parts.length > 2) {
                if (Integer.valueOf(parts[1]) > 0) {
                    if (Integer.valueOf(parts[1]) != 901) {
                        if (null != parts && parts.length > 3) {
                            parts[2] = AppUtils.getPrefs().getLong("gameid", 0) + "";
                            // parts[0] is the empty text before the leading #, so the rebuilt
                            // frame starts with a single #.
                            builder = new StringBuilder("#");
                            builder.append(parts[0])
                                    .append(parts[1])
                                    .append("#")
                                    .append(parts[2])
                                    .append("#")
                                    .append(parts[3]);
                            msg = builder.toString();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    //消息发送入口
    public boolean sendRaw(Context context, String content) {
        // The result is the connection state read before sending; the send call is made whether or
        // not the socket is connected.
        sent = SocketManager.getInstance().isConnected();
        SocketManager.getInstance().sendRaw(content);
        return sent;
    }

    public boolean sendGetInfo(SocketGetInfoAllBean msg, int origin){
        builder = new StringBuilder();
        builder.append("#");
        // Example: origin 5 with stored game id 42 gives #5#42# followed by the JSON of msg, while
        // origin -2 gives #-2# followed by the JSON with no game id.
        if (origin >= 0) {
            builder.append(origin)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0))
                    .append("#")
                    .append(gson.toJson(msg));
        }else{
            builder.append(origin)
                    .append("#")
                    .append(gson.toJson(msg));
        }
        return sendMessage(builder.toString());
    }

    /**
     * Same frame layout as sendGetInfo, applied to the post bean.
     */
    public boolean sendPostInfo(SocketPostInfoAllBean msg, int origin){
        builder = new StringBuilder();
        builder.append("#");
        if (origin >= 0) {
            builder.append(origin)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0))
                    .append("#")
                    .append(gson.toJson(msg));
        }else{
            builder.append(origin)
                    .append("#")
                    .append(gson.toJson(msg));
        }
        return sendMessage(builder.toString());
    }

    //消息发送入口
    public boolean sendMessage(String content) {
        return sendRaw(AppManager.getAppContext(), content);
    }

    /**
     * The token is appended as given rather than converted to JSON.
     */
    public boolean sendCommand(String token, int origin){
        builder = new StringBuilder();
        builder.append("#");
        if (origin >= 0) {
            builder.append(origin)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0))
                    .append("#")
                    .append(token);
        }else{
            builder.append(origin)
                    .append("#")
                    .append(token);
        }

        return sendMessage(builder.toString());
    }

    /**
     * Builds the frame the same way as sendPostInfo but stores it in buffer without sending,
     * replacing any frame buffered earlier.
     */
    public void bufferPostInfo(SocketPostInfoAllBean msg, int origin){
        builder = new StringBuilder();
        builder.append("#");
        if (origin >= 0) {
            builder.append(origin)
                    .append("#")
                    .append(AppUtils.getPrefs().getLong("gameid", 0))
                    .append("#")
                    .append(gson.toJson(msg));
        }else{
            builder.append(origin)
                    .append("#")
                    .append(gson.toJson(msg));
        }
        buffer = builder.toString();
    }
}
