/*
 * Declares an empty final class with no members or behaviour.
 */
package livekit.org.webrtc.voiceengine;

public final class a_2 {}
