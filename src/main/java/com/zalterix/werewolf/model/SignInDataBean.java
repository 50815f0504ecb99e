/*
 * Holds a sign-in calendar response: the daily reward entries, today's state, the sign-in count
 * and its maximum, and a list of milestone chests. It also turns these into display values.
 * SigninListBean formats one reward as coloured HTML. ChestArrBean picks a background drawable and
 * a label by comparing its own threshold and opened flag against a sign-in count that the caller
 * passes in. signinNum is observable: its getter is @Bindable and its setter notifies listeners,
 * while the other setters notify nothing.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SignInDataBean extends BaseBean {
    private List<SigninListBean> signinList;
    private String month;
    private int todaySignin;
    private int signinNum;
    private boolean isRefresh;
    private int signinMax;
    private List<ChestArrBean> chestArr;
    private int tiroAward;
    private int tiroSign;
    private int supplement;
    Calendar aCalendar = Calendar.getInstance(Locale.CHINA);

    public List<ChestArrBean> getChestArr() {
        return chestArr;
    }

    public void setChestArr(List<ChestArrBean> chestArr) {
        this.chestArr = chestArr;
    }

    public String getMonth() {
        return month;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }


    public int getTodaySignin() {
        return todaySignin;
    }

    /**
     * Returns signinNum minus the number of entries in signinList as text, clamped so it never
     * goes below "0"; with no list it returns signinNum alone. For example, signinNum 9 with 7
     * entries gives "2", and signinNum 5 with 7 entries gives "0".
     */
    public String getSignNum() {
        if (signinList != null) {
            if ((signinNum - signinList.size()) < 0) {
                return "0";

            } else {

                return (signinNum - signinList.size()) + "";

            }

        }else {
            return signinNum + "";
        }

    }
    /**
     * Same arithmetic and clamping as getSignNum, but returns an int; a change to one needs the
     * same change in the other.
     */
    public int getSignNums() {
        if (signinList != null) {
            if ((signinNum - signinList.size()) < 0) {
                return  0;
            } else {

                return (signinNum - signinList.size());

            }

        }else {
            return signinNum;
        }

    }

    public List<SigninListBean> getSigninList() {
        return signinList;
    }

    public void setSigninList(List<SigninListBean> signinList) {
        this.signinList = signinList;
    }

    public int getSigninMax() {
        return signinMax;
    }

    /**
     * signinMax as text, so 30 becomes "30".
     */
    public String getSigninMaxs() {
        return signinMax+"";
    }

    public void setSigninMax(int signinMax) {
        this.signinMax = signinMax;
    }

    @Bindable
    public int getSigninNum() {
        return signinNum;
    }

    /**
     * Progress text made of the count and the maximum; a count of 3 with a maximum of 30 gives
     * "3/30".
     */
    public String getSigninNums() {
        return signinNum + "/" + signinMax;
    }

    public void setSigninNum(int signinNum) {
        this.signinNum = signinNum;
        // Listeners are notified only after the field is written, so they read the new count.
        notifyPropertyChanged(358);
    }

    public int getTiroAward() {
        return tiroAward;
    }

    public void setTiroAward(int tiroAward) {
        this.tiroAward = tiroAward;
    }

    public int getTiroSign() {
        return tiroSign;
    }

    public void setTiroSign(int tiroSign) {
        this.tiroSign = tiroSign;
    }

    public int getSupplement() {
        return supplement;
    }

    public void setSupplement(int supplement) {
        this.supplement = supplement;
    }

    /**
     * One reward slot in the sign-in list.
     */
    public static class SigninListBean {

        private String desc;
        private int id;
        private int index;
        private int num;
        private String name;
        private String type;
        private String img;
        private boolean isFlag;
        private String itemCateId;
        private String itemId;

        StringBuilder stringBuilder;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        /**
         * Rebuilds the shared stringBuilder on each call. It wraps the trimmed name in one colour
         * and, when num > 1, appends a space and num in a second colour, then parses the result
         * with Html.fromHtml. For example, name " Rose " with num 3 shows "Rose 3" in two colours.
         * A null or empty name gives an empty Spanned.
         */
        public Spanned getNameStr() {
            stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(name)) {
                stringBuilder.append("<font color=\"#C282EC\">" + name.trim() + "</font>");
                if (num > 1){
                    stringBuilder.append("<font color=\"#ffbc55\"> "+num+"</font>");
                }
               return Html.fromHtml(stringBuilder.toString());
            }else {
                return Html.fromHtml(stringBuilder.toString());
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImg() {
            return img;
        }


        /**
         * Count suffix shown only for more than one item: num 2 gives "x2", while 1 or 0 gives "".
         */
        public String getNums() {
            return num > 1 ? "x" +num+"" :"";
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isFlag() {
            return isFlag;
        }

        /**
         * True when isFlag is set; otherwise true only when name is null or empty. It is false
         * only for an unflagged slot that has a name.
         */
        public boolean getNames() {
            if(isFlag){
                return isFlag;
            }else {
                return TextUtils.isEmpty(name);
            }

        }

        public void setFlag(boolean flag) {
            isFlag = flag;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }

    /**
     * A milestone chest that becomes claimable once the caller's sign-in count reaches num.
     */
    public static class ChestArrBean {

        private int num;
        private ArrayList<SignInBean.PropsBean> props;
        private boolean isOpen;

        public int getNum() {
            return num;
        }

        /**
         * Three states: opened, reached (signMum >= num) and not reached. This drawable is the
         * same for opened and not reached, and differs only when reached. For example, with num 7
         * and the chest not opened, a count of 7 picks the reached drawable and 6 picks the other
         * one.
         */
        public int getNumInt(int signMum) {
            return  isOpen ? R.drawable.bg_692d9a_radius : signMum >= num ?  R.drawable.bg_9a702d_radius : R.drawable.bg_692d9a_radius;
        }
        /**
         * Same three-state choice as getNumInt, using a second pair of drawables.
         */
        public int getNumInt2(int signMum) {
            return isOpen ? R.drawable.bg_9152c4_radius : signMum >= num ? R.drawable.bg_ffbc55_qd_radius :  R.drawable.bg_9152c4_radius;
        }
        /**
         * Label for the same three states: the opened text, the claim text once reached, and
         * otherwise the cumulative text that embeds num. For example, num 7 with a count of 3
         * gives "累计7次".
         */
        public String getNumStr(int signMum) {
            return isOpen ? "已领取" : signMum >= num ? "领取" :   "累计" + num + "次";
        }

        public void setNum(int num) {
            this.num = num;
        }

        public ArrayList<SignInBean.PropsBean> getProps() {
            return props;
        }

        public void setProps(ArrayList<SignInBean.PropsBean> props) {
            this.props = props;
        }

        public boolean isIsOpen() {
            return isOpen;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }


    }
}
