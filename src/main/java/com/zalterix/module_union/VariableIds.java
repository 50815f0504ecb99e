package com.zalterix.module_union;

/**
 * Binding variable ids under the name some bindings use; the same numbers as BR.
 */
public class VariableIds {
    public static final int state = BR.state;
}
