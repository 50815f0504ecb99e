/*
 * Bridges the game socket to view models as a Flow of strings. Collecting the flow asks
 * SocketManager to send a command to the given address and port with a listener. Each read
 * response is pushed into the flow's channel, and the flow then suspends in awaitClose until the
 * collector cancels.
 */
package com.zalterix.module_socket.service

import app.socket2.SocketListenerAdapter
import com.zalterix.lib_common.base.BaseUserSession
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo
import com.zalterix.module_socket.SocketManager
import com.zalterix.module_socket.enums.SocketType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * 功能描述:socket 与 viewmodel 层的中介
 *
 */
object KotlinSocketRepository: BaseUserSession() {


    fun acceptSocket(address: String?, port: Int): Flow<String> = channelFlow {
        SocketManager.getInstance().sendCommandWithCallback(
            SocketType.GAME_SOCKET,
            address,
            port,
            object : SocketListenerAdapter(){
                override fun onDisconnected(
                    client: ConnectionInfo?,
                    s: String?,
                    e: java.lang.Exception?
                ) {
                    // Disconnection only defers to the adapter and does not close the flow.
                    super.onDisconnected(client, s, e)
                }

                // The callback is not a suspending function, so send runs in a new IO coroutine.
                override fun onSocketReadResponse(client: ConnectionInfo?, s: String?, data: String) {
                    //回调数据处理
                    CoroutineScope(Dispatchers.IO).launch {
                        send(data)
                    }
                }
            }
        )
        //最后需要调用awaitClose来处理一些后续工作
        awaitClose{
            // Runs when the collector cancels, and only logs a debug message.
            AppUtils.checkDebugFlag("GamePlayDataViewModel", "awaitClose")
        }
    }
}
