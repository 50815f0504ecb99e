/*
 * Dialog fragment that shows red bag pages in a ViewPager2 fed by WorldRedBagPagerAdapter. The
 * companion helpers pack options into arguments and show the dialog; onCreate copies them into
 * fields, and initView passes them to the adapter and wires up the header. The adapter's
 * onPageSelected callback switches between the two-tab contentLayout and titleLayout, toggles the
 * intro button and reports a gift id through callback. Dismissing also closes dialogs opened from
 * the child pages.
 */
package com.zalterix.module_socket.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.WorldRedBagPagerAdapter
import com.zalterix.module_socket.databinding.DialogWorldredbagLayoutBinding
import com.zalterix.module_socket.fragment.WorldRedBagListFragment

class WorldRedBagDialog :
    BaseDialogFragment<DialogWorldredbagLayoutBinding>() {
    companion object {
        /**
         * The instance is returned after show so a caller can assign callback; the page listener
         * reads callback only when a page is selected, so a later assignment still takes effect.
         */
        fun showWorldRedBag(
            activity: FragmentActivity,
            fromType: String,
            showGift: Boolean,
            currentPage: Int,
        ): WorldRedBagDialog {
            return WorldRedBagDialog().apply {
                val bundle = Bundle()
                bundle.putString("fromType", fromType)
                bundle.putBoolean("showGift", showGift)
                bundle.putInt("currentPage", currentPage)
                arguments = bundle
            }.apply {
                show(activity.supportFragmentManager, "WorldRedBagDialog")
            }
        }

        /**
         * Works like showWorldRedBag, and adds gameId and the "fi" and "from" ints, which initView
         * passes to the adapter as groupName, secondBagCount and sendBagCount.
         */
        fun showWorldRedBagWithGame(
            activity: FragmentActivity,
            fromType: String,
            showGift: Boolean,
            currentPage: Int,
            gameId:String,
            fromIndex:Int,
            from:Int
        ): WorldRedBagDialog {
            return WorldRedBagDialog().apply {
                val bundle = Bundle()
                bundle.putString("fromType", fromType)
                bundle.putBoolean("showGift", showGift)
                bundle.putInt("currentPage", currentPage)
                bundle.putString("gameId", gameId)
                bundle.putInt("fi", fromIndex)
                bundle.putInt("from", from)
                arguments = bundle
            }.apply {
                show(activity.supportFragmentManager, "WorldRedBagDialog")
            }
        }

        /**
         * Only fromType is set, so onCreate reads showGift as false, currentPage, fi and from as
         * 0, and gameId as null, which are the Bundle defaults for absent keys.
         */
        fun show(activity: FragmentActivity, fromType: String) {
            WorldRedBagDialog().apply {
                val bundle = Bundle()
                bundle.putString("fromType", fromType)
                arguments = bundle
            }.also {
                it.show(activity.supportFragmentManager, "WorldRedBagDialog")
            }
        }
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    val pagerAdapter by lazy {
        WorldRedBagPagerAdapter(this)
    }


    var fromType: String? = null
    var showGift = false
    var currentPage:Int? = 0
    var gameId: String? = null
    var fromIndex: Int? = 0
    var from: Int? = 0

    /**
     * The intro button clears this flag, and selecting any page other than 1 or 2 sets it again;
     * page 1 calls resetState on the send page only while it is true.
     */
    var autoRefresh = true

    /**
     * Receives the giftItemDicId of the first page when page 2 is selected, or "-1" if there is
     * none.
     */
    var callback: (String) -> Unit = {}

    override fun createBinding(
        mLayoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        mWindow: Window?,
    ): DialogWorldredbagLayoutBinding {
        // Keeps the keyboard hidden when the dialog opens, and keeps the window from resizing or
        // panning when the keyboard appears.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        return DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.dialog_worldredbag_layout,
            container,
            false
        )
    }

    override fun initView() {

        //切换红包 是否能看见礼物
        if (showGift) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.titleLayout.visibility = View.INVISIBLE
            //世界红包的列表
            ClickUtils.click(binding.titleText) {
                // fragments[0] may not exist yet, and then only the colors change; the tapped
                // label gets #ffFFBC55 and the other gets #ffB759DB.
                pagerAdapter.fragments[0]?.updateTabType(0)

                with(binding) {
                    titleText.setTextColor(Color.parseColor("#ffFFBC55"))
                    subtitleText.setTextColor(Color.parseColor("#ffB759DB"))
                }
            }
            //世界红包
            ClickUtils.click(binding.subtitleText) {
                pagerAdapter.fragments[0]?.updateTabType(1)

                with(binding) {
                    titleText.setTextColor(Color.parseColor("#ffB759DB"))
                    subtitleText.setTextColor(Color.parseColor("#ffFFBC55"))
                }
            }
            // The first highlight follows currentPage: 1 marks subtitleText, and any other value,
            // null included, marks titleText.
            if(1== currentPage){
                with(binding) {
                    titleText.setTextColor(Color.parseColor("#ffB759DB"))
                    subtitleText.setTextColor(Color.parseColor("#ffFFBC55"))
                }
            }else{
                with(binding) {
                    titleText.setTextColor(Color.parseColor("#ffFFBC55"))
                    subtitleText.setTextColor(Color.parseColor("#ffB759DB"))
                }
            }

        } else {
            binding.contentLayout.visibility = View.GONE
            binding.titleLayout.visibility = View.VISIBLE
        }
        // Each value read in onCreate is copied to an adapter field before the ViewPager gets the
        // adapter below; currentPage goes to firstBagCount a few lines further down.
        pagerAdapter.listKeyword = fromType
        pagerAdapter.sendEnabled = showGift
        pagerAdapter.secondBagCount=fromIndex
        pagerAdapter.groupName = gameId
        pagerAdapter.sendBagCount=from
        ClickUtils.click(binding.avatarImage) {
            dismiss()
        }

        pagerAdapter.firstBagCount=currentPage

        binding.viewPager.adapter = pagerAdapter
        // Users cannot swipe, so the page moves only through setCurrentItem calls such as the ones
        // in this method.
        binding.viewPager.isUserInputEnabled = false
        binding.titleLayout.getmIvIntro().visibility = View.GONE
        // p is the selected page index: 1 shows the plain header with the intro button, 2 only
        // reports a gift id and leaves the header alone, and any other value restores the tabs,
        // with 3 also jumping to page 0.
        pagerAdapter.onPageSelected = { p ->

            if (1 == p) {
                binding.viewPager.setCurrentItem(p)
            }
            if (1 == p) {
                if (showGift) {
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.titleLayout.visibility = View.VISIBLE
                }
                binding.titleLayout.getmIvIntro().visibility = View.VISIBLE
                if (autoRefresh) {
                    pagerAdapter.sendFragment?.resetState()
                }
            } else if (2 == p) {
                // A null id becomes "-1", so callback always gets a non-null string.
                if (null == pagerAdapter.fragments[0]?.giftItemDicId) {
                    callback("-1")
                } else {
                    callback(pagerAdapter.fragments[0]?.giftItemDicId!!)
                }

            } else {
                autoRefresh = true

                if(3==p){
                    binding.viewPager.setCurrentItem(0)
                }
                if (showGift) {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.titleLayout.visibility = View.INVISIBLE
                } else {
                    binding.titleLayout.getmIvIntro().visibility = View.GONE
                }
            }
        }

        // Returns to page 0 and clears autoRefresh, so a later page 1 selection skips resetState
        // unless a page other than 1 or 2 is selected in between.
        ClickUtils.click(binding.titleLayout.getmIvIntro()) {
            if (showGift) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.titleLayout.visibility = View.INVISIBLE
            }

            binding.viewPager.setCurrentItem(0)

          binding.titleLayout.getmIvIntro().visibility = View.GONE
            autoRefresh = false
        }

        ClickUtils.click(binding.rootLayout) {
            pagerAdapter.sendFragment?.hideKeyboard()
        }


        binding.titleLayout.getmIvClose().setOnClickListener {
            dismiss()
        }

        // Child dialogs close together with this one: the send page's dialogFragment, the list
        // page's bagDialog and the app-wide current dialog.
        setDismissListener {
            pagerAdapter.sendFragment?.dialogFragment?.dismiss()
            (pagerAdapter.fragments[0] as WorldRedBagListFragment).worldAdapter.bagDialog?.dismiss()

            if (null != AppManager.getInstance().currentDialog) {
                AppManager.getInstance().currentDialog!!.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromType = it.getString("fromType")
            showGift = it.getBoolean("showGift")
            currentPage = it.getInt("currentPage")
            fromIndex = it.getInt("fi")
            gameId = it.getString("gameId")
            from = it.getInt("from")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted to RxBus subscribers each time this fragment is destroyed, after the base class
        // teardown.
        RxBus.getDefault().post(WorldRedBagEvent("stop_shake"))
    }

}
