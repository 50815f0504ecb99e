/*
 * Holds the login result: the user's number, name, cookie, head icon and sign, the audience ip and
 * port, and a list of ServerBean tables. Each ServerBean describes one table by id, name, ip,
 * port, category and type, among others. Both classes implement Parcelable so they can travel in a
 * Parcel. Only sign and the server list are written to and read from the parcel. After a round
 * trip, result, userNo, userName, cookie, headicon, audienceIp and audiencePort come back null.
 * The server list is parcelled element by element, so each ServerBean goes through its own
 * writeToParcel and CREATOR.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ServerLoginInfoBean implements Parcelable {

    private String result;
    private String userNo;
    private String userName;
    private String cookie;
    private String headicon;
    private String sign;
    private List<ServerBean> server;
    private String audienceIp;
    private String audiencePort;

    /**
     * The public no-arg constructor lets an instance be built empty and filled through setters,
     * separate from the protected Parcel constructor.
     */
    public ServerLoginInfoBean() {
    }

    public String getAudienceIp() {
        return audienceIp;
    }

    public String getAudiencePort() {
        return audiencePort;
    }

    public String getCookie() {
        return cookie;
    }

    public String getHeadicon() {
        return headicon;
    }

    public String getResult() {
        return result;
    }

    public List<ServerBean> getServer() {
        return server;
    }

    public String getSign() {
        return sign;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setAudienceIp(String audienceIp) {
        this.audienceIp = audienceIp;
    }

    public void setAudiencePort(String audiencePort) {
        this.audiencePort = audiencePort;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setServer(List<ServerBean> server) {
        this.server = server;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, sign then the list, must match the read order in the Parcel
        // constructor. A Parcel has no field names, so a mismatch reads the wrong bytes.
        dest.writeString(this.sign);
        // writeList writes each ServerBean as a Parcelable, which is why ServerBean needs its own
        // CREATOR to be read back.
        dest.writeList(this.server);
    }

    protected ServerLoginInfoBean(Parcel in) {
        this.sign = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is made first. The
        // ServerBean class loader lets the parcel find that class when it rebuilds the elements.
        this.server = new ArrayList<>();
        in.readList(this.server, ServerBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the bean. Renaming it
     * or making it non-public breaks unparcelling.
     */
    public static final Parcelable.Creator<ServerLoginInfoBean> CREATOR = new Parcelable.Creator<ServerLoginInfoBean>() {
        @Override
        public ServerLoginInfoBean createFromParcel(Parcel source) {
            return new ServerLoginInfoBean(source);
        }

        @Override
        public ServerLoginInfoBean[] newArray(int size) {
            return new ServerLoginInfoBean[size];
        }
    };

    /**
     * One table entry. All 13 fields are strings and all of them are parcelled.
     */
    public static class ServerBean implements Parcelable {

        private String id;
        /**
         * 牌桌名
         */
        private String name;
        /**
         * 长连接ip
         */
        private String ip;
        /**
         * The port is kept as a String, with no numeric check.
         */
        private String port;
        /**
         * 牌桌分类
         */
        private String cate;
        /**
         * 分类名
         */
        private String cateName;
        private String state;
        /**
         * 玩法类型
         */
        private String type;
        private String flag;
        private String award;
        /**
         * 房间背景编号
         */
        private String videoType;
        private String ad_name;
        /**
         * 描述
         */
        private String desc;

        /**
         * Used when a bean is built empty and filled by setters, since the Parcel constructor is
         * protected.
         */
        public ServerBean() {}

        public String getAd_name() {
            return ad_name;
        }

        public String getAward() {
            return award;
        }

        public String getCate() {
            return cate;
        }

        public String getCateName() {
            return cateName;
        }

        public String getDesc() {
            return desc;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getName() {
            return name;
        }

        public String getPort() {
            return port;
        }

        public String getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setCate(String cate) {
            this.cate = cate;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all 13 fields in a fixed order: id, name, ip, port, cate, cateName, state,
            // type, flag, award, videoType, ad_name, desc. A new field must be added at the same
            // position here and in the Parcel constructor.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.ip);
            dest.writeString(this.port);
            dest.writeString(this.cate);
            dest.writeString(this.cateName);
            dest.writeString(this.state);
            dest.writeString(this.type);
            dest.writeString(this.flag);
            dest.writeString(this.award);
            dest.writeString(this.videoType);
            dest.writeString(this.ad_name);
            dest.writeString(this.desc);
        }

        protected ServerBean(Parcel in) {
            // Reads the fields in the same order they were written. Reading one out of place
            // shifts every later field by one.
            this.id = in.readString();
            this.name = in.readString();
            this.ip = in.readString();
            this.port = in.readString();
            this.cate = in.readString();
            this.cateName = in.readString();
            this.state = in.readString();
            this.type = in.readString();
            this.flag = in.readString();
            this.award = in.readString();
            this.videoType = in.readString();
            this.ad_name = in.readString();
            this.desc = in.readString();
        }

        /**
         * The parent's readList relies on this creator to turn each parcelled entry back into a
         * ServerBean.
         */
        public static final Parcelable.Creator<ServerBean> CREATOR = new Parcelable.Creator<ServerBean>() {
            @Override
            public ServerBean createFromParcel(Parcel source) {
                return new ServerBean(source);
            }

            @Override
            public ServerBean[] newArray(int size) {
                return new ServerBean[size];
            }
        };
    }
}
