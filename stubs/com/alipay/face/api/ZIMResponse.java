// Stand-in for the Aliyun face verification SDK ZIM (com.alipay.face.api, proprietary, not served): the verification result; code 1000 means verified.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
