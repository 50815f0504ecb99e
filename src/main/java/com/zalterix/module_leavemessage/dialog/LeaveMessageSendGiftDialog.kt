/*
 * Shows a confirmation dialog for buying a gift to attach to a left message. show() packs the item
 * id, gift name and price into the arguments, and onCreate reads them back and starts collecting
 * the view model's giftState. initView renders the price sentence and wires the two clickable
 * texts. Tapping nameText calls buyGift with the stored userNo and the itemId; a state whose sign
 * is "1" then fires callback(true) and dismisses, while tapping titleText fires callback(false)
 * and dismisses.
 */
package com.zalterix.module_leavemessage.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.click
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.databinding.DialogMessageSendGiftBinding
import com.zalterix.module_leavemessage.vm.LeaveMessageBuyVM
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.collect

class LeaveMessageSendGiftDialog : BaseDialogFragment<DialogMessageSendGiftBinding>() {

    var type: Int = 0;
    /**
     * Receives true after a successful purchase and false when the user closes through titleText;
     * the default does nothing.
     */
    var callback: (Boolean) -> Unit = {}


    val viewModel: LeaveMessageBuyVM by requestKotlinViewModels() //反射获取VM

    override fun isInterceptingBack(): Boolean {
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogMessageSendGiftBinding {
        return DataBindingUtil.inflate(inflater!!, R.layout.dialog_message_send_gift, container, false)
    }

    var position: Int = 0

    override fun initView() {
        binding.countText.setText(
            Html.fromHtml(
                "您将花费<img src='" + R.drawable.ic_price + "'/><font color='#FFBC55'>" + "$price" + "</font>" +
                        "购买<font color='#FFBC55'>${giftName}</font>作为留言礼物",
                { source: String? ->
                    // the img source carries the drawable resource id
                    val id = source!!.toInt()
                    val drawable = resources.getDrawable(id)
                    // The span sizes the image by its bounds, so both sides are set to
                    // gift_icon_size here.
                    drawable.setBounds(
                        0,
                        0,
                        resources.getDimension(R.dimen.gift_icon_size)
                            .toInt(),
                        resources.getDimension(R.dimen.gift_icon_size)
                            .toInt()
                    )
                    drawable
                }, null
            )
        )
        binding.nameText.click {
            viewModel.buyGift(MMKV.defaultMMKV().getString("userNo", ""),itemId)

        }
        binding.titleText.click { callback(false) ;dismiss() }
    }

    var giftName: String = ""
    var price: String = ""
    var itemId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
            giftName = it.getString("giftName", "")
            price = it.getString("price", "")
            itemId = it.getString("itemId", "")
        }

        // launchWhenCreated ties this collector to the fragment's lifecycle, so it is cancelled
        // when that lifecycle is destroyed.
        lifecycleScope.launchWhenCreated() {
            viewModel.giftState.collect {
                // Only sign "1" counts as success; any other state is ignored and the dialog stays
                // open.
                if ("1" == it.sign) {
                    callback(true)
                    dismiss()
                }
            }
        }

    }


    companion object {

        fun show(
            activity: FragmentActivity,
            itemId: String,
            giftName: String,
            price: String,
        ): LeaveMessageSendGiftDialog {
            val fragment = LeaveMessageSendGiftDialog()
            val args = Bundle()
            args.putString("itemId", itemId)
            args.putString("giftName", giftName)
            args.putString("price", price)
            fragment.arguments = args
                fragment.show(activity.supportFragmentManager, "LoginRegDialog")
            // Returned so the caller can assign callback; it is read only on click or on a success
            // state, so setting it after show() still works.
            return fragment
        }
    }
}
