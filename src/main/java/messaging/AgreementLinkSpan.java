package messaging;

/**
 * Marks the app's own message contents (RongMessageContent), which the message providers draw.
 */
public interface AgreementLinkSpan {
}
