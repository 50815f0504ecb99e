/*
 * Holds a server-login response: result, sign, user number, name, cookie, head icon, audience
 * address and port, plus a list of ServerBean entries. It matches ServerInfoBean in shape, but its
 * ServerBean is a separate nested class with thirteen fields and no list or minLevel field, so the
 * two server types are not interchangeable. The outer bean writes only sign and the server list to
 * the parcel, so result, userNo, userName, cookie, headicon and the audience fields read back null
 * after a round trip. Each ServerBean carries all thirteen of its fields.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ServerLoginInfoBean implements Parcelable {

    private String result;
    private String sign;
    private String userNo;
    private String userName;
    private String cookie;
    private String headicon;
    private String audienceIp;
    private String audiencePort;
    /**
     * The element type is the nested ServerLoginInfoBean.ServerBean, not
     * ServerInfoBean.ServerBean, even though the simple names are identical.
     */
    private List<ServerBean> server;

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


    /**
     * Public no-arg constructor, needed because the protected Parcel constructor would otherwise
     * be the only one. All fields start null.
     */
    public ServerLoginInfoBean() {
    }

    /**
     * Server entry with thirteen string fields. Unlike the outer bean, it parcels every one of its
     * fields.
     */
    public static class ServerBean implements Parcelable {
        private String id;
        private String name;
        private String ip;
        private String port;
        private String cate;
        private String cateName;
        private String state;
        private String type;
        private String flag;
        private String award;
        private String videoType;
        private String ad_name;
        private String desc;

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

        public ServerBean() {
        }

        @Override
        public int describeContents() {
            // 0 means there are no file descriptors among the written values.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, name, ip, port, cate, cateName, state, type, flag, award,
            // videoType, ad_name, desc. It must match the reads in the Parcel constructor one for
            // one, because Parcel is a positional stream. Dropping the award write, for example,
            // would put videoType's value into award and shift every later field by one.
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

        /**
         * readString yields null wherever null was written, so unset fields stay null after the
         * trip.
         */
        protected ServerBean(Parcel in) {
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
         * The framework finds this static CREATOR by reflection when readList rebuilds each entry,
         * so renaming it or making it non-static stops unparceling from working.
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

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes sign, then the server list. writeList records each entry's class name so the
        // reader can locate ServerBean.CREATOR.
        dest.writeString(this.sign);
        dest.writeList(this.server);
    }

    protected ServerLoginInfoBean(Parcel in) {
        // Reads in the same order as writeToParcel: sign first, then the list.
        this.sign = in.readString();
        // A fresh ArrayList is created each time and readList appends into it, so server is never
        // null after unparceling.
        this.server = new ArrayList<ServerBean>();
        // The nested ServerBean's class loader is handed over so each element's class name can be
        // resolved.
        in.readList(this.server, ServerBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static CREATOR, and createFromParcel delegates to the
     * protected constructor.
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
}
