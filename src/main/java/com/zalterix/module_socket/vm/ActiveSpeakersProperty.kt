/*
 * Wraps Room.activeSpeakers as a property reference bound to one receiver.
 */
package com.zalterix.module_socket.vm

// Bound property reference to Room.activeSpeakers
internal class ActiveSpeakersProperty(receiver: Any?) : kotlin.jvm.internal.PropertyReference0Impl(receiver, io.livekit.android.room.Room::class.java, "activeSpeakers", "getActiveSpeakers()Ljava/util/List;", 0) {
    override fun get(): Any? {
        // A receiver that is not a Room fails this cast.
        return (this.receiver as io.livekit.android.room.Room).activeSpeakers
    }
}
