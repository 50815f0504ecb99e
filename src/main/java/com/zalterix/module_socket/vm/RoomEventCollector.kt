/*
 * Maps room events onto CallViewModel state: a failed connect sets the error value and reports it,
 * data messages are parsed into PlayTalkBean and emitted on playTalkFlow, subscribed tracks are
 * stopped while tracks are disabled, and connect events toggle isConnected. Other events are
 * ignored.
 */
package com.zalterix.module_socket.vm

import com.pribenia.core.BaseApplication
import com.zalterix.module_socket.bean.PlayTalkBean
import com.google.gson.JsonParseException
import io.livekit.android.events.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

// Collector that holds all the room event logic
internal class RoomEventCollector(private val model: CallViewModel) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        when (value) {
            is RoomEvent.FailedToConnect -> {
                model.errorLiveData.value = value.error
                // The report is sent only when the failed event carries a room; the error value is
                // set either way.
                if (value.room != null) {
                    // The room sid may be null and is passed on as such.
                    model.webRtcErrorVM.postWebRtcError(
                        "${value.error.message}",
                        model.userId,
                        "0",
                        value.room!!.name,
                        value.room!!.sid?.sid
                    )
                }
            }
            is RoomEvent.DataReceived -> {
                "${value.participant?.identity}"
                // Bytes are decoded as UTF-8; malformed JSON is dropped so the collection
                // continues.
                val playTalkBean = try {
                    BaseApplication.gson.fromJson(
                        String(value.data),
                        PlayTalkBean::class.java
                    )
                } catch (e: JsonParseException) {
                    // Returning ends only this emit call, so the collector keeps receiving later
                    // events.
                    return
                }
                model.playTalkFlow.emit(playTalkBean)
            }
            is RoomEvent.TrackSubscribed -> {
                // Tracks subscribed while isTrackEnabled is false are stopped at once.
                if (!model.isTrackEnabled) {
                    (value.track).stop()
                }
            }
            is RoomEvent.TrackPublished -> {
            }
            is RoomEvent.ActiveSpeakersChanged -> {
            }
            is RoomEvent.TrackStreamStateChanged -> {
            }
            is RoomEvent.Connected -> {
                // Only these two events change isConnected, so a failed connect leaves it as it
                // was.
                model.isConnected = true
            }
            is RoomEvent.Disconnected -> {
                model.isConnected = false
            }
            else -> {}
        }
    }
}
