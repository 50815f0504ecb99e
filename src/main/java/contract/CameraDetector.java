package contract;

/**
 * The socket service's camera face check, created for a preview layout and its no-face notice.
 */
public interface CameraDetector {
}
