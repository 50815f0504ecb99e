/*
 * Wraps a response whose data payload is a list of award levels of the same AwardListBean type the
 * reward adapters bind.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CanonClothRewardBean extends BaseBean {

    private List<ChallengeMissionBean.AwardListBean> data;

    public List<ChallengeMissionBean.AwardListBean> getData() {
        return data;
    }

    public void setData(List<ChallengeMissionBean.AwardListBean> data) {
        this.data = data;
    }
}
