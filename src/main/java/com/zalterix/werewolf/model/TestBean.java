/*
 * Pairs a name with a checked flag that data binding can observe: the getter is @Bindable, and the
 * setter notifies listeners after writing the flag.
 */
package com.zalterix.werewolf.model;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;

public class TestBean extends BaseBean{
    private String name;
    private boolean checked;

    /**
     * Returns the primitive flag boxed as a Boolean.
     */
    @Bindable
    public Boolean getChecked() {
        return checked;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes a Boolean and unboxes it into the primitive field, so passing null throws a
     * NullPointerException before any notification is sent.
     */
    public void setChecked(Boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(56);
    }

    public void setName(String name) {
        this.name = name;
    }
}
