/*
 * Renders one chat message row in the IM kit's message list by wrapping a subclass-supplied
 * content view in the shared message_item layout, which also holds the time label, portraits, user
 * name, bubble, send status and read-receipt views. onCreateViewHolder inflates that row, places
 * the content view in the message_content frame and wraps everything in a BaseViewHolder.
 * bindViewHolder then runs bindTime, bindPortrait, bindBubble and bindStatus (which ends in
 * bindReadReceipt) before handing the content view to the subclass's bindContent. Flags in config
 * decide which parts show. Taps and long presses go first to the global conversation click
 * listener and fall back to the list listener with negative event codes.
 */
package com.zalterix.rongimlib.message

import android.content.Context
import android.text.Spannable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.zalterix.rongimlib.R
import io.rong.common.RLog
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.HistoryDividerMessage
import io.rong.message.TextMessage
import messaging.MessageProviderItem

/**
 * T is the content type this provider draws and P is the data-binding type of its content view.
 * Subclasses supply the content view, click handling, summary text and the test for which contents
 * they accept.
 */
abstract class BaseRongMessageItemProvider<T : RongMessageContent, P : ViewDataBinding?> :
    IMessageProvider<T>, MessageProviderItem {
    private val tag = "BaseMessageItemProvider"
    /**
     * Null until onCreateViewHolder runs; bindTime passes this cached context, not the holder's,
     * to isShowChatTime.
     */
    private var context: Context? = null
    /**
     * Read on every bind, so a change made by a subclass affects all later binds; flags the init
     * block does not set keep the MessageItemProviderConfig defaults.
     */
    protected var config = MessageItemProviderConfig()
    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the most recently created row
     * holder, not the holder of any particular row.
     */
    var viewHolder: BaseViewHolder<P>? = null

    /**
     * Read-state icons are on by default and the bubble background is off, so bindBubble clears
     * the message_content background unless a subclass turns showContentBubble back on.
     */
    init {
        config.showReadState = true
        config.showContentBubble = false
    }

    /**
     * The adapter gives a message to this provider only when isSupportedContent accepts its
     * content; isSummaryType uses the same test.
     */
    override fun isItemViewType(t: UiMessage): Boolean {
        return isSupportedContent(t.getMessage().getContent())
    }

    /**
     * Gates the read-receipt request button and read count in bindReadReceipt. For content that is
     * a T, which extends RongMessageContent rather than TextMessage, this default returns false,
     * so that UI stays hidden unless a subclass overrides it.
     */
    protected open fun isTextMessage(message: Message?): Boolean {
        return message != null && message.getContent() != null && message.getContent() is TextMessage
    }

    override fun isSummaryType(content: MessageContent?): Boolean {
        return isSupportedContent(content)
    }

    /**
     * Also caches the container's context for bindTime. The content view gets its own kit
     * ViewHolder, which BaseViewHolder receives as the content holder and binds to P.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder? {
        this.context = container.getContext()
        val view: View
        view = LayoutInflater.from(container.getContext())
            .inflate(R.layout.message_item, container, false)
        val messageContainer = view.findViewById<View>(R.id.message_content) as FrameLayout
        val baseView = createContentView(messageContainer.getContext(), messageContainer)
        // The content view is attached only if the frame is still empty, so a message_item layout
        // that already has a child in message_content keeps it, and baseView is not added.
        if (baseView != null && messageContainer.getChildCount() == 0) {
            messageContainer.addView(baseView)
        }
        val itemView: ViewHolder =
            ViewHolder.createViewHolder(container.getContext(), baseView)
        viewHolder = BaseViewHolder(view.getContext(), view, itemView)
        return viewHolder
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        t: UiMessage?,
        position: Int,
        count: List<@JvmSuppressWildcards UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // On a missing message or listener the row is left exactly as its previous bind set it,
        // including the change flag.
        if (t == null || t.getMessage() == null || listener == null) {
            RLog.e(tag, "uiMessage is null")
            return
        }
        val message = t.getMessage()
        val isEdit = t.isEdit()
        // 多选
        viewHolder.setVisible(R.id.selected_box, isEdit)
        viewHolder.setVisible(R.id.edit_cover, isEdit)
        // In multi-select mode the edit_cover overlay takes taps for the whole row and reports
        // event -10; the checkbox mirrors the message's selected flag.
        if (isEdit) {
            viewHolder.setSelected(R.id.selected_box, t.isSelected())
            viewHolder.setOnClickListener(R.id.edit_cover) { v: View? ->
                listener.onViewClick(
                    -10,
                    t
                )
            }
        }
        // This single direction flag decides the portrait side, content gravity, bubble drawable
        // and whether send-status and receipt views can appear.
        val isSend = t.getMessage().getMessageDirection() === Message.MessageDirection.SEND

        // 绑定时间
        bindTime(viewHolder, position, count, message)
        bindPortrait(viewHolder, t, position, listener, isSend)
        // 绑定气泡
        bindBubble(viewHolder, isSend, t, position, listener, count)
        // 绑定状态
        bindStatus(viewHolder, t, position, listener, message, isSend, count)
        // 绑定内容
        if (viewHolder is BaseViewHolder<*>) {
            // The content is cast without a check; isItemViewType is what ensures this provider
            // only sees contents that isSupportedContent accepted.
            bindContent(viewHolder.getMessageContentViewHolder().itemView,
                position,
                t.getMessage().getContent() as T,
                t)
        } else {
            RLog.e(tag, "holder is not MessageViewHolder")
        }
        // The change flag is cleared after every bind that gets past the null check, even when the
        // content bind was skipped.
        t.setChange(false)
    }

    /**
     * The time text is always set, and only its visibility varies. The first row shows it unless
     * the message is a HistoryDividerMessage; later rows ask RongDateUtils.isShowChatTime, passing
     * this message's time, the previous row's time and an interval argument of 180 (3 * 60).
     */
    fun bindTime(holder: ViewHolder, position: Int, data: List<UiMessage>, message: Message) {
        val curTime = RongDateUtils.getConversationFormatDate(message.getSentTime(),
            holder.getContext())
        holder.setText(R.id.message_time, curTime)
        if (position == 0) {
            if (message.getContent() !is HistoryDividerMessage) {
                holder.setVisible(R.id.message_time, true)
            } else {
                holder.setVisible(R.id.message_time, false)
            }
        } else {
            val preMessage = data[position - 1]
            // A previous row without a message, or any exception from the date check, hides the
            // label instead of failing the bind.
            try {
                if (preMessage.getMessage() != null) {
                    if (RongDateUtils.isShowChatTime(
                            context,
                            message.getSentTime(),
                            preMessage.getMessage().getSentTime(),
                            3 * 60
                        )
                    ) {
                        holder.setVisible(R.id.message_time, true)
                    } else {
                        holder.setVisible(R.id.message_time, false)
                    }
                } else {
                    holder.setVisible(R.id.message_time, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.setVisible(
                    R.id.message_time, false
                )
            }
        }
    }

    /**
     * position and list are unused here; the click handlers capture uiMessage and position from
     * the current bind.
     */
    fun bindBubble(
        holder: ViewHolder, isSend: Boolean, uiMessage: UiMessage,
        position: Int, listener: IViewProviderListener<UiMessage>, list: List<UiMessage>
    ) {
        if (config.showContentBubble) {
            holder.setBackgroundRes(
                R.id.message_content,
                if (isSend) R.drawable.bubble_send else R.drawable.bubble_receive
            )
        } else {
            holder.getView<View>(R.id.message_content).background = null
        }
        // Android may apply a background drawable's own padding to the view, so padding is set to
        // zero after the background to keep the content flush in both the bubble and no-bubble
        // cases.
        holder.setPadding(R.id.message_content, 0, 0, 0, 0)
        val layout = holder.getView<LinearLayout>(R.id.content_layout)
        // centerInHorizontal overrides the direction, so centered rows ignore isSend for
        // placement.
        if (config.centerInHorizontal) {
            layout.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            layout.gravity = if (isSend) Gravity.END else Gravity.START
        }
        // Tap chain: the global listener's onMessageClick goes first. If it is absent or returns
        // false, handleContentClick runs, and only if that also returns false is event -9
        // reported.
        holder.setOnClickListener(R.id.message_content) { v: View? ->
            var isMessageClicked = false
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                isMessageClicked =
                    RongConfigCenter.conversationConfig().conversationClickListener.onMessageClick(
                        holder.getContext(), v, uiMessage.getMessage()
                    )
            }
            if (!isMessageClicked) {
                // handleContentClick receives the whole row's itemView from the MessageViewHolder,
                // not the inner content view passed to bindContent.
                if (!handleContentClick((holder as BaseMessageItemProvider.MessageViewHolder).itemView,
                        position, uiMessage.getMessage().getContent()
                            as T, uiMessage)
                ) {
                    listener.onViewClick(-9, uiMessage)
                }
            }
        }
        // The flag is inverted: it is true when the global listener is absent or its
        // onMessageLongClick returns false, and only then is -4 reported and its result returned.
        // When the global listener handles the press, this handler returns false, and there is no
        // subclass long-click hook.
        holder.setOnLongClickListener(R.id.message_content) { v: View? ->
            var isMessageLongClicked = true
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                isMessageLongClicked =
                    !RongConfigCenter.conversationConfig().conversationClickListener.onMessageLongClick(
                        holder.getContext(), v, uiMessage.getMessage()
                    )
            }
            if (isMessageLongClicked) {
                return@setOnLongClickListener listener.onViewLongClick(-4,
                    uiMessage)
            }
            false
        }
    }

    override fun showSummaryWithName(): Boolean {
        return config.showSummaryWithName
    }

    /**
     * position and list are only passed through to bindReadReceipt.
     */
    fun bindStatus(
        holder: ViewHolder, uiMessage: UiMessage,
        position: Int, listener: IViewProviderListener<UiMessage>, message: Message, isSend: Boolean,
        list: List<UiMessage>
    ) {
        // A message that ResendManager still plans to resend never shows the warning, even in the
        // failed state; it shows the progress view below instead.
        if (config.showWarning && !ResendManager.getInstance()
                .needResend(uiMessage.getMessage().getMessageId())
        ) {
            // State 1 is the state that shows the warning, and tapping it reports event -1.
            if (isSend && uiMessage.getState() == 1) {
                holder.setVisible(R.id.warning, true)
                holder.setOnClickListener(R.id.warning
                ) { v: View? ->
                    listener.onViewClick(-1,
                        uiMessage)
                }
            } else {
                holder.setVisible(R.id.warning, false)
            }
        } else {
            holder.setVisible(R.id.warning, false)
        }

        if (config.showProgress) {
            // Progress shows for state 2, and for state 1 while the message is queued for resend.
            // For example, a failed sent message waiting in ResendManager shows a spinner, not a
            // warning.
            if (isSend && uiMessage.getState() == 2) {
                holder.setVisible(R.id.progress, true)
            } else if (isSend && uiMessage.getState() == 1
                && ResendManager.getInstance()
                    .needResend(uiMessage.getMessage().getMessageId())
            ) {
                holder.setVisible(R.id.progress, true)
            } else {
                holder.setVisible(R.id.progress, false)
            }
        } else {
            holder.setVisible(R.id.progress, false)
        }
        bindReadReceipt(holder, uiMessage, position, listener, message, isSend, list)
    }

    /**
     * Two independent parts: the read_state icon, and the read_receipt_request button with its
     * read_receipt_status count. Each view is explicitly shown or hidden on every path, so a
     * recycled row never keeps a stale state.
     */
    fun bindReadReceipt(
        holder: ViewHolder, uiMessage: UiMessage,
        position: Int, listener: IViewProviderListener<UiMessage>, message: Message, isSend: Boolean,
        list: List<UiMessage>
    ) {
        // The icon needs both the global per-conversation-type setting and config.showReadState,
        // and it shows only for sent messages whose sent status is READ.
        if (RongConfigCenter.conversationConfig().isShowReadReceipt(message.getConversationType())
            && config.showReadState
        ) {
            if (isSend && message.getSentStatus() === Message.SentStatus.READ) {
                holder.setVisible(R.id.read_state, true)
            } else {
                holder.setVisible(R.id.read_state, false)
            }
        } else {
            holder.setVisible(R.id.read_state, false)
        }

        // The request and count need the request setting for this conversation type and a text
        // message, then a sent message with a non-empty UId; every other path hides both views.
        if (RongConfigCenter.conversationConfig().isShowReadReceiptRequest(message.getConversationType())
            && isTextMessage(message)
        ) {
            var isLast = true
            //如果是自己发的消息
            if (isSend) {
                if (!TextUtils.isEmpty(message.getUId())) {
                    //判断是否是发出的最后一条消息
                    for (i in position + 1 until list.size) {
                        if (list.get(i).getMessage()
                                .getMessageDirection() === Message.MessageDirection.SEND
                        ) {
                            isLast = false
                            break
                        }
                    }
                    // The message age is the current time minus RongIMClient deltaTime minus the
                    // sent time, compared in milliseconds. For example, an interval setting of 120
                    // allows 120000 ms, so a message sent 90 s ago on that clock still offers the
                    // request.
                    if (System.currentTimeMillis() - RongIMClient.getInstance()
                            .deltaTime - message.getSentTime() < RongConfigCenter.conversationConfig().rc_read_receipt_request_interval * 1000
                        && isLast
                    ) {
                        // Once the receipt info marks the message as a read-receipt message, the
                        // request button is hidden; otherwise tapping it reports event -2.
                        if (message.getReadReceiptInfo() != null && message.getReadReceiptInfo()
                                .isReadReceiptMessage()
                        ) {
                            holder.setVisible(R.id.read_receipt_request, false)
                        } else {
                            holder.setVisible(R.id.read_receipt_request, true)
                            holder.setOnClickListener(R.id.read_receipt_request
                            ) { v: View? ->
                                listener.onViewClick(-2
                                    , uiMessage)
                            }
                        }
                    } else {
                        holder.setVisible(R.id.read_receipt_request, false)
                    }

                    // The count shows independently of the request window, as the number of
                    // responding user IDs, a space and the read_count_suffix string. Three
                    // responders give "3 " plus the suffix, and a null list gives "0 ".
                    if (message.getReadReceiptInfo() != null && message.getReadReceiptInfo()
                            .isReadReceiptMessage()
                    ) {
                        if (message.getReadReceiptInfo().getRespondUserIdList() != null) {
                            holder.setText(
                                R.id.read_receipt_status,
                                (message.getReadReceiptInfo().getRespondUserIdList().size).toString()
                                    + " " + holder.getContext().getString(R.string.read_count_suffix)
                            )
                        } else {
                            holder.setText(
                                R.id.read_receipt_status
                                , "0 " + holder.getContext().getString(R.string.read_count_suffix)
                            )
                        }
                        holder.setVisible(R.id.read_receipt_status, true)
                        // The global onReadReceiptStateClick goes first, and event -3 is reported
                        // only when it is absent or returns false.
                        holder.setOnClickListener(R.id.read_receipt_status
                        ) { v: View ->
                            var isReadReceiptStateClicked = false
                            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                                isReadReceiptStateClicked =
                                    RongConfigCenter.conversationConfig().conversationClickListener.onReadReceiptStateClick(
                                        v.getContext(), uiMessage.getMessage()
                                    )
                            }
                            if (!isReadReceiptStateClicked) {
                                listener.onViewClick(-3
                                    , uiMessage)
                            }
                        }
                    } else {
                        holder.setVisible(R.id.read_receipt_status, false)
                    }
                } else {
                    holder.setVisible(R.id.read_receipt_request, false)
                    holder.setVisible(R.id.read_receipt_status, false)
                }
            } else {
                holder.setVisible(R.id.read_receipt_request, false)
                holder.setVisible(R.id.read_receipt_status, false)
            }
        } else {
            holder.setVisible(R.id.read_receipt_request, false)
            holder.setVisible(R.id.read_receipt_status, false)
        }
    }

    /**
     * With showPortrait on, exactly one portrait is visible: right for sent and left for received.
     * Both sides get identical click and long-click handlers.
     */
    fun bindPortrait(
        holder: ViewHolder, uiMessage: UiMessage,
        position: Int, listener: IViewProviderListener<UiMessage>, isSend: Boolean
    ) {
        if (config.showPortrait) {
            holder.setVisible(R.id.left_portrait, !isSend)
            holder.setVisible(R.id.right_portrait, isSend)
            val sdvHead =
                holder.getView<View>(if (isSend) R.id.right_portrait else R.id.left_portrait) as ImageView
            // The image engine is called only when user info and a portrait URI are present;
            // otherwise no load is made for this bind.
            if (uiMessage.getUserInfo() != null
                && uiMessage.getUserInfo().getPortraitUri() != null
            ) {
                val engine = RongConfigCenter.featureConfig().kitImageEngine
                engine.loadConversationPortrait(
                    holder.getContext(),
                    uiMessage.getUserInfo().getPortraitUri().toString(),
                    sdvHead,
                    uiMessage.getMessage()
                )
            }

            //消息头像点击事件
            holder.setOnClickListener(R.id.left_portrait
            ) { v: View? ->
                if (RongConfigCenter.conversationConfig().conversationClickListener == null
                    || !RongConfigCenter.conversationConfig().conversationClickListener.onUserPortraitClick(
                        holder.getContext(),
                        uiMessage.getMessage().conversationType,
                        uiMessage.getUserInfo(),
                        uiMessage.getMessage().targetId
                    )
                ) {
                    // -5 is sent when no global listener is set, or when the global listener
                    // returns false.
                    listener.onViewClick(-5, uiMessage)
                }
            }
            holder.setOnClickListener(R.id.right_portrait
            ) { v: View? ->
                if (RongConfigCenter.conversationConfig().conversationClickListener == null
                    || !RongConfigCenter.conversationConfig().conversationClickListener.onUserPortraitClick(
                        holder.getContext(),
                        uiMessage.getMessage().conversationType,
                        uiMessage.getUserInfo(),
                        uiMessage.getMessage().targetId
                    )
                ) {
                    listener.onViewClick(-5, uiMessage)
                }
            }

            //消息头像长按事件
            holder.setOnLongClickListener(R.id.left_portrait
            ) { v: View? ->
                if (RongConfigCenter.conversationConfig().conversationClickListener == null
                    || !RongConfigCenter.conversationConfig().conversationClickListener.onUserPortraitLongClick(
                        holder.getContext(),
                        uiMessage.getMessage().conversationType,
                        uiMessage.getUserInfo(),
                        uiMessage.getMessage().targetId
                    )
                ) {
                    // Same rule as taps: -6 when no global listener is set, or when it declines.
                    // Otherwise the long click returns false.
                    return@setOnLongClickListener listener.onViewLongClick(
                        -6, uiMessage
                    )
                }
                false
            }
            holder.setOnLongClickListener(R.id.right_portrait
            ) { v: View? ->
                if (RongConfigCenter.conversationConfig().conversationClickListener == null
                    || !RongConfigCenter.conversationConfig().conversationClickListener.onUserPortraitLongClick(
                        holder.getContext(),
                        uiMessage.getMessage().conversationType,
                        uiMessage.getUserInfo(),
                        uiMessage.getMessage().targetId
                    )
                ) {
                    return@setOnLongClickListener listener.onViewLongClick(
                        -6, uiMessage
                    )
                }
                false
            }
            // The name label shows only for received messages, and only when the kit config
            // enables receiver titles for this conversation type.
            if (!RongConfigCenter.conversationConfig()
                    .isShowReceiverUserTitle(uiMessage.getMessage().getConversationType())
            ) {
                holder.setVisible(R.id.user_name, false)
            } else {
                if (!isSend) {
                    holder.setVisible(R.id.user_name, true)
                    holder.setText(R.id.user_name, uiMessage.getDisplayName())
                } else {
                    holder.setVisible(R.id.user_name, false)
                }
            }
        } else {
            holder.setVisible(R.id.left_portrait, false)
            holder.setVisible(R.id.right_portrait, false)
            holder.setVisible(R.id.user_name, false)
        }
    }

    /**
     * 获取消息的自定义View
     *
     * @param parent ViewGroup
     * @return View
     */
    abstract fun createContentView(context: Context, parent: ViewGroup): View

    /**
     * Return true to consume a content tap; false lets bindBubble report event -9. The view passed
     * in is the row's itemView.
     */
    abstract fun handleContentClick(
        view: View?,
        position: Int,
        content: T?,
        message: UiMessage?
    ): Boolean

    /**
     * The context is ignored; the summary comes only from getSummaryText.
     */
    override fun getSummarySpannable(context: Context?, t: T): Spannable {
        return getSummaryText(t)
    }

    /**
     * Called last in each bind, after time, portrait, bubble and status, with the inner content
     * view and the message content cast to T.
     */
    abstract fun bindContent(
        view: View?,
        position: Int,
        content: T?,
        data: UiMessage
    )

    abstract fun getSummaryText(content: T?): Spannable

    /**
     * A single gate for both row selection in isItemViewType and summaries in isSummaryType, so it
     * must accept exactly the contents that bindContent can cast to T.
     */
    protected abstract fun isSupportedContent(content: MessageContent?): Boolean
}
