/*
 * Describes a server list response: a sign string, an audience address and port, a disable-config
 * string, and a list of ServerBean entries, each with an id, name, ip, port, category, state and
 * display fields. Both classes are Parcelable, so the object can travel in a Bundle or Intent. The
 * outer bean writes only sign and the server list to the parcel. Each ServerBean writes fourteen
 * of its fifteen fields and skips list. Fields that are not written read back as null after a
 * round trip, and the write and read order must stay identical.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ServerInfoBean implements Parcelable {

    private String sign;
    private String audienceIp;
    private String audiencePort;
    private String disableShowConfigs;
    private List<ServerBean> server;

    public String getAudienceIp() {
        return audienceIp;
    }

    public String getAudiencePort() {
        return audiencePort;
    }

    public String getDisableShowConfigs() {
        return disableShowConfigs;
    }

    public List<ServerBean> getServer() {
        return server;
    }

    public String getSign() {
        return sign;
    }

    public void setAudienceIp(String audienceIp) {
        this.audienceIp = audienceIp;
    }

    public void setAudiencePort(String audiencePort) {
        this.audiencePort = audiencePort;
    }

    public void setDisableShowConfigs(String disableShowConfigs) {
        this.disableShowConfigs = disableShowConfigs;
    }

    public void setServer(List<ServerBean> server) {
        this.server = server;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    /**
     * No-arg constructor, in which every field starts null. It must be declared explicitly because
     * the protected Parcel constructor removes the implicit default.
     */
    public ServerInfoBean() {
    }

 /**
  * Per-server entry. Its Parcelable code is independent of the outer class, which parcels these
  * entries through writeList.
  */
 public static class ServerBean implements Parcelable {
        /**
         * Not written by writeToParcel, so an unparceled ServerBean has list set to null.
         */
        private String list;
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
        private String minLevel;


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

     public String getList() {
         return list;
     }

     public String getMinLevel() {
         return minLevel;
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

     public void setList(String list) {
         this.list = list;
     }

     public void setMinLevel(String minLevel) {
         this.minLevel = minLevel;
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

     /**
      * 0 means the parcel contents carry no file descriptors.
      */
     @Override
     public int describeContents() {
         return 0;
     }

        /**
         * Public no-arg constructor, kept next to the protected Parcel constructor, which would
         * otherwise be the only one.
         */
        public ServerBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields go out in a fixed order, id through minLevel, and the Parcel constructor
            // reads them back in the same order. Parcel stores no field names, so moving the name
            // write after the ip write without changing the reads would put the ip value into
            // name.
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
            dest.writeString(this.minLevel);
        }

        /**
         * This mirrors writeToParcel step for step. readString returns null for a string written
         * as null, so unset fields survive the trip.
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
            this.minLevel = in.readString();
        }

        /**
         * Android looks up this public static CREATOR when rebuilding entries, and the outer
         * readList depends on it.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes sign first, then the list. writeList stores each element with its class name, so
        // readList can find ServerBean.CREATOR when reading.
        dest.writeString(this.sign);
        dest.writeList(this.server);
    }

    protected ServerInfoBean(Parcel in) {
        this.sign = in.readString();
        // A new ArrayList is always created before readList appends into it, so server is non-null
        // after unparceling.
        this.server = new ArrayList<ServerBean>();
        // ServerBean's class loader is passed so the framework can resolve the nested class for
        // each entry.
        in.readList(this.server, ServerBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServerInfoBean> CREATOR = new Parcelable.Creator<ServerInfoBean>() {
        @Override
        public ServerInfoBean createFromParcel(Parcel source) {
            return new ServerInfoBean(source);
        }

        @Override
        public ServerInfoBean[] newArray(int size) {
            return new ServerInfoBean[size];
        }
    };
}
