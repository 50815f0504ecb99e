// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): capture settings of the server's verification protocol.
package com.dtf.face.config;

public class Coll {
    public String opType;
    public int captureFrameLimit;

    public int getCaptureFrameLimit() {
        return captureFrameLimit;
    }
}
