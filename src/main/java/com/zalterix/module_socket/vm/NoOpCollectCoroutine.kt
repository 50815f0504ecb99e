package com.zalterix.module_socket.vm

// Empty coroutine body launched by CallViewModel
internal suspend fun noOpCollectCoroutine() {}
