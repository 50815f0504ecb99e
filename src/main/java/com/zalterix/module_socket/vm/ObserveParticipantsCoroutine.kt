package com.zalterix.module_socket.vm

import kotlinx.coroutines.flow.combine

// Combines both participant flows into pairs and hands each pair to the collector
internal suspend fun CallViewModel.observeParticipants() {
    // Emits nothing until both flows have a value, then emits on every change to either.
    combine(participantsFlow, remoteParticipantsFlow) { a, b -> a to b }
        .collect(ParticipantsPairCollector(this))
}
