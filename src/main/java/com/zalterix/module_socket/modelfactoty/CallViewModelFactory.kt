/*
 * Builds a CallViewModel for ViewModelProvider from the URL, token, application, end-to-end
 * encryption flag and key, and event contract that the factory holds.
 */
package com.zalterix.module_socket.modelfactoty

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalterix.module_socket.bean.StressTest
import com.zalterix.module_socket.vm.CallViewModel
import view.contract.TalkContract

class CallViewModelFactory(
    private val url: String,
    private val token: String,
    private val e2eeEnabled: Boolean,
    private val e2eeKey: String,
    val application: Application,
    val event: TalkContract) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Only this exact class matches, so any other ViewModel type, even a subclass, throws
            // the exception below, and every model built here gets StressTest.None.
            modelClass == CallViewModel::class.java -> {
                return CallViewModel(
                    url,
                    token,
                    application,
                    e2eeEnabled, 
                    e2eeKey, stressTest = StressTest.None,
                    event = event
                ) as T
            }
            else -> throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
