// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): one member of a voice room.
package io.livekit.android.room.participant

open class Participant(val identity: String?)
