/*
 * Runs work in coroutines: a block runs on the IO dispatcher inside viewModelScope and its result
 * reaches callbacks back on the main dispatcher. getComonDataResult reads sign and msg from a
 * BaseBean result, while launchForResult checks ApiResponse.isSuccess; both start through
 * launchUI, so clearing the view model cancels them.
 */
package com.zalterix.module_mall.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.ApiResponse
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.LogoutBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default Application comes from BaseAppApplication.getInstance(), so subclasses can be built
 * with no arguments.
 */
open class BaseViewModel(application: Application = BaseAppApplication.getInstance()) :
    AndroidViewModel(application),
    LifecycleObserver {

    protected fun <T> getComonDataResult(
        block: suspend CoroutineScope.() -> T?,
        success: (T) -> Unit,
        fail: (String) -> Unit,
    ) {
        launchUI {
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                if (result is BaseBean) {
                    // Only a sign of "1" is success; a result that is not a BaseBean, including
                    // null, reaches neither callback.
                    if (result.sign.equals("1")) {
                        success(result as T)
                    } else {
                        val sign = result.sign;
                        // A sign of "999" finishes the top activity and posts a LogoutBean without
                        // calling fail; any other sign calls fail with msg, then toasts the same
                        // msg.
                        if (sign.equals("999")){

                            AppManager.getInstance().finishTopActivity()
                            // do 重新登录
                            RxBus.getDefault().post(LogoutBean());
                        }else{
                            fail(result.msg)
                            DeviceUtils.showToast(result.msg);
                        }

                    }
                }

            } catch (e: CancellationException) {
                // Rethrowing lets cancellation stop the coroutine instead of being reported
                // through fail.
                throw e
            } catch (e: Exception) {
                // Any other exception is printed and reported through fail.
                e.printStackTrace()
                fail(e.message ?: "")
            }

        }

    }

    fun <T> launchForResult(
        block: suspend CoroutineScope.() -> ApiResponse<T>,
        success: (T) -> Unit,
    ) {
        launchUI {
            // Here success runs on the main dispatcher, and a failed response is dropped.
            val response = try {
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
            if (response.isSuccess) {
                success(response.data)
            }
        }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch {
            block()
        }
}
