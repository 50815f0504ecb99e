/*
 * Carries a chat message with three string fields (type, gameId, userNo) and converts it between
 * three forms. The first is a UTF-8 JSON byte array, written by encode and read by the byte[]
 * constructor. The second is an Android Parcel, written by writeToParcel and read by the protected
 * Parcel constructor through CREATOR. The third is plain values, passed to obtain or the
 * three-argument constructor. Each writer is paired with a reader, so the keys and field order on
 * both sides have to change together.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.rongimlib.message.RongMessageContent;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string identifies this content type in the messaging SDK, and the flags mark each
 * message as stored and counted.
 */
@MessageTag(value = "MGRC:gameResultMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GameResultMessage extends RongMessageContent {
    /**
     * All three fields are plain strings that may be null, and every conversion path below copies
     * them without validation.
     */
    private String type;
    private String gameId;
    private String userNo;
    /**
     * 构造函数。
     */
    public GameResultMessage() {
    }

    /**
     * 通过 byte 数组，初始化 GameResultMessage。
     * @param data 将消息结构内容封装的 byte 数组
     */
    public GameResultMessage(byte[] data) {
        // Stays null only if UTF-8 were unsupported, which the Java platform rules out, so the
        // catch below is not expected to run.
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Malformed text throws JSONException here before any setter runs, so the message
            // keeps all-null fields and the error is only printed.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // A key is copied only when present, so a missing key leaves its field null; optString
            // turns non-string values into text, e.g. a number 7 becomes "7".
            if (jsonObj.has("type"))
                setType(jsonObj.optString("type"));

            if (jsonObj.has("gameId"))
                setGameId(jsonObj.optString("gameId"));

            if (jsonObj.has("userNo"))
                setUserNo(jsonObj.optString("userNo"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android calls this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor, which reads the fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GameResultMessage> CREATOR = new Parcelable.Creator<GameResultMessage>() {

        @Override
        public GameResultMessage createFromParcel(Parcel source) {
            return new GameResultMessage(source);
        }

        @Override
        public GameResultMessage[] newArray(int size) {
            return new GameResultMessage[size];
        }
    };

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order type, gameId, userNo is the layout the Parcel constructor expects; user and
        // mention info are not written here.
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, gameId);
        ParcelUtils.writeToParcel(dest, userNo);
    }

    /**
     * 用来构造 GameResultMessage。
     *
     * @param in 包含此消息数据的 Parcel。
     */
    protected GameResultMessage(Parcel in) {
        // These reads must stay in the same order as writeToParcel, or values land in the wrong
        // fields.
        setType(ParcelUtils.readFromParcel(in));
        setGameId(ParcelUtils.readFromParcel(in));
        setUserNo(ParcelUtils.readFromParcel(in));
    }



    /**
     * 描述包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明 Parcelable 对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        // The Parcel carries no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * 将消息内容编码为 JSON 格式的 byte 数组。
     *
     * @return 对象序列化后的 byte 数组。
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // With a null value, put removes the key, so unset fields are left out of the JSON
            // entirely.
            jsonObj.put("type", getType());
            jsonObj.put("gameId", getGameId());
            jsonObj.put("userNo",getUserNo());


            // These writes repeat the same values under the same keys, leaving the object as the
            // block above built it; only the base class's user and mentionedInfo entries are new,
            // and the byte[] constructor does not read those two.
            if (getType() != null)
                jsonObj.putOpt("type", getType());
            if (getGameId() != null)
                jsonObj.putOpt("gameId", getGameId());
            if (getUserNo()!= null)
                jsonObj.putOpt("userNo", getUserNo());
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // The UTF-8 lookup always succeeds, so the null return below is not reached in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 将 [/uXXXX] 形式的十六进制码点替换为对应字符。
     *
     * @param str 字符串类型。
     * @return 替换后的字符串。
     */
    private String getEmotion(String str) {
        String value = null;
        // Matches markers like [/u41]: the hex digits become a code point, and toChars yields one
        // char, or a surrogate pair above 0xFFFF, so [/u41] turns into "A". Values past 0x10FFFF
        // make toChars throw.
        String parttern = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(parttern);
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            value = matcher.group(1);
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(value, 16))));
        }
        // Copies the text after the last match; with no match at all, the input comes back
        // unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 构造函数。
     *
     * @param type   类型。
     * @param gameId 游戏 ID。
     * @param userNo 用户编号。
     */
    public GameResultMessage(String type, String gameId,String userNo) {
        this.type = type;
        this.gameId = gameId;
        this.userNo = userNo;
    }

    /**
     * 构建 GameResultMessage 的工厂方法。
     *
     * @param type   类型。
     * @param gameId 游戏 ID。
     * @param userNo 用户编号。
     * @return GameResultMessage
     */
    public static GameResultMessage obtain(String type, String gameId,String userNo) {
        // Builds through the no-argument constructor and setters, so the result holds the same
        // values as the three-argument constructor would give.
        GameResultMessage textMessage = new GameResultMessage();
        textMessage.setType(type);
        textMessage.setGameId(gameId);
        textMessage.setUserNo(userNo);
        return textMessage;
    }

    public String getGameId() {
        return gameId;
    }

    public String getType() {
        return type;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }


}
