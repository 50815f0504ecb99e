/*
 * Shared camera constants: numbered format and status codes, a fixed depth flag, and a default
 * frame size of 800 wide by 480 high.
 */
package camera;

public class CameraConfig {
    public static final int FORMAT_1027 = 1027;
    public static final int FORMAT_1281 = 1281;
    public static final int FORMAT_1285 = 1285;
    public static final int FORMAT_1289 = 1289;
    public static final int FORMAT_1545 = 1545;
    public static final int FORMAT_1549 = 1549;
    /**
     * These two are not final, so an assignment anywhere changes the default size for every later
     * reader in the process.
     */
    public static int defaultHeight = 480;
    public static int defaultWidth = 800;
    public static final boolean depthEnabled = true;
    public static final int STATUS_CODE_100 = 100;
    public static final int STATUS_CODE_101 = 101;
    public static final int STATUS_CODE_102 = 102;
    public static final int STATUS_NONE = 0;
}
