/*
 * Carries a list of integers through a Parcel: writeToParcel writes the list, and CREATOR rebuilds
 * a bean by reading the values back in the same order.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The seat indexes of a game's MVPs, carried to the end screen in a Bundle.
 */
public class ListBean implements Parcelable {

    private List<Integer> list = new ArrayList<>();

    public ListBean() {
    }

    protected ListBean(Parcel in) {
        // Reads into the list the field initializer already created, so a rebuilt bean never
        // starts with a null list.
        in.readList(list, Integer.class.getClassLoader());
    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
        @Override
        public ListBean createFromParcel(Parcel in) {
            return new ListBean(in);
        }

        @Override
        public ListBean[] newArray(int size) {
            return new ListBean[size];
        }
    };
}
