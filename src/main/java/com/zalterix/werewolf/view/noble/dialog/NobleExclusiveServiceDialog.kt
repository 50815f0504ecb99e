/*
 * Shows a dialog listing noble service text entries in a vertical list. onCreate reads nobleNo and
 * isLight from the arguments and subscribes to the view model's liveData, handing each emission's
 * textList straight to the adapter. initView binds the badge image, attaches the adapter and
 * requests the detail with "10". Taps on ctlContainer or ivClose close the dialog.
 */
package com.zalterix.werewolf.view.noble.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.base.BaseDialogFragment
import com.zalterix.werewolf.databinding.DialogNobleServiceLayoutBinding
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager
import com.zalterix.werewolf.utils.ui.ImageBindings
import com.zalterix.werewolf.view.noble.adapter.ExclusiveServiceAdapter
import com.zalterix.werewolf.view.noble.vm.NobleDetailModel

/**
 * 贵族专属福利
 */
class NobleExclusiveServiceDialog : BaseDialogFragment<DialogNobleServiceLayoutBinding>() {
        /**
         * Created lazily on first access, so the observer and initView share one instance
         * whichever of them touches it first.
         */
        private val adapter by lazy {
            ExclusiveServiceAdapter()
        }

    private var model: NobleDetailModel? = null
    private var nobleNo: String? = null
    private var isLight: String? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogNobleServiceLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_noble_service_layout,
            container,
            false
        )
    }


    override fun initView() {

        ImageBindings.setNobleBig(binding.ivNoble,nobleNo,isLight)
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter

        // The load is requested before the close listeners are attached but after the adapter is
        // on the list, so data that arrives can be shown.
        model?.loadNobleDetail("10")
        binding.ctlContainer.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The click is consumed by the content so it only clears the bubble and does not reach
        // ctlContainer's dismiss.
        binding.ivBg.setOnClickListener{
            BubblePopManager.get().destroyPop()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null; a missing key gives "6" and "0".
        nobleNo = arguments?.getString("nobleNo","6")
        isLight = arguments?.getString("isLight","0")
        model = AppUtils.getDialogViewModel(this,NobleDetailModel::class.java)?.apply {
            liveData?.observe(this@NobleExclusiveServiceDialog, Observer {
                adapter.setData2(it?.textList)
            })
        }

    }


    override fun isInterceptingBack(): Boolean = false

}
