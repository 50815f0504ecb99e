package com.wd.retrofitktx_coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// 关键洞察：Flow 操作符统一实现了对多种行为的抽象
// 扩展函数：把异常写入共用 Flow
fun <T> Flow<T>.catchWith(flow: MutableSharedFlow<Throwable>): Flow<T> =
    this.catch { e -> flow.emit(e) }

// 扩展函数：自动控制 loading 状态
fun <T> Flow<T>.showLoadingWith(flow: MutableSharedFlow<Boolean>): Flow<T> =
    this.onStart { flow.emit(true) }
        .onCompletion { flow.emit(false) }
