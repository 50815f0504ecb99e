/*
 * Shows the team weekly gift bag prize pool as a two-column grid of items inside a dialog.
 * initView sets up the title bar, text and adapter, starts collecting the view model's gift bag
 * detail flow, and then calls getWeekBagList. The list fills each time that flow emits a result
 * whose data is non-null. Tapping an item opens a description bubble anchored to the tapped view.
 * Tapping the root layout or the title bar's close control dismisses the dialog.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.im.AppResources
import com.zalterix.im.adapter.GiftBagPreAdapter
import com.zalterix.im.databinding.DialogGiftBagPreBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.base.requestKotlinViewModels
import kotlinx.coroutines.flow.collect

class TeamWeekBagPreDialog : BaseDialogFragment<DialogGiftBagPreBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
        window: Window?
    ) =
        DataBindingUtil.inflate<DialogGiftBagPreBinding>(
            inflater, AppResources.LayoutRes.dialog_gift_bag_pre,
            container, false
        )

    override fun isInterceptingBack() = false

    // View model scoped to the hosting activity
    val viewModel: TeamInfoVM by requestKotlinViewModels()
    /**
     * Nullable because it is only created in initView, so later uses go through safe calls.
     */
    var adapter: GiftBagPreAdapter? = null
    var selectedIndex = -1
    override fun initView() {
        binding.titleLayout.setmType(0)
        binding.titleLayout.setmTitleStr("团队周福袋奖池")
        binding.textView.setText("领取团队周福袋时有几率获得以下物品")
        adapter = GiftBagPreAdapter().apply {
            backgroundResId = AppResources.DrawableRes.gift_bag_pre_item_bg
        }
        binding.recyclerView.adapter = adapter

        // The item's description, type, id and category id, plus the tapped view as the anchor,
        // are passed to the shared ImManager bubble.
        adapter?.itemClickListener2 = { view, data ->
            ImManager.getInstance().showGiftPackageBubble(
                data.itemDesc,
                data.itemType,
                data.itemId,
                data.itemCateId,
                view
            )
        }

        binding.rootLayout.setOnClickListener {
            dismiss()
        }
        binding.imageView.setImageResource(AppResources.DrawableRes.team_week_bag_pre_image)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        bindCloseClick()
        // Collection is launched before getWeekBagList is called, so a later emission is not
        // missed. Emissions with null data are skipped, which leaves the current list unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.giftBagDetailFlow.collect {
                if (it.data != null) {
                    adapter?.setData2(it.data.teamWeekGiftBagList)
                }
            }
        }
        viewModel.getWeekBagList()
    }

    private fun bindCloseClick() {
        binding.titleLayout.setCloseClick {
            dismiss()
        }
    }
}
