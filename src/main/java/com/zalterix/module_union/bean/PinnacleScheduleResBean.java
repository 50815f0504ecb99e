/*
 * Response wrapper that extends BaseBean and adds data, a list of PinnacleScheduleResDto battle
 * entries.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class PinnacleScheduleResBean extends BaseBean{

    private List<PinnacleScheduleResDto> data;

    public List<PinnacleScheduleResDto> getData() {
        return data;
    }

    public void setData(List<PinnacleScheduleResDto> data) {
        this.data = data;
    }
}
