/*
 * Hosts one chat screen that takes one of four layouts, chosen in initView: private chat, team
 * group chat, novice group, or a three-page union channel. onCreate reads the intent flags and
 * userNo, then runs initView, initListeners and initObservers in that order, since all three
 * branch on isTeam, isNewPlayer or userNo. Server results arrive as LiveData and Flows from
 * ConversationModel and TeamInfoVM, and RxBus events trigger further model requests whose answers
 * the observers turn into toasts, dialogs and overlays. On the channel screen, the ViewPager's
 * current page decides which targetId/chanelName extra, tab colour and stored notification flag
 * apply. The background is chosen from preferences keyed by userNo, with level overlays reserved
 * for the couple partner's private chat.
 */
package com.zalterix.im.view.activitys

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.ToastUtils
import com.zalterix.im.R
import com.zalterix.im.adapter.ConversationTypeAdapter
import com.zalterix.im.bean.ChangeUnionChannelNameBean
import com.zalterix.im.bean.ChatPageRedStateBean
import com.zalterix.im.bean.ClickWeddingInvitationEvent
import com.zalterix.im.bean.CpStatusBus
import com.zalterix.im.bean.OpenAllGiftReq
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamInfoDesBean
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.im.bean.UnionMembersBean
import com.zalterix.im.databinding.ActivityConversationBinding
import com.zalterix.im.databinding.PopMessageLayoutBinding
import com.zalterix.im.dialog.ChangeUnionTalkNameDialog
import com.zalterix.im.dialog.ChatBgSelectDialogFragment
import com.zalterix.im.dialog.ChatBubbleSelectDialogFragment
import com.zalterix.im.dialog.ChatBubbleAndBgSettingDialog
import com.zalterix.im.net.module.ConversationModel
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.LuckyAchieveBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.pribenia.imageloader.ImageLoaderHelper
import com.zalterix.lib_common.utils.WerewolfConstants
import com.tencent.mmkv.MMKV
import com.trello.rxlifecycle4.android.ActivityEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import callbacks.TypedSource
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import app.navigation.RouteNavigator
import screen.ScreenUtils

/**
 * 自定义会话页面
 *
 */
@Route(path = "/im/CustomRongConversationActivity")
class CustomRongConversationActivity : BaseConversationActivity<ActivityConversationBinding>() {

    /**
     * Set by initView when the other party is the stored couple partner in a private chat, and
     * passed to the background dialog as "isCp".
     */
    private var isCp = false
    /**
     * Read from preferences in onCreate before initView, because the background preference keys,
     * the member filter and every TeamInfoBean built here use it. Falls back to "none" when
     * nothing is stored.
     */
    private var userNo: String? = null
    /**
     * Mirrors the stored notification flag of the channel page that is showing. It is flipped by
     * onNotifyToggleClick, which then persists the new value through setGroupNotify.
     */
    private var notifyEnabled = false
    /**
     * Members taken from union member responses. refreshUnionMembers drops the current user's
     * entry before handing the list to the model.
     */
    private var unionMembers = ArrayList<UnionMembersBean>()
    /**
     * Names built from the member list and returned to RongIM through the group member provider
     * that refreshUnionMembers registers.
     */
    private var userInfos = ArrayList<UserInfo>()
    /**
     * Last red-dot state received. It feeds the settings dialog and the red flags passed to the
     * background dialog, and stays null until the first response arrives.
     */
    private var redState: ChatPageRedStateBean? = null
    /**
     * Last CP status event. Its sender value decides which branch the CP status observer takes for
     * the response to loadCpLetterState.
     */
    private var cpStatusBus: CpStatusBus? = null
    /**
     * When true, a tap on the team title also sends a clear-dot request carrying the current
     * bubble level.
     */
    private var isLevelChanged = false

    /**
     * This and the three fields below are copied from the latest wedding invitation click. The
     * invitation info request and the invitation fragment bundle read them later.
     */
    private var invitationId: String? = null

    private var weddingId: String? = null

    private var invitationRecordId: String? = null
    private var uuid: String? = null
    /**
     * Holds binding.tabIconFour. It plays the received-invitation animation and is hidden again by
     * loadWeddingInvitation.
     */
    private var weddingCardView: ImageView? = null

    private var weddingView: View? = null

    /**
     * Records that a group member provider was registered with RongIM, so onDestroy only clears a
     * provider this screen set.
     */
    private var membersProviderSet = false

    /**
     * Channel page to open. initChannelViews overwrites it from the "position" extra, using 0 when
     * the extra is empty, and restorePage applies it after a delay.
     */
    var position: Int? = 0
    var teamId: String? = ""
    var teamOwnerId: String? = ""
    var teamUserType: String? = ""
    var isNewPlayer = false
    var noviceGroupId: String? = ""
    var targetId2: String? = ""
    /**
     * Obtained lazily through AppUtils.getActivityViewModel, so the first access fixes the
     * instance used for every request and observer on this screen.
     */
    val conversationModel: ConversationModel by lazy {
        AppUtils.getActivityViewModel(this, ConversationModel::class.java)
    }

    val teamVm: TeamInfoVM by requestKotlinViewModels()

    /**
     * Gifts still waiting to be shown from the open-all reward flow. The reward handler displays
     * them at most twelve at a time.
     */
    var giftList: ArrayList<OpenAllGiftReq.Item>? = null
    /**
     * Filled by the teamInfoDesFlow collector started in initTeamInfo. The title popup reads its
     * teamBubble for progress, counts and buff.
     */
    lateinit var teamDesInfo: TeamInfoDesBean
    var conversationAdapter: ConversationTypeAdapter? = null
    /**
     * "isshowred" extra read in onCreate.
     */
    var showRedFlag: String? = null
    var popupWindow: PopupWindow? = null
    /**
     * Width used to centre the title popup horizontally. It is set to 60% of the screen width when
     * the popup is first built.
     */
    var popupWidth = 0
    var level = 0
    var isTeam = false

    /**
     * Labels of the three channel tabs, indexed like the ViewPager pages: 0 title, 1 subtitle, 2
     * status.
     */
    private val channelTextViews = arrayOfNulls<TextView>(3)
    /**
     * Unlock state of each channel page, set from the union level in initChannelViews. Page 0 is
     * always unlocked.
     */
    private val channelUnlocked = BooleanArray(3)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The binding has to exist before any view access below. The flags and the team or novice ids
     * are read from the intent here because initView and initListeners branch on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation)
        showRedFlag = intent.getStringExtra("isshowred")
        //群聊
        isTeam = intent.getBooleanExtra("isTeam", false)
        // Team chats enlarge the intro icon and publish teamId through the companion object. They
        // also store the user's type in MMKV under the targetId extra.
        if (isTeam) {
            teamId = intent.getStringExtra("teamId")
            sharedTeamId = teamId
            teamUserType = intent.getStringExtra("userType")
            val bundle = intent.extras
            val targetId = bundle?.getString("targetId")
            val linearParams =
                binding.titleView.getmIvIntro().layoutParams as RelativeLayout.LayoutParams
            linearParams.width = resources.getDimension(R.dimen.intro_icon_size).toInt()
            linearParams.height = resources.getDimension(R.dimen.intro_icon_size).toInt()
            MMKV.defaultMMKV().putString(targetId, teamUserType)

        } else {
            //是否为新手引导
            isNewPlayer = intent.getBooleanExtra("newplayer", false)
            // Novice groups keep their own group id and target id, which onBubbleClick later uses
            // to open the member list.
            if (isNewPlayer) {
                noviceGroupId = intent.getStringExtra("noviceGroupId")
                targetId2 = intent.getStringExtra("targetId")
                val linearParams =
                    binding.titleView.getmIvIntro().layoutParams as RelativeLayout.LayoutParams
                linearParams.width = resources.getDimension(R.dimen.intro_icon_size).toInt()
                linearParams.height = resources.getDimension(R.dimen.intro_icon_size).toInt()
            }
        }

        userNo = preferences.getString("userNo", "none")
        initView()
        initListeners()


        initObservers()


    }

    /**
     * Each resume reloads the red-dot state, so the dot reflects changes made in the settings
     * dialogs. Team chats also resend the bubble request, the same one initTeamInfo sends before
     * it collects teamInfoDesFlow.
     */
    override fun onResume() {
        super.onResume()
        conversationModel.loadChatPageRedState()
        if (isTeam) {
            val teamInfoBean = TeamInfoBean()
            teamInfoBean.teamId = teamId
            teamInfoBean.userId = userNo
            teamVm.setTeamBubble(teamInfoBean)
        }
    }

    /**
     * The branches are tested in order, so a PRIVATE conversation takes the first branch even if
     * an isTeam or isNewPlayer flag was passed. Any other type with neither flag becomes the
     * three-page union channel.
     */
    fun initView() {
        binding.titleView.setmTitleStr(getConversationTitle())
        weddingCardView = binding.tabIconFour
        weddingView = binding.tabIconFive

        if (getConversationType() === Conversation.ConversationType.PRIVATE) { //单聊
            // Private chat uses a single page.
            conversationAdapter =
                ConversationTypeAdapter(supportFragmentManager, 1, true, "")
            binding.viewPager.adapter = conversationAdapter
            val linearParams =
                binding.titleView.getmTvTitle().layoutParams as RelativeLayout.LayoutParams
            linearParams.leftMargin = ScreenUtils.dp2px(
                this,
                2f
            )
            AppUtils.bindNobleNameColor(
                binding.titleView.getmTvTitle(),
                ImManager.getInstance().getNobleBean().nobleNo,
                ImManager.getInstance().getNobleBean().isLight
            )
        } else if (isTeam) {
            // Team chat: a one-page adapter keyed by teamId, the third title slot made visible, a
            // red bag info request and a member list request. The member list comes back through
            // teamListFlow.
            binding.titleView.getmTvTitle()
                .setTextColor(Color.WHITE)
            conversationAdapter =
                ConversationTypeAdapter(
                    true,
                    false,
                    teamId,
                    supportFragmentManager,
                    1,
                    false,"")
            binding.viewPager.adapter = conversationAdapter
            val linearParams =
                binding.titleView.getmTvTitle().layoutParams as RelativeLayout.LayoutParams
            linearParams.leftMargin = ScreenUtils.dp2px(
                this,
                2f
            )
            binding.titleView.getmThirdLayout().visibility = View.VISIBLE
            conversationModel.loadGroupRedBagInfo("1")
            var teamInfoBean = TeamInfoBean()
            teamInfoBean.teamId = teamId
            teamInfoBean.domain = "funRoom"
            teamVm.getTeamMemberList(teamInfoBean)
            // Each emission of teamListFlow appends its users to the model's union member list
            // through addUnionMember, which skips the current user.
            lifecycleScope.launchWhenCreated {
                teamVm.teamListFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collect { teamListResBean ->
                    teamListResBean.data?.teamUserList?.forEach { addUnionMember(it) }
                }
            }

        } else if (isNewPlayer) {
            binding.titleView.getmTvTitle()
                .setTextColor(Color.WHITE)
            conversationAdapter =
                ConversationTypeAdapter(
                    true,
                    true,
                    teamId,
                    supportFragmentManager,
                    1,
                    false,""
                )
            binding.viewPager.adapter = conversationAdapter
            ImageBindingUtils.bindImgRes(binding.titleView.getmIvIntro(), R.drawable.ic_group_intro)
        } else { //公会频道
            // Union channel: a three-page adapter titled with the conversation title, the tab
            // labels and lock state from initChannelViews, and a union member request for the
            // stored unionId.
            ImManager.getInstance().sendMainCommand("1100", "", "", "")
            conversationAdapter =
                ConversationTypeAdapter(
                    supportFragmentManager, 3, true, getConversationTitle()
                )
            initChannelViews()
            binding.viewPager.adapter = conversationAdapter
            conversationModel.loadUnionMembers(AppUtils.getPrefs().getString("unionId", ""))
            // Keeps all three channel pages alive, so switching tabs does not rebuild them.
            binding.viewPager.offscreenPageLimit = 3
            // Page 0 is always shown first. For a non-zero position, restorePage switches to the
            // saved page 300 ms later, when the pager and its fragments have had time to attach.
            if (position == 0) {
                binding.viewPager.currentItem = 0
                updateTabColors(0)
            } else {
                binding.viewPager.currentItem = 0
                updateTabColors(0)
                binding.viewPager.postDelayed({ restorePage() }, 300)
            }
        }

        // A default background resource is set first. updateBackground then decides which image,
        // divider or couple overlay is shown over it.
        ImageBindingUtils.setBackgroundRes(binding.contentLayout, R.drawable.bg_im)

        // For the couple partner's private chat, the CP background id is read with default "0".
        // updateBackground(true, "0") then shows the default chat drawable instead of a custom
        // image.
        if (preferences.getString("coupleUserNo", "none") == getTargetId()
            && getConversationType() === Conversation.ConversationType.PRIVATE
        ) {
            val currentBgId = preferences.getString(
                "current_chat_cp_bg$userNo",
                "0"
            )
            updateBackground(true, currentBgId!!)
            isCp = true
        } else {
            val currentBgId = preferences.getString(
                "current_chat_bg$userNo",
                "0"
            )
            // Outside a couple chat, "0" means no chosen background, so the non-custom path with
            // an empty id is taken.
            if ("0" == currentBgId) { //没有聊天背景。则分别显示纯色背景和结婚背景
                updateBackground(false, "")
            } else {
                updateBackground(true, currentBgId!!)
            }
            isCp = false
        }
    }

    /**
     * Fills the tab labels and lock state from intent extras: targetId/targetId1/targetId2 and
     * chanelName/chanelName1/chanelName2 for pages 0 to 2, plus "position" and "level". The level
     * extra must be empty or an integer string, or toInt throws.
     */
    private fun initChannelViews() {

        channelTextViews[0] = binding.titleText
        channelTextViews[1] = binding.subtitleText
        channelTextViews[2] = binding.statusText

        //设置字体样式为自定义加粗
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface())
        binding.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface())
        binding.statusText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface())

        val targetId = intent.extras
            ?.getString("targetId")
        val targetId1 = intent.extras
            ?.getString("targetId1")
        val targetId2 = intent.extras
            ?.getString("targetId2")
        val chanelName = intent.extras
            ?.getString("chanelName")
        val chanelName1 = intent.extras
            ?.getString("chanelName1")
        val chanelName2 = intent.extras
            ?.getString("chanelName2")
        val position1 = intent.extras
            ?.getString("position")
        if (TextUtils.isEmpty(position1)) {
            position = 0
        } else {
            position = position1?.toInt()
        }
        val level1 = intent.extras?.getString("level")
        binding.titleText.text = chanelName
        binding.subtitleText.text = chanelName1
        binding.statusText.text = chanelName2

        ImageBindingUtils.bindImgRes(
            binding.tabIconTwo,
            R.drawable.ic_channel_lock
        )
        ImageBindingUtils.bindImgRes(binding.tabIconThree, R.drawable.ic_channel_lock)

        // Unlock rule worked through: level 4 unlocks pages 0 and 1 and hides only the page 1 lock
        // icon, while page 2 needs level 5. An empty level gives 0, leaving only page 0 open.
        channelUnlocked[0] = true
        // This local level shadows the field of the same name. The tab click lambdas below capture
        // this parsed value.
        var level: Int
        level = if (TextUtils.isEmpty(level1)) {
            0
        } else {
            level1!!.toInt()
        }
        if (level >= 3) {
            binding.tabIconTwo.visibility = View.GONE
            channelUnlocked[1] = true
        } else {
            channelUnlocked[1] = false
        }
        if (level >= 5) {
            binding.tabIconThree.visibility = View.GONE
            channelUnlocked[2] = true
        } else {
            channelUnlocked[2] = false
        }
        // The channel tab row and its divider line appear only in the union channel branch, after
        // the labels and locks are set.
        findViewById<View>(R.id.channel_tab_layout)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.channel_tab_line)!!.visibility = View.VISIBLE



        ClickUtils.click(binding.titleText) {
            updateTabColors(0)
            // notifyEnabled is reloaded from that channel's stored flag whenever its tab is
            // picked, and again when the settings dialog opens.
            notifyEnabled = isGroupNoticeOn(targetId)
            binding.viewPager.setCurrentItem(0)

        }
        // Locked tabs do not change page or colours. They only show a toast.
        ClickUtils.click(binding.tabTwoLayout) {
            if (level >= 3) {
                updateTabColors(1)
                notifyEnabled = isGroupNoticeOn(targetId1)
                binding.viewPager.currentItem = 1
            } else {
                ToastUtils.show("该频道需公会3级解锁", 0)
            }
        }
        ClickUtils.click(binding.tabThreeLayout) {
            if (level >= 5) {
                updateTabColors(2)
                notifyEnabled = isGroupNoticeOn(targetId2)
                binding.viewPager.setCurrentItem(2)

            } else {
                ToastUtils.show("该频道需公会5级解锁", 0)
            }
        }
    }

    /**
     * Reads the per-channel flag stored by setGroupNotify under "groupMsgNotice" plus the channel
     * id. An absent key gives false, and a null id simply becomes part of the key text.
     */
    private fun isGroupNoticeOn(channelId: String?): Boolean {
        return AppUtils.getPrefs().getBoolean("groupMsgNotice$channelId", false)
    }

    /**
     * Colours each tab in one pass. Example: with pages 0 and 1 unlocked and activeIndex 1, the
     * tabs get unlocked, selected and locked colours. A locked page never gets the selected
     * colour, even when active.
     */
    private fun updateTabColors(activeIndex: Int) {
        for (i in channelTextViews.indices) {
            if (i == activeIndex && channelUnlocked[i]) {
                //选中颜色
                channelTextViews[i]?.setTextColor(
                    ContextCompat.getColor(
                        this@CustomRongConversationActivity,
                        R.color.channel_selected
                    )
                )
            } else if (channelUnlocked[i]) {
                //已解锁未选中颜色
                channelTextViews[i]?.setTextColor(
                    ContextCompat.getColor(
                        this@CustomRongConversationActivity,
                        R.color.channel_unlocked
                    )
                )
            } else {
                //未解锁颜色
                channelTextViews[i]?.setTextColor(
                    ContextCompat.getColor(
                        this@CustomRongConversationActivity, R.color.channel_locked
                    )
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    fun initListeners() {

        // Team chat only: the intro icon, the third title slot and the title all open the same
        // experience popup.
        if (isTeam) {
            ImageBindingUtils.bindImgRes(binding.titleView.getmIvIntro(), R.drawable.ic_group_intro)
            binding.titleView.getmThirdTv().setOnClickListener {
                onIntroClick(it)
            }
            binding.titleView.getmTvTitle().setOnClickListener {
                // The popup and its numbers are built once, on the first tap, from teamDesInfo and
                // then reused. Later tabs show the same values. teamDesInfo is lateinit, so it
                // must already have been set by the collector in initTeamInfo; otherwise the tap
                // does nothing.
                if (!::teamDesInfo.isInitialized) return@setOnClickListener
                if (popupWindow == null) {
                    val popBinding: PopMessageLayoutBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.pop_message_layout,
                            null,
                            false
                        )
                    val popView: View =
                        LayoutInflater.from(this).inflate(R.layout.pop_message_layout, null)
                    popupWindow = PopupWindow()
                    popupWindow!!.contentView = popBinding.root
                    popupWindow!!.isOutsideTouchable = true
                    // The popup is 66% of the screen width, and its height follows its content.
                    popupWindow!!.width = (ScreenUtils.getScreenWidth(this) * 0.66).toInt()
                    popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    //注意 这里必须要添加，否者点击外部无法取消
                    popupWindow!!.setBackgroundDrawable(BitmapDrawable())
                    val teamInfoDesBean = teamDesInfo
                    val teamBubble = teamInfoDesBean.data?.teamBubble
                    if (teamBubble != null) {
                        // A target of zero shows a full bar and avoids dividing by zero. Example:
                        // currentLevelExp 30 of targetLevelExp 120 gives 30/120*100 = 25.
                        if (teamBubble.targetLevelExp == 0) {
                            popBinding.progressPrimary.progress =
                                100
                        } else {
                            popBinding.progressPrimary.progress =
                                ((teamBubble.currentLevelExp.toFloat() / teamBubble.targetLevelExp * 100)).toInt()
                        }
                        // The second bar shows weekly experience with the same rule: weekExp 50 of
                        // targetExp 200 gives 25, and a target of 0 gives 100.
                        if (teamBubble.targetExp == 0) {
                            popBinding.progressSecondary.progress =
                                100
                        } else {
                            popBinding.progressSecondary.progress = ((teamBubble.weekExp.toFloat() / teamBubble.targetExp * 100)).toInt()
                        }
                        popBinding.messageText.text =
                            teamBubble.currentLevelExp.toString() + "/" + teamBubble.targetLevelExp
                        popBinding.timeText.text =
                            teamBubble.weekExp.toString() + "/" + teamBubble.targetExp
                        // A buff of "0" hides the buff group. Any other value is shown with two
                        // decimals and one trailing zero removed: "1.5" becomes "1.50" and then
                        // "x1.5", while "2" becomes "x2.0".
                        if ("0" == teamBubble.expBuff) {
                            popBinding.group.visibility = View.GONE
                        } else {
                            try {
                                var livelupNum =
                                    String.format("%.2f", java.lang.Float.valueOf((teamBubble.expBuff)))
                                val cs = livelupNum.toCharArray()
                                if ("0" == cs[livelupNum.length - 1].toString()) {
                                    livelupNum = livelupNum.substring(0, livelupNum.length - 1)
                                }
                                popBinding.countText.text = "x$livelupNum"
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    val width = ScreenUtils.getScreenWidth(this)
                    val widthpopupWindow = width * 0.6
                    popupWidth = widthpopupWindow.toInt()
                }
                if (isLevelChanged) {
                    val teamInfoBean = TeamInfoBean()
                    teamInfoBean.teamId = teamId
                    teamInfoBean.type = "0"
                    teamInfoBean.teamLevel = teamDesInfo.data.teamBubble.level.toString()
                    teamVm.onClearDot(teamInfoBean) {  }
                }

                // The popup sits horizontally at (screen width - popupWidth) / 2, for example
                // (1080 - 648) / 2 = 216 px, and vertically 15 dp below the title's bottom edge on
                // screen.
                val location = IntArray(2)
                binding.titleView.getmTvTitle().getLocationOnScreen(location)
                popupWindow?.showAtLocation(
                    binding.titleView.rootView, Gravity.NO_GRAVITY,
                    ((ScreenUtils.getScreenWidth(this) - popupWidth) / 2),
                    location[1] + binding.titleView.getmTvTitle().height + ScreenUtils.dp2px(
                        this,
                        15f
                    )
                )
            }
        }
        // Closing reports which conversation was left before finishing, as done in onCloseClick.
        binding.titleView.setCloseClick { v -> onCloseClick(v) }

        // The top-right icon's action depends on the conversation kind. See onBubbleClick.
        binding.titleView.getmIvIntro().setOnClickListener {
            onBubbleClick(
                it
            )
        }

        // A CP status event is kept so the CP status observer can tell who sent the request. It
        // also starts the letter-state request whose response that observer handles.
        RxBus.getDefault().subscribe2(
            CpStatusBus::class.java,
            this,
            object : TypedSource<CpStatusBus> {
                override fun accept(cpStatusBus: CpStatusBus) {
                    this@CustomRongConversationActivity.cpStatusBus = cpStatusBus
                    conversationModel.loadCpLetterState(cpStatusBus.letterId)

                }
            })
        //结婚邀请函点击
        RxBus.getDefault().subscribe2(ClickWeddingInvitationEvent::class.java, this, object : TypedSource<ClickWeddingInvitationEvent> {
            // The ids are stored first, because loadWeddingInvitation and the invitation info
            // observer read them after the request returns.
            override fun accept(clickWeddingInvitationEvent: ClickWeddingInvitationEvent) {
                invitationRecordId = clickWeddingInvitationEvent.invitationRecordId
                invitationId = clickWeddingInvitationEvent.invitationId
                weddingId = clickWeddingInvitationEvent.weddingId
                uuid = clickWeddingInvitationEvent.uuid
                // For a received invitation, the card and its mask are shown. If the cached webp
                // exists it plays once, with count 1, and the invitation is requested when it
                // ends. Without the file, the request is made at once. Sent invitations skip the
                // animation.
                if (clickWeddingInvitationEvent.messageDirection === Message.MessageDirection.RECEIVE) {
                    val file = AppFileUtils.getGifWebpFile("wd_recieve_invitation.webp")
                    weddingView?.visibility = View.VISIBLE
                    weddingCardView?.visibility = View.VISIBLE
                    if (!file.exists()) {
                        loadWeddingInvitation()
                    } else {
                        ImageLoaderHelper.playAnimation(
                            weddingCardView,
                            file,
                            object : callback.AnimationCallback {
                                override fun onAnimationStart(drawable: android.graphics.drawable.Drawable?) {
                                }

                                override fun onAnimationEnd(drawable: android.graphics.drawable.Drawable?) {
                                    loadWeddingInvitation()
                                }

                                override fun onLoadFailed() {
                                }
                            }, 1
                        )
                    }
                } else {
                    loadWeddingInvitation()
                }
            }
        })

        //修改会话名称，公会公聊，cp聊天，与公聊共有频道
        RxBus.getDefault().subscribe2(ChangeUnionChannelNameBean::class.java, this, object : TypedSource<ChangeUnionChannelNameBean> {
            // A rename updates the activity title and the label of the page currently showing.
            // updateChannelName also writes the new name into the intent extras.
            override fun accept(changeUnionChannelNameBean: ChangeUnionChannelNameBean) {
                if (binding.titleView != null) {
                    title = changeUnionChannelNameBean.name
                    val name = changeUnionChannelNameBean.name
                    updateChannelName(name)
                }
            }
        })
        // Team-only subscriptions: bubble info, a second red-state observer that only keeps the
        // latest state, and the open-all gift list.
        if (isTeam){
            initTeamInfo()
            lifecycleScope.launchWhenCreated {
                conversationModel.getChatPageRedStateData().observe(this@CustomRongConversationActivity) {
                    redState = it
                }
            }
            lifecycleScope.launchWhenCreated {
                teamVm.openAllGiftFlow.collect {
                    giftList = it.data?.list
                }
            }
            conversationModel.getTeamGroupBuyPropsData().observe(this) {
            }
            // Reward events are handled on the main thread until the activity is destroyed. The
            // from value "7300" selects them. Status "0" asks the server to open everything, and
            // status "1" shows the next batch of pending gifts.
            RxBus.getDefault().toObservable(LuckyAchieveBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<LuckyAchieveBean>(ActivityEvent.DESTROY))
                .subscribe(object : Consumer<LuckyAchieveBean> {
                    override fun accept(luckyAchieveBean: LuckyAchieveBean) {
                        if ("7300" == luckyAchieveBean.from) {
                            if ("0" == luckyAchieveBean.status) {
                                Log.i("devlog", "一件领取")
                                var teamInfoBean = TeamInfoBean()
                                teamInfoBean.teamId = teamId
                                teamInfoBean.userId = userNo
                                teamVm.openAllFudai(teamInfoBean)
                            } else if ("1" == luckyAchieveBean.status && giftList != null) {
                                if (giftList?.size!! > 0) {
                                    val currentGiftList = giftList
                                    if (currentGiftList != null) {
                                        // Gifts are shown twelve at a time. With 30 pending, one
                                        // event shows 12 and leaves 18, the next shows 12 and
                                        // leaves 6, and the third shows the last 6 and sets
                                        // giftList to null.
                                        if (currentGiftList.size >= 12) {
                                            val sendGiftList: ArrayList<OpenAllGiftReq.Item> =
                                                ArrayList(
                                                    currentGiftList.subList(
                                                        0,
                                                        12
                                                    )
                                                )
                                            giftList?.removeAll(sendGiftList)
                                            Log.i("devlog", "allGift size=" + giftList?.size)
                                            teamVm.showRewardDisplay(sendGiftList)
                                        } else {
                                            teamVm.showRewardDisplay(giftList)
                                            giftList = null
                                        }
                                    }
                                }
                            }
                        }
                    }

                }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
        }
    }

    /**
     * Sends the bubble request, then keeps teamDesInfo updated with every emission of
     * teamInfoDesFlow while the activity is at least CREATED.
     */
    private fun initTeamInfo() {
        val teamInfoBean = TeamInfoBean()
        teamInfoBean.teamId = teamId
        teamInfoBean.userId = userNo
        teamVm.setTeamBubble(teamInfoBean)
        lifecycleScope.launchWhenCreated {
            teamVm.teamInfoDesFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collect {
                teamDesInfo = it
            }
        }
    }


    //添加群成员（不含自己）
    private fun addUnionMember(teamUserList: TeamListResBean.TeamUserList) {
        // The current user is left out by comparing the stored userNo with the member's userId as
        // text.
        if (userNo != teamUserList.userId.toString()) {
            val unionMember =
                UnionMembersBean()
            unionMember.nobleNo =
                (teamUserList.nobleLevel.toString())
            // The boolean light flag is stored as "1" or "0", and the numeric fields are stored as
            // strings.
            if (teamUserList.isLight) {
                unionMember.isLight = ("1")
            } else {
                unionMember.isLight = ("0")
            }
            unionMember.groupUserNo =
                (teamUserList.userId.toString())
            unionMember.groupNickName = (teamUserList.nickname)
            unionMember.groupUserState =
                (teamUserList.gameState.toString())
            unionMember.groupUserAvatar = (teamUserList.avatar)
            unionMember.groupUserFrame = (teamUserList.frame.toString())
            unionMember.frameNote =
                (teamUserList.frameNote.toString())
            unionMember.tag = (teamUserList.tag.toString())
            // Appends directly to the list held by conversationModel rather than to this
            // activity's unionMembers.
            conversationModel.getUnionMembers().add(unionMember)
        }
    }


    //会话成员和成员属性更新
    private fun refreshUnionMembers(disMembers: List<UnionMembersBean>) {
        // Drops the first entry matching the stored userNo, pushes the list to the model, and
        // turns every remaining member into a RongIM UserInfo. An empty member number becomes "0",
        // and the portrait is null.
        if (!isFinishing) {
            var index: Int
            for (i in unionMembers.indices) {
                if (unionMembers[i].groupUserNo.equals(preferences.getString("userNo", ""))) {
                    index = i
                    unionMembers.removeAt(index)
                    break
                }
            }
            conversationModel.setUnionMembers(unionMembers)
            for (i in disMembers.indices) {
                val userNo = disMembers[i].groupUserNo
                userInfos.add(
                    UserInfo(
                        if (TextUtils.isEmpty(userNo)) "0" else disMembers[i].groupUserNo,
                        disMembers[i].groupNickName, null
                    )
                )
            }
            // The flag is set before registration so that onDestroy clears the provider, which
            // returns this activity's userInfos to RongIM.
            membersProviderSet = true
            RongIM.getInstance()
                .setGroupMembersProvider { groupId, iGroupMemberCallback ->
                    if (userInfos != null) {
                        iGroupMemberCallback.onGetGroupMembersResult(userInfos)
                    }
                }
        }
    }

    /**
     * Clears the group member provider before the base teardown, but only if this screen
     * registered it.
     */
    override fun onDestroy() {
        if (membersProviderSet) RongIM.getInstance().setGroupMembersProvider(null)
        super.onDestroy()
    }

    private fun initObservers() {
        // Only successful responses ("1") are used. Each active member is marked with
        // localShowImgType 4 and appended before refreshUnionMembers runs on the whole list.
        conversationModel.getUnionMemberListData().observe(this) {
            if ("1" == it.sign) {
                if (it.activeSortList != null && it.activeSortList.size != 0) {
                    for (i in it.activeSortList.indices) {
                        val member =
                            it.activeSortList[i]
                        member.localShowImgType = 4
                        unionMembers.add(member)
                    }
                }
                refreshUnionMembers(unionMembers)
            }
        }
        conversationModel.getGroupGetPropsData().observe(this){
            // Each prop is stamped with this screen's teamId and teamOwnerId before the list is
            // sent with command "1000".
            if ("1" == it.sign) {
                if (it.propArr != null) {
                    if (binding.backImage != null) {
                        binding.backImage.post {
                            if (!TextUtils.isEmpty(showRedFlag)) {
                                if ("1" == showRedFlag) {
                                }
                            }
                        }
                    }
                    Log.i(
                        "devlog",
                        "teamid=" + teamId + "teamown=" + teamOwnerId
                    )
                    for (i in it.propArr.indices) {
                        it.propArr[i].setTeamId(teamId)
                        it.propArr[i].setTeamOwnerId(teamOwnerId)
                    }
                    ImManager.getInstance().sendMainCommand("1000", "", "", it.propArr)
                }
            }

        }
        conversationModel.getCpStatusData().observe(this) {
            if ("1" == it.sign) {
                val state = it.state
                // If the stored event has sender 0, the response only produces a toast: state "0"
                // refused, states "1" to "3" accepted.
                if (cpStatusBus != null && cpStatusBus!!.sender == 0) {
                    if ("0" == state) {
                        ToastUtils.show(resources.getString(R.string.cp_request_refused), 0)
                    } else if ("1" == state || "2" == state || "3" == state) {
                        ToastUtils.show(resources.getString(R.string.cp_request_accepted), 0)
                    }
                } else if ("1" != state && "2" != state && "3" != state) {
                    if ("0" == state) {
                        val letterListBean =
                            it.data[0]
                        ImManager.getInstance().showGiveAwayOrShare(
                            5,
                            this@CustomRongConversationActivity,
                            "",
                            "",
                            "",
                            "",
                            "",
                            letterListBean.anId,
                            letterListBean.headicon,
                            letterListBean.frame,
                            letterListBean.frameNote,
                            letterListBean.sendUserId,
                            letterListBean.nickname, letterListBean.nobleNo,
                            letterListBean.isLight, letterListBean.sex,
                            letterListBean.letterId,
                            letterListBean.content,
                            letterListBean.avatarType.toString()
                        )
                    }
                } else {
                    ToastUtils.show(resources.getString(R.string.cp_request_handled), 0)
                }

            }
        }
        conversationModel.getChatPageRedStateData().observe(this) {
            if ("1" == it.sign) {
                redState = it
                // The dot is shown when the sum of the three red counts is non-zero, for example 0
                // + 1 + 0 = 1. Team and novice chats always hide it. The bean is then re-posted on
                // RxBus for other listeners.
                val isShowred =
                    it.data.chatBgCommonRed + it.data.chatBgCpRed + it.data.chatBubbleRed
                if (isTeam || isNewPlayer) {
                    binding.titleView.setDotVShow(false)
                } else {
                    if (isShowred != 0) {
                        binding.titleView.setDotVShow(true)

                    } else {
                        binding.titleView.setDotVShow(false)

                    }
                }
                RxBus.getDefault().post(it)
            } else {
                ToastUtils.showMessage(it.msg)
            }
        }
        conversationModel.getCpWeddingInvitationInfoData().observe(this) {

            if (it != null) {
                if ("1" == it.sign) {
                    // For an invitation with users, the last user of type 0 goes on the left and
                    // the last of type 1 on the right. Either may stay null if no user has that
                    // type.
                    if (it.data != null && it.data.userList != null && it.data.userList.size > 0) {
                        var leftUserBean: CpWeddingPreparationUserListEntity? = null
                        var rightUserBean: CpWeddingPreparationUserListEntity? = null
                        for (userListEntity in it.data.userList) {
                            if (userListEntity.type == 0) {
                                leftUserBean = userListEntity
                            } else if (userListEntity.type == 1) {
                                rightUserBean = userListEntity
                            }
                        }
                        val bundle = Bundle()
                        bundle.putParcelable("deliver_wedding_couple_left", leftUserBean)
                        bundle.putParcelable("deliver_wedding_couple_right", rightUserBean)
                        bundle.putInt(
                            "deliver_wedding_invitation_status",
                            1
                        )
                        bundle.putString("deliver_wedding_date", it.data.invText)
                        // The card background address is built by inserting invitationId into a
                        // fixed pattern.
                        val url =
                            String.format("http://assets.example/w/i/wd_i_%s.png", invitationId)
                        bundle.putString("deliver_wedding_invitation_card_bg", url)
                        // weddingId comes from the last invitation click and must be a numeric
                        // string here.
                        bundle.putInt("checkWeddingId", weddingId!!.toInt())

                        ImManager.getInstance()
                            .showRoomFragment(supportFragmentManager, bundle)

                    }
                } else {
                    ToastUtils.showMessage(it.msg)
                }
            }

        }
    }

    /**
     * 隐藏婚礼卡片并请求邀请函信息
     */
    private fun loadWeddingInvitation() {
        // The card and the mask are both hidden here.
        weddingCardView!!.visibility = View.GONE
        // The card and mask are hidden before the request, so the animation never stays over the
        // invitation fragment that the response opens.
        weddingView?.visibility = View.GONE
        conversationModel.loadWeddingInvitationInfo(invitationRecordId, uuid)
    }

    /**
     * Writing the name back into the intent extras keeps channelNameForPage, and therefore the
     * rename dialog, in step with the label shown. Pages other than 0 to 2 are ignored.
     */
    fun updateChannelName(name: String) {
        if (binding.viewPager.currentItem == 0) {
            binding.titleText.text = name
            intent.putExtra("chanelName", name)
        } else if (1 == binding.viewPager.currentItem) {
            binding.subtitleText.text = name
            intent.putExtra("chanelName1", name)
        } else if (2 == binding.viewPager.currentItem) {
            binding.statusText.text = name
            intent.putExtra("chanelName2", name)
        }
    }

    /**
     * Runs from the delayed post in initView. position is non-null by then, because
     * initChannelViews has set it.
     */
    private fun restorePage() {
        updateTabColors(position!!)
        binding.viewPager.setCurrentItem(position!!)
    }

    /**
     * All three couple overlays are hidden first, so at most one is visible afterwards. A custom
     * image or the default divider is used otherwise.
     */
    private fun updateBackground(isCustom: Boolean, currentBgId: String) {

        binding.lvOneBinding.root.visibility = View.GONE
        binding.lvTwoBinding.root.visibility = View.GONE
        binding.lvThreeBinding.root.visibility = View.GONE
        val coupleUserNo = preferences.getString("coupleUserNo", "none")
        val targetId = getTargetId()
        // Couple partner chat: a custom id "0" shows the default divider, and any other custom id
        // is loaded with a 20 px corner radius. The non-custom case shows a level overlay.
        if (coupleUserNo == targetId && getConversationType() === Conversation.ConversationType.PRIVATE) {
            if (isCustom) {
                if ("0" == currentBgId) {
                    binding.backImage.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                    binding.divider.setBackgroundResource(R.drawable.bg_chat_default)
                } else {
                    binding.divider.visibility = View.GONE
                    binding.backImage.visibility = View.VISIBLE
                    ImageBindingUtils.loadAvatarWithRadius(binding.backImage, currentBgId, 20)
                }
            } else { //不显示自定义背景
                binding.backImage.visibility = View.GONE
                val level = preferences.getString("coupleLevel", "1")
                // Levels "1", "2"/"3" and "4"/"5" pick overlays one, two and three. Any other
                // stored level leaves all overlays hidden.
                when (level) {
                    "1" -> {
                        binding.lvOneBinding.root.visibility = View.VISIBLE
                        binding.lvTwoBinding.root.visibility = View.GONE
                        binding.lvThreeBinding.root.visibility = View.GONE
                        ImageBindingUtils.bindImgRes(
                            binding.lvOneBinding.ivLeftBottom,
                            R.drawable.cp_level1_left_bottom
                        )
                        ImageBindingUtils.bindImgRes(
                            binding.lvOneBinding.ivLeftTop,
                            R.drawable.cp_level1_left_top
                        )
                    }
                    "2", "3" -> {
                        binding.lvOneBinding.root.visibility = View.GONE
                        binding.lvTwoBinding.root.visibility = View.VISIBLE
                        binding.lvThreeBinding.root.visibility = View.GONE
                        ImageBindingUtils.bindImgRes(
                            binding.lvTwoBinding.ivRightTop,
                            R.drawable.cp_level2_right_top
                        )

                        ImageBindingUtils.bindImgRes(
                            binding.lvTwoBinding.ivRightBottom,
                            R.drawable.cp_level2_right_bottom
                        )
                        ImageBindingUtils.bindImgRes(
                            binding.lvTwoBinding.ivLeftTop,
                            R.drawable.cp_level2_left_top
                        )
                        ImageBindingUtils.bindImgRes(
                            binding.lvTwoBinding.ivLeftBottom,
                            R.drawable.cp_level2_left_bottom
                        )
                    }
                    "4", "5" -> {
                        binding.lvOneBinding.root.visibility = View.GONE
                        binding.lvTwoBinding.root.visibility = View.GONE
                        binding.lvThreeBinding.root.visibility = View.VISIBLE
                        ImageBindingUtils.bindImgRes(
                            binding.lvThreeBinding.ivRightBottom,
                            R.drawable.cp_level3_right_bottom
                        )
                        ImageBindingUtils.bindImgRes(
                            binding.lvThreeBinding.ivLeftTop,
                            R.drawable.cp_level3_left_top
                        )
                        ImageBindingUtils.bindImgRes(
                            binding.lvThreeBinding.ivRightTop,
                            R.drawable.cp_level3_right_top
                        )
                        ImageBindingUtils.bindImgRes(
                            binding.lvThreeBinding.ivLeftBottom,
                            R.drawable.cp_level3_left_bottom
                        )
                    }
                }
            }
        } else {
            // Every other chat either loads the custom image or falls back to the default divider
            // drawable.
            if (isCustom) {
                binding.divider.visibility = View.GONE
                binding.backImage.visibility = View.VISIBLE
                ImageBindingUtils.loadAvatarWithRadius(binding.backImage, currentBgId, 20)
            } else { //不显示自定义背景
                binding.backImage.visibility = View.GONE
                binding.divider.visibility = View.VISIBLE
                binding.divider.setBackgroundResource(R.drawable.bg_chat_default)
            }
        }
    }

    /**
     * Stores the channel flag and applies it to RongIM as a GROUP conversation: true sets
     * DO_NOT_DISTURB, false sets NOTIFY. No result callback is passed.
     */
    private fun setGroupNotify(targetId: String?, isnotify: Boolean) {
        if (AppUtils.getPrefs().getBoolean("groupMsgNotice", false)) {
            if (!isnotify) {
                editor.putBoolean("groupMsgNotice", true).commit()
            }
        }
        // commit writes synchronously, so isGroupNoticeOn reads the new value right after this
        // call.
        editor.putBoolean("groupMsgNotice$targetId", isnotify).commit()
        if (!isnotify) {
            RongIM.getInstance().setConversationNotificationStatus(
                Conversation.ConversationType.GROUP,
                targetId,
                Conversation.ConversationNotificationStatus.NOTIFY,
                null
            )
        } else {
            RongIM.getInstance().setConversationNotificationStatus(
                Conversation.ConversationType.GROUP,
                targetId,
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                null
            )
        }
    }


    /**
     * 显示背景dialog
     */
    private fun showBgDialog() {
        // The listener applies the chosen background at once. The id it receives must be non-null.
        val chatBgSelectDialogFragment = ChatBgSelectDialogFragment()
        chatBgSelectDialogFragment.setListener { isCustom, currentBgId ->
            updateBackground( //更新背景
                isCustom,
                currentBgId!!
            )
        }

        //dialog传递参数到fragment
        val bundle = Bundle()
        bundle.putBoolean("isCp", isCp)
        bundle.putString("id", getTargetId())
        // Until a red-state response with data has arrived, both red flags are passed as false.
        bundle.putBoolean("bgred", redState?.data?.chatBgCommonRed == 1) //背景
        bundle.putBoolean("cpred", redState?.data?.chatBgCpRed == 1) //cp
        bundle.putInt("type", getConversationType()!!.value)
        chatBgSelectDialogFragment.arguments = bundle
        chatBgSelectDialogFragment.show(
            supportFragmentManager,
            "ChatBgSelectDialogFragment"
        )
        // Dismissing the dialog reloads the red state, so the title dot clears once items have
        // been viewed.
        chatBgSelectDialogFragment.setDismissListener {
            conversationModel.loadChatPageRedState()
        }
    }

    /**
     * 显示气泡框dialog
     */
    private fun showBubbleDialog() {
        val chatBubbleSelectDialogFragment = ChatBubbleSelectDialogFragment()
        chatBubbleSelectDialogFragment.show(
            supportFragmentManager,
            "ChatBubbleSelectDialogFragment"
        )
        // Both a bubble change and a dismissal rebuild the adapter's fragments, so messages pick
        // up the new bubble style.
        chatBubbleSelectDialogFragment.setListener(object : ChatBubbleSelectDialogFragment.BubbleSelectListener {
            override fun onBubbleChanged() {
                conversationAdapter?.refreshFragments()
            }

            override fun onDismiss() {
                conversationAdapter?.refreshFragments()
            }
        })
        chatBubbleSelectDialogFragment.setDismissListener {
            conversationModel.loadChatPageRedState()
        }
    }

    /**
     * 右上角按钮点击
     * @param v
     */
    private fun onBubbleClick(v: View) {

        // Team chat opens the member list only after the user-team-state request calls back. It is
        // refused with a toast when canUseFeature returns true.
        if (isTeam) {
            if (canUseFeature()) {
                ToastUtils.show("当前状态下无法使用此功能", 0)
                return
            }
            //公会
            val teamInfoBean = TeamInfoBean()
            teamInfoBean.teamId = teamId
            teamInfoBean.userId = userNo
            teamVm.getUserTeamState(teamInfoBean) {
                RouteNavigator.openTeamMembers(teamId, getTargetId())
            }
        } else if (isNewPlayer) {
            RouteNavigator.openNoviceGroupMembers(noviceGroupId, targetId2)

        } else {
            // Other chats open the settings dialog. Group conversations also get rename and
            // notification toggle entries, and the toggle state is reread for the current page
            // just before the dialog is built.
            try {
                val builder = ChatBubbleAndBgSettingDialog.Builder(this)
                    .setBubbleClickListener { showBubbleDialog() }
                    .setBgClickListener { showBgDialog() }


                if (getConversationType() === Conversation.ConversationType.GROUP) {
                    builder.setGroupClickListener { changeUnionTalkName() }
                    builder.setToggleClickListener { onNotifyToggleClick() }
                    notifyEnabled = isGroupNoticeOn(targetIdForPage)
                }

                builder.setLight(notifyEnabled)
                builder.setRedState(redState)
                val bubbleDialog = builder.build()
                bubbleDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Both the current name and the id come from the page showing, so a rename always targets that
     * channel.
     */
    private fun changeUnionTalkName() {
        val changeUnionTalkNameDialog = ChangeUnionTalkNameDialog()
        val bundle = Bundle()
        bundle.putString("currentame", channelNameForPage)
        bundle.putString("id", targetIdForPage)
        changeUnionTalkNameDialog.arguments = bundle
        changeUnionTalkNameDialog.show(
            supportFragmentManager,
            "changeUnionTalkNameDialog"
        )
    }

    /**
     * Flips the in-memory flag first, then persists it and applies it to RongIM for the current
     * page's id.
     */
    private fun onNotifyToggleClick() {
        notifyEnabled = !notifyEnabled
        setGroupNotify(targetIdForPage, notifyEnabled)
    }

    /**
     * Delegates to the title's click handler, so the intro slot shows the same popup.
     */
    private fun onIntroClick(v: View) {
        binding.titleView.getmTvTitle().performClick()
    }

    /**
     * Posts "1" when leaving the chat whose target is the stored unionId, after clearing the
     * mention flag. It posts "2" for any other chat.
     */
    private fun onCloseClick(v: View?) {
        if (preferences.getString("unionId", "") == getTargetId()) {
            editor.putBoolean("haveMentionInfo", false).apply()
            ImManager.getInstance().postConversationBus("1")
        } else {
            ImManager.getInstance().postConversationBus("2")
        }
        finish()
    }

    /**
     * Maps the current page to its name extra: 0 chanelName, 1 chanelName1, 2 chanelName2. Any
     * other page gives "".
     */
    private val channelNameForPage: String?
        get() {
            var channelName: String? = ""
            when (binding.viewPager.currentItem) {
                0 -> channelName = intent.extras?.getString("chanelName")
                1 -> channelName = intent.extras?.getString("chanelName1")
                2 -> channelName = intent.extras?.getString("chanelName2")
            }
            return channelName
        }

    /**
     * 判断当前是否不能使用该功能
     *
     * @return true 不能使用  false 能使用
     */
    private fun canUseFeature(): Boolean {
        // Returns true while a play screen is active, or when the couple activity is in the stack
        // and the global flag is set.
        if (AppUtils.isInPlayActivity()) { //是否在游戏界面
            return true
        }
        return AppManager.getInstance()
            .findActivityByClass(app.navigation.RouteNavigator.getDestination<android.app.Activity>("/app/NewCoupleActivity")) != null &&
                WerewolfConstants.globalFlag
    }

    /**
     * Maps the current page to its target id extra in the same way as channelNameForPage. For a
     * single-page chat this is always the "targetId" extra.
     */
    val targetIdForPage: String?
        get() {
            var targetId: String? = ""
            when (binding.viewPager.currentItem) {
                0 -> targetId = intent.extras?.getString("targetId")
                1 -> targetId = intent.extras?.getString("targetId1")
                2 -> targetId = intent.extras?.getString("targetId2")
            }
            return targetId
        }

    /**
     * The companion is shared by every instance, so sharedTeamId keeps the id of the last team
     * chat opened, even beyond that activity's lifetime.
     */
    companion object {
        private var sharedTeamId: String? = null

        /**
         * 获取静态变量teamId的值
         * @return sharedTeamId的值
         */
        fun getSharedTeamId(): String? {
            return sharedTeamId
        }

        /**
         * 设置静态变量teamId的值
         * @param value 要设置的值
         */
        fun setSharedTeamId(value: String?) {
            sharedTeamId = value
        }
    }
}
