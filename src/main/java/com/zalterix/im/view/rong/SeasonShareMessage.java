/*
 * Defines a chat message that carries a single URL for sharing, registered with the messaging SDK
 * under the tag MGRC:SeasonShareMsg. The URL, plus the sender user info and mention info held by
 * the base content class, moves in two ways. encode and the byte[] constructor turn it into and
 * back out of UTF-8 JSON for sending. writeToParcel and the Parcel constructor pass it between
 * Android components, and both must handle the three values in the same order.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;
import android.os.Parcelable;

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
 * Flag 3 sets both the persisted bit (1) and the counted bit (2) of MessageTag, so the message is
 * stored locally and counts toward unread.
 */
@MessageTag(value = "MGRC:SeasonShareMsg", flag = 3)
public class SeasonShareMessage extends RongMessageContent {
    public String url;

    public SeasonShareMessage(String url) {
        this.url = url;
    }

    /**
     * Replaces each token such as "[/u41]" with the character for that hex code point, so 0x41 =
     * 65 gives "A". Text outside tokens is copied unchanged. Hex too long for an int makes
     * parseInt throw, and a value above the Unicode range makes toChars throw.
     */
    private String getEmotion(String inputString)

    {
        Pattern patternCharacter = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]"); // 匹配特殊字符
        Matcher matcher = patternCharacter.matcher(inputString);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            int codePoint = Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(result, String.valueOf(Character.toChars(codePoint)));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * The constructor already stores the URL, so the setUrl call gives the same result.
     */
    public static SeasonShareMessage obtain(String url) {
        SeasonShareMessage message = new SeasonShareMessage(url);
        message.setUrl(url);
        return message;
    }

    /**
     * Returns the JSON as UTF-8 bytes. It returns null only if UTF-8 is reported unsupported, and
     * any JSONException is swallowed, leaving whatever keys were already added.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // Putting a null value removes the key, so a null URL leaves "url" out of the JSON
            // entirely.
            jsonObj.put("url", getUrl());

            if (getUrl() != null)
                jsonObj.putOpt("url", getUrl());
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());

        } catch (JSONException e) {
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<String>();
        list.add(url);
        return list;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keys missing from the JSON leave their fields unset. A JSONException stops parsing at that
     * point, so values after the failing key are lost.
     */
    public SeasonShareMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("url"))
                setUrl(jsonObj.optString("url"));
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
        }
    }



    /**
     * Writes URL, user info, then mention info. The Parcel constructor must read them in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, url);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Parcelable.Creator<SeasonShareMessage> CREATOR = new Parcelable.Creator<SeasonShareMessage>() {
        @Override
        public SeasonShareMessage createFromParcel(Parcel source) {
            return new SeasonShareMessage(source);
        }

        @Override
        public SeasonShareMessage[] newArray(int size) {
            return new SeasonShareMessage[size];
        }
    };

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in 序列化后的对象
     */
    public SeasonShareMessage(Parcel in) {
        setUrl(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

}
