/*
 * Models one record reply: a sign string plus a list of TreasureArrayBean entries, each a flat set
 * of item, coin, limit, order, shipping-address and time values. Nearly every value is kept as a
 * String, so callers parse counts, prices and times themselves. Getters and setters store and
 * return values as given, with no checks, so null passes through unchanged. The one computed value
 * is getStateStr, which is derived from state each time it is called.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class TreastureRecordBean {

    /**
     * Stored as given; nothing in this class reads or interprets it beyond the getter.
     */
    private String sign;
    /**
     * Null until setTreasureArray runs; the getter returns the stored list reference itself, so a
     * caller that edits the returned list edits this bean's contents.
     */
    private List<TreasureArrayBean> treasureArray;

    public String getSign() {
        return sign;
    }

    /**
     * Returns null if the list was never set, so check before iterating.
     */
    public List<TreasureArrayBean> getTreasureArray() {
        return treasureArray;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTreasureArray(List<TreasureArrayBean> treasureArray) {
        this.treasureArray = treasureArray;
    }

    /**
     * One entry of treasureArray; because it is a static nested class, it can be built and filled
     * without an outer TreastureRecordBean instance.
     */
    public static class TreasureArrayBean {

        private String achievement;
        private String addressdetail;
        private String buy;
        /**
         * The only boolean field, so unlike the String fields it defaults to false, not null,
         * before setCanGet runs.
         */
        private boolean canGet;
        private String city;
        /**
         * The coin values are text, so nothing here checks their numeric format or that coin_min
         * is at most coin_max.
         */
        private String coin;
        private String coin_e;
        private String coin_max;
        private String coin_min;
        /**
         * Time values such as datetime, deadline_str, putaway_time, record_time and slotout_time
         * are plain strings with no format enforced, so parse them with care before comparing.
         */
        private String datetime;
        private String deadline_str;
        private String delsign;
        /**
         * Typed Object, so it can hold a value of any type; callers must check its runtime type
         * before casting.
         */
        private Object desc;
        private String district;
        private String exchange;
        private String express_no;
        private String gain_coin;
        private String gain_e_type;
        private String gain_type;
        private String img_name;
        private String itemCateId;
        /**
         * itemDesc is a String kept apart from the Object-typed desc; setting one never changes
         * the other.
         */
        private String itemDesc;
        private String itemId;
        private String itemType;
        private String name;
        private String no;
        /**
         * The num fields are independent strings; nothing here compares num_surplus with num or
         * checks a per-user limit against the daily one.
         */
        private String num;
        private String num_daily_limit;
        private String num_surplus;
        private String num_user_limit;
        private String num_user_once_limit;
        private String open_type;
        private String order;
        private String order_no;
        private String over_deadline;
        /**
         * Contact and address values (phone, province, city, district, addressdetail) are held as
         * separate strings with no joining or validation.
         */
        private String phone;
        private String price;
        private String province;
        private String putaway_time;
        private String record_time;
        private String showLevel;
        private String showNum;
        private String slotout_time;
        /**
         * Read by getStateStr, which only matches the exact text "0", so "00" or " 0" fall into
         * the other case.
         */
        private String state;
        /**
         * Reached through two accessor pairs, getTUserRecorodNo/setTUserRecorodNo and
         * gettUserRecorodNo/settUserRecorodNo; writing through either pair changes what both
         * getters return.
         */
        private String tUserRecorodNo;
        /**
         * tboxNo and tbox_no are two distinct fields with their own accessors, so setting one
         * leaves the other as it was.
         */
        private String tboxNo;
        private String tbox_no;
        private String type;
        private String user_no;
        private String username;
        /**
         * Typed Object like desc, so its runtime type depends on what was passed to setVisual_no.
         */
        private Object visual_no;
        private String visual_type;
        private String weight;
        private String stateStr;


        public String getAchievement() {
            return achievement;
        }

        public String getAddressdetail() {
            return addressdetail;
        }

        public String getBuy() {
            return buy;
        }

        public String getCity() {
            return city;
        }

        public String getCoin() {
            return coin;
        }

        public String getCoin_e() {
            return coin_e;
        }

        public String getCoin_max() {
            return coin_max;
        }

        public String getCoin_min() {
            return coin_min;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getDeadline_str() {
            return deadline_str;
        }

        public String getDelsign() {
            return delsign;
        }

        public Object getDesc() {
            return desc;
        }

        public String getDistrict() {
            return district;
        }

        public String getExchange() {
            return exchange;
        }

        public String getExpress_no() {
            return express_no;
        }

        public String getGain_coin() {
            return gain_coin;
        }

        public String getGain_e_type() {
            return gain_e_type;
        }

        public String getGain_type() {
            return gain_type;
        }

        public String getImg_name() {
            return img_name;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public String getNum() {
            return num;
        }

        public String getNum_daily_limit() {
            return num_daily_limit;
        }

        public String getNum_surplus() {
            return num_surplus;
        }

        public String getNum_user_limit() {
            return num_user_limit;
        }

        public String getNum_user_once_limit() {
            return num_user_once_limit;
        }

        public String getOpen_type() {
            return open_type;
        }

        public String getOrder() {
            return order;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOver_deadline() {
            return over_deadline;
        }

        public String getPhone() {
            return phone;
        }

        public String getPrice() {
            return price;
        }

        public String getProvince() {
            return province;
        }

        public String getPutaway_time() {
            return putaway_time;
        }

        public String getRecord_time() {
            return record_time;
        }

        public String getShowLevel() {
            return showLevel;
        }

        public String getShowNum() {
            return showNum;
        }

        public String getSlotout_time() {
            return slotout_time;
        }

        public String getState() {
            return state;
        }

        /**
         * Returns the same field as gettUserRecorodNo further down.
         */
        public String getTUserRecorodNo() {
            return tUserRecorodNo;
        }

        public String getTboxNo() {
            return tboxNo;
        }

        public String getTbox_no() {
            return tbox_no;
        }

        public String getType() {
            return type;
        }

        public String getUser_no() {
            return user_no;
        }

        public String getUsername() {
            return username;
        }

        public Object getVisual_no() {
            return visual_no;
        }

        public String getVisual_type() {
            return visual_type;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Lower-case-t spelling of getTUserRecorodNo; both read tUserRecorodNo, so either name
         * gives the same value.
         */
        public String gettUserRecorodNo() {
            return tUserRecorodNo;
        }

        /**
         * Uses the is prefix because the field is boolean; returns false until setCanGet(true) is
         * called.
         */
        public boolean isCanGet() {
            return canGet;
        }

        /**
         * Computed on every call from state, not cached: state "0" gives 暂未发货, while any other
         * value, including "1", an empty string or null, gives 已发货. equals is called on the
         * literal, so a null state takes the else branch instead of throwing.
         */
        public String getStateStr() {
            if ("0".equals(state)) {
                return "暂未发货";
            } else {
                return "已发货";
            }

        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setAddressdetail(String addressdetail) {
            this.addressdetail = addressdetail;
        }

        public void setBuy(String buy) {
            this.buy = buy;
        }

        /**
         * The only setter that takes a primitive, so it cannot store null.
         */
        public void setCanGet(boolean canGet) {
            this.canGet = canGet;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setCoin_e(String coin_e) {
            this.coin_e = coin_e;
        }

        public void setCoin_max(String coin_max) {
            this.coin_max = coin_max;
        }

        public void setCoin_min(String coin_min) {
            this.coin_min = coin_min;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setDeadline_str(String deadline_str) {
            this.deadline_str = deadline_str;
        }

        public void setDelsign(String delsign) {
            this.delsign = delsign;
        }

        /**
         * Accepts any object, or null, with no type check.
         */
        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public void setGain_coin(String gain_coin) {
            this.gain_coin = gain_coin;
        }

        public void setGain_e_type(String gain_e_type) {
            this.gain_e_type = gain_e_type;
        }

        public void setGain_type(String gain_type) {
            this.gain_type = gain_type;
        }

        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setNum_daily_limit(String num_daily_limit) {
            this.num_daily_limit = num_daily_limit;
        }

        public void setNum_surplus(String num_surplus) {
            this.num_surplus = num_surplus;
        }

        public void setNum_user_limit(String num_user_limit) {
            this.num_user_limit = num_user_limit;
        }

        public void setNum_user_once_limit(String num_user_once_limit) {
            this.num_user_once_limit = num_user_once_limit;
        }

        public void setOpen_type(String open_type) {
            this.open_type = open_type;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOver_deadline(String over_deadline) {
            this.over_deadline = over_deadline;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPutaway_time(String putaway_time) {
            this.putaway_time = putaway_time;
        }

        public void setRecord_time(String record_time) {
            this.record_time = record_time;
        }

        public void setShowLevel(String showLevel) {
            this.showLevel = showLevel;
        }

        public void setShowNum(String showNum) {
            this.showNum = showNum;
        }

        public void setSlotout_time(String slotout_time) {
            this.slotout_time = slotout_time;
        }

        /**
         * Changing state changes what getStateStr returns on its next call; for example, setting
         * "0" switches it from 已发货 to 暂未发货.
         */
        public void setState(String state) {
            this.state = state;
        }

        /**
         * Writes the field shared with settUserRecorodNo, so whichever of the two setters runs
         * last wins.
         */
        public void setTUserRecorodNo(String tUserRecorodNo) {
            this.tUserRecorodNo = tUserRecorodNo;
        }

        public void setTboxNo(String tboxNo) {
            this.tboxNo = tboxNo;
        }

        /**
         * Sets only tbox_no; tboxNo is a separate field set by setTboxNo.
         */
        public void setTbox_no(String tbox_no) {
            this.tbox_no = tbox_no;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Like setDesc, stores any object without a type check.
         */
        public void setVisual_no(Object visual_no) {
            this.visual_no = visual_no;
        }

        public void setVisual_type(String visual_type) {
            this.visual_type = visual_type;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Same effect as setTUserRecorodNo; both assign tUserRecorodNo.
         */
        public void settUserRecorodNo(String tUserRecorodNo) {
            this.tUserRecorodNo = tUserRecorodNo;
        }
    }
}
