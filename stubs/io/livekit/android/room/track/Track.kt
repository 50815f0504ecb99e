// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): an audio or video track. Nothing is played here, so
// stopping a track has nothing to do.
package io.livekit.android.room.track

open class Track(val name: String) {
    fun stop() {
    }
}
