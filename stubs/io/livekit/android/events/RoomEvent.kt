// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): the events a room reports.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.Track

sealed class RoomEvent(val room: Room) {
    class Connected(room: Room) : RoomEvent(room)
    class Disconnected(room: Room, val error: Exception?) : RoomEvent(room)
    class FailedToConnect(room: Room, val error: Throwable) : RoomEvent(room)
    class ActiveSpeakersChanged(room: Room, val speakers: List<Participant>) : RoomEvent(room)
    class TrackPublished(room: Room, val participant: Participant, val track: Track) : RoomEvent(room)
    class TrackSubscribed(room: Room, val participant: Participant, val track: Track) : RoomEvent(room)
    class TrackStreamStateChanged(room: Room, val track: Track, val streamState: String) : RoomEvent(room)
    class DataReceived(room: Room, val data: ByteArray, val participant: Participant?) : RoomEvent(room)
}
