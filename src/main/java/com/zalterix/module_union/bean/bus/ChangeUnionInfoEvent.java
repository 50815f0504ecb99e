/*
 * Pairs a numeric type with a value and turns the type into a string key by looking it up in the
 * fixed keys table.
 */
package com.zalterix.module_union.bean.bus;

public class ChangeUnionInfoEvent {
    public String key;
    public Object value;
    public int type;
    public String keys[] = {
            "group_name",
            "group_intro",
            "group_notice",
            "level_limit",
            "in_check",
            "in_apply",
            "invite_check",
            "area"
    };

    /**
     * type must be 0 to 7: for example, 3 gives the key level_limit, and any other index throws
     * ArrayIndexOutOfBoundsException before value is stored.
     */
    public ChangeUnionInfoEvent(int type, Object value) {
        this.type = type;
        key = keys[type];
        this.value = value;
    }
}
