/*
 * Defines a custom RongIM message content that carries a game id, plus the sender's user info and
 * mention info kept by the base class. It travels in two forms. encode() and the byte[]
 * constructor turn it into and from UTF-8 JSON with the keys gameId, user and mentionedInfo.
 * writeToParcel and the Parcel constructor, reached through CREATOR, pass it between Android
 * components, so those two must keep the same field order.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;

import com.zalterix.rongimlib.message.RongMessageContent;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flag 3 combines the library's persisted (1) and counted (2) flags, so these messages are stored
 * and count as unread. The value string is the type name that both sides must share.
 */
@MessageTag(flag = 3, value = "MGRC:WatchBattleMsg")
public class WatchBattleMessage extends RongMessageContent {
    private String gameId;

    public WatchBattleMessage() {
    }


    public static WatchBattleMessage obtain() {
        return new WatchBattleMessage();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("gameId", getGameId());
            if (getGameId() != null)
                jsonObj.putOpt("gameId", getGameId());
            if (getJSONUserInfo()!=null)
                jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
        } catch (JSONException e1) {
        }
        String strJson = jsonObj.toString();
        try {
            return strJson.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, gameId);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<WatchBattleMessage> CREATOR = new Creator<WatchBattleMessage>() {

        @Override
        public WatchBattleMessage createFromParcel(Parcel source) {
            return new WatchBattleMessage(source);
        }

        @Override
        public WatchBattleMessage[] newArray(int size) {
            return new WatchBattleMessage[size];
        }
    };

    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<>();
        words.add(gameId);
        return words;
    }

    /**
     * Keys missing from the JSON leave their fields null. A JSONException stops parsing at the
     * failing step, keeps the fields set before it, and is ignored.
     */
    public WatchBattleMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("gameId")) {
                setGameId(jsonObject.optString("gameId"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Reads in the same order writeToParcel wrote: gameId, then user info, then mention info.
     */
    public WatchBattleMessage(Parcel in) {
        setGameId(ParcelUtils.readFromParcel(in));//该类为工具类，消息属性

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public WatchBattleMessage(  String gameId) {
        this.gameId = gameId;
    }

    // Replaces "[/uXXXX]" tags with the character of that hex code point
    private String getEmotion(String str) {
        String pattern = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern emoji = Pattern.compile(pattern);
        Matcher matcher = emoji.matcher(str);
        StringBuffer buffer = new StringBuffer();

        // For "a[/u4E2D]b", the group "4E2D" parses to 20013 and is replaced by that one
        // character. A code point above FFFF, such as 1F600, yields two chars as a surrogate pair.
        // Hex too long for an int makes parseInt throw, and a value above 10FFFF makes toChars
        // throw.
        while (matcher.find()) {
            matcher.appendReplacement(buffer, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }
}
