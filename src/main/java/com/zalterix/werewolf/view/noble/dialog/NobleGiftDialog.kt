/*
 * Shows a dialog of noble gift items in a two-column grid. onCreate reads nobleNo and isLight from
 * the arguments and subscribes to the view model's liveData. initView binds the badge image,
 * creates the adapter and grid, wires the close and bubble-clearing taps, then requests the detail
 * with "9". Each emission converts subscribePropList into PropsBean items in propsList, which this
 * dialog owns and reuses across emissions.
 */
package com.zalterix.werewolf.view.noble.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalterix.lib_common.module.SignInBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.adapter.NobleRewardAdapter
import com.zalterix.werewolf.base.BaseDialogFragment
import com.zalterix.werewolf.databinding.DialogNobleGiftLayoutBinding
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager
import com.zalterix.werewolf.utils.ui.ImageBindings
import com.zalterix.werewolf.view.noble.bean.NobleDetailBean
import com.zalterix.werewolf.view.noble.vm.NobleDetailModel

/**
 * 贵族赠礼
 */
class NobleGiftDialog : BaseDialogFragment<DialogNobleGiftLayoutBinding>() {
    private var model: NobleDetailModel? = null
    private var adapter: NobleRewardAdapter? = null
    private var nobleNo: String? = null
    private var isLight: String?= null


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogNobleGiftLayoutBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_noble_gift_layout, container, false)
    }


    override fun initView() {

        ImageBindings.setNobleBig(binding.ivNoble,nobleNo,isLight)

        // The adapter is created here rather than in onCreate, so an emission before initView only
        // refills propsList, and the grid stays empty until the next emission.
        adapter = NobleRewardAdapter(activity)
        binding.rvReward.layoutManager = GridLayoutManager(activity,2)
        binding.rvReward.adapter = adapter
        binding.clRoot.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Taps on clContent only clear the bubble popup, while clRoot and ivClose close the
        // dialog.
        binding.clContent.setOnClickListener{
            BubblePopManager.get().destroyPop()
        }
        model?.loadNobleDetail("9")
    }


    /**
     * 贵族礼包道具
     */
    private val propsList = ArrayList<SignInBean.PropsBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nobleNo = arguments?.getString("nobleNo","6")
        isLight = arguments?.getString("isLight","0")
        // The observer is bound to this fragment's lifecycle. The same propsList instance is
        // passed to setData2 each time, so the adapter receives it after it has been cleared and
        // refilled.
        model = AppUtils.getDialogViewModel(this,NobleDetailModel::class.java)?.apply {
            liveData?.observe(this@NobleGiftDialog, Observer {
                // Each emission refills propsList, then hands the whole list to the
                // adapter.
                propsList.clear()
                addProps(it?.subscribePropList,propsList)
                adapter?.setData2(propsList)
            })
        }

    }

    /**
     * 适配道具信息
     */
    private fun addProps(list: List<NobleDetailBean.Props>?,target: ArrayList<SignInBean.PropsBean>)
    {
        // A null list adds nothing, and each non-null item's num must be non-null. Null items are
        // skipped. A num of 2 gives itemNum 2.
        if (list == null) return
        for (i in list.indices) {
            val props = list[i] ?: continue
            val propsBean = SignInBean.PropsBean()
            propsBean.itemName = props.name
            propsBean.img = props.img
            propsBean.type = props.itemType
            propsBean.desc = props.itemDesc
            propsBean.itemCateId = props.itemCateId
            propsBean.stringTypeItemId = props.itemId
            propsBean.itemNum = props.num!!.toInt()
            target.add(propsBean)
        }
    }

    /**
     * Returns false for the base class's back-key check.
     */
    override fun isInterceptingBack(): Boolean = false

}
