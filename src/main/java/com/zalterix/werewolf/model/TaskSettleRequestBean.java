/*
 * Request body that adds a game number to the fields inherited from BaseRequestBean.
 */
package com.zalterix.werewolf.model;

public class TaskSettleRequestBean extends BaseRequestBean {
    /**
     * Package-private with no modifier, so code in the same package can also write it directly.
     */
    int gameNo;

    public int getGameNo() {
        return gameNo;
    }

    public void setGameNo(int gameNo) {
        this.gameNo = gameNo;
    }
}
