/*
 * Shows in-game gift events for one activity: it listens on RxBus for socket gift beans, writes
 * chat-log lines to GamePlayDataViewModel, pushes gift banners into GiftViewHelper and plays
 * full-screen WebP effects in a view inflated from a ViewStub. subscribeGiftMessages routes each
 * event with sign "1" first to handleGiftMessage for the log line and then to onGiftReceived for
 * the banner, combo level and effect choice. Effects either play at once in the foreground image
 * or are queued in pendingEffectGifts and played one batch at a time, each animation end calling
 * playNextGiftEffect until the queue is empty, with idle keeping a second chain from starting.
 * Gifts carrying bag items wait in pendingGiftQueue and are shown one dialog at a time through the
 * BagGiftVM message observer.
 */
package com.zalterix.module_socket.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.DeviceUtils
import com.pribenia.imageloader.ImageLoaderHelper
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.module_socket.bean.GiftInGameBeans
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.RxTimerUtils
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.PlayMessageBean
import com.zalterix.module_socket.bean.PlayTalkBean
import com.zalterix.module_socket.bean.UserCharm
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.databinding.VsGameGiftFullScreenBinding
import com.zalterix.module_socket.utils.SocketRouter
import com.zalterix.module_socket.utils.giftview.GiftViewHelper
import com.zalterix.module_socket.view.PlayActivity
import com.zalterix.module_socket.view.RecreationRoomActivity
import com.zalterix.module_socket.vm.BagGiftVM
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import callbacks.TypedSource
import callback.AnimationCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.trello.rxlifecycle4.android.ActivityEvent
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Build it after the activity's content view is set, because init looks up the ViewStub and the
 * gift container by id.
 */
class GameGiftDisplayHelper(wereWolfBaseAcivity: BaseRxAcivity<*>) {
    companion object {
        /**
         * Starts at 1, so the first id handed out is 1.
         */
        private val sequenceCounter = AtomicInteger(1)

        /**
         * Generates the next unique sequence ID,
         * wrapping back to 1 after 0xFFFFFF and ensuring thread-safety via atomic operations.
         */
        fun nextSequenceId(): Int {
            // Compare-and-set loop: if another thread moved the counter between get and
            // compareAndSet, the read is retried. It returns the old value and stores its
            // successor, so ids run 1 to 0xFFFFFF and never 0; when current is 0xFFFFFF, that
            // value is returned and 1 is stored.
            while (true) {
                val current = sequenceCounter.get()
                val next = if (current + 1 > 0xFFFFFF) 1 else current + 1
                if (sequenceCounter.compareAndSet(current, next)) {
                    return current
                }
            }
        }
    }

    /**
     * A new bean is created for every gift in onGiftReceived and showGiftSentMessage and then
     * handed to GiftViewHelper.showGift.
     */
    private var giftItemBean: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean? = null
    private var currentSocketInfo: SocketGetInfoAllBean? = null
    private var rxBusSubscription: Disposable? = null
    /**
     * 0, 1 or 2, set by onGiftReceived from the gift count; showGiftBatch reads it when naming the
     * effect file, so a queued batch uses the level of the most recent gift received.
     */
    private var comboLevel = 0
    /**
     * Resolved once, on the first startGiftEffectTimer call, and reused after that.
     */
    var effectImageFile: File? = null
    /**
     * Assigned only when the ViewStub is found in init; if the layout lacks it, the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fullScreenBinding: VsGameGiftFullScreenBinding
    /**
     * Id of the latest gift; playNextGiftEffect also uses it to name the effect file of the next
     * queued batch.
     */
    private var currentGiftId: String? = null
    var playTalkBean: PlayTalkBean? = null
    var activity: BaseRxAcivity<*> = wereWolfBaseAcivity
    /**
     * The %s is filled with the gift id for the banner image in onGiftReceived; the icon format
     * below is used by showGiftSentMessage.
     */
    private val giftImageUrlFormat = "http://img.gamehost.example/Werewolf/giftPack/v718_gift_%s.png"
    private val giftIconUrlFormat = "http://resource.gamehost.example/w/g/gift_icon_%s.png"
    /**
     * One scratch buffer shared by showCharmIncrease, handleGiftMessage and showGiftSentMessage;
     * each clears it before writing, and all three run on the main thread because the
     * subscriptions observe on it.
     */
    private val messageBuffer = StringBuffer()
    /**
     * Gifts that carry bag items and are waiting for their GameBagNotifyDiafrg; the BagGiftVM
     * observer polls one per emission.
     */
    private val pendingGiftQueue = ConcurrentLinkedQueue<SocketGetInfoAllBean>()
    /**
     * Effects waiting to be animated in imageBackground; showGiftBatch consumes them from the
     * front.
     */
    private val pendingEffectGifts: MutableList<SocketGetInfoAllBean> = ArrayList()
    /**
     * True when no animation chain is running; showGiftEffect sets it false to start one and
     * playNextGiftEffect sets it back once the queue drains.
     */
    private var idle = true

    /**
     * Resolves GamePlayDataViewModel from the activity's own store and factory on first access of
     * gamePlayViewModel, so the same instance the activity uses is shared here.
     */
    private val viewModelLazy: Lazy<GamePlayDataViewModel> = ViewModelLazy(
        GamePlayDataViewModel::class,
        {
            wereWolfBaseAcivity
        },
        {
            wereWolfBaseAcivity
        },
        {
            wereWolfBaseAcivity.viewModelStore
        },
        {
            wereWolfBaseAcivity.defaultViewModelProviderFactory
        }
    )

    val gamePlayViewModel: GamePlayDataViewModel get() = viewModelLazy.value
    private var giftViewHelper: GiftViewHelper? = null
    private var bagGiftViewModel: BagGiftVM? = null

    init {
        // The stub gets its layout set before inflate; the inflated root stays invisible until an
        // effect is played.
        activity.findViewById<ViewStub>(ResourceIds.ViewIds.vs_gift_full_screen)?.let {
            it.layoutResource = ResourceIds.LayoutIds.vs_game_gift_full_screen
            val binding = it.inflate()
            fullScreenBinding =
                DataBindingUtil.findBinding<ViewDataBinding>(binding)!! as VsGameGiftFullScreenBinding

            fullScreenBinding.root.visibility = View.INVISIBLE
        }

        // The field is still null at this point in init, so a helper is always created and
        // attached to the gift container.
        giftViewHelper = giftViewHelper ?: run {
            val giftContainer = activity.findViewById<LinearLayout>(ResourceIds.ViewIds.ll_gift_container)
            GiftViewHelper(activity).attach(giftContainer, 3)
        }

        bagGiftViewModel =
            AppUtils.getActivityViewModel(activity, BagGiftVM::class.java)?.apply {
                // On every emission at most one dialog is shown, and only when none is already
                // open; the rest stay queued for later emissions.
                message?.observe(activity) {
                    if (!pendingGiftQueue.isEmpty() && AppManager.getInstance()
                            .findDialogFragment(GameBagNotifyDiafrg::class.java) == null
                    ) {
                        val nextGift =
                            pendingGiftQueue.poll()
                        GameBagNotifyDiafrg.newInstance(nextGift, gamePlayViewModel.playerList as ArrayList<MyBean?>)
                            .show(activity.supportFragmentManager, "GameBagNotifyDiafrg")
                    }
                }
            }

        subscribeGiftMessages()
    }

    /**
     * Escapes the nickname so characters in it are not read as markup inside the font tags built
     * around it.
     */
    private fun htmlText(text: String?): String? = text?.let { TextUtils.htmlEncode(it) }

    private fun postLogMessage(logContent: PlayMessageBean) {
        // Messages with an empty text are dropped and never reach the log.
        if (!TextUtils.isEmpty(logContent.messageStr)) {
            gamePlayViewModel.updatePlayUiState(PLAYUISTATE.ADDLOGEVENT(logContent))
        }
    }

    private fun showGiftEffect(showType: String, giftDrawable: String, level: Int) {
        // This condition mirrors the one onGiftReceived uses to queue a bean: showType "1", or
        // "3"/"4" at level 2, goes to the batch queue; every other type plays straight away in the
        // foreground image.
        if ("1" != showType && !("4" == showType && level == 2) && !("3" == showType && level == 2)) {
            fullScreenBinding.root.visibility = View.VISIBLE
            fullScreenBinding.imageForeground.visibility = View.VISIBLE
            // Level 0 uses the bare name, otherwise the level is appended; for gift id 12 at level
            // 2 this loads v718_newGift_12_2.webp.
            val effectFile: File = if (level == 0) {
                AppFileUtils.getGifWebpFile("v718_newGift_" + giftDrawable + ".webp")
            } else {
                AppFileUtils.getGifWebpFile("v718_newGift_" + giftDrawable + "_" + level + ".webp")
            }
            ImageBindingUtils.clearImage(fullScreenBinding.imageForeground)
            // Hides imageBackground so a batch effect cannot show under the foreground one.
            setGiftIconVisibility(View.GONE)
            ImageBindingUtils.loadFileWithPlaceholder(
                fullScreenBinding.imageForeground,
                effectFile.name
            )
        } else {
            // Starts a chain only when none is running; a running chain picks up the bean just
            // queued through playNextGiftEffect.
            if (idle) {
                idle = false
                showGiftBatch(pendingEffectGifts, giftDrawable)
            }
        }
    }

    /**
     * Posts one log line for each charm entry, each carrying the sender's CP level.
     */
    private fun showCharmIncrease(list: List<UserCharm>, sender: MyBean) {
        if (gamePlayViewModel == null) return
        for (charm in list) {
            messageBuffer.setLength(0) // Clear the buffer
            val playMessage = PlayMessageBean()
            playMessage.timeStr = AppUtils.getCurrentTime()
            // Determine the CP level
            playMessage.level = if (sender.cpId > 0 && gamePlayViewModel.getCpBeans() != null) {
                // A sender.cpId with no entry in cpBeans falls back to level 0.
                gamePlayViewModel.getCpBeans()!![sender.cpId.toString()]?.cpLevel ?: 0
            } else {
                0 // Default level if no CP details
            }
            // For index 3 and recharm 10 this builds "[3号]增加10魅力值".
            messageBuffer.append("[").append(charm.index).append("号]")
                .append("增加").append(charm.recharm).append("魅力值")
            // Assign the message and post it
            playMessage.messageStr = messageBuffer.toString()
            postLogMessage(playMessage)
        }
    }

    // CP gift effect timer: three ticks, one second apart
    private fun startGiftEffectTimer(senderIndex: Int, receiverIndex: Int) {
        if (effectImageFile == null) {
            effectImageFile = AppFileUtils.getGifWebpFile("send_gift_effect.webp")
        }
        // Any running timer is cancelled first, so a new CP gift restarts the three ticks instead
        // of running a second timer beside it.
        giftEffectTimer?.dispose()
        giftEffectTimer = RxTimerUtils.subscribeIntervalTakeWithError(
            1000, TimeUnit.MILLISECONDS, 3, { time ->
            }, { emptyCallback() })
    }

    private fun emptyCallback() {}

    /**
     * Merges the leading run of queued beans that share sender account, receiver account and gift
     * id into one animation. Trace for [A, A, B]: i=0 matches and continues with amount 2, i=1 is
     * the last pair, does not match and ends the loop, so amount is 2 and both A entries are
     * removed. For [A, A] the last-pair check gives amount 2; a single entry gives amount 1. An
     * empty or null list does nothing.
     */
    private fun showGiftBatch(effectGifts: MutableList<SocketGetInfoAllBean>?, giftImageName: String?) {
        if (effectGifts != null && effectGifts.size > 0) {
            val freshGift = effectGifts[0]
            var amount = 1
            var diffUsers = false
            val n = effectGifts.size
            for (i in 0 until n) {
                if (diffUsers) {
                    break
                }
                if (effectGifts.size != 1) {
                    val current = effectGifts[i]
                    val next = effectGifts[i + 1]
                    val sameGift = current.info.account == next.info.account &&
                        current.receiverNo.account == next.receiverNo.account &&
                        current.giftId == next.giftId
                    if (i == effectGifts.size - 2) {
                        if (sameGift) {
                            amount++
                        }
                    } else if (sameGift) {
                        amount++//首等级礼物动画合并刷礼物
                        continue
                    }
                }
                diffUsers = true
            }
            // The text is built from the first bean of the run only, using its own giftNum rather
            // than the merged amount.
            val giftMessage = StringBuffer()
                .append(freshGift.info.index)
                .append("号送给")
                .append(freshGift.receiverNo.index)
                .append("号")
                .append(freshGift.giftName)
                .append("x" + freshGift.giftNum)
            // imageBackground is cleared before loading so the previous animation's frame is not
            // left on screen.
            if (fullScreenBinding != null) {
                ImageBindingUtils.clearImage(fullScreenBinding.imageBackground)
            }
            // Determine the gift image level
            val effectFile = if (comboLevel == 0) {
                AppFileUtils.getGifWebpFile("v718_newGift_" + giftImageName + ".webp")
            } else {
                AppFileUtils.getGifWebpFile("v718_newGift_" + giftImageName + "_" + comboLevel + ".webp")
            }
            if (effectFile == null) {
                hideGiftView()
                return
            }

            // The merged entries are removed after the animation is started, so the next
            // playNextGiftEffect begins with the next run in the queue.
            playGiftImage(effectFile, giftMessage.toString())
            if (amount == 1) {
                effectGifts.removeAt(0)
            } else {
                for (i in 0 until amount) {
                    effectGifts.removeAt(0)
                }
            }
        }
    }

    private fun setGiftIconVisibility(visibility: Int) {
        fullScreenBinding.imageBackground.visibility = visibility
    }

    /**
     * Builds and posts the chat-log line for a received gift, adding charm lines and intimacy
     * text, and starts the CP effect timer when the CP conditions hold.
     */
    private fun handleGiftMessage(bean: SocketGetInfoAllBean) {
        val sender = bean.info
        val receiver = bean.receiverNo

        // Create a new message bean
        val playMessage = PlayMessageBean().apply {
            timeStr = AppUtils.getCurrentTime()
        }

        // The sender's CP level is looked up by cpId as a string key; with no CP, an empty map or
        // no entry, the level is 0 and the message keeps its default color.
        val cpLevel: Int = if (sender.cpId > 0 && gamePlayViewModel.getCpBeans() != null && gamePlayViewModel.getCpBeans()!!.size > 0) {
            val cpBean = gamePlayViewModel.getCpBeans()!![sender.cpId.toString()]
            val level = cpBean?.cpLevel ?: 0
            playMessage.level = level
            // A color is taken only for levels above 0, from the string map keyed by the level as
            // text.
            if (gamePlayViewModel.getStringMap() != null && gamePlayViewModel.getStringMap()!!.size > 0 && level > 0) {
                playMessage.color = Color.parseColor(gamePlayViewModel.getStringMap()!![level.toString()])
            }
            level
        } else {
            0
        }

        // Update charm information
        if (bean.channelType == 5 && bean.g_give == 1 && bean.charmList != null && bean.charmList!!.size > 0) {
            showCharmIncrease(bean.charmList!!, sender)
        }

        // Build the message content
        messageBuffer.setLength(0) // Clear the buffer
        // A sender with a seat is shown by seat number; anyone else is shown by nickname, in cyan
        // for noble level 6, pink for 7 and orange for 8 and up, but only when the noble badge is
        // lit.
        if (sender.role != -2 && sender.index != -1) {
            messageBuffer.append("[").append(sender.index).append("]号")
        } else if (sender.nobleLevel == 6 && sender.isNobleBadge) {
            messageBuffer.append("<font color='#00F0FF'>[").append(htmlText(sender.nickname)).append("]</font>")
        } else if (sender.nobleLevel == 7 && sender.isNobleBadge) {
            messageBuffer.append("<font color='#FF4DED'>[").append(htmlText(sender.nickname)).append("]</font>")
        } else if (sender.nobleLevel >= 8 && sender.isNobleBadge) {
            messageBuffer.append("<font color='#FA7601'>[").append(htmlText(sender.nickname)).append("]</font>")
        } else {
            messageBuffer.append("[").append(htmlText(sender.nickname)).append("]")
        }

        messageBuffer.append("送给[").append(receiver.index).append("]号")
            .append(bean.giftName)

        // Intimacy text and the effect timer apply only when sender and receiver have equal cpId
        // values.
        if (receiver.cpId == sender.cpId) {
            if (bean.channelType == 5) {
                if (bean.intimacy > 0) {
                    messageBuffer.append(",增加").append(bean.intimacy).append("亲密值")
                    // Above CP level 1 the intimacy gain also starts the effect timer.
                    if (cpLevel > 1) {
                        startGiftEffectTimer(sender.index, receiver.index)
                    }
                }
            } else if (bean.channelType == 1 && (bean.giftNum == bean.giftLevelOneNum || bean.giftNum == bean.giftLevelTwoNum)) {
                startGiftEffectTimer(sender.index, receiver.index)
            }
        }

        // Set the message content to the message bean
        playMessage.messageStr = messageBuffer.toString()

        // Post the message to the log queue if the receiver is not the sender
        if (receiver.index != sender.index) {
            postLogMessage(playMessage)
        }
    }


    /**
     * Shows the root and imageBackground, then plays the given WebP once, chaining to the next
     * queued effect when it ends.
     */
    fun playGiftImage(file: File?, carBufferString: String) {
        val displayMessage =
            if (!TextUtils.isEmpty(carBufferString) && carBufferString.contains("99号")) {
                carBufferString.replace("99号", "主持人")
            } else {
                carBufferString
            }

        // Show the root view
        fullScreenBinding.root.visibility = View.VISIBLE

        // Show the background image view
        fullScreenBinding.imageBackground.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(displayMessage)) {
        }

        // Load the WebP animated image
        ImageLoaderHelper.playAnimation(
            fullScreenBinding.imageBackground,
            file,
            object : AnimationCallback {
                // Load failure continues the queue just like a normal end, so one bad file does
                // not stop the effects queued after it.
                override fun onLoadFailed() {
                    playNextGiftEffect()
                }

                override fun onAnimationEnd(drawable: Drawable) {
                    playNextGiftEffect()
                }

                override fun onAnimationStart(drawable: Drawable) {
                }

            },
            1
        )

    }

    // Handles a gift sent with sign "1"; other signs only show the message as a toast
    fun onGiftReceived(socketGetInfoAllBean: SocketGetInfoAllBean) {
        // Other signs only show the message as a toast.
        currentSocketInfo = socketGetInfoAllBean
        if ("1" == socketGetInfoAllBean.sign) {
            // Ignore gifts of another game while the play screen is open
            val playActivity = AppManager.getInstance().findActivityByClass(PlayActivity::class.java)
            // While PlayActivity is open, the stored "gameid" (1 if unset) must match the bean's
            // gameId as text; otherwise the event is dropped before any banner or effect.
            if (playActivity != null &&
                AppUtils.getPrefs().getLong("gameid", 1).toString() != socketGetInfoAllBean.gameId
            ) {
                return
            } else {
                // Proceed if the gift belongs to the current game
                currentGiftId = socketGetInfoAllBean.giftId.toString()
                val giftImageName = socketGetInfoAllBean.giftName
                val showType = socketGetInfoAllBean.showType
                val giftNum = socketGetInfoAllBean.giftNum.toInt()
                val giftLevelOneNum = socketGetInfoAllBean.giftLevelOneNum.toInt()
                val giftLevelTwoNum = socketGetInfoAllBean.giftLevelTwoNum.toInt()
                giftItemBean = GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean()
                // Beans with bag items are queued for the bag dialog whether or not the gift
                // display below is turned off.
                if (socketGetInfoAllBean.giftItemListBeans != null) {
                    pendingGiftQueue.offer(socketGetInfoAllBean)
                    if (AppManager.getInstance()
                            .findDialogFragment(GameBagNotifyDiafrg::class.java) == null
                    ) {
                        // Posting an empty message wakes the observer set up in init, which polls
                        // this bean and shows its dialog.
                        bagGiftViewModel!!.message.postValue("")
                    }
                }
                // With the "giftOff" preference set and no RecreationRoomActivity open, no banner
                // and no effect is shown.
                if (AppManager.getInstance()
                        .findActivityByClass(RecreationRoomActivity::class.java) == null &&
                    AppUtils.getPrefs().getBoolean("giftOff", false)
                ) {

                } else {
                    giftItemBean!!.giftId = currentGiftId
                    giftItemBean!!.sendId = socketGetInfoAllBean.info.userNo.toString()
                    giftItemBean!!.sendGiftTime = System.currentTimeMillis()
                    giftItemBean!!.giftShowType = showType
                    giftItemBean!!.giftName = giftImageName
                    giftItemBean!!.giftImg = String.format(giftImageUrlFormat, currentGiftId)
                    giftItemBean!!.giftSource = socketGetInfoAllBean.info.nickname
                    giftItemBean!!.giftCheckNum = socketGetInfoAllBean.info.index.toString()
                    giftItemBean!!.nobleLevel = socketGetInfoAllBean.info.nobleLevel
                    giftItemBean!!.isNobleBadge = socketGetInfoAllBean.info.isNobleBadge
                    giftItemBean!!.giftLevelOneNum = giftLevelOneNum.toString()
                    giftItemBean!!.giftLevelTwoNum = giftLevelTwoNum.toString()
                    // Gift id "12" with 520 or 1314 is always level 2; otherwise the count is
                    // matched against the thresholds, with level two checked first. Example:
                    // giftNum 10, levelOne 10, levelTwo 99 gives level 1.
                    comboLevel =
                        if ("12" == currentGiftId && (giftNum == 520 || giftNum == 1314)) {
                            2
                        } else if (giftNum == giftLevelTwoNum) {
                            2
                        } else if (giftNum == giftLevelOneNum) {
                            1
                        } else {
                            0
                        }
                    giftItemBean!!.giftOwnNum = giftNum.toString()
                    giftItemBean!!.jumpCombo = giftNum
                    giftViewHelper!!.showGift(giftItemBean)
                    // A level-0 gift whose showType is neither "1" nor "2" ends here with only the
                    // banner shown.
                    if (comboLevel == 0 && !"1".equals(showType, true) && !"2".equals(
                            showType,
                            true
                        )
                    ) {
                        return
                    }
                    // && binds tighter than ||, so this reads as showType "1", or "3" at level 2,
                    // or "4" at level 2.
                    if ("1".equals(showType, true) || "3".equals(
                            showType,
                            true
                        ) && comboLevel == 2 || "4".equals(showType, true) && comboLevel == 2
                    ) {
                        pendingEffectGifts.add(socketGetInfoAllBean)
                    }
                    if (socketGetInfoAllBean.info.role == -2) {
                        if (socketGetInfoAllBean.info.index == (socketGetInfoAllBean.info.index)) {
                            // The bean is queued before this call, so a batch-type effect started
                            // from here finds it at the front of pendingEffectGifts.
                            showGiftEffect(showType, currentGiftId!!, comboLevel)
                        } else {
                            showGiftEffect(showType, currentGiftId!!, comboLevel)
                        }
                    } else {
                        showGiftEffect(showType, currentGiftId!!, comboLevel)
                    }
                }
            }
        } else {
            DeviceUtils.showToastWithDuration(socketGetInfoAllBean.msg, Toast.LENGTH_LONG)
        }
    }

    /**
     * Handles a sent-gift event by showing a banner with the icon format and the fixed check
     * number "-1", then building the noble-colored "sent" text with a fixed " x1" count.
     */
    fun showGiftSentMessage(socketGetInfoAllBean: SocketGetInfoAllBean) {
        currentSocketInfo = socketGetInfoAllBean
        val giftImageName = socketGetInfoAllBean.giftName
        val showType = socketGetInfoAllBean.showType
        val giftNum = socketGetInfoAllBean.giftNum.toInt()
        currentGiftId = socketGetInfoAllBean.giftId.toString()
        giftItemBean = GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean()
        giftItemBean!!.giftId = currentGiftId
        giftItemBean!!.sendId = socketGetInfoAllBean.info.userNo.toString()
        giftItemBean!!.sendGiftTime = System.currentTimeMillis()
        giftItemBean!!.giftShowType = showType
        giftItemBean!!.giftName = giftImageName
        giftItemBean!!.giftImg = String.format(giftIconUrlFormat, currentGiftId)
        giftItemBean!!.giftSource = socketGetInfoAllBean.info.nickname
        giftItemBean!!.giftCheckNum = "-1"
        giftItemBean!!.nobleLevel = socketGetInfoAllBean.info.nobleLevel
        giftItemBean!!.isNobleBadge = socketGetInfoAllBean.info.isNobleBadge
        giftItemBean!!.giftOwnNum = giftNum.toString()
        giftItemBean!!.jumpCombo = giftNum
        giftViewHelper!!.showGift(giftItemBean)
        val carBuffer = PlayMessageBean()
        messageBuffer.setLength(0) // 清空StringBuffer
        carBuffer.timeStr = AppUtils.getCurrentTime()
        // Same noble color rules as handleGiftMessage, except every sender is named by nickname
        // and never by seat.
        if (socketGetInfoAllBean.info.nobleLevel == 6 && socketGetInfoAllBean.info.isNobleBadge) {
            messageBuffer.append("<font color='#00F0FF'>[")
                .append(htmlText(socketGetInfoAllBean.info.nickname)).append("]</font>").append("送出了  ")
                .append(giftImageName).append(" x1")
        } else if (socketGetInfoAllBean.info.nobleLevel == 7 && socketGetInfoAllBean.info.isNobleBadge) {
            messageBuffer.append("<font color='#FF4DED'>[")
                .append(htmlText(socketGetInfoAllBean.info.nickname)).append("]</font>").append("送出了  ")
                .append(giftImageName).append(" x1")
        } else if (socketGetInfoAllBean.info.nobleLevel >= 8 && socketGetInfoAllBean.info.isNobleBadge) {
            messageBuffer.append("<font color='#FA7601'>[")
                .append(htmlText(socketGetInfoAllBean.info.nickname)).append("]</font>").append("送出了  ")
                .append(giftImageName).append(" x1")
        } else {
            messageBuffer.append("[").append(htmlText(socketGetInfoAllBean.info.nickname)).append("]")
                .append("送出了  ").append(giftImageName).append(" x1")
        }
        carBuffer.messageStr = messageBuffer.toString()
    }

    /**
     * Makes the whole full-screen layer invisible, hiding the foreground and background images
     * together.
     */
    fun hideGiftView() {
        val visibility = View.INVISIBLE
        if (fullScreenBinding != null) {
            fullScreenBinding.root.visibility = visibility
        }
    }

    /**
     * Listens only for sign-independent 9995 events and passes each one to showGiftSentMessage.
     */
    fun subscribeGiftEvents() {
        // Both subscribe methods store into rxBusSubscription, so calling either one replaces the
        // listener set up by the other.
        rxBusSubscription?.let { if (!it.isDisposed) it.dispose() }
        rxBusSubscription = RxBus.getDefault()
            .toObservable(SocketGetInfoAllBean::class.java)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : TypedSource<SocketGetInfoAllBean> {
                    // Events with any other roleMissionState are ignored.
                    override fun accept(socketGetInfoAllBean: SocketGetInfoAllBean) {
                        if (9995 == socketGetInfoAllBean.roleMissionState) {
                            showGiftSentMessage(socketGetInfoAllBean)
                        }
                    }
                },
                object : TypedSource<Throwable> {
                    // A stream ends after an error, so the handler subscribes again, replacing
                    // this listener with the one from subscribeGiftMessages.
                    override fun accept(err: Throwable) {
                        err.printStackTrace()
                        subscribeGiftMessages()
                    }
                }
            )
    }

    // 礼物通知：Gift notification
    fun subscribeGiftMessages() {
        // Drops any earlier listener so events are not handled twice.
        rxBusSubscription?.let { if (!it.isDisposed) it.dispose() }
        rxBusSubscription = RxBus.getDefault()
            .toObservable(SocketGetInfoAllBean::class.java)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : TypedSource<SocketGetInfoAllBean> {
                    override fun accept(socketGetInfoAllBean: SocketGetInfoAllBean) {
                        // Only 9995 events are handled; inside them the sign chooses between a UI
                        // reset, gift handling and the toasts.
                        when (socketGetInfoAllBean.roleMissionState) {
                            9995 -> when (socketGetInfoAllBean.sign) {
                                "2" -> SocketRouter.getInstance().resetMainUi()
                                "1" -> {
                                    // The log line is written before onGiftReceived, so it is
                                    // posted even when onGiftReceived later drops the event for a
                                    // game id mismatch.
                                    handleGiftMessage(socketGetInfoAllBean)
                                    onGiftReceived(socketGetInfoAllBean)
                                }

                                "5" -> DeviceUtils.showToastWithDuration(
                                    "需达到该贵族等级后购买",
                                    Toast.LENGTH_SHORT
                                )
                                "6" -> DeviceUtils.showToastWithDuration(
                                    "请点亮贵族徽记后购买",
                                    Toast.LENGTH_SHORT
                                )
                                else -> DeviceUtils.showToastWithDuration(
                                    socketGetInfoAllBean.msg,
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                },
                object : TypedSource<Throwable> {
                    override fun accept(err: Throwable) {
                        err.printStackTrace()
                        // Subscribing again after an error keeps gift events flowing for the rest
                        // of the activity's life.
                        subscribeGiftMessages()
                    }
                }
            )
    }

    /**
     * Declared below init, so its null initializer runs after init; a timer started from init
     * would be overwritten with null.
     */
    var giftEffectTimer: Disposable? = null

    /**
     * Called when an animation ends or fails: an empty queue marks the chain idle and hides the
     * layer, otherwise the next run of merged gifts is played.
     */
    fun playNextGiftEffect() {
        if (pendingEffectGifts.isEmpty()) {
            idle = true
            hideGiftView()
        } else {
            showGiftBatch(pendingEffectGifts, currentGiftId)
        }
    }

    fun cancelGiftSubscription() {
        // Only the RxBus listener is disposed; giftEffectTimer and the BagGiftVM observer are left
        // as they are.
        rxBusSubscription?.let { if (!it.isDisposed) it.dispose() }
    }
}
