/*
 * Runs one voice session on a LiveKit Room. init launches four coroutines in viewModelScope, one
 * of which connects, either with the constructor token or through the switch-room stress path. A
 * connect failure is not thrown but stored in errorLiveData. pollState copies the room's members
 * into the two participant flows and reports speaker changes to the TalkContract. The microphone
 * and data messages go through the room's local participant, the call sound goes through the
 * system AudioManager, and the room is disconnected when the model is cleared.
 */
package com.zalterix.module_socket.vm

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import callback.ConfirmAction
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.bean.PlayTalkBean
import com.zalterix.module_socket.bean.StressTest
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import view.contract.TalkContract

/**
 * Voice chat of a room: joins the voice room at url with token, switches the microphone and the
 * sound of the others, carries talk messages both ways and reports who is speaking to event.
 */
class CallViewModel(
    val url: String,
    val token: String,
    application: Application,
    val e2ee: Boolean = false,
    val e2eeKey: String? = null,
    val stressTest: StressTest = StressTest.None,
    val event: TalkContract
) : AndroidViewModel(application) {

    /**
     * The one room of this model: connect, rejoin, publish and disconnect all act on this
     * instance.
     */
    val room = Room()
    val webRtcErrorVM = WebRtcErrorVM()
    /**
     * The local user's number from prefs, "" when unset; pollState compares speaker identities
     * with it to flag the own seat.
     */
    val userId: String = AppUtils.getPrefs().getString("userNo", "") ?: ""
    val errorLiveData = MutableLiveData<Throwable>()
    /**
     * Up to 16 talk messages can be buffered for slow collectors before emit suspends.
     */
    val playTalkFlow = MutableSharedFlow<PlayTalkBean?>(extraBufferCapacity = 16)
    val participantsFlow = MutableStateFlow<List<Participant>>(emptyList())
    val remoteParticipantsFlow = MutableStateFlow<List<Participant>>(emptyList())
    private val currentParticipantFlow = MutableStateFlow<Participant?>(null)
    private val mutableMicEnabled = MutableLiveData(false)
    val micEnabled: LiveData<Boolean> = mutableMicEnabled
    var switchRoom: StressTest? = stressTest

    /**
     * Whether the others are heard; tracks that arrive while it is off are stopped.
     */
    var isTrackEnabled = true
    var isConnected = false
    /**
     * The speaker identities last reported; pollState calls the event only when the new list
     * differs.
     */
    private var lastSpeakers: List<String?> = emptyList()
    private val audioManager =
        application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    init {
        viewModelScope.launch { observeRoomEvents() }
        viewModelScope.launch { observeParticipants() }
        viewModelScope.launch {
            // Only a SwitchRoom stress test takes the switch-room path; every other value connects
            // once with the constructor token.
            if (stressTest is StressTest.SwitchRoom) connectSwitchRoomCoroutine() else connectWithToken(token)
        }
        viewModelScope.launch { pollingLoop(this) }
    }

    suspend fun connectWithToken(token: String) {
        try {
            room.connect(url, token)
        } catch (e: Exception) {
            // The error is published rather than rethrown, so a failed connect leaves this
            // coroutine ended normally and errorFlow delivers the cause.
            errorLiveData.value = e
        }
    }

    /**
     * Stress test: joins with the first token, then with the second.
     */
    suspend fun execute(switchRoom: StressTest.SwitchRoom) = coroutineScope {
        // join makes the second connect wait until the first one's coroutine has finished. The
        // second is not joined, but coroutineScope still waits for it before execute returns.
        launch { connectFirstTokenCoroutine(switchRoom) }.join()
        launch { connectSecondTokenCoroutine(switchRoom) }
    }

    /**
     * Refreshes the member lists and, when the speakers changed, reports them: onTalkStart clears
     * the marks, then each speaker is marked.
     */
    fun pollState() {
        val remote = room.remoteParticipants.values.toList()
        remoteParticipantsFlow.value = remote
        // The local participant comes first, then the remotes in map order.
        participantsFlow.value = listOf<Participant>(room.localParticipant) + remote
        val speakers = room.activeSpeakers.map { it.identity }
        // List equality depends on order, so the same speakers in a new order are reported again,
        // for example ["a","b"] then ["b","a"].
        if (speakers != lastSpeakers) {
            lastSpeakers = speakers
            event.onTalkStart()
            // The third argument is true only for the identity equal to the local user's number.
            speakers.forEach { event.showTalkState(it, true, it == userId) }
        }
    }

    fun collectParticipants(participants: List<Participant>, remoteParticipants: List<Participant>, room: Room) {
        // Uses the room passed in, not this model's room: the first active speaker, else the first
        // participant, else null when both lists are empty.
        currentParticipantFlow.value = room.activeSpeakers.firstOrNull() ?: participants.firstOrNull()
    }

    fun participants(): Flow<List<Participant>> = participantsFlow

    fun currentParticipant(): Flow<Participant?> = currentParticipantFlow

    fun errorFlow(): Flow<Throwable?> = errorLiveData.asFlow()

    fun talkFlow(): Flow<PlayTalkBean?> = playTalkFlow

    fun setMicEnabled(enabled: Boolean) {
        viewModelScope.launch {
            room.localParticipant.setMicrophoneEnabled(enabled)
            // The LiveData changes only after setMicrophoneEnabled returns; if that call throws,
            // the coroutine fails and the old value stays.
            mutableMicEnabled.value = enabled
        }
    }

    fun sendMessage(message: String) {
        viewModelScope.launch {
            // Kotlin's toByteArray encodes the text as UTF-8.
            room.localParticipant.publishData(message.toByteArray())
        }
    }

    /**
     * Mutes or unmutes the call sound as isTrackEnabled says.
     */
    fun applyAudioState() {
        // This acts on the device's voice-call stream as a whole, not on single participants;
        // flags 0 means no volume UI or sound.
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_VOICE_CALL,
            if (isTrackEnabled) AudioManager.ADJUST_UNMUTE else AudioManager.ADJUST_MUTE,
            0
        )
    }

    /**
     * An AudioManager mode; -1 (MODE_CURRENT) keeps the current one.
     */
    fun setAudioMode(mode: Int) {
        audioManager.mode = mode
    }

    fun rejoin() {
        // Connects again with the constructor token on the same Room instance.
        viewModelScope.launch { connectWithToken(token) }
    }

    fun disconnect(onDisconnected: ConfirmAction<Unit>) {
        room.disconnect()
        // The callback runs right after disconnect is requested, in the same call.
        onDisconnected.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        // The room is left when the model is cleared, even if disconnect was never called.
        room.disconnect()
    }
}
