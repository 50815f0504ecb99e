package com.zalterix.module_rank.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_rank.RankConstants;

import java.util.List;

/**
 * Answer of the team-activity tabs request: the activities shown as tabs on the team rank page,
 * the chosen one drawn in the chosen colour.
 */
public class TeamActiveTabBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Activities> activities;

        public List<Activities> getActivities() {
            return activities;
        }
    }

    public static class Activities extends BaseObservable {
        private int id;
        private String name;
        private boolean chosen;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Bindable
        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
            notifyPropertyChanged(RankConstants.chosen);
        }
    }
}
