/*
 * Holds a single redState string on top of BaseBean; callers compare it as text, not as a boolean.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

public class GetClothesRoomRedStateBean extends BaseBean {

    /**
     * redState : N
     */

    private String redState;

    public String getRedState() {
        return redState;
    }

    public void setRedState(String redState) {
        this.redState = redState;
    }
}
