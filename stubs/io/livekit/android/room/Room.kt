// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): a voice room. No media server is reachable here, so a
// room never gets participants or speakers: connecting only joins the local member and reports it.
package io.livekit.android.room

import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.flow.MutableSharedFlow

class Room {
    data class Sid(val sid: String)

    var name: String? = null
    var sid: Sid? = null
    val activeSpeakers: List<Participant> = emptyList()
    val remoteParticipants: Map<String, Participant> = emptyMap()
    val localParticipant = LocalParticipant(null)

    private val eventFlow = MutableSharedFlow<RoomEvent>(replay = 1, extraBufferCapacity = 16)
    val events = EventListenable<RoomEvent>(eventFlow)

    suspend fun connect(url: String, token: String) {
        eventFlow.emit(RoomEvent.Connected(this))
    }

    fun disconnect() {
        eventFlow.tryEmit(RoomEvent.Disconnected(this, null))
    }
}
