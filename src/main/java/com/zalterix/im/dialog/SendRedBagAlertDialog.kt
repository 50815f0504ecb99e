/*
 * Asks the user to confirm sending a red bag, then performs or hands off the send. A companion
 * factory builds the arguments and sets onSuccessCallback. onCreate reads the arguments into mode
 * flags and observes the conversation model. initView labels the dialog for its mode and wires the
 * buttons. In the world and Jlbag modes, confirming only runs the callback. A props-based send
 * goes out through ConversationModel or ImManager, depending on whether the props carry a team id
 * or a room id.
 */
package com.zalterix.im.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.R
import com.zalterix.im.net.module.ConversationModel
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.databinding.SendredbagAlertLayoutBinding
import com.zalterix.lib_common.module.GroupGetPropsBean
import com.zalterix.lib_common.utils.AppUtils

class SendRedBagAlertDialog : BaseDialogFragment<SendredbagAlertLayoutBinding>() {

    /**
     * This is set only through showRedBagDialog, so it stays null in the world and Jlbag modes.
     */
    private var propsInfo: GroupGetPropsBean.PropsInfoBean? = null
    private var redCount: Int? = 0
    private var groupId: String? = ""
    private var isJlbag = false
    private var isWorld = false
    private var price: String? = ""
    /**
     * The callback defaults to a no-op and is assigned on the instance, not through the arguments.
     * A dialog re-created by the system therefore starts with the empty default. showJlbagDialog
     * never sets it.
     */
    var onSuccessCallback: () -> Unit = {}
    private var conversationModel: ConversationModel? = null

    override fun createBinding(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Bundle?,
        p3: Window?
    ): SendredbagAlertLayoutBinding {
        return DataBindingUtil.inflate<SendredbagAlertLayoutBinding>(
            p0,
            R.layout.sendredbag_alert_layout, p1, false
        )
    }

    override fun initView() {
        // The world flag is checked before the Jlbag flag, so a dialog with both flags set behaves
        // as a world dialog.
        if (isWorld) {
            binding.textViewThree.text = price
        } else if (isJlbag) {
            binding.textViewTwo.text = "发送锦礼袋"
            binding.textViewThree.text = price
        } else {
            // Ids 1, 2 and 4 only set the price and the label. Ids 50 and 71 also swap in the
            // special icon. Any other id, or no props at all, leaves the layout's defaults in
            // place.
            when (propsInfo?.id) {
                "1", "2" -> {
                    binding.textViewThree.text = propsInfo?.price
                    binding.textViewTwo.text = "发送红包"
                }
                "4" -> {
                    binding.textViewThree.text = propsInfo?.price
                    binding.textViewTwo.text = "发送红包"
                }
                "50", "71" -> {
                    binding.textViewThree.text = propsInfo?.price
                    binding.textViewTwo.text = "发送红包"
                    binding.imageViewTwo.setImageResource(R.drawable.red_bag_special_icon)
                }
            }

        }
        bindListeners()
    }

    private fun bindListeners() {
        ClickUtils.click(binding.textViewFive) {
            if (isJlbag || isWorld) {
                onSuccessCallback.invoke()
                dismiss()
                return@click
            }
            propsInfo?.let {

                val redbag = it.isRedbag

                // A non-empty team id takes precedence over a room id. The count is sent as a
                // string, so a redCount of 5 becomes "5".
                if (!TextUtils.isEmpty(it.teamId)) {

                    conversationModel?.sendTeamLuckyBag(
                        redbag,
                        it.teamId,
                        it.teamOwnerId,
                        "" + this.redCount
                    )

                    dismiss()
                    onSuccessCallback.invoke()
                } else if (!TextUtils.isEmpty(it.roomId)) {
                    // Integer.parseInt requires roomId to be a plain decimal string such as "102".
                    ImManager.getInstance().sendGroupRedBoxInfo(
                        Integer.parseInt(it.roomId),
                        it.id,
                        "" + this.redCount
                    );
                    dismiss()
                    onSuccessCallback.invoke()
                } else {

                    // Unlike the two branches above, this branch neither dismisses nor calls back
                    // here. Both happen in the groupBuyPropsData observer registered in onCreate.
                    // The union id falls back to "none" when prefs have no value for it.
                    conversationModel?.sendGroupLuckyBag(
                        redbag,
                        AppUtils.getPrefs().getString("unionId", "none"),
                        this.groupId,
                        "" + this.redCount
                    )
                }
            }
        }

        binding.textViewFour.setOnClickListener {
            dismiss()
        }
    }



    companion object FACTORY {


        fun showRedBagDialog(
            activity: FragmentActivity,
            bean: GroupGetPropsBean.PropsInfoBean,
            redCount: Int,
            groupId: String?,
            call: () -> Unit
        ) {
            val dialog = SendRedBagAlertDialog()
            val ba = Bundle()
            // groupId is left out when it is null, so onCreate reads it back as null.
            ba.putParcelable("redBean", bean)
            ba.putInt("redCount", redCount)
            groupId?.let { ba.putString("groupId", it) }
            dialog.arguments = ba
            dialog.onSuccessCallback = call
            dialog.show(activity.supportFragmentManager, "SendRedBagAlertDialog")
        }

        /**
         * 发送世界红包
         */
        fun showWorldRedBagDialog(
            activity: FragmentActivity?,
            price: String,
            call: () -> Unit
        ): SendRedBagAlertDialog {
            val dialog = SendRedBagAlertDialog()
            val ba = Bundle()
            ba.putBoolean("isWorld", true)
            ba.putString("price", price)
            dialog.arguments = ba
            dialog.onSuccessCallback = call
            // The activity must be non-null here. Returning the dialog lets the caller keep a
            // reference to it.
            dialog.show(activity?.supportFragmentManager!!, "SendRedBagAlertDialog")
            return dialog
        }
        /**
         * 发送锦礼袋
         */
        fun showJlbagDialog(activity: FragmentActivity?, price: String): SendRedBagAlertDialog {
            val dialog = SendRedBagAlertDialog()
            val ba = Bundle()
            ba.putBoolean("isJlbag", true)
            ba.putString("price", price)
            dialog.arguments = ba
            dialog.show(activity?.supportFragmentManager!!, "SendRedBagAlertDialog")
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys read back as false, 0 or null. The dialog therefore runs in the props-based
        // mode unless a factory set one of the flags.
        arguments?.let {
            propsInfo = it.getParcelable("redBean")
            redCount = it.getInt("redCount")
            groupId = it.getString("groupId")
            isJlbag = it.getBoolean("isJlbag")
            price = it.getString("price")
            isWorld = it.getBoolean("isWorld")
        }
        conversationModel =
            AppUtils.getFragmentViewModelBase(this, ConversationModel::class.java).apply {
            // Every emission dismisses the dialog and runs the callback, whatever its result. A
            // sign other than "1" first shows the message as a toast. The dialog is the lifecycle
            // owner, so the observer stops with it.
            this?.groupBuyPropsData?.observe(this@SendRedBagAlertDialog, {
                if (it.sign != "1") DeviceUtils.showToast(it?.message)
                dismiss()
                onSuccessCallback.invoke()
            })
        }
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }
}
