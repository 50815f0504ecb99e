/*
 * Holds a response of four banner lists (bannerArr, hotArr, recommendArr and topArr) plus sign and
 * msg, all built from the same BannerArrBean type. A BannerArrBean carries display data such as
 * image, link, text and type strings, two tab ids, and int page and viewType fields. It can also
 * hold a list of further BannerArrBean entries, so one entry can group others. Every accessor
 * returns its field unchanged, with no defaults.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class BannerInfoBean {

    private String sign;
    private String msg;
    private List<BannerArrBean> bannerArr;
    private List<BannerArrBean> hotArr;
    private List<BannerArrBean> recommendArr;
    private List<BannerArrBean> topArr;

    public String getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public List<BannerArrBean> getBannerArr() {
        return bannerArr;
    }

    public List<BannerArrBean> getHotArr() {
        return hotArr;
    }

    public List<BannerArrBean> getRecommendArr() {
        return recommendArr;
    }

    public List<BannerArrBean> getTopArr() {
        return topArr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBannerArr(List<BannerArrBean> bannerArr) {
        this.bannerArr = bannerArr;
    }

    public void setHotArr(List<BannerArrBean> hotArr) {
        this.hotArr = hotArr;
    }

    public void setRecommendArr(List<BannerArrBean> recommendArr) {
        this.recommendArr = recommendArr;
    }

    public void setTopArr(List<BannerArrBean> topArr) {
        this.topArr = topArr;
    }

    public static class BannerArrBean {

        private String img;
        private String url;
        private String text;
        private String type;
        private String stateNew;
        /**
         * isLimited and stateNew are strings, so flag checks compare text rather than booleans.
         */
        private String isLimited;
        private String hotImg;
        /**
         * The list has the same type as the enclosing entry, so entries can nest to any depth.
         * Code that walks this list recursively must stop at null or empty lists.
         */
        private List<BannerArrBean> bannerArrBeans;

        public List<BannerArrBean> getBannerArrBeans() {
            return bannerArrBeans;
        }

        public void setBannerArrBeans(List<BannerArrBean> bannerArrBeans) {
            this.bannerArrBeans = bannerArrBeans;
        }

        public String getHotImg() {
            return hotImg;
        }

        public void setHotImg(String hotImg) {
            this.hotImg = hotImg;
        }

        public String getIsLimited() {
            return isLimited;
        }

        public void setIsLimited(String isLimited) {
            this.isLimited = isLimited;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getStateNew() {
            return stateNew;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setStateNew(String stateNew) {
            this.stateNew = stateNew;
        }

        /**
         * page and viewType are ints that default to 0 when never set. Unlike the string fields
         * they cannot be null, so an unset value reads the same as 0.
         */
        private int page;
        private int viewType;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getTendType() {
            return tendType;
        }

        public void setTendType(String tendType) {
            this.tendType = tendType;
        }

        /**
         * Declared after its accessors; field order in Java has no effect on how they behave.
         */
        private String tendType;

        public String getTab1_id() {
            return tab1_id;
        }

        public void setTab1_id(String tab1_id) {
            this.tab1_id = tab1_id;
        }

        public String getTab2_id() {
            return tab2_id;
        }

        public void setTab2_id(String tab2_id) {
            this.tab2_id = tab2_id;
        }

        /**
         * tab1_id and tab2_id are independent string ids with their own accessors; setting one
         * leaves the other untouched.
         */
        private String tab1_id;
        private String tab2_id;



    }
}
