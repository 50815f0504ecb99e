/*
 * Shows a three-column grid of award items: season awards when the intent extra "type" is 0, SS
 * avatars when it is 1. onCreate reads type before initView and getData, because the lazily built
 * adapter captures type on first use. For type 0 the view model's list gets a leading "取消选择" entry
 * and the currently used index is tracked. Tapping an item checks it and shows a bubble popup; the
 * adapter callback asks the view model to select that award, and the selection result either
 * updates the use flags and finishes or reloads the list.
 */
package com.zalterix.werewolf.view.h5

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pribenia.core.util.click
import com.zalterix.lib_common.base.BaseKotlinRxAcivity
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.databinding.ActivityH5HeaderBinding
import com.zalterix.werewolf.model.H5HeaderBean
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager
import com.zalterix.werewolf.view.h5.adapter.H5HeaderAdapter
import com.zalterix.werewolf.view.h5.vm.H5HeaderVM
import app.navigation.RouteNavigator

class H5HeaderActivity:BaseKotlinRxAcivity<ActivityH5HeaderBinding>() {


    val viewModel : H5HeaderVM by requestKotlinViewModels()
    var type = 0

    /**
     * Index in awards of the entry whose use is 1, counted after the "取消选择" entry is inserted.
     */
    var selectedIndex: Int = 0
    var awards = arrayListOf<H5HeaderBean.Awards>()
    var seasonId = ""
    /**
     * Position whose isCheck is true, or -1 when nothing is checked.
     */
    var checkedPosition:Int =-1
    var layoutManager: GridLayoutManager?=null
    /**
     * Built on first access in initView, after onCreate has read type, so the adapter sees the
     * intent's value.
     */
    val adapter: H5HeaderAdapter by lazy {
        // The tapped id is sent with the current seasonId.
        H5HeaderAdapter(this,type){id,absolutePosition ->
            viewModel.setSeasonAwardSelect(id,seasonId)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_h5_header



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, since the adapter reads type when it is created.
        type = intent.getIntExtra("type", 0)
        initView()
        getData()
    }

    private fun initView() {
        if (1 == type) {
            binding.tvGoMarket.visibility = View.VISIBLE
            binding.tvGoMarket.click {
                RouteNavigator.navigateToPath("/frame/FairActivity")
            }

            binding.titleLayout.getmTvTitle().text = "SS级资源总览"
        } else {

            binding.title2.visibility = View.VISIBLE

        }
        binding.titleLayout.getmIvClose().setOnClickListener {
            finish()
        }
        // Kept in a field so the tapped item's view can be found to anchor the bubble.
        layoutManager = GridLayoutManager(this, 3)
        binding.smartLayout.setEnableRefresh(false)
        binding.receList.layoutManager = layoutManager
        binding.receList.adapter = adapter
        // No item animator, so the notifyItemChanged calls on the two swapped items redraw without
        // a change animation.
        binding.receList.itemAnimator = null

        // Keeps one checked item: tapping 2 while 4 is checked sets 2, clears 4 and leaves
        // checkedPosition at 2.
        adapter.setOnItemClickListener {
            awards[it].isCheck = true
            binding.receList.adapter?.notifyItemChanged(it)
            if (checkedPosition != -1 && checkedPosition != it ) {
                awards[checkedPosition].isCheck = false
                binding.receList.adapter?.notifyItemChanged(checkedPosition)
            }
            checkedPosition = it
            Log.i("fyh", "checkP=${it}")
            // For type 0, position 0 is the "取消选择" entry, so no bubble is shown for it.
            if(checkedPosition == 0 && 1 != type){

            }else{
                BubblePopManager.get().setContentPreView(awards[it].desc, awards[it].type, awards[it].itemId.toString(),
                        awards[it].itemCateId.toString()
                )
                BubblePopManager.get().showViewAndDissNoJust(layoutManager!!.findViewByPosition(it))
                BubblePopManager.get().bubblePopWindow.setOnDismissListener {
                    BubblePopManager.get().closePop()
                }
            }


        }


    }


    fun getData() {
        if (type == 0) {
            lifecycleScope.launchWhenCreated {
                viewModel.h5List.collect {
                    if (it.data != null) {
                        selectedIndex = -1
                        // If several entries have use set to 1, the last one wins.
                        for (i in 0 until it.data!!.awards.size) {
                            if (1 == it.data!!.awards[i].use) {
                                selectedIndex = i
                            }
                        }
                        seasonId = it.data!!.seasonId
                        awards = it.data!!.awards
                        val awards1 = H5HeaderBean().Awards()
                        awards1.name = "取消选择"
                        awards1.itemDicId = 0
                        awards1.awardInfoId = "0"
                        // With no award in use, the "取消选择" entry is the one marked as used.
                        if (selectedIndex == -1) {
                            awards1.use = 1
                        }
                        // The "取消选择" entry goes in at index 0, which shifts every award one place;
                        // selectedIndex is shifted to match after the insert.
                        awards.add(0, awards1);
                        // An award used at index 2 moves to 3; with none in use, -1 becomes 0, the
                        // inserted entry.
                        selectedIndex += 1
                        adapter.setData2(awards);
                    }

                }
            }
            lifecycleScope.launchWhenCreated {
                viewModel.selectResult.collect {
                    // Sign "1" makes the checked entry the used one, clears the old used entry and
                    // closes the screen.
                    if ("1" == it.sign && (!AppUtils.isListEmpty(awards))  ) {
                        awards[checkedPosition].use = 1
                        awards[checkedPosition].isCheck = false
                        adapter.notifyItemChanged(checkedPosition)
                        awards[selectedIndex].use = 0
                        adapter.notifyItemChanged(selectedIndex)
                        selectedIndex = checkedPosition
                        finish()
                    } else {
                        // Sign "9001" drops the check and fetches the list again.
                        if ("9001" == (it.sign)) {
                            checkedPosition = -1
                            viewModel.geth5List()
                        }
                    }


                }
            }
        } else if (1 == type) {
            // SS 等级头像数据
            lifecycleScope.launchWhenCreated {
                viewModel.ssAvatarBean.collect {
                    if (it.data != null) {
                        // The list is replaced as is, with no extra entry, so position 0 is a real
                        // avatar and gets a bubble.
                        awards = it.data!!.getAvatars()
                        adapter.setData2(awards)
                    }

                }
            }
        }
        // The requests are made only after the collectors above have been launched.
        if (type == 0) {
            viewModel.geth5List()
        } else if (1 == type) {
            viewModel.getSsAvatar()
        }
    }
}
