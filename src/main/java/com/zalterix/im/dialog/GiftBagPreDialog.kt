/*
 * Shows a team gift bag's contents as a two-column grid inside a dialog, with a tap on any item
 * opening a description bubble. newInstance stores the bag id and name in the arguments. initView
 * then reads them back, sets the title and wires up the adapter. It starts collecting the view
 * model's content flow and only after that asks the view model to load the bag's content.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.im.R
import com.zalterix.im.adapter.GiftBagPreAdapter
import com.zalterix.im.bean.GiftBagContentResBean
import com.zalterix.im.databinding.DialogGiftBagPreBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.base.ViewModelLazy
import kotlinx.coroutines.flow.collect

class GiftBagPreDialog : BaseDialogFragment<DialogGiftBagPreBinding>() {

    // Owner and activity come from the host activity, store and factory from this fragment
    val viewModel: TeamInfoVM by ViewModelLazy(
        TeamInfoVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Stays -1 only when the dialog has no arguments, and that value is then sent in the request.
     */
    var teamGiftBagId = -1
    var adapter: GiftBagPreAdapter? = null

    companion object {
        fun newInstance(
            teamGiftBagId: Int,
            name: String
        ): GiftBagPreDialog {
            val fragment = GiftBagPreDialog()
            val args = Bundle()
            args.putInt("teamGiftBagId", teamGiftBagId)
            args.putString("name", name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle built without
            // newInstance yields id 0.
            this.teamGiftBagId = it.getInt("teamGiftBagId")
            // getString can return null, and that null is passed straight to the title.
            val name = it.getString("name")
            binding.titleLayout.setmTitleStr(name)
        }

        adapter = GiftBagPreAdapter().apply {
            // The bubble is anchored to the tapped cell and built from that item's description,
            // type, id and category id.
            itemClickListener2 = { view: View, it: GiftBagContentResBean.DataBean.TeamGiftBagContentListBean ->
                ImManager.getInstance()
                    .showGiftPackageBubble(it.itemDesc, it.itemType, it.itemId, it.itemCateId, view)
            }
        }

        binding.recyclerView.apply {
            adapter = this@GiftBagPreDialog.adapter
            // Two columns, filled row by row: for example, 5 items take 3 rows.
            layoutManager = GridLayoutManager(this@GiftBagPreDialog.context, 2, GridLayoutManager.VERTICAL, false)
        }

        setupCloseClick()
        lifecycleScope.launchWhenCreated {
            viewModel.giftBagContentFlow.collect { value ->
                // "1" marks a successful response
                if ("1" == value.sign) {
                    // Any other sign value is ignored, so the grid keeps its previous items.
                    adapter?.setData2(value.data.teamGiftBagContentList)
                }
            }
        }
        viewModel.teamGiftBagContent(teamGiftBagId)
    }

    private fun setupCloseClick() {
        binding.titleLayout.setCloseClick { v: View ->
            onCloseClick(v)
        }
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    override fun isInterceptingBack() = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogGiftBagPreBinding {
        // attachToRoot is false, so the inflated root is not added to container here.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_gift_bag_pre,
            container,
            false
        )
    }
}
