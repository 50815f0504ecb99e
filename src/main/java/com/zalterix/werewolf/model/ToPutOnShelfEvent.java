/*
 * Event object that carries a MyFairProductBean through a public field.
 */
package com.zalterix.werewolf.model;

public class ToPutOnShelfEvent {
    public MyFairProductBean bean;

    public ToPutOnShelfEvent(MyFairProductBean bean) {
        this.bean = bean;
    }
}
