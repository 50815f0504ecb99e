package com.zalterix.module_socket.vm

import com.zalterix.module_socket.bean.StressTest

// Coroutine launched from execute that connects with the first room's token
internal suspend fun CallViewModel.connectFirstTokenCoroutine(room: StressTest.SwitchRoom) {
    // Uses firstToken; connectSecondTokenCoroutine does the same with secondToken.
    connectWithToken(room.firstToken)
}
