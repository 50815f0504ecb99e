/*
 * Carries a group invitation as twelve string fields, together with the base class's user and
 * mention info. Four routes move it between forms. encode and the byte[] constructor convert it to
 * and from UTF-8 JSON. writeToParcel and the public Parcel constructor, reached through CREATOR,
 * handle Android parceling. obtain or the twelve-argument constructor build it from values.
 * getSearchableWord exposes every field for text search. The Parcel pair writes and reads the same
 * fields in the same order. The JSON pair uses the same key names, except for one extra key that
 * encode can emit.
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
 * The tag string identifies this content type in the messaging SDK, and the flags mark each
 * message as stored and counted.
 */
@MessageTag(value = "MGRC:GroupInviteMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class InviteGroupMessage extends RongMessageContent {
    /**
     * The fields are public as well as wrapped by getters and setters, so callers can change them
     * directly; any of the twelve may be null.
     */
    public String groupId;//: 群 ID
    public String groupName;//: 群名称
    public String markAvatar;//: 标签图片地址
    public String permissIdentifier;//: 权限标示
    public String frame;//: 头像框
    public String level;
    public String nickName;
    public String location;
    /**
     * Numeric-looking values such as the member count are held as text, because decoding uses
     * optString, which turns a JSON number 25 into "25".
     */
    public String memberNum;//: 人数
    public String unionDesc;
    public String showTimes;
    public String jumpType;//: 跳转类型

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMarkAvatar() {
        return markAvatar;
    }

    public String getPermissIdentifier() {
        return permissIdentifier;
    }

    public String getFrame() {
        return frame;
    }

    public String getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLocation() {
        return location;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getUnionDesc() {
        return unionDesc;
    }

    public String getShowTimes() {
        return showTimes;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMarkAvatar(String markAvatar) {
        this.markAvatar = markAvatar;
    }

    public void setPermissIdentifier(String permissIdentifier) {
        this.permissIdentifier = permissIdentifier;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    public void setUnionDesc(String unionDesc) {
        this.unionDesc = unionDesc;
    }

    public void setShowTimes(String showTimes) {
        this.showTimes = showTimes;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * 构造函数。
     */
    public InviteGroupMessage() {
    }

    @Override
    public List<String> getSearchableWord() {
        // Adds all twelve fields in declaration order without filtering, so the list always has
        // twelve entries and unset fields show up as null items.
        List<String> result = new ArrayList<>();
        result.add(groupId);
        result.add(groupName);
        result.add(markAvatar);
        result.add(permissIdentifier);
        result.add(frame);
        result.add(level);
        result.add(nickName);
        result.add(location);
        result.add(memberNum);
        result.add(unionDesc);
        result.add(showTimes);
        result.add(jumpType);
        return result;
    }

    /**
     * 通过 byte 数组，初始化 InviteGroupMessage。
     *
     * @param data 将消息结构内容封装的 byte 数组
     */
    public InviteGroupMessage(byte[] data) {
        // Stays null only if UTF-8 were unsupported, which the Java platform rules out, so the
        // catch below is not expected to run.
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // If the text is not valid JSON, this throws before any setter runs; the catch is
            // empty, so the message silently keeps all-null fields.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // A key is copied only when present; a missing key leaves its field null instead of
            // clearing it to an empty string.
            if (jsonObj.has("groupId"))
                setGroupId(jsonObj.optString("groupId"));

            if (jsonObj.has("groupName"))
                setGroupName(jsonObj.optString("groupName"));

            if (jsonObj.has("markAvatar"))
                setMarkAvatar(jsonObj.optString("markAvatar"));

            if (jsonObj.has("permissIdentifier"))
                setPermissIdentifier(jsonObj.optString("permissIdentifier"));

            if (jsonObj.has("frame"))
                setFrame(jsonObj.optString("frame"));

            if (jsonObj.has("level"))
                setLevel(jsonObj.optString("level"));

            if (jsonObj.has("nickName"))
                setNickName(jsonObj.optString("nickName"));

            if (jsonObj.has("location"))
                setLocation(jsonObj.optString("location"));

            if (jsonObj.has("memberNum"))
                setMemberNum(jsonObj.optString("memberNum"));

            if (jsonObj.has("unionDesc"))
                setUnionDesc(jsonObj.optString("unionDesc"));
            if (jsonObj.has("showTimes"))
                setShowTimes(jsonObj.optString("showTimes"));
            if (jsonObj.has("jumpType"))
                setJumpType(jsonObj.optString("jumpType"));


            // getJSONObject throws when "user" holds a non-object value, which skips the
            // mentionedInfo step but keeps the twelve fields already set.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));


            // Converted by the base class helper; like "user", a non-object value throws and ends
            // decoding at this point.
            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));


        } catch (JSONException e) {
        }


    }

    /**
     * Android calls this to rebuild instances from a Parcel by delegating to the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<InviteGroupMessage> CREATOR = new Parcelable.Creator<InviteGroupMessage>() {

        @Override
        public InviteGroupMessage createFromParcel(Parcel source) {
            return new InviteGroupMessage(source);
        }

        @Override
        public InviteGroupMessage[] newArray(int size) {
            return new InviteGroupMessage[size];
        }
    };

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here is the Parcel layout: the twelve strings in declaration order, then
        // user info, then mention info.
        ParcelUtils.writeToParcel(dest, groupId);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, markAvatar);
        ParcelUtils.writeToParcel(dest, permissIdentifier);
        ParcelUtils.writeToParcel(dest, frame);
        ParcelUtils.writeToParcel(dest, level);
        ParcelUtils.writeToParcel(dest, nickName);
        ParcelUtils.writeToParcel(dest, location);
        ParcelUtils.writeToParcel(dest, memberNum);
        ParcelUtils.writeToParcel(dest, unionDesc);
        ParcelUtils.writeToParcel(dest, showTimes);
        ParcelUtils.writeToParcel(dest, jumpType);
        // User and mention info go last, and the Parcel constructor reads them back as typed
        // objects in the same order.
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * 用来构造 InviteGroupMessage。
     *
     * @param in 包含此消息数据的 Parcel。
     */
    public InviteGroupMessage(Parcel in) {

        // Each read must match the position of the corresponding write in writeToParcel; inserting
        // or reordering a field on only one side shifts every later value.
        setGroupId(ParcelUtils.readFromParcel(in));
        setGroupName(ParcelUtils.readFromParcel(in));
        setMarkAvatar(ParcelUtils.readFromParcel(in));
        setPermissIdentifier(ParcelUtils.readFromParcel(in));
        setFrame(ParcelUtils.readFromParcel(in));
        setLevel(ParcelUtils.readFromParcel(in));
        setNickName(ParcelUtils.readFromParcel(in));
        setLocation(ParcelUtils.readFromParcel(in));
        setMemberNum(ParcelUtils.readFromParcel(in));
        setUnionDesc(ParcelUtils.readFromParcel(in));
        setShowTimes(ParcelUtils.readFromParcel(in));
        setJumpType(ParcelUtils.readFromParcel(in));

        // The class arguments tell ParcelUtils which Parcelable type to rebuild for these two
        // slots.
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }



    /**
     * 描述包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明 Parcelable 对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将消息内容编码为 JSON 格式的 byte 数组。
     *
     * @return 对象序列化后的 byte 数组。
     */
    @Override
    public byte[] encode() {
        // Builds one JSON object whose keys match those read by the byte[] constructor, plus the
        // base class's user and mentionedInfo entries.
        JSONObject jsonObj = new JSONObject();

        try {
            // With a null value, put removes the key, so every unset field is left out of the
            // JSON.
            jsonObj.put("groupId", getGroupId());
            jsonObj.put("groupName", getGroupName());
            jsonObj.put("markAvatar", getMarkAvatar());
            jsonObj.put("permissIdentifier", getPermissIdentifier());
            jsonObj.put("frame", getFrame());
            jsonObj.put("level", getLevel());
            jsonObj.put("nickName", getNickName());
            jsonObj.put("location", getLocation());
            jsonObj.put("memberNum", getMemberNum());
            jsonObj.put("unionDesc", getUnionDesc());
            jsonObj.put("showTimes", getShowTimes());
            jsonObj.put("jumpType", getJumpType());


            // These putOpt calls store the same values under the same keys the put calls already
            // wrote, so for these keys the object does not change.
            if (getGroupId() != null)
                jsonObj.putOpt("groupId", getGroupId());
            if (getGroupName() != null)
                jsonObj.putOpt("groupName", getGroupName());
            if (getMarkAvatar() != null)
                jsonObj.putOpt("markAvatar", getMarkAvatar());
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("permissIdentifier", getPermissIdentifier());
            // From here through the showTime step, each guard tests permissIdentifier rather than
            // the field being written; putOpt ignores null values, so a null field still adds
            // nothing.
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("frame", getFrame());
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("level", getLevel());
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("nickName", getNickName());
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("location", getLocation());
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("memberNum", getMemberNum());
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("unionDesc", getUnionDesc());
            // Writes under the key "showTime", separate from "showTimes" above, so when
            // permissIdentifier is non-null the JSON carries both keys; the byte[] constructor
            // reads only "showTimes".
            if (getPermissIdentifier() != null)
                jsonObj.putOpt("showTime", getShowTimes());
            if (getJumpType() != null)
                jsonObj.putOpt("jumpType", getJumpType());


            // User and mention info come from the base class and are added only when present; the
            // byte[] constructor parses them back under the same key names.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

        } catch (JSONException e) {
        }

        try {
            // The UTF-8 lookup always succeeds, so the null return below is not reached in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 将 [/uXXXX] 形式的十六进制码点替换为对应字符。
     *
     * @param str 字符串类型。
     * @return 替换后的字符串。
     */
    private String getEmotion(String str) {
        String value = null;
        // Matches markers like [/u41]: the hex digits are parsed as a code point, and toChars
        // gives one char, or a surrogate pair above 0xFFFF, so [/u41] becomes "A". Overlong hex
        // makes parseInt throw.
        String parttern = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(parttern);
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            value = matcher.group(1);
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(value, 16))));
        }
        // Copies the text after the last match; with no match, the input is returned unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 构造函数。
     */
    public InviteGroupMessage(String groupId, String groupName, String markAvatar,String permissIdentifier,String frame,
                              String level,String nickName,String location,String memberNum,String unionDesc,
                              String showTime,String jumpType) {
        // The parameter named showTime is stored into the showTimes field; user and mention info
        // stay unset on this path.
        this.groupId = groupId;
        this.groupName = groupName;
        this.markAvatar = markAvatar;
        this.permissIdentifier = permissIdentifier;
        this.frame = frame;
        this.level = level;
        this.nickName = nickName;
        this.location = location;
        this.memberNum = memberNum;
        this.unionDesc = unionDesc;
        this.showTimes = showTime;
        this.jumpType = jumpType;
    }

    /**
     * 构建 InviteGroupMessage 的工厂方法。
     *
     * @return InviteGroupMessage
     */
    public static InviteGroupMessage obtain(String groupId, String groupName, String markAvatar,String permissIdentifier,String frame,
                                            String level,String nickName,String location,String memberNum,String unionDesc,
                                            String showTime,String jumpType) {
        // Uses the no-argument constructor plus setters, so the result matches the twelve-argument
        // constructor field for field.
        InviteGroupMessage gameResultMessage = new InviteGroupMessage();
        gameResultMessage.setGroupId(groupId);
        gameResultMessage.setGroupName(groupName);
        gameResultMessage.setMarkAvatar(markAvatar);
        gameResultMessage.setPermissIdentifier(permissIdentifier);
        gameResultMessage.setFrame(frame);
        gameResultMessage.setLevel(level);
        gameResultMessage.setNickName(nickName);
        gameResultMessage.setLocation(location);
        gameResultMessage.setMemberNum(memberNum);
        gameResultMessage.setUnionDesc(unionDesc);
        gameResultMessage.setShowTimes(showTime);
        gameResultMessage.setJumpType(jumpType);

        return gameResultMessage;
    }


}
