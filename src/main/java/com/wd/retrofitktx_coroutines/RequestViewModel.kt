/*
 * Base ViewModel exposing read-only loading and error flows that subclasses feed through the
 * protected mutable ones.
 */
package com.wd.retrofitktx_coroutines

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// 通用 ViewModel 基类
abstract class RequestViewModel: ViewModel() {

    // 共用 Flow
    val loading: SharedFlow<Boolean> get() = loadingFlow
    /**
     * A default MutableSharedFlow keeps no replay, so values emitted while no one collects are
     * lost.
     */
    protected val loadingFlow = MutableSharedFlow<Boolean>()

    val exception: SharedFlow<Throwable> get() = exceptionFlow
    protected val exceptionFlow = MutableSharedFlow<Throwable>()
}
