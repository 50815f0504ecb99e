/*
 * Carries a reward response between Android components through Parcel. GemGetShowBean wraps a
 * Data, which holds two flags, an IllGuide and a list of TaskItemObtainList entries. Each type
 * writes its fields in writeToParcel and reads them back, in the same order, in both its Parcel
 * constructor and readFromParcel. Fields are read by position, so a field added to one of these
 * three methods must be added to the other two at the same spot.
 */
package com.zalterix.module_frame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GemGetShowBean extends BaseBean  implements Parcelable{

    private Data data;

    public GemGetShowBean() {
    }

    /**
     * Reads the single Data object, passing Data's class loader so that its CREATOR can be found.
     */
    protected GemGetShowBean(Parcel in) {
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    /**
     * Parcel readers use this creator to rebuild instances. It must be public, static and named
     * CREATOR for Parcelable lookup.
     */
    public static final Parcelable.Creator<GemGetShowBean> CREATOR = new Parcelable.Creator<GemGetShowBean>() {
        @Override
        public GemGetShowBean createFromParcel(Parcel source) {
            return new GemGetShowBean(source);
        }

        @Override
        public GemGetShowBean[] newArray(int size) {
            return new GemGetShowBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only data is written; no state inherited from BaseBean goes into the parcel.
        dest.writeParcelable(this.data, flags);
    }

    public Data getData() {
        return data;
    }

    /**
     * Refills an existing instance from a parcel the same way the Parcel constructor does, so keep
     * the two in step.
     */
    public void readFromParcel(Parcel source) {
        this.data = source.readParcelable(Data.class.getClassLoader());
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Holds two flags, an IllGuide and the list of obtained items, all carried through the parcel.
     */
    public static class Data implements Parcelable {

        private boolean hasAward;
        private IllGuide illGuide;
        private boolean hasNext;
        private List<TaskItemObtainList> taskItemObtainList;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean goes in as one byte, 1 for true and 0 for false, and is read back as
            // byte != 0. Example: hasAward true and hasNext false write 1 then 0.
            dest.writeByte(this.hasAward ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hasNext ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.illGuide,flags);
            // writeList stores each element together with its class, so readList can rebuild the
            // TaskItemObtainList entries through their CREATOR.
            dest.writeList(this.taskItemObtainList);
        }

        public boolean getHasAward() {
            return hasAward;
        }

        public boolean getHasNext() {
            return hasNext;
        }

        public IllGuide getIllGuide() {
            return illGuide;
        }

        public List<TaskItemObtainList> getTaskItemObtainList() {
            return taskItemObtainList;
        }

        public void readFromParcel(Parcel source) {
            // The order must match writeToParcel exactly: hasAward, hasNext, illGuide, then the
            // list. Swapping the two flag reads would silently exchange their values.
            this.hasAward = source.readByte() != 0;
            this.hasNext = source.readByte() != 0;
            this.illGuide = source.readParcelable(IllGuide.class.getClassLoader());
            // readList adds into an existing list rather than creating one, so a fresh ArrayList
            // is made first. This also drops any items held before.
            this.taskItemObtainList = new ArrayList<TaskItemObtainList>();
            source.readList(this.taskItemObtainList, TaskItemObtainList.class.getClassLoader());
        }

        public void setHasAward(boolean hasAward) {
            this.hasAward = hasAward;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public void setIllGuide(IllGuide illGuide) {
            this.illGuide = illGuide;
        }


        public void setTaskItemObtainList(List<TaskItemObtainList> taskItemObtainList) {
            this.taskItemObtainList = taskItemObtainList;
        }

        public Data() {
        }

        /**
         * Runs the same read sequence as readFromParcel and is used by CREATOR when a new Data is
         * needed.
         */
        protected Data(Parcel in) {
            this.hasAward = in.readByte() != 0;
            this.hasNext = in.readByte() != 0;
            this.illGuide = in.readParcelable(IllGuide.class.getClassLoader());
            this.taskItemObtainList = new ArrayList<TaskItemObtainList>();
            in.readList(this.taskItemObtainList, TaskItemObtainList.class.getClassLoader());
        }

        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }


    /**
     * Parcelable record of five fields, written and read in the order code, id, level, name,
     * season.
     */
    public static class IllGuide implements Parcelable {

        private String code;
        private int id;
        private String level;
        private String name;
        private int season;

        public IllGuide() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings and ints are interleaved, so the read side must call readString and readInt
            // in this same sequence or every later value shifts.
            dest.writeString(this.code);
            dest.writeInt(this.id);
            dest.writeString(this.level);
            dest.writeString(this.name);
            dest.writeInt(this.season);
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getSeason() {
            return season;
        }

        /**
         * Fills an existing instance and mirrors the Parcel constructor below.
         */
        public void readFromParcel(Parcel source) {
            this.code = source.readString();
            this.id = source.readInt();
            this.level = source.readString();
            this.name = source.readString();
            this.season = source.readInt();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeason(int season) {
            this.season = season;
        }

        protected IllGuide(Parcel in) {
            this.code = in.readString();
            this.id = in.readInt();
            this.level = in.readString();
            this.name = in.readString();
            this.season = in.readInt();
        }

        public static final Creator<IllGuide> CREATOR = new Creator<IllGuide>() {
            @Override
            public IllGuide createFromParcel(Parcel source) {
                return new IllGuide(source);
            }

            @Override
            public IllGuide[] newArray(int size) {
                return new IllGuide[size];
            }
        };
    }

    /**
     * Parcelable item entry in which eight fields cross the parcel, while writeToParcel leaves out
     * frameLevel, gemLevel and imageUrl.
     */
    public static class TaskItemObtainList implements Parcelable {

        private int itemCateId;
        private int itemDicId;
        private int itemId;
        private String itemName;
        private int itemNum;
        private int level;
        private int purity;
        private String uid;
        /**
         * These three fields are set only through their setters and are null in a copy rebuilt
         * from a parcel, because the parcel methods skip them.
         */
        private String frameLevel;

        private String gemLevel;
        private String imageUrl;

        public TaskItemObtainList() {
        }


        public int getItemCateId() {
            return itemCateId;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public int getLevel() {
            return level;
        }

        public int getPurity() {
            return purity;
        }

        public String getUid() {
            return uid;
        }

        /**
         * Leaves frameLevel, gemLevel and imageUrl untouched, so an instance refilled this way
         * keeps whatever those fields held before.
         */
        public void readFromParcel(Parcel source) {
            this.itemCateId = source.readInt();
            this.itemDicId = source.readInt();
            this.itemId = source.readInt();
            this.itemName = source.readString();
            this.itemNum = source.readInt();
            this.level = source.readInt();
            this.purity = source.readInt();
            this.uid = source.readString();
        }

        public void setItemCateId(int itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPurity(int purity) {
            this.purity = purity;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFrameLevel() {
            return frameLevel;
        }

        public void setFrameLevel(String frameLevel) {
            this.frameLevel = frameLevel;
        }

        public String getGemLevel() {
            return gemLevel;
        }

        public void setGemLevel(String gemLevel) {
            this.gemLevel = gemLevel;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is itemCateId, itemDicId, itemId, itemName, itemNum, level, purity, uid,
            // and the constructor and readFromParcel read the same sequence.
            dest.writeInt(this.itemCateId);
            dest.writeInt(this.itemDicId);
            dest.writeInt(this.itemId);
            dest.writeString(this.itemName);
            dest.writeInt(this.itemNum);
            dest.writeInt(this.level);
            dest.writeInt(this.purity);
            dest.writeString(this.uid);
        }


        /**
         * Used by CREATOR, and must read exactly what writeToParcel wrote, in the same order.
         */
        protected TaskItemObtainList(Parcel in) {
            this.itemCateId = in.readInt();
            this.itemDicId = in.readInt();
            this.itemId = in.readInt();
            this.itemName = in.readString();
            this.itemNum = in.readInt();
            this.level = in.readInt();
            this.purity = in.readInt();
            this.uid = in.readString();
        }

        public static final Parcelable.Creator<TaskItemObtainList> CREATOR = new Parcelable.Creator<TaskItemObtainList>() {
            @Override
            public TaskItemObtainList createFromParcel(Parcel source) {
                return new TaskItemObtainList(source);
            }

            @Override
            public TaskItemObtainList[] newArray(int size) {
                return new TaskItemObtainList[size];
            }
        };
    }
}
