/*
 * Wraps one UnionBattleBean as its data field, in addition to whatever the BaseBean supertype
 * holds.
 */
package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;

public class UnionBattleDataBean extends BaseBean{

    private UnionBattleBean data;

    public UnionBattleBean getData() {
        return data;
    }

    public void setData(UnionBattleBean data) {
        this.data = data;
    }

}
