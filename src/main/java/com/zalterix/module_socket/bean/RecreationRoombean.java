package com.zalterix.module_socket.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.module_socket.PacketCodes;

public class RecreationRoombean extends BaseObservable {
    private String edittextStr;

    /**
     * Bound views refresh only when they listen for the id that the setter passes,
     * PacketCodes.CODE_88.
     */
    @Bindable
    public String getEdittextStr() {

        return edittextStr;
    }

    public void setEdittextStr(String edittextStr) {
        this.edittextStr = edittextStr;
            notifyPropertyChanged(PacketCodes.CODE_88);
    }
}
