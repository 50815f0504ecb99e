package com.zalterix.module_socket.vm

import kotlinx.coroutines.flow.FlowCollector

/**
 * Both builders accept a null callback, yielding no-op lambdas; the completion lambda ignores the
 * Throwable it receives.
 */
class GamePlayDataViewModel {

    // Runs on every timer tick and hands the current value to the callback.
    private fun timerTickAction(callback: ((Int) -> Unit)?): suspend (Int) -> Unit = { tick ->
        callback?.invoke(tick)
    }

    // Runs when the timer flow completes, whether normally or with an error.
    private fun timerCompleteAction(callback: (() -> Unit)?): suspend FlowCollector<Int>.(Throwable?) -> Unit = {
        callback?.invoke()
    }
}
