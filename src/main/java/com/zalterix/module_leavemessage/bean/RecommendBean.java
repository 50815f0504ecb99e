/*
 * Pairs a list of comment strings with an isSpaned flag. Unlike the response classes, it does not
 * extend BaseBean, and its two values stay null and false until set.
 */
package com.zalterix.module_leavemessage.bean;

import java.util.List;

public class RecommendBean {

    private boolean isSpaned;
    private List<String> commentLists;

    public List<String> getCommentLists() {
        return commentLists;
    }

    public boolean isSpaned() {
        return isSpaned;
    }

    public void setCommentLists(List<String> commentLists) {
        this.commentLists = commentLists;
    }

    public void setSpaned(boolean spaned) {
        isSpaned = spaned;
    }
}
