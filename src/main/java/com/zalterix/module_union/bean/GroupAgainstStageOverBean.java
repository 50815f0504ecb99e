/*
 * Carries the result of a finished group-against stage: strings such as sign, level and canReward,
 * plus a list of boxes, each box holding its own list of UnionBattleBean.ItemListBean items. Both
 * this class and the nested BoxArrBean implement Parcelable, so instances can travel in a Bundle
 * or Intent. Writing nests: writeToParcel hands box_arr to each BoxArrBean's writer, which hands
 * content on to ItemListBean. Reading walks the same chain back through the CREATOR fields.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupAgainstStageOverBean implements Parcelable {

    /**
     * Field declaration order here differs from parcel order, where sign comes first; only the
     * order in writeToParcel and the Parcel constructor matters.
     */
    private String H5Url;
    private String sign;
    private String toast;
    private String awardURL;
    private String level;
    private String canReward;
    /**
     * May be null. writeTypedList then writes a -1 marker and createTypedArrayList turns it back
     * into null, so a missing list comes back as null rather than as an empty list.
     */
    private List<GroupAgainstStageOverBean.BoxArrBean> box_arr;

    public String getAwardURL() {
        return awardURL;
    }

    public List<GroupAgainstStageOverBean.BoxArrBean> getBox_arr() {
        return box_arr;
    }

    public String getCanReward() {
        return canReward;
    }

    public String getH5Url() {
        return H5Url;
    }

    public String getLevel() {
        return level;
    }

    public String getSign() {
        return sign;
    }

    public String getToast() {
        return toast;
    }

    public void setAwardURL(String awardURL) {
        this.awardURL = awardURL;
    }

    public void setBox_arr(List<GroupAgainstStageOverBean.BoxArrBean> box_arr) {
        this.box_arr = box_arr;
    }

    public void setCanReward(String canReward) {
        this.canReward = canReward;
    }

    /**
     * The parameter differs from the field only in letter case, so the plain assignment reaches
     * the field without needing this.
     */
    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }


    public GroupAgainstStageOverBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be added at the same position here and in the Parcel constructor;
        // otherwise every value read after it is shifted by one.
        dest.writeString(sign);
        dest.writeString(H5Url);
        dest.writeString(canReward);
        // Writes the element count, then each BoxArrBean through its own writeToParcel; a null
        // element is stored as a marker and read back as null.
        dest.writeTypedList(box_arr);
        dest.writeString(level);
        dest.writeString(toast);
        dest.writeString(awardURL);
    }

    /**
     * Reads sign, H5Url, canReward, box_arr, level, toast and awardURL, matching writeToParcel
     * field for field.
     */
    protected GroupAgainstStageOverBean(Parcel in) {
        sign = in.readString();
        H5Url = in.readString();
        canReward = in.readString();
        box_arr = in.createTypedArrayList(BoxArrBean.CREATOR);
        level = in.readString();
        toast = in.readString();
        awardURL = in.readString();
    }

    /**
     * The framework looks this up by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<GroupAgainstStageOverBean> CREATOR = new Creator<GroupAgainstStageOverBean>() {
        @Override
        public GroupAgainstStageOverBean createFromParcel(Parcel in) {
            return new GroupAgainstStageOverBean(in);
        }

        @Override
        public GroupAgainstStageOverBean[] newArray(int size) {
            return new GroupAgainstStageOverBean[size];
        }
    };

    public static class BoxArrBean implements Parcelable {

        private String level;
        private String state;
        private String desc;
        private String img;
        private String imgopen;
        /**
         * May be null and is carried the same way as box_arr; each item's bytes come from
         * ItemListBean's own writeToParcel.
         */
        private List<UnionBattleBean.ItemListBean> content;

        public List<UnionBattleBean.ItemListBean> getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getImgopen() {
            return imgopen;
        }

        public String getLevel() {
            return level;
        }

        public String getState() {
            return state;
        }

        public void setContent(List<UnionBattleBean.ItemListBean> content) {
            this.content = content;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgopen(String imgopen) {
            this.imgopen = imgopen;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setState(String state) {
            this.state = state;
        }


        public BoxArrBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The same ordering rule applies as in the outer class. The constructor below reads level,
         * state, desc, img, imgopen and then content.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(level);
            dest.writeString(state);
            dest.writeString(desc);
            dest.writeString(img);
            dest.writeString(imgopen);
            dest.writeTypedList(content);
        }

        protected BoxArrBean(Parcel in) {
            level = in.readString();
            state = in.readString();
            desc = in.readString();
            img = in.readString();
            imgopen = in.readString();
            // Relies on ItemListBean.CREATOR, so ItemListBean's writer and reader have to stay in
            // step as well, or this box and every box after it in the outer list are misread.
            content = in.createTypedArrayList(UnionBattleBean.ItemListBean.CREATOR);
        }

        /**
         * The outer class reads box_arr through this field, so renaming or removing it also breaks
         * reading GroupAgainstStageOverBean.
         */
        public static final Creator<BoxArrBean> CREATOR = new Creator<BoxArrBean>() {
            @Override
            public BoxArrBean createFromParcel(Parcel in) {
                return new BoxArrBean(in);
            }

            @Override
            public BoxArrBean[] newArray(int size) {
                return new BoxArrBean[size];
            }
        };
    }
}
