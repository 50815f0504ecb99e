/*
 * Holds a list of notice entries, each with a name, a tag and a web URL, as a subclass of BaseBean
 * with plain getters and setters and no logic of its own.
 */
package com.zalterix.module_valrero.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class BoxNoticeBean extends BaseBean {

    private List<NoticeArrBean> noticeArr;

    public List<NoticeArrBean> getNoticeArr() {
        return noticeArr;
    }

    public void setNoticeArr(List<NoticeArrBean> noticeArr) {
        this.noticeArr = noticeArr;
    }

    /**
     * Element type of noticeArr; its three string fields are stored and returned as set, with no
     * checks.
     */
    public static class NoticeArrBean {

        private String name;
        private String tag;
        private String webUrl;

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
