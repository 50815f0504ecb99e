// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the server's verification protocol.
package com.dtf.face.config;

public class Protocol {
    public ProtocolContent protocolContent;
}
