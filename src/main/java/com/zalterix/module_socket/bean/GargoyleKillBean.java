/*
 * Holds a socket-reported position, a list of positions and a role; index may be null, while role
 * defaults to 0.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class GargoyleKillBean {
    //Socket返回的位置
    Integer index;
    List<Integer> indexList;
    //Socket返回的角色
    private int role;

    public Integer getIndex() {
        return index;
    }

    public List<Integer> getIndexList() {
        return indexList;
    }

    public int getRole() {
        return role;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setIndexList(List<Integer> indexList) {
        this.indexList = indexList;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
