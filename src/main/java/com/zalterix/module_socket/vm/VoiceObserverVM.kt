/*
 * On creation, this view model starts four collectors in viewModelScope on flows from the given
 * CallViewModel, and they are cancelled when that scope is. Participant-list and
 * current-participant updates are collected without being acted on. Errors are logged, and each
 * non-null talk value is passed to the TalkContract's showTalk.
 */
package com.zalterix.module_socket.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseKotlinViewModel
import view.contract.TalkContract
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VoiceObserverVM(

    private val callViewModel: CallViewModel,
    val event:TalkContract
) : BaseKotlinViewModel() {
    init {
        viewModelScope.launch {
            callViewModel.participants().collect(object : FlowCollector<List<Participant>> {

                override suspend fun emit(value: List<Participant>) {
                    // 成员列表变化暂不处理
                }
            })
        }
        viewModelScope.launch {
            callViewModel.currentParticipant()
                .collectLatest { participant ->
                    listOf(participant).map { }
                }
        }
        viewModelScope.launch {
            // collectLatest drops a still-running handler when a newer error arrives; the log
            // shows null when the error or its message is null.
            callViewModel.errorFlow()
                .collectLatest { error ->
                    Log.i("dev","error error=${error?.message}")
                }
        }
        viewModelScope.launch {
            // Plain collect handles every talk value in order; null values are skipped.
            callViewModel.talkFlow().collect { data ->
                data?.let {

                    event?.showTalk(data)
                }
            }
        }
    }
}
