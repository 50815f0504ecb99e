/*
 * Holds guide content as plain data: two show values with audio URLs, a video with its picture,
 * and a list of gift entries. Only the nested GuideGiftArray is Parcelable; GuideInfo itself is
 * not, so a single gift entry can cross a Parcel while the whole guide cannot. Each GuideGiftArray
 * instance holds one url, name and num triple.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GuideInfo {

    public static class GuideGiftArray implements Parcelable {

        /**
         * Public no-arg constructor, kept alongside the protected Parcel constructor so entries
         * can also be built empty and filled through setters.
         */
        public GuideGiftArray() {
        }

        private String url;
        private String name;
        private String num;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes url, name, num in that order, which the Parcel constructor below reads back in
         * the same order; num stays a string throughout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeString(this.name);
            dest.writeString(this.num);
        }

        /**
         * Reads the three strings in write order; swapping two reads would silently swap their
         * values, for example name and url.
         */
        protected GuideGiftArray(Parcel in) {
            this.url = in.readString();
            this.name = in.readString();
            this.num = in.readString();
        }

        /**
         * Android rebuilds entries from a Parcel through this CREATOR, which delegates to the
         * protected constructor.
         */
        public static final Parcelable.Creator<GuideGiftArray> CREATOR = new Parcelable.Creator<GuideGiftArray>() {
            @Override
            public GuideGiftArray createFromParcel(Parcel source) {
                return new GuideGiftArray(source);
            }

            @Override
            public GuideGiftArray[] newArray(int size) {
                return new GuideGiftArray[size];
            }
        };
    }

    private String sign;
    private String guideShow1;
    private String guideAudioUrl1;
    private String guideShow2;
    private String guideAudioUrl2;
    private String guideVideo;
    private String guideVideoPic;
    /**
     * Declared as ArrayList rather than List, so setGuideGiftArray accepts only an ArrayList;
     * stays null until set.
     */
    private ArrayList<GuideGiftArray> guideGiftArray;

    public String getGuideVideoPic() {
        return guideVideoPic;
    }

    public void setGuideVideoPic(String guideVideoPic) {
        this.guideVideoPic = guideVideoPic;
    }

    public String getSign() {
        return sign;
    }

    public String getGuideAudioUrl1() {
        return guideAudioUrl1;
    }

    public String getGuideAudioUrl2() {
        return guideAudioUrl2;
    }

    public ArrayList<GuideGiftArray> getGuideGiftArray() {
        return guideGiftArray;
    }

    public String getGuideShow1() {
        return guideShow1;
    }

    public String getGuideShow2() {
        return guideShow2;
    }

    public String getGuideVideo() {
        return guideVideo;
    }

    public void setGuideAudioUrl1(String guideAudioUrl1) {
        this.guideAudioUrl1 = guideAudioUrl1;
    }

    public void setGuideAudioUrl2(String guideAudioUrl2) {
        this.guideAudioUrl2 = guideAudioUrl2;
    }

    public void setGuideGiftArray(ArrayList<GuideGiftArray> guideGiftArray) {
        this.guideGiftArray = guideGiftArray;
    }

    public void setGuideShow1(String guideShow1) {
        this.guideShow1 = guideShow1;
    }

    public void setGuideShow2(String guideShow2) {
        this.guideShow2 = guideShow2;
    }

    public void setGuideVideo(String guideVideo) {
        this.guideVideo = guideVideo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Prints six of the seven string fields, sign through guideVideo; guideVideoPic and
     * guideGiftArray are left out.
     */
    @Override
    public String toString() {
        return "GuideInfo{" +
                "sign='" + sign + '\'' +
                ", guideShow1='" + guideShow1 + '\'' +
                ", guideAudioUrl1='" + guideAudioUrl1 + '\'' +
                ", guideShow2='" + guideShow2 + '\'' +
                ", guideAudioUrl2='" + guideAudioUrl2 + '\'' +
                ", guideVideo='" + guideVideo + '\'' +
                '}';
    }
}
