/*
 * Holds a list of address entries with a sign string, in a shape read through Gson: field names
 * stand as the keys, and one key that is a Java keyword is remapped by annotation. Neither type
 * checks or converts anything, so any field is left null, false or as given when its value is
 * absent.
 */
package com.zalterix.werewolf.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserAddressBean {

    /**
     * Null rather than empty when the list was never set, so iterating it needs a null check
     * first.
     */
    private List<AddressArrayBean> addressArray;
    /**
     * Kept as an opaque string beside the list; nothing here reads or checks it.
     */
    private String sign;

    public List<AddressArrayBean> getAddressArray() {
        return addressArray;
    }

    public void setAddressArray(List<AddressArrayBean> addressArray) {
        this.addressArray = addressArray;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * One address entry; the Base_ fields hold ids and names for city, district and province,
     * while city_id, district_id and province_id are separate fields, and nothing here keeps the
     * two sets in step.
     */
    public static class AddressArrayBean {
        private String Base_CitiesID;
        private String Base_CitiesName;
        private String Base_CitiesZipCode;
        private String Base_DistrictsID;
        private String Base_DistrictsName;
        private String Base_ProvincesID;
        private String Base_ProvincesName;
        private String addressdetail;
        /**
         * Ids are kept as strings, so leading zeros and non-numeric text pass through unchanged.
         */
        private String city_id;
        /**
         * The key is "default", a reserved word in Java, so this annotation makes Gson map it to
         * defaultX; the accessors use the defaultX name.
         */
        @SerializedName("default")
        private String defaultX;
        /**
         * Declared as Object, so Gson stores whatever JSON type arrives, such as a Double for a
         * number or a String for text; a caller must check the type before casting.
         */
        private Object delsign;
        private String district_id;
        private String nation;
        private String no;
        private String phone;
        private String province_id;
        /**
         * Primitive boolean, so it is false whenever no value is set; isSelect follows the
         * JavaBean naming for booleans.
         */
        private boolean select;
        private String user_no;
        private String username;

        public String getBase_CitiesID() {
            return Base_CitiesID;
        }

        public void setBase_CitiesID(String Base_CitiesID) {
            this.Base_CitiesID = Base_CitiesID;
        }

        public String getBase_CitiesName() {
            return Base_CitiesName;
        }

        public void setBase_CitiesName(String Base_CitiesName) {
            this.Base_CitiesName = Base_CitiesName;
        }

        public String getBase_CitiesZipCode() {
            return Base_CitiesZipCode;
        }

        public void setBase_CitiesZipCode(String Base_CitiesZipCode) {
            this.Base_CitiesZipCode = Base_CitiesZipCode;
        }

        public String getBase_DistrictsID() {
            return Base_DistrictsID;
        }

        public void setBase_DistrictsID(String Base_DistrictsID) {
            this.Base_DistrictsID = Base_DistrictsID;
        }

        public String getBase_DistrictsName() {
            return Base_DistrictsName;
        }

        public void setBase_DistrictsName(String Base_DistrictsName) {
            this.Base_DistrictsName = Base_DistrictsName;
        }

        public String getBase_ProvincesID() {
            return Base_ProvincesID;
        }

        public void setBase_ProvincesID(String Base_ProvincesID) {
            this.Base_ProvincesID = Base_ProvincesID;
        }

        public String getBase_ProvincesName() {
            return Base_ProvincesName;
        }

        public void setBase_ProvincesName(String Base_ProvincesName) {
            this.Base_ProvincesName = Base_ProvincesName;
        }

        public String getAddressdetail() {
            return addressdetail;
        }

        public void setAddressdetail(String addressdetail) {
            this.addressdetail = addressdetail;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        /**
         * Returns the value stored from the "default" key as a String, not as a boolean.
         */
        public String getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        /**
         * Returns the raw Object as stored, with no conversion.
         */
        public Object getDelsign() {
            return delsign;
        }

        public void setDelsign(Object delsign) {
            this.delsign = delsign;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
