/*
 * Holds an int user id, a Status string and an isCheck flag through plain accessors; the flag
 * starts false and the id zero until set.
 */
package com.zalterix.module_socket.bean;

public class VoteBean {
    private int userId;
    private String Status;
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public String getStatus() {
        return Status;
    }

    public int getUserId() {
        return userId;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
