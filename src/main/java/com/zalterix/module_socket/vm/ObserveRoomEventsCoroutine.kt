package com.zalterix.module_socket.vm

// Collects the room's events with the room event collector
internal suspend fun CallViewModel.observeRoomEvents() {
    // Suspends until the events flow ends or the calling coroutine is cancelled.
    room.events.events.collect(RoomEventCollector(this))
}
