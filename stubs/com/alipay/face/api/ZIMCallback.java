// Stand-in for the Aliyun face verification SDK ZIM (com.alipay.face.api, proprietary, not served): receives the verification result.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
