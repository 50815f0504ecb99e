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
