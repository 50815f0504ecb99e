/*
 * Shows a dialog of dress-up rewards split into a male list and a female list, with two toggle
 * images choosing which list the grid shows. onCreate reads nobleNo and isLight from the arguments
 * and subscribes to the view model's liveData. initView sets up the grid, restores the last sex
 * choice from the clothSex preference, then asks the model to load the detail. Each emission
 * converts nobleSex1List into sex1Props and nobleSex0List into sex0Props and shows the one that
 * matches sex. Toggling only swaps the images and hands the already-built list to the adapter,
 * without another load.
 */
package com.zalterix.werewolf.view.noble.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.module.SignInBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.adapter.NobleRewardAdapter
import com.zalterix.werewolf.base.BaseDialogFragment
import com.zalterix.werewolf.databinding.DialogNobleExclusiveLayoutBinding
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager
import com.zalterix.werewolf.utils.ui.ImageBindings
import com.zalterix.werewolf.view.noble.bean.NobleDetailBean
import com.zalterix.werewolf.view.noble.vm.NobleDetailModel

/**
 * 贵族专属装扮
 */
class NobleExclusiveDressDialog : BaseDialogFragment<DialogNobleExclusiveLayoutBinding>() {
    private var model: NobleDetailModel? = null
    private var detail: NobleDetailBean? = null
    private var props: List<NobleDetailBean.Props>? = null
    private var alternateProps: List<NobleDetailBean.Props>? = null
    private var adapter: NobleRewardAdapter? = null
    /**
     * Holds "1" for the male list, "0" after the female image is tapped, or whatever clothSex
     * held; any value other than "1" selects the female images and sex0Props.
     */
    private lateinit var sex: String
    private var nobleNo: String? = null
    private var isLight: String?= null
    private val defaultSex = "1"

    /**
     * Built from nobleSex1List and shown while sex is "1"; sex0Props is built from nobleSex0List.
     */
    private val sex1Props : ArrayList<SignInBean.PropsBean> = ArrayList()
    private val sex0Props : ArrayList<SignInBean.PropsBean> = ArrayList()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogNobleExclusiveLayoutBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_noble_exclusive_layout, container, false)
    }

    override fun initView() {

        ImageBindings.setNobleBig(binding.ivNoble,nobleNo,isLight)

        // A missing clothSex key reads as "-1", which falls into the else branch below. The female
        // image then shows as selected, matching the female list the observer picks for any sex
        // other than "1".
        sex = AppUtils.getPrefs().getString("clothSex", "-1").toString()
        if (defaultSex == sex) {
            ImageBindingUtils.bindImageRes(binding.ivMale, R.drawable.bx_bt_n01)
            ImageBindingUtils.bindImageRes(binding.ivFemale, R.drawable.bx_bt_nv02)
        } else {
            ImageBindingUtils.bindImageRes(binding.ivMale, R.drawable.bx_bt_n02)
            ImageBindingUtils.bindImageRes(binding.ivFemale, R.drawable.bx_bt_nv01)
        }
        adapter = NobleRewardAdapter(activity)
        binding.rvReward.layoutManager = GridLayoutManager(activity, 2)
        binding.rvReward.adapter = adapter

        binding.clContent.setOnClickListener {
            BubblePopManager.get().destroyPop()
        }
        binding.clRoot.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        ClickUtils.click(binding.ivMale) {
            BubblePopManager.get().destroyPop()
            // Does nothing when male is already selected, so repeated taps do not reset the
            // adapter. Nothing in this dialog writes back to clothSex, so the choice lasts only
            // while the dialog is open.
            if (!defaultSex.equals(sex)) {
                sex = defaultSex
                ImageBindingUtils.bindImageRes(binding.ivMale, R.drawable.bx_bt_n01)
                ImageBindingUtils.bindImageRes(binding.ivFemale, R.drawable.bx_bt_nv02)
                adapter?.setData2(sex1Props)
            }
        }

        ClickUtils.click(binding.ivFemale) {
            BubblePopManager.get().destroyPop()
            // Compares with "0" rather than with defaultSex, so a sex of "-1" from the preference
            // still switches to "0" and reloads sex0Props on the first tap.
            if ("0" != sex) {
                sex = "0"
                ImageBindingUtils.bindImageRes(binding.ivMale, R.drawable.bx_bt_n02)
                ImageBindingUtils.bindImageRes(binding.ivFemale, R.drawable.bx_bt_nv01)
                adapter?.setData2(sex0Props)
            }
        }

        // Requested last, after sex and adapter are set, so an emission that follows it can choose
        // a list and reach the grid.
        model?.loadNobleDetail("8")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nobleNo = arguments?.getString("nobleNo", "6")
        isLight = arguments?.getString("isLight", "0")
        // The observer is tied to this fragment's lifecycle. Because of adapter?., an emission
        // that arrives before initView creates the adapter only fills the two lists.
        model = AppUtils.getDialogViewModel(this, NobleDetailModel::class.java)?.apply {
            liveData?.observe(this@NobleExclusiveDressDialog, Observer {
                detail = it
                props = detail?.nobleSex0List
                alternateProps = it?.nobleSex1List

                // props1 feeds the male list and props the female list. Each emission refills
                // both lists.
                sex1Props.clear()
                sex0Props.clear()
                addProps(alternateProps,sex1Props)
                addProps(props,sex0Props)

                if (defaultSex.equals(sex)) {
                    adapter?.setData2(sex1Props)
                } else {
                    adapter?.setData2(sex0Props)
                }

            })
        }


    }


    /**
     * Converts each non-null item to a PropsBean and appends it to target. A null list adds
     * nothing, and every item's num must be non-null. A num of 3 gives itemNum 3.
     */
    private fun addProps(list: List<NobleDetailBean.Props>?, target : ArrayList<SignInBean.PropsBean>) {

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

    override fun isInterceptingBack(): Boolean = false

}
