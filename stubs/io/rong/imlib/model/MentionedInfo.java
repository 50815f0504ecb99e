// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Who a message mentions: everyone (ALL) or the listed users (PART). */
public class MentionedInfo implements Parcelable {
    public enum MentionedType {
        NONE, ALL, PART;

        public int getValue() { return ordinal(); }

        public static MentionedType valueOf(int value) {
            return value >= 0 && value < values().length ? values()[value] : NONE;
        }
    }

    private MentionedType type;
    private List<String> mentionedUserIdList;
    private String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> mentionedUserIdList, String mentionedContent) {
        this.type = type;
        this.mentionedUserIdList = mentionedUserIdList;
        this.mentionedContent = mentionedContent;
    }

    public MentionedType getType() { return type; }

    public void setType(MentionedType type) { this.type = type; }

    public List<String> getMentionedUserIdList() { return mentionedUserIdList; }

    public String getMentionedContent() { return mentionedContent; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.getValue());
        dest.writeStringList(mentionedUserIdList);
        dest.writeString(mentionedContent);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel source) {
            int type = source.readInt();
            List<String> ids = new ArrayList<>();
            source.readStringList(ids);
            return new MentionedInfo(type < 0 ? null : MentionedType.valueOf(type), ids, source.readString());
        }

        @Override
        public MentionedInfo[] newArray(int size) { return new MentionedInfo[size]; }
    };
}
