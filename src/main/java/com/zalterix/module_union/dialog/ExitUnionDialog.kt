/*
 * Shows a dialog that can send a leave-union request for the union given by id and name. `show`
 * passes both values through the arguments bundle, and `onCreate` copies them into fields. The
 * request itself reads the user number and cookie from the hosting activity's preferences, so the
 * host must be a `BaseAcivity`. The request runs on an IO thread and delivers its result on the
 * main thread, bound to the activity lifecycle. On sign "1" it clears the stored union flag, sends
 * an IM message, closes the union screens and routes to the no-union page.
 */
package com.zalterix.module_union.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pribenia.core.base.activity.BaseAcivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.LogoutBean
import com.zalterix.module_union.ResourceIds
import com.zalterix.module_union.activity.LaborUnionMemberActivity
import com.zalterix.module_union.activity.UnionActivity
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean
import com.zalterix.module_union.databinding.DialogExitunionLayoutBinding
import com.zalterix.module_union.utils.ProviderHub
import app.navigation.RouteNavigator
import app.service.ServiceLocator
import callbacks.TypedSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ExitUnionDialog : BaseDialogFragment<DialogExitunionLayoutBinding> {
    /**
     * Both fields start as "". In `onCreate` they are replaced from the arguments, and become null
     * if the arguments are null because of the safe call. Whatever they hold goes unchanged to
     * `exitGroup` and `sendImMessage`.
     */
    private var unionId: String? = ""
    private var unionName: String? = ""

    /**
     * An explicit no-arg constructor lets the FragmentManager recreate the dialog. All input
     * therefore has to come from the arguments.
     */
    constructor()

    companion object {
        // Unlike a builder that hands back the instance, this returns nothing. Callers never hold
        // the dialog, and it reports results only through side effects.
        fun show(
            activity: AppCompatActivity, unionId: String, unionName: String
        ) {
            val args = Bundle()
            args.putString("unionId", unionId)
            args.putString("unionName", unionName)

            val fragment = ExitUnionDialog()
            fragment.arguments = args
            fragment.show(activity.supportFragmentManager, "ExitUnionDialog")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogExitunionLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            ResourceIds.layout.dialog_exitunion_layout,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unionId = arguments?.getString("unionId", "")
        unionName = arguments?.getString("unionName", "")
    }

    override fun initView() {
        bindClickListeners()
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    private fun bindClickListeners() {
        // A tap anywhere on the root layout closes the dialog without sending a request.
        binding.rootLayout.setOnClickListener { dismiss() }
        // `cancelButton` starts the leave request, while `confirmButton` only dismisses.
        binding.cancelButton.setOnClickListener { exitUnion() }
        binding.confirmButton.setOnClickListener { dismiss() }
    }

    private fun exitUnion() {
        // Every cast to `BaseAcivity` throws if the host is another activity type. The
        // `bindToLifecycle` compose ties the subscription to the host's lifecycle.
        // `subscribeOn(io)` runs the network call in the background, and `observeOn(main)` lets
        // the handlers touch views, toasts and activities.
        ServiceLocator.getPrimaryService()
            .exitGroup(
                (activity as BaseAcivity<*>).preferences.getString(
                    "userNo", ""
                ),
                unionId,
                unionName,
                (activity as BaseAcivity<*>).preferences.getString(
                    "cookie",
                    ""
                )
            )
            .compose((activity as BaseAcivity<*>).bindToLifecycle<UnionBaseReturnMsgBean?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TypedSource<UnionBaseReturnMsgBean> {

                override fun accept(unionMemberBean: UnionBaseReturnMsgBean) {
                    // The server message is shown for every sign. Signs other than "1" and "999"
                    // produce only this toast.
                    ToastUtils.showToastWithDuration(unionMemberBean.msg, Toast.LENGTH_SHORT)
                    // `commit` writes "haveUnion" = false synchronously, so the flag is already
                    // stored before any screen reads it after navigation.
                    if ("1" == unionMemberBean.sign) {
                        (activity as BaseAcivity<*>).editor.putBoolean(
                            "haveUnion", false
                        )
                        (activity as BaseAcivity<*>).editor.commit()

                        ProviderHub.getInstance().sendImMessage(3, unionId)


                        // The dialog is dismissed while its host still exists. After that, the
                        // union member and union activities are finished, and then the no-union
                        // page opens.
                        dismiss()
                        AppManager.getInstance()
                            .finishActivitiesByClass(LaborUnionMemberActivity::class.java)
                        AppManager.getInstance()
                            .finishActivitiesByClass(UnionActivity::class.java)
                        RouteNavigator.navigateToPath("/union/NoUnionActivity")
                    } else if ("999".equals(unionMemberBean.sign, ignoreCase = true)) {
                        // Close the top activity and broadcast a logout
                        AppManager.getInstance()
                            .finishTopActivity()
                        RxBus.getDefault()
                            .post(LogoutBean())
                    }
                }
            }, object : TypedSource<Throwable> {
                // On any error, a network-error toast is shown and the dialog stays open. If the
                // dialog is no longer attached, `context` is null and a null text goes to the
                // toast.
                override fun accept(throwable: Throwable) {
                    ToastUtils.showToastWithDuration(
                        context?.resources?.getString(ResourceIds.string.network_error),
                        Toast.LENGTH_SHORT
                    )
                }
            })
    }
}
