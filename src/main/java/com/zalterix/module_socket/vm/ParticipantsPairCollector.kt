package com.zalterix.module_socket.vm

import kotlinx.coroutines.flow.FlowCollector

// Collector for the combined participant flows; passes both lists together with the room
internal class ParticipantsPairCollector(private val model: CallViewModel) : FlowCollector<Pair<List<io.livekit.android.room.participant.Participant>, List<io.livekit.android.room.participant.Participant>>> {
    override suspend fun emit(value: Pair<List<io.livekit.android.room.participant.Participant>, List<io.livekit.android.room.participant.Participant>>) {
        val (participants, remoteParticipants) = value
        // The room is read on every emission, not captured when this collector is built.
        model.collectParticipants(participants, remoteParticipants, model.room)
    }
}
