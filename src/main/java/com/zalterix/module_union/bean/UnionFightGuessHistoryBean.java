/*
 * Models the guess history answer as four nested levels: the bean holds Data, Data holds the
 * HistoryList rounds, each round holds its GroupHistoryList matchups, and each matchup holds its
 * GroupList sides. The three inner levels implement Parcelable. Each writeToParcel writes its
 * child list with writeTypedList, and each Parcel constructor rebuilds that list with
 * createTypedArrayList and the child's CREATOR, so parceling one HistoryList carries its whole
 * tree. Data and the outer bean stay plain and are read only through accessors.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The guild battle guesses the user made, round by round. A HistoryList is handed to the result
 * dialog in a Bundle, so it and the lists it holds are Parcelable.
 */
public class UnionFightGuessHistoryBean extends BaseBean {
    /**
     * Null until set.
     */
    private Data data;

    public static class Data {
        /**
         * Null until set; single entries can be handed on by themselves, since HistoryList is
         * Parcelable while Data is not.
         */
        private List<HistoryList> historyList;

        public List<HistoryList> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<HistoryList> historyList) {
            this.historyList = historyList;
        }
    }

    /**
     * One round's guess: hasDone 0 waits for the result; rate "1" marks a doubled reward; type is
     * the guess type ("1" for matchups whose groups are not yet known).
     */
    public static class HistoryList implements Parcelable {
        /**
         * rounds is a string here, unlike the int rounds in GroupVersusScoreDetailBean.
         */
        private String rounds;
        private String guess_date;
        private String correctNum;
        private String guessCoinNum;
        private String rate;
        /**
         * The only int among the round's fields; the rest, counts included, are strings.
         */
        private int hasDone;
        private String type;
        private List<GroupHistoryList> groupHistoryList;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument one, so this one is
         * written out to keep plain construction possible.
         */
        public HistoryList() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: five strings, hasDone as an
         * int, type, then the matchup list. Moving any one read or write shifts every value after
         * it. For example, swapping the rate and guessCoinNum writes would put the rate into
         * guessCoinNum on the other side.
         */
        protected HistoryList(Parcel in) {
            rounds = in.readString();
            guess_date = in.readString();
            correctNum = in.readString();
            guessCoinNum = in.readString();
            rate = in.readString();
            hasDone = in.readInt();
            type = in.readString();
            // createTypedArrayList returns null when a null list was written, since writeTypedList
            // marks null with a length of -1, so an absent list survives the trip as null.
            groupHistoryList = in.createTypedArrayList(GroupHistoryList.CREATOR);
        }

        /**
         * Parcel and Bundle look up this public static CREATOR field by name to rebuild a
         * HistoryList; renaming it or making it non-static breaks unparceling.
         */
        public static final Creator<HistoryList> CREATOR = new Creator<HistoryList>() {
            @Override
            public HistoryList createFromParcel(Parcel in) {
                return new HistoryList(in);
            }

            @Override
            public HistoryList[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable contract
                // expects.
                return new HistoryList[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 declares no special contents such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rounds);
            dest.writeString(guess_date);
            dest.writeString(correctNum);
            dest.writeString(guessCoinNum);
            dest.writeString(rate);
            dest.writeInt(hasDone);
            dest.writeString(type);
            // Each GroupHistoryList is written through its own writeToParcel, which in turn writes
            // its GroupList entries.
            dest.writeTypedList(groupHistoryList);
        }

        public String getRounds() {
            return rounds;
        }

        public void setRounds(String rounds) {
            this.rounds = rounds;
        }

        public String getGuess_date() {
            return guess_date;
        }

        public void setGuess_date(String guess_date) {
            this.guess_date = guess_date;
        }

        public String getCorrectNum() {
            return correctNum;
        }

        public void setCorrectNum(String correctNum) {
            this.correctNum = correctNum;
        }

        public String getGuessCoinNum() {
            return guessCoinNum;
        }

        public void setGuessCoinNum(String guessCoinNum) {
            this.guessCoinNum = guessCoinNum;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public int getHasDone() {
            return hasDone;
        }

        public void setHasDone(int hasDone) {
            this.hasDone = hasDone;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<GroupHistoryList> getGroupHistoryList() {
            return groupHistoryList;
        }

        public void setGroupHistoryList(List<GroupHistoryList> groupHistoryList) {
            this.groupHistoryList = groupHistoryList;
        }
    }

    /**
     * One matchup of the round: success 1 when the guess was right.
     */
    public static class GroupHistoryList implements Parcelable {
        /**
         * An int written with writeInt, so it reads 0 until a value is set.
         */
        private int success;
        /**
         * Null until set; writeTypedList and createTypedArrayList carry null through unchanged.
         */
        private List<GroupList> groupList;

        public GroupHistoryList() {
        }

        /**
         * Reads success and then the side list, matching writeToParcel below; the two orders must
         * stay in step.
         */
        protected GroupHistoryList(Parcel in) {
            success = in.readInt();
            groupList = in.createTypedArrayList(GroupList.CREATOR);
        }

        public static final Creator<GroupHistoryList> CREATOR = new Creator<GroupHistoryList>() {
            @Override
            public GroupHistoryList createFromParcel(Parcel in) {
                return new GroupHistoryList(in);
            }

            @Override
            public GroupHistoryList[] newArray(int size) {
                return new GroupHistoryList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(success);
            dest.writeTypedList(groupList);
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public List<GroupList> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupList> groupList) {
            this.groupList = groupList;
        }
    }

    /**
     * One side of a matchup. guess_group_id is the group the user picked; bind_versus names a
     * placeholder side as "group-rank" and bind_guess_group the placeholder picked; mCheck1 marks
     * the side ticked on screen.
     */
    public static class GroupList implements Parcelable {
        private String groupId;
        private String groupName;
        private String groupIcon;
        private String groupFrame;
        private String level;
        private String rank;
        private String score;
        private String againstFirstTimes;
        private String guess_group_id;
        private String bind_versus;
        private String bind_guess_group;
        private String guessId;

        /**
         * Carried through parceling too, as the trailing byte, so a tick set before the bean goes
         * into a Bundle is still set on the other side.
         */
        private boolean mCheck1;

        public GroupList() {
        }

        /**
         * Reads twelve strings in field order, then one byte for mCheck1; writeToParcel writes the
         * same sequence.
         */
        protected GroupList(Parcel in) {
            groupId = in.readString();
            groupName = in.readString();
            groupIcon = in.readString();
            groupFrame = in.readString();
            level = in.readString();
            rank = in.readString();
            score = in.readString();
            againstFirstTimes = in.readString();
            guess_group_id = in.readString();
            bind_versus = in.readString();
            bind_guess_group = in.readString();
            guessId = in.readString();
            // Any nonzero byte reads as true; writeToParcel writes only 1 or 0, so true goes out
            // as 1 and comes back true.
            mCheck1 = in.readByte() != 0;
        }

        /**
         * Used by createTypedArrayList in GroupHistoryList to rebuild each side.
         */
        public static final Creator<GroupList> CREATOR = new Creator<GroupList>() {
            @Override
            public GroupList createFromParcel(Parcel in) {
                return new GroupList(in);
            }

            @Override
            public GroupList[] newArray(int size) {
                return new GroupList[size];
            }
        };

        /**
         * Accessor names follow the field name mCheck1 as it stands, giving ismCheck1 and
         * setmCheck1.
         */
        public boolean ismCheck1() {
            return mCheck1;
        }

        public void setmCheck1(boolean mCheck1) {
            this.mCheck1 = mCheck1;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupId);
            dest.writeString(groupName);
            dest.writeString(groupIcon);
            dest.writeString(groupFrame);
            dest.writeString(level);
            dest.writeString(rank);
            dest.writeString(score);
            dest.writeString(againstFirstTimes);
            dest.writeString(guess_group_id);
            dest.writeString(bind_versus);
            dest.writeString(bind_guess_group);
            dest.writeString(guessId);
            // The flag is stored as one byte, 1 for true and 0 for false, matching the read in the
            // Parcel constructor.
            dest.writeByte((byte) (mCheck1 ? 1 : 0));
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAgainstFirstTimes() {
            return againstFirstTimes;
        }

        public void setAgainstFirstTimes(String againstFirstTimes) {
            this.againstFirstTimes = againstFirstTimes;
        }

        public String getGuess_group_id() {
            return guess_group_id;
        }

        public void setGuess_group_id(String guess_group_id) {
            this.guess_group_id = guess_group_id;
        }

        public String getBind_versus() {
            return bind_versus;
        }

        public void setBind_versus(String bind_versus) {
            this.bind_versus = bind_versus;
        }

        public String getBind_guess_group() {
            return bind_guess_group;
        }

        public void setBind_guess_group(String bind_guess_group) {
            this.bind_guess_group = bind_guess_group;
        }

        /**
         * Unlike the other fields, guessId has no setter here.
         */
        public String getGuessId() {
            return guessId;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
