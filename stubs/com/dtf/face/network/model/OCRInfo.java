// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the name and number read from an identity card.
package com.dtf.face.network.model;

public class OCRInfo {
    public String name;
    public String num;
}
