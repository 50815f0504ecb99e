/*
 * Models a game configuration list: a default choice, a list of ids and a list of
 * GameConfigArrayBean entries, each of which may carry a RoleArrayBean list. Entries extend
 * BaseObservable so a selection flag can drive data-bound views. Both nested types implement
 * Parcelable, which lets them be written into a Parcel and rebuilt. Parceling is hand-written:
 * each writeToParcel fixes a field order and the matching Parcel constructor reads back in that
 * same order, which is the invariant to keep when adding fields. Most values, counts and ids
 * included, stay as strings exactly as received.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class NewGameConfigBean extends BaseBean{

    /**
     * defaultGameConfig : 10
     * idArray : ["12","13","11"]
     * gameConfigArray : [{"multiple":"11","first_night_roles":"12,11,13,14,17","desc":"12人标准局","award":"8","n_night_roles":"11,24,16,17,23,14,12","num":"96","id":"10","type":"1"}]
     */

    private String defaultGameConfig;
    /**
     * Ids as strings, in the order received, such as 12, 13, 11 in the sample; nothing here sorts,
     * deduplicates or checks them against defaultGameConfig.
     */
    private List<String> idArray;
    /**
     * Full entries; null until set, since the field has no initializer.
     */
    private List<GameConfigArrayBean> gameConfigArray;

    public String getDefaultGameConfig() {
        return defaultGameConfig;
    }

    public void setDefaultGameConfig(String defaultGameConfig) {
        this.defaultGameConfig = defaultGameConfig;
    }

    public List<String> getIdArray() {
        return idArray;
    }

    public void setIdArray(List<String> idArray) {
        this.idArray = idArray;
    }

    public List<GameConfigArrayBean> getGameConfigArray() {
        return gameConfigArray;
    }

    public void setGameConfigArray(List<GameConfigArrayBean> gameConfigArray) {
        this.gameConfigArray = gameConfigArray;
    }

    public static class GameConfigArrayBean extends BaseObservable implements Parcelable {
        /**
         * multiple : 11
         * first_night_roles : 12,11,13,14,17
         * desc : 12人标准局
         * award : 8
         * n_night_roles : 11,24,16,17,23,14,12
         * num : 96
         * id : 10
         * type : 1
         */

        private String id;
        private String desc;
        private String award;
        private String num;
        private String type;
        private String multiple;
        private String vip;
        private boolean hide;
        /**
         * Comma-separated ids held as one string, as in the sample 12,11,13,14,17; nothing in this
         * class splits it.
         */
        private String first_night_roles;
        private String n_night_roles;
        private String is_week;
        private String timeSort;
        private String lock;
        private String hot;
        private String select;
        /**
         * Null until setRoleArray runs or a Parcel restores it.
         */
        private List<RoleArrayBean> roleArray;
        private String open_time;
        private String close_time;
        private String isShow;
        private boolean ischeck = false;//是否选中

        @Bindable
        public boolean isIscheck() {
            return ischeck;
        }

        /**
         * Stores the flag and calls notifyPropertyChanged with the literal id 196, so only
         * observers listening for that id refresh; it notifies even when the value is unchanged.
         */
        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
            notifyPropertyChanged(196);

        }
        public String getIs_week() {
            return is_week;
        }

        public void setIs_week(String is_week) {
            this.is_week = is_week;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getTimeSort() {
            return timeSort;
        }

        public void setTimeSort(String timeSort) {
            this.timeSort = timeSort;
        }

        public String getLock() {
            return lock;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }


        public List<RoleArrayBean> getRoleArray() {
            return roleArray;
        }

        public void setRoleArray(List<RoleArrayBean> roleArray) {
            this.roleArray = roleArray;
        }

        /**
         * Leaves every field at its default, so strings and roleArray are null and both booleans
         * false until setters run.
         */
        public GameConfigArrayBean() {
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getFirst_night_roles() {
            return first_night_roles;
        }

        public void setFirst_night_roles(String first_night_roles) {
            this.first_night_roles = first_night_roles;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public String getN_night_roles() {
            return n_night_roles;
        }

        public void setN_night_roles(String n_night_roles) {
            this.n_night_roles = n_night_roles;
        }

        /**
         * Never returns null or empty: both become 0, so a missing num reads as 0 while a stored
         * 96 is returned unchanged.
         */
        public String getNum() {

            if (TextUtils.isEmpty(num)) {
                return "0";
            }
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsShow() {
            return isShow;
        }

        /**
         * role_id : 12
         * num : 1
         * sort : 1
         */
        public static class RoleArrayBean implements Parcelable {
            /**
             * Each value here, even the count in num, is held as a string, as in the sample
             * role_id 12, num 1, sort 1.
             */
            private String role_id;
            private String num;
            private String sort;

            /**
             * Not in the sample data and not set by the three-argument constructor, so it stays
             * null there unless setCamp_id runs.
             */
            private String camp_id;
            public RoleArrayBean() {
            }

            /**
             * Convenience constructor that fills three fields and leaves camp_id null.
             */
            public RoleArrayBean(String role_id, String num, String sort) {
                this.role_id = role_id;
                this.num = num;
                this.sort = sort;
            }

            public String getCamp_id() {
                return camp_id;
            }

            public void setCamp_id(String camp_id) {
                this.camp_id = camp_id;
            }

            public String getRole_id() {
                return role_id;
            }

            public void setRole_id(String role_id) {
                this.role_id = role_id;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.role_id);
                dest.writeString(this.num);
                dest.writeString(this.sort);
                dest.writeString(this.camp_id);
            }

            /**
             * Rebuilds an instance from a Parcel by reading the four strings in write order.
             */
            public RoleArrayBean(Parcel in) {
                this.role_id = in.readString();
                this.num = in.readString();
                this.sort = in.readString();
                this.camp_id = in.readString();
            }

            /**
             * Android looks up this static CREATOR field by name when unparceling, and
             * createTypedArrayList in the outer class uses it to rebuild each role.
             */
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
            dest.writeTypedList(this.roleArray);
            dest.writeString(this.open_time);
            dest.writeString(this.close_time);
            dest.writeString(this.isShow);
        }

        /**
         * Reads back in exactly the write order, with roleArray rebuilt through
         * RoleArrayBean.CREATOR. Because hide, is_week and ischeck are never read, a restored
         * entry has hide and ischeck false and is_week null.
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
            // A null list written by writeTypedList comes back as null, not as an empty list.
            this.roleArray = in.createTypedArrayList(RoleArrayBean.CREATOR);
            this.open_time = in.readString();
            this.close_time = in.readString();
            this.isShow = in.readString();
        }

        /**
         * Required by Parcelable; createFromParcel delegates to the Parcel constructor and
         * newArray only allocates an empty array of the given size.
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


    }


}
