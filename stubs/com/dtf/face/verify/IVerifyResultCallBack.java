// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): receives the verification's final code.
package com.dtf.face.verify;

public interface IVerifyResultCallBack {
    void sendResAndExit(String code, String message);
}
