/*
 * A two-step confirmation dialog for destroying a token. show passes type in the argument bundle
 * and onCreate reads it back. The remove button uses type to choose between rewriting the prompt
 * and confirming. Each prompt is HTML with an inline diamond icon supplied by imageGetter.
 */
package com.zalterix.werewolf.view.cp.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.module_frame.viewmodule.GetUserGemShowVM
import com.zalterix.werewolf.R
import com.zalterix.werewolf.databinding.DiafrgCpXwDestoryLayoutBinding

/**
 * 销毁信物
 */
class CpXwDestoryDialog : BaseDialogFragment<DiafrgCpXwDestoryLayoutBinding>() {
    val viewModel by requestKotlinViewModels<GetUserGemShowVM>()
    /**
     * Stays -1 if onCreate finds no arguments; -1 is not 0, so the first remove tap then confirms
     * at once.
     */
    var type: Int = -1
    var userNo: String? = null
    /**
     * Defaults to a no-op so the remove button can always invoke it; the only value ever passed is
     * 1.
     */
    var onSelect: (Int) -> Unit = {}

    /**
     * Ignores the src string, so every img tag gets the same shop_diamond drawable. setBounds
     * gives it a dp_16 square size; if loading throws, null is returned.
     */
    var imageGetter: Html.ImageGetter = Html.ImageGetter { s ->
        var drawable: Drawable? = null
        try {
            val px = AppManager.getAppContext().resources.getDimension(R.dimen.dp_16).toInt()
            drawable = AppManager.getAppContext().resources.getDrawable(R.drawable.shop_diamond)
            drawable?.setBounds(0, 0, px, px)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        drawable
    }

    companion object {
        fun show(activity: FragmentActivity, type: Int): CpXwDestoryDialog {
            val dialog = CpXwDestoryDialog()
            val bundle = Bundle()
            // Only "type" is stored here, so userNo stays null for dialogs opened through show.
            bundle.putInt("type", type)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "CpXwDestoryDialog")
            return dialog
        }

    }

    override fun createBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?, bundle: Bundle?, window: Window?): DiafrgCpXwDestoryLayoutBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.diafrg_cp_xw_destory_layout, viewGroup, false) as DiafrgCpXwDestoryLayoutBinding
    }

    override fun initView() {
        binding.tvContent.text = Html.fromHtml("是否花费 <img src=1/><font color=\"#FFBB56\"> 29998</font>销毁此信物？<br></br>" +
                "销毁后7日内可联系客服恢复", imageGetter, null)
        binding.tvRemove.setOnClickListener {
            // With show(activity, 0), the first tap swaps in the second prompt and sets type to 1.
            // The next tap calls onSelect(1) and dismisses. Any other starting type confirms on
            // the first tap.
            if (type == 0) {//确认销毁
                try {
                    binding.tvContent.text = Html.fromHtml("确定要花费 <img src=1/><font color=\"#FFBB56\"> 29998</font>销毁此信物？<br></br>" +
                            "销毁后7日内可联系客服恢复", imageGetter, null)
                    type = 1
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                onSelect.invoke(1)
                this.dismiss()
            }
        }
        binding.tvCancel.setOnClickListener { this.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            userNo = arguments.getString("userNo")
            // getInt yields 0 when the key is missing from a non-null bundle, which starts the
            // two-tap path.
            type = arguments.getInt("type")
        }
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

}
