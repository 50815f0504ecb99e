// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): a voice room. No media server is reachable here, so a
// room never gets participants or speakers.
package io.livekit.android.room

import io.livekit.android.room.participant.Participant

class Room {
    data class Sid(val sid: String)

    var name: String? = null
    var sid: Sid? = null
    val activeSpeakers: List<Participant> = emptyList()
    val remoteParticipants: Map<String, Participant> = emptyMap()
}
