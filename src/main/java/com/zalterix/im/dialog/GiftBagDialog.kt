/*
 * Shows a three-column grid of team gift bags, lets the user pick one and buys it for the team
 * after a confirmation step. initView reads the arguments, wires the adapter and clicks, starts
 * collecting the activity-scoped view model's list flow and then requests the list. Item clicks
 * store the chosen bag's id and coin amount in fields that onSendClick reads later. onSendClick
 * checks that the user is the owner and has made a selection, then calls teamBuyGiftbag once the
 * confirmation succeeds and branches on the result's sign.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.RouteNavigator
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.R
import com.zalterix.im.adapter.GiftBagAdapter
import com.zalterix.im.bean.GiftBagListResBean
import com.zalterix.im.databinding.DialogGiftBagBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.arouter.iprovider.IMainProvider
import com.zalterix.lib_common.base.ViewModelLazy
import kotlinx.coroutines.flow.collect

class GiftBagDialog: BaseDialogFragment<DialogGiftBagBinding>() {
    
    // Activity-scoped view model, created with this fragment's default factory
    val teamInfoVM: TeamInfoVM by ViewModelLazy(
        TeamInfoVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Created in initView, so it stays null until then; calls on it use safe access.
     */
    var adapter: GiftBagAdapter? = null
    var isTeamOwner: Boolean = false
    var teamId: String = ""
    /**
     * -1 means nothing is picked, and onSendClick refuses to send until an item click replaces it.
     */
    var selectedId: Int = -1
    val mainProvider: IMainProvider by lazy {
        RouteNavigator.getProvider("/app/MainProvider") as IMainProvider
    }
    /**
     * Holds the selected bag's coin amount as text, which is passed to the confirmation dialog.
     */
    var coinNum : String = ""

    override fun initView() {
        // Without arguments the defaults stay in place: not the owner and an empty team id.
        arguments?.let {
            isTeamOwner = it.getBoolean("isTeamOwner", false)
            teamId = it.getString("teamId", "")
        }
        adapter = GiftBagAdapter()
        binding.titleLayout.getmIvClose().setOnClickListener { onTopCloseClick(it) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        adapter?.clickListener = (object : GiftBagAdapter.OnItemClickListener {
            override fun onItemClick(v: View, data: GiftBagListResBean.DataBean.TeamGiftBagListBean) {
                selectedId = data.id
                coinNum = data.coinNum.toString()
                // Passes the new id to the adapter and then shows a bubble with the bag's remark
                // and name, anchored to the clicked view.
                adapter?.setSelectedIdAndNotify(selectedId)
                ImManager.getInstance().showTeamGiftBagBubble(data.remark,data.name,data.id,v)
            }
        })
        bindClickListeners()

        // Collection is set up before the request below is made, inside a lifecycle-bound
        // coroutine.
        lifecycleScope.launchWhenCreated {
            teamInfoVM.giftBagListFlow.collect { result ->
                if ("1" == result.sign) {
                    adapter?.setData2(result.data.teamGiftBagList)
                }
            }
        }

        teamInfoVM.teamGiftBag()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, window: Window?): DialogGiftBagBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_gift_bag, container, false) as DialogGiftBagBinding
        return binding
    }


    private fun bindClickListeners() {
        binding.tvSend.setOnClickListener { onSendClick(it) }
        binding.titleLayout.setCloseClick { onCloseClick(it) }
    }

    private fun onSendClick(v: View) {
        if (!isTeamOwner) {
            DeviceUtils.showToast("仅团长有权利发放")
            return
        }
        if (selectedId == -1) {
            DeviceUtils.showToast("请选择锦礼袋")
            return
        }
        // The purchase request runs only from the confirmation dialog's success callback, using
        // the current selection and team id.
        SendRedBagAlertDialog.FACTORY.showJlbagDialog(activity, coinNum).onSuccessCallback = {
            teamInfoVM.teamBuyGiftbag(selectedId, teamId) { result ->
                if ("1" == result.sign) {
                    val data = result.data.teamGiftBag
                    val teamGiftBagRecordId = data.teamGiftBagRecordId
                    dismiss()
                } else if ("5" == result.sign) {
                    var confirmDialog = ConfirmCannelDialog.newInstance(result.msg, 1)
                    confirmDialog.setListener(object : ConfirmCannelDialog.ConfirmCallback {
                        override fun onConfirm() {
                            confirmDialog.dismiss()
                            confirmTeamGiftBag()
                        }

                        override fun onDismiss() {
                            confirmDialog.dismiss()
                        }
                    })
                    confirmDialog.show(parentFragmentManager, "ConfirmCannelDialog")
                } else {
                    DeviceUtils.showToast(result.msg)
                    dismiss()
                }
            }
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onTopCloseClick(v: View) {
        dismiss()
    }

    /**
     * Opens the main provider's in-game purchase dialog.
     */
    fun confirmTeamGiftBag() {
        if (mainProvider != null) {
            mainProvider.showBuyInGameDialog()
        }
    }

    /**
     * Tells the base dialog not to intercept the back press.
     */
    override fun isInterceptingBack() = false
}
