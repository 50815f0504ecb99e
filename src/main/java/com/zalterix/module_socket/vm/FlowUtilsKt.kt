/*
 * Exposes LiveData and MutableStateFlow values under read-only types by returning the receiver
 * itself, with no copy or wrapper.
 */
package com.zalterix.module_socket.vm

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// 原样返回，仅以只读类型暴露
fun <T> LiveData<T>.wrapLiveData(): LiveData<T> {
    return this.passLD()
}

private fun <T> LiveData<T>.passLD(): LiveData<T> {
    return this
}
private fun <T> MutableStateFlow<T>.passSF(): StateFlow<T> {
    return this
}
private fun <T> Flow<T>.passF(): Flow<T> {
    return this
}

// 原样返回，仅以只读类型暴露
fun <T> MutableStateFlow<T>.toSharedFlow(): StateFlow<T> {
    // It is the same object, so reads keep tracking later writes to the mutable flow.
    return this.passSF()
}
