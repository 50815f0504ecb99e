/*
 * Holds a noble number with checked and used flags. Only used is a bindable property, so setUsed
 * is the one setter that raises a data-binding change notification.
 */
package com.zalterix.werewolf.view.noble.bean;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;

public class NobleSettingBean extends BaseBean {
    private boolean checked;
    private boolean used;
    private String nobleNo;

    public String getNobleNo() {
        return nobleNo;
    }

    public void setNobleNo(String nobleNo) {
        this.nobleNo = nobleNo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Bindable
    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
        // The field is assigned before notifying so observers that re-read isUsed see the new
        // value.
        notifyPropertyChanged(393);
    }
}
