/*
 * Hosts a Rong chat conversation page on top of BaseRongFragment and adapts its input panel to the
 * kind of conversation. onCreate reads the fragment arguments for group chats, uses position to
 * pick which intent extra names the target, and starts the conversation. It then stores the group
 * name in MMKV under that target and, for non-team groups, saves an empty draft. onViewCreated
 * sets up the add button and red packet popup, and registers the group-buy result observer and
 * RefreshBubble subscription at most once. setUserVisibleHint attaches mention handling while the
 * page is visible and detaches it while hidden.
 */
package com.zalterix.im.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.AppResources
import com.zalterix.im.bean.GroupBuyPropsBean
import com.zalterix.im.bean.RefreshBubble
import com.zalterix.im.dialog.ConfirmDialog
import com.zalterix.im.net.module.ConversationModel
import com.zalterix.im.red.RedBagPropsPopup
import com.zalterix.im.view.activitys.CustomRongConversationActivity
import com.zalterix.lib_common.arouter.iprovider.IMainProvider
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ConstraintLayoutHelper
import com.zalterix.lib_common.utils.KeyboardUtils
import com.tencent.mmkv.MMKV
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import app.navigation.RouteNavigator

@Route(path = "/im/CustomRongFragment")
class CustomRongFragment : BaseRongFragment() {

    var groupName: String? = null

    var isNewPlayer: Boolean? = null

    var inputAddButton: ImageView? = null

    /**
     * Selects which intent extra names the conversation: 0 reads targetId, 1 reads targetId1 and 2
     * reads targetId2. It stays -1 until onCreate reads it, and any other value leaves targetId
     * null.
     */
    var position: Int? = -1

    /**
     * Stays false for non-group conversations; for groups it comes from the isTeam argument and is
     * later read with !!.
     */
    var isTeam: Boolean? = false

    var teamId: String? = ""

    var teamOwnerId: String? = ""

    /**
     * Keeps the RxBus subscription to one per fragment instance, even when the view is created
     * again.
     */
    private var refreshBubbleSubscribed = false

    /**
     * Built on first use with the isTeam value at that moment; onCreate first touches it after
     * reading the isTeam argument.
     */
    private val redPacketPopup by lazy { RedBagPropsPopup(activity, isTeam!!) }

    val mainProvider: IMainProvider by lazy {
        RouteNavigator.getProvider("/app/MainProvider") as IMainProvider
    }

    /**
     * Scoped to the hosting activity, so the host must be CustomRongConversationActivity for the
     * cast to hold.
     */
    val conversationModel: ConversationModel by lazy {
        AppUtils.getActivityViewModel(
            requireActivity() as CustomRongConversationActivity,
            ConversationModel::class.java
        ) as ConversationModel
    }

    fun notifyMainProvider() {
        mainProvider?.refreshGameHallUserCoin()
    }

    /**
     * Opens only when not already showing, and refreshes the target id and team info on every
     * open.
     */
    fun showRedPacketPopup(clickView: View?) {
        if (!redPacketPopup.isShowing) {
            redPacketPopup.setRedBagId(rongExtension.targetId)
            redPacketPopup.setTeamInfo(teamId, teamOwnerId)
            redPacketPopup.showAtAnchor(clickView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only group conversations read these arguments; other types keep the field defaults.
        if (conversationType == Conversation.ConversationType.GROUP) {
            isTeam = arguments?.getBoolean("isTeam")
            groupName = arguments?.getString("groupName")
            if (isTeam == true) {
                teamId = arguments?.getString("teamId")
                teamOwnerId = arguments?.getString("teamOwnerId")
                redPacketPopup.setTeamInfo(teamId, teamOwnerId)
            }
            isNewPlayer = arguments?.getBoolean("isNewPlayer")
            position = arguments?.getInt("position")
            var targetId: String? = null
            when (position) {
                0 -> {
                    targetId = activity?.intent?.getStringExtra("targetId")
                    initConversation(targetId, conversationType, activity?.intent?.extras)
                    targetId = activity?.intent?.getStringExtra("targetId")
                }
                1 -> {
                    targetId = activity?.intent?.getStringExtra("targetId1")
                    initConversation(targetId, conversationType, activity?.intent?.extras)
                    targetId = activity?.intent?.getStringExtra("targetId1")
                }
                2 -> {
                    targetId = activity?.intent?.getStringExtra("targetId2")
                    initConversation(targetId, conversationType, activity?.intent?.extras)
                    targetId = activity?.intent?.getStringExtra("targetId2")
                }
            }
            // The key is built from targetId, so a position outside 0..2 writes under
            // "group_null".
            MMKV.defaultMMKV().putString("group_${targetId}", groupName)

            Log.i("jdoe","targetId=$targetId")
            if (!isTeam!!) {
                // Saving an empty text draft clears any stored draft for this group; the callback
                // ignores the outcome.
                RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.GROUP, targetId, "", SaveDraftCallback())
            }

        }
    }


    //清空草稿
    class SaveDraftCallback : RongIMClient.ResultCallback<Boolean>() {
        /**
         * Both outcomes are ignored, so a failed draft save is silent.
         */
        override fun onSuccess(aBoolean: Boolean?) {
        }

        override fun onError(e: RongIMClient.ErrorCode) {

        }
    }


    fun refreshAdapter() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add button lives inside Rong's input panel, so it is looked up there rather than in
        // this fragment's layout.
        inputAddButton =
            rongExtension.inputPanel.rootView.findViewById<View>(io.rong.imkit.R.id.input_panel_add_btn) as ImageView
        rongExtension.emoticonBoard.view.setBackgroundColor(Color.WHITE)
        if (conversationType == Conversation.ConversationType.GROUP) {
            // When the intent's position extra, compared as a string, differs from this page's
            // position, mention handling is removed and focus cleared until setUserVisibleHint
            // shows the page.
            if (!activity?.intent?.extras?.getString("position").equals("$position")) {
                if (!isTeam!!) {
                    RongMentionManager.getInstance().destroyInstance(
                        conversationType,
                        rongExtension.targetId,
                        rongExtension.inputEditText
                    )
                    rongExtension.inputEditText.clearFocus()
                }
            }


            if (!isTeam!!) {
                // Non-team groups get 60dp of top padding.
                view.setPadding(0, AppUtils.dpToPx(requireContext(), 60f), 0, 0)
            }
            inputAddButton?.visibility = View.VISIBLE
            if (isNewPlayer == true) {
                // The button is collapsed to 0x0 as well as set to GONE, so it takes no width in
                // the constraint layout.
                val params = inputAddButton?.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                params.height = 0
                inputAddButton?.layoutParams = params
                inputAddButton?.visibility = View.GONE
            }
            // Posting waits for layout, so the popup measures the anchor at its real size.
            inputAddButton?.post {
                redPacketPopup.measureAnchorAgain(inputAddButton)
            }
            inputAddButton?.setOnClickListener {
                KeyboardUtils.hideKeyboard(activity)
                showRedPacketPopup(it)
            }
        } else {
            val targetId = activity?.intent?.getStringExtra("targetId")

            // For target "7" the whole input panel is hidden, and the refresh layout gets a 20dp
            // bottom margin instead.
            if ("7" == targetId) {
                rongExtension.inputPanel.rootView.visibility = View.GONE
                val clView = view.findViewById<ConstraintLayout>(AppResources.ViewIds.cl_conversation)!!
                ConstraintLayoutHelper(clView)
                    .getBuilder()
                    .setMarginBottom(mRefreshLayout.id, AppUtils.dpToPx(context, 20f))
                    .apply()
            } else {
                val params = inputAddButton?.layoutParams as ConstraintLayout.LayoutParams
                params.width = 0
                params.height = 0
                inputAddButton?.layoutParams = params
                inputAddButton?.visibility = View.GONE
            }
        }
        if (conversationModel != null) {
            // The LiveData belongs to the activity's view model and is observed with the activity
            // as owner, so only the first fragment in that activity registers, and the observer
            // outlives this view.
            val isObservalbe = conversationModel.groupBuyPropsData.hasObservers()
            if (!isObservalbe) {
                conversationModel.groupBuyPropsData.observe(activity as CustomRongConversationActivity, Observer<GroupBuyPropsBean> {
                    // Sign "1" shows a toast; any other sign except "5" (matched ignoring case)
                    // opens a ConfirmDialog with the message; "5" is silent.
                    if (it.sign == "1") {
                        DeviceUtils.showToastWithDuration("红包发送成功", Toast.LENGTH_SHORT)
                    } else if (!"5".equals(it.sign,true)){
                        ConfirmDialog.newInstance(it.message).show(parentFragmentManager, "ConfirmDialog")
                    }
                })
            }
        }
        if (!refreshBubbleSubscribed) {
            refreshBubbleSubscribed = true
            // The subscription is bound to the activity, and each RefreshBubble event redraws the
            // whole list.
            RxBus.getDefault().subscribe2(RefreshBubble::class.java, requireActivity() as BaseRxAcivity<*>) {
                refreshAdapter()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Focus is cleared before the page is hidden, so a page the user cannot see does not keep
        // the keyboard focus.
        if (!isVisibleToUser && rongExtension != null && rongExtension.inputEditText != null) {
            rongExtension.inputEditText.clearFocus()
        }
        super.setUserVisibleHint(isVisibleToUser)
        if (rongExtension!=null){
            // Visible pages get a mention instance bound to their own edit text; hidden pages have
            // theirs destroyed, so only the shown conversation handles mentions.
            if (isVisibleToUser ) {
                RongMentionManager.getInstance().createInstance(
                    conversationType,
                    rongExtension.targetId,
                    rongExtension.inputEditText
                )
            }else{
                RongMentionManager.getInstance().destroyInstance(
                    conversationType,
                    rongExtension.targetId,
                    rongExtension.inputEditText
                )
            }

        }

    }
}
