/*
 * Moves type and letterId, together with the user and mention info kept by the base class, through
 * two encodings: JSON bytes built by encode and parsed by the byte[] constructor, and a Parcel
 * written by writeToParcel and rebuilt through CREATOR. Keys and field order must match between
 * the writer and reader of each pair.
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
 * CP 表白消息: type "0" a confession, "1" its acceptance; letterId names the letter.
 */
@MessageTag(value = "MGRC:CPInviteMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CPInviteMessage extends RongMessageContent {
    private String type;
    private String letterId;

    public CPInviteMessage() {
    }

    public CPInviteMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // type stays a string: a numeric 1 in the JSON still reads as "1", and a missing key
            // leaves null.
            type = jsonObject.optString("type", null);
            letterId = jsonObject.optString("letterId", null);
            if (jsonObject.has("user")) setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            // A mentionedInfo that is not an object throws here; the exception is only printed,
            // leaving mention info unset while the fields read earlier remain.
            if (jsonObject.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public CPInviteMessage(Parcel in) {
        // Must read in writeToParcel's order: type, letterId, user info, mention info.
        type = ParcelUtils.readFromParcel(in);
        letterId = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Null fields are dropped by putOpt rather than written as JSON null.
            jsonObj.putOpt("type", type);
            jsonObj.putOpt("letterId", letterId);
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
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, letterId);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<CPInviteMessage> CREATOR = new Creator<CPInviteMessage>() {
        @Override
        public CPInviteMessage createFromParcel(Parcel source) {
            return new CPInviteMessage(source);
        }

        @Override
        public CPInviteMessage[] newArray(int size) {
            return new CPInviteMessage[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLetterId() {
        return letterId;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }
}
