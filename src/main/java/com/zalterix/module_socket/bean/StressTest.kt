/*
 * Closed set of stress-test modes: none, or switching rooms with two tokens.
 */
package com.zalterix.module_socket.bean

sealed class StressTest {
    object None : StressTest()
    data class SwitchRoom(
        val firstToken: String,
        val secondToken: String
    ) : StressTest()
}
