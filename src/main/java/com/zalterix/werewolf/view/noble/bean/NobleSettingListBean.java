/*
 * Models a response whose Data holds a nickname and a list of ListNoble entries. Each entry
 * carries a noble number, an isUsing string and a checked flag. Its setters for checked and
 * isUsing notify data-binding observers so bound item views refresh. setNobleNo changes the field
 * without notifying.
 */
package com.zalterix.werewolf.view.noble.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;

public class NobleSettingListBean extends BaseBean{

    /**
     * A non-static inner class, so each instance is tied to an enclosing NobleSettingListBean.
     */
    public class ListNoble extends BaseObservable{
        String nobleNo;
        String isUsing;

        /**
         * Local selection state that starts false and is toggled by NobleSettingAdapter when a
         * badge is tapped.
         */
        boolean checked = false;


        @Bindable
        public String getIsUsing() {
            return isUsing;
        }

        public String getNobleNo() {
            return nobleNo;
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            notifyPropertyChanged(56);
        }

        public void setIsUsing(String isUsing) {
            this.isUsing = isUsing;
            notifyPropertyChanged(194);
        }

        public void setNobleNo(String nobleNo) {
            this.nobleNo = nobleNo;
        }
    }

    public class Data extends BaseObservable{
        private String nickName;
        private ArrayList<ListNoble> list;

        public ArrayList<ListNoble> getList() {
            return list;
        }

        public String getNickName() {
            return nickName;
        }

        public void setList(ArrayList<ListNoble> list) {
            this.list = list;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
