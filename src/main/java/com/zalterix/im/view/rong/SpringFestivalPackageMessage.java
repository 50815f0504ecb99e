/*
 * Carries one redPackageId, with the base class's user and mention info, as UTF-8 JSON (encode and
 * the byte[] constructor) or as a Parcel (writeToParcel and the Parcel constructor, reached
 * through CREATOR). Each writer and its reader must keep the same keys or the same order.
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
 * 春节福袋消息: the receiver opens the lucky box redPackageId.
 */
@MessageTag(value = "MGRC:SpringFestivalPackageMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SpringFestivalPackageMessage extends RongMessageContent {
    private String redPackageId;

    public SpringFestivalPackageMessage() {
    }

    public SpringFestivalPackageMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing redPackageId stays null, and a numeric id such as 1001 reads as "1001".
            redPackageId = jsonObject.optString("redPackageId", null);
            // A user value that is not an object throws, so mentionedInfo is then never read; the
            // error is only printed and the message keeps whatever was parsed.
            if (jsonObject.has("user")) setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            if (jsonObject.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public SpringFestivalPackageMessage(Parcel in) {
        // Order is fixed by writeToParcel: id first, then user info, then mention info.
        redPackageId = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // With a null id, putOpt writes no key at all.
            jsonObj.putOpt("redPackageId", redPackageId);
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
        ParcelUtils.writeToParcel(dest, redPackageId);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<SpringFestivalPackageMessage> CREATOR = new Creator<SpringFestivalPackageMessage>() {
        @Override
        public SpringFestivalPackageMessage createFromParcel(Parcel source) {
            return new SpringFestivalPackageMessage(source);
        }

        @Override
        public SpringFestivalPackageMessage[] newArray(int size) {
            return new SpringFestivalPackageMessage[size];
        }
    };

    public String getRedPackageId() {
        return redPackageId;
    }

    public void setRedPackageId(String redPackageId) {
        this.redPackageId = redPackageId;
    }
}
