/*
 * Shows a confirm dialog for sending a team tag, with three click targets. contentText and
 * rootLayout only dismiss it, while titleText runs the caller's onConfirm and then dismisses. The
 * companion show puts animationId and type into the arguments Bundle and displays the dialog.
 * createBinding inflates the layout, and initView wires the clicks through ClickUtils.
 */
package com.zalterix.module_mall.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.ClickUtils
import com.zalterix.module_mall.MallResources
import com.zalterix.module_mall.databinding.DialogTeamtagSendLayoutBinding

class TeamTagSendDialog : BaseDialogFragment<DialogTeamtagSendLayoutBinding>() {
    var type = 0
    var animationId: String = ""
    /**
     * The caller sets this on the instance returned by show. It defaults to a no-op, so confirming
     * without it only dismisses.
     */
    var onConfirm: () -> Unit = {}

    override fun initView() {
        ClickUtils.click(binding.contentText, this::onCloseClick)
        ClickUtils.click(binding.titleText, this::onConfirmClick)
        ClickUtils.click(binding.rootLayout, this::onCancelClick)
    }

    private fun onCloseClick(it: Any) {
        dismiss()
    }

    /**
     * The callback runs before dismiss, so the caller's action happens first.
     */
    private fun onConfirmClick(it: Any) {
        onConfirm()
        dismiss()
    }

    private fun onCancelClick(it: Any) {
        dismiss()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogTeamtagSendLayoutBinding {
        return DataBindingUtil.inflate(inflater, MallResources.LayoutIds.DIALOG_TEAMTAG_SEND_LAYOUT, container, false)
    }

    companion object {
        /**
         * The Bundle is set before show so it is in place when the fragment is created. The tag
         * lets the fragment manager find this dialog.
         */
        fun show(activity: FragmentActivity, animationId: String,type: Int): TeamTagSendDialog {
            val dialog = TeamTagSendDialog()
            val bundle = Bundle()
            bundle.putString("animationId", animationId)
            bundle.putInt("type", type)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "TeamTagSendDialog")
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isInterceptingBack(): Boolean = false
}
