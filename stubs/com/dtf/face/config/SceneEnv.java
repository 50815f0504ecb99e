// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the server's scene data; sysTime is the server time in milliseconds.
package com.dtf.face.config;

public class SceneEnv {
    public String sysTime;
}
