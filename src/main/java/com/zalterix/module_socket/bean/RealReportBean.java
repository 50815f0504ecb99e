/*
 * Holds a report response: an error code and a list of report options. Each option can be passed
 * between Android components as a Parcelable. Its selected-index getter falls back to "0", so
 * callers always get a non-empty string.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class RealReportBean {

    private String error_code;
    private List<SuccessBean> success;

    public String getError_code() {
        return error_code;
    }

    public List<SuccessBean> getSuccess() {
        return success;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setSuccess(List<SuccessBean> success) {
        this.success = success;
    }

    /**
     * All five fields (id, content, level, state, selectindex) round-trip through a Parcel.
     */
    public static class SuccessBean implements Parcelable {

        private String id;
        private String level;
        private String content;
        private String state;
        private String selectindex;//用户选择意图举报的所在索引值从 0 开始

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        /**
         * A null or empty value yields "0", the first index; any other value, even a non-numeric
         * one, is returned unchanged.
         */
        public String getSelectindex() {
            if(TextUtils.isEmpty(selectindex)){
                return "0";
            }
            return selectindex;
        }

        public String getState() {
            return state;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setSelectindex(String selectindex) {
            this.selectindex = selectindex;
        }

        public void setState(String state) {
            this.state = state;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, content, level, state, selectindex, which is not the
            // declaration order. The Parcel constructor reads in the same order, and the two must
            // stay in step.
            dest.writeString(this.id);
            dest.writeString(this.content);
            dest.writeString(this.level);
            dest.writeString(this.state);
            dest.writeString(this.selectindex);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this one is declared to let code still create an empty bean.
         */
        public SuccessBean() {
        }

        protected SuccessBean(Parcel in) {
            this.id = in.readString();
            this.content = in.readString();
            this.level = in.readString();
            this.state = in.readString();
            this.selectindex = in.readString();
        }

        /**
         * Android uses this CREATOR to rebuild single options and arrays of them from a Parcel.
         */
        public static final Parcelable.Creator<SuccessBean> CREATOR = new Parcelable.Creator<SuccessBean>() {
            @Override
            public SuccessBean createFromParcel(Parcel source) {
                return new SuccessBean(source);
            }

            @Override
            public SuccessBean[] newArray(int size) {
                return new SuccessBean[size];
            }
        };
    }
}
