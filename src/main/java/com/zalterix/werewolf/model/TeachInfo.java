/*
 * Holds a list of tutorial entries. Each IntroArr entry has a name, an image, a video and a web
 * link, plus an isChoose flag that marks the selected entry. The flag lives on each entry, so
 * nothing here keeps only one entry chosen.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class TeachInfo extends BaseBean {
    private List<IntroArr> introArr;

    public List<IntroArr> getIntroArr() {
        return introArr;
    }

    public void setIntroArr(List<IntroArr> introArr) {
        this.introArr = introArr;
    }

    /**
     * One tutorial entry; its fields are declared after some of their accessors, which has no
     * effect on behaviour.
     */
    public static class IntroArr{

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrll) {
            this.imgUrl = imgUrll;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * Selection marker, read by isChoose and written by setChoose; it defaults to false.
         */
        private  boolean isChoose;
        private String name;
        private String videoUrl;
        private String imgUrl;

        private String webUrl;

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

    }

}
