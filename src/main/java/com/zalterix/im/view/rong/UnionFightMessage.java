/*
 * Carries a union fight notice, six strings and the int peakResult, plus the base class's user and
 * mention info, in two encodings: UTF-8 JSON from encode, read by the byte[] constructor, and a
 * Parcel from writeToParcel, read by the Parcel constructor through CREATOR. Each writer and its
 * reader must agree on keys or order, and peakResult is the only field that is never absent.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;

import com.zalterix.rongimlib.message.RongMessageContent;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公会对战消息: the fight's notice; mutualType "0" the opening notice, else its result.
 */
@MessageTag(value = "MGRC:UnionFightMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class UnionFightMessage extends RongMessageContent {
    private String title;
    private String content;
    private String type;
    private String resultType;
    private String mutualType;
    private String fightId;
    /**
     * Unlike the string fields this has no null state; 0 stands for both a sent 0 and a missing
     * value.
     */
    private int peakResult;

    public UnionFightMessage() {
    }

    public UnionFightMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Missing string keys leave their fields null; numbers come back as text, so a type of
            // 2 reads as "2".
            title = jsonObject.optString("title", null);
            content = jsonObject.optString("content", null);
            type = jsonObject.optString("type", null);
            resultType = jsonObject.optString("resultType", null);
            mutualType = jsonObject.optString("mutualType", null);
            fightId = jsonObject.optString("fightId", null);
            // optInt falls back to 0 when the key is missing or not numeric, converts a numeric
            // string such as "2" to 2, and truncates 3.7 to 3.
            peakResult = jsonObject.optInt("peakResult");
            if (jsonObject.has("user")) setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            // A mentionedInfo that is not an object throws; the exception is only printed and
            // every field read before it is kept.
            if (jsonObject.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public UnionFightMessage(Parcel in) {
        title = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readFromParcel(in);
        resultType = ParcelUtils.readFromParcel(in);
        mutualType = ParcelUtils.readFromParcel(in);
        fightId = ParcelUtils.readFromParcel(in);
        // peakResult sits between fightId and the user info here, as in writeToParcel; moving it
        // on one side alone shifts every later read.
        peakResult = ParcelUtils.readIntFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.putOpt("title", title);
            jsonObj.putOpt("content", content);
            jsonObj.putOpt("type", type);
            jsonObj.putOpt("resultType", resultType);
            jsonObj.putOpt("mutualType", mutualType);
            jsonObj.putOpt("fightId", fightId);
            // peakResult is boxed to a non-null Integer, so it is always written, even as 0, while
            // null strings are left out.
            jsonObj.putOpt("peakResult", peakResult);
            if (getJSONUserInfo() != null) jsonObj.putOpt("user", getJSONUserInfo());
            if (getJsonMentionInfo() != null) jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, resultType);
        ParcelUtils.writeToParcel(dest, mutualType);
        ParcelUtils.writeToParcel(dest, fightId);
        ParcelUtils.writeToParcel(dest, peakResult);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<UnionFightMessage> CREATOR = new Creator<UnionFightMessage>() {
        @Override
        public UnionFightMessage createFromParcel(Parcel source) {
            return new UnionFightMessage(source);
        }

        @Override
        public UnionFightMessage[] newArray(int size) {
            return new UnionFightMessage[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getMutualType() {
        return mutualType;
    }

    public void setMutualType(String mutualType) {
        this.mutualType = mutualType;
    }

    public String getFightId() {
        return fightId;
    }

    public void setFightId(String fightId) {
        this.fightId = fightId;
    }

    public int getPeakResult() {
        return peakResult;
    }

    public void setPeakResult(int peakResult) {
        this.peakResult = peakResult;
    }
}
