/*
 * Holds one response whose DataBean lists reward items in wordArray, along with progress flags,
 * remark strings and URL strings. The outer class implements Parcelable, but its Parcel form is
 * empty: writeToParcel writes nothing and the Parcel constructor reads nothing, so an instance
 * rebuilt through CREATOR has data null. DataBean and WordArrayBean are plain holders whose
 * getters return stored fields and lists as they are.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class WordInfoBean extends BaseBean implements Parcelable {

    /**
     * Null until setData is called, and also null on any instance made from a Parcel.
     */
    private DataBean data;

    /**
     * Reads nothing, matching writeToParcel, which writes nothing; the Parcel's contents are
     * ignored and data stays null.
     */
    protected WordInfoBean(Parcel in) {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 0: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, so whatever data holds is not carried across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Payload holder: the item list, progress flags, remark texts and URLs are each stored and
     * returned unchanged.
     */
    public static class DataBean {

        private List<WordArrayBean> wordArray;
        /**
         * hasNotStart and isDone are ints, not booleans. Nothing here limits them to 0 or 1, and
         * an unset value reads as 0.
         */
        private int hasNotStart;
        private int isDone;
        /**
         * remarkList is a list of strings while remarkDone is a single string; they are separate
         * fields and nothing links them.
         */
        private List<String> remarkList;
        private String remarkDone;
        /**
         * The getter hands back the stored list of strings, not a copy, and null if it was never
         * set.
         */
        private List<String> url;
        private int state;

        public List<WordArrayBean> getWordArray() {
            return wordArray;
        }

        public void setWordArray(List<WordArrayBean> wordArray) {
            this.wordArray = wordArray;
        }

        public int getHasNotStart() {
            return hasNotStart;
        }

        public void setHasNotStart(int hasNotStart) {
            this.hasNotStart = hasNotStart;
        }

        public int getIsDone() {
            return isDone;
        }

        public void setIsDone(int isDone) {
            this.isDone = isDone;
        }

        public List<String> getRemarkList() {
            return remarkList;
        }

        public void setRemarkList(List<String> remarkList) {
            this.remarkList = remarkList;
        }

        public String getRemarkDone() {
            return remarkDone;
        }

        public void setRemarkDone(String remarkDone) {
            this.remarkDone = remarkDone;
        }

        public List<String> getUrl() {
            return url;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * One item in wordArray. The types are mixed: num_max is an int while num_min is a String,
         * and item_id is a String while item_cate_id and item_dic_id are ints. Comparing the two
         * range bounds therefore means parsing num_min first.
         */
        public static class WordArrayBean {

            private int award_id;

            /**
             * diamond and price are separate ints, each set and read through its own accessor with
             * no link between them.
             */
            private int diamond;

            private String item_id;

            private int item_cate_id;

            /**
             * An int with no range check; 0 is both the default and a possible real value.
             */
            private int own;


            private int price;
            private int no;
            private String name;
            private int sort;
            private int num_max;
            private String desc;
            private String type;
            private String img_name;
            private int level;
            private String num_min;
            private int item_dic_id;

            public String getItem_id() {
                return item_id;
            }

            public int getDiamond() {
                return diamond;
            }

            public void setDiamond(int diamond) {
                this.diamond = diamond;
            }

            public int getItem_dic_id() {
                return item_dic_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public int getAward_id() {
                return award_id;
            }

            public void setAward_id(int award_id) {
                this.award_id = award_id;
            }

            public int getItem_cate_id() {
                return item_cate_id;
            }

            public void setItem_cate_id(int item_cate_id) {
                this.item_cate_id = item_cate_id;
            }

            public void setOwn(int own) {
                this.own = own;
            }

            public int getOwn() {
                return own;
            }

            public int getPrice() {
                return price;
            }

            public void setItem_dic_id(int item_dic_id) {
                this.item_dic_id = item_dic_id;
            }

            public int getNo() {
                return no;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getNum_max() {
                return num_max;
            }

            public void setNum_max(int num_max) {
                this.num_max = num_max;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getImg_name() {
                return img_name;
            }

            public void setImg_name(String img_name) {
                this.img_name = img_name;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getNum_min() {
                return num_min;
            }

            public void setNum_min(String num_min) {
                this.num_min = num_min;
            }

            /**
             * Setters assign without checks, so a zero or negative price is stored as given.
             */
            public void setPrice(int price) {
                this.price = price;
            }
        }
    }

    /**
     * Parcelable entry point. createFromParcel goes through the constructor that reads nothing, so
     * it returns an instance with data null.
     */
    public static final Creator<WordInfoBean> CREATOR = new Creator<WordInfoBean>() {
        @Override
        public WordInfoBean createFromParcel(Parcel in) {
            return new WordInfoBean(in);
        }

        @Override
        public WordInfoBean[] newArray(int size) {
            return new WordInfoBean[size];
        }
    };
}
