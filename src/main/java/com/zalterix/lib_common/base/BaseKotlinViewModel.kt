/*
 * Base ViewModel that runs suspend requests and routes each result by the `sign` code of a
 * `BaseBean`. Every helper launches a coroutine that wraps the block in a flow, runs the block on
 * `Dispatchers.IO`, prints any thrown exception and then inspects the single emitted value. Sign
 * "999" finishes the top activity and posts a `LogoutBean` on `RxBus`, "1" usually reaches the
 * callback, and other signs show a toast or run a fallback. A result that is not a `BaseBean` is
 * dropped without any callback. Subclasses also get a state flow for actions and the stored
 * `userNo` and `cookie`.
 */
package com.zalterix.lib_common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.RouteNavigator
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.arouter.iprovider.IMainProvider
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.LogoutBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseKotlinViewModel : ViewModel() {
    /**
     * Starts as `BaseAction.EmptyAction`. `baseRsp` captures this instance once at construction,
     * so if the field is later given a new flow, `baseRsp` still exposes the old one.
     */
    var _baseRsp: MutableStateFlow<BaseAction> = MutableStateFlow(BaseAction.EmptyAction)
    val baseRsp: StateFlow<BaseAction> = _baseRsp

    /**
     * Only "999" gets special handling here; every other sign, "1" or not, goes to the callback.
     * The function returns as soon as the coroutine is launched, so a suspending caller does not
     * wait for the result.
     */
    open suspend fun <T> request999Fow(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        callback: (T) -> Unit
    ) {
        viewModelScope.launch {
            // `flowOn` moves only the upstream block to IO; collect and the callback run on the
            // launching scope's dispatcher.
            flow<T> {
                emit(block())
            }.flowOn(Dispatchers.IO).catch {
                it.printStackTrace()
            }.collect {
                if (it is BaseBean) {
                    when (it.sign) {
                        "999" -> {
                            AppManager.getInstance().topActivity?.finish()
                            RxBus.getDefault().post(LogoutBean())
                        }
                        else -> {
                            callback.invoke(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as the "999" variant, but the callback fires only for sign "1". For example, sign "3"
     * shows `it.msg` as a toast and the callback is skipped.
     */
    open suspend fun <T> requestFow(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        callback: (T) -> Unit
    ) {
        viewModelScope.launch {
            flow<T> {
                emit(block())
            }.flowOn(Dispatchers.IO).catch {
                it.printStackTrace()
            }.collect {
                if (it is BaseBean) {
                    when (it.sign) {
                        "1" -> {
                            callback.invoke(it)
                        }
                        "5" -> {
                            // Sign "5" resolves the main provider by route path and opens the buy
                            // dialog instead of calling back.
                            val mainProvider =
                                RouteNavigator.getProvider("/app/MainProvider") as IMainProvider
                            mainProvider.showBuyInGameDialog()
                        }
                        "999" -> {
                            AppManager.getInstance().topActivity?.finish()
                            RxBus.getDefault().post(LogoutBean())
                        }
                        else -> {
                            DeviceUtils.showToast(it.msg)
                        }
                    }
                }
            }
        }
    }
    /**
     * Launches on this ViewModel's own `viewModelScope`. With no "5" branch, a sign of "5" falls
     * through to the toast.
     */
    open suspend fun <T> requestFow(
        block: suspend CoroutineScope.() -> T,
        callback: (T) -> Unit
    ) {
        viewModelScope.launch {
            flow<T> {
                emit(block())
            }.flowOn(Dispatchers.IO).catch {
                it.printStackTrace()
            }.collect {
                if (it is BaseBean) {
                    when (it.sign) {
                        "1" -> {
                            callback.invoke(it)
                        }
                        "999" -> {
                            AppManager.getInstance().topActivity?.finish()
                            RxBus.getDefault().post(LogoutBean())
                        }
                        else -> {
                            DeviceUtils.showToast(it.msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * `confirmAction` runs on a thrown exception and on any sign other than "1" or "999". For
     * example, sign "0" shows the toast and then runs `confirmAction`; "999" does not run it.
     */
    open suspend fun <T> requestFowWithFail(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        callback: (T) -> Unit,
        confirmAction: () -> Unit
    ) {
        viewModelScope.launch {
            flow<T> {
                emit(block())
            }.flowOn(Dispatchers.IO).catch {
                it.printStackTrace()
                confirmAction.invoke()
            }.collect {
                if (it is BaseBean) {
                    when (it.sign) {
                        "1" -> {
                            callback.invoke(it)
                        }
                        "999" -> {
                            AppManager.getInstance().topActivity?.finish()
                            RxBus.getDefault().post(LogoutBean())
                        }
                        else -> {
                            DeviceUtils.showToast(it.msg)
                            confirmAction.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Here sign "5" runs `confirmAction` instead of the buy dialog. Thrown exceptions are only
     * printed and do not trigger `confirmAction`.
     */
    open suspend fun <T> requestNoMoney(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> T,
        callback: (T) -> Unit,
        confirmAction: () -> Unit
    ) {
        viewModelScope.launch {
            flow<T> {
                emit(block())
            }.flowOn(Dispatchers.IO).catch {
                it.printStackTrace()
            }.collect {
                if (it is BaseBean) {
                    when (it.sign) {
                        "1" -> {
                            callback.invoke(it)
                        }
                        "5" -> {
                            confirmAction.invoke()
                        }
                        "999" -> {
                            AppManager.getInstance().topActivity?.finish()
                            RxBus.getDefault().post(LogoutBean())
                        }
                        else -> {
                            DeviceUtils.showToast(it.msg)

                        }
                    }
                }
            }
        }
    }

    /**
     * Read from the default `MMKV` instance on every access, so the value is never cached here. It
     * is "" when the key has not been stored.
     */
    val userNo: String?
        get() =
            MMKV.defaultMMKV().getString("userNo", "")
    val cookie: String?
        get() =
            MMKV.defaultMMKV().getString("cookie", "")
}
