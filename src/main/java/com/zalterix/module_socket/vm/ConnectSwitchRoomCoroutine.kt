package com.zalterix.module_socket.vm

import com.zalterix.module_socket.bean.StressTest

// Runs execute with the current switch room
internal suspend fun CallViewModel.connectSwitchRoomCoroutine() {
    // Throws if switchRoom is null or not a StressTest.SwitchRoom.
    execute(switchRoom as StressTest.SwitchRoom)
}
