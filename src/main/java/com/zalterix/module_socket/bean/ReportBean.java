/*
 * Holds a report-reason response: error_code and a success list of ReportArrayBean items, each
 * with content, id, level and state, plus a local select flag for picking one in a list. Every
 * field taken from the response is a String, even the numeric-looking ones, so checks must compare
 * text, e.g. "1".equals(item.getId()), not numbers.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class ReportBean {

    /**
     * error_code : 0
     * success : [{"content":"色情低俗","id":"1","level":"1","state":"1"},{"content":"侮辱谩骂","id":"2","level":"2","state":"1"},{"content":"违法违规","id":"3","level":"3","state":"1"},{"content":"广告骚扰","id":"4","level":"4","state":"1"},{"content":"其他违规","id":"5","level":"5","state":"1"}]
     */

    private String error_code;
    private List<ReportArrayBean> success;

    /**
     * Returned as text, so a check against the sample's 0 has to compare with "0".
     */
    public String getError_code() {
        return error_code;
    }

    public List<ReportArrayBean> getSuccess() {
        return success;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setSuccess(List<ReportArrayBean> success) {
        this.success = success;
    }

    public static class ReportArrayBean {
        /**
         * content : 色情低俗
         * id : 1
         * level : 1
         * state : 1
         */

        private String content;
        private String id;
        private String level;
        private String state;
        /**
         * Not part of the sample response; starts false on each new item and changes only through
         * setSelect.
         */
        private boolean select = false;//是否选中

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getState() {
            return state;
        }

        public boolean isSelect() {
            return select;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
