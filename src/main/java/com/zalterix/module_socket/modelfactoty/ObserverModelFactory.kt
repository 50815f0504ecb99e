/*
 * Builds a VoiceObserverVM for ViewModelProvider around a CallViewModel and event contract that
 * the caller supplies, so the observer works on an existing call model.
 */
package com.zalterix.module_socket.modelfactoty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalterix.module_socket.vm.CallViewModel
import com.zalterix.module_socket.vm.VoiceObserverVM
import view.contract.TalkContract

//观察者引用
class ObserverModelFactory(
    private val callViewModel: CallViewModel, val event: TalkContract
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass == VoiceObserverVM::class.java -> {
                // Any other requested class throws IllegalArgumentException below.
                return VoiceObserverVM(callViewModel, event) as T
            }
            else -> throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
