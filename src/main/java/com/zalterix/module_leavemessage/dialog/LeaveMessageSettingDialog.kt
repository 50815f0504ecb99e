/*
 * Shows leave-message settings in a dialog. createAndShow stores the type in the arguments and
 * shows the dialog, and onCreate later reads type and position back into the fields. initView
 * wires the title, left and right texts, but only the right text reports a value back through
 * callback.
 */
package com.zalterix.module_leavemessage.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.click
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.databinding.DialogLeavelMessageSettingBinding
import com.zalterix.module_leavemessage.util.LeaveMessageCommonUtils

class LeaveMessageSettingDialog : BaseDialogFragment<DialogLeavelMessageSettingBinding>() {

     /**
      * Defaults to a no-op, so clicking the right text before a caller assigns callback does
      * nothing.
      */
     var callback: (String) -> Unit = {}
     var type = 0
    //指定哪个位置
     var position = 0
    companion object {
        fun createAndShow(
            activity: FragmentActivity,
            type: Int
        ):LeaveMessageSettingDialog {
            val dialog = LeaveMessageSettingDialog()

            val bundle = Bundle()

            bundle.putInt("type", type)

            // Arguments must be set before show, because onCreate reads them.
            dialog.arguments = bundle

            dialog.show(activity.supportFragmentManager, "LoginRegDialog")
            return dialog
        }
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogLeavelMessageSettingBinding {
        // Throws if the base class passes a null inflater.
        return DataBindingUtil.inflate(inflater!!, R.layout.dialog_leavel_message_setting, container, false)
    }

    override fun initView() {
        binding.titleBar.getmIvClose().setOnClickListener { dismiss() }
        // The title opens the choose dialog with 0 and the left text with 1; neither passes
        // anything back here.
        binding.titleText.click { LeaveMessageChooseDialog.newInstance(requireActivity(),0) }
        binding.leftText.click { LeaveMessageChooseDialog.newInstance(requireActivity(),1) }
        binding.rightText.click {
            LeaveMessageCommonUtils.getInstance().showChatBgSelectDialog(activity, 1) { _, result ->
                result?.let {
                    // A null result skips the callback, but the log below still runs.
                    callback.invoke(it)
                }
                Log.i("LeaveMessageSetting", "o2=$result")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            type = getInt("type")
            // createAndShow never puts "position", so Bundle.getInt returns 0 for dialogs created
            // there.
            position = getInt("position")
        }
    }

    override fun isInterceptingBack(): Boolean {
        return true
    }
}
