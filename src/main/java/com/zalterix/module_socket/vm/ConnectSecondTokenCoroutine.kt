package com.zalterix.module_socket.vm

import com.zalterix.module_socket.bean.StressTest

// Coroutine launched from execute that connects with the second room's token
internal suspend fun CallViewModel.connectSecondTokenCoroutine(room: StressTest.SwitchRoom) {
    // Same as connectFirstTokenCoroutine, but with secondToken.
    connectWithToken(room.secondToken)
}
