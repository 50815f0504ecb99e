/*
 * Holds a response made of msg, sign and one NobleArrBean, which describes a noble gift as
 * strings: the gift, silver and gold counts, their image paths, a price and a name. The outer
 * class only gets and sets its fields. Only the nested NobleArrBean is Parcelable, so it can go
 * into a Bundle or Intent by itself. It is written out through writeToParcel and read back through
 * CREATOR, which calls the Parcel constructor, and that constructor must take the strings in the
 * same sequence.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 贵族礼物价格的
 */
public class NobleGiftInfoBean {

    /**
     * Stored exactly as given; nothing in this class reads or checks msg or sign.
     */
    private String msg;
    private NobleArrBean nobleArr;
    private String sign;

    public String getMsg() {
        return msg;
    }

    public NobleArrBean getNobleArr() {
        return nobleArr;
    }

    public String getSign() {
        return sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNobleArr(NobleArrBean nobleArr) {
        this.nobleArr = nobleArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Every field is a String, counts and price included, so callers must parse numbers
     * themselves. Null fields survive a parcel round trip because Parcel.writeString and
     * readString carry null.
     */
    public static class NobleArrBean implements Parcelable {
        /**
         * Reads must follow writeToParcel's exact order: noble, noble_no, noble_gift_num,
         * silver_num, gold_num, noble_gift_path, silver_path, gold_path, price, noble_gift_name.
         * Adding, dropping or swapping one shifts every later field.
         */
        protected NobleArrBean(Parcel in) {
            // The declaration order of the fields below differs from this sequence and does not
            // matter; only the matching writeToParcel sequence decides which string lands in which
            // field.
            noble = in.readString();
            noble_no = in.readString();
            noble_gift_num = in.readString();
            silver_num = in.readString();
            gold_num = in.readString();
            noble_gift_path = in.readString();
            silver_path = in.readString();
            gold_path = in.readString();
            price = in.readString();
            noble_gift_name = in.readString();
        }

        /**
         * The only declared constructor reads from a Parcel, so every field here is filled from
         * the parcel or left to the setters afterwards.
         */
        private String gold_num;
        private String silver_num;
        private String gold_path;
        private String noble;
        private String noble_no;
        private String price;
        private String silver_path;
        private String noble_gift_num;
        private String noble_gift_name;
        private String noble_gift_path;

        /**
         * The framework calls createFromParcel when it unmarshals one instance. newArray only
         * allocates a typed array of the given size, with every slot null.
         */
        public static final Creator<NobleArrBean> CREATOR = new Creator<NobleArrBean>() {
            @Override
            public NobleArrBean createFromParcel(Parcel in) {
                return new NobleArrBean(in);
            }

            @Override
            public NobleArrBean[] newArray(int size) {
                return new NobleArrBean[size];
            }
        };

        public String getGold_num() {
            return gold_num;
        }

        public String getSilver_num() {
            return silver_num;
        }

        public String getGold_path() {
            return gold_path;
        }

        public String getNoble() {
            return noble;
        }

        public String getNoble_no() {
            return noble_no;
        }

        public String getPrice() {
            return price;
        }

        public String getSilver_path() {
            return silver_path;
        }

        public String getNoble_gift_num() {
            return noble_gift_num;
        }

        public String getNoble_gift_name() {
            return noble_gift_name;
        }

        public String getNoble_gift_path() {
            return noble_gift_path;
        }

        public void setGold_num(String gold_num) {
            this.gold_num = gold_num;
        }

        public void setSilver_num(String silver_num) {
            this.silver_num = silver_num;
        }

        public void setGold_path(String gold_path) {
            this.gold_path = gold_path;
        }

        public void setNoble(String noble) {
            this.noble = noble;
        }

        public void setNoble_no(String noble_no) {
            this.noble_no = noble_no;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSilver_path(String silver_path) {
            this.silver_path = silver_path;
        }

        public void setNoble_gift_num(String noble_gift_num) {
            this.noble_gift_num = noble_gift_num;
        }

        public void setNoble_gift_name(String noble_gift_name) {
            this.noble_gift_name = noble_gift_name;
        }

        public void setNoble_gift_path(String noble_gift_path) {
            this.noble_gift_path = noble_gift_path;
        }

        /**
         * Returns 0 because every field is a plain String and none is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write sequence is the contract with the Parcel constructor. The gift count
            // comes before the silver and gold counts here, even though the getters list gold
            // first.
            dest.writeString(noble);
            dest.writeString(noble_no);
            dest.writeString(noble_gift_num);
            dest.writeString(silver_num);
            dest.writeString(gold_num);
            dest.writeString(noble_gift_path);
            dest.writeString(silver_path);
            dest.writeString(gold_path);
            dest.writeString(price);
            dest.writeString(noble_gift_name);
        }
    }
}
