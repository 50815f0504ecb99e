/*
 * Models the reward-claim answer as a nested shape read only through getters: the bean holds a
 * Data, Data holds the award list, and each entry gives a name, a pic and a count. With no
 * setters, the fields stay null unless something fills them by reflection.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

/**
 * Answer of the canon role-task reward claim: the awards given, each with name, picture and
 * count.
 */
public class SeasonGetRoleRewardBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<CanonRoleTaskAwardList> canonRoleTaskAwardList;

        public List<CanonRoleTaskAwardList> getCanonRoleTaskAwardList() {
            return canonRoleTaskAwardList;
        }
    }

    public static class CanonRoleTaskAwardList {
        private String name;
        private String pic;
        private int num;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        /**
         * An unset count reads as 0.
         */
        public int getNum() {
            return num;
        }
    }
}
