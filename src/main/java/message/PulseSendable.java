package message;

import app.net.SerializableMessage;

/**
 * A heartbeat message. The PulseManager sends it, and the writer reports it as
 * action_pulse_request instead of action_write_complete.
 */
public interface PulseSendable extends SerializableMessage {
}
