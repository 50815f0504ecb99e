// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the app's page customisation, with its check result.
package com.dtf.face.config;

public class CustomUIConfig {
    private String errMsg;

    public boolean isValid() {
        return errMsg == null || errMsg.isEmpty();
    }

    public String getErrMsg() {
        return errMsg;
    }
}
