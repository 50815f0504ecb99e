// Stand-in for the Aliyun device-security SDK (net.security.device, proprietary, not served): the init result callback.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
