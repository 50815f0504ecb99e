package com.zalterix.lib_common.base;

import androidx.databinding.BaseObservable;

/**
 * Common head of every server answer: sign is the result code as text ("1" success, "999" the
 * session has ended, other values are failures), msg the server's message for the user.
 * The response beans extend this and add their own payload; beans bound to layouts notify their
 * changes through it.
 */
public class BaseBean extends BaseObservable {

    private String sign;
    private String msg;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The same text as getMsg; some screens read it under this name.
     */
    public String getMessage() {
        return msg;
    }
}
