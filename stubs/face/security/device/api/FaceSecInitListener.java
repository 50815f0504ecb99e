// Stand-in for the Aliyun face device-security SDK (face.security.device, proprietary, not served): the init result callback.
package face.security.device.api;

public interface FaceSecInitListener {
    void onInitFinish(int code);
}
