/*
 * Response bean that adds a list of role entries to BaseBean's fields; the field is roleArr even
 * though its accessors say roleArrBean.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.RecordBean;

import java.util.List;

public class RoleLevelBean extends BaseBean {

    private List<RecordBean.RoleArrBean> roleArr;

    public List<RecordBean.RoleArrBean> getRoleArrBean() {
        return roleArr;
    }

    public void setRoleArrBean(List<RecordBean.RoleArrBean> roleArrBean) {
        this.roleArr = roleArrBean;
    }
}
