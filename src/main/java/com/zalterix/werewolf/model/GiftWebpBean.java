/*
 * Describes a gift animation resource set: version strings for the full, loading and pop sets, an
 * int sign, a size string, a url, and four lists of WebpsBean file entries. Each WebpsBean names
 * one file with its md5 values, size, type, document and url. The class only stores these values;
 * it does not fetch files or compare versions.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class GiftWebpBean {

    /**
     * fullVersion : -1
     * fullWebps : []
     * loadingVersion : 1
     * loadingWebps : []
     * popVersion : 5
     * sign : 1101
     * size : 0
     * webps : []
     */

    private String fullVersion;
    private String loadingVersion;
    private String popVersion;
    /**
     * sign is an int here, while GloBalSendMessage and GroupAchBean keep their sign as a String.
     */
    private int sign;
    /**
     * size is text even though it holds a byte count, so it must be parsed before any arithmetic.
     */
    private String size;
    private String url;
    /**
     * The four lists are independent, and any of them is null until its setter runs; popWebps does
     * not appear in the field note.
     */
    private List<WebpsBean> fullWebps;
    private List<WebpsBean> loadingWebps;
    private List<WebpsBean> popWebps;
    private List<WebpsBean> webps;

    public String getFullVersion() {
        return fullVersion;
    }

    public void setFullVersion(String fullVersion) {
        this.fullVersion = fullVersion;
    }

    public String getLoadingVersion() {
        return loadingVersion;
    }

    public void setLoadingVersion(String loadingVersion) {
        this.loadingVersion = loadingVersion;
    }

    public String getPopVersion() {
        return popVersion;
    }

    public void setPopVersion(String popVersion) {
        this.popVersion = popVersion;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<WebpsBean> getFullWebps() {
        return fullWebps;
    }

    public void setFullWebps(List<WebpsBean> fullWebps) {
        this.fullWebps = fullWebps;
    }

    public List<WebpsBean> getLoadingWebps() {
        return loadingWebps;
    }

    public void setLoadingWebps(List<WebpsBean> loadingWebps) {
        this.loadingWebps = loadingWebps;
    }

    public List<WebpsBean> getPopWebps() {
        return popWebps;
    }

    public void setPopWebps(List<WebpsBean> popWebps) {
        this.popWebps = popWebps;
    }

    public List<WebpsBean> getWebps() {
        return webps;
    }

    public void setWebps(List<WebpsBean> webps) {
        this.webps = webps;
    }

    /**
     * Describes one file entry with dbmd5, md5, document, name, size, type and a url, all as
     * strings.
     */
    public static class WebpsBean {
        /**
         * dbmd5 :
         * document :
         * md5 :
         * name : agreePop_20181210173713.png
         * size : 217617
         * type : webpPng
         */

        private String dbmd5;
        private String document;
        private String md5;
        private String name;
        private String size;
        private String type;
        /**
         * The field is named urls, but its accessors are getUrl and setUrl.
         */
        private String urls;

        public String getDbmd5() {
            return dbmd5;
        }

        public void setDbmd5(String dbmd5) {
            this.dbmd5 = dbmd5;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the urls field; because the accessor name and the field name differ, anything
         * that binds by field name sees urls, while accessor callers see url.
         */
        public String getUrl() {
            return urls;
        }

        public void setUrl(String url) {
            this.urls = url;
        }
    }
}
