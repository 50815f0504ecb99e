/*
 * Request parameters that add a single canonNo string to the shared RequestParams.
 */
package com.zalterix.module_rank.bean;

import com.zalterix.lib_common.base.RequestParams;

public class RankTabCanonHistoryRequestBean extends RequestParams {
    private String canonNo;

    public String getCanonNo() {
        return canonNo;
    }

    public void setCanonNo(String canonNo) {
        this.canonNo = canonNo;
    }
}
