/*
 * Holds a season role response on top of BaseBean: exp, level and role as strings, plus role
 * entries in two places, the top-level role_list and data.dataList, both lists of Role_list.
 */
package com.zalterix.lib_common.module;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class SeasonRoleBean extends BaseBean{
    private DataBean data;
    private String exp;
    private String level;
    private String role;
    private List<Role_list> role_list;

    public DataBean getData() {
        return data;
    }

    public String getExp() {
        return exp;
    }

    public String getLevel() {
        return level;
    }

    public String getRole() {
        return role;
    }

    public List<Role_list> getRole_list() {
        return role_list;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRole_list(List<Role_list> role_list) {
        this.role_list = role_list;
    }

    /**
     * Wraps a single list so role entries can also arrive nested under data. getData returns null
     * when this object is absent, so check it before calling getDataList.
     */
    public static class DataBean {
        private List<Role_list> dataList;

        public List<Role_list> getDataList() {
            return dataList;
        }

        public void setDataList(List<Role_list> dataList) {
            this.dataList = dataList;
        }
    }

}
