/*
 * Shows the member list of one team, or of a newbie group when a non-empty "noviceGroupId" extra
 * is passed, and adds popups for team actions, an all/online filter and per-member experience
 * details. onCreate reads the intent extras, then initView, setupListeners and initData run in
 * that order, because the later steps read isNewbieGroup and the view bindings. Loaded data flows
 * from TeamInfoVM, through teamListFlow or teamListLiveData, into onTeamListLoaded. That method
 * rebuilds allMembers, which search and the status filter later reduce into the adapter. The
 * do-not-disturb state comes from RongIM into disturbLabel and an MMKV flag, and the more popup's
 * toggle writes back to both.
 */
package com.zalterix.im.view.activitys

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.net.MegaCallback
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.im.AppResources
import com.zalterix.im.adapter.TeamMemberAdapter
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.im.databinding.ActivityGroupMemberslistLayoutBinding
import com.zalterix.im.dialog.ChangTeanNameDialog
import com.zalterix.im.dialog.TeamManagerConfirmDialog
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.LibResources
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.base.BaseKotlinRxAcivity
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.AppUtils
import com.tencent.mmkv.MMKV
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Opened by route with the intent extras "teamId", "targetId" and optionally "noviceGroupId". All
 * three are read in onCreate before any view setup.
 */
@Route(path = "/im/GroupMembersListActivity" )
class TeamMembersListActivity : BaseKotlinRxAcivity<ActivityGroupMemberslistLayoutBinding>() {
    override fun getLayoutId() = AppResources.LayoutRes2.activity_group_memberslist_layout

    /**
     * Attaches the lazily created adapter to the list. In newbie mode it also shows a fixed group
     * label in countText, which applyTeamBubble replaces once data loads. It shows the more
     * button, hides the level text and sets a search hint.
     */
    fun initView(){
            binding.memberList.layoutManager = LinearLayoutManager(this)
            binding.memberList.adapter = memberAdapterLazy
            if(isNewbieGroup){
                binding.countText.text = "天狼萌新群"
                binding.titleText.visibility = View.VISIBLE
                binding.cancelText.visibility = View.GONE
                binding.searchInput.hint = "输入成员名/成员ID"
            }
       }

    /**
     * Rebuilds allMembers from a response. In a normal team the order is owner, then one extra
     * entry built by TeamUserList(1), then the current user, then the other members. In a newbie
     * group the owner and that entry are left out. A response with null data changes nothing.
     */
    fun onTeamListLoaded(it: TeamListResBean) {
        if (it.data != null) {
            allMembers.clear()
            // originname is reset from nickname for the owner and for every member on each load.
            it.data.teamOwner.originname = it.data.teamOwner.nickname
            if(!isNewbieGroup)allMembers.add(it.data.teamOwner)
            if (it.data.teamUserList != null && it.data.teamUserList.size > 0) {
                // The extra entry is added only when the member list is non-empty. A team with
                // just an owner gets no entry.
                if(!isNewbieGroup)allMembers.add(TeamListResBean().TeamUserList(1))
                for (list in it.data.teamUserList) {
                    list.originname = list.nickname
                }
                // Matches by comparing userId as a string with currentUserNo. If nobody matches,
                // for example when the preference was missing and "none" was stored, the server
                // order is kept.
                val mySelf = it.data.teamUserList.find { person -> person.userId.toString() == currentUserNo }
                if(mySelf != null){
                    // Mutates the response list itself, so the current user moves to index 0
                    // before the copy into allMembers.
                    it.data.teamUserList.remove(mySelf)
                    it.data.teamUserList.add(0,mySelf)
                }

                allMembers.addAll(it.data.teamUserList)
            }
            memberAdapterLazy.readOnly = isNewbieGroup
            // Both fields now refer to the same list object, not to a copy.
            cachedMembers = allMembers
            memberAdapterLazy.setData2(allMembers)
            // userType 30 is the only value that shows the rename button. The same value is passed
            // to the adapter as myRole and later gates the more-popup items.
            userType = it.data.teamBubble.userType
            if (30 == userType) {
                binding.clearButton.visibility = View.VISIBLE
            }
            // Shown only after data arrives in normal mode, so the more popup opens with a loaded
            // userType.
            binding.titleText.visibility = View.VISIBLE
            memberAdapterLazy.myRole = userType

            applyTeamBubble(it.data.teamBubble)

            // Each load schedules a new measurement of the first row, which sizes the member info
            // popup.
            scheduleDelayedRefresh()
        }
    }

    /**
     * The group conversation id used for RongIM notification calls and as the suffix of the MMKV
     * "groupMsgNotice" key.
     */
    var targetId: String? = ""
    /**
     * Kept as the string from the intent. The rename and exit dialogs convert it with toInt.
     */
    var teamId: String? = ""
    /**
     * Any non-empty value switches the whole screen into newbie mode in onCreate.
     */
    var noviceGroupId: String? = ""
    /**
     * Stays -1 until the first load. Values below 20 hide the invite item, and 30 enables renaming
     * and hides the exit item.
     */
    var userType = -1
    var teamName: String? = ""
    /**
     * The full, unfiltered list. Search and filter results are computed from it and pushed to the
     * adapter, so it is never replaced by a filtered list.
     */
    var allMembers = ArrayList<TeamListResBean.TeamUserList>()
    var cachedMembers = ArrayList<TeamListResBean.TeamUserList>()
    var isNewbieGroup = false

    var teamLevel : Int? = 0
    /**
     * Set to "1" in applyTeamBubble when the bubble is lit. It is passed as "teamIslight" when
     * sharing.
     */
    var lightStatus : String? = "0"

    var statusFilter = 0  // 0:全部 1:在线

    /** ViewModel - 使用 lazy 延迟初始化 */
    val teamInfoViewModel: TeamInfoVM by requestKotlinViewModels()
    /**
     * Created lazily, so the first read in initView both builds it and attaches it to the
     * RecyclerView.
     */
    val memberAdapterLazy: TeamMemberAdapter by lazy { TeamMemberAdapter(this) }

    /**
     * teamId must be a non-null numeric string here, or the conversion to Int throws before the
     * dialog is shown.
     */
    private fun showChangeNameDialog() {
        val dialog = ChangTeanNameDialog()
        val bundle = Bundle()
        bundle.putInt("teamId",teamId!!.toInt())
        bundle.putString("teamName",teamName)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "ChangTeanNameDialog")
    }

    /**
     * Newbie groups load through loadNewbieMembers and observe teamListLiveData. Normal teams call
     * loadTeamInfo, whose result arrives through teamListFlow. fetchTeamListData then subscribes
     * to the flows in both modes. The RongIM query fills disturbLabel before the more popup is
     * first built.
     */
    fun initData() {
        if(isNewbieGroup){
            teamInfoViewModel.loadNewbieMembers(noviceGroupId)
            teamInfoViewModel.teamListLiveData.observe(this){ data->
                onTeamListLoaded(data)
            }
        } else {
            loadTeamInfo()
        }

        fetchTeamListData()
        RongIM.getInstance().getConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            targetId,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus?) {
                    // A NOTIFY status gives the label that offers to turn muting on and stores
                    // false. DO_NOT_DISTURB gives the opposite label and stores true. Any other
                    // status leaves the default label and the stored flag untouched.
                    if (Conversation.ConversationNotificationStatus.NOTIFY == conversationNotificationStatus) {
                        disturbLabel = "开启免打扰"
                        MMKV.defaultMMKV().putBoolean("groupMsgNotice" + targetId, false )
                    } else if (Conversation.ConversationNotificationStatus.DO_NOT_DISTURB == conversationNotificationStatus) {
                        disturbLabel = "关闭免打扰"
                        MMKV.defaultMMKV().putBoolean("groupMsgNotice"+targetId, true)
                    }
                }

                // On error the default label "开启免打扰" remains, so the toggle will first request
                // DO_NOT_DISTURB.
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        }

    /**
     * Wires every click and text listener once. It runs before initData so that item clicks and
     * search work as soon as data arrives.
     */
    private fun setupListeners() {
        ClickUtils.click(binding.titleText) { v: Any -> onMoreClicked(v) }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A non-empty query searches with the current statusFilter. An empty query in
                    // online mode reruns the online refresh. An empty query in all mode shows the
                    // full allMembers list again.
                    if (s != null && s.toString() != "") {
                        teamInfoViewModel.searchMembersAtPosition(
                            s.toString(),
                            memberAdapterLazy,
                            allMembers,
                            statusFilter,
                            if(isNewbieGroup) true else false
                        )
                    } else if (1 == statusFilter) {
                        teamInfoViewModel.refreshTeamMembers(memberAdapterLazy, allMembers, if(isNewbieGroup) true else false)
                    } else {
                        memberAdapterLazy.setData2(allMembers)
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        binding.emptyText.setOnClickListener { v -> onStatusLabelClick(v) }
        binding.backButton.setOnClickListener { v -> onArrowClick(v) }
        binding.countText.setOnClickListener { v -> onEditNameClick(v) }
        binding.clearButton.setOnClickListener { v -> onEditClick(v) }
        memberAdapterLazy.setClickListenerDisabled(true)
        memberAdapterLazy.setOnItemClickListener { position: Int ->

            // the clicked row is visible, so the layout manager holds its view
            showMemberInfoPopup(binding.memberList.layoutManager!!.findViewByPosition(position)!!.findViewById<View>(AppResources.ViewIds.item_anchor)!!, position)
            // Rows flagged with a dot send a clear request with type "1" and the team and member
            // levels. The empty callback leaves the row as it is locally.
            if(memberAdapterLazy.getData().get(position).isHasDot() == true){
                val bean = TeamInfoBean()
                bean.teamId = teamId
                bean.type = "1"
                bean.teamLevel = teamLevel.toString()
                bean.teamUserLevel = memberAdapterLazy.getData().get(position).level.toString()

                teamInfoViewModel.onClearDot(bean) {
                }

            }

        }
        // The delete button only closes the screen.
        binding.deleteButton.setOnClickListener{v-> onBackClick(v) }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onMoreClicked(it: Any) {
        showMorePopup()
    }

    /**
     * The status label and the arrow icon both toggle the same status popup.
     */
    private fun onStatusLabelClick(v: View?) {
        showStatusPopup()
    }

    private fun onArrowClick(v: View?) {
        showStatusPopup()
    }

    /**
     * countText is always clickable, but it opens the rename dialog only for userType 30.
     */
    private fun onEditNameClick(v: View?) {
        if(30 == userType ){
            showChangeNameDialog()
        }
    }
    /**
     * No role check is made here, because the rename button is made visible only when userType is
     * 30.
     */
    private fun onEditClick(v: View?) {
        showChangeNameDialog()
    }

    /**
     * Copies the bubble's name, level and lit state into the header, the fields used for sharing,
     * and the data-binding variables type and showEmpty. isRedUserDot is passed to the adapter as
     * highlightSelf.
     */
    private fun applyTeamBubble(teamBubble: TeamListResBean.TeamBubble) {
        binding.countText.text = teamBubble.name
        teamName = teamBubble.name
        teamLevel = teamBubble.level
        if(teamBubble.isLight)lightStatus="1"
        binding.setType(teamBubble.level.toString())
        binding.cancelText.text = "Lv."+teamBubble.level
        binding.setShowEmpty(teamBubble.isLight)
        memberAdapterLazy.highlightSelf = teamBubble.isRedUserDot
    }

    /**
     * Requests the normal-team member list with domain "funRoom". The response is delivered
     * through teamListFlow, not returned here.
     */
    fun loadTeamInfo() {
        val bean = TeamInfoBean()
        bean.teamId = teamId
        bean.domain = "funRoom"
        teamInfoViewModel.getTeamMemberList (bean )
    }

    /**
     * A one-shot Timer fires after 180 ms, once the list has had time to lay out its first row,
     * and cancels itself. The width and height are read inside post so that they come from the UI
     * thread. If no row exists yet, popupWidth and popupHeight keep their previous values, which
     * start at 0.
     */
    private fun scheduleDelayedRefresh() {
        try {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    if (binding.memberList.getChildAt(0) != null) {
                        binding.memberList.getChildAt(0).post {
                            popupWidth = binding.memberList.getChildAt(0).width
                            popupHeight = binding.memberList.getChildAt(0).height
                        }
                    }
                }
            }, 180)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two collectors start in the when-created scope. Every list emission goes to
     * onTeamListLoaded, and every eventFlow emission reloads the team info, in either mode.
     */
    fun fetchTeamListData() {
        withWhenCreatedScope {
            teamInfoViewModel.teamListFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect { onTeamListLoaded(it) }
        }
        withWhenCreatedScope {
            teamInfoViewModel.eventFlow.collect { loadTeamInfo() }
        }
    }

    /**
     * The extras must be read before initView, because initView and every later step branch on
     * isNewbieGroup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teamId = intent.getStringExtra("teamId")
        noviceGroupId = intent.getStringExtra("noviceGroupId")
        if(!noviceGroupId.isNullOrEmpty() ){
            isNewbieGroup = true
        }
        targetId = intent.getStringExtra("targetId")
        Log.i("dev", "teamId="+teamId)
        Log.i("dev", "targetId="+targetId)
        // The stored user number is compared with each member's userId to move the current user to
        // the top.
        currentUserNo = preferences.getString("userNo", "none")
        initView()
        setupListeners()
        initData()
    }

    var popupAnimStyle = LibResources.Styles.popup_anim
    /**
     * Measured from the first list row by scheduleDelayedRefresh. The member info popup is given
     * exactly this size.
     */
    var popupHeight = 0
    var popupWidth = 0
    private var morePopup: PopupWindow? = null
    /**
     * The Showing flags track whether each popup is open. The Ignore flags are true only while the
     * show method itself runs, so that a dismissal it triggers is not counted twice.
     */
    var morePopupShowing = false
    var ignoreMoreDismiss = false
    private var statusPopup: PopupWindow? = null
    var statusPopupShowing = false
    var ignoreStatusDismiss = false
    var noticeType: Conversation.ConversationNotificationStatus? = Conversation.ConversationNotificationStatus.NOTIFY
    /**
     * Label for the next more-popup build. It is updated by the initial RongIM query and by each
     * successful toggle.
     */
    var disturbLabel: String = "开启免打扰"
    private var memberInfoPopup: PopupWindow? = null
    private var currentUserNo: String? = null

    /**
     * Toggles the more popup. Every call while it is closed builds it anew, and a call while it is
     * open dismisses it.
     */
    private fun showMorePopup() {
        // Set for the whole method, so that onMoreDismiss returns early if it fires during this
        // call and only the explicit flag updates below apply.
        ignoreMoreDismiss = true
        // The popup is rebuilt on each open, so item visibility and the mute label follow the
        // latest userType and disturbLabel.
        if (!morePopupShowing) morePopup = null
        if (morePopup == null) {
            val contentView = LayoutInflater.from(this).inflate(AppResources.LayoutRes2.pop_invent_layout, null)
            morePopup = PopupWindow()
            morePopup!!.contentView = contentView
            morePopup!!.isOutsideTouchable = true
            morePopup!!.width = resources.getDimension(AppResources.Dimens.pop_invent_width).toInt()
            morePopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            morePopup!!.setBackgroundDrawable(BitmapDrawable())
            morePopup!!.animationStyle = popupAnimStyle
            val invite = contentView.findViewById<TextView>(AppResources.ViewIds.tv_invite)!!
            val disturb = contentView.findViewById<TextView>(AppResources.ViewIds.tv_disturb)!!
            val exit = contentView.findViewById<TextView>(AppResources.ViewIds.tv_exit)!!
            val exitNewbie = contentView.findViewById<TextView>(AppResources.ViewIds.tv_exit_newbie)!!
            invite.typeface = BaseAppApplication.getInstance2().newTypeFace
            disturb.typeface = BaseAppApplication.getInstance2().newTypeFace
            exit.typeface = BaseAppApplication.getInstance2().newTypeFace
            exitNewbie.typeface = BaseAppApplication.getInstance2().newTypeFace
            if(isNewbieGroup){
                exit.visibility = View.GONE
                exitNewbie.visibility = View.VISIBLE
            } else{
                exit.visibility = View.VISIBLE
                exitNewbie.visibility = View.GONE
            }
            // Before the first load, userType is -1 and the invite item is hidden. For the owner
            // (30) the normal exit item is hidden. In newbie mode it is already gone.
            if (userType < 20) {
                invite.visibility = View.GONE
            } else if (userType == 30) {
                exit.visibility = View.GONE
            }
            // Read at each creation. Later toggles update the TextView and disturbLabel in
            // onDisturbToggleClick.
            disturb.text = disturbLabel
            ClickUtils.click(invite) { v: Any -> onInviteClick(v) }
            ClickUtils.click(disturb) { v: Any -> onDisturbToggleClick(disturb, v) }
            exit.setOnClickListener { v: View -> onExitClick(v) }
            exitNewbie.setOnClickListener{v:View->onNewbieExitClick(v) }
            morePopup!!.setOnDismissListener { onMoreDismiss() }
        }
        if (morePopupShowing) {
            morePopup?.dismiss()
            morePopupShowing = false
        } else {
            // The popup is placed 10 dp from the left edge and 7 dp below titleText. For example,
            // with titleText at screen y 100 px, a height of 40 px and a density of 3, y = 100 +
            // 40 + 21 = 161 px.
            val location = IntArray(2)
            binding.titleText.getLocationOnScreen(location)
            val x = 10
            val y = 7
            morePopup?.showAtLocation(
                binding.titleBar.rootView,
                Gravity.NO_GRAVITY,
                AppUtils.dpToPx(this, x.toFloat()),
                location[1] + binding.titleText.getHeight() + AppUtils.dpToPx(this, y.toFloat())
            )
            morePopup?.isFocusable = true
            morePopupShowing = true
        }
        ignoreMoreDismiss = false
    }

    /**
     * Starts the share flow and closes the popup without waiting for the invite-state request.
     */
    private fun onInviteClick(v: Any) {
        shareTeam()
        morePopup?.dismiss()
        morePopupShowing = false
    }

    /**
     * The share dialog opens only if getTeamInviteState invokes its callback. Level and lit state
     * come from the last applyTeamBubble call.
     */
    private fun shareTeam() {
        val bean = TeamInfoBean()
        bean.teamId = teamId
        teamInfoViewModel.getTeamInviteState(bean) {
                val bundle = Bundle()
                // shareType, the bundle keys and teamIslight are read by
                // ImManager.showCommonShareDialog. Names must stay as they are.
                bundle.putInt("shareType", 77)
                bundle.putString("teamId", teamId)
                bundle.putString("teamName", teamName)
                bundle.putString("teamLevel", teamLevel.toString())
                bundle.putString("teamIslight",lightStatus)
                ImManager.getInstance().showCommonShareDialog(bundle)
        }

    }

    private fun closeChatActivities() {
        AppManager.getInstance().finishActivitiesByClass(CustomRongConversationActivity::class.java)
        AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination<android.app.Activity>("/app/RevisedFriendActivity"))
    }

    /**
     * The requested status is chosen from the label now shown. "开启免打扰" asks for DO_NOT_DISTURB,
     * and anything else asks for NOTIFY. The popup closes at once, before RongIM answers.
     */
    private fun onDisturbToggleClick(disturb: TextView, v: Any) {
        val status =
            if (disturb.text == "开启免打扰") Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
            else Conversation.ConversationNotificationStatus.NOTIFY
        RongIM.getInstance().setConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            targetId,
            status,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                // On success the label flips and is copied into disturbLabel for the next rebuild.
                // The MMKV flag becomes true exactly when muting is now on. For example, "开启免打扰"
                // becomes "关闭免打扰" and the stored flag is set to true.
                override fun onSuccess(s: Conversation.ConversationNotificationStatus?) {
                    disturb.text =
                        if (disturb.text.toString() == "开启免打扰") "关闭免打扰" else "开启免打扰"
                    disturbLabel = disturb.text.toString()
                    if ("开启免打扰" == disturb.text) {
                        MMKV.defaultMMKV().putBoolean("groupMsgNotice" + targetId, false )
                    } else if ("关闭免打扰" == disturb.text) {
                        MMKV.defaultMMKV().putBoolean("groupMsgNotice"+targetId, true)
                    }
                }

                // A failed request changes neither the label nor the stored flag.
                override fun onError(e: RongIMClient.ErrorCode) {}
            }
        )
        morePopup?.dismiss()
        morePopupShowing = false
    }

    /**
     * Asks for confirmation with exit=true. teamId is added as an Int only when it is non-null.
     */
    private fun onExitClick(v: Any) {
        val dialog = TeamManagerConfirmDialog()
        val bundle = Bundle()
        bundle.putBoolean("exit",true)
        teamId?.let { bundle.putInt("teamId", it.toInt()) }
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "TeamManagerConfirmDialog")
        morePopup?.dismiss()
        morePopupShowing = false
    }

    /**
     * The newbie variant sends isNewbieMember and noviceGroupId in place of a teamId.
     */
    private fun onNewbieExitClick(v:Any){
        val dialog = TeamManagerConfirmDialog()
        val bundle = Bundle()
        bundle.putBoolean("exit",true)
        bundle.putBoolean("isNewbieMember",isNewbieGroup)
        bundle.putString("noviceGroupId",noviceGroupId)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "TeamManagerConfirmDialog")
        morePopup?.dismiss()
        morePopupShowing = false
    }

    /**
     * Dismissals from an outside touch reach the second branch and clear the showing flag. A
     * dismissal fired during showMorePopup only clears the ignore flag.
     */
    private fun onMoreDismiss() {
        if (ignoreMoreDismiss) {
            ignoreMoreDismiss = false
            return
        }
        morePopupShowing = false
    }

    /**
     * Unlike the more popup, this popup is built once and reused. While it is open, the arrow is
     * turned 180 degrees, and onStatusDismiss turns it back.
     */
    private fun showStatusPopup() {
        ignoreStatusDismiss = true
        if (statusPopup == null) {
            val content = LayoutInflater.from(this).inflate(AppResources.LayoutRes2.pop_member_status_layout, null)
            statusPopup = PopupWindow()
            statusPopup!!.contentView = content
            statusPopup!!.isOutsideTouchable = true
            statusPopup!!.width = AppUtils.dpToPx(this, 75f)
            statusPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            statusPopup!!.animationStyle = popupAnimStyle
            statusPopup!!.setBackgroundDrawable(BitmapDrawable())
            content.findViewById<TextView>(AppResources.ViewIds.tv_online)!!.typeface =
                BaseAppApplication.getInstance2().newTypeFace
            content.findViewById<TextView>(AppResources.ViewIds.tv_all)!!.typeface =
                BaseAppApplication.getInstance2().newTypeFace
            val online = content.findViewById<TextView>(AppResources.ViewIds.tv_online)!!
            online.setOnClickListener { v: View -> onOnlineFilterClick(v) }
            val all = content.findViewById<TextView>(AppResources.ViewIds.tv_all)!!
            all.setOnClickListener { v: View -> onAllFilterClick(v) }
            statusPopup!!.setOnDismissListener { onStatusDismiss() }
        }
        if (statusPopupShowing) {
            statusPopup?.dismiss()
            statusPopupShowing = false
        } else {
            // Drops below the status label, 15 dp to the left and 5 dp down.
            statusPopup?.showAsDropDown(
                binding.emptyText,
                -AppUtils.dpToPx(this, 15f),
                AppUtils.dpToPx(this, 5f)
            )
            binding.backButton.rotation = 180.0f
            statusPopup?.isFocusable = true
            statusPopupShowing = true
        }
        ignoreStatusDismiss = false
    }

    /**
     * Choosing the mode that is already active only closes the popup. Otherwise the online refresh
     * starts in lifecycleScope, and the filter and label are switched to online.
     */
    private fun onOnlineFilterClick(v: View?) {
        if (1 == statusFilter) {
            statusPopup?.dismiss()
            return
        }
        lifecycleScope.launch {
            teamInfoViewModel.refreshTeamMembers(memberAdapterLazy, allMembers, isNewbieGroup)
        }
        statusPopup?.dismiss()
        statusFilter = 1
        binding.emptyText.text = "在线"
    }

    /**
     * Returning to all shows allMembers when the search box is empty. Otherwise it reruns the
     * current query through searchMembers, which takes no status filter.
     */
    private fun onAllFilterClick(v: View?) {
        if (statusFilter == 0) {
            statusPopup?.dismiss()
            return
        }
        if (TextUtils.isEmpty(binding.searchInput.text.toString())) {
            memberAdapterLazy.setData2(allMembers)
        } else {
            teamInfoViewModel.searchMembers(binding.searchInput.text.toString(), memberAdapterLazy, allMembers, if(isNewbieGroup) true else false )
        }
        statusPopup?.dismiss()
        statusFilter = 0
        binding.emptyText.text = "全部"
    }

    /**
     * An outside dismissal clears the flag and resets the arrow rotation. A dismissal fired during
     * showStatusPopup is skipped.
     */
    private fun onStatusDismiss() {
        if (ignoreStatusDismiss) {
            ignoreStatusDismiss = false
            return
        }
        statusPopupShowing = false
        binding.backButton.rotation = 0.0f
    }

    /**
     * A new popup is inflated on each row click and sized to the measured first row. It shows the
     * member's experience progress and, when present, an experience multiplier.
     */
    private fun showMemberInfoPopup(anchor: View, position: Int) {
        val view = LayoutInflater.from(this).inflate(AppResources.LayoutRes2.pop_member_info_layout, null)
        memberInfoPopup = PopupWindow()
        memberInfoPopup!!.setContentView(view)
        memberInfoPopup!!.setOutsideTouchable(true)
        memberInfoPopup!!.setWidth(popupWidth)
        memberInfoPopup!!.setHeight(popupHeight)
        memberInfoPopup!!.setBackgroundDrawable(BitmapDrawable())
        val exp = view.findViewById<TextView>(AppResources.ViewIds.tv_exp)!!
        val earn = view.findViewById<TextView>(AppResources.ViewIds.tv_earn)!!
        earn.setTypeface(BaseAppApplication.getInstance2().newTypeFace)
        val progressBar = view.findViewById<ProgressBar>(AppResources.ViewIds.progress_exp)!!
        if (exp != null) {
            exp.typeface = BaseAppApplication.getInstance2().newTypeFace
        }
        if (memberInfoPopup!!.isShowing()) {
            return
        }
        val memberInfo = memberAdapterLazy.getData().get(position)

        // A target of 0 shows "0/0" and a full bar. Otherwise the bar is the truncated percentage,
        // so current 45 and target 120 give 0.375, which becomes 37.
        val progress: Int
        if (memberInfo.targetLevelExp == 0) {
            exp?.text = "0/0"
            progress = 100
        } else {
            exp?.text = memberInfo.currentLevelExp.toString() + "/" + memberInfo.targetLevelExp
            val precent = memberInfo.currentLevelExp.toFloat() / memberInfo.targetLevelExp
            progress = (precent * 100).toInt()
        }

        val earnGroup = view.findViewById<Group>(AppResources.ViewIds.group_earn)!!
        val earnStr = view.findViewById<TextView>(AppResources.ViewIds.tv_earn_value)!!
        if (earnStr != null) {
            earnStr.typeface = BaseAppApplication.getInstance2().newTypeFace
        }
        // The exact string "0" hides the multiplier. Other values are formatted to two decimals
        // with one trailing zero dropped, so "1.5" gives "1.50", which becomes "x1.5", and "2"
        // gives "2.00", which becomes "x2.0". A non-numeric value throws in toFloat, and the catch
        // leaves the layout's text unchanged.
        if ("0" == memberInfo.expBuff) {
            earnGroup.visibility = View.GONE
        } else {
            earnGroup.visibility = View.VISIBLE
            try {
                var expBuff = String.format("%.2f", memberInfo.expBuff.toFloat())
                val chars = expBuff.toCharArray()
                if ("0" == chars[expBuff.length - 1].toString()) {
                    expBuff = expBuff.substring(0, expBuff.length - 1)
                }
                earnStr?.text = "x$expBuff"
            } catch (e: Exception) {
            }
        }
        progressBar?.progress = progress
        // Anchored to the row's item_anchor view and raised 2 dp.
        memberInfoPopup?.showAsDropDown(anchor, 0, -AppUtils.dpToPx(this, 2f))
    }
}
