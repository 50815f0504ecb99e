/*
 * Carries a record's details as plain fields behind getters and setters: a note, the serverType
 * and winner ints, an mvp list of integers and a list of MyBean entries, on top of whatever
 * BaseBean adds. Nothing is derived or checked, so each list stays null until it is set.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.MyBean;

import java.util.List;

public class RecordDetailsBean extends BaseBean {

    private String note;
    private int serverType;
    private int winner;
    /**
     * Holds bare Integer values, not MyBean objects; relating them to entries in list is left to
     * callers.
     */
    private List<Integer> mvp;
    private List<MyBean> list;

    public List<MyBean> getList() {
        return list;
    }

    public List<Integer> getMvp() {
        return mvp;
    }

    public String getNote() {
        return note;
    }

    public int getServerType() {
        return serverType;
    }

    public int getWinner() {
        return winner;
    }

    public void setList(List<MyBean> list) {
        this.list = list;
    }

    public void setMvp(List<Integer> mvp) {
        this.mvp = mvp;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }

    public static class ListBean extends MyBean {

        private String isArchetype;

        public ListBean(MyBean bean, String text) {}

        public String getIsArchetype() {
            return isArchetype;
        }

        public void setIsArchetype(String isArchetype) {
            this.isArchetype = isArchetype;
        }
    }
}
