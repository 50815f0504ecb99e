/*
 * Inflates an in-game log panel from a ViewStub in the host activity and keeps it in step with the
 * activity-scoped GamePlayDataViewModel. Talk events go to the pager adapter; log events and
 * full-info socket packets go to a PlayMessageHandler that writes into the adapter's message list.
 * Keyboard height callbacks move the shared contentInput between the scroll view and the adapter,
 * and shift margins so the panel sits above the keyboard. The draft in contentInput is kept in
 * shared preferences under "page_0": it is restored then cleared on construction, and saved on
 * release and on keyboard changes. The owner must call release to cancel the posted start-up and
 * dispose the keyboard provider.
 */
package com.zalterix.module_socket.utils

import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.KeyboardHeightListener
import com.zalterix.lib_common.utils.KeyboardHeightProvider
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.PlayMainLogAdapterKtx
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.PlayTalkBean
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.databinding.ActivityPlayLogBinding
import com.zalterix.module_socket.dialog.PlayMessageHandler
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job

/**
 * func : 展示对局中日志的工具类。
 */
class VsPlayLogHelperKtx(var baseRxAcivity: BaseRxAcivity<*>) : KeyboardHeightListener,
    LifecycleObserver {
    /**
     * Resolved against the activity's viewModelStore and default factory, so this is the same
     * instance the activity gets from that store.
     */
    val viewModel: GamePlayDataViewModel by ViewModelLazy(
        GamePlayDataViewModel::class,
        { baseRxAcivity },
        { baseRxAcivity },
        { baseRxAcivity.viewModelStore },
        { baseRxAcivity.defaultViewModelProviderFactory }
    )
    /**
     * Inflates on first access, which happens in initViews during init. A ViewStub leaves the
     * hierarchy once inflated, so a second inflateBinding call would fail at findViewById; the
     * binding must stay cached here.
     */
    val logBinding by lazy { inflateBinding() }
    val adapter by lazy { PlayMainLogAdapterKtx(baseRxAcivity) }
    /**
     * Shares adapter.messageAdapter, so messages added through this handler appear in the pager's
     * message page.
     */
    val dialog by lazy { PlayMessageHandler(viewModel, adapter.messageAdapter) }

    var keyboardHelper: KeyboardHeightProvider?=null
    /**
     * Holds the first negative height reported. Its absolute value is added to every raised
     * margin: a first report of -48 and a later 600 give a bottomMargin of 648.
     */
    var keyboardOffset = 0
    /**
     * Kept so release can remove the post if it has not run yet.
     */
    var pendingRunnable: Runnable? = null

    /**
     * Runs from a post on the root view, so the provider is shown only after the current layout
     * pass has finished.
     */
    private fun startHelper() {
        keyboardHelper?.show()
        keyboardHelper?.setListener(this)
    }

    /**
     * initViews must run first, because it inflates the binding and attaches the adapter that the
     * observers and listeners use.
     */
    init {
        initViews()
        initObser()
        bindListeners()
    }


    private fun bindListeners() {
        // Toggles the pager between page 0 and page 1.
        ClickUtils.subscribeClickActivity(logBinding.closeIcon, baseRxAcivity) {
            if (logBinding.logPager.currentItem == 1) {
                logBinding.logPager.setCurrentItem(0, true)
            } else {
                logBinding.logPager.setCurrentItem(1, true)
            }
        }
        logBinding.logPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Page 1 shows the icon at 0°, and any other page shows it at 180°; the rotation
                // is recomputed on every scroll frame.
                if(logBinding.logPager.currentItem==1){
                    logBinding.closeIcon.rotation=0f
                }else{
                    logBinding.closeIcon.rotation=180f
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
        ClickUtils.clickWithErrorReport(logBinding.titleText, baseRxAcivity) {
            sendTalk()
        }
    }

    /**
     * Text made only of whitespace passes this check, because isEmpty tests length alone.
     */
    private fun sendTalk() {
        if (TextUtils.isEmpty(logBinding.searchInput.text.toString())) {
            DeviceUtils.showToast("请输入内容")
            return
        }
        // Sensitive words are masked with '*', and the message is tagged with the local player's
        // index.
        val bean= PlayTalkBean(
            RoomTextUtils.replaceSensitiveWords(logBinding.searchInput.text.toString(), '*'),
            viewModel.myBean.index
        )
        PlaySocketSender.getInstance().sendTalk(
            bean
        )
        logBinding.searchInput.text.clear()
        KeyboardUtils.hideKeyboardFor(logBinding.searchInput)
    }

    private fun initViews() {
        logBinding.contentInput.setText(AppUtils.getPrefs().getString("page_" + 0, ""))
        logBinding.logScrollView.setBackgroundResource(R.drawable.bg_play_log)
        logBinding.logPager.adapter = adapter

        // Opens on page 1.
        logBinding.logPager.currentItem = 1
        keyboardHelper= KeyboardHeightProvider(baseRxAcivity)
        pendingRunnable = Runnable {
            startHelper()
        }
        logBinding.root.post(pendingRunnable)
        AppUtils.getSharedPreferencesEditor().putString("page_" + 0, "").commit()
    }

    fun release() {
        if (pendingRunnable != null) {
            logBinding.root.removeCallbacks(pendingRunnable)
        }
        // These checks never fail once the binding is inflated; the draft is saved even when it is
        // empty, which overwrites any older value.
        if (logBinding != null && logBinding.contentInput != null && logBinding.contentInput.text != null) {
            AppUtils.getSharedPreferencesEditor().putString("page_" + 0, logBinding.contentInput.text.toString()).commit()
        }
        keyboardHelper?.dispose()
        keyboardHelper=null
    }


    fun reload() {
        adapter.updateButtons()
    }

    private var job: Job? = null

    fun initObser() {
        // Collects only while the activity is at least CREATED; states other than TALKEVENT and
        // ADDLOGEVENT are ignored.
        baseRxAcivity.lifecycleScope.launchWhenCreated {
            viewModel.playUiState.collect {
                if (it is PLAYUISTATE.TALKEVENT) {
                    adapter.addTalk(it.playTalkBean);
                } else if (it is PLAYUISTATE.ADDLOGEVENT) {
                    dialog.addMessage(it.playMessage)
                }
            }
        }

        viewModel.onReceiveSocketGetInfoAllBean { it: SocketGetInfoAllBean ->
            dialog.handleSocketInfo(it)
        }
        adapter.updateButtons()
        // Serves as a one-shot command: any value other than -1 is applied as the scroll view's
        // visibility, then reset to -1. For example, posting View.GONE hides the view, and the
        // follow-up delivery of -1 does nothing.
        viewModel.getCountLiveData().observe(baseRxAcivity, Observer<Int?>{
            if (it != -1) {
                logBinding.logScrollView.visibility = it!!
                viewModel.getCountLiveData().value = -1
            }
        })
    }


    fun inflateBinding(): ActivityPlayLogBinding {
        // Throws if the stub is missing, for example after it has already been inflated.
        val viewStub = baseRxAcivity.findViewById<ViewStub>(R.id.vs_play_log)!!
        viewStub.layoutResource = R.layout.activity_play_log
        return DataBindingUtil.bind<ActivityPlayLogBinding>(viewStub.inflate())!!
    }

    /**
     * Takes effect only while this object is registered as a lifecycle observer. It detaches the
     * listener and simulates a closed keyboard (height 0) so the layout returns to its resting
     * state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        keyboardHelper?.apply {
            setListener(null)
            this@VsPlayLogHelperKtx.onKeyboardHeightChanged(0, 0)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
         keyboardHelper?.apply { setListener(this@VsPlayLogHelperKtx) }
    }

    fun getNestedScrollView(): NestedScrollView {
        return logBinding.logScrollView
    }

    var currentOffset = 0
    /**
     * Has four outcomes. A visible keyboard with the scroll view shown docks contentInput inside
     * the scroll view. A visible keyboard with the scroll view hidden raises logContainer and
     * focuses searchInput. Height 0 or less with the container shown hides the container.
     * Otherwise contentInput goes back to adapter slot 0 at bias 0.86.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Captured only once, on the first negative report.
        if (keyboardOffset == 0 && height < 0) {
            keyboardOffset = height
        }
        currentOffset = height
        if (height > 0) {
            if (logBinding.logScrollView.visibility == View.VISIBLE) {
                // A NestedScrollView accepts a single direct child, so it is cleared before
                // contentInput is added.
                logBinding.logScrollView.removeAllViews()
                this.adapter.setInputView(1, logBinding.contentInput)
                logBinding.logScrollView.addView(logBinding.contentInput)
                logBinding.logScrollView.visibility = View.VISIBLE
                val layoutParams =
                    logBinding.logScrollView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = height + Math.abs(keyboardOffset)
                layoutParams.verticalBias = 1f
                logBinding.logScrollView.layoutParams = layoutParams
                logBinding.logScrollView.setBackgroundResource(R.drawable.bg_play_log)
            } else {
                logBinding.logContainer.visibility = View.VISIBLE
                val layoutParams =
                    logBinding.logContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = height + Math.abs(keyboardOffset)
                logBinding.logContainer.layoutParams = layoutParams
                logBinding.contentInput.clearFocus()
                logBinding.searchInput.requestFocus()
            }
        } else if (logBinding.logContainer.visibility == View.VISIBLE) {

            logBinding.logContainer.visibility = View.GONE
            val layoutParams = logBinding.logContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            logBinding.logContainer.layoutParams = layoutParams
        } else {
            logBinding.logScrollView.removeAllViews()
            adapter.setInputView(0, logBinding.contentInput)
            val layoutParams = logBinding.logScrollView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            layoutParams.verticalBias = 0.86f
            logBinding.logScrollView.layoutParams = layoutParams
            logBinding.logScrollView.background = null
        }
        // Only non-empty drafts are saved here, so clearing the field does not erase the stored
        // copy.
        if (logBinding != null && logBinding.contentInput != null && !TextUtils.isEmpty(logBinding.contentInput.text)) {
            AppUtils.getSharedPreferencesEditor()
                .putString("page_" + 0, logBinding.contentInput.text.toString()).commit()
        }
    }

}
