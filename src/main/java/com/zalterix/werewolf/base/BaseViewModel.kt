/*
 * Runs a suspend block on the IO dispatcher inside viewModelScope and hands its result back to
 * callbacks on the main thread. getComonDataResult reads a BaseBean sign to choose between
 * success, a forced logout, or failure with a toast. launchForResult unwraps an ApiResponse and
 * calls success only when it is isSuccess. Both go through launchUI, so clearing the view model
 * cancels their work.
 */
package com.zalterix.werewolf.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.ApiResponse
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.LogoutBean
import com.zalterix.werewolf.model.RegexFailBean
import com.zalterix.werewolf.utils.ActivityStack
import com.zalterix.werewolf.utils.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) , LifecycleObserver {

    /**
     * This no-argument constructor takes the application from BaseAppApplication.getInstance(), so
     * that instance must exist before the view model is built.
     */
    constructor() : this(BaseAppApplication.getInstance())

    protected fun <T : Any> getComonDataResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        fail: (String?) -> Unit
    ) {
        launchUI {
            try {
                val data = withContext(Dispatchers.IO) {
                    block()
                }
                // A result that is not a BaseBean calls neither success nor fail.
                if (data is BaseBean) {
                    if ("1" == (data as BaseBean).getSign()) {
                        success.invoke(data)
                    } else if ("999" == (data as BaseBean).getSign()) {
                        ActivityStack.getInstance().finish()
                        RxBus.getDefault().post(LogoutBean())
                        RxBus.getDefault().post(RegexFailBean())
                    } else {
                        fail.invoke((data as BaseBean).getMsg())
                        ToastUtils.showBottomShortToast((data as BaseBean).getMsg())
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the scope stops the coroutine instead
                // of being reported through fail.
                throw e
            } catch (e: Exception) {
                // Any other exception is printed and reported through fail.
                e.printStackTrace()
                fail.invoke(e.message)
            }
        }
    }

    fun <T : Any> launchForResult(
        block: suspend CoroutineScope.() -> ApiResponse<T>,
        success: (T) -> Unit
    ) {
        launchUI {
            val apiResponse: ApiResponse<T> = try {
                withContext(Dispatchers.IO) {
                    block()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed request is only printed; there is no fail callback here.
                e.printStackTrace()
                return@launchUI
            }
            if (apiResponse.isSuccess) {
                // This callback runs on the main thread; a response that is not isSuccess calls
                // nothing.
                success.invoke(apiResponse.data)
            }
        }
    }

    /**
     * The work starts in viewModelScope, which dispatches on the main thread, and the returned Job
     * can be used to cancel it.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }
}
