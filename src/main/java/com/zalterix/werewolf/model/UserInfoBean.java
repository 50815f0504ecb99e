/*
 * A user profile record that Android can flatten into a Parcel and rebuild from one. UserInfoBean
 * carries a sign string and one ArrBean. ArrBean carries profile text fields plus two lists of
 * nested records, RoleDetailBean and CharmRecordBean. In each class, writeToParcel writes the
 * fields in a fixed order and the protected Parcel constructor reads them back in exactly that
 * order, so the two must change together. The public static CREATOR objects let the framework,
 * readParcelable and createTypedArrayList build instances from a Parcel. Each toString renders its
 * fields in a brace-wrapped name=value form.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserInfoBean implements Parcelable{

    private String sign;
    private ArrBean arr;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public ArrBean getArr() {
        return arr;
    }

    public void setArr(ArrBean arr) {
        this.arr = arr;
    }

    /**
     * The nested arr is rendered through its own toString. With sign "x" and no arr this yields
     * {sign='x', arr=null}.
     */
    @Override
    public String toString() {
        return "{" +
                "sign='" + sign + '\'' +
                ", arr=" + arr +
                '}';
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is sign, then arr; the Parcel constructor must read in this same order or
        // the fields will be misread.
        dest.writeString(this.sign);
        // writeParcelable records the class name before the contents and accepts a null arr, which
        // readParcelable then returns as null.
        dest.writeParcelable(this.arr, flags);
    }

    /**
     * Leaves both fields null. Needed alongside the Parcel constructor, since declaring that one
     * removes the implicit no-argument constructor.
     */
    public UserInfoBean() {
    }

    protected UserInfoBean(Parcel in) {
        this.sign = in.readString();
        // ArrBean's class loader is passed so readParcelable can find the class named in the
        // stream.
        this.arr = in.readParcelable(ArrBean.class.getClassLoader());
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild Parcelable objects,
     * so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new UserInfoBean[size];
        }
    };

    /**
     * Static nested profile record; it is also Parcelable so that UserInfoBean can write it with
     * writeParcelable.
     */
    public static class ArrBean implements Parcelable {

        private String userNo;
        private String nickname;
        private String headicon;
        private String level;
        private String level_init;
        private String win;
        private String lose;
        private String exp;
        private String charmCount;
        /**
         * Both lists hold Parcelable elements so they can be written with writeTypedList.
         */
        private List<RoleDetailBean> roleDetail;
        private List<CharmRecordBean> charmRecord;

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevel_init() {
            return level_init;
        }

        public void setLevel_init(String level_init) {
            this.level_init = level_init;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getCharmCount() {
            return charmCount;
        }

        public void setCharmCount(String charmCount) {
            this.charmCount = charmCount;
        }

        public List<RoleDetailBean> getRoleDetail() {
            return roleDetail;
        }

        public void setRoleDetail(List<RoleDetailBean> roleDetail) {
            this.roleDetail = roleDetail;
        }

        public List<CharmRecordBean> getCharmRecord() {
            return charmRecord;
        }

        public void setCharmRecord(List<CharmRecordBean> charmRecord) {
            this.charmRecord = charmRecord;
        }

        @Override
        public String toString() {
            // level_init is written to the parcel but is not included in this text.
            return "{" +
                    "userNo='" + userNo + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", headicon='" + headicon + '\'' +
                    ", level='" + level + '\'' +
                    ", win='" + win + '\'' +
                    ", lose='" + lose + '\'' +
                    ", exp='" + exp + '\'' +
                    ", charmCount='" + charmCount + '\'' +
                    ", roleDetail=" + roleDetail +
                    ", charmRecord=" + charmRecord +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nine strings in a fixed order, then the two lists; this sequence must mirror the
            // Parcel constructor below field for field.
            dest.writeString(this.userNo);
            dest.writeString(this.nickname);
            dest.writeString(this.headicon);
            dest.writeString(this.level);
            dest.writeString(this.level_init);
            dest.writeString(this.win);
            dest.writeString(this.lose);
            dest.writeString(this.exp);
            dest.writeString(this.charmCount);
            // writeTypedList writes the size and then each element, and writes -1 for a null list,
            // which createTypedArrayList reads back as null.
            dest.writeTypedList(this.roleDetail);
            dest.writeTypedList(this.charmRecord);
        }

        public ArrBean() {
        }

        /**
         * Reads in the same order as writeToParcel above. Swapping two lines would put one field's
         * value into another without any error.
         */
        protected ArrBean(Parcel in) {
            this.userNo = in.readString();
            this.nickname = in.readString();
            this.headicon = in.readString();
            this.level = in.readString();
            this.level_init = in.readString();
            this.win = in.readString();
            this.lose = in.readString();
            this.exp = in.readString();
            this.charmCount = in.readString();
            // Each list is rebuilt through its element type's CREATOR, so each element class must
            // keep that field.
            this.roleDetail = in.createTypedArrayList(RoleDetailBean.CREATOR);
            this.charmRecord = in.createTypedArrayList(CharmRecordBean.CREATOR);
        }

        /**
         * The unqualified Creator resolves to Parcelable.Creator because ArrBean implements
         * Parcelable and so inherits that member type.
         */
        public static final Creator<ArrBean> CREATOR = new Creator<ArrBean>() {
            @Override
            public ArrBean createFromParcel(Parcel source) {
                return new ArrBean(source);
            }

            @Override
            public ArrBean[] newArray(int size) {
                return new ArrBean[size];
            }
        };

        /**
         * Gift entry with three text fields, written and read back in the order giftno, giftCount,
         * giftPrice.
         */
        public static class CharmRecordBean implements Parcelable {

            private String giftno;
            private String giftCount;
            private String giftPrice;

            public String getGiftno() {
                return giftno;
            }

            public void setGiftno(String giftno) {
                this.giftno = giftno;
            }

            public String getGiftCount() {
                return giftCount;
            }

            public void setGiftCount(String giftCount) {
                this.giftCount = giftCount;
            }

            public String getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(String giftPrice) {
                this.giftPrice = giftPrice;
            }

            @Override
            public String toString() {
                return "{" +
                        "giftno='" + giftno + '\'' +
                        ", giftCount='" + giftCount + '\'' +
                        ", giftPrice='" + giftPrice + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order must match the CharmRecordBean Parcel constructor.
                dest.writeString(this.giftno);
                dest.writeString(this.giftCount);
                dest.writeString(this.giftPrice);
            }

            public CharmRecordBean() {
            }

            /**
             * Reads the three strings back in the order writeToParcel wrote them.
             */
            protected CharmRecordBean(Parcel in) {
                this.giftno = in.readString();
                this.giftCount = in.readString();
                this.giftPrice = in.readString();
            }

            /**
             * Used by ArrBean's createTypedArrayList to rebuild each charmRecord element.
             */
            public static final Parcelable.Creator<CharmRecordBean> CREATOR = new Parcelable.Creator<CharmRecordBean>() {
                @Override
                public CharmRecordBean createFromParcel(Parcel source) {
                    return new CharmRecordBean(source);
                }

                @Override
                public CharmRecordBean[] newArray(int size) {
                    return new CharmRecordBean[size];
                }
            };
        }

        /**
         * Per-role entry with three text fields, written and read in the order allcount,
         * role_count, role_no.
         */
        public static class RoleDetailBean implements Parcelable {

            private String allcount;
            private String role_count;
            private String role_no;

            public String getAllcount() {
                return allcount;
            }

            public void setAllcount(String allcount) {
                this.allcount = allcount;
            }

            public String getRole_count() {
                return role_count;
            }

            public void setRole_count(String role_count) {
                this.role_count = role_count;
            }

            public String getRole_no() {
                return role_no;
            }

            public void setRole_no(String role_no) {
                this.role_no = role_no;
            }

            @Override
            public String toString() {
                return "{" +
                        "allcount='" + allcount + '\'' +
                        ", role_count='" + role_count + '\'' +
                        ", role_no='" + role_no + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order must match the RoleDetailBean Parcel constructor.
                dest.writeString(this.allcount);
                dest.writeString(this.role_count);
                dest.writeString(this.role_no);
            }

            public RoleDetailBean() {
            }

            /**
             * Reads the three strings back in the order writeToParcel wrote them.
             */
            protected RoleDetailBean(Parcel in) {
                this.allcount = in.readString();
                this.role_count = in.readString();
                this.role_no = in.readString();
            }

            /**
             * Used by ArrBean's createTypedArrayList to rebuild each roleDetail element.
             */
            public static final Parcelable.Creator<RoleDetailBean> CREATOR = new Parcelable.Creator<RoleDetailBean>() {
                @Override
                public RoleDetailBean createFromParcel(Parcel source) {
                    return new RoleDetailBean(source);
                }

                @Override
                public RoleDetailBean[] newArray(int size) {
                    return new RoleDetailBean[size];
                }
            };
        }
    }
}
