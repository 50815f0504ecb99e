// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): holds settings derived from the protocol; v() clears them (there are none here).
package com.dtf.face.utils;

public class ClientConfigUtil {
    public static void v() {
    }
}
