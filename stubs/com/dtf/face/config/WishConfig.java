// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): spoken-wish verification settings.
package com.dtf.face.config;

public class WishConfig {
}
