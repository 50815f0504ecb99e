/*
 * Shows a bottom dialog for sending in-game gifts to another player. It has a paged gift grid, a
 * quantity list, a custom-count input and a row of receiver avatars. initView wires the adapters,
 * click handlers and a keyboard monitor, then asks NewGiftDiafrgVM for data and collects its
 * state; gift lists arrive through showGifts. Choosing a gift, a listed quantity or a typed
 * quantity each writes giftCount and recomputes the cost on the view model. onSendClick either
 * sends at once or stores the choice and opens a confirmation dialog. Closing uses readyToDismiss
 * and the keyboard monitor to hide an open keyboard first and close only after it reports hidden.
 */
package com.zalterix.module_socket.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.adapter.GiftDialogContentAdapter
import com.zalterix.module_socket.adapter.GiftDialogNumAdapter
import com.zalterix.module_socket.adapter.GiftDialogTypeAdapter
import com.zalterix.module_socket.adapter.WatchPlayHeadAdapter
import com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean
import com.zalterix.module_socket.databinding.NewDiafrgGiftBinding
import com.zalterix.module_socket.utils.KeyboardHeightMonitor
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import com.zalterix.module_socket.vm.NewGiftDiafrgVM
import com.zalterix.module_socket.widght.GridPage.PagerGridLayoutManager
import com.zalterix.module_socket.widght.GridPage.PagerGridSnapHelper
import view.contract.GiftListView
import kotlin.math.ceil

/**
 * As GiftListView it receives gift lists, the loading state, gift selection and quantity choices.
 * As PageListener it is told which grid page is showing so the dot indicator can follow.
 */
class NewGiftDiaFrgKtx : BaseDialogFragment<NewDiafrgGiftBinding>(), GiftListView,
    PagerGridLayoutManager.PageListener {

    /**
     * Read once, when the fragment object is constructed; the cast throws if the top activity at
     * that moment is not a BaseRxAcivity. Both view models and several click subscriptions are
     * bound to this activity.
     */
    var rxActivity: BaseRxAcivity<*> = AppManager.getInstance().topActivity as BaseRxAcivity<*>

    /**
     * ViewModel 通过 lazy 懒加载
     * 由宿主 Activity 作用域提供
     */
    val viewModel: NewGiftDiafrgVM by rxActivity.let { owner ->
        ViewModelLazy(
            NewGiftDiafrgVM::class,
            { owner },
            { owner },
            { owner.viewModelStore },
            { owner.defaultViewModelProviderFactory }
        )
    }

    /**
     * Resolved through the same activity store as viewModel, and read in initView for the player
     * list and the local player's MyBean.
     */
    val gamePlayViewModel: GamePlayDataViewModel by rxActivity.let { owner ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { owner },
            { owner },
            { owner.viewModelStore },
            { owner.defaultViewModelProviderFactory }
        )
    }

    /**
     * 分页网格布局的行列配置（每页 6 个）
     */
    private val spanCount = 3
    /**
     * spanCount times columnCount gives the 6 items per page that showGifts divides by when
     * counting indicator dots.
     */
    private val columnCount = 2

    /**
     * 键盘高度监听器（延迟初始化）
     */
    val dismissHelper: KeyboardHeightMonitor by lazy {
        // initView starts its observation and dismissAllowingStateLoss detaches it; its
        // isKeyboardShown/setKeyboardShown value also serves as the second-pass marker when
        // closing.
        KeyboardHeightMonitor()
    }

    /** 背包礼物列表适配器（延迟初始化） */
    val contentAdapter: GiftDialogContentAdapter by lazy { GiftDialogContentAdapter(this) }
    /** 礼物数量选择适配器（延迟初始化） */
    val numAdapter: GiftDialogNumAdapter by lazy { GiftDialogNumAdapter(this) }
    /** 礼物类型选择顶部适配器（延迟初始化） */
    val typeAdapter: GiftDialogTypeAdapter by lazy { GiftDialogTypeAdapter(this) }
    /** 玩家头像列表适配器（延迟初始化） */
    val playHeadAdapter: WatchPlayHeadAdapter by lazy {
        WatchPlayHeadAdapter()
    }

    /** 当前选中的赠送对象 index，0 表示未选择 */
    var selectedNum = ObservableInt(0)

    /** 面板进入动画 */
    val pulseAnimation: Animation by lazy {
        // Slides the bottom layout up from one own-height below to its resting place; initView
        // starts it and onCreate sets its 200 ms duration.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
    }

    /** 键盘未显示时为 true，此时可直接关闭对话框 */
    private var readyToDismiss = true

    /**
     * 数量选择面板从底部滑入/滑出的动画效果
     */
    private val slideInAnimation: TranslateAnimation by lazy {
        // Moves the quantity list from one own-height below into place; showNumPanel starts it
        // when the quantity panel opens.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 200 }
    }

    /**
     * The reverse slide, used by showGiftError; initView gives it a 200 ms duration and a listener
     * that sets giftPanelLayout to GONE when it ends.
     */
    private val slideOutAnimation: TranslateAnimation by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
    }

    /**
     * 重写返回按钮拦截
     * 返回 false 表示不拦截，允许默认返回行为
     */
    override fun isInterceptingBack(): Boolean = false

    /**
     * 创建 Dialog 的 DataBinding
     * @return 布局的 DataBinding 实例
     */
    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        dialog: Window?
    ): NewDiafrgGiftBinding {
        // Sets the host activity's window, not the dialog's, so the activity layout does not
        // resize; initView later gives the dialog window ADJUST_PAN. The inflater!! throws if no
        // inflater is passed.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return DataBindingUtil.inflate(inflater!!, ResourceIds.LayoutIds.new_diafrg_gift, container, false)
    }

    /**
     * 赠送对象头像点击回调
     * 功能：记录选中的赠送对象 → 滚动头像列表
     * @param position 适配器中的 position（索引）
     */
    private fun onTypeSelected(position: Int) {
        // selectedNum stores the bean's index, not the adapter position.
        val data = playHeadAdapter.data[position] as MyBean
        // Because onSendClick only acts when this value is above 0, a bean whose index is 0 can
        // never be sent to.
        selectedNum.set(data.index)
        // 滚动顶部列表至当前索引
        binding.bannerRecyclerView.smoothScrollToPosition(position)
        // 显示选中状态
        viewModel.visibleFlag.set(true)
    }

    /** 送出点击 */
    private fun onSendClick(it: Any) {
        // 未选择赠送对象时不处理
        if (selectedNum.get() > 0) {
            // Passes sendText along with GONE to heartLayout; that view's class decides what this
            // does.
            binding.heartLayout.updateVisibility(View.GONE, binding.sendText)
            val giftCount = viewModel.giftCount.get()
            // Threshold read from the selected gift; Integer.valueOf throws NumberFormatException
            // if giftCheckNum is not numeric.
            val giftCheckNum = Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftCheckNum)
            // At or above giftCheckNum, the gift is stored with selectItem and the user must
            // confirm. Below it, trySendGift is called with no confirmation dialog.
            if (giftCount >= giftCheckNum) {
                // Example: giftCheckNum "10" with giftCount 10 takes this branch and asks for
                // confirmation, while giftCount 9 goes straight to trySendGift. The chosen gift
                // and receiver are stored first, so the confirmation dialog only needs the message
                // text.
                val message = "土豪您确定要赠送 " + (contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftName +
                        " x " + viewModel.giftCount.get() + " 么？"
                viewModel.selectItem(
                    (contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean),
                    selectedNum.get()
                )
                // 显示确认赠送对话框
                showSendConfirm(message)
            } else {
                viewModel.trySendGift(
                    contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean,
                    selectedNum.get()
                )
            }
        }
    }

    /**
     * 自定义数量确认
     */
    private fun onCustomNumConfirm(it: Any) {
        val input: String = binding.inputEdit.text.toString()
        // An empty field and the exact text "0" both just show a toast and leave giftCount
        // unchanged.
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToast("请输入数量")
        } else if ("0" == input) {
            ToastUtils.showToast("请输入数量")
        } else {
            // The TextWatcher in initView caps the field at "9999", so this parse stays within
            // four digits.
            val count = Integer.valueOf(input)
            viewModel.giftCount.set(count)
            val unitPrice =
                java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftDiamond)
            val ownedCount =
                java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftOwnNum)
            // 更新数量金额
            viewModel.updateCost(ownedCount, unitPrice)
            // 隐藏键盘
            KeyboardUtils.hideKeyboardFor(binding.inputEdit)
        }
    }

    /**
     * 展开数量面板点击回调
     * 当用户点击礼物数量按钮时触发
     */
    private fun onExpandClick(it: Any) {
        showNumPanel()
    }

    /**
     * 点击输入区域时收起键盘
     */
    private fun onHideNumsClick(it: Any) {
        KeyboardUtils.hideKeyboardFor(binding.inputEdit)
    }

    /**
     * 点击底部区域时收起键盘
     */
    private fun onBackClick(it: Any) {
        KeyboardUtils.hideKeyboardFor(binding.inputEdit)
    }

    /**
     * 忽略点击回调
     * 用于拦截底部区域的点击
     */
    private fun onIgnoredClick(it: Any) {
    }

    /**
     * 重置面板到初始状态
     * 隐藏输入框容器并恢复默认背景
     * 用于键盘隐藏时调用
     */
    fun resetPanel() {
        // Safe-call on binding so a keyboard-hidden callback arriving without a binding does
        // nothing.
        binding?.let {
            it.bottomLayout.background = null
            it.scrollContainer.visibility = View.GONE
            it.inputLayout.scrollTo(0, 0)
        }
    }

    /**
     * 显示输入面板
     * 调整布局以适应键盘高度，显示输入容器
     * @param keyboardHeight 键盘高度（像素）
     */
    fun showPanel(keyboardHeight: Int) {
        binding?.let {
            // A zero or negative height leaves the panel as it is; only a positive height shows
            // the input container and scrolls inputLayout by that many pixels.
            if (keyboardHeight > 0) {
                it.bottomLayout.setBackgroundResource(ResourceIds.ColorIds.input_panel_bg)
                it.inputLayout.scrollTo(0, keyboardHeight)
                it.scrollContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun showGifts(items: List<ItemListBean>, typePosition: Int, itemName: String?) {
        contentAdapter.updateData(items, typePosition, 0)
        binding.giftRecyclerView.scrollToPosition(0)
        if (items.isNotEmpty()) {
            // Pages hold 6 items, so 13 gifts give ceil(13 / 6.0) = 3 dots.
            val pageCount = ceil(items.size / 6.toDouble()).toInt()
            binding.dotIndicator.initDots(
                pageCount,
                AppUtils.dpToPx(AppManager.getInstance().topActivity, 7f),
                AppUtils.dpToPx(AppManager.getInstance().topActivity, 5f)
            )
            // The quantity list is filled from the first gift of the new list, which matches the
            // selection reset to 0 by updateData.
            numAdapter.setItems(items[0].giftNumList)
        }
        // Returns here because the cost code below indexes into the list and would fail on an
        // empty one.
        if (items.isEmpty()) return
        // listVisible is true only when the selected gift's giftDiamond is neither empty nor "0",
        // so free gifts hide it.
        if (!TextUtils.isEmpty((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftDiamond) && (contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftDiamond != "0") {
            viewModel.listVisible.set(true)
        } else {
            viewModel.listVisible.set(false)
        }
        // Owned count and unit price are parsed from strings; a non-numeric value throws.
        val ownedCount =
            java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftOwnNum)
        val unitPrice =
            java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftDiamond)
        viewModel.updateCost(ownedCount, unitPrice)
    }

    /**
     * 显示数量选择面板
     * 从底部滑入数量选择界面
     * 检查数量列表有效性、禁用发送按钮、启动滑入动画
     */
    fun showNumPanel() {
        // 若没有数量列表，直接退出
        if (numAdapter.items == null || numAdapter.items.size <= 2) return
        // 检查面板当前可见性
        if (binding.giftPanelLayout != null && binding.giftPanelLayout.visibility != View.VISIBLE) {
            // The send button stays disabled while the quantity panel is open; showGiftError turns
            // it back on when it closes the panel.
            viewModel.sendEnabled.set(false)
            // 显示布局容器
            binding.giftPanelLayout.visibility = View.VISIBLE
            // 启动滑入动画
            binding.listRecyclerView.startAnimation(slideInAnimation)
        }

    }

    private var sendConfirmFrg: NewGameGiftSendConfirmDiagFrg? = null

    /**
     * 显示送礼确认对话框
     * 用户点击发送按钮后显示确认弹窗
     * @param message 显示在确认弹窗中的文字
     */
    fun showSendConfirm(message: String?) {
        // A new confirmation fragment is created on each call and kept in sendConfirmFrg so
        // dismissAllowingStateLoss can close it.
        sendConfirmFrg = NewGameGiftSendConfirmDiagFrg()
        // 设置参数
        val args = Bundle()
        args.putString("arg_num", message)
        sendConfirmFrg!!.arguments = args
        // 显示
        sendConfirmFrg!!.show(childFragmentManager, "sendConfirmDiagFrg")
    }

    /**
     * 根据 loading 显示或隐藏 textTitle
     * @param loading true 表示显示，false 表示隐藏
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            binding.textTitle.visibility = View.VISIBLE
        } else {
            binding.textTitle.visibility = View.GONE
        }
    }

    /**
     * 礼物选择回调
     * 当用户在礼物列表中选择某个礼物时触发
     *
     * @param position 选中礼物的 position
     */
    override fun onGiftSelect(position: Int) {
        // Uses the adapter's selectedPosition, not the position argument, so the adapter must
        // update its selection before calling this.
        val ownedCount =
            java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftOwnNum)
        numAdapter.setItems((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftNumList)
        // Switching gifts always resets the quantity to 1 and reloads the quantity list from the
        // new gift.
        viewModel.giftCount.set(1)
        val count = viewModel.giftCount.get()
        // Only the units beyond what the user owns are charged. Example: count 1 with 0 owned and
        // giftDiamond "20" gives 20; with 1 or more owned the total is 0.
        if (count - ownedCount <= 0) {
            viewModel.totalDiamond.set(0L)
        } else {
            val chargedCount = viewModel.giftCount.get() - ownedCount
            val unitPrice =
                java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftDiamond)
            viewModel.totalDiamond.set((chargedCount * unitPrice).toLong())
        }
    }

    /**
     * 关闭对话框
     * 重写父类 dismiss，调用 dismissAllowingStateLoss() 允许状态丢失
     */
    override fun dismiss() {
        // Sends every close through dismissAllowingStateLoss so the keyboard-first logic below
        // also applies to plain dismiss calls.
        dismissAllowingStateLoss()
    }

    /**
     * 允许状态丢失的 dismiss
     * 1. 键盘显示中（readyToDismiss 为 false）时先隐藏键盘，并标记键盘隐藏后关闭
     * 2. 否则解除键盘监听并关闭
     * 3. 同时关闭送礼确认、背包提示和礼包预览对话框
     */
    override fun dismissAllowingStateLoss() {
        // First pass, while the keyboard is open (readyToDismiss false): hide it and set the
        // monitor's flag instead of closing. onHidden then sees that flag and calls this method
        // again. On that call the first test fails, so the else branch detaches the monitor and
        // really closes.
        if (!dismissHelper.isKeyboardShown() && !readyToDismiss) {
            KeyboardUtils.hideKeyboardFor(binding.inputEdit)
            dismissHelper.setKeyboardShown(true)
        } else {
            dismissHelper.detach()
            super.dismissAllowingStateLoss()
        }

        // The confirmation dialog, the bag notice and the gift-bag preview are closed on both
        // passes, including the first pass that only hides the keyboard.
        if (sendConfirmFrg != null && sendConfirmFrg!!.dialog != null) {
            if (sendConfirmFrg!!.dialog!!.isShowing) {
                sendConfirmFrg!!.dismissAllowingStateLoss()
            }
        }
        // Looked up through AppManager rather than this fragment's manager, so an instance of
        // either class opened elsewhere is closed too.
        if (AppManager.getInstance().findDialogFragment(GameBagNotifyDiafrg::class.java) != null) {
            AppManager.getInstance().findDialogFragment(GameBagNotifyDiafrg::class.java).dismiss()
        }

        if (AppManager.getInstance()
                .findDialogFragment(GiftBagPreViewDialog::class.java) != null
        ) {
            AppManager.getInstance()
                .findDialogFragment(GiftBagPreViewDialog::class.java).dismiss()
        }
    }

    /**
     * 初始化礼物分发组件
     * 包括：礼物背包列表、数量列表、类型头部、玩家头像列表、适配器等
     * 设置点击监听、动画、键盘监听等
     */
    override fun initView() {
        // Replaces the ADJUST_NOTHING set on the activity in createBinding with ADJUST_PAN for the
        // dialog window. onDestroyView sets it back to ADJUST_NOTHING.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        viewModel.visibleFlag.set(false)
        binding.setViewModel(viewModel)
        // Reads myBean.index without a null check, while the loop below allows myBean to be null.
        viewModel.receiverCount = gamePlayViewModel.myBean.index
        // 取GamePlayDataViewModel中的数据赠送列表数据
        val playerList = gamePlayViewModel.playerList
        val myBean = gamePlayViewModel.myBean
        //过滤掉自己，不能赠送给自己礼物
        val newList = ArrayList<MyBean>()
        for (bean: MyBean in playerList) {
            // Drops every player whose userNo matches the local player. Example: players A, B and
            // C with myBean A leave receivers B and C; when myBean is null, everyone is kept.
            if (!(myBean != null && bean.userNo == myBean.userNo)) {
                newList.add(bean)
            }
        }
        viewModel.receivers = newList
        viewModel.myBean = gamePlayViewModel.myBean
        // 布局管理器
        val gridLayoutManager = PagerGridLayoutManager(columnCount, spanCount, 0)
        gridLayoutManager.setPageListener(this)
        gridLayoutManager.setContinuousScroll(false)
        binding.giftRecyclerView.layoutManager = gridLayoutManager
        val pagerSnapHelper = PagerGridSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.giftRecyclerView)
        // content
        binding.giftRecyclerView.adapter = contentAdapter
        binding.listRecyclerView.layoutManager =
            LinearLayoutManager(AppManager.getInstance().topActivity)
        binding.listRecyclerView.adapter = numAdapter
        // 玩家头像列表（横向）
        playHeadAdapter.setCountState(selectedNum)
        binding.bannerRecyclerView.layoutManager = LinearLayoutManager(
            AppManager.getInstance().topActivity, RecyclerView.HORIZONTAL, false
        )
        binding.bannerRecyclerView.adapter = playHeadAdapter
        // The avatar adapter shares the selectedNum ObservableInt, so a change made in
        // onTypeSelected can be shown by the adapter without a reload.
        playHeadAdapter.setData2(viewModel.receivers)
        playHeadAdapter.setOnItemClickListener { position -> onTypeSelected(position) }
        // header list
        binding.comboRecyclerView.layoutManager = LinearLayoutManager(
            AppManager.getInstance().topActivity, RecyclerView.HORIZONTAL, false
        )
        binding.comboRecyclerView.adapter = typeAdapter
        typeAdapter.updateClasses(ArrayList(), 0)

        // 送出点击
        ClickUtils.clickWithErrorReport(binding.sendText, rxActivity) { onSendClick(it) }
        // 自定义输入
        ClickUtils.clickWithDialogViewLifecycle(binding.titleText, this) { onCustomNumConfirm(it) }
        // 键盘显示/隐藏监听
        dismissHelper.observeKeyboard(this,
            object : KeyboardHeightMonitor.KeyboardListener {
                override fun onShown(height: Int) {
                    showPanel(height)
                    // While the keyboard is up, a close request only hides it (see
                    // dismissAllowingStateLoss).
                    readyToDismiss = false
                }

                override fun onHidden() {
                    resetPanel()
                    readyToDismiss = true
                    // True only after dismissAllowingStateLoss has set the flag on its first pass,
                    // so a normal keyboard hide does not close the dialog.
                    if (dismissHelper.isKeyboardShown()) {
                        dismissAllowingStateLoss()
                    }
                }
            })
        ImageBindingUtils.bindImageRes(binding.imageRecharge, ResourceIds.DimenIds.gift_panel_image)
        ImageBindingUtils.bindImageRes(binding.imageAvatar, ResourceIds.DimenIds.gift_panel_image)
        // The like image opens the quantity panel; bottomLayout clicks are routed to an empty
        // handler here and to a keyboard-hide handler further down.
        ClickUtils.subscribeClickActivity(binding.imageLike, rxActivity) {
            onExpandClick(it)
        }
        ClickUtils.subscribeClickActivity(binding.bottomLayout, rxActivity) {
            onIgnoredClick(it)
        }
        ClickUtils.clickWithErrorReport(binding.inputLayout, rxActivity) {
            onHideNumsClick(it)
        }
        // 输入框限值
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val text = charSequence.toString()
                // Any input longer than four characters is replaced with "9999" and the cursor
                // moved to the end. Example: typing a fifth digit into "1234" yields "9999".
                if (text.length > 4) {
                    binding.inputEdit.setText("9999")
                    binding.inputEdit.setSelection(binding.inputEdit.text.length)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // 开启动画
        binding.bottomLayout.startAnimation(pulseAnimation)
        // 点击底部区域收起键盘
        ClickUtils.clickWithDialogViewLifecycle(binding.bottomLayout, this) {
            onBackClick(
                it
            )
        }
        // 获取数据
        viewModel.getData()
        // getData is requested before collection starts; the collection is tied to the fragment's
        // lifecycle.
        loadData()
        // 数量面板滑出动画
        slideOutAnimation.duration = 200
        slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The panel is hidden only after the slide ends, so the list stays visible while
                // it animates out.
                binding.giftPanelLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * 设置 Dialog 样式（STYLE_NORMAL）并配置进入动画时长
     * @param savedInstanceState 保存的状态信息
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, ResourceIds.StyleIds.gift_dialog_style)
        // Touching pulseAnimation here creates it, giving it its 200 ms duration before initView
        // starts it.
        pulseAnimation.duration = 200
    }

    /**
     * Dialog 销毁时清理资源
     *
     * 1. 通知 ViewModel 销毁
     * 2. 重置键盘模式
     */
    override fun onDestroyView() {
        // The view model is told to clean up before super.onDestroyView runs, while the dialog and
        // its window still exist.
        viewModel.onDestroy()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            }
        }
        super.onDestroyView()
    }

    /**
     * 数量选择回调
     * 选择"其他"时清空输入框并弹出键盘自定义输入，否则按所选数量更新总价
     * @param msg 选中的数量文字
     */
    override fun showGiftError(msg: String?) {
        // "其他" clears the input and opens the keyboard so the user can type a count, which
        // onCustomNumConfirm then applies. Any other text is parsed as the count.
        if (msg == "其他") {
            binding.inputEdit.setText("")
            KeyboardUtils.showKeyboardFor(binding.inputEdit)
        } else {
            // Integer.valueOf throws on text that is not a number, so every other option must be a
            // plain integer string.
            val count = Integer.valueOf(
                msg
            )
            viewModel.giftCount.set(count)
            val unitPrice =
                java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftDiamond)
            val ownedCount =
                java.lang.Integer.valueOf((contentAdapter.items[contentAdapter.selectedPosition.get()] as ItemListBean).giftOwnNum)
            // 更新数量和总价的总额
            viewModel.updateCost(ownedCount, unitPrice)
        }

        // 如果数量选择面板已显示，则关闭面板（流动动画）
        if (binding.giftPanelLayout != null && binding.giftPanelLayout.visibility == View.VISIBLE
            && !viewModel.sendEnabled.get()
        ) {
            // 设置发送按钮可用
            viewModel.sendEnabled.set(true)
            // 启动关闭动画
            binding.listRecyclerView.startAnimation(slideOutAnimation)
        }
    }

    /**
     * 初始化数据加载协程
     * 在 Fragment 的创建事件中启动协程，收集 ViewModel 的数据流
     */
    private fun loadData() {
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED and
        // cancels it when lifecycleScope is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect(StateCollector(this@NewGiftDiaFrgKtx))
        }
    }

    /**
     * 页面切换回调
     * 更新页面指示器（圆点）的当前页位置
     * @param pageIndex 当前页索引
     */
    override fun onPageSelected(pageIndex: Int) {
        // Page indexes come from PagerGridLayoutManager and must fall within the dot count set in
        // showGifts.
        binding.dotIndicator.selectDot(pageIndex)
    }

    /**
     * 页面指示器变化回调，无需处理
     */
    override fun onPageCountChanged(pageCount: Int) {}
}
