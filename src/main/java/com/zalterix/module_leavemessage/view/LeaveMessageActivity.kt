/*
 * Shows the message board of the user whose id arrives in the intent, with a vertical message
 * list, a horizontal gift picker and a bottom input bar. onCreate reads the extras, decides
 * isSelf, then runs initView and loadData in that order, because initView dereferences isSelf.
 * Adapter callbacks record positions such as clickPosition and replyPosition and then call
 * LeaveMessageVM requests; the results come back through view model flows that loadData collects
 * for the activity's lifetime. A KeyboardHeightProvider reports keyboard height changes, and
 * onKeyboardHeightChanged uses them to move the input bar, show the send button and gift list, and
 * scroll the tapped message into view.
 */
package com.zalterix.module_leavemessage.view

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import screen.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.BaseApplication
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseKotlinRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ConstraintLayoutHelper
import com.zalterix.lib_common.utils.KeyboardHeightListener
import com.zalterix.lib_common.utils.KeyboardHeightProvider
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.adapter.LeaveMessageAdapter
import com.zalterix.module_leavemessage.adapter.LeaveMessageCommentGiftAdapter
import com.zalterix.module_leavemessage.bean.GiftMessageRes
import com.zalterix.module_leavemessage.bean.MessageListRes
import com.zalterix.module_leavemessage.databinding.ActivityLeavelMessageLayoutBinding
import com.zalterix.module_leavemessage.dialog.LeaveMessageSettingDialog
import com.zalterix.module_leavemessage.vm.LeaveMessageVM
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector

/**
 * ARouter registers this path, so other modules open the activity by path and pass ownId, isjump,
 * messageId and ownerName as extras.
 */
@Route(path = "/leavemessage/LeaveMessageActivity")
class LeaveMessageActivity : BaseKotlinRxAcivity<ActivityLeavelMessageLayoutBinding>(),
    KeyboardHeightListener {

    /**
     * Starts at -1 so the first callback, whether it reports 0 or a positive height, is never
     * treated as a repeat.
     */
    private var lastKeyboardHeight = -1 // 上次键盘高度
    /**
     * Set by onReplyClick and cleared when the keyboard closes; while true, a keyboard opening
     * scrolls the item at clickPosition into view instead of showing the gift list.
     */
    var commenting = false  // 是否正在进行评论

    /**
     * Stays null until onCreate assigns it, and initView and the adapter setup use it with !!.
     */
    var isSelf: Boolean? = null // 是否是自己的留言板

    val giftAdapter by lazy {
        LeaveMessageCommentGiftAdapter(this)
    }

    val messageAdapter by lazy {
        LeaveMessageAdapter(this)
    }

    var messageLayoutManager: LinearLayoutManager? = null
    var giftLayoutManager: LinearLayoutManager? = null

    /**
     * Read once when the activity is constructed; it is compared with ownId for isSelf and sent as
     * the author of new messages and replies.
     */
    var userNo = MMKV.defaultMMKV().getString("userNo", "")  // 当前用户编号
    /**
     * Index into messageAdapter.data, written by each adapter callback before its request so the
     * send button and the keyboard scroll can find the same item.
     */
    var clickPosition = -1  // 评论点击位置，给留言回复使用

    /**
     * The JvmName on the getter keeps the property's generated getter from clashing with the
     * explicit getViewModel() below; the instance is kept in this activity's viewModelStore and
     * built by its default factory.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: LeaveMessageVM by ViewModelLazy(
        LeaveMessageVM::class,
        { this },
        { this },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    fun getViewModel(): LeaveMessageVM = viewModel

    /**
     * Both lazy values are first read in onCreate's logging and then stay fixed, so every
     * createMessage call sends the same bubble values.
     */
    val bubbleId by lazy { getViewModel().getCurrentChatBubble() }
    val bubbleTextId by lazy { getViewModel().getCurrentChatCpColor() }

    /**
     * Passed with every list, reply and jump request so they all query the same board.
     */
    var ownId = "" // 留言板主人id 用于留言板查询
    var ownerName: String = ""

    var messageId = "" // 直接跳转到某个留言详情的id（跳转留言详情逻辑）

    var replying = false    // 是否正在进行回复评论

    var replyId = ""

    /**
     * Chooses messageJumpList instead of the first list page in loadData.
     */
    var jump = false // 是否走跳转留言详情逻辑，用于数据加载

    /**
     * Passed with lastId when the scroll listener asks for another page; the first load and
     * pull-to-refresh pass -1 directly.
     */
    var pageOffset = -1 // 当前加载页面偏移量

    /**
     * Null before any paging; pull-to-refresh resets it to an empty string before it reloads from
     * the start.
     */
    var lastId: String? = null // 留言列表id，根据此id分页加载更多

    /**
     * While true, further scroll events do not start another page request.
     */
    var loadingMore = false // 是否正在加载更多

    var anchorId: String? = null

    var replyPosition = -1 // 回复列表item位置

    /**
     * When true, the scroll listener stops asking for pages.
     */
    var noMore = false // 留言列表是否已加载所有

    /**
     * Created in initView, attached after layout, given this activity as listener only between
     * onResume and onPause, and disposed in onDestroy.
     */
    private var keyboardHelper: KeyboardHeightProvider? = null // 键盘弹出监听

    /**
     * Full screen height; the commenting branch subtracts the keyboard and bottom bar heights from
     * it to find the visible bottom edge.
     */
    var screenHeight2 = 0  // 屏幕高度，给键盘逻辑使用

    /**
     * Checked in onReplyClick; when false, a toast is shown and the keyboard is not opened.
     */
    var permitted = true // 是否对留言有权限

    /**
     * Set by slideUp and by a keyboard opening that consumes pendingLoad, and cleared in
     * slideDown's posted block.
     */
    var animating = false; // 礼物列表是否处于弹出状态

    /**
     * Set when a gift is picked just before the delayed keyboard opening; the next non-comment
     * keyboard opening consumes it.
     */
    var pendingLoad = false // 选择礼物后等待键盘弹出

    var giftIndex: Int = -1 // 当前选中礼物条目

    override fun getLayoutId(): Int = R.layout.activity_leavel_message_layout

    /**
     * The extras must be read before isSelf is computed, and isSelf before initView, which
     * dereferences it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null for a missing extra, which is replaced by an empty
        // string.
        ownId = intent.getStringExtra("ownId") ?: ""
        jump = intent.getBooleanExtra("isjump", false)
        messageId = intent.getStringExtra("messageId") ?: ""
        ownerName = intent.getStringExtra("ownerName") ?: ""

        isSelf = TextUtils.equals(ownId, userNo)
        Log.i("kxm", "isSelf=${isSelf}")
        initView()
        loadData()
        Log.i("kxm", "bubbleId=${bubbleId}")
        Log.i("kxm", "bubbleTextId=${bubbleTextId}")
    }

    /**
     * The provider is created in initView, so it is disposed only if initView got that far.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != keyboardHelper) {
            keyboardHelper!!.dispose()
        }
    }

    /**
     * The listener is removed while paused so keyboard callbacks stop touching the views until
     * onResume sets it again.
     */
    override fun onPause() {
        super.onPause()
        if (null != keyboardHelper) {
            keyboardHelper!!.setListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != keyboardHelper) {
            keyboardHelper!!.setListener(this)
        }
    }

    /**
     * 键盘弹出监听
     * @param height 键盘高度
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        Log.i("kxm", "onKeyboardHeightChanged height=${height}")
        if (height > 0) { // 键盘打开
            // Same positive height as last time means nothing moved. Example: 800 then 800 returns
            // early, but 800 then 860 (keyboard resized) runs the layout again.
            if (lastKeyboardHeight > 0 && lastKeyboardHeight == height) { // 键盘重复打开
                return
            }
            binding.messageList.closeItem()
            binding.divider.visibility = View.VISIBLE // 分割线显示
            if (binding.inputEdit.text!!.isNotEmpty()) { // 如果输入框有内容则显示清除按钮
                binding.emojiIcon.visibility = View.VISIBLE
            }
            // Moves the bottom bar up by exactly the keyboard height so it sits on top of the
            // keyboard.
            ConstraintLayoutHelper(binding.rootLayout).builder.setMarginBottom(
                binding.bottomBar.id,
                height
            ).apply() // 根据键盘高度动态调整底部输入栏布局
            if (commenting) { // 如果正在评论或回复评论
                // Gets the laid-out row of the tapped message by clickPosition.
                val commendView =
                    binding.messageList.layoutManager!!.findViewByPosition(clickPosition) as LinearLayoutCompat // 评论按钮
                val top = IntArray(2)
                commendView.getLocationInWindow(top) // 获取当前评论按钮在屏幕位置
                Log.i("kxm", "top=${top[1]}")
                Log.i("kxm", "commendView height=${commendView.getHeight()}")
                // Scrolls only when the row's bottom falls below the visible area. Example: screen
                // 2000, keyboard 800, bar 150 gives an edge at 1050; a row at 900 with height 300
                // ends at 1200, so distance = 150 minus screenHeadHeight.
                if (screenHeight2 - height - binding.bottomBar.height < top[1] + commendView.getHeight()) { // 检查键盘是否会遮住评论按钮
                    val distance =
                        top[1] + commendView.getHeight() - (screenHeight2 - height - binding.bottomBar.height) - BaseApplication.screenHeadHeight
                    // Posted so the scroll runs after the layout pass caused by the margin change.
                    binding.messageList.post { // 移动列表使评论按钮保持可见
                        binding.messageList.smoothScrollBy(0, distance)
                    }
                }
                binding.inputEdit.setPadding(
                    AppUtils.dpToPx(baseContext, 23f),
                    0,
                    AppUtils.dpToPx(baseContext, 100f),
                    0
                ) // 输入框view调整，发送按钮空出位置
                binding.timeText.visibility = View.VISIBLE // 显示发送按钮
            } else {
                commenting = false
                // When the keyboard opens for a new message rather than a reply, the gift picker
                // appears above the bar.
                binding.listView.visibility = View.VISIBLE //  底部弹出选择礼物界面
                if (pendingLoad) {
                    pendingLoad = false
                    animating = true
                }
                binding.inputEdit.setPadding(
                    AppUtils.dpToPx(baseContext, 23f),
                    0,
                    AppUtils.dpToPx(baseContext, 100f),
                    0
                ) // 输入框view调整，发送按钮空出位置
                binding.timeText.visibility = View.VISIBLE // 显示发送按钮
            }
        } else { // 键盘关闭
            // Only a second close in a row (last height 0) is skipped; the first close after
            // start, with last height -1, still resets the layout.
            if (lastKeyboardHeight == 0 && lastKeyboardHeight == height) { //键盘重复关闭
                return;
            }
            // Closing the keyboard ends both reply and comment modes, so the next send becomes a
            // new message unless a reply is started again.
            replying = false // 关闭键盘后回复中状态置否
            commenting = false // 切换状态
            binding.divider.visibility = View.GONE // 分割线隐藏
            binding.emojiIcon.visibility = View.GONE // 清除按钮隐藏
            ConstraintLayoutHelper(binding.rootLayout).builder.setMarginBottom(
                binding.bottomBar.id,
                0
            ).apply()  // 根据键盘高度动态调整底部输入栏布局
            binding.listView.visibility = View.GONE  //  底部选择礼物界面隐藏
            binding.inputEdit.setPadding(
                AppUtils.dpToPx(baseContext, 23f),
                0,
                AppUtils.dpToPx(baseContext, 23f),
                0
            ) // 输入框view调整，发送按钮恢复位置

        }
        // Stored after both branches so the next callback can detect a repeat.
        lastKeyboardHeight = height
    }

    fun initView() {
        binding.titleBar.getmTvTitle().visibility = View.GONE
        screenHeight2 = ScreenUtils.getScreenHeight(this)
        keyboardHelper = KeyboardHeightProvider(this)
        // Deferred with post so the provider is attached after the current layout pass of the
        // root.
        binding.rootLayout.post {
            run {
                keyboardHelper!!.showAt(binding.root)
            }
        }
        binding.titleBar.getmIvClose().setOnClickListener {
            finish()
        }
        // Visitors get setCanMove(false) on the list and no settings icon.
        if (!isSelf!!) {
            binding.messageList.setCanMove(false)
            binding.titleBar.getmIvIntro().visibility = View.GONE
        }
        if (!TextUtils.isEmpty(ownerName)) {
            binding.titleBar.getmTvTitle().text = ownerName + "的留言板"
            binding.titleBar.getmTvTitle().visibility = View.VISIBLE
        }
        messageLayoutManager = LinearLayoutManager(this)
        binding.messageList.setLayoutManager(messageLayoutManager)
        binding.messageList.setAdapter(messageAdapter)
        // Only the board owner gets the adapter's manage actions.
        messageAdapter.canManage = isSelf!!
        binding.messageList.setItemAnimator(null)
        giftLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listView.setLayoutManager(giftLayoutManager)
        binding.listView.setAdapter(giftAdapter)
        messageAdapter.onReplyClick = { position ->
            if (permitted) {
                commenting = true // 评论状态
                clickPosition = position  // 留言点击位置
                replying = true // 回复状态
                KeyboardUtils.showKeyboardFor(binding.inputEdit) // 打开键盘
            } else {
                DeviceUtils.showToast("您没有权限留言~")
            }
        }
        // Only an expanding row (spand true) records its position and requests replies for its
        // message id; collapsing only logs.
        messageAdapter.onExpandChanged = { p, spand ->
            run {
                Log.i("kxm", "p=${p}")
                Log.i("kxm", "spand=${spand}")
                if (spand) {
                    clickPosition = p
                    val id = messageAdapter.data[clickPosition].messageDetail.id
                    getViewModel().replayLists(id, ownId)
                }
            }
        }
        messageAdapter.onDeleteClick = ({
            Log.i("kxm", "del p=${it}")
            clickPosition = it
            getViewModel().delMessage(
                messageAdapter.data[it].messageDetail.id
            )
        })
        // Both the message position and the reply's child position are kept for use after the
        // reply is deleted.
        messageAdapter.onReplyItemClick = { position, childPosition, topId, replayId ->
            clickPosition = position
            replyPosition = childPosition
            getViewModel().delReplyMessage(topId, replayId)
        }
        // top is the current state, so a pinned message (true) is unpinned and an unpinned one is
        // pinned.
        messageAdapter.onTopChanged = { position, top ->
            clickPosition = position
            if (top) {
                getViewModel().cancelTopLists(
                    messageAdapter.data[position].messageDetail.id
                )
            } else {
                getViewModel().topLists(
                    messageAdapter.data[position].messageDetail.id
                )
            }
        }
        // selectGift is bound both through setOnItemClickListener here and through the
        // onItemClickListener property below.
        giftAdapter.setOnItemClickListener {
            selectGift(it)
        }

        // For a network image the index is stored as selectedItemId and the gift list is requested
        // again; in every case the keyboard opens after 50 ms with pendingLoad set.
        giftAdapter.onSelectListener = { p, isNetImg ->
            pendingLoad = true
            if (isNetImg) {
                giftIndex = p
                giftAdapter.selectedItemId = giftIndex
                getViewModel().giftList()
            }
            Handler().postDelayed({
                run {
                    Log.i("kxm", "postDelayed open")
                    KeyboardUtils.showKeyboardFor(binding.inputEdit)
                }
            }, 50) // 延迟打开键盘
        }
        giftAdapter.onItemClickListener = {// 选择礼物
            selectGift(it)
        }
        // The clear button is shown only while the input holds text.
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    binding.emojiIcon.visibility = View.VISIBLE
                } else {
                    binding.emojiIcon.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads when one of the last two rows is visible. Example: with 20 rows, size - 3
                // is 17, so visible position 18 or 19 triggers the request.
                if (messageLayoutManager!!.findLastVisibleItemPosition() > messageAdapter.data.size - 3 && !loadingMore && !noMore) {
                    loadingMore = true
                    getViewModel().messageList(
                        lastId,
                        ownId, pageOffset
                    )
                    Log.i(
                        "kxm",
                        "可加载 position="
                    )
                }
            }
        })
        bindClickListeners()
    }

    /**
     * 选择礼物
     */
    fun selectGift(index: Int) {

        // Every gift is shown if it is the tapped one or already owned ("1"); tapping index 0 also
        // marks every owned gift with setCancel(true).
        for (i in giftAdapter.data.indices) {
            (giftAdapter.data[i] as GiftMessageRes.GiftList).isShow =
                i == index || "1" == (giftAdapter.data[i] as GiftMessageRes.GiftList).own
            if (index == 0 && "1" == (giftAdapter.data[i] as GiftMessageRes.GiftList).own) {
                (giftAdapter.data[i] as GiftMessageRes.GiftList).setCancel(true);
            }
        }
        // Tapping an owned gift clears its cancel mark and makes its itemId the selection sent
        // with the next message.
        if ("1" == (giftAdapter.data[index] as GiftMessageRes.GiftList).own) {
            (giftAdapter.data[index] as GiftMessageRes.GiftList).setCancel(false)
            giftAdapter.selectedItemId = (giftAdapter.data[index] as GiftMessageRes.GiftList).itemId
        }
        // Index 0 means no gift: the selection is reset to -1 even if item 0 is owned, so the send
        // button adds no gift id.
        if (index == 0) {
            giftAdapter.selectedItemId = -1
        }
        // A full refresh, because the loop may have changed any row.
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * 按钮监听
     */
    fun bindClickListeners() {
        ClickUtils.click(binding.titleBar.getmIvIntro()) {
            // The callback's string goes through toBoolean, so only "true" (in any case) counts as
            // text only; the title shows only for a non-empty owner name on the user's own board.
            LeaveMessageSettingDialog.createAndShow(this, 0).callback = { textOnly ->
                if (!textOnly.toBoolean() && ownerName.isNotEmpty() && (isSelf == true)) {
                    binding.titleBar.getmTvTitle().text = ownerName + "的留言板"
                    binding.titleBar.getmTvTitle().visibility = View.VISIBLE
                } else {
                    binding.titleBar.getmTvTitle().visibility = View.GONE
                }
            }
        }
        ClickUtils.click(binding.emojiIcon) {
            binding.inputEdit.setText("")
            binding.emojiIcon.visibility = View.GONE
        }
        // Tapping the divider hides the keyboard, which leads to the close branch of
        // onKeyboardHeightChanged.
        ClickUtils.click(binding.divider) {
            Log.i("kxm", "viewMengceng click")
            KeyboardUtils.hideKeyboardFor(binding.inputEdit)
        }
        ClickUtils.click(binding.timeText) {
            // The check uses trimmed text, but the untrimmed text is what gets sent.
            if (TextUtils.isEmpty(binding.inputEdit.text.toString().trim())) {
                if (replying) {
                    DeviceUtils.showToast("请输入内容")
                } else {
                    DeviceUtils.showToast("请输入留言")
                }
                return@click
            }
            // A new message carries at most one gift id, and only when selectedItemId is not -1.
            if (!replying) {
                val gifts = ArrayList<String>()
                if (giftAdapter.selectedItemId != -1) {
                    gifts.add(giftAdapter.selectedItemId.toString())
                }
                getViewModel().createMessage(
                    userNo,
                    binding.inputEdit.text.toString(),
                    ownId,
                    bubbleId,
                    bubbleTextId,
                    gifts
                )
            } else {
                // Replies target the message at clickPosition, which the reply button recorded.
                val message = messageAdapter.data[clickPosition]
                getViewModel().replayMessage(
                    message.messageDetail.id,
                    message.messageDetail.owner.toString(),
                    userNo,
                    binding.inputEdit.text.toString()
                )
            }
            // Cleared after either kind of send, so the next send is a new message unless reply is
            // tapped again.
            replying = false;
        }
        // An empty lastId with offset -1 restarts the list from its first page.
        binding.refreshLayout.setOnRefreshListener {
            lastId = ""
            getViewModel().messageList("", ownId, -1)
        }
    }

    fun loadData() {
        // 消息列表更新
        lifecycleScope.launchWhenCreated {
            getViewModel().messageList.collect(MessageListCollector(this@LeaveMessageActivity))
        }
        // 消息列表
        if (jump) {
            getViewModel().messageJumpList(messageId, ownId)
        } else {
            getViewModel().messageList("", ownId, -1)
        }
        // The gift picker's data is requested once at start and again when a network-image gift is
        // selected.
        getViewModel().giftList()
        // 添加留言刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().createMessage
                .collect(CreateMessageCollector(this@LeaveMessageActivity))
        }
        // 删除留言刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().delMessage
                .collect(DeleteMessageCollector(this@LeaveMessageActivity))
        }
        // 删除回复刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().delReplyMessage
                .collect(ReplyRefreshCollector(this@LeaveMessageActivity))
        }
        // 置顶留言刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().topLists
                .collect(ResetUpdateTimeCollector(this@LeaveMessageActivity))
        }
        // 取消置顶留言刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().cancelTopLists
                .collect(ReloadFromStartCollector(this@LeaveMessageActivity))
        }
        // 获取回复列表刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().replyLists
                .collect(ReplyCountCollector(this@LeaveMessageActivity))
        }
        // 添加回复刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().replyBean.collect(ReplySentCollector(this@LeaveMessageActivity))
        }
        // 获取礼物列表请求刷新
        lifecycleScope.launchWhenCreated {
            getViewModel().gift.collect(GiftListCollector(this@LeaveMessageActivity))
        }
    }

    fun doNothing() {}

    /**
     * Slides the gift list down by its own height over the given duration and hides it when the
     * animation ends; animating is cleared when the posted block runs, not when the animation
     * finishes.
     */
    private fun slideDown(duration: Long) {
        val hideAction: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f
            )
        hideAction.duration = duration
        binding?.listView?.post {
            binding?.listView?.startAnimation(hideAction)
            hideAction.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding?.listView?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            animating = false
        }
    }

    /**
     * Makes the gift list visible, then slides it up from one own height below into place over 400
     * ms.
     */
    private fun slideUp() {
        val hideAction: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f
            )
        hideAction.duration = 400
        binding?.listView?.visibility = View.VISIBLE
        binding?.listView?.startAnimation(hideAction)
        animating = true
    }

}
