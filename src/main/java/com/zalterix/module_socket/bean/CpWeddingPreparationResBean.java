/*
 * Wraps a BaseBean response whose data describes a wedding being prepared. The data includes the
 * chosen keepsake, hall, dress and invitation, their URLs, title, room, dates, status and the list
 * of preparing users. The DTO implements Parcelable so the whole state can be passed between
 * Android components. Its sixteen fields are written and read in one fixed order, which includes a
 * typed list of CpWeddingPreparationUserListEntity.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;

import java.util.List;

public class CpWeddingPreparationResBean extends BaseBean {

    private CpWeddingPreparationResDto data;

    public CpWeddingPreparationResDto getData() {
        return data;
    }

    public void setData(CpWeddingPreparationResDto data) {
        this.data = data;
    }

    /**
     * Parcelable lets the DTO travel in an Intent or Bundle. The no-arg constructor and setters
     * serve code that fills it field by field.
     */
    public static class CpWeddingPreparationResDto implements Parcelable {
        private int keepsakeId;                                //信物id
        private int hallId;                                    //宴会厅id
        /**
         * This URL has no comment, unlike alertUrl and invitationUrl; it is a separate String,
         * copied through the Parcel like them.
         */
        private String formalUrl;
        private int weddingId;                                 //结婚id
        private int dressId;                                   //嫁衣id
        /**
         * The status is a plain int, and this class defines no named values for it.
         */
        private int weddingStatus;
        private String alertUrl;                               //弹框页面地址
        /**
         * keepsakeName is declared as an int, and its getter, setter and Parcel calls all treat it
         * as an int.
         */
        private int keepsakeName;
        private List<CpWeddingPreparationUserListEntity> weddingPreparationUserList;
        private String title;                                  //标题
        /**
         * roomId is a String here, while the other ids in this DTO are ints.
         */
        private String roomId;
        /**
         * Both dates are kept as Strings, so any comparison or formatting happens outside this
         * class.
         */
        private String createDate;
        private String currentDate;                            //今天时间
        private int invitationId;                              //会帖id
        private String invitationUrl;                          //会帖地址
        private int keepsakeLevel;                             //当前等级

        public CpWeddingPreparationResDto() {
        }


        public String getAlertUrl() {
            return alertUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public int getDressId() {
            return dressId;
        }

        public String getFormalUrl() {
            return formalUrl;
        }

        public int getHallId() {
            return hallId;
        }

        public int getInvitationId() {
            return invitationId;
        }

        public String getInvitationUrl() {
            return invitationUrl;
        }

        public int getKeepsakeId() {
            return keepsakeId;
        }

        public int getKeepsakeLevel() {
            return keepsakeLevel;
        }

        public int getKeepsakeName() {
            return keepsakeName;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTitle() {
            return title;
        }

        public int getWeddingId() {
            return weddingId;
        }

        public List<CpWeddingPreparationUserListEntity> getWeddingPreparationUserList() {
            return weddingPreparationUserList;
        }

        public int getWeddingStatus() {
            return weddingStatus;
        }

        public void setAlertUrl(String alertUrl) {
            this.alertUrl = alertUrl;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public void setDressId(int dressId) {
            this.dressId = dressId;
        }

        public void setFormalUrl(String formalUrl) {
            this.formalUrl = formalUrl;
        }

        public void setHallId(int hallId) {
            this.hallId = hallId;
        }

        public void setInvitationId(int invitationId) {
            this.invitationId = invitationId;
        }

        public void setInvitationUrl(String invitationUrl) {
            this.invitationUrl = invitationUrl;
        }

        public void setKeepsakeId(int keepsakeId) {
            this.keepsakeId = keepsakeId;
        }

        public void setKeepsakeLevel(int keepsakeLevel) {
            this.keepsakeLevel = keepsakeLevel;
        }

        public void setKeepsakeName(int keepsakeName) {
            this.keepsakeName = keepsakeName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeddingId(int weddingId) {
            this.weddingId = weddingId;
        }

        public void setWeddingPreparationUserList(List<CpWeddingPreparationUserListEntity> weddingPreparationUserList) {
            this.weddingPreparationUserList = weddingPreparationUserList;
        }

        public void setWeddingStatus(int weddingStatus) {
            this.weddingStatus = weddingStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is keepsakeId, hallId, formalUrl, weddingId, dressId, weddingStatus,
            // alertUrl, keepsakeName, the user list, title, roomId, createDate, currentDate,
            // invitationId, invitationUrl, keepsakeLevel. The Parcel constructor depends on
            // exactly this sequence.
            dest.writeInt(this.keepsakeId);
            dest.writeInt(this.hallId);
            dest.writeString(this.formalUrl);
            dest.writeInt(this.weddingId);
            dest.writeInt(this.dressId);
            dest.writeInt(this.weddingStatus);
            dest.writeString(this.alertUrl);
            dest.writeInt(this.keepsakeName);
            // writeTypedList writes the list size followed by each element; a null list is
            // recorded as a null marker instead of a size.
            dest.writeTypedList(this.weddingPreparationUserList);
            dest.writeString(this.title);
            dest.writeString(this.roomId);
            dest.writeString(this.createDate);
            dest.writeString(this.currentDate);
            dest.writeInt(this.invitationId);
            dest.writeString(this.invitationUrl);
            dest.writeInt(this.keepsakeLevel);
        }

        /**
         * Every read must sit at the same position as its write; reading one field out of place
         * shifts all the fields after it.
         */
        protected CpWeddingPreparationResDto(Parcel in) {
            this.keepsakeId = in.readInt();
            this.hallId = in.readInt();
            this.formalUrl = in.readString();
            this.weddingId = in.readInt();
            this.dressId = in.readInt();
            this.weddingStatus = in.readInt();
            this.alertUrl = in.readString();
            this.keepsakeName = in.readInt();
            // createTypedArrayList needs the element type's CREATOR, and it returns null when the
            // list was written as null, so a missing list stays null.
            this.weddingPreparationUserList = in.createTypedArrayList(CpWeddingPreparationUserListEntity.CREATOR);
            this.title = in.readString();
            this.roomId = in.readString();
            this.createDate = in.readString();
            this.currentDate = in.readString();
            this.invitationId = in.readInt();
            this.invitationUrl = in.readString();
            this.keepsakeLevel = in.readInt();
        }

        /**
         * Parcel uses this to rebuild the DTO from the order written in writeToParcel, and to
         * allocate arrays of it.
         */
        public static final Parcelable.Creator<CpWeddingPreparationResDto> CREATOR = new Parcelable.Creator<CpWeddingPreparationResDto>() {
            @Override
            public CpWeddingPreparationResDto createFromParcel(Parcel source) {
                return new CpWeddingPreparationResDto(source);
            }

            @Override
            public CpWeddingPreparationResDto[] newArray(int size) {
                return new CpWeddingPreparationResDto[size];
            }
        };
    }
}
