package callback;

/**
 * The socket service's voice view helper, created for a host's voice button and its layout.
 */
public interface VoiceViewHelper extends contract.CameraDetector {
}
