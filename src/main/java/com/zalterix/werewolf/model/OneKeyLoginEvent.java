/*
 * Carries a login result code and token together as one object with public fields, set once in the
 * constructor.
 */
package com.zalterix.werewolf.model;

public class OneKeyLoginEvent {


    public OneKeyLoginEvent(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int code;
    public String token;
}
