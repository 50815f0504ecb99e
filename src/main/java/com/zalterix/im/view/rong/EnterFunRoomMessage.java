/*
 * Carries a room-entry notice as a custom RongCloud message with ten string fields, plus the
 * sender and mention info held by the base class. obtain fills a fresh instance for sending.
 * encode turns it into UTF-8 JSON bytes, and the byte[] constructor turns received bytes back into
 * fields under the same keys. The Parcel constructor and writeToParcel move the same data between
 * processes, and they must read and write in one fixed order.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;
import android.text.TextUtils;

import com.zalterix.rongimlib.message.RongMessageContent;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义融云消息类
 */
@MessageTag(value = "MGRC:AmuEnterRoomMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class EnterFunRoomMessage extends RongMessageContent {
    public String uid; //进入的用户的id
    public String fi; //进入的用户的obj
    public String bgUrl; //背景图路径
    public String roomName; //聊天室的名字
    public String pwd; //聊天室的密码
    public String type; //聊天室的类型
    public String showId;//房间ID
    public String level;//等级
    public String pwdFlag;//密码标志
    public String starLevel;//房间星等级

    //解析表情unicode
    private String getEmotion(String emotion) {

        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(emotion);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        matcher.appendTail(sb);

        return sb.toString();
    }


    /**
     * 传入数据，创建消息。
     *
     * @param uid 进入的用户的id
     * @param fi 进入的用户的obj
     * @param showId 房间ID
     * @param type 聊天室的类型
     * @param pwd 聊天室的密码
     * @param bgUrl 背景图路径
     * @param roomName 聊天室的名字
     * @param level 等级
     * @param pwdFlag 密码标志
     * @param starLevel 房间星等级，为空时取 "0"
     */
    public static EnterFunRoomMessage obtain(String uid, String fi, String showId,String type,String pwd, String bgUrl, String roomName, String level , String pwdFlag ,String starLevel)
    {
        EnterFunRoomMessage model = new EnterFunRoomMessage();
        model.setUid(uid);
        model.setFi(fi);
        model.setShowId(showId);
        model.setType(type);
        model.setPwd(pwd);
        model.setBgUrl(bgUrl);
        model.setRoomName(roomName);
        model.setLevel(level);
        model.setPwdFlag(pwdFlag);
        // TextUtils.isEmpty is true for both null and "", so both store "0", while a value such as
        // "3" is kept. The byte[] constructor does not apply this default, so a received message
        // without a starLevel key has null here.
        model.setStarLevel( TextUtils.isEmpty(starLevel)?"0":starLevel);
        return model;
    }

    /**
     * Every field starts null. obtain builds on this constructor through the setters.
     */
    public EnterFunRoomMessage() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFi() {
        return fi;
    }

    public void setFi(String fi) {
        this.fi = fi;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getLevel() {return level;}

    public void setLevel(String level) {this.level = level;}

    public String getPwdFlag() {
        return pwdFlag;
    }

    public void setPwdFlag(String pwdFlag) {
        this.pwdFlag=pwdFlag;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }


    /**
     * Only non-null fields are added, so a null field is absent from the JSON rather than written
     * as JSON null. User and mention info come from base-class helpers as nested objects under
     * "user" and "mentionedInfo".
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getFi() != null)
                jsonObj.put("fi", this.getFi());
            if (this.getShowId() != null)
                jsonObj.put("showId", this.getShowId());
            if (this.getRoomName() != null)
                jsonObj.put("roomName", this.getRoomName());
            if (this.getPwd() != null)
                jsonObj.put("pwd", this.getPwd());
            if (this.getBgUrl() != null)
                jsonObj.put("bgUrl", this.getBgUrl());
            if (this.getType() != null)
                jsonObj.put("type", this.getType());
            if (this.getLevel() != null)
                jsonObj.put("level", this.getLevel());
            if (this.getPwdFlag() != null)
                jsonObj.put("pwdFlag", this.getPwdFlag());
            if (this.getUid() != null)
                jsonObj.put("uid", this.getUid());
            if (this.getStarLevel() != null)
                jsonObj.put("starLevel", this.getStarLevel());
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
        } catch (JSONException e) {
        }

        // A JSONException above is ignored, so the keys added before it are still encoded. UTF-8
        // matches the charset the byte[] constructor decodes with.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // The named-charset overload declares this checked exception, but UTF-8 is a charset
            // every Java platform must support.
            return null;
        }
    }

    /**
     * 给消息赋值。
     *
     * @param data 收到的消息的 Json。
     */
    public EnterFunRoomMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Each key is copied only when present, so an absent key leaves its field null, and
            // optString turns a number such as 42 into "42". A JSONException stops parsing at that
            // point and leaves every later field unset. This happens when the text is not a JSON
            // object, or when "user" is not an object.
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("uid"))
                setUid(jsonObj.optString("uid"));

            if (jsonObj.has("fi"))
                setFi(jsonObj.optString("fi"));

            if (jsonObj.has("type"))
                setType(jsonObj.optString("type"));

            if (jsonObj.has("bgUrl"))
                setBgUrl(jsonObj.optString("bgUrl"));

            if (jsonObj.has("pwd"))
                setPwd(jsonObj.optString("pwd"));

            // This check comes after "pwd", so when both keys arrive the value under "password"
            // wins: {"pwd":"a","password":"b"} gives pwd "b". encode itself only writes "pwd".
            if (jsonObj.has("password"))
                setPwd(jsonObj.optString("password"));

            if (jsonObj.has("roomName"))
                setRoomName(jsonObj.optString("roomName"));

            if (jsonObj.has("showId"))
                setShowId(jsonObj.optString("showId"));

            if (jsonObj.has("level"))
                setLevel(jsonObj.optString("level"));
            if (jsonObj.has("pwdFlag"))
                setPwdFlag(jsonObj.optString("pwdFlag"));
            if (jsonObj.has("starLevel"))
                setStarLevel(jsonObj.optString("starLevel"));
            // Base-class helpers rebuild the SDK's UserInfo and MentionedInfo from the nested
            // objects. getJSONObject throws if the value is not an object.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

        } catch (JSONException e) {
        }
    }

    /**
     * Parcel data has no keys, so the reads must follow writeToParcel's order and count exactly:
     * ten strings, then UserInfo, then MentionedInfo. A change on one side only shifts later
     * values into the wrong fields.
     */
    public EnterFunRoomMessage(Parcel in) {

        setUid(ParcelUtils.readFromParcel(in));
        setFi(ParcelUtils.readFromParcel(in));
        setBgUrl(ParcelUtils.readFromParcel(in));
        setRoomName(ParcelUtils.readFromParcel(in));
        setPwd(ParcelUtils.readFromParcel(in));
        setType(ParcelUtils.readFromParcel(in));
        setShowId(ParcelUtils.readFromParcel(in));
        setLevel(ParcelUtils.readFromParcel(in));
        setPwdFlag(ParcelUtils.readFromParcel(in));
        setStarLevel(ParcelUtils.readFromParcel(in));

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is what the Parcel constructor reads back: uid, fi, bgUrl, roomName, pwd,
        // type, showId, level, pwdFlag, starLevel, then user and mention info.
        ParcelUtils.writeToParcel(dest, uid);
        ParcelUtils.writeToParcel(dest, fi);
        ParcelUtils.writeToParcel(dest, bgUrl);
        ParcelUtils.writeToParcel(dest, roomName);
        ParcelUtils.writeToParcel(dest, pwd);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest,showId);
        ParcelUtils.writeToParcel(dest,level);
        ParcelUtils.writeToParcel(dest,pwdFlag);
        ParcelUtils.writeToParcel(dest,starLevel);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<EnterFunRoomMessage> CREATOR = new Creator<EnterFunRoomMessage>() {

        @Override
        public EnterFunRoomMessage createFromParcel(Parcel source) {
            return new EnterFunRoomMessage(source);
        }

        @Override
        public EnterFunRoomMessage[] newArray(int size) {
            return new EnterFunRoomMessage[size];
        }
    };

}
