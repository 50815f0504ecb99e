/*
 * Defines a share-card chat message, tagged MGRC:DisPlayMsg, that holds the card's display text
 * (title, description, button text) and the ids and type codes used when the card is opened.
 * Callers build it with one of the constructors or with obtain and setters. encode turns the
 * fields, plus the user and mention info from the base class, into UTF-8 JSON, and the byte[]
 * constructor reads that JSON back. writeToParcel and the Parcel constructor copy twenty strings
 * and two objects in one fixed order that both must keep. Five getters turn null or empty into "",
 * which decides which keys always appear in the JSON.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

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

@MessageTag(value = "MGRC:DisPlayMsg", flag = 3)
public class ShareDisPlayMessage extends RongMessageContent {

    private String title; // 分享卡片显示的标题
    private String type; // 卡片类型
    private String desc; // 分享卡片显示的描述
    /**
     * Set only by setter, decoding, or the boolean constructor when its flag is true.
     */
    private String canonType;
    private String jumpType; // 跳转类型
    private String gameId; // 游戏id
    private String friendUserNo; // 好友id
    /**
     * No constructor assigns this field. The constructor parameters named cpId go into
     * friendUserNo or sex instead.
     */
    private String cpId;
    private String actionTxt; // 跳转按钮文字
    private String achieveId; // 成就id
    private String invitationId; // 邀请函id
    private String weddingInvRecordId; // 用户婚宴邀请函记录ID
    private String myInvitationType; // 邀请函卡片类型
    private String invitationType; // 邀请函类型
    private String weddingId; // 婚宴邀请函ID
    private String uuid; // 用户uuid
    private String webUrl; // weburl
    private String clothType; // 服装id
    private String sex; // 服装性别
    private String isLimited; // 服装是否限时
    /**
     * Leaves every field null. obtain uses it before setters fill the message in.
     */
    public ShareDisPlayMessage() {
    }

    /**
     * The last argument is stored as friendUserNo. gameId and all other ids stay null.
     */
    public ShareDisPlayMessage(String title, String desc, String type, String jumpType, String freindUserNo) {
        this.title = title;
        this.type = type;
        this.desc = desc;
        this.jumpType = jumpType;
        this.friendUserNo = freindUserNo;
    }

    /**
     * The jump type decides where the last two arguments go. For "53", "54" or "70", gameid
     * becomes clothType and cpId becomes sex; for any other value, including null, they become
     * gameId and friendUserNo.
     */
    public ShareDisPlayMessage(String title, String desc, String type, String jumpType, String gameid, String cpId) {
        this.title = title;
        this.type = type;
        this.desc = desc;
        // String.valueOf(70) is "70", so all three tests are string comparisons. Because
        // "54".equals is called on the literal, a null jumpType cannot throw.
        if ("54".equals(jumpType) || "53".equals(jumpType) || String.valueOf(70).equals(jumpType)) {
            this.clothType = gameid;
            this.sex = cpId;
        } else {
            this.gameId = gameid;
            this.friendUserNo = cpId;
        }
        this.jumpType = jumpType;
    }

    /**
     * The cpId argument is stored in friendUserNo, not in the cpId field.
     */
    public ShareDisPlayMessage(String title, String desc, String type, String jumpType, String actionTxt, String achieveId, String cpId) {
        this.title = title;
        this.type = type;
        this.desc = desc;
        this.jumpType = jumpType;
        this.actionTxt = actionTxt;
        this.achieveId = achieveId;
        this.friendUserNo = cpId;
    }

    /**
     * The fourth argument always becomes jumpType. It is also kept as canonType only when
     * isCanofrom is true, so with false getCanonType returns "".
     */
    public ShareDisPlayMessage(String title, String desc, String type, String canonType,boolean isCanofrom) {
        this.title = title;
        this.type = type;
        this.desc = desc;
        if (isCanofrom){
            this.canonType = canonType;
        }
        this.jumpType = canonType;
    }

    public ShareDisPlayMessage(String title, String desc, String type, String jumpType) {
        this.title = title;
        this.type = type;
        this.desc = desc;
        this.jumpType = jumpType;
    }

    public ShareDisPlayMessage(String title, String desc, String type) {
        this.title = title;
        this.type = type;
        this.desc = desc;
    }

    /**
     * Same token expansion as in the season share message: "[/u41]" becomes "A". Malformed hex or
     * an out-of-range code point throws.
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

    public static ShareDisPlayMessage obtain() {
        return new ShareDisPlayMessage();
    }

    /**
     * Returns the JSON as UTF-8 bytes, or null only if UTF-8 is reported unsupported. A
     * JSONException is swallowed, keeping the keys added before it.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            // put with a null value removes the key, and putOpt with null does nothing. So title,
            // desc, gameId, friendUserNo and canonType, whose getters return "" for null, are
            // always written. Each other key is written only when its value is non-null.
            jsonObj.put("type", getType());
            jsonObj.put("title", getTitle());
            jsonObj.put("desc", getDesc());
            jsonObj.put("canonType", getCanonType());

            jsonObj.put("gameId", getGameid());
            jsonObj.put("friendUserNo", getFreindUserNo());
            jsonObj.put("jumpType", getJumpType());
            jsonObj.put("actionTxt", getTxt());
            jsonObj.put("achieveId", getAchieveId());
            jsonObj.put("invitationId", getInvitationId());
            jsonObj.put("weddingId", getWeddingId());
            jsonObj.put("uuid", getUuid());
            jsonObj.put("webUrl", getWebUrl());

            jsonObj.put("cpId", getCpId());
            jsonObj.put("clothType", getClothType());
            // The sex field travels under the JSON key "clothSex", which the byte[] constructor
            // reads back.
            jsonObj.put("clothSex", getSex());

            if (getType() != null)
                jsonObj.putOpt("type", getType());
            if (getTitle() != null)
                jsonObj.putOpt("title", getTitle());
            if (getDesc() != null)
                jsonObj.putOpt("desc", getDesc());

            if (getCanonType() != null)
                jsonObj.putOpt("canonType", getCanonType());

            if (getGameid() != null)
                jsonObj.putOpt("gameId", getGameid());

            if (getFreindUserNo() != null)
                jsonObj.putOpt("friendUserNo", getFreindUserNo());
            if (getCpId() != null)
                jsonObj.putOpt("cpID", getCpId());
            if (getJumpType() != null)
                jsonObj.putOpt("jumpType", getJumpType());
            if (getTxt() != null)
                jsonObj.putOpt("actionTxt", getTxt());
            if (getAchieveId() != null)
                jsonObj.putOpt("achieveId", getAchieveId());
            if (getClothType() != null)
                jsonObj.putOpt("clothType", getClothType());
            if (getInvitationId() != null)
                jsonObj.putOpt("invitationId", getInvitationId());
            if (getWeddingInvRecordId() != null)
                jsonObj.putOpt("weddingInvRecordId", getWeddingInvRecordId());
            if (getMyInvitationType() != null)
                jsonObj.putOpt("myInvitationType",getMyInvitationType());
            if (getInvitationType() != null)
                jsonObj.putOpt("invitationType",getInvitationType());
            if (getWeddingId() != null)
                jsonObj.putOpt("weddingId", getWeddingId());
            if (getUuid() != null)
                jsonObj.putOpt("uuid", getUuid());

            if (getSex() != null)
                jsonObj.putOpt("clothSex", getSex());
            // isLimited is written only in this conditional block.
            if (getIsLimited() != null )
                jsonObj.putOpt("isLimited",getIsLimited());

            if (getWebUrl() != null)
                jsonObj.putOpt("webUrl", getWebUrl());

            // User info and mention info come from the base class and are added only when the base
            // class returns them non-null.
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


    /**
     * Entries are the raw fields, so the list can contain nulls for fields never set.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<String>();
        list.add(type);
        list.add(title);
        list.add(desc);
        list.add(canonType);
        list.add(gameId);
        list.add(friendUserNo);
        list.add(cpId);
        list.add(canonType);
        list.add(jumpType);
        list.add(actionTxt);
        list.add(achieveId);
        list.add(webUrl);
        list.add(invitationId);
        list.add(weddingInvRecordId);
        list.add(myInvitationType);
        list.add(invitationType);
        list.add(weddingId);
        list.add(uuid);
        return list;
    }

    /**
     * Returns "" for null or empty. getDesc, getGameid, getFreindUserNo and getCanonType do the
     * same, so encode never sees null for those five.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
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

    public String getDesc() {
        if (TextUtils.isEmpty(desc)) {
            return "";
        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getGameid() {
        if (TextUtils.isEmpty(gameId)) {
            return "";
        }
        return gameId;
    }

    public void setGameid(String gameid) {
        this.gameId = gameid;
    }

    /**
     * Normalises a null or empty value to "". getFriendUserNo reads the same field but returns it
     * raw, which may be null.
     */
    public String getFreindUserNo() {
        if (TextUtils.isEmpty(friendUserNo)) {
            return "";
        }
        return friendUserNo;
    }

    public void setFreindUserNo(String friendUserNo) {
        this.friendUserNo = friendUserNo;
    }

    public String getCpId() {
        return cpId;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public String getCanonType() {
        if (TextUtils.isEmpty(canonType)) {
            return "";
        }
        return canonType;
    }

    public void setCanonType(String canonType) {
        this.canonType = canonType;
    }

    /**
     * Backs the actionTxt field, which is sent under the JSON key "actionTxt".
     */
    public String getTxt() {
        return actionTxt;
    }

    public void setTxt(String txt) {
        this.actionTxt = txt;
    }

    public String getAchieveId() {
        return achieveId;
    }

    public void setAchieveId(String achieveId) {
        this.achieveId = achieveId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getClothType() {
        return clothType;
    }

    public void setClothType(String clothType) {
        this.clothType = clothType;
    }

    /**
     * Backs the sex field, which is encoded under the key "clothSex", not "sex".
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getIsLimited() {
        return isLimited;
    }

    public void setIsLimited(String isLimited) {
        this.isLimited = isLimited;
    }

    public String getWeddingInvRecordId() {
        return weddingInvRecordId;
    }

    public void setWeddingInvRecordId(String weddingInvRecordId) {
        this.weddingInvRecordId = weddingInvRecordId;
    }

    public String getMyInvitationType() {
        return myInvitationType;
    }

    public void setMyInvitationType(String myInvitationType) {
        this.myInvitationType = myInvitationType;
    }

    public String getInvitationType() {
        return invitationType;
    }

    public void setInvitationType(String invitationType) {
        this.invitationType = invitationType;
    }

    public String getWeddingId() {
        return weddingId;
    }

    public void setWeddingId(String weddingId) {
        this.weddingId = weddingId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Raw access to friendUserNo, without the "" normalisation of getFreindUserNo.
     */
    public String getFriendUserNo() {
        return friendUserNo;
    }

    public void setFriendUserNo(String friendUserNo) {
        this.friendUserNo = friendUserNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parses in the order written, so a JSONException stops at the failing key and leaves later
     * fields null. For example, if "user" holds a string instead of an object, getJSONObject
     * throws and jumpType, actionTxt and everything read after it stay unset.
     */
    public ShareDisPlayMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("type"))
                setType(jsonObj.optString("type"));
            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));
            if (jsonObj.has("desc"))
                setDesc(jsonObj.optString("desc"));

            if (jsonObj.has("friendUserNo"))
                setFreindUserNo(jsonObj.optString("friendUserNo"));
            if (jsonObj.has("cpId"))
                setCpId(jsonObj.optString("cpId"));

            if (jsonObj.has("canonType"))
                setCanonType(jsonObj.optString("canonType"));

            if (jsonObj.has("gameId"))
                setGameid(jsonObj.optString("gameId"));

            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("jumpType"))
                setJumpType(jsonObj.getString("jumpType"));
            if (jsonObj.has("actionTxt"))
                setTxt(jsonObj.getString("actionTxt"));
            if (jsonObj.has("achieveId"))
                setAchieveId(jsonObj.getString("achieveId"));
            if (jsonObj.has("clothType"))
                setClothType(jsonObj.getString("clothType"));
            if (jsonObj.has("invitationId"))
                setInvitationId(jsonObj.getString("invitationId"));
            if (jsonObj.has("weddingInvRecordId"))
                setWeddingInvRecordId(jsonObj.getString("weddingInvRecordId"));
            if (jsonObj.has("myInvitationType"))
                setMyInvitationType(jsonObj.getString("myInvitationType"));
            if (jsonObj.has("invitationType"))
                setInvitationType(jsonObj.getString("invitationType"));
            if (jsonObj.has("weddingId"))
                setWeddingId(jsonObj.getString("weddingId"));
            if (jsonObj.has("uuid"))
                setUuid(jsonObj.getString("uuid"));
            if (jsonObj.has("clothSex"))
                setSex(jsonObj.getString("clothSex"));
            if (jsonObj.has("isLimited"))
                setIsLimited(jsonObj.getString("isLimited"));

            if (jsonObj.has("webUrl"))
                setWebUrl(jsonObj.getString("webUrl"));

            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
        }
    }


    /**
     * Writes the twenty string fields, then user info and mention info: twenty-two values in all.
     * The Parcel constructor must read the same count in the same order, or every later value
     * shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, desc);
        ParcelUtils.writeToParcel(dest, canonType);

        ParcelUtils.writeToParcel(dest, gameId);
        ParcelUtils.writeToParcel(dest, jumpType);
        ParcelUtils.writeToParcel(dest, actionTxt);
        ParcelUtils.writeToParcel(dest, achieveId);
        ParcelUtils.writeToParcel(dest, invitationId);
        ParcelUtils.writeToParcel(dest, weddingInvRecordId);
        ParcelUtils.writeToParcel(dest, myInvitationType);
        ParcelUtils.writeToParcel(dest, invitationType);
        ParcelUtils.writeToParcel(dest, weddingId);
        ParcelUtils.writeToParcel(dest, uuid);
        ParcelUtils.writeToParcel(dest, webUrl);
        ParcelUtils.writeToParcel(dest, friendUserNo);
        ParcelUtils.writeToParcel(dest, cpId);
        ParcelUtils.writeToParcel(dest, clothType);
        ParcelUtils.writeToParcel(dest, sex);
        ParcelUtils.writeToParcel(dest, isLimited);

        // The two objects come after all strings. The reader uses UserInfo.class and
        // MentionedInfo.class in this same position.
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * Lets Android rebuild the message from a Parcel through the Parcel constructor and create
     * typed arrays.
     */
    public static final Parcelable.Creator<ShareDisPlayMessage> CREATOR = new Parcelable.Creator<ShareDisPlayMessage>() {
        @Override
        public ShareDisPlayMessage createFromParcel(Parcel source) {
            return new ShareDisPlayMessage(source);
        }

        @Override
        public ShareDisPlayMessage[] newArray(int size) {
            return new ShareDisPlayMessage[size];
        }
    };

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param in 序列化后的对象
     */
    public ShareDisPlayMessage(Parcel in) {
        // Reads in the exact write order of writeToParcel. The setters store raw values, so
        // normalisation to "" happens only later in the getters.
        setType(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setDesc(ParcelUtils.readFromParcel(in));
        setCanonType(ParcelUtils.readFromParcel(in));


        setGameid(ParcelUtils.readFromParcel(in));
        setJumpType(ParcelUtils.readFromParcel(in));
        setTxt(ParcelUtils.readFromParcel(in));
        setAchieveId(ParcelUtils.readFromParcel(in));
        setInvitationId(ParcelUtils.readFromParcel(in));
        setWeddingInvRecordId(ParcelUtils.readFromParcel(in));
        setMyInvitationType(ParcelUtils.readFromParcel(in));
        setInvitationType(ParcelUtils.readFromParcel(in));
        setWeddingId(ParcelUtils.readFromParcel(in));
        setUuid(ParcelUtils.readFromParcel(in));
        setWebUrl(ParcelUtils.readFromParcel(in));
        setFreindUserNo(ParcelUtils.readFromParcel(in));

        setCpId(ParcelUtils.readFromParcel(in));
        setClothType(ParcelUtils.readFromParcel(in));
        setSex(ParcelUtils.readFromParcel(in));
        setIsLimited(ParcelUtils.readFromParcel(in));
        // The typed reads for user info and mention info must stay last, matching their position
        // in writeToParcel.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

}
