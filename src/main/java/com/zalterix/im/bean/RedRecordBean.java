/*
 * Holds one red-bag record as a Parcelable bean: the sender's profile strings, the bag's total and
 * remaining sizes, a list of RecordArrBean claim rows, and a nested Data block that pairs a
 * WorldRedBagListTitle header with a list of WorldRedBagDetail entries. Values arrive through
 * setters or through the Parcel constructor, which is the class's only constructor. writeToParcel
 * and the Parcel constructor must stay in step, field for field. RecordArrBean keeps the same rule
 * for its own rows, which the outer parcel nests as a typed list. Only the fields named in
 * writeToParcel cross a parcel.
 */
package com.zalterix.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.GlobalHornMsgBean;

import java.util.List;

public class RedRecordBean extends BaseBean implements Parcelable {



    @Override
    public int describeContents() {
        // No file descriptors are written, so the content-flags mask is zero.
        return 0;
    }

    /**
     * Writes nine strings, then the claim list, then two fixed ints. The Parcel constructor reads
     * them back in exactly this order. A Parcel holds no field names, so inserting, removing or
     * reordering a write here needs the same change there, or every later value is read from the
     * wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headIcon);
        dest.writeString(this.bagTotalSize);
        dest.writeString(this.nickname);
        dest.writeString(this.bagRestSize);
        dest.writeString(this.sendUserNo);
        dest.writeString(this.job);
        dest.writeString(this.type);
        dest.writeString(this.maxlog);
        dest.writeString(this.restlog);
        // writeTypedList writes the list size first, or -1 for a null list, and then each
        // RecordArrBean through its own writeToParcel. createTypedArrayList with
        // RecordArrBean.CREATOR reverses this and turns -1 back into null.
        dest.writeTypedList(this.recordArr);
        // Two constant ints close the record. The reader consumes and drops them, so both sides
        // must keep the pair even though nothing in the bean is restored from it.
        dest.writeInt(1);
        dest.writeInt(1);
    }

    /**
     * Payload block made of a header for one bag and the list of its claim entries. Its fields are
     * package-private, so code in this package can set them directly as well as through the
     * setters. Data is not parcelled, so it is null on any RedRecordBean rebuilt from a Parcel.
     */
    public static class Data {

        List<WorldRedBagDetail> worldRedBagDetailList;
        WorldRedBagListTitle worldRedBagListTitle;
        public List<WorldRedBagDetail> getWorldRedBagDetailList() {
            return worldRedBagDetailList;
        }
        public WorldRedBagListTitle getWorldRedBagListTitle() {
            return worldRedBagListTitle;
        }
        public void setWorldRedBagDetailList(List<WorldRedBagDetail> worldRedBagDetailList) {
            this.worldRedBagDetailList = worldRedBagDetailList;
        }
        public void setWorldRedBagListTitle(WorldRedBagListTitle worldRedBagListTitle) {
            this.worldRedBagListTitle = worldRedBagListTitle;
        }
    }
    /**
     * One entry in Data's detail list. Its nobleNum is an int, while the header's nobleNum is a
     * String, so comparing the two needs a conversion.
     */
    public static class WorldRedBagDetail {

        private int nobleNum;
        private String diamondNum;
        private String nickName;
        private int nobleLevel;
        private boolean nobleBadge;
        private String createTime;


        public void setNobleNum(int nobleNum) {
            this.nobleNum = nobleNum;
        }
        public void setDiamondNum(String diamondNum) {
            this.diamondNum = diamondNum;
        }
        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }
        public void setNobleBadge(boolean nobleBadge) {
            this.nobleBadge = nobleBadge;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public int getNobleNum() {
            return nobleNum;
        }

        public String getDiamondNum() {
            return diamondNum;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNobleLevel() {
            return nobleLevel;
        }

        public boolean isNobleBadge() {
            return nobleBadge;
        }

        public String getCreateTime() {
            return createTime;
        }



    }
    /**
     * Header for Data's list. Most getters return the stored value as is, but getJsonText parses
     * on each call and getNobleLevel can overwrite its own field, so reading is not always free of
     * effects.
     */
    public static  class  WorldRedBagListTitle {

        private String nobleNum;
        private String redBagSize;
        private String claimedNum;
        private String userId;
        private String nickName;
        private int nobleLevel;
        private boolean nobleBadge;
        private String createTime;
        private String recordId;
        private String redBagId;
        private boolean isShow;
        private String frame;
        private String frameNote;
        private int ownGetNum;
        private  int avatarType;
        private  String avatar;
        /**
         * Kept as raw JSON text. The setter takes a String, but the getter returns the parsed
         * object, so the two accessors have different types.
         */
        private  String jsonText;
        private  String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Parses jsonText with a fresh Gson on every call and returns a new OfficicerData each
         * time, so edits to the returned object never reach jsonText. A null jsonText gives null.
         * Text that does not fit that type makes Gson throw JsonSyntaxException.
         */
        public GlobalHornMsgBean.OfficicerData getJsonText() {
            return  new Gson().fromJson(jsonText ,  GlobalHornMsgBean.OfficicerData.class);
        }

        public int getAvatarType() {
            return avatarType;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setJsonText(String jsonText) {
            this.jsonText = jsonText;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getFrameNote() {
            return frameNote;
        }

        public void setFrameNote(String frameNote) {
            this.frameNote = frameNote;
        }

        public void setNobleNum(String nobleNum) {
            this.nobleNum = nobleNum;
        }
        public void setRedBagSize(String redBagSize) {
            this.redBagSize = redBagSize;
        }
        public void setClaimedNum(String claimedNum) {
            this.claimedNum = claimedNum;
        }
        public void setUserId(String userId) {
            this.userId = userId;
        }
        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
        public void setNobleLevel(int nobleLevel) {
            this.nobleLevel = nobleLevel;
        }
        public void setNobleBadge(boolean nobleBadge) {
            this.nobleBadge = nobleBadge;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }
        public void setRedBagId(String redBagId) {
            this.redBagId = redBagId;
        }
        public void setShow(boolean show) {
            isShow = show;
        }
        public void setOwnGetNum(int ownGetNum) {
            this.ownGetNum = ownGetNum;
        }
        public String getNobleNum() {
            return nobleNum;
        }

        public String getRedBagSize() {
            return redBagSize;
        }

        public String getClaimedNum() {
            return claimedNum;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * When userId is exactly "7", this getter overwrites the stored nobleLevel with 100 before
         * returning it, so the change persists. For example, with userId "7" and nobleLevel 3, the
         * call returns 100 and every later read also sees 100. Any other userId, including null,
         * leaves the value untouched, because the constant sits on the left of equals.
         */
        public int getNobleLevel() {
            if("7".equals(userId))
                nobleLevel = 100;
            return nobleLevel;
        }

        public boolean isNobleBadge() {
            return nobleBadge;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getRedBagId() {
            return redBagId;
        }

        public boolean isShow() {
            return isShow;
        }

        public int getOwnGetNum() {
            return ownGetNum;
        }

    }

    /**
     * Of the outer fields, only headIcon, bagTotalSize, nickname, bagRestSize, sendUserNo, job,
     * type, maxlog, restlog and recordArr are parcelled. The fields data, avatarType,
     * userGetCount, tag, frame, state, isLight, nobleNo, redbagId, packageId, redbagMessage and
     * frameNote come back as null or 0 after a round trip.
     */
    private Data data;
    private  int avatarType;
    private    String userGetCount;
    private    String maxlog;
    private    String bagRestSize;
    private    String tag;
    /**
     * One RecordArrBean per claim. A null list stays null across a parcel. The getter hands out
     * the stored list itself, so callers that modify it change this bean.
     */
    private List<RecordArrBean> recordArr;
    private     String frame;
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getAvatarType() {
        return avatarType;
    }

    public void setAvatarType(int avatarType) {
        this.avatarType = avatarType;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }


    private     String headIcon;
    private     String bagTotalSize;
    private     String nickname;
    private     String sendUserNo;
    private     String job;
    private     String type;
    private     String state;
    private     String isLight;
    private     String nobleNo;
    private     String redbagId;
    private String packageId;
    private     String restlog;
    private     String redbagMessage;
    private       String frameNote;

    public Data getData() {
        return data;
    }

    public String getFrameNote() {
        return frameNote;
    }

    public void setFrameNote(String frameNote) {
        this.frameNote = frameNote;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getUserGetCount() {
        return userGetCount;
    }

    public void setUserGetCount(String userGetCount) {
        this.userGetCount = userGetCount;
    }

    public String getMaxlog() {
        return maxlog;
    }

    public void setMaxlog(String maxlog) {
        this.maxlog = maxlog;
    }

    public String getBagRestSize() {
        return bagRestSize;
    }

    public void setBagRestSize(String bagRestSize) {
        this.bagRestSize = bagRestSize;
    }

    public List<RecordArrBean> getRecordArr() {
        return recordArr;
    }

    public void setRecordArr(List<RecordArrBean> recordArr) {
        this.recordArr = recordArr;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getBagTotalSize() {
        return bagTotalSize;
    }

    public void setBagTotalSize(String bagTotalSize) {
        this.bagTotalSize = bagTotalSize;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSendUserNo() {
        return sendUserNo;
    }

    public void setSendUserNo(String sendUserNo) {
        this.sendUserNo = sendUserNo;
    }

    // The sender's user number
    public String getUserNo() {
        // Reads the same field as getSendUserNo, so setSendUserNo changes the result of both
        // getters.
        return sendUserNo;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getRedbagId() {
        return redbagId;
    }

    public void setRedbagId(String redbagId) {
        this.redbagId = redbagId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getRestlog() {
        return restlog;
    }

    public void setRestlog(String restlog) {
        this.restlog = restlog;
    }

    public String getRedbagMessage() {
        return redbagMessage;
    }

    public void setRedbagMessage(String redbagMessage) {
        this.redbagMessage = redbagMessage;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Any mismatch shifts every later
     * value into the wrong field.
     */
    public RedRecordBean(Parcel in) {
        this.headIcon = in.readString();
        this.bagTotalSize = in.readString();
        this.nickname = in.readString();
        this.bagRestSize = in.readString();
        this.sendUserNo = in.readString();
        this.job = in.readString();
        this.type = in.readString();
        this.maxlog = in.readString();
        this.restlog = in.readString();
        // Rebuilds the claim list through RecordArrBean.CREATOR. A stored size of -1 yields null
        // rather than an empty list.
        this.recordArr = in.createTypedArrayList(RecordArrBean.CREATOR);
        // Consumes the two constant ints so that reading ends where writing ended. The values are
        // discarded.
        in.readInt();
        in.readInt();
    }



    /**
     * Uses the raw Creator type, so unlike RecordArrBean.CREATOR it is not checked against
     * RedRecordBean at compile time. The overrides can still return RedRecordBean because Java
     * allows covariant return types.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public RedRecordBean createFromParcel(Parcel in) {
            return new RedRecordBean(in);
        }

        @Override
        public RedRecordBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new RedRecordBean[size];
        }
    };

    /**
     * One claim row inside recordArr. It overrides getUserNo to return its own getUserNo field, so
     * code that holds it as a BaseUserInfoBean sees the claimer's number. frameNote is not
     * declared here, so its parcel read and write use the inherited field.
     */
    public static class RecordArrBean extends BaseUserInfoBean implements Parcelable {

    private String tag;
    private String getCreatetime;
    private String userGetCount;
    private String getUserNo;
    private String best;
    private String nickname;
    private String headIcon;
    private String isLight;

    private String nobleNo;
    private String type;


        public String getTag() {
            return tag;
        }

        public String getGetCreatetime() {
            return getCreatetime;
        }

        public String getUserGetCount() {
            return userGetCount;
        }

        public String getGetUserNo() {
            return getUserNo;
        }

        public String getBest() {
            return best;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        /**
         * Reads the same field as getGetUserNo, so both getters always agree.
         */
        @Override
        public String getUserNo() {
            return getUserNo;
        }

        public String getIsLight() {
            return isLight;
        }



        public String getNobleNo() {
            return nobleNo;
        }

        public String getType() {
            return type;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setGetCreatetime(String getCreatetime) {
            this.getCreatetime = getCreatetime;
        }

        public void setUserGetCount(String userGetCount) {
            this.userGetCount = userGetCount;
        }

        public void setGetUserNo(String getUserNo) {
            this.getUserNo = getUserNo;
        }

        public void setBest(String best) {
            this.best = best;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public void setIsLight(String isLight) {
            this.isLight = isLight;
        }



        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor. This one
         * restores a way to create an empty row for the setters to fill.
         */
        public RecordArrBean() { }

        @Override
        public int describeContents() {
            return 0;
        }



        /**
         * Writes ten strings in a fixed order that the Parcel constructor mirrors. tag is not
         * among them, so it comes back null after a round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.getUserNo);
            dest.writeString(this.headIcon);
            dest.writeString(this.getCreatetime);
            dest.writeString(this.nickname);
            dest.writeString(this.best);
            dest.writeString(this.userGetCount);
            dest.writeString(this.type);
            dest.writeString(this.frameNote);
            dest.writeString(this.nobleNo);
            dest.writeString(this.isLight);
        }
        public RecordArrBean(Parcel in) {
            this.getUserNo = in.readString();
            this.headIcon = in.readString();
            this.getCreatetime = in.readString();
            this.nickname = in.readString();
            this.best = in.readString();
            this.userGetCount = in.readString();
            this.type = in.readString();
            this.frameNote = in.readString();
            this.nobleNo = in.readString();
            this.isLight = in.readString();

        }

        /**
         * Typed creator that the outer class passes to createTypedArrayList to rebuild each row in
         * order.
         */
        public static final Creator<RecordArrBean> CREATOR = new Creator<RecordArrBean>() {
            @Override
            public RecordArrBean createFromParcel(Parcel in) {
                return new RecordArrBean(in);
            }

            @Override
            public RecordArrBean[] newArray(int size) {
                return new RecordArrBean[size];
            }
        };
    }
}
