/*
 * Carries a custom RongCloud message with a type, a target URL, two content strings and an image
 * value, plus the sender and mention info held by the base class. obtain sets only the URL and the
 * first content string. encode writes UTF-8 JSON with null fields left out, and the byte[]
 * constructor reads the same keys back. The Parcel constructor must read values in the order
 * writeToParcel writes them.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;

import com.zalterix.rongimlib.message.RongMessageContent;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义融云消息类
 */
@MessageTag(value = "MGRC:fromH5Msg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FromH5Msg extends RongMessageContent {
    /**
     * Fields go to JSON under their own names. The Parcel carries all five fields.
     */
    private String type;
    private String webUrl; // 跳转API
    private String contentMsg; // 要发送的内容
    private String contentMsg1; // 要发送的内容
    private String img;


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
     * @param webUrl 跳转API
     * @param contentMsg 要发送的内容
     */
    public static FromH5Msg obtain(String webUrl, String contentMsg) {
        // type, contentMsg1 and img stay null, so encode leaves them out of the JSON.
        FromH5Msg model = new FromH5Msg();
        model.setWebUrl(webUrl);
        model.setContentMsg(contentMsg);
        return model;
    }

    public FromH5Msg() {
    }

    /**
     * Same effect as obtain: only webUrl and contentMsg are set.
     */
    public FromH5Msg(String webUrl, String contentMsg) {
        this.webUrl = webUrl;
        this.contentMsg = contentMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getContentMsg1() {
        return contentMsg1;
    }

    public void setContentMsg1(String contentMsg1) {
        this.contentMsg1 = contentMsg1;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Android's org.json put drops the key when given null, so null fields are absent from the
     * output. The putOpt lines then store the non-null values again under the same keys. A
     * JSONException here is printed, and the keys added before it are still encoded.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type" , this.getType());
            jsonObj.put("webUrl", this.getWebUrl());
            jsonObj.put("contentMsg", this.getContentMsg());
            jsonObj.put("contentMsg1", this.getContentMsg1());
            jsonObj.put("img", this.getImg());
            if (this.getType() != null)
                jsonObj.putOpt("type", this.getType());
            if (this.getWebUrl() != null)
                jsonObj.putOpt("webUrl", this.getWebUrl());
            if (this.getContentMsg() != null)
                jsonObj.putOpt("contentMsg", this.getContentMsg());
            if (this.getContentMsg1() != null)
                jsonObj.putOpt("contentMsg1", this.getContentMsg1());
            if (this.getImg() != null)
                jsonObj.putOpt("img", this.getImg());
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());



        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // UTF-8 matches the charset the byte[] constructor decodes with.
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
    public FromH5Msg(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Only keys that are present are copied, so absent ones leave their fields null. A
            // parse failure is printed and leaves every field after the failing step unset.
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("type"))
                setType(jsonObj.optString("type"));
            if (jsonObj.has("webUrl"))
                setWebUrl(jsonObj.optString("webUrl"));

            if (jsonObj.has("contentMsg"))
                setContentMsg(jsonObj.optString("contentMsg"));

            if (jsonObj.has("contentMsg1"))
                setContentMsg1(jsonObj.optString("contentMsg1"));

            if (jsonObj.has("img"))
                setImg(jsonObj.optString("img"));

            // Base-class helpers rebuild the SDK user and mention objects from the nested JSON. A
            // value that is not an object throws and stops parsing.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected FromH5Msg(Parcel in) {

        // Read in the same order writeToParcel writes: webUrl, contentMsg, type, contentMsg1, img.
        setWebUrl(ParcelUtils.readFromParcel(in));
        setContentMsg(ParcelUtils.readFromParcel(in));
        setType(ParcelUtils.readFromParcel(in));
        setContentMsg1(ParcelUtils.readFromParcel(in));
        setImg(ParcelUtils.readFromParcel(in));

    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Parcel values carry no names, so this order must match the reads in the Parcel
        // constructor field for field.
        ParcelUtils.writeToParcel(dest, webUrl);
        ParcelUtils.writeToParcel(dest, contentMsg);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, contentMsg1);
        ParcelUtils.writeToParcel(dest, img);
    }

    /**
     * Android calls this to rebuild instances through the protected Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<FromH5Msg> CREATOR = new Creator<FromH5Msg>() {

        @Override
        public FromH5Msg createFromParcel(Parcel source) {
            return new FromH5Msg(source);
        }

        @Override
        public FromH5Msg[] newArray(int size) {
            return new FromH5Msg[size];
        }
    };

}
