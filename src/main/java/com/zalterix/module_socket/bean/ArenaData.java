/*
 * Holds an area string paired with a list of integers; setList stores the given list reference as
 * it is.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class ArenaData {
    private String area;
    private List<Integer> list;

    public String getArea() {
        return area;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }
}
