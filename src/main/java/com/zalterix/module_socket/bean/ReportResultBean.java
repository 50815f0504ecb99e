/*
 * Holds a report answer as two strings, an error code and an error message, filled through the
 * setters and read back through the getters.
 */
package com.zalterix.module_socket.bean;

/**
 * Answer of reportUser.php: error_code "1" on success, error_msg otherwise.
 */
public class ReportResultBean {

    private String error_code;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}
