/*
 * Carries a user's room-entry notice as a custom RongCloud message: user id, nickname, avatar,
 * room id, password, area fields and room type. obtain or the nine-argument constructor builds an
 * instance to send. encode writes UTF-8 JSON, and the byte[] constructor reads it back, with the
 * user id travelling under the key "groupId" in both directions. The Parcel constructor and
 * writeToParcel copy the same nine strings plus sender and mention info in one shared order.
 * getSearchableWord hands the field values to the SDK for message search.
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
 * 自定义融云消息类
 */
@MessageTag(value = "MGRC:EnterRoomMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class EnterRoomMessage extends RongMessageContent {

    public String uid; //用户的id
    public String nickName; //用户nickname
    public String avatar; //用户头像
    public String roomId; //进入的房间id
    public String password; //房间密码
    public String area; //区域名称 广播
    public String regionId; //区域Id 广播
    public String isNewRoom; //是否公共房 广播
    public String stereType;//房间类型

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
     *
     * @param uid 用户的id
     * @param nickName 用户nickname
     * @param avatar 用户头像
     * @param roomId 进入的房间id
     * @param password 房间密码
     * @param area 区域名称 广播
     * @param regionId 区域Id 广播
     * @param isNewRoom 是否公共房 广播
     * @param stereType 房间类型
     */
    public static EnterRoomMessage obtain(String uid, String nickName ,String avatar , String roomId , String password ,
                                          String area , String regionId , String isNewRoom, String stereType){
        // Fills a new instance through the setters with no defaults or checks. The result matches
        // the nine-argument constructor, which assigns the fields directly.
        EnterRoomMessage model = new EnterRoomMessage();
        model.setUid(uid);
        model.setNickName(nickName);
        model.setAvatar(avatar);
        model.setRoomId(roomId);
        model.setPassword(password);
        model.setArea(area);
        model.setRegionId(regionId);
        model.setIsNewRoom(isNewRoom);
        model.setStereType(stereType);
        return model;
    }

    /**
     * Leaves every field null; obtain and the SDK's own construction start from here.
     */
    public EnterRoomMessage(){}

    public EnterRoomMessage(String uid, String nickName ,String avatar, String roomId  , String password  ,String area  ,String regionId  ,String isNewRoom,String stereType ) {

        this.uid = uid;
        this.nickName = nickName;
        this.avatar = avatar;
        this.roomId = roomId;
        this.password = password;
        this.area = area;
        this.regionId = regionId;
        this.isNewRoom = isNewRoom;
        this.stereType = stereType;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getIsNewRoom() {
        return isNewRoom;
    }

    public void setIsNewRoom(String isNewRoom) {
        this.isNewRoom = isNewRoom;
    }

    public String getStereType() {
        return stereType;
    }

    public void setStereType(String stereType) {
        this.stereType = stereType;
    }

    /**
     * Adds all nine field values in declaration order without a null check, so a message built
     * with a null nickName yields a list holding null at index 1. User and mention info are not
     * included.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<>();
        words.add(uid);
        words.add(nickName);
        words.add(avatar);
        words.add(roomId);
        words.add(password);
        words.add(area);
        words.add(regionId);
        words.add(isNewRoom);
        words.add(stereType);
        return words;
    }

    /**
     * Android's org.json put removes the key when given null, so a null field ends up absent from
     * the output. The putOpt calls below write the non-null values again under the same keys, so a
     * key renamed in one line must be renamed in its twin or both keys appear. The uid goes under
     * "groupId", the key the byte[] constructor reads.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("groupId", this.getUid());
            jsonObj.put("nickName", this.getNickName());
            jsonObj.put("avatar", this.getAvatar());
            jsonObj.put("roomId", this.getRoomId());
            jsonObj.put("password", this.getPassword());
            jsonObj.put("area", this.getArea());
            jsonObj.put("regionId", this.getRegionId());
            jsonObj.put("isNewRoom", this.getIsNewRoom());
            jsonObj.put("stereType", this.getStereType());
            if (this.getUid() != null)
                jsonObj.putOpt("groupId", this.getUid());
            if (this.getNickName() != null)
                jsonObj.putOpt("nickName", this.getNickName());
            if (this.getAvatar() != null)
                jsonObj.putOpt("avatar", this.getAvatar());
            if (this.getRoomId() != null)
                jsonObj.putOpt("roomId", this.getRoomId());
            if (this.getPassword() != null)
                jsonObj.putOpt("password", this.getPassword());
            if (this.getArea() != null)
                jsonObj.putOpt("area", this.getArea());
            if (this.getRegionId() != null)
                jsonObj.putOpt("regionId", this.getRegionId());
            if (this.getIsNewRoom() != null)
                jsonObj.putOpt("isNewRoom", this.getIsNewRoom());
            if (this.getStereType() != null)
                jsonObj.putOpt("stereType", this.getStereType());
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
        } catch (JSONException e) {
        }

        // A JSONException above is ignored, so keys written before it remain. UTF-8 matches the
        // charset the byte[] constructor decodes with.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 给消息赋值。
     *
     * @param data 收到的消息的 Json。
     */
    public EnterRoomMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Absent keys leave their fields null. A parse failure is caught silently, so text
            // that is not a JSON object gives a message with every field null. A failure midway
            // keeps only the fields set before it.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // The uid is read only from "groupId", matching encode, so a payload carrying a "uid"
            // key leaves uid null.
            if (jsonObj.has("groupId"))
                setUid(jsonObj.optString("groupId"));

            if (jsonObj.has("nickName"))
                setNickName(jsonObj.optString("nickName"));

            if (jsonObj.has("avatar"))
                setAvatar(jsonObj.optString("avatar"));

            if (jsonObj.has("roomId"))
                setRoomId(jsonObj.optString("roomId"));

            if (jsonObj.has("password"))
                setPassword(jsonObj.optString("password"));

            if (jsonObj.has("area"))
                setArea(jsonObj.optString("area"));

            if (jsonObj.has("regionId"))
                setRegionId(jsonObj.optString("regionId"));

            if (jsonObj.has("isNewRoom"))
                setIsNewRoom(jsonObj.optString("isNewRoom"));

            if (jsonObj.has("stereType"))
                setStereType(jsonObj.optString("stereType"));

            // Base-class helpers rebuild the SDK user and mention objects from the nested JSON.
            // getJSONObject throws when the value is not an object, which ends parsing there.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

        } catch (JSONException e) {
        }
    }

    /**
     * Reads the nine strings, then UserInfo, then MentionedInfo, in exactly the order
     * writeToParcel writes them. Parcel values carry no names, so adding or reordering a field on
     * one side only shifts every later value into the wrong field.
     */
    public EnterRoomMessage(Parcel in) {
        setUid(ParcelUtils.readFromParcel(in));
        setNickName(ParcelUtils.readFromParcel(in));
        setAvatar(ParcelUtils.readFromParcel(in));
        setRoomId(ParcelUtils.readFromParcel(in));
        setPassword(ParcelUtils.readFromParcel(in));
        setArea(ParcelUtils.readFromParcel(in));
        setRegionId(ParcelUtils.readFromParcel(in));
        setIsNewRoom(ParcelUtils.readFromParcel(in));
        setStereType(ParcelUtils.readFromParcel(in));

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order uid, nickName, avatar, roomId, password, area, regionId, isNewRoom, stereType,
        // then user and mention info must mirror the Parcel constructor.
        ParcelUtils.writeToParcel(dest,uid);
        ParcelUtils.writeToParcel(dest,nickName);
        ParcelUtils.writeToParcel(dest,avatar);
        ParcelUtils.writeToParcel(dest,roomId);
        ParcelUtils.writeToParcel(dest,password);
        ParcelUtils.writeToParcel(dest,area);
        ParcelUtils.writeToParcel(dest,regionId);
        ParcelUtils.writeToParcel(dest,isNewRoom);
        ParcelUtils.writeToParcel(dest,stereType);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<EnterRoomMessage> CREATOR = new Creator<EnterRoomMessage>() {

        @Override
        public EnterRoomMessage createFromParcel(Parcel source) {
            return new EnterRoomMessage(source);
        }

        @Override
        public EnterRoomMessage[] newArray(int size) {
            return new EnterRoomMessage[size];
        }
    };

}
