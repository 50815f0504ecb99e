// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the body of the server's verification protocol.
package com.dtf.face.config;

public class ProtocolContent {
    public String token;
    public AndroidClientConfig androidClientConfig;
    public AndroidDocConfig docConfig;
    public OSSConfig dtOSSConfig;
    public SolutionConfig solutionConfig;
}
