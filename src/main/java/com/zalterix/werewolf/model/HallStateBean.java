/*
 * Maps a hall state response into flat fields, mostly strings and three ints, plus four lists:
 * friend black list strings, UserInfoBean.WordBean words, remark entries and icon entries. Every
 * accessor just stores or returns its field, except getCanonEndTime, which changes the stored
 * seconds string as it returns it. RemarkArrBean is the one nested type that implements
 * Parcelable, so remark entries can travel in an Android Parcel on their own. IconArrBean is a
 * non-static inner class tied to an enclosing HallStateBean.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.module.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts as
 * null, or 0 for the three ints.
 */
public class HallStateBean {

    private String boxLight;
    private String clothesState;
    private String boxState;
    private String canonEndTime;
    private String canonRewardNew;
    private String canonRoleState;
    private String dailyMissionNew;
    private String eventIconState;
    private String hasOldRedbag;
    private int oldRedbagAllRead;
    private String packNew;
    private String packUrl;
    private String redbagEventState;
    private String redbagImg;
    private String redbagNextImg;
    /**
     * An int, unlike most fields here, so an unset value reads as 0 and cannot be told apart from
     * a real zero.
     */
    private int redbagNextTime;
    private String redbagState;
    private String rongCloudRedOpen;
    private String shoppingState;
    private String sign;
    private String signNew;
    private String friendMsgNew;
    private String grownMissionNew;
    private int entertainmentModeState;
    /**
     * The getter returns this same list object, so callers that modify it change the state stored
     * here.
     */
    private ArrayList<String> friendBlackList;

    /**
     * Reuses the WordBean type nested in UserInfoBean rather than a type of its own.
     */
    private List<UserInfoBean.WordBean> wordArr;
    /**
     * Elements are RemarkArrBean, the Parcelable part of this response.
     */
    private List<RemarkArrBean> remarkArr;

    /**
     * Elements are IconArrBean, a non-static inner class, so each element keeps a reference to a
     * HallStateBean instance.
     */
    private List<IconArrBean> iconArr;

    public String getBoxLight() {
        return boxLight;
    }

    public void setBoxLight(String boxLight) {
        this.boxLight = boxLight;
    }

    public String getBoxState() {
        return boxState;
    }

    public void setBoxState(String boxState) {
        this.boxState = boxState;
    }

    // the server sends seconds; append "000" to get milliseconds
    public String getCanonEndTime() {
        // The concatenation works on the text, not on a number: a stored "60" returns "60000". The
        // null check keeps a missing value as null instead of the text "null000".
        return canonEndTime == null ? null : canonEndTime + "000";
    }

    public void setCanonEndTime(String canonEndTime) {
        // Stores the value as given; passing the result of getCanonEndTime back in would make the
        // next read append "000" a second time.
        this.canonEndTime = canonEndTime;
    }

    public String getCanonRewardNew() {
        return canonRewardNew;
    }

    public void setCanonRewardNew(String canonRewardNew) {
        this.canonRewardNew = canonRewardNew;
    }

    public String getCanonRoleState() {
        return canonRoleState;
    }

    public void setCanonRoleState(String canonRoleState) {
        this.canonRoleState = canonRoleState;
    }

    public String getClothesState() {
        return clothesState;
    }

    public void setClothesState(String clothesState) {
        this.clothesState = clothesState;
    }

    public String getDailyMissionNew() {
        return dailyMissionNew;
    }

    public void setDailyMissionNew(String dailyMissionNew) {
        this.dailyMissionNew = dailyMissionNew;
    }

    public int getEntertainmentModeState() {
        return entertainmentModeState;
    }

    public void setEntertainmentModeState(int entertainmentModeState) {
        this.entertainmentModeState = entertainmentModeState;
    }

    public String getEventIconState() {
        return eventIconState;
    }

    public void setEventIconState(String eventIconState) {
        this.eventIconState = eventIconState;
    }

    public ArrayList<String> getFriendBlackList() {
        return friendBlackList;
    }

    public void setFriendBlackList(ArrayList<String> friendBlackList) {
        this.friendBlackList = friendBlackList;
    }

    public String getGrownMissionNew() {
        return grownMissionNew;
    }

    public void setGrownMissionNew(String grownMissionNew) {
        this.grownMissionNew = grownMissionNew;
    }

    public String getHasOldRedbag() {
        return hasOldRedbag;
    }

    public void setHasOldRedbag(String hasOldRedbag) {
        this.hasOldRedbag = hasOldRedbag;
    }

    public int getOldRedbagAllRead() {
        return oldRedbagAllRead;
    }

    public void setOldRedbagAllRead(int oldRedbagAllRead) {
        this.oldRedbagAllRead = oldRedbagAllRead;
    }

    public String getPackNew() {
        return packNew;
    }

    public void setPackNew(String packNew) {
        this.packNew = packNew;
    }

    public String getPackUrl() {
        return packUrl;
    }

    public void setPackUrl(String packUrl) {
        this.packUrl = packUrl;
    }

    public String getRedbagEventState() {
        return redbagEventState;
    }

    public void setRedbagEventState(String redbagEventState) {
        this.redbagEventState = redbagEventState;
    }

    public String getRedbagImg() {
        return redbagImg;
    }

    public void setRedbagImg(String redbagImg) {
        this.redbagImg = redbagImg;
    }

    public String getRedbagNextImg() {
        return redbagNextImg;
    }

    public void setRedbagNextImg(String redbagNextImg) {
        this.redbagNextImg = redbagNextImg;
    }

    public int getRedbagNextTime() {
        return redbagNextTime;
    }

    public void setRedbagNextTime(int redbagNextTime) {
        this.redbagNextTime = redbagNextTime;
    }

    public String getRedbagState() {
        return redbagState;
    }

    public void setRedbagState(String redbagState) {
        this.redbagState = redbagState;
    }

    public String getRongCloudRedOpen() {
        return rongCloudRedOpen;
    }

    public void setRongCloudRedOpen(String rongCloudRedOpen) {
        this.rongCloudRedOpen = rongCloudRedOpen;
    }

    public String getShoppingState() {
        return shoppingState;
    }

    public void setShoppingState(String shoppingState) {
        this.shoppingState = shoppingState;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignNew() {
        return signNew;
    }

    public String getFriendMsgNew() {
        return friendMsgNew;
    }

    public void setFriendMsgNew(String friendMsgNew) {
        this.friendMsgNew = friendMsgNew;
    }

    public void setSignNew(String signNew) {
        this.signNew = signNew;
    }

    public List<UserInfoBean.WordBean> getWordArr() {
        return wordArr;
    }

    public void setWordArr(List<UserInfoBean.WordBean> wordArr) {
        this.wordArr = wordArr;
    }

    public List<RemarkArrBean> getRemarkArr() {
        return remarkArr;
    }

    public void setRemarkArr(List<RemarkArrBean> remarkArr) {
        this.remarkArr = remarkArr;
    }

    /**
     * Non-static inner class: creating one needs an enclosing HallStateBean, as in outer.new
     * IconArrBean(), and each instance keeps a reference to that outer object.
     */
    public class IconArrBean {
        private String icon;
        private String lightState;
        private String name;
        private String newState;
        private String page;
        private String route;
        /**
         * The only int field of an icon; the rest are strings, so unset text reads as null while
         * an unset type reads as 0.
         */
        private int type;
        private String webUrl;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLightState() {
            return lightState;
        }

        public void setLightState(String lightState) {
            this.lightState = lightState;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNewState() {
            return newState;
        }

        public void setNewState(String newState) {
            this.newState = newState;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }

    public List<IconArrBean> getIconArr() {
        return iconArr;
    }

    public void setIconArr(List<IconArrBean> iconArr) {
        this.iconArr = iconArr;
    }

    /**
     * Static nested class implementing Parcelable, so a remark entry can be written to and read
     * from a Parcel without the enclosing HallStateBean.
     */
    public static class RemarkArrBean implements android.os.Parcelable {
        /**
         * Used by the Parcel framework to rebuild entries: createFromParcel delegates to the
         * Parcel constructor, and newArray returns an array of nulls of the given size.
         */
        public static final Creator<RemarkArrBean> CREATOR = new Creator<RemarkArrBean>() {
            @Override
            public RemarkArrBean createFromParcel(Parcel in) {
                return new RemarkArrBean(in);
            }

            @Override
            public RemarkArrBean[] newArray(int size) {
                return new RemarkArrBean[size];
            }
        };
        private String no;
        private String remark;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            // Returns 0, declaring that the two strings written here include no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes no, then remark; the Parcel constructor reads in this same order, and
            // swapping either side would swap the two values.
            dest.writeString(this.no);
            dest.writeString(this.remark);
        }

        /**
         * This is the only declared constructor, so the class has no no-argument constructor; it
         * reads no and remark back in the order writeToParcel wrote them.
         */
        protected RemarkArrBean(Parcel in) {
            this.no = in.readString();
            this.remark = in.readString();
        }


    }

}
