package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of mining/gem/composite/rate: the bonus rate shown on the gem synth panel.
 */
public class GemRateBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String rate;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
