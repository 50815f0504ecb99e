// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the document (OCR/NFC) part of the verification protocol.
package com.dtf.face.config;

public class AndroidDocConfig {
    public Coll coll;

    public Coll getColl() {
        return coll;
    }
}
