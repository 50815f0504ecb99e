/*
 * Models the union battle data that Gson fills from JSON, where several fields accept an alternate
 * key. The nested types hold the groups, reward items, boxes and missions of one battle.
 * GroupListBean and BoxArrBean extend BaseObservable, so bound views redraw when a setter calls
 * notifyPropertyChanged. The outer bean, ItemListBean and GroupListBean implement Parcelable: each
 * reads its fields in exactly the order it writes them, and only some of its fields are written.
 * Several getters turn empty values into "0" or "" and format counts through
 * AppUtils.formatCountWithUnit for display.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.BR;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;

public class UnionBattleBean implements Parcelable {

    public UnionBattleBean() {
    }

    /**
     * Filled from the JSON key restTime or its alternate endTime; the same either-key rule applies
     * to recordId/day and buffArr/buff below.
     */
    @Getter @Setter @SerializedName(value = "restTime", alternate = {"endTime"}) private int restTime;
    @Getter @Setter @SerializedName(value = "recordId", alternate = {"day"}) private String recordId;
    @Getter @Setter private List<GroupListBean> groupList;
    /**
     * itemList and item are separate lists of the same item type and are parcelled one after the
     * other, so their order in the Parcel must stay fixed.
     */
    @Getter @Setter private List<ItemListBean> itemList;
    @Getter @Setter private List<ItemListBean> item;
    @Getter @Setter private String isFinalSettle;
    @Getter @Setter private String getState;
    @Getter @Setter private String bannerUrl;
    @Getter @Setter private String activityUrl;
    @Getter @Setter private int finish;

    @Getter @Setter private BuffArrayBean againstBuff2;

    @Getter @Setter private String alertUrl;
    @Getter @Setter private List<BoxArrBean> boxArr;
    @Getter @Setter private int boxGet;
    @Getter @Setter private int boxStatus;
    @Getter @Setter private String buffAdd;
    @Getter @Setter @SerializedName(value = "buffArr", alternate = {"buff"}) private List<BuffArrayBean> buffArr;
    @Getter @Setter private String inAgainst;
    @Getter @Setter private String isFinal;
    @Getter @Setter private String isResult;
    @Getter @Setter private String isSubFinal;
    @Getter @Setter private List<MissionArrBean> missionArr;
    @Getter @Setter private int myRank;
    @Getter @Setter private String promoted;
    @Getter @Setter private int round;
    @Getter @Setter private String roundDescribe;
    @Getter @Setter private String show;
    @Getter @Setter private int state;
    @Getter @Setter private int type;
    @Getter @Setter private String boxState;

    /**
     * getPromotion and setPromotion read and write the same promoted field that the Lombok
     * getPromoted/setPromoted accessors reach, so either name works.
     */
    public String getPromotion() {
        return promoted;
    }

    public void setPromotion(String promoted) {
        this.promoted = promoted;
    }

    /**
     * Rebuilds only restTime, recordId, the three lists, getState and boxState, reading them in
     * exactly the order writeToParcel writes them; every other field is 0 or null after a Parcel
     * round trip, and a change to the order in one method must be made in the other too.
     */
    protected UnionBattleBean(Parcel in) {
        restTime = in.readInt();
        recordId = in.readString();
        // Nested lists are rebuilt through each element type's CREATOR, which must match the
        // writeTypedList calls in writeToParcel.
        groupList = in.createTypedArrayList(GroupListBean.CREATOR);
        itemList = in.createTypedArrayList(ItemListBean.CREATOR);
        item = in.createTypedArrayList(ItemListBean.CREATOR);
        getState = in.readString();
        boxState = in.readString();
    }

    /**
     * Android needs this public static CREATOR field to unparcel the class; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<UnionBattleBean> CREATOR = new Creator<UnionBattleBean>() {
        @Override
        public UnionBattleBean createFromParcel(Parcel in) {
            return new UnionBattleBean(in);
        }

        @Override
        public UnionBattleBean[] newArray(int size) {
            return new UnionBattleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the Parcel layout: an int, a string, three typed lists, then
        // two strings.
        dest.writeInt(restTime);
        dest.writeString(recordId);
        dest.writeTypedList(groupList);
        dest.writeTypedList(itemList);
        dest.writeTypedList(item);
        dest.writeString(getState);
        dest.writeString(boxState);
    }

    /**
     * num : 2
     * type : 1
     * box_type : 1
     */

    @Getter
    public static class BoxArrBean extends BaseObservable {
        private int num;
        private int num1;
        /**
         * Filled from the JSON key type or box_type.
         */
        @SerializedName(value = "type", alternate = {"box_type"}) private String type;

        @Bindable
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
            notifyPropertyChanged(BR.num);
        }

        /**
         * Unlike setNum, this and setType do not call notifyPropertyChanged, so views bound to
         * num1 or type do not update when these change.
         */
        public void setNum1(int num) {
            this.num1 = num;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * class : 2
     * content : 在‘公会战’内，发起10次对抗
     * maxNum : 10
     * currentNum : 0
     * state : 0
     * id : 6
     */
    @Setter @Getter
    public static class MissionArrBean {
        @SerializedName("class") private String classX;
        private String content;
        private int maxNum;
        private int currentNum;
        private String state;
        private String hasReleshed;
        //接口ID
        private String id;
        //接口返回的新手礼包名
        private List<ItemArrBean> itemArr;

        public String getClassX() {
            return classX;
        }

        public void setClassX(String classX) {
            this.classX = classX;
        }

        /**
         * Builds the styled mission line by joining the task text with getNum() and parsing the
         * result as HTML; it rewrites the content field itself, turning null or empty into "" and
         * possibly prepending a label, so the first call changes the stored value.
         */
        public Spanned getContent() {
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
            // The contains check keeps repeat calls from stacking the label: with classX "2" and
            // content "X", the first call stores " 挑战任务二：X", and later calls find the label and
            // leave the text alone; classX values other than 1 to 3 add no label.
            if (!content.contains("挑战任务") && !TextUtils.isEmpty(classX)) {
                if (classX.equals("1")) {
                    content = " 挑战任务一：" + content;
                } else if (classX.equals("2")) {
                    content = " 挑战任务二：" + content;
                } else if (classX.equals("3")) {
                    content = " 挑战任务三：" + content;
                }
            }

            // A finished mission, where currentNum equals maxNum, draws both text and count in
            // #894D9F; otherwise the text is white and the count #ffbc55.
            if (maxNum == currentNum) {
                return Html.fromHtml("<font color=\"#894D9F\">" + content +
                        "</font><font color=\"#894D9F\">" + getNum() + "</font>");
            } else {
                return Html.fromHtml("<font color=\"#FFFFFF\">" + content +
                        "</font><font color=\"#ffbc55\">" + getNum() + "</font>");
            }
        }


        public void setContent(String content) {
            this.content = content;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public int getCurrentNum() {
            return currentNum;
        }

        public void setCurrentNum(int currentNum) {
            this.currentNum = currentNum;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ItemArrBean> getItemArr() {
            return itemArr;
        }

        public void setItemArr(List<ItemArrBean> itemArr) {
            this.itemArr = itemArr;
        }

        /**
         * Reward entry of a mission; num arrives as text and is turned into a number only for
         * display.
         */
        public static class ItemArrBean {
            private String name;
            private String num;
            private String pic;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                // A missing count and a count of exactly "1" both render as an empty string, so
                // single items show no number.
                if (TextUtils.isEmpty(num) || num.equals("1")) {
                    return "";
                }
                // Integer.valueOf throws NumberFormatException for non-numeric or out-of-int-range
                // text, and nothing here catches it.
                return AppUtils.formatCountWithUnit(Integer.valueOf(num));
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * Produces the bracketed progress suffix used by getContent, choosing between a remaining
         * count and a current/max pair by state.
         */
        public String getNum() {
            // With state "0", maxNum 10 and currentNum 3, this returns the remaining form built
            // from the formatted 7; a null or empty state falls through to the pair form.
            if (!TextUtils.isEmpty(state) && state.equals("0")) {
                return "（剩余：" + AppUtils.formatCountWithUnit(maxNum - currentNum) + "）";
            }

            // For currentNum 3 and maxNum 10, the pair form holds both values, each passed through
            // formatCountWithUnit and separated by a slash.
            return "（" + AppUtils.formatCountWithUnit(currentNum) + "/" + AppUtils.formatCountWithUnit(maxNum)+"）";
        }

        public String getHasReleshed() {
            return hasReleshed;
        }

        public void setHasReleshed(String hasReleshed) {
            this.hasReleshed = hasReleshed;
        }

    }

    /**
     * Gift item used by itemList and item; itemName, itemImg and itemNum have no Lombok
     * annotations and use the explicit accessors further down.
     */
    public static class ItemListBean implements Parcelable {

        //首充大礼包参数
        @Getter @Setter private String itemDesc;
        @Getter @Setter private String itemId;
        @Getter @Setter private String itemCateId;
        @Getter @Setter private String itemType;
        //新手礼包参数
        @SerializedName(value = "itemName", alternate = {"name", "item_name"}) private String itemName;
        @SerializedName(value = "itemImg", alternate = {"img", "item_img"}) private String itemImg;
        @SerializedName(value = "itemNum", alternate = {"num", "item_num"}) private String itemNum;
        @Getter @Setter private String desc;
        @Getter @Setter private String type;
        @Getter @Setter private String item_type;
        @Getter @Setter private String item_desc;

        public ItemListBean() {
        }

        /**
         * Reads the eleven strings in the same order writeToParcel writes them; the two orders
         * must change together, or fields will receive each other's values.
         */
        protected ItemListBean(Parcel in) {
            itemName = in.readString();
            itemDesc = in.readString();
            itemImg = in.readString();
            itemType = in.readString();
            item_type = in.readString();
            item_desc = in.readString();
            itemNum = in.readString();
            desc = in.readString();
            type = in.readString();
            itemId = in.readString();
            itemCateId = in.readString();
        }

        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel in) {
                return new ItemListBean(in);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(itemName);
            dest.writeString(itemDesc);
            dest.writeString(itemImg);
            dest.writeString(itemType);
            dest.writeString(item_type);
            dest.writeString(item_desc);
            dest.writeString(itemNum);
            dest.writeString(desc);
            dest.writeString(type);
            dest.writeString(itemId);
            dest.writeString(itemCateId);
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemNum() {
            return itemNum;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }
    }

    /**
     * One group in the battle, observable so that stakeNum and groupPowerCoefficient changes reach
     * bound views; most fields are strings even where they hold numbers, and the getters below
     * convert them or supply defaults.
     */
    public static class GroupListBean extends BaseObservable implements Parcelable{

        @Getter @Setter private String groupId; //公会ID
        @Getter @Setter private String groupName; //公会名
        private String name;
        @Setter private String nickname;
        @Getter @Setter  private String groupIcon; //公会头标
        @Getter @Setter private String level; //公会等级
        private String groupLevel;
        @Getter @Setter  private String groupFrame; //公会头像框
        @SerializedName(value = "groupPowerValue", alternate = {"power"}) private String groupPowerValue; //公会战力
        @SerializedName(value = "groupWin", alternate = {"win"}) private String groupWin; //公会热度
        @SerializedName(value = "groupExtendAdd", alternate = {"extraScore"}) private String groupExtendAdd; //公会外加分
        /**
         * Starts as "0", so an unset score reads as zero; setGroupScoreAdd or the Parcel
         * constructor can still replace it with null or empty, which getGroupAgainstScore then
         * resets.
         */
        @Getter @SerializedName(value = "groupScoreAdd", alternate = {"score"}) private String groupScoreAdd = "0"; //公会总得分
        @Getter @SerializedName(value = "groupStartRank", alternate = {"lastRank"}) private String groupStartRank; //初始排名
        @Getter @SerializedName(value = "groupFinalRank", alternate = {"thisRank"}) private String groupFinalRank; //最终排名
        /**
         * Filled from groupPowerCoefficient or groupAgainstScore; getGroupAgainstScore reads
         * groupScoreAdd, not this field.
         */
        @Getter @SerializedName(value = "groupPowerCoefficient", alternate = {"groupAgainstScore"}) private String groupPowerCoefficient; //公会战力系数
        /**
         * Accepts both canStake and the alternate spelling canStack.
         */
        @Setter @SerializedName(value = "canStake", alternate = {"canStack"}) private String canStake; //是否可以押注
        @Setter private String stakeNum;
        @Setter @Getter private String loadWinState;
        @Setter @Getter private String groupAgainstBadge; //本届对峙公会的标识  0 无标识  1菱形标识 2指定对手标识
        @Getter @Setter private Integer isLight;//骑士大于3亮；小于3灰
        @Getter @Setter @SerializedName("againstFirstTimes") private Integer againstFirstTimes;
        @Setter @Getter private String groupBanner; //活动的类型 1展示banner图 0展示一堆文字
        @Getter @Setter private String groupBannerStr; //活动的类型 1展示banner图 0展示一堆文字
        @Setter @Getter private int buffSwapStatus; //是否显示交换按钮 1是  0否
        /**
         * 贵族标识
         */
        @Setter @Getter private String nobleNo;

        /**
         * 公会战主页参数
         */
        @Getter @Setter private String bannerUrl;
        @Getter @Setter private String activityUrl;
        @Getter @Setter private String resultImg;
        @Getter @Setter private String battlePower;



        public GroupListBean() {
        }

        /**
         * Static accessor for the same CREATOR instance declared at the bottom of the class.
         */
        public static Creator<GroupListBean> getCREATOR() {
            return CREATOR;
        }

        public Integer getIsLight() {
            return isLight;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLevel() {
            return level;
        }

        public String getGroupFrame() {
            return groupFrame;
        }

        /**
         * Returns "0" for a missing value and the unit-formatted number for numeric text; if
         * parsing throws, for example on "abc" or a value beyond int range, the stack trace is
         * printed and the raw string is returned instead.
         */
        public String getGroupPowerValue() {
            try{
                if(TextUtils.isEmpty(groupPowerValue)) return  "0";
                return AppUtils.formatCountWithUnit(Integer.valueOf(groupPowerValue));
            }catch (Exception e){
                e.printStackTrace();
            }

            return groupPowerValue;
        }

        /**
         * Same empty-to-"0" rule as getGroupPowerValue but without formatting, giving the stored
         * text unchanged otherwise.
         */
        public String getGroupPowerValue2() {
            try{
                if(TextUtils.isEmpty(groupPowerValue)) return  "0";
            }catch (Exception e){
                e.printStackTrace();
            }

            return groupPowerValue;
        }

        /**
         * A missing or empty value reads as "0"; anything else is returned as stored.
         */
        public String getGroupWin() {
            if(TextUtils.isEmpty(groupWin)) return  "0" ;

            return groupWin;
        }

        public void setGroupWin(String groupWin) {
            this.groupWin = groupWin;
        }

        public String getGroupExtendAdd() {
            return groupExtendAdd;
        }

        /**
         * Decorated form for display: "5" becomes "( +5 )"; no empty check is made here.
         */
        public String getGroupExtendAdds() {
            return "( +"+groupExtendAdd+" )";
        }

        /**
         * Returns groupScoreAdd, writing "0" back into the field when it is null or empty so that
         * later reads agree.
         */
        public String getGroupAgainstScore() {
            if(TextUtils.isEmpty(groupScoreAdd)){
                groupScoreAdd = "0";
            }
            return groupScoreAdd;
        }

        /**
         * An empty rank reads as 0; non-numeric text makes Integer.valueOf throw, and the Integer
         * is unboxed to int. getGroupFinalRankInt below follows the same rules.
         */
        public int getGroupStartRankInt() {
            if(TextUtils.isEmpty(groupStartRank)) return 0;

            return Integer.valueOf(groupStartRank);
        }

        public int getGroupFinalRankInt() {
            if(TextUtils.isEmpty(groupFinalRank)) return 0;

            return Integer.valueOf(groupFinalRank);
        }

        @Bindable
        public String getGroupPowerCoefficient() {
            return groupPowerCoefficient;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


        public void setLevel(String level) {
            this.level = level;
        }


        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupPowerValue(String groupPowerValue) {
            this.groupPowerValue = groupPowerValue;
        }



        public void setGroupExtendAdd(String groupExtendAdd) {
            this.groupExtendAdd = groupExtendAdd;
        }

        public void setGroupScoreAdd(String groupScoreAdd) {
            this.groupScoreAdd = groupScoreAdd;
        }

        public void setGroupStartRank(String groupStartRank) {
            this.groupStartRank = groupStartRank;
        }

        @Bindable
        public String getStakeNum() {
            return stakeNum;
        }

        /**
         * Lombok generates no setter where this explicit one exists, so every change goes through
         * here and notifies BR.stakeNum.
         */
        public void setStakeNum(String stakeNum) {
            this.stakeNum = stakeNum;
            notifyPropertyChanged(BR.stakeNum);
        }

        public void setGroupFinalRank(String groupFinalRank) {
            this.groupFinalRank = groupFinalRank;
        }

        public String getCanStake() {
            return canStake;
        }

        public void setCanStake(String canStake) {
            this.canStake = canStake;
        }

        public void setGroupPowerCoefficient(String groupPowerCoefficient) {
            this.groupPowerCoefficient = groupPowerCoefficient;
            notifyPropertyChanged(BR.groupPowerCoefficient);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.groupIcon);
            dest.writeString(this.groupFrame);
            dest.writeString(this.groupLevel);
            dest.writeString(this.groupPowerValue);
            dest.writeString(this.groupWin);
            dest.writeString(this.groupExtendAdd);
            dest.writeString(this.groupScoreAdd);
            dest.writeString(this.groupStartRank);
            dest.writeString(this.groupFinalRank);
            dest.writeString(this.groupPowerCoefficient);
            dest.writeString(this.canStake);
            dest.writeString(this.stakeNum);
            dest.writeString(this.loadWinState);
            dest.writeString(this.nobleNo);
        }

        public String getGroupLevel() {
            return groupLevel;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setLoadWinState(String loadWinState) {
            this.loadWinState = loadWinState;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        /**
         * Reads the same sixteen strings in writeToParcel order; the initializer that sets
         * groupScoreAdd to "0" runs first, and the parcelled value then replaces it.
         */
        protected GroupListBean(Parcel in) {
            this.groupId = in.readString();
            this.groupName = in.readString();
            this.groupIcon = in.readString();
            this.groupFrame = in.readString();
            this.groupLevel = in.readString();
            this.groupPowerValue = in.readString();
            this.groupWin = in.readString();
            this.groupExtendAdd = in.readString();
            this.groupScoreAdd = in.readString();
            this.groupStartRank = in.readString();
            this.groupFinalRank = in.readString();
            this.groupPowerCoefficient = in.readString();
            this.canStake = in.readString();
            this.stakeNum = in.readString();
            this.loadWinState = in.readString();
            this.nobleNo = in.readString();
        }

        /**
         * String concatenation makes a null level come back as the text "null" rather than null.
         */
        public String getLevels() {
            return "" + level;
        }

        public void setAgainstFirstTimes(Integer againstFirstTimes) {
            this.againstFirstTimes = againstFirstTimes;
        }

        public Integer getAgainstFirstTimes() {
            return againstFirstTimes;
        }

        /**
         * Unparcels through the protected constructor; the static getCREATOR method returns this
         * same object.
         */
        public static final Parcelable.Creator<GroupListBean> CREATOR = new Parcelable.Creator<GroupListBean>() {
            @Override
            public GroupListBean createFromParcel(Parcel source) {return new GroupListBean(source);}
            @Override
            public GroupListBean[] newArray(int size) {return new GroupListBean[size];}
        };
    }
}
