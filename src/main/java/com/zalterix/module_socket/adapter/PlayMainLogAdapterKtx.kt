/*
 * Serves a two-page ViewPager: page 0 is an empty ImageView, and page 1 is the log layout,
 * inflated once by the lazy binding and returned every time that page is instantiated. That page
 * has three tabs (message, input, talk) that are switched by image clicks. Each click calls
 * setTabState, toggles the layouts, points the single recyclerOne at messageAdapter or
 * talkAdapter, and posts a count to GamePlayDataViewModel. addTalk and the scroll listener share
 * pendingScrollToBottom so that a new talk line is re-aligned once scrolling stops. The init block
 * runs setupViews during construction, so the binding is inflated right away.
 */
package com.zalterix.module_socket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.clickWithErrorReport
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.lib_common.utils.SettingsCache
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.bean.PlayTalkBean
import com.zalterix.module_socket.databinding.VpPlayMainLogBinding
import com.zalterix.module_socket.vm.GamePlayDataViewModel

class PlayMainLogAdapterKtx(var activity: BaseRxAcivity<*>) : PagerAdapter() {

    val messageAdapter: PlayMessageAdapter by lazy { PlayMessageAdapter() }
    val talkAdapter: PlayTalkAdapter by lazy { PlayTalkAdapter() }
    /**
     * The let block runs when the adapter is constructed, so the activity that AppManager reports
     * as current at that moment must be a FragmentActivity, or the cast throws. Its ViewModelStore
     * and default factory are handed to ViewModelLazy.
     */
    val viewModel: GamePlayDataViewModel by (AppManager.getInstance().currentActivity() as FragmentActivity).let { fragmentActivity ->
        ViewModelLazy(
            GamePlayDataViewModel::class,
            { fragmentActivity },
            { fragmentActivity },
            { fragmentActivity.viewModelStore },
            { fragmentActivity.defaultViewModelProviderFactory }
        )
    }
    /**
     * Inflated with a null parent on first access, which setupViews triggers from init. The
     * non-null assertion throws if the inflated view has no data binding.
     */
    val binding: VpPlayMainLogBinding by lazy { createBinding() }
    /**
     * Set by addTalk and cleared by the scroll listener after one alignment, so only scrolls that
     * follow a new talk line get corrected.
     */
    private var pendingScrollToBottom = false
    private var currentView: View? = null


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = 2

    /**
     * An identity check is enough because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj


    /**
     * Position 1 always gets the same binding.root, and any other position gets a new ImageView.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        currentView = if (position == 1) binding.root else ImageView(activity)
        container.addView(currentView)
        return currentView!!
    }

    fun createBinding(): VpPlayMainLogBinding =
        DataBindingUtil.bind<VpPlayMainLogBinding>(
            LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.vp_play_main_log,null))!!

    /**
     * Starts with the message tab selected and recyclerOne on messageAdapter. Every tab click
     * updates the tab images before it changes any visibility.
     */
    fun setupViews() {

        setTabState(0)
        with(binding) {
            textTitle.typeface = BaseAppApplication.getInstance2().newTypeFace

            val layoutManager =
                LinearLayoutManager(AppManager.getApplication(), LinearLayoutManager.VERTICAL, false)
            recyclerOne.layoutManager = layoutManager
            recyclerOne.adapter = messageAdapter
            recyclerOne.isNestedScrollingEnabled = false
            // After a talk item was added, re-align the last item once scrolling has stopped
            recyclerOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Acts only while talkAdapter is attached, so scrolling the message list never
                    // uses up the flag.
                    if (recyclerView.adapter === talkAdapter) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val lastComletlyPos =
                                layoutManager.findLastVisibleItemPosition()
                            // Goes on only when the last talk item is at least partly visible.
                            // findViewByPosition returns null if that item has no laid-out view.
                            if (lastComletlyPos == talkAdapter.data.size - 1) {
                                val lastItem = layoutManager.findViewByPosition(talkAdapter.data.size - 1)
                                if (lastItem != null) {
                                    // Example: a last item with height 200 and bottom 500 gives
                                    // -300, which is passed as the top offset for the last
                                    // position.
                                    val offset: Int = lastItem.height - lastItem.bottom
                                    // The flag is checked innermost, so an idle event that fails
                                    // an earlier test leaves it set for the next idle event.
                                    if (pendingScrollToBottom) {
                                        layoutManager.scrollToPositionWithOffset( talkAdapter.data.size - 1, offset)
                                        pendingScrollToBottom = false
                                    }
                                }
                            }
                        }
                    }
                }
            })

            imageSix.clickWithErrorReport(activity) {
                setTabState(1)
                layoutTwo.visibility = View.VISIBLE
                layoutOne.visibility = View.GONE
                recyclerOne.visibility = View.GONE
                scrollContainer.visibility = View.VISIBLE
                // This is the only tab that hides recyclerOne and shows scrollContainer, which
                // holds the EditText placed by setInputView. It posts 0, while the other two tabs
                // post 8.
                viewModel.getCountLiveData().postValue(0)

            }
            ImageBindingUtils.bindImageRes(imageFive, ResourceIds.DimenIds.play_log_title_image)
            imageTwo.clickWithErrorReport(activity) {
                setTabState(0)
                recyclerOne.visibility = View.VISIBLE
                recyclerOne.adapter = messageAdapter
                recyclerOne.isNestedScrollingEnabled = false

                scrollContainer.visibility = View.GONE
                layoutTwo.visibility = View.VISIBLE
                layoutOne.visibility = View.GONE
                viewModel.getCountLiveData().postValue(8)
            }
            layoutThree.visibility = View.GONE
            imageOne.clickWithErrorReport(activity) {
                setTabState(2)
                layoutTwo.visibility = View.INVISIBLE
                layoutOne.visibility = View.VISIBLE
                // An empty list is set only when talkAdapter has no data yet, so earlier talk
                // lines survive switching tabs.
                if (talkAdapter.data == null) {
                    val list = mutableListOf<PlayTalkBean>()
                    talkAdapter.setData2(list)
                }
                recyclerOne.visibility = View.VISIBLE
                scrollContainer.visibility = View.GONE
                recyclerOne.adapter = talkAdapter
                recyclerOne.isNestedScrollingEnabled = false
                viewModel.getCountLiveData().postValue(8)
            }

            layoutOne.clickWithErrorReport(activity) {
                KeyboardUtils.toggleKeyboardFromView(layoutOne)}
        }
    }

    /**
     * Position 0 clears scrollContainer and moves the EditText into it; Android throws if that
     * view still has another parent. Any other position clears the container and focuses the
     * EditText with the cursor at the end, or at 0 when its text is null.
     */
    fun setInputView(position: Int, text: EditText?) {
        when (position) {
            0 -> {
                with(binding) {
                    if (binding != null) {
                        scrollContainer.removeAllViews()
                        scrollContainer.addView(text)
                    }
                }
            }
            else -> {
                binding.scrollContainer.removeAllViews()
                text?.requestFocus()
                text?.setSelection(text.text?.length ?: 0)
            }
        }
    }

    fun addTalk(bean: PlayTalkBean?) {
        with(binding) {
            if (talkAdapter != null && binding != null) {
                // Set before the item is added, so the listener can re-align the last item once
                // the smooth scroll to itemCount - 1 ends.
                pendingScrollToBottom = true
                talkAdapter.addItem(bean)
                binding.recyclerOne.smoothScrollToPosition(talkAdapter.itemCount - 1)
            }
        }
    }

    /**
     * Resets the fixed visibilities on every call. The talk tab is shown only when the wolf
     * channel state is 1 and the player type is 3; INVISIBLE keeps its space in the layout.
     */
    fun updateButtons() {
        with(binding) {
            imageFour.visibility = View.GONE
            layoutThree.visibility = View.GONE
            imageSix.visibility = View.VISIBLE
            imageSeven.visibility = View.GONE
            if (SettingsCache.getWolfChannelState() != 1) {
                imageOne.visibility = View.INVISIBLE
                return
            }
            if (viewModel.getPlayerType() == 3) {
                imageOne.visibility = View.VISIBLE
            } else {
                imageOne.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Resets all three tab images to normal, then marks one as selected: 0 is message, 1 is input
     * and 2 is talk. Any other index leaves all three normal.
     */
    fun setTabState(index: Int) {
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.tab_message_normal, binding.imageTwo)
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.tab_input_normal, binding.imageSix)
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.tab_talk_normal, binding.imageOne)
        when (index) {
            0 -> {
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.tab_message_selected, binding.imageTwo)
            }
            1 -> {
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.tab_input_selected, binding.imageSix)
            }
            2 -> {
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.tab_talk_selected, binding.imageOne)
            }
        }
    }

    /**
     * Placed after every property, so all delegates already exist when setupViews reads binding,
     * the adapters and viewModel.
     */
    init {
        setupViews()
    }
}
