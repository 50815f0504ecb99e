/*
 * A confirm/cancel dialog: show() puts an integer type into the arguments bundle, onCreate copies
 * it into the type field, and tapping the confirm text passes that value to onConfirmed. Both
 * buttons dismiss the dialog, and isInterceptingBack reports true to the base class.
 */
package com.zalterix.module_leavemessage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.click
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.databinding.DialogDeleteLeavemessageBinding

class LeaveMessageDeleteDialog : BaseDialogFragment<DialogDeleteLeavemessageBinding>() {

    companion object {

        fun show(activity: FragmentActivity, type: Int): LeaveMessageDeleteDialog {
            return LeaveMessageDeleteDialog().apply {
                // Keeping the type in arguments lets onCreate read it back after the fragment is
                // recreated.
                arguments = Bundle().apply { putInt("type", type) }
            }.also {
                it.show(activity.supportFragmentManager, "LeaveMessageDeleteDialog")
            }
        }
    }

    var type : Int = 0

    /**
     * Starts as a no-op, and callers assign it on the instance that show() returns.
     */
    var onConfirmed: (Int) -> Unit = {}

    private fun onConfirmClick() {
        // Runs before dismiss and passes the type read in onCreate.
        onConfirmed(type)
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    override fun initView() {
        bindClicks()
    }

    fun bindClicks() {
        binding.confirmText.click { onConfirmClick() }
        binding.cancelText.click { onCancelClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // getInt yields 0 when the key is absent.
            type = getInt("type")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogDeleteLeavemessageBinding {
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.dialog_delete_leavemessage,
            container,
            false
        )
    }

    override fun isInterceptingBack() = true

}
