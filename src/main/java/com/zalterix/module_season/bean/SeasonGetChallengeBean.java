/*
 * Wraps the list nextProps of ChallengeReviewBean.Props elements and adds it to what BaseBean
 * holds. The setter stores the given list reference, and the getter returns it.
 */
package com.zalterix.module_season.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class SeasonGetChallengeBean extends BaseBean {
    private List<ChallengeReviewBean.Props> nextProps;
    public List<ChallengeReviewBean.Props> getNextProps() {
        return nextProps;
    }

    public void setNextProps(List<ChallengeReviewBean.Props> nextProps) {
        this.nextProps = nextProps;
    }
}
