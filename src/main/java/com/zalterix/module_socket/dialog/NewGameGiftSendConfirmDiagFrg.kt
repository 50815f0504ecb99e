/*
 * Confirmation dialog for sending a gift. onCreate copies the count, name, description and image
 * URL from the arguments, and initView displays them and wires two clickable views. Clicking
 * nameText tells the shared NewGiftDiafrgVM to send the selected gift and then dismisses, while
 * clicking priceText only dismisses. The view model belongs to whichever activity was on top when
 * the dialog object was constructed.
 */
package com.zalterix.module_socket.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.clickWithErrorReport
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.databinding.DiaFrgGameGiftSendConfirmBinding
import com.zalterix.module_socket.net.module.SendGIftModel
import com.zalterix.module_socket.vm.NewGiftDiafrgVM

class NewGameGiftSendConfirmDiagFrg :
    BaseDialogFragment<DiaFrgGameGiftSendConfirmBinding>() {
    private var num: String? = null
    private var sendGiftModel: SendGIftModel? = null
    private var name: String? = null
    private var desc: String? = null
    private var img: String? = null

    /**
     * Read from AppManager when the dialog object is built, and the top activity must be a
     * BaseRxAcivity or the cast throws.
     */
    private var activity: BaseRxAcivity<*> =
        AppManager.getInstance().topActivity as BaseRxAcivity<*>

    // Shared with the host activity captured at construction time
    val viewModel: NewGiftDiafrgVM by activity.let { host ->
        ViewModelLazy(
            NewGiftDiafrgVM::class,
            { host },
            { host },
            { host.viewModelStore },
            { host.defaultViewModelProviderFactory }
        )
    }


    override fun isInterceptingBack(): Boolean {
        return false
    }


    companion object {
        const val ARG_NUM = "arg_num"
    }


    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
        window: Window
    ): DiaFrgGameGiftSendConfirmBinding =
        DataBindingUtil.inflate(inflater, R.layout.dia_frg_game_gift_send_confirm, group, false)

    override fun initView() {
        // The count is shown only when a non-empty argument was given; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(num)) {
            binding.countText.text = num
        }
        binding.confirmText.text = name
        binding.tipText.text = desc
        ImageBindingUtils.bindImageUrl(binding.giftIcon, img)
        // Errors in either handler are reported against the stored activity, and dismissal still
        // works after the host has saved its state.
        binding.nameText.clickWithErrorReport(activity) {
            viewModel.sendSelectedGift()
            dismissAllowingStateLoss()
        }
        binding.priceText.clickWithErrorReport(activity) {
            dismissAllowingStateLoss()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any missing key leaves its field null.
        arguments?.run {
            // This literal matches ARG_NUM.
            num = getString("arg_num")
            name = getString("name")
            desc = getString("desc")
            img = getString("img")
        }
    }

    fun getActivity3(): BaseRxAcivity<*> = activity

    /**
     * This only changes the activity used for error reporting, because the viewModel delegate
     * already captured the construction-time host.
     */
    fun setActivity(activity: BaseRxAcivity<*>) {
        this.activity = activity
    }
}
