/*
 * Carries a team invitation's level, groupName, inviteId and teamIsLight, plus the user and
 * mention info of the base class, in two encodings: UTF-8 JSON written by encode and read by the
 * byte[] constructor, and a Parcel written by writeToParcel and read by the Parcel constructor
 * that CREATOR calls. All four fields are strings in both forms. The writer and reader of each
 * pair must agree on keys or order.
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
 * 战队邀请消息: the team's name, level and light style, and the invitation id.
 */
@MessageTag(value = "MGRC:TeamInviteMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TeamInventMessage extends RongMessageContent {
    public String level;
    private String groupName;
    private String inviteId;
    private String teamIsLight;

    public TeamInventMessage() {
    }

    public TeamInventMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Each missing key leaves its field null; numbers arrive as text, so a level of 5
            // reads as "5".
            level = jsonObject.optString("level", null);
            groupName = jsonObject.optString("groupName", null);
            inviteId = jsonObject.optString("inviteId", null);
            // A JSON boolean is turned into text too, so true reads as "true".
            teamIsLight = jsonObject.optString("teamIsLight", null);
            if (jsonObject.has("user")) setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            // If user is not an object, the exception is only printed and mentionedInfo is
            // skipped.
            if (jsonObject.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public TeamInventMessage(Parcel in) {
        // Reads must keep writeToParcel's order: level, groupName, inviteId, teamIsLight, user
        // info, mention info.
        level = ParcelUtils.readFromParcel(in);
        groupName = ParcelUtils.readFromParcel(in);
        inviteId = ParcelUtils.readFromParcel(in);
        teamIsLight = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // putOpt drops null fields, so a sender that set only some fields sends only those
            // keys.
            jsonObj.putOpt("level", level);
            jsonObj.putOpt("groupName", groupName);
            jsonObj.putOpt("inviteId", inviteId);
            jsonObj.putOpt("teamIsLight", teamIsLight);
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
        ParcelUtils.writeToParcel(dest, level);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, inviteId);
        ParcelUtils.writeToParcel(dest, teamIsLight);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public static final Creator<TeamInventMessage> CREATOR = new Creator<TeamInventMessage>() {
        @Override
        public TeamInventMessage createFromParcel(Parcel source) {
            return new TeamInventMessage(source);
        }

        @Override
        public TeamInventMessage[] newArray(int size) {
            return new TeamInventMessage[size];
        }
    };

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    /**
     * Returns the stored text as is, not a boolean.
     */
    public String isTeamIsLight() {
        return teamIsLight;
    }

    public void setTeamIsLight(String teamIsLight) {
        this.teamIsLight = teamIsLight;
    }
}
