package com.zalterix.module_mall.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of the team-tag count and create calls: how many tag changes are left this month,
 * whether the team has reached level 30, and for a created tag its name and picture.
 */
public class TeamTagInfoBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int count;
        private int isTeamLevel30;
        private String name;
        private String pic;

        public int getCount() {
            return count;
        }

        public int getIsTeamLevel30() {
            return isTeamLevel30;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
