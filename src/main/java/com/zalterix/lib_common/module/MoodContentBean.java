package com.zalterix.lib_common.module;

import com.zalterix.lib_common.base.BaseBean;

/**
 * Answer of getMoodList.php: data is the user's current mood text.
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
