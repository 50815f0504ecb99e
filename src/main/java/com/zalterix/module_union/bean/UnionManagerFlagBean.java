/*
 * Carries a response with a message, a sign string and a list of UnionFlagBean entries in
 * bannerArr, storing and returning each of them by reference.
 */
package com.zalterix.module_union.bean;

import java.util.List;

public class UnionManagerFlagBean {

    private String msg;
    private String sign;
    List<UnionFlagBean> bannerArr;

    public List<UnionFlagBean> getBannerArr() {
        return bannerArr;
    }

    public void setBannerArr(List<UnionFlagBean> bannerArr) {
        this.bannerArr = bannerArr;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
