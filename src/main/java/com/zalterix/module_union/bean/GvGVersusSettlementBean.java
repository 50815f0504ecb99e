package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Settlement state of the guild battle: state 1 means the round is being settled and no guess
 * can be placed.
 */
public class GvGVersusSettlementBean extends BaseBean {
    private DataBean data;

    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
