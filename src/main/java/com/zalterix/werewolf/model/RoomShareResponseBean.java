/*
 * Share result that adds one long times value to BaseBean. The value reads 0 until set.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

/**
 * @Description: 分享后的数据
 */

public class RoomShareResponseBean extends BaseBean {

    private long times;

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

}
