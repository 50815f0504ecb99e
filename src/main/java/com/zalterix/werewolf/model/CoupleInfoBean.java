/*
 * Holds a response about a pair of users, where every top-level value is a String, including ones
 * that read as numbers such as intimacy, maxIntimacy and relievePrice. It also carries a list of
 * pair members and a list of gift records. The only member with logic is the member type's
 * getNickname, which prefers a name found in AppUtils' object cache under the numeric user number
 * and otherwise returns the stored nickname. Every other member just stores or returns a value.
 */
package com.zalterix.werewolf.model;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class CoupleInfoBean {

    private String msg;
    private String createtime;
    /**
     * Stored as text, like maxIntimacy and relievePrice below; any comparison or progress math
     * must parse them first, and nulls stay null.
     */
    private String intimacy;
    private String canPraise;
    private String level;
    private String cpId;
    private String maxIntimacy;
    private String relievePrice;
    private String sign;
    private List<CpArrBean> cpArr;
    private List<GiftArrBean> giftArr;

    public String getCanPraise() {
        return canPraise;
    }

    public List<CpArrBean> getCpArr() {
        return cpArr;
    }

    public String getCpId() {
        return cpId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public List<GiftArrBean> getGiftArr() {
        return giftArr;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public String getLevel() {
        return level;
    }

    public String getMaxIntimacy() {
        return maxIntimacy;
    }

    public String getMsg() {
        return msg;
    }

    public String getRelievePrice() {
        return relievePrice;
    }

    public String getSign() {
        return sign;
    }

    public void setCanPraise(String canPraise) {
        this.canPraise = canPraise;
    }

    public void setCpArr(List<CpArrBean> cpArr) {
        this.cpArr = cpArr;
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGiftArr(List<GiftArrBean> giftArr) {
        this.giftArr = giftArr;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMaxIntimacy(String maxIntimacy) {
        this.maxIntimacy = maxIntimacy;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRelievePrice(String relievePrice) {
        this.relievePrice = relievePrice;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Extends BaseUserInfoBean with sex and nickname fields of its own; the user number it reads
     * comes from the base class.
     */
    public static class CpArrBean extends BaseUserInfoBean{
        public String getSex() {
            return sex;
        }
        /**
         * Both conditions must hold before the cache is used: the user number is non-empty, and
         * the cached value under that number is a non-empty string. For example, with user number
         * "1024" and a cached name, that cached name is returned; with nothing cached under 1024,
         * the stored nickname is returned.
         */
        public String getNickname() {
            // Integer.valueOf throws NumberFormatException when the user number is non-empty but
            // not a decimal int, and the cast throws ClassCastException when the cached object is
            // not a String.
            if (!TextUtils.isEmpty(getUserNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(getUserNo())))) {
                // The cache is read a second time here instead of reusing the value checked above.
                return (String) AppUtils.getCachedObject(Integer.valueOf(getUserNo()));
            } else {
                return nickname;
            }
        }

        /**
         * Declared after the methods that read them; field order has no effect on behavior.
         */
        private String sex;
        private String nickname;

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * One gift record, with every field held as a String, including the numeric-looking numbers,
     * count and pay time.
     */
    public static class GiftArrBean {

        private String giftNo;
        private String nickname;
        private String receiverNo;
        private String propsImgUrl;
        private String payNum;
        private String sendNo;
        private String paytime;
        private String gameNo;

        public String getGameNo() {
            return gameNo;
        }

        public String getGiftNo() {
            return giftNo;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPayNum() {
            return payNum;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getPropsImgUrl() {
            return propsImgUrl;
        }

        public String getReceiverNo() {
            return receiverNo;
        }

        public String getSendNo() {
            return sendNo;
        }

        public void setGameNo(String gameNo) {
            this.gameNo = gameNo;
        }

        public void setGiftNo(String giftNo) {
            this.giftNo = giftNo;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPayNum(String payNum) {
            this.payNum = payNum;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public void setPropsImgUrl(String propsImgUrl) {
            this.propsImgUrl = propsImgUrl;
        }

        public void setReceiverNo(String receiverNo) {
            this.receiverNo = receiverNo;
        }

        public void setSendNo(String sendNo) {
            this.sendNo = sendNo;
        }
    }
}
