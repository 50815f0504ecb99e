/*
 * Carries a shared-gift chat message as a set of string fields for the Rong IM library. It
 * converts in two ways. encode and the byte[] constructor go through a UTF-8 JSON object whose
 * keys match the field names, and writeToParcel with the Parcel constructor and CREATOR move the
 * same data through a Parcel. JSON output leaves out null fields, and decoding only sets fields
 * whose keys are present, so absent values stay null. The Parcel path writes and reads user info,
 * mention info and then the strings in one fixed order, which both sides must keep in step.
 */
package com.zalterix.werewolf.utils.rong;

import android.os.Parcel;
import android.os.Parcelable;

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
 * value is the message type name the IM library uses to match received messages to this class.
 */
@MessageTag(value = "MGRC:GiveFriendMsg", flag = 3)
public class ShareGiveFriendMessage extends RongMessageContent {

    /**
     * Every content field is a plain string, including isLight, isdouble, isbg and isLimited; this
     * class stores and moves them without parsing or checking them.
     */
    private String type;
    private String title;
    private String desc;
    private String avatarUrl;
    private String frame;
    private String framenote;
    private String userNo;
    private String nickname;
    private String nobleNo;
    private String isLight;
    private String sex;
    private String name;
    private String url;
    private String price;
    private String isdouble;
    private String isbg;
    private String bgid;
    private String goodId;
    private String content;
    private String jump;
    private String clothType;
    /**
     * Stored as clothType and serialized under the "clothType" key, but read and written through
     * getCateId and setCateId.
     */
    private String clothSex;
    private String isLimited;
    private String avatarType;
    private String web_url;

    /**
     * The argument order differs from the field order: web_url comes before avatarType, and there
     * is no isLimited argument.
     */
    public ShareGiveFriendMessage(String type, String title, String desc, String avatarUrl, String frame, String framenote, String userNo, String nickname,
                                  String nobleNo, String isLight, String sex, String name, String url, String price, String isdouble, String isbg,
                                  String bgid, String goodId, String content, String jump, String clothType, String clothSex, String web_url,String avatarType) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.avatarUrl = avatarUrl;
        this.frame = frame;
        this.framenote = framenote;
        this.userNo = userNo;
        this.nickname = nickname;
        this.nobleNo = nobleNo;
        this.isLight = isLight;
        this.sex = sex;
        this.name = name;
        this.url = url;
        this.price = price;
        this.isdouble = isdouble;
        this.isbg = isbg;
        this.bgid = bgid;
        this.goodId = goodId;
        this.content = content;
        this.jump = jump;
        this.clothType = clothType;
        this.clothSex = clothSex;
        // With no isLimited parameter, isLimited starts out with the web_url argument, the same
        // value web_url gets on the next line.
        this.isLimited = web_url;
        this.web_url = web_url;
        this.avatarType = avatarType;
    }

    public String getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(String avatarType) {
        this.avatarType = avatarType;
    }

    public String getWeb_url() {
        return web_url;
    }

    /**
     * Assigns to web_url, not isLimited.
     */
    public void setWeb_url(String isLimited) {
        this.web_url = isLimited;
    }

    public String getIsLimited() {
        return isLimited;
    }

    public void setIsLimited(String isLimited) {
        this.isLimited = isLimited;
    }

    public String getClothSex() {
        return clothSex;
    }

    public void setClothSex(String clothSex) {
        this.clothSex = clothSex;
    }

    /**
     * Returns the clothType field; the JSON and Parcel paths use this pair for the "clothType"
     * value.
     */
    public String getCateId() {
        return clothType;
    }

    public void setCateId(String clothType) {
        this.clothType = clothType;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getBgid() {
        return bgid;
    }

    public void setBgid(String bgid) {
        this.bgid = bgid;
    }

    public String getIsbg() {
        return isbg;
    }

    public void setIsbg(String isbg) {
        this.isbg = isbg;
    }

    public String getIsdouble() {
        return isdouble;
    }

    public void setIsdouble(String isdouble) {
        this.isdouble = isdouble;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIsLight() {
        return isLight;
    }

    public void setIsLight(String isLight) {
        this.isLight = isLight;
    }

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getFramenote() {
        return framenote;
    }

    public void setFramenote(String framenote) {
        this.framenote = framenote;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Replaces each [/uHEX] token with the character at that Unicode code point, so "a[/u263A]"
     * becomes "a" followed by U+263A. Text outside tokens is copied as it is. A hex run too large
     * for an int throws NumberFormatException, and a code point above 0x10FFFF makes
     * Character.toChars throw IllegalArgumentException.
     */
    private String getEmotion(String s) {
        StringBuffer sb = new StringBuffer();
        String patternString = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(s);
        while (matcher.find()) {
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        // Adds the text after the last token, or the whole input when there is no token.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Builds an empty message with every field null; obtain uses it, and callers fill it through
     * the setters.
     */
    public ShareGiveFriendMessage() {
    }


    /**
     * Returns a new instance on each call.
     */
    public static ShareGiveFriendMessage obtain() {
        return new ShareGiveFriendMessage();
    }


    /**
     * Decodes the JSON that encode produces. A JSONException stops decoding where it occurs and is
     * not reported; fields set before that point keep their values and the rest stay null.
     */
    public ShareGiveFriendMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // user and mentionedInfo are converted by the base-class helpers and stored on the
            // base class, not in fields of this class.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }


            // Each key is applied only when present, so a missing key leaves its field null rather
            // than overwriting it.
            if (jsonObj.has("type"))
                setType(jsonObj.optString("type"));
            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));
            if (jsonObj.has("desc"))
                setDesc(jsonObj.optString("desc"));
            if (jsonObj.has("avatarUrl"))
                setAvatarUrl(jsonObj.optString("avatarUrl"));
            if (jsonObj.has("frame"))
                setFrame(jsonObj.optString("frame"));
            if (jsonObj.has("framenote"))
                setFramenote(jsonObj.optString("framenote"));

            if (jsonObj.has("userNo"))
                setUserNo(jsonObj.optString("userNo"));
            if (jsonObj.has("nickname"))
                setNickname(jsonObj.getString("nickname"));
            if (jsonObj.has("nobleNo"))
                setNobleNo(jsonObj.getString("nobleNo"));
            if (jsonObj.has("isLight"))
                setIsLight(jsonObj.getString("isLight"));
            if (jsonObj.has("sex"))
                setSex(jsonObj.getString("sex"));

            if (jsonObj.has("name"))
                setName(jsonObj.getString("name"));
            if (jsonObj.has("url"))
                setUrl(jsonObj.getString("url"));
            if (jsonObj.has("price"))
                setPrice(jsonObj.getString("price"));
            if (jsonObj.has("isdouble"))
                setIsdouble(jsonObj.getString("isdouble"));
            if (jsonObj.has("isbg"))
                setIsbg(jsonObj.getString("isbg"));

            if (jsonObj.has("bgid"))
                setBgid(jsonObj.getString("bgid"));
            if (jsonObj.has("goodId"))
                setGoodId(jsonObj.getString("goodId"));
            if (jsonObj.has("content"))
                setContent(jsonObj.getString("content"));
            if (jsonObj.has("jump"))
                setJump(jsonObj.getString("jump"));
            // The "clothType" key is loaded through setCateId.
            if (jsonObj.has("clothType"))
                setCateId(jsonObj.getString("clothType"));

            if (jsonObj.has("clothSex"))
                setClothSex(jsonObj.getString("clothSex"));
            // web_url and isLimited are read from their own keys, so a decoded message can hold
            // different values in them.
            if (jsonObj.has("web_url"))
                setWeb_url(jsonObj.getString("web_url"));
            if (jsonObj.has("isLimited"))
                setIsLimited(jsonObj.getString("isLimited"));

            if (jsonObj.has("avatarType"))
                setAvatarType(jsonObj.getString("avatarType"));


        } catch (JSONException e) {
        }

    }


    /**
     * Builds a JSON object holding user info, mention info and each non-null string field, then
     * returns its UTF-8 bytes. Because null fields are left out, the byte[] constructor leaves
     * them null on the other side.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }


            if (null != getType()) {
                jsonObj.putOpt("type", getType());
            }
            if (null != getTitle()) {
                jsonObj.putOpt("title", getTitle());
            }
            if (null != getDesc()) {
                jsonObj.putOpt("desc", getDesc());
            }
            if (null != getAvatarUrl()) {
                jsonObj.putOpt("avatarUrl", getAvatarUrl());
            }
            if (null != getFrame()) {
                jsonObj.putOpt("frame", getFrame());
            }
            if (null != getFramenote()) {
                jsonObj.putOpt("framenote", getFramenote());
            }

            if (null != getUserNo()) {
                jsonObj.putOpt("userNo", getUserNo());
            }
            if (null != getNickname()) {
                jsonObj.putOpt("nickname", getNickname());
            }
            if (null != getNobleNo()) {
                jsonObj.putOpt("nobleNo", getNobleNo());
            }
            if (null != getIsLight()) {
                jsonObj.putOpt("isLight", getIsLight());
            }
            if (null != getSex()) {
                jsonObj.putOpt("sex", getSex());
            }


            if (null != getName()) {
                jsonObj.putOpt("name", getName());
            }
            if (null != getUrl()) {
                jsonObj.putOpt("url", getUrl());
            }
            if (null != getPrice()) {
                jsonObj.putOpt("price", getPrice());
            }
            if (null != getIsdouble()) {
                jsonObj.putOpt("isdouble", getIsdouble());
            }
            if (null != getIsbg()) {
                jsonObj.putOpt("isbg", getIsbg());
            }

            if (null != getBgid()) {
                jsonObj.putOpt("bgid", getBgid());
            }
            if (null != getGoodId()) {
                jsonObj.putOpt("goodId", getGoodId());
            }
            if (null != getContent()) {
                jsonObj.putOpt("content", getContent());
            }
            if (null != getJump()) {
                jsonObj.putOpt("jump", getJump());
            }
            if (null != getCateId()) {
                jsonObj.putOpt("clothType", getCateId());
            }


            if (null != getClothSex()) {
                jsonObj.putOpt("clothSex", getClothSex());
            }
            if (null != getWeb_url()) {
                jsonObj.putOpt("web_url", getWeb_url());
            }
            if (null != getIsLimited()) {
                jsonObj.putOpt("isLimited", getIsLimited());
            }

            if (null != getAvatarType()) {
                jsonObj.putOpt("avatarType", getAvatarType());
            }


        } catch (JSONException e) {
        }

        try {
            // Every Java platform supports UTF-8, so this conversion is expected to succeed.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No file descriptors are written, so the result is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes user info, mention info and then the 25 string fields. The Parcel constructor reads
     * them back by position in this exact order, so any field that is added, removed or moved must
     * be changed on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());


        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, desc);
        ParcelUtils.writeToParcel(dest, avatarUrl);
        ParcelUtils.writeToParcel(dest, frame);

        ParcelUtils.writeToParcel(dest, framenote);
        ParcelUtils.writeToParcel(dest, userNo);
        ParcelUtils.writeToParcel(dest, nickname);
        ParcelUtils.writeToParcel(dest, nobleNo);
        ParcelUtils.writeToParcel(dest, isLight);

        ParcelUtils.writeToParcel(dest, sex);
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, url);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, isdouble);

        ParcelUtils.writeToParcel(dest, isbg);
        ParcelUtils.writeToParcel(dest, bgid);
        ParcelUtils.writeToParcel(dest, goodId);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, jump);

        // clothType is written here and read back through setCateId; web_url comes before
        // isLimited on both sides.
        ParcelUtils.writeToParcel(dest, clothType);
        ParcelUtils.writeToParcel(dest, clothSex);
        ParcelUtils.writeToParcel(dest, web_url);
        ParcelUtils.writeToParcel(dest, isLimited);
        ParcelUtils.writeToParcel(dest, avatarType);


    }


    /**
     * Parcelable needs this to rebuild instances; it hands the Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareGiveFriendMessage> CREATOR = new Parcelable.Creator<ShareGiveFriendMessage>() {
        @Override
        public ShareGiveFriendMessage createFromParcel(Parcel source) {
            return new ShareGiveFriendMessage(source);
        }

        @Override
        public ShareGiveFriendMessage[] newArray(int size) {
            return new ShareGiveFriendMessage[size];
        }
    };


    /**
     * Reads in the same order that writeToParcel writes; a mismatch would put values into the
     * wrong fields without any error.
     */
    public ShareGiveFriendMessage(Parcel in) {

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));


        setType(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setDesc(ParcelUtils.readFromParcel(in));
        setAvatarUrl(ParcelUtils.readFromParcel(in));
        setFrame(ParcelUtils.readFromParcel(in));

        setFramenote(ParcelUtils.readFromParcel(in));
        setUserNo(ParcelUtils.readFromParcel(in));
        setNickname(ParcelUtils.readFromParcel(in));
        setNobleNo(ParcelUtils.readFromParcel(in));
        setIsLight(ParcelUtils.readFromParcel(in));

        setSex(ParcelUtils.readFromParcel(in));
        setName(ParcelUtils.readFromParcel(in));
        setUrl(ParcelUtils.readFromParcel(in));
        setPrice(ParcelUtils.readFromParcel(in));
        setIsdouble(ParcelUtils.readFromParcel(in));

        setIsbg(ParcelUtils.readFromParcel(in));
        setBgid(ParcelUtils.readFromParcel(in));
        setGoodId(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setJump(ParcelUtils.readFromParcel(in));

        setCateId(ParcelUtils.readFromParcel(in));
        setClothSex(ParcelUtils.readFromParcel(in));
        setWeb_url(ParcelUtils.readFromParcel(in));
        setIsLimited(ParcelUtils.readFromParcel(in));
        setAvatarType(ParcelUtils.readFromParcel(in));


    }
}
