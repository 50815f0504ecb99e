/*
 * Shows the result of opening a team gift bag. The dialog starts hidden and calls teamGiftBagOpen
 * on TeamInfoVM with the record and team ids from its arguments. It becomes visible only when the
 * response sign is "1", "4020", "4021" or "4022", and then requests the receive list. That result
 * arrives through giftBagReceiveListFlow, where a collector started earlier in initView fills the
 * header, the adapter and the current user's own prize row. Any other sign shows a toast and
 * dismisses, and newInstance puts the ids into the arguments that initView reads.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.R
import com.zalterix.im.adapter.GiftBagResultAdapter
import com.zalterix.im.databinding.DialogGiftBagResultBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.lib_common.base.BaseUserInfoBean
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import kotlinx.coroutines.flow.collect

class GiftBagResultDialog : BaseDialogFragment<DialogGiftBagResultBinding>() {
    /**
     * Empty until initView copies it from the arguments; it is passed to both teamGiftBagOpen and
     * teamGiftBagReceiveList.
     */
    var teamGiftBagRecordId = ""
    var teamId = ""
    /**
     * One view model serves both the open call and the list request, and its flow drives the list
     * rendering.
     */
    val teamViewModel by requestKotlinViewModels<TeamInfoVM>()
    var adapter:GiftBagResultAdapter? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogGiftBagResultBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_gift_bag_result, container, false)
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }


    override fun initView() {
        // Kept hidden until teamGiftBagOpen answers with an accepted sign, so error signs dismiss
        // without the dialog ever appearing.
        binding.root.visibility = View.GONE
        arguments?.let {
            teamGiftBagRecordId = it.getString("teamGiftBagRecordId", "")
            teamId = it.getString("teamId", "")

        }
        adapter = GiftBagResultAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        bindClickListeners()
        // The collector is launched before the open request, so the list request made from the
        // open callback has a collector waiting.
        lifecycleScope.launchWhenCreated {
            teamViewModel.giftBagReceiveListFlow.collect {
                // Only sign "1" updates the views; other emissions are ignored, leaving whatever
                // the open callback set.
                if ("1" == it.sign){
                    adapter?.setData2(it.data.teamGiftBagUserReceiveRecord)
                    binding?.apply {
                        titleText.text = it.data.teamGiftBagRecord.name
                        AppUtils.bindRemarkName(hintText,it.data.teamGiftBagRecord.sendUserNo,it.data.teamGiftBagRecord.ownerName)
                        valueTextTwo.text = "已领取： ${it.data.teamGiftBagRecord.receiveNum}/${it.data.teamGiftBagRecord.maxNum}"
                        AppUtils.bindNobleBadge(hintText,it.data.teamGiftBagRecord.nobleLevel,it.data.teamGiftBagRecord.isIsLight)
                        ImageBindingUtils.setNobleBadge(imageViewThree,it.data.teamGiftBagRecord.nobleLevel,it.data.teamGiftBagRecord.isIsLight)
                        val bean  = it.data.teamGiftBagRecord
                        // Builds a display-only user bean: frame falls back to "0" when the record
                        // has none, and userNo is "-1" rather than the sender's number.
                        headImage.setBean(BaseUserInfoBean().apply {
                            headicon = bean.avatar
                            bean.frame?.let {
                                this.frame = it.toString()
                            }?:kotlin.run {
                                this.frame = "0"
                            }
                            this.framenote = bean.frameNote
                            userNo = "-1"
                            avatarType = bean.avatarType
                        })
                        ImageBindingUtils.setProp(iconImage,bean.tag)
                        nameText.text = bean.redbagMessage
                        noteText.text = bean.name
                        // Tracks whether the logged-in user, read as "userNo" from prefs, appears
                        // among the receivers; if several entries match, the last one's image and
                        // count remain.
                        var flag = false
                        for (item in it.data.teamGiftBagUserReceiveRecord){
                            if (AppUtils.getPrefs().getString("userNo", "") == item.userId){
                                ImageBindingUtils.bindImageUrl(imageViewTwo,item.itemImg)
                                valueTextOne.text = "x"+item.itemDicNum
                                flag = true
                            }
                        }
                        // With a match the prize group shows and imageViewFour hides, and without
                        // one the reverse, overriding the visibility chosen in the open callback.
                        if (flag){
                            imageViewFour.visibility = View.GONE
                            group.visibility = View.VISIBLE
                        }else{
                            imageViewFour.visibility = View.VISIBLE
                            group.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Signs "1", "4020", "4021" and "4022" show the dialog and fetch the list; "4004" shows a
        // fixed toast and closes; any other sign shows the response msg and closes.
        teamViewModel.teamGiftBagOpen(teamGiftBagRecordId,teamId){
            when(it.sign){
                "1","4020","4021","4022" ->{
                    // Returns early if binding is null by the time the response arrives.
                    if (binding == null) return@teamGiftBagOpen
                    binding.root.visibility = View.VISIBLE
                    teamViewModel.teamGiftBagReceiveList(teamGiftBagRecordId)
                    binding.apply {
                        // Both views are hidden first, then each sign re-enables one: "4020" only
                        // sets the image without showing it, "4022" sets and shows it, and "4021"
                        // and "1" show the group. For example, sign "4020" leaves both hidden
                        // until the list result sets them.
                        group.visibility = View.GONE
                        imageViewFour.visibility = View.GONE
                        when(it.sign){
                            "4020"->{
                                ImageBindingUtils.bindImgRes(imageViewFour, R.drawable.ic_gift_bag_sign_4020)
                            }
                            "4022"->{
                                ImageBindingUtils.bindImgRes(imageViewFour, R.drawable.ic_gift_bag_sign_4022)
                                imageViewFour.visibility = View.VISIBLE
                            }
                            "4021"-> {
                                group.visibility = View.VISIBLE
                            }
                            else->{
                                group.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                "4004"->{
                    DeviceUtils.showToast("您已经不在该团队")
                    dismiss()
                }
                else->{
                    DeviceUtils.showToast(it.msg)
                    dismiss()
                }
            }
        }
    }

    /**
     * imageViewOne and the root layout both dismiss, so a tap on the root area closes the dialog.
     */
    private fun bindClickListeners() {
        binding.apply {
            imageViewOne.setOnClickListener ( ::onCancelClick)
            rootLayout.setOnClickListener(::onCloseClick)
        }
    }

    private fun onCancelClick(view: View){
        dismiss()
    }

    private fun onCloseClick(view: View){
        dismiss()
    }
    companion object {
        /**
         * Stores both ids under the keys initView reads; a dialog created any other way keeps both
         * ids empty.
         */
        fun newInstance(teamGiftBagRecordId:String,teamId:String): GiftBagResultDialog {
            val args = Bundle()
            args.putString("teamGiftBagRecordId",teamGiftBagRecordId)
            args.putString("teamId",teamId)
            val fragment = GiftBagResultDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
