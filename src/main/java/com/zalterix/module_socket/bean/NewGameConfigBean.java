/*
 * Models a game-configuration list: a default configuration string, a list of configuration
 * entries and a list of id strings. Each entry, GameConfigArrayBean, carries its settings as
 * strings plus a list of RoleArrayBean entries, and both classes can be passed through an Android
 * Parcel. The entry's selection flag is observable for data binding: setIscheck stores the value
 * and then notifies listeners. Parcel writing and reading use a fixed field order that the write
 * method and the Parcel constructor must keep identical. A few entry fields are not parceled.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.module_socket.PacketCodes;

import java.util.List;

/**
 * The three fields are independent: nothing here checks that defaultGameConfig or idArray refer to
 * entries in gameConfigArray, and each may be null until set.
 */
public class NewGameConfigBean extends BaseBean {

    private String defaultGameConfig;
    private List<GameConfigArrayBean> gameConfigArray;
    private List<String> idArray;

    public String getDefaultGameConfig() {
        return defaultGameConfig;
    }

    public List<GameConfigArrayBean> getGameConfigArray() {
        return gameConfigArray;
    }

    public List<String> getIdArray() {
        return idArray;
    }

    public void setDefaultGameConfig(String defaultGameConfig) {
        this.defaultGameConfig = defaultGameConfig;
    }

    public void setGameConfigArray(List<GameConfigArrayBean> gameConfigArray) {
        this.gameConfigArray = gameConfigArray;
    }

    public void setIdArray(List<String> idArray) {
        this.idArray = idArray;
    }

    /**
     * Extends BaseObservable so the selection flag can notify bound views, and implements
     * Parcelable so an entry, with its role list, can be put into a Bundle or Intent.
     */
    public static class GameConfigArrayBean extends BaseObservable implements Parcelable {

        private String desc;
        private String first_night_roles;
        private String hot;
        private String id;
        private String lock;
        private String multiple;
        private String n_night_roles;
        private String num;
        private String open_time;
        private String select;
        private String timeSort;
        private String type;
        private String vip;
        private List<RoleArrayBean> roleArray;
        private String award;
        private String close_time;
        private String is_week;
        private boolean hide;

        /*是否选中该局*/
        private boolean ischeck = false;
        /**
         * Read and written as a plain string, and parceled as the last field.
         */
        private String isShow;

        public String getAward() {
            return award;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getDesc() {
            return desc;
        }

        public String getFirst_night_roles() {
            return first_night_roles;
        }

        public String getHot() {
            return hot;
        }

        public String getId() {
            return id;
        }
        public String getIsShow() {
            return isShow;
        }

        public String getIs_week() {
            return is_week;
        }

        public String getLock() {
            return lock;
        }

        public String getMultiple() {
            return multiple;
        }

        public String getN_night_roles() {
            return n_night_roles;
        }

        /**
         * Null or empty becomes "0", so numeric parsing by callers never sees an empty value. The
         * field itself is not changed, so writeToParcel still writes the raw value: a null num is
         * sent as null and reads back as null, while getNum on either copy returns "0".
         */
        public String getNum() {
            if(TextUtils.isEmpty(num)){
                return "0";
            }
            return num;
        }

        public String getOpen_time() {
            return open_time;
        }

        public List<RoleArrayBean> getRoleArray() {
            return roleArray;
        }

        public String getSelect() {
            return select;
        }

        public String getTimeSort() {
            return timeSort;
        }

        public String getType() {
            return type;
        }

        public String getVip() {
            return vip;
        }

        public boolean isHide() {
            return hide;
        }

        /**
         * Paired with setIscheck, which is the only setter in this class that notifies observers.
         */
        @Bindable
        public boolean isIscheck() {
            return ischeck;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFirst_night_roles(String first_night_roles) {
            this.first_night_roles = first_night_roles;
        }

        /**
         * Stored in memory only. writeToParcel does not write hide, is_week or ischeck, so a copy
         * rebuilt from a parcel has hide and ischeck false and is_week null.
         */
        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_week(String is_week) {
            this.is_week = is_week;
        }

        /**
         * Listeners receive PacketCodes.CODE_196 as the changed field id. A binding that observes
         * isIscheck refreshes only if that number equals the id data binding generated for the
         * property.
         */
        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
            notifyPropertyChanged(PacketCodes.CODE_196);
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public void setN_night_roles(String n_night_roles) {
            this.n_night_roles = n_night_roles;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public void setRoleArray(List<RoleArrayBean> roleArray) {
            this.roleArray = roleArray;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public void setTimeSort(String timeSort) {
            this.timeSort = timeSort;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.desc);
            dest.writeString(this.award);
            dest.writeString(this.num);
            dest.writeString(this.type);
            dest.writeString(this.multiple);
            dest.writeString(this.vip);
            dest.writeString(this.first_night_roles);
            dest.writeString(this.n_night_roles);
            dest.writeString(this.timeSort);
            dest.writeString(this.lock);
            dest.writeString(this.hot);
            dest.writeString(this.select);
            // writeTypedList marks a null list, and createTypedArrayList on the reading side then
            // returns null, so a null roleArray round-trips as null rather than as an empty list.
            dest.writeTypedList(this.roleArray);
            dest.writeString(this.open_time);
            dest.writeString(this.close_time);
            dest.writeString(this.isShow);
        }

        /**
         * Leaves every field at its default, with ischeck false, for filling through the setters.
         */
        public GameConfigArrayBean() {
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them; roleArray entries
         * are rebuilt through RoleArrayBean.CREATOR.
         */
        public GameConfigArrayBean(Parcel in) {
            this.id = in.readString();
            this.desc = in.readString();
            this.award = in.readString();
            this.num = in.readString();
            this.type = in.readString();
            this.multiple = in.readString();
            this.vip = in.readString();
            this.first_night_roles = in.readString();
            this.n_night_roles = in.readString();
            this.timeSort = in.readString();
            this.lock = in.readString();
            this.hot = in.readString();
            this.select = in.readString();
            this.roleArray = in.createTypedArrayList(RoleArrayBean.CREATOR);
            this.open_time = in.readString();
            this.close_time = in.readString();
            this.isShow = in.readString();
        }

        /**
         * Android's Parcelable contract requires this static field to rebuild entries, including
         * lists of entries read with createTypedArrayList.
         */
        public static final Creator<GameConfigArrayBean> CREATOR = new Creator<GameConfigArrayBean>() {
            @Override
            public GameConfigArrayBean createFromParcel(Parcel source) {
                return new GameConfigArrayBean(source);
            }

            @Override
            public GameConfigArrayBean[] newArray(int size) {
                return new GameConfigArrayBean[size];
            }
        };

        /**
         * One role row inside a configuration entry, with four string fields that can all be
         * passed through a Parcel.
         */
        public static class RoleArrayBean implements Parcelable {

            private String camp_id;
            private String num;
            private String role_id;
            private String sort;

            public RoleArrayBean() {
            }

            public String getCamp_id() {
                return camp_id;
            }

            public String getNum() {
                return num;
            }

            public String getRole_id() {
                return role_id;
            }

            public String getSort() {
                return sort;
            }

            public void setCamp_id(String camp_id) {
                this.camp_id = camp_id;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setRole_id(String role_id) {
                this.role_id = role_id;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The parcel order is role_id, num, sort, camp_id, which differs from the declaration
             * order; the Parcel constructor below reads in this same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.role_id);
                dest.writeString(this.num);
                dest.writeString(this.sort);
                dest.writeString(this.camp_id);
            }

            /**
             * Sets three of the four fields; camp_id stays null unless setCamp_id is called.
             */
            public RoleArrayBean(String role_id, String num, String sort) {
                this.role_id = role_id;
                this.num = num;
                this.sort = sort;
            }

            public RoleArrayBean(Parcel in) {
                this.role_id = in.readString();
                this.num = in.readString();
                this.sort = in.readString();
                this.camp_id = in.readString();
            }

            public static final Creator<RoleArrayBean> CREATOR = new Creator<RoleArrayBean>() {
                @Override
                public RoleArrayBean createFromParcel(Parcel source) {
                    return new RoleArrayBean(source);
                }

                @Override
                public RoleArrayBean[] newArray(int size) {
                    return new RoleArrayBean[size];
                }
            };
        }
    }
}
