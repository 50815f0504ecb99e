/*
 * Shows a confirm/cancel dialog: Confirm asks BuyDressVM to buy with fixed arguments, and Cancel
 * just closes it. After a purchase the dialog closes itself only when the view model's uiState
 * emits BaseAction.GETDATA, calling onDismiss first, so the caller learns the result through that
 * callback rather than a return value.
 */
package com.zalterix.werewolf.view.dress.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.util.click
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.werewolf.R
import com.zalterix.werewolf.base.BaseDialogFragment
import com.zalterix.werewolf.databinding.AddPlayerShowDialogBinding
import com.zalterix.werewolf.view.dress.viewmodel.BuyDressVM

class AddPlayerShowDialog : BaseDialogFragment<AddPlayerShowDialogBinding>() {
    companion object {
        fun create2(): AddPlayerShowDialog {
            return AddPlayerShowDialog()
        }
    }
    /**
     * Set by the caller before showing. It runs only on the GETDATA path in onCreate, not on
     * Cancel or any other dismiss, and does nothing by default.
     */
    var onDismiss: () -> Unit = {}
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?,
    ): AddPlayerShowDialogBinding {
        // Passing false leaves the inflated root unattached to container.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.add_player_show_dialog,
            container,
            false
        )
    }

    override fun initView() {
       binding.tvConfirm.click {
           // This does not close the dialog; closing waits for the view model to emit GETDATA.
           viewModel.buyDress("8340","1","7010")
       }
        binding.tvCancel.click {
            dismiss()
        }
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    val viewModel: BuyDressVM by ViewModelLazy(
        BuyDressVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to this dialog's lifecycleScope and only runs while it is at least
        // RESUMED. Closing depends on uiState emitting GetDataAction; other actions are ignored.
        lifecycleScope.launchWhenResumed {
            viewModel.uiState.collect {
                if (it is BaseAction.GETDATA) {
                    // The callback runs before dismiss, so the caller acts while the dialog is
                    // still attached.
                    onDismiss.invoke()
                    dismiss()
                }
            }
        }
    }
}
