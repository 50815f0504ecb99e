package com.zalterix.module_socket.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polling loop launched from execute; polls every 2 seconds while the scope is active
internal suspend fun CallViewModel.pollingLoop(scope: CoroutineScope) {
    // Waits before the first poll; cancellation during the delay ends the loop.
    while (scope.isActive) {
        delay(2000)
        pollState()
    }
}
