/*
 * Shows a confirmation prompt that states a price with an inline icon, and reports the user's
 * choice through `callback` before dismissing itself. `show` stores the price in the arguments
 * bundle, `onCreate` reads it back into `price`, and `initView` builds the prompt from it. The
 * returned instance lets the caller assign `callback`. The negative button reports 0 and the
 * positive button reports 1.
 */
package com.zalterix.module_union.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.lib_common.utils.ImageGetters
import com.zalterix.module_union.ResourceIds
import com.zalterix.module_union.databinding.DiafrgAchDestoryLayoutBinding

class DestoryAchDialog : BaseDialogFragment<DiafrgAchDestoryLayoutBinding>() {
    /**
     * Stays null until `onCreate` runs. After that it holds the "price" argument, or "0" when the
     * key is missing or its value is null.
     */
    private var price: String? = null
    /**
     * Defaults to a no-op, so the choice is lost if the caller never assigns it. Because it is a
     * plain field and not an argument, an instance recreated by the FragmentManager starts again
     * with the no-op.
     */
    var callback: (Int) -> Unit = {}

    companion object {
        fun show(
            activity: FragmentActivity,price: String
        ): DestoryAchDialog {
            // The price travels through the arguments bundle so that a recreated fragment can
            // still read it in `onCreate`.
            val args = Bundle()
            args.putString("price", price)

            val fragment = DestoryAchDialog()
            fragment.arguments = args

            fragment.show(activity.supportFragmentManager, "DestoryAchDialog")
            return fragment
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafrgAchDestoryLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            ResourceIds.layout.diafrg_ach_destory_layout,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The two-argument `getString` returns "0" both when the key is absent and when its
            // stored value is null.
            price = it.getString("price","0")

        }
    }

    override fun initView() {

        // The <img> tag is rendered with the price icon supplied by the image getter
        binding.tvConfirm.text = Html.fromHtml(
            "是否花费 <img src=1/>" + "<font color=\"#FFBB56\"> $price</font>" + "销毁此成就？",
            ImageGetters().createImageGetter(ResourceIds.drawable.ic_price), null
        )

        // Each listener passes this dialog explicitly, so the handlers call `callback` and
        // `dismiss` on it.
        binding.negativeButton.setOnClickListener { view -> onNegativeClick(this, view) }
        binding.positiveButton.setOnClickListener { view -> onPositiveClick(this, view) }
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    private fun onNegativeClick(dialog: DestoryAchDialog, view: View) {
        dialog.callback(0)
        dialog.dismiss()
    }

    /**
     * The callback runs before `dismiss`, so the caller sees the choice while the dialog is still
     * attached.
     */
    private fun onPositiveClick(dialog: DestoryAchDialog, view: View) {
        dialog.callback(1)
        dialog.dismiss()
    }
}
