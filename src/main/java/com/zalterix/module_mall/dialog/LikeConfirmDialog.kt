/*
 * Shows a confirmation asking whether to put every C-grade or D-grade avatar frame into the
 * dislike group, depending on type. The companion show stores type in the arguments Bundle, and
 * onCreate copies it into the field before initView picks the prompt. Confirming runs the caller's
 * onConfirm and then dismisses.
 */
package com.zalterix.module_mall.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.module_mall.MallResources
import com.zalterix.module_mall.databinding.DiafrgConfirmLikeLayoutBinding

class LikeConfirmDialog : BaseDialogFragment<DiafrgConfirmLikeLayoutBinding>() {
    /**
     * Filled from the arguments in onCreate. 0 selects the C-grade prompt, and any other value,
     * such as 1, selects the D-grade one.
     */
    var type: Int = 0
    var onConfirm: () -> Unit = {}

    override fun initView() {
        if (type == 0) {
            binding.cancelTextView.text = "是否将所有C级头像框加入不喜欢分组"
        } else {
            binding.cancelTextView.text = "是否将所有D级头像框加入不喜欢分组"
        }
        // Confirm runs onConfirm before closing, while likeTextView only closes.
        binding.confirmTextView.setOnClickListener {
            onConfirmClick(it)
        }
        binding.likeTextView.setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun onConfirmClick(it: Any?) {
        onConfirm()
        dismiss()
    }

    private fun onCancelClick(it: Any?) {
        dismiss()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, window: Window?): DiafrgConfirmLikeLayoutBinding {
        return DataBindingUtil.inflate(inflater, MallResources.LayoutIds.DIAFRG_CONFIRM_LIKE_LAYOUT, container, false)
    }

    companion object {
        /**
         * Arguments are attached before show so that onCreate can read type. The instance is
         * returned so the caller can set onConfirm, which the Bundle does not carry.
         */
        fun show(activity: FragmentActivity, type: Int):LikeConfirmDialog{
            val dialog=LikeConfirmDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "LikeConfirmDialog")
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments?.getInt("type", 0)!!
    }

    override fun isInterceptingBack(): Boolean = false
}
