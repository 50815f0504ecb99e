/*
 * Shows a report dialog over the current top activity and shares NewGameReportVM with that
 * activity. initView sets up a horizontal list of players, where a tap sets
 * viewModel.selectedIndex, and a vertical list of report reasons. It then starts collecting
 * uiState and calls getData. When an Init state arrives, the collector marks the first reason as
 * selected and stores its id in selectedId. Tapping the bottom layout opens an input panel for
 * editTextRemark, and that panel's submit copies the remark into editTextDescription. submitReport
 * checks the target, the text length and the chosen reason before sending through
 * PlaySocketSender.
 */
package com.zalterix.module_socket.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenia.core.BaseApplication
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.clickWithViewLifecycle
import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.RealReportAdapterKtx
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter
import com.zalterix.module_socket.bean.RealReportBean
import com.zalterix.module_socket.databinding.DiafrgReportBinding
import com.zalterix.module_socket.utils.PlaySocketSender
import kotlinx.coroutines.flow.FlowCollector

class ReportDiafrgKtx : BaseDialogFragment<DiafrgReportBinding>() {
    val realReportAdapter by lazy { RealReportAdapterKtx() }
    val watchPlayHeadAdapter by lazy { WatchPlayHeadAdapter(2) }
    /**
     * currActivity is read when the fragment object is constructed, so the dialog binds to
     * whichever activity is on top at that moment, and the cast requires it to be a BaseRxAcivity.
     */
    var currActivity: BaseRxAcivity<*> =
        AppManager.getInstance().topActivity as BaseRxAcivity<*>
    /**
     * The view model comes from that activity's store, so the dialog and the activity share one
     * NewGameReportVM with its selectedIndex, playerList and uiState.
     */
    val viewModel: NewGameReportVM by currActivity.let { activity ->
        ViewModelLazy(
            NewGameReportVM::class,
            { activity },
            { activity },
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory })
    }
    /**
     * Empty means no reason is chosen, and submitReport refuses to send while it stays empty.
     */
    var selectedId: String = ""
    var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Shows the remark's current length against 20; for example, typing "abcde" shows 5/20.
        // The count is only displayed and not enforced here.
        override fun afterTextChanged(s: Editable) {
            binding.textViewTitle.text = s.length.toString() + "/20"
        }

    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafrgReportBinding {
        return DataBindingUtil.inflate(
            inflater!!,
            R.layout.diafrg_report,
            container,
            false
        )
    }

    override fun initView() {
        // Resets the target to 0, which submitReport treats as no player chosen, so each opening
        // starts without a selected player.
        viewModel.selectedIndex.set(0)
        // Moves the title below the screen head area only when that height is positive.
        if (BaseApplication.screenHeadHeight > 0) {
            (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                BaseApplication.screenHeadHeight
        }

        ImageBindingUtils.bindImageRes(binding.imageViewSubmit, R.drawable.submitIcon)
        ImageBindingUtils.bindImageRes(binding.imageViewIcon, R.drawable.iconImage)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerImages.layoutManager = layoutManager
        binding.recyclerImages.adapter = watchPlayHeadAdapter
        watchPlayHeadAdapter.setData2(viewModel.playerList)
        watchPlayHeadAdapter.setCountState(viewModel.selectedIndex)
        binding.recyclerReport.adapter = realReportAdapter
        binding.recyclerReport.layoutManager = LinearLayoutManager(context)
        bindListeners()
        // Collection starts before getData is called, and it runs within the fragment's lifecycle
        // scope.
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.collect(ReportDataCollector(this@ReportDiafrgKtx))
        }

        viewModel.getData()
    }

    private fun bindListeners() {
        // Seeds the counter when the remark already holds text, because the watcher only reacts to
        // later edits.
        if (!TextUtils.isEmpty(binding.editTextRemark.text)) {
            binding.textViewTitle.text =
                binding.editTextRemark.text.toString().length.toString() + "/20"
        }
        // Closes without sending, after restoring the main panel and hiding the keyboard.
        binding.imageViewSubmit.clickWithViewLifecycle(this) {
            KeyboardUtils.hideKeyboardFor(binding.textViewSubmit)
            binding.groupContent.visibility = View.VISIBLE
            binding.containerTop.visibility = View.GONE
            dismiss()
        }

        binding.titleLayout.getmIvClose().clickWithViewLifecycle(this) {
            KeyboardUtils.hideKeyboardFor(binding.textViewSubmit)
            dismiss()
        }

        // Switches to the input panel and opens the soft keyboard on editTextRemark; the view is
        // made focusable and focused first so showSoftInput has a focused target.
        binding.layoutBottom.clickWithViewLifecycle(this) {
            binding.groupContent.visibility = View.GONE
            binding.containerTop.visibility = View.VISIBLE
            with(binding.editTextRemark) {
                this.isFocusable = true
                this.isFocusableInTouchMode = true
                this.requestFocus()
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.editTextRemark, 0)
            }
        }

        binding.textViewSubmit.clickWithViewLifecycle(this) {
            //弹出键盘输入完毕
            KeyboardUtils.hideKeyboardFor(binding.textViewSubmit)
            binding.groupContent.visibility = View.VISIBLE
            binding.containerTop.visibility = View.GONE
            // The description gets the remark, or fixed text when the remark is empty, and
            // submitReport later rejects that fixed text.
            if (!TextUtils.isEmpty(binding.editTextRemark.text.toString())) {
                binding.editTextDescription.setText(binding.editTextRemark.text.toString())
                return@clickWithViewLifecycle
            }
            binding.editTextDescription.setText("请填写详细信息")
        }

        binding.imageViewIcon.clickWithViewLifecycle(this) {
            submitReport()
        }

        // Stores the item's own index field, not the adapter position.
        watchPlayHeadAdapter.setOnItemClickListener { position ->
            viewModel.selectedIndex.set(watchPlayHeadAdapter.getData(position).index)
        }

        binding.editTextRemark.addTextChangedListener(textWatcher)

        // Single selection: the tapped row gets selectindex "1" and every other row gets "0", the
        // whole list redraws, and selectedId takes the tapped row's id. Each item is cast to
        // SuccessBean.
        realReportAdapter.setOnItemClickListener { pos ->
            selectedId = ""
            for (i in realReportAdapter.data.indices) {
                if (i == pos) {
                    (realReportAdapter.data[i] as RealReportBean.SuccessBean).selectindex = "1"
                } else {
                    (realReportAdapter.data[i] as RealReportBean.SuccessBean).selectindex = "0"
                }
            }
            realReportAdapter.notifyDataSetChanged()
            selectedId = (realReportAdapter.data[pos] as RealReportBean.SuccessBean).id
        }

    }

     fun submitReport() {
        // 0 is the value initView resets to, meaning no player is picked.
        if (viewModel.selectedIndex.get() == 0) {
            ToastUtils.showToast("请选择举报对象 ")
            return
        }
        val content = binding.editTextDescription.text.toString()
        // Length is measured after trimming characters up to ' ' from both ends; for example, "
        // ab  " trims to 2 and falls through to the bottom toast, while " abcd " trims to 4 and
        // passes.
        if (content.trim { it <= ' ' }.length >= 4 && !"".equals(content, ignoreCase = true) && content != null) {
            // The upper bound also uses the trimmed length, so 21 trimmed characters are rejected,
            // while the text sent is the untrimmed content.
            if (content.trim { it <= ' ' }.length > 20) {
                ToastUtils.showToast("请输入4-20字！")
                return
            }
            // Rejects the fixed text written when the remark was left empty, even though its
            // length alone could pass.
            if (content == "请填写详细信息") {
                ToastUtils.showToast("请输入4-20字！")
                return
            }
            // Sends only when a reason id is set; after sending, both text fields are cleared
            // before dismissing.
            if (selectedId != "" && selectedId.length != 0) {
                PlaySocketSender.getInstance().sendReport(
                    selectedId,
                    viewModel.selectedIndex.get(),
                    content
                )
                ToastUtils.showToast("举报成功")
                binding.editTextRemark.text.clear()
                binding.editTextDescription.text.clear()
                dismiss()
            } else {
                ToastUtils.showToast("请至少选这一项举报信息！ ")
            }
            return
        }
        ToastUtils.showToast("请输入4-20字！")
    }

    /**
     * Turns uiState emissions into adapter data; only Init is handled, and other states do
     * nothing.
     */
    private class ReportDataCollector(val ktx: ReportDiafrgKtx) :
        FlowCollector<RealReportState> {
        override suspend fun emit(value: RealReportState) {
            when (value) {
                is RealReportState.Init -> {
                    val successList =
                        value.realReportBean.success
                    // Preselects the first reason so a report can be sent without tapping a row; a
                    // null or empty list leaves selectedId unchanged and is still passed to the
                    // adapter.
                    if (successList != null && successList.size > 0) {
                        for (i in successList.indices) {
                            if (i == 0) {
                                (successList[i]).selectindex = "1"
                                ktx.selectedId = (successList[i]).id
                            } else {
                                (successList[i]).selectindex = "0"
                            }
                        }
                    }
                    ktx.realReportAdapter.setData2(value.realReportBean.success)
                }
                else -> {

                }
            }
        }
    }


}
