// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): one step of the verification protocol.
package com.dtf.face.config;

public class SDKAction {
    public String actionName;
}
