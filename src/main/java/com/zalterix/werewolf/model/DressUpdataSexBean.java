/*
 * Models data holding one dressPic string and a list of clothing pieces, each carrying only a
 * picture id and a zindex. Every value passes through plain getters and setters with no checks, so
 * data, dressPic and the list stay null until set.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class DressUpdataSexBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String dressPic;
        private List<UserClothingList> userClothingList;

        public String getDressPic() {
            return dressPic;
        }

        public void setDressPic(String dressPic) {
            this.dressPic = dressPic;
        }

        public List<UserClothingList> getUserClothingList() {
            return userClothingList;
        }

        public void setUserClothingList(List<UserClothingList> userClothingList) {
            this.userClothingList = userClothingList;
        }
    }

    /**
     * Shares its simple name with DressBean.UserClothingList but keeps only the picture id and
     * zindex; the two nested classes are distinct types and cannot be used in place of each other.
     */
    public static class UserClothingList {

        private int clothingPicId;
        private int zindex;

        public int getClothingPicId() {
            return clothingPicId;
        }

        public void setClothingPicId(int clothingPicId) {
            this.clothingPicId = clothingPicId;
        }

        public int getZindex() {
            return zindex;
        }

        public void setZindex(int zindex) {
            this.zindex = zindex;
        }
    }
}
