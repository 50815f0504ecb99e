/*
 * Holds two independent lists of MyFairProductBean, data and frames; neither is derived from the
 * other.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class MarketUserFramesBean extends BaseBean {

    private List<MyFairProductBean> data;
    /**
     * Either list can be null independently of the other, so callers check each one.
     */
    private List<MyFairProductBean> frames;

    public List<MyFairProductBean> getData() {
        return data;
    }

    public List<MyFairProductBean> getFrames() {
        return frames;
    }

    public void setData(List<MyFairProductBean> data) {
        this.data = data;
    }

    public void setFrames(List<MyFairProductBean> frames) {
        this.frames = frames;
    }
}
