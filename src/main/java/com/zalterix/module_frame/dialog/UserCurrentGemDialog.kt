/*
 * Shows a dialog with a user's gem setup, filled from a view model stream. The show and
 * showWithNoRank factories put userNo, and optionally noRank, into the fragment arguments, and
 * onCreate reads them back into fields. initView wires the close button and calls getData. getData
 * starts one of two view model requests and then collects illustratedFlow. Each emission with data
 * fills the totals and the fixed slots 6 to 8, and builds a list for the pager from every other
 * entry. The pager adapter is created once and reused, while the page callback is swapped out on
 * each emission.
 */
package com.zalterix.module_frame.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ConstraintLayoutHelper
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.R
import com.zalterix.module_frame.databinding.DiaCurrentGemBinding
import com.zalterix.module_frame.net.module.MyFairProductBean
import com.zalterix.module_frame.view.adapter.GemShowFragmentAdapter
import com.zalterix.module_frame.viewmodule.GetUserGemShowVM
import kotlinx.coroutines.flow.collect

class UserCurrentGemDialog : BaseDialogFragment<DiaCurrentGemBinding>() {

    companion object {

        /**
         * The arguments get no noRank key, so onCreate falls back to false and getData makes the
         * ranked request.
         */
        fun show(activity: FragmentActivity, userNo: String): UserCurrentGemDialog {
            val dialog = UserCurrentGemDialog()
            val bundle = Bundle()
            bundle.putString("userNo", userNo)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "UserCurrentjewelDialog")
            return dialog
        }

        /**
         * Works like show but also stores noRank. Passing true sends getData to
         * gemUnRankUserShowBean instead.
         */
        fun showWithNoRank(activity: FragmentActivity, userNo: String,noRank:Boolean): UserCurrentGemDialog {
            val dialog = UserCurrentGemDialog()
            val bundle = Bundle()
            bundle.putString("userNo", userNo)
            bundle.putBoolean("noRank", noRank)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "UserCurrentjewelDialog")
            return dialog
        }
    }

    /**
     * Filled from arguments in onCreate and null when the key is missing. It is passed unchanged
     * to whichever request getData makes.
     */
    var userNo: String? = null

    var noRank:Boolean = false

    /**
     * Built on the first emission that has gems and reused afterwards. Later emissions only
     * replace its product list.
     */
    var gemAdapter: GemShowFragmentAdapter? = null

    /**
     * Remembers the registered callback so the next emission can unregister it first. Without
     * this, each emission would stack one more listener on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * 创建绑定自动生成绑定对象(databinding)
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): com.zalterix.module_frame.databinding.DiaCurrentGemBinding= DataBindingUtil.inflate(inflater, R.layout.dia_current_gem, container, false)

    val viewModel: GetUserGemShowVM by requestKotlinViewModels()

    /**
     * 初始化View与数据
     */
    override fun initView() {
        binding.close.setOnClickListener {
            dismiss()
        }
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userNo = it.getString("userNo")
            // The false default applies to dialogs opened through show.
            noRank = it.getBoolean("noRank",false)
        }
    }


    override fun isInterceptingBack(): Boolean = false

    fun getData(){
        if (!noRank){
            viewModel.gemUserShowBean(userNo)
        }else{
            viewModel.gemUnRankUserShowBean(userNo)
        }
        // The collector runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed. Every emission redraws the views, not just the first.
        lifecycleScope.launchWhenCreated {
            viewModel.illustratedFlow.collect {
                // An emission with null data is skipped, and the views keep what they already
                // show.
                if (it.data != null) {
                    with(it.data){
                        binding.tvColorTotal.text=colorTotal
                        binding.tvPurityTotal.text=purityTotal
                        // When AppUtils reports the list empty, the slots, pager and indicator
                        // keep their earlier state, while the two totals above are still updated.
                        if (!AppUtils.isListEmpty(gemSettingList)){
                            ConstraintLayoutHelper(binding.gemContainer)
                            val list = mutableListOf<MyFairProductBean>()
                            // slots 6, 7 and 8 have their own views, all other gems go to the pager
                            gemSettingList.forEach { bean ->
                                if (6==bean.i){
                                    // A slot shows a gem only when gemId is non-empty. Otherwise
                                    // its placeholder views stay as they are. For example, level
                                    // 3, name "Ruby" and purity "A" show as "Lv.3" and "Ruby_A".
                                    if(!TextUtils.isEmpty(bean.gemId)){
                                        binding.ivGem6.visibility = View.VISIBLE
                                        ImageBindingUtils.bindImageUrl(binding.ivGem6, bean.pic)
                                        binding.emptySlot6.visibility = View.GONE
                                        binding.tvGemLevel6.text = "Lv.${bean.level}"
                                        binding.tvGemName6.text = "${bean.name}_${bean.purity}"
                                    }
                                }   else if (7==bean.i){
                                    if(!TextUtils.isEmpty(bean.gemId)){
                                        binding.ivGem7.visibility = View.VISIBLE
                                        ImageBindingUtils.bindImageUrl(binding.ivGem7, bean.pic)
                                        binding.emptySlot7.visibility = View.GONE
                                        binding.tvGemLevel7.text = "Lv.${bean.level}"
                                        binding.tvGemName7.text = "${bean.name}_${bean.purity}"
                                    }
                                } else if (8==bean.i){
                                    if(!TextUtils.isEmpty(bean.gemId)){
                                        binding.ivGem8.visibility = View.VISIBLE
                                        ImageBindingUtils.bindImageUrl(binding.ivGem8, bean.pic)
                                        binding.emptySlot8.visibility = View.GONE
                                        binding.tvGemLevel8.text = "Lv.${bean.level}"
                                        binding.tvGemName8.text = "${bean.name}_${bean.purity}"
                                    }
                                }
                                else {
                                    // Entries with any other slot index go into the pager list in
                                    // the order they arrive. An entry with an empty gemId adds a
                                    // blank MyFairProductBean, so it still takes up a position as
                                    // an empty item.
                                    if(!TextUtils.isEmpty(bean.gemId)){
                                        list.add(MyFairProductBean().apply {
                                            level=bean.level.toInt()
                                            name=bean.name
                                            purity=bean.purity
                                            avatarframeImg=bean.pic
                                        })
                                    }else{
                                        list.add(MyFairProductBean())
                                    }
                                }
                            }
                            if (gemAdapter==null){
                                // If the fragment has no activity at this point, gemAdapter stays
                                // null. setAdapter then receives null and the pager shows nothing.
                                gemAdapter = activity?.let { fragmentActivity -> GemShowFragmentAdapter(fragmentActivity) }
                            }
                            gemAdapter?.setProducts(list)
                            // The adapter is set again on every emission, even when it is the same
                            // instance as before.
                            binding.gemPager.viewPager.setAdapter(gemAdapter)
                            gemAdapter?.updateIndicator(binding.gemPager.indicator)
                            // Drops the previous emission's listener before the new one is
                            // registered below.
                            pageChangeCallback?.let { cb -> binding.gemPager.viewPager.unregisterOnPageChangeCallback(cb) }
                            val callback = object :ViewPager2.OnPageChangeCallback(){
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                                    // ViewPager2 reports the page whose left part is still
                                    // visible. When swiping forward from page 0, position stays 0
                                    // until page 1 fully settles, so the dot changes only at that
                                    // point.
                                    binding.gemPager.indicator.selectDot(position)
                                }
                            }
                            pageChangeCallback = callback
                            binding.gemPager.viewPager.registerOnPageChangeCallback(callback)
                        }
                    }
                }
            }
        }
    }


}
