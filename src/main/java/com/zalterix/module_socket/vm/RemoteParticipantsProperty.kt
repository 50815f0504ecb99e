/*
 * Wraps Room.remoteParticipants as a property reference bound to one receiver.
 */
package com.zalterix.module_socket.vm

// Bound property reference to Room.remoteParticipants
internal class RemoteParticipantsProperty(receiver: Any?) : kotlin.jvm.internal.PropertyReference0Impl(receiver, io.livekit.android.room.Room::class.java, "remoteParticipants", "getRemoteParticipants()Ljava/util/Map;", 0) {
    override fun get(): Any? {
        // Reads the value anew on each get; a receiver that is not a Room fails the cast.
        return (this.receiver as io.livekit.android.room.Room).remoteParticipants
    }
}
