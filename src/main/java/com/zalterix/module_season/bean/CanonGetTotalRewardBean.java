package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of the canon total-reward claim: the items won, each with name, picture and count.
 * The challenge screen keeps it as JSON in the user prefs and shows it twelve items a dialog.
 */
public class CanonGetTotalRewardBean extends BaseBean {

    private List<TotalArrayBean> totalArray;

    public List<TotalArrayBean> getTotalArray() {
        return totalArray;
    }

    public void setTotalArray(List<TotalArrayBean> totalArray) {
        this.totalArray = totalArray;
    }

    /** Level-100 tag rewards, shown after the total rewards. */
    private List<TotalArrayBean> lv100TagArray;

    /** Level-100 prop rewards, the last stage. */
    private List<TotalArrayBean> lv100PropArray;

    public List<TotalArrayBean> getLv100TagArray() {
        return lv100TagArray;
    }

    public void setLv100TagArray(List<TotalArrayBean> lv100TagArray) {
        this.lv100TagArray = lv100TagArray;
    }

    public List<TotalArrayBean> getLv100PropArray() {
        return lv100PropArray;
    }

    public void setLv100PropArray(List<TotalArrayBean> lv100PropArray) {
        this.lv100PropArray = lv100PropArray;
    }

    public static class TotalArrayBean {
        private String name;
        private String img;
        private String num;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getNum() {
            return num;
        }
    }
}
