package com.zalterix.module_socket.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_socket.BR;

public class RecreationRoombean extends BaseObservable {
    private String edittextStr;

    /**
     * Bound views refresh only when they listen for the id that the setter passes,
     * BR.edittextStr.
     */
    @Bindable
    public String getEdittextStr() {

        return edittextStr;
    }

    public void setEdittextStr(String edittextStr) {
        this.edittextStr = edittextStr;
            notifyPropertyChanged(BR.edittextStr);
    }
}
