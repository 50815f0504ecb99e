/*
 * Copies every bindable property id from BR into a constant of the same name, so callers can refer
 * to this one class.
 */
package com.zalterix.module_union;

/**
 * Bindable property ids under the name some bindings use; the same numbers as BR.
 */
public class BindingIds {
    /**
     * _all is the data-binding id that signals that every property changed at once.
     */
    public static final int _all = BR._all;
    public static final int data = BR.data;
    public static final int mission = BR.mission;
    public static final int missionDoneRatio = BR.missionDoneRatio;
    public static final int missionGroupActiveNum = BR.missionGroupActiveNum;
    public static final int missionIndex = BR.missionIndex;
    public static final int missionName = BR.missionName;
    public static final int missionResidue = BR.missionResidue;
    public static final int missionState = BR.missionState;
    public static final int missionUserActiveNum = BR.missionUserActiveNum;
    public static final int returnArr = BR.returnArr;
}
