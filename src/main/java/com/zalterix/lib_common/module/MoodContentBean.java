package com.zalterix.lib_common.module;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of getMoodList.php: a suggested mood text in data.
 */
public class MoodContentBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
