/*
 * A dialog whose title tap sends a call request for the union id passed in its arguments and then
 * closes, while a tap on the root layout only closes it. onCreate reads the id before initView
 * binds the listeners, so the id is ready by the time a tap can happen. The request sends the user
 * number and cookie from the host activity's preferences together with the fixed value "1". Its
 * result runs on the main thread, and SignResultConsumer acts on the returned sign code.
 */
package com.zalterix.module_union.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import callbacks.TypedSource

import app.service.ServiceLocator

import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.LogoutBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_union.R
import com.zalterix.module_union.bean.bus.FreshBean
import com.zalterix.module_union.databinding.DialogCrazycallLayoutBinding
import com.zalterix.module_union.utils.ProviderHub

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CrazyCallDialog : BaseDialogFragment<DialogCrazycallLayoutBinding>() {

    private var unionId: String? = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogCrazycallLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_crazycall_layout,
            container,
            false
        )
    }

    private fun bindListeners() {
        binding.titleText.setOnClickListener {
            onConfirmClicked(it)
        }
        binding.rootLayout.setOnClickListener {
            onCancelClicked(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value falls back to "" when the key is missing, and stays null when no arguments
        // were set.
        unionId = arguments?.getString("unionId","")
    }

    override fun initView() {
        bindListeners()
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    private fun onConfirmClicked(view: View) {
        // The request starts before dismissal, and its subscription is tied to the host activity's
        // lifecycle rather than the dialog's.
        requestCrazyCall()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun requestCrazyCall() {
        if (AppUtils.isNetworkConnected(context)) {
            // Resolved up front: the dialog is dismissed before the request fails
            val errorTip = context?.resources?.getString(R.string.network_error_tip)
            // Each cast needs the host activity to be a BaseRxAcivity, or it throws
            // ClassCastException.
            ServiceLocator.getPrimaryService()
                .daCall(
                    (activity as BaseRxAcivity<*>).preferences.getString("userNo", ""),
                    (activity as BaseRxAcivity<*>).preferences.getString("cookie", ""),
                    unionId,
                    "1"
                ).compose<BaseBean>((activity as BaseRxAcivity<*>).bindToLifecycle<BaseBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SignResultConsumer(), object : TypedSource<Throwable> {
                    override fun accept(throwable: Throwable) {
                        errorTip?.let { DeviceUtils.showToast(it) }
                    }
                })
        } else {
            // When offline, no request is sent and only the network tip is shown.
            DeviceUtils.showToast(context!!.resources.getString(R.string.network_error_tip))
        }
    }

    /**
     * Chooses an action by comparing the sign string against fixed codes, in order. For example, a
     * sign of "2" matches none of them and falls through to showing msg.
     */
    private class SignResultConsumer : TypedSource<BaseBean> {
        override fun accept(signMsgBean: BaseBean) {
            // A sign of "1" posts a FreshBean of type 1 so that listeners can refresh, and then
            // shows the server message.
            if ("1" == signMsgBean.sign) {
                val freshBean = FreshBean()
                freshBean.setType(1)
                RxBus.getDefault().post(freshBean)
                DeviceUtils.showToastWithDuration(signMsgBean.msg, Toast.LENGTH_SHORT)
            } else if ("999".equals(signMsgBean.sign, true)) {
                // "999" logs the user out
                AppManager.getInstance().finishTopActivity()
                RxBus.getDefault().post(LogoutBean())
            } else if ("5" == signMsgBean.sign) {
                // A sign of "5" shows no message.
                ProviderHub.getInstance().releaseMain()
            } else {
                DeviceUtils.showToastWithDuration(signMsgBean.msg, Toast.LENGTH_SHORT)
            }
        }
    }
}
