/*
 * Bundles a sign, a message, a test string and four lists of user tags, and the nested UserTagBean
 * describes one tag by id, name, image, counts, condition, ownership fields, time and description.
 * Both classes implement Android's Parcelable. Each writes its fields to a Parcel in a fixed
 * order, and its CREATOR rebuilds it through the protected Parcel constructor, which reads that
 * same order back. The outer class parcels only its three string fields, so a rebuilt instance has
 * null tag lists.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserTagListBean implements Parcelable {



    private String sign;
    private String msg;
    private String temptest;
    /**
     * The first tab's list is reached through getUserTagList and setUserTagList, not through
     * tab-numbered accessors like the other three.
     */
    private List<UserTagBean> tab1List;

    private List<UserTagBean> tab2List;

    private List<UserTagBean> tab3List;
    private List<UserTagBean> tab4List;

    /**
     * Leaves every field null and creates no lists, so callers must check for null before
     * iterating.
     */
    public UserTagListBean() {
    }

    /**
     * One tag entry whose ten fields are all strings, including userNum and maxNum, so any numeric
     * comparison needs the caller to parse them.
     */
    public static class UserTagBean implements Parcelable {
        private String id;
        private String name;
        private String img;
        private String userNum;
        private String maxNum;
        private String condition;
        private String userget;
        private String useing;
        /**
         * Because the field is named getTime, its accessors come out as getGetTime and setGetTime.
         */
        private String getTime;

        private String describe;


        public UserTagBean() {
        }

        public String getCondition() {
            return condition;
        }

        public String getDescribe() {
            return describe;
        }

        public String getGetTime() {
            return getTime;
        }


        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getMaxNum() {
            return maxNum;
        }

        public String getName() {
            return name;
        }


        public String getUseing() {
            return useing;
        }

        public String getUserget() {
            return userget;
        }



        public String getUserNum() {
            return userNum;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }


        public void setDescribe(String describe) {
            this.describe = describe;
        }
        //获取时间

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMaxNum(String maxNum) {
            this.maxNum = maxNum;
        }

        public void setName(String name) {
            this.name = name;
        }



        public void setUseing(String useing) {
            this.useing = useing;
        }

        public void setUserget(String userget) {
            this.userget = userget;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten strings in declaration order. A Parcel stores no field names, so the
         * Parcel constructor must read them in exactly this order, or each value lands in the
         * wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.img);
            dest.writeString(this.userNum);
            dest.writeString(this.maxNum);
            dest.writeString(this.condition);
            dest.writeString(this.userget);
            dest.writeString(this.useing);
            dest.writeString(this.getTime);
            dest.writeString(this.describe);
        }

        /**
         * Reads the fields back in the order writeToParcel wrote them; a null written with
         * writeString comes back as null.
         */
        protected UserTagBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.img = in.readString();
            this.userNum = in.readString();
            this.maxNum = in.readString();
            this.condition = in.readString();
            this.userget = in.readString();
            this.useing = in.readString();
            this.getTime = in.readString();
            this.describe = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild UserTagBean instances from a
         * Parcel; newArray only allocates an empty typed array.
         */
        public static final Creator<UserTagBean> CREATOR = new Creator<UserTagBean>() {
            @Override
            public UserTagBean createFromParcel(Parcel source) {
                return new UserTagBean(source);
            }

            @Override
            public UserTagBean[] newArray(int size) {
                return new UserTagBean[size];
            }
        };

    }


    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public List<UserTagBean> getTab2List() {
        return tab2List;
    }

    public List<UserTagBean> getTab3List() {
        return tab3List;
    }

    public List<UserTagBean> getTab4List() {
        return tab4List;
    }

    public String getTemptest() {
        return temptest;
    }

    /**
     * Returns tab1List itself, not a copy, so any change the caller makes shows up in this bean.
     */
    public List<UserTagBean> getUserTagList() {
        return tab1List;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTab2List(List<UserTagBean> tab2List) {
        this.tab2List = tab2List;
    }

    public void setTab3List(List<UserTagBean> tab3List) {
        this.tab3List = tab3List;
    }

    public void setTab4List(List<UserTagBean> tab4List) {
        this.tab4List = tab4List;
    }

    public void setTemptest(String temptest) {
        this.temptest = temptest;
    }

    public void setUserTagList(List<UserTagBean> userTagList) {
        this.tab1List = userTagList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sign, msg and temptest in that order to match the reads in the Parcel constructor;
     * any field added must take the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        dest.writeString(this.temptest);
    }

    protected UserTagListBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        this.temptest = in.readString();
    }

    /**
     * Rebuilds outer instances through the protected Parcel constructor; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<UserTagListBean> CREATOR = new Parcelable.Creator<UserTagListBean>() {
        @Override
        public UserTagListBean createFromParcel(Parcel source) {
            return new UserTagListBean(source);
        }

        @Override
        public UserTagListBean[] newArray(int size) {
            return new UserTagListBean[size];
        }
    };
}
