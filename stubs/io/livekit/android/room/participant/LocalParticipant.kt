// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): this device's member of a voice room. With no media
// server there is nobody to send audio or data to.
package io.livekit.android.room.participant

class LocalParticipant(identity: String?) : Participant(identity) {
    var isMicrophoneEnabled = false
        private set

    suspend fun setMicrophoneEnabled(enabled: Boolean) {
        isMicrophoneEnabled = enabled
    }

    suspend fun publishData(data: ByteArray) {
    }
}
