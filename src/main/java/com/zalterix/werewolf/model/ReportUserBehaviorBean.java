/*
 * Request body that adds one list of DressDataUpBean records to whatever BaseRequestBean already
 * carries.
 */
package com.zalterix.werewolf.model;

import com.zalterix.werewolf.db.DressDataUpBean;

import java.util.List;

/**
 * @Description: 用户行为上报
 */

public class ReportUserBehaviorBean extends BaseRequestBean {
    /**
     * Stored and returned exactly as given, with no copy. It stays null until setList is called.
     */
    private List<DressDataUpBean> list;

    public List<DressDataUpBean> getList() {
        return list;
    }

    public void setList(List<DressDataUpBean> list) {
        this.list = list;
    }
}
