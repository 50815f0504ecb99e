/*
 * Pairs a review code with a list of MyBean entries, storing and returning the list by reference,
 * so a change to it is seen through every holder of that list.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.module.MyBean;

import java.util.List;

public class EndReplayBean {
    //复盘码
    private String reviewNote;

    private List<MyBean> toReviewList;

    public String getReviewNote() {
        return reviewNote;
    }

    public void setReviewNote(String reviewNote) {
        this.reviewNote = reviewNote;
    }

    public List<MyBean> getToReviewList() {
        return toReviewList;
    }

    public void setToReviewList(List<MyBean> toReviewList) {
        this.toReviewList = toReviewList;
    }
}
