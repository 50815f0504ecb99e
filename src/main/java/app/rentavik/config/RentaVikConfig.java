/*
 * Compile-time constants: debug and release flags, numeric and dotted version identifiers, an
 * empty default extra string, and string keys in a final class.
 */
package app.rentavik.config;

/**
 * 描述：人脸识别安全插件配置
 */
public final class RentaVikConfig {

    /* 调试模式 */
    public static final boolean DEBUG_MODE = false;

    public static final boolean IS_RELEASE = true;

    /* 当前版本标识号 */
    public static final int VERSION_CODE = 100522;

    /* 当前版本标识名 */
    public static final String VERSION_NAME = "1.0.0.5.2.2";

    /* 默认值-空 */
    public static final String DEFAULT_EXTRA = "";

    public static final String FACE_GUARD_RELEASE = "rentaVikRelease";
    public static final String FACE_SECURITY_DEVICE = "face.security.device";
    /**
     * Deprecated alias holding the same string value as FACE_SECURITY_DEVICE.
     */
    @Deprecated
    public static final String FACE_SECURITY_DEVICE_OLD = "face.security.device";

}
