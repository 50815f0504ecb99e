// Stand-in for the Aliyun device-security SDK (net.security.device, proprietary, not served): a device session; code 10000 means a session was made.
package net.security.device.api;

public class SecuritySession {
    public int code;
    public String session;
}
