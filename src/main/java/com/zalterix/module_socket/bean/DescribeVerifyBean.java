/*
 * Wraps a verification result as a BaseBean subclass whose only added field is a DataBean of
 * string values: canLogin, certifyId, requestId, sceneId, verifyToken and reason.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class DescribeVerifyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one in Java code needs an enclosing DescribeVerifyBean
     * instance, as in outer.new DataBean().
     */
    public class DataBean{

        /**
         * Kept as a String rather than a boolean, so callers compare its text; null means it was
         * never set.
         */
        private String canLogin;

        private String certifyId;

        private String requestId;

        private String sceneId;

        private String verifyToken;

        /**
         * Has a getter but no setter, so only code that writes the field directly can fill it;
         * otherwise getReason returns null.
         */
        private String reason;

        public String getReason() {
            return reason;
        }

        public String getCanLogin() {
            return canLogin;
        }

        public void setCanLogin(String canLogin) {
            this.canLogin = canLogin;
        }

        public String getCertifyId() {
            return certifyId;
        }

        public void setCertifyId(String certifyId) {
            this.certifyId = certifyId;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getSceneId() {
            return sceneId;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public String getVerifyToken() {
            return verifyToken;
        }

        public void setVerifyToken(String verifyToken) {
            this.verifyToken = verifyToken;
        }
    }



}
