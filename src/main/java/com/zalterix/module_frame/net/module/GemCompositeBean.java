/*
 * Wraps a single MyFairProductBean as the data of a response, with a plain getter and setter.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;

public class GemCompositeBean extends BaseBean {

    private MyFairProductBean data;

    public MyFairProductBean getData() {
        return data;
    }

    public void setData(MyFairProductBean data) {
        this.data = data;
    }

}
