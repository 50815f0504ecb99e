/*
 * Carries webUrl and contentMsg, with the base class's user and mention info, in two encodings:
 * UTF-8 JSON from encode, read back by the byte[] constructor, and a Parcel from writeToParcel,
 * read back by the Parcel constructor through CREATOR. Each pair must agree on keys or field
 * order.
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
 * 活动网页消息: a text that opens a web page.
 */
@MessageTag(value = "MGRC:ActivityWebMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ActivityWebMsg extends RongMessageContent {
    private String webUrl;
    private String contentMsg;

    public ActivityWebMsg() {
    }

    public ActivityWebMsg(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing key leaves the field null; a number comes back as its text, so 12 reads as
            // "12".
            webUrl = jsonObject.optString("webUrl", null);
            contentMsg = jsonObject.optString("contentMsg", null);
            // If user or mentionedInfo is present but not an object, getJSONObject throws, the
            // exception is only printed, and the fields after it stay unset.
            if (jsonObject.has("user")) setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            if (jsonObject.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ActivityWebMsg(Parcel in) {
        // Reads follow writeToParcel's order exactly: webUrl, contentMsg, user info, mention info.
        webUrl = ParcelUtils.readFromParcel(in);
        contentMsg = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // putOpt skips null values, so unset fields are left out and decode as null again.
            jsonObj.putOpt("webUrl", webUrl);
            jsonObj.putOpt("contentMsg", contentMsg);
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
        ParcelUtils.writeToParcel(dest, webUrl);
        ParcelUtils.writeToParcel(dest, contentMsg);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<ActivityWebMsg> CREATOR = new Creator<ActivityWebMsg>() {
        @Override
        public ActivityWebMsg createFromParcel(Parcel source) {
            return new ActivityWebMsg(source);
        }

        @Override
        public ActivityWebMsg[] newArray(int size) {
            return new ActivityWebMsg[size];
        }
    };

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getContentMsg() {
        return contentMsg;
    }

    public void setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
    }
}
