package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of getAreaPhoneNum.php: the phone country codes a user may register with.
 */
public class PhoneAreaBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** Parcelable: the list travels to the recruit dialog in its arguments. */
    public static class DataBean implements Parcelable {
        private String code;
        private String chineseName;

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                DataBean bean = new DataBean();
                bean.code = in.readString();
                bean.chineseName = in.readString();
                return bean;
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(chineseName);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getChineseName() {
            return chineseName;
        }

        /**
         * The picker lists each entry as its name and code, e.g. "中国 +86".
         */
        @Override
        public String toString() {
            return chineseName + " " + code;
        }
    }
}
