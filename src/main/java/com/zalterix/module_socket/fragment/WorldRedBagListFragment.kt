/*
 * Shows two chat-style lists of red-bag records, a world list and a gift list, each in its own
 * pull-to-refresh RecyclerView, and switches which one is visible by tab. Loads go through
 * WorldRedListVM: the load methods fire a request and then collect the matching state flow, while
 * pull-to-refresh only fires a new request and relies on the collector already running to place
 * the result. A page that arrives once a cursor is set is inserted above the current items, and
 * the first record's id becomes the next cursor. Live socket broadcasts arriving over RxBus are
 * turned into items and appended at the bottom. A second RxBus stream marks a tapped item as shown
 * and asks the view model about it. showGiftTabs, tabType and worldKeyword must be set before
 * initView runs, because it reads them once.
 */
package com.zalterix.module_socket.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.TypedSource
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseBindingFragment
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.module.GlobalHornMsgBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.WorldRedBagAdapter
import com.zalterix.module_socket.bean.rxbusbean.OpenWorldRedBagBean
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.databinding.FragmentWorldredbagLayoutBinding
import com.zalterix.module_socket.vm.WorldRedListVM
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Job
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Date

class WorldRedBagListFragment : BaseBindingFragment<FragmentWorldredbagLayoutBinding>() {
    /**
     * 0 shows the gift list and any other value shows the world list, as applied by updateTabType
     * and initView.
     */
    var tabType: Int? = 0
    /**
     * Called from the send button with 2 when the gift tab is active, otherwise with 1.
     */
    var countListener: (Int) -> Unit = {}
    /**
     * Copied into the world adapter's currentIndex and also sent with every gift-list request.
     */
    var worldPageIndex: Int? = 0
    var giftPageIndex: Int? = 0
    var refreshEnabled: Boolean? = null
    /**
     * Only used for the first world request, and onCreate sets it to "0".
     */
    var lastRecordId: String? = null
    /**
     * Empty until the first non-empty world page arrives; it then holds the first item's recordId
     * and is what pull-to-refresh sends.
     */
    var worldCursor: String? = null
    /**
     * Acts as the gift list's cursor: while it is empty a gift page replaces the list, and once it
     * is set, pages are inserted at the top.
     */
    var giftRecordId: String? = null
    /**
     * Taken from the last item of each non-empty gift page.
     */
    var giftItemDicId: String? = null
    var giftCursor: String? = null
    var worldKeyword: String? = null
    var redBagTag: String? = null
    /**
     * Needed to keep the scroll position after a page is inserted above, and to find the last
     * visible row when socket items arrive.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * When false, the gift list is never given a layout manager or adapter and no gift data is
     * loaded.
     */
    var showGiftTabs: Boolean = false
    var loadJob: Job? = null

    val viewModel: WorldRedListVM by ViewModelLazy(
        WorldRedListVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val worldAdapter: WorldRedBagAdapter by lazy {
        WorldRedBagAdapter(
            false
        )
    }
    /**
     * Same adapter class as the world list, constructed with true instead of false.
     */
    val giftAdapter: WorldRedBagAdapter by lazy {
        WorldRedBagAdapter(
            true
        )
    }

    var giftLayoutManager: LinearLayoutManager? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWorldredbagLayoutBinding {
        return DataBindingUtil.inflate<FragmentWorldredbagLayoutBinding>(
            inflater,
            R.layout.fragment_worldredbag_layout, container, false
        )
    }

    /**
     * Swaps which refresh layout is visible and changes the send button label to match; it touches
     * binding, so the view must exist.
     */
    fun updateTabType(type: Int) {
        tabType = type
        if (type == 0) {
            binding.worldRefreshLayout.visibility = View.GONE
            binding.giftRefreshLayout.visibility = View.VISIBLE
            binding.sendButton.text = "我要送礼物"
        } else {
            binding.sendButton.text = "我要发红包"
            binding.worldRefreshLayout.visibility = View.VISIBLE
            binding.giftRefreshLayout.visibility = View.GONE
        }
    }

    /**
     * Requests the first world page with lastRecordId and starts collecting highRedBagState; later
     * refreshes reuse this collector.
     */
    fun loadWorldData(){
        viewModel.getRedList(lastRecordId)
        // The collector lives on the fragment's lifecycleScope, so it keeps handling results from
        // onWorldRefresh after the first page.
        lifecycleScope.launchWhenCreated {
            viewModel.highRedBagState.collect { bean ->
                val data = bean?.data ?: return@collect
                if (data.worldRedBagListDTOS.isNotEmpty()) {
                    // With no cursor yet the page replaces the list and scrolls to its last row,
                    // so the newest entries show at the bottom.
                    if (TextUtils.isEmpty(worldCursor)) {
                        worldAdapter.setData2(data.worldRedBagListDTOS)
                        binding.worldRecyclerView.run {
                            scrollToPosition(worldAdapter.data.size - 1)
                        }
                    } else {
                        // Inserting at index 0 and then scrolling to the page size keeps the row
                        // the user was looking at in place; for example, a 20-item page leaves the
                        // old first item at position 20, the top of the screen.
                        worldAdapter.data.addAll(0, data.worldRedBagListDTOS)
                        worldAdapter.notifyDataSetChanged()
                        layoutManager?.scrollToPositionWithOffset(
                            data.worldRedBagListDTOS.size,
                            0
                        )
                    }
                    // The first record of the page becomes the cursor, so the next refresh asks
                    // relative to the topmost item.
                    worldCursor = data.worldRedBagListDTOS[0].recordId.toString()
                } else {
                    // An empty page only raises a toast after something has already loaded; an
                    // empty first load stays silent.
                    if (!TextUtils.isEmpty(worldCursor)) {
                        DeviceUtils.showToast("没有更多了")
                    }
                }
                if (binding != null && binding.worldRefreshLayout != null) {
                    // Stops the refresh spinner whether or not the page had items.
                    binding.worldRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        // Seeds the initial world request before any view is created.
        lastRecordId= "0"
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Subscribes to socket events first so no broadcast is missed while the lists load, then wires
     * the gift list if enabled and the world list, and finally starts the world load.
     */
    override fun initView() {
        subscribeSocketEvents()
        if (showGiftTabs) {
            if (tabType == 0) {
                binding.sendButton.text = "我要送礼物"
                binding.worldRefreshLayout.visibility = View.GONE
                binding.giftRefreshLayout.visibility = View.VISIBLE
            } else {
                binding.giftRefreshLayout.visibility = View.GONE
                binding.worldRefreshLayout.visibility = View.VISIBLE
            }
            giftLayoutManager = LinearLayoutManager(activity)
            binding.giftRecyclerView.layoutManager = giftLayoutManager
            binding.giftRecyclerView.adapter = giftAdapter
            binding.giftRefreshLayout.setOnRefreshListener { onGiftRefresh(it) }
            loadGiftData()
        }
        layoutManager = LinearLayoutManager(activity)
        binding.worldRecyclerView.layoutManager = layoutManager
        worldAdapter.targetUserNo = worldKeyword
        binding.worldRecyclerView.adapter = worldAdapter
        worldAdapter.currentIndex = worldPageIndex
        binding.worldRefreshLayout.setOnRefreshListener { onWorldRefresh(it) }
        // Reports 2 only when gift tabs are shown and the gift tab is active; every other state
        // reports 1.
        ClickUtils.click(binding.sendButton) {
            if (showGiftTabs){
                if (tabType == 0){
                    countListener.invoke(2)
                }else{
                    countListener.invoke(1)
                }
            }else{
                countListener.invoke(1)
            }
        }
        loadWorldData()
    }
    /**
     * Same pattern as loadWorldData but collects lowRedBagState, and passes the gift cursor
     * together with both page indexes.
     */
    fun loadGiftData(){
        viewModel.getGiftRedList(giftRecordId, giftCursor, giftPageIndex, worldPageIndex)
        lifecycleScope.launchWhenCreated {
            viewModel.lowRedBagState.collect { bean ->
                val data = bean?.data ?: return@collect
                if (data.giftRedBagList.isNotEmpty()) {
                    // The branch depends on giftRecordId rather than giftCursor, so the first
                    // non-empty page replaces the list and later pages are inserted above it.
                    if (TextUtils.isEmpty(giftRecordId)) {
                        giftAdapter.setData2(data.giftRedBagList)
                        binding.giftRecyclerView.run {
                            scrollToPosition(giftAdapter.data.size - 1)
                        }
                    } else {
                        giftAdapter.data.addAll(0, data.giftRedBagList)
                        giftAdapter.notifyDataSetChanged()
                        giftLayoutManager?.scrollToPositionWithOffset(
                            data.giftRedBagList.size,
                            0
                        )
                    }
                    // The first record's id becomes the gift cursor, and giftItemDicId is taken
                    // from the last record.
                    giftRecordId = data.giftRedBagList[0].recordId.toString()
                    giftItemDicId = data.giftRedBagList[data.giftRedBagList.size - 1].giftItemDicId
                } else {
                    if (!TextUtils.isEmpty(giftRecordId)) {
                        DeviceUtils.showToast("没有更多了")
                    }
                }
                // Stops the gift refresh spinner after every non-null result.
                if (binding != null && binding.giftRefreshLayout != null) {
                    binding.giftRefreshLayout.finishRefresh()
                }
            }
        }
    }


    @SuppressLint("SimpleDateFormat")
    private fun subscribeSocketEvents() {
        // bindUntilEvent(DESTROY) ends the stream when the fragment is destroyed; errors go to
        // SocketErrorIgnorer and are dropped.
        RxBus.getDefault()
            .toObservable(SocketGetInfoAllBean::class.java)
            .compose(bindUntilEvent<SocketGetInfoAllBean>(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : TypedSource<SocketGetInfoAllBean> {
                    override fun accept(t: SocketGetInfoAllBean) {
                        if (t.roleMissionState == -8888) return
                        if (-511 == t.roleMissionState) {
                            val bcArr = t.bcArr

                            bcArr.forEach { }
                            // Only broadcasts whose bcType is 18 become world items; if none
                            // match, the event is ignored.
                            val bcArr18 = bcArr
                                .filter { 18 == it.bcType }
                                .toMutableList()
                            if (AppUtils.isListEmpty(bcArr18)) return
                            val tempArr: MutableList<EnterMementRedBagBean.WorldRedBagListDTOS> =
                                ArrayList<EnterMementRedBagBean.WorldRedBagListDTOS>()
                            // overRange counts the rows below the last visible one; for example,
                            // 30 items with row 26 as the last visible gives 3. With no children
                            // drawn it stays 0, so the list scrolls.
                            var overRange = 0
                            if (binding.worldRecyclerView.childCount > 0) {
                                val lastPos = layoutManager!!.findLastVisibleItemPosition()
                                overRange = worldAdapter.itemCount - 1 - lastPos
                            }
                            for (item in bcArr18) {
                                val tempModel = EnterMementRedBagBean().WorldRedBagListDTOS()
                                item?.apply {
                                   tempModel.avatar = this.avatar
                                    // time is read as epoch milliseconds and shown as month-day
                                    // hour:minute in the device time zone.
                                    tempModel.setCreateTime(
                                        SimpleDateFormat("MM-dd HH:mm").format(
                                            Date(this.time)
                                        )
                                    )
                                    tempModel.frame = this.frame
                                    tempModel.nickName = this.nickname
                                    tempModel.nobleLevel = this.nobleLevel
                                    tempModel.setNobleBadge(this.isNobleBadge)
                                    tempModel.avatarType = this.avatarType
                                    tempModel.frameNote = this.frameNote.toInt()
                                    // frameNote and recordId are converted with toInt, so a value
                                    // that does not parse as an Int throws here.
                                    tempModel.recordId = this.recordId.toInt()
                                    tempModel.redBagId = this.jsonText.luckyBagId
                                    tempModel.setJsonText(this.jsonText.jsonText)
                                    tempModel.userId = this.userId
                                    tempModel.setSocket(true)
                                }
                                // Duplicate detection relies on the item type's equality, so a
                                // broadcast matching an item already in the list is skipped.
                                if (!AppUtils.isListEmpty(worldAdapter.getData()) && worldAdapter.getData().contains(tempModel))
                                {
                                    Log.i("WorldRedBag", "包含")
                                    continue
                                }
                                tempArr.add(tempModel)
                            }
                            if (worldAdapter.getData() == null) {
                                worldAdapter.addData(tempArr)
                            } else {
                                worldAdapter.getData().addAll(tempArr)
                            }
                            // The insert range starts at the old size; for example, 10 existing
                            // items plus 3 new ones notifies positions 10 to 12.
                            worldAdapter.notifyItemRangeInserted(
                                worldAdapter.getData().size - tempArr.size,
                                tempArr.size
                            )
                            // Auto-scrolls to the newest row only if the user was within 5 rows of
                            // the bottom, so reading older entries is not interrupted.
                            if (overRange <= 5) {
                                binding.worldRecyclerView.scrollToPosition(worldAdapter.itemCount - 1)
                            }
                        } else { // 礼物消息
                            if (9981 == t.roleMissionState) {
                                Log.i("WorldRedBag", "9981 t=" + t)
                                val bcArr: MutableList<GlobalHornMsgBean?>? = t.bcArr
                                // Gift messages use the whole bcArr with no bcType filter; an
                                // empty or null array ends the handler.
                                if (AppUtils.isListEmpty(bcArr)) return
                                val tempArr1: MutableList<EnterMementRedBagBean.WorldRedBagListDTOS> =
                                    ArrayList<EnterMementRedBagBean.WorldRedBagListDTOS>()
                                var overRange = 0
                                if (binding.giftRecyclerView.childCount > 0) {
                                    val lastPos = giftLayoutManager?.findLastVisibleItemPosition()
                                    // Same near-bottom measure as the world list, but using
                                    // giftLayoutManager, which only exists when showGiftTabs is
                                    // true.
                                    overRange = giftAdapter.itemCount - 1 - lastPos!!
                                }

                                for (item in bcArr!!) {
                                    val tempModel = EnterMementRedBagBean().WorldRedBagListDTOS()
                                    item?.apply {
                                            tempModel.avatar = this.avatar
                                            tempModel.setCreateTime(
                                            SimpleDateFormat("MM-dd HH:mm").format(
                                            Date(this.time)
                                            )
                                        )
                                        tempModel.frame = this.frame
                                        tempModel.avatar = this.avatar
                                        tempModel.avatarType = this.avatarType
                                        tempModel.setCreateTime(
                                            SimpleDateFormat("MM-dd HH:mm").format(
                                                Date(this.time)
                                            )
                                        )
                                        tempModel.frame = this.frame
                                        tempModel.nickName = this.nickname
                                        tempModel.nobleLevel = this.nobleLevel
                                        tempModel.setNobleBadge(this.isNobleBadge)
                                        tempModel.frameNote = this.frameNote.toInt()
                                        tempModel.recordId = this.recordId.toInt()
                                        tempModel.userId = this.userId
                                        tempModel.setSocket(true)
                                    }
                                    // Gift items are deduplicated against the gift adapter by the
                                    // same equality check.
                                    if (!AppUtils.isListEmpty(giftAdapter.getData()) && giftAdapter.getData()
                                            .contains(tempModel)
                                    ) {
                                        Log.i("WorldRedBag", "包含")
                                        continue
                                    }
                                    tempArr1.add(tempModel)
                                }

                                // New gift items are appended at the bottom and then notified as
                                // one inserted range, as in the world branch.
                                if (giftAdapter.getData() == null) {
                                    giftAdapter.addData(tempArr1)
                                } else {
                                    giftAdapter.getData().addAll(tempArr1)
                                }

                                giftAdapter.notifyItemRangeInserted(
                                    giftAdapter.getData().size - tempArr1.size,
                                    tempArr1.size
                                )
                                if (overRange <= 5) {
                                    binding.giftRecyclerView.scrollToPosition(giftAdapter.itemCount - 1)
                                }
                            }
                        }
                    }
                },
                SocketErrorIgnorer()
            )

        // Handles taps that open a red bag: the event's position indexes straight into the chosen
        // adapter's data, so it must match the current list.
        RxBus.getDefault()
            .toObservable(OpenWorldRedBagBean::class.java)
            .compose(bindUntilEvent<OpenWorldRedBagBean>(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : TypedSource<OpenWorldRedBagBean> {
                    override fun accept(t: OpenWorldRedBagBean) {
                        // isGift picks the list and the view-model call, and the record's id is
                        // sent as a string; the item is then marked shown and only that row is
                        // redrawn.
                        if (t.isGift()) {
                            viewModel.getGiftRedFlag(
                                giftAdapter.getData().get(t.getPosition()).getRecordId()
                                    .toString()
                            )
                            giftAdapter.getData().get(t.getPosition()).setIsShow(true)
                            giftAdapter.notifyItemChanged(t.getPosition())
                        } else {
                            viewModel.getRedFlag(
                                worldAdapter.getData().get(t.getPosition()).getRecordId().toString()
                            )
                            worldAdapter.getData().get(t.getPosition()).setIsShow(true)
                            worldAdapter.notifyItemChanged(t.getPosition())
                        }
                    }
                },
                OpenRedBagErrorIgnorer()
            )
    }

    companion object {
        /**
         * Refresh handlers only fire the request with the current cursor; results are placed by
         * the collectors started in loadWorldData and loadGiftData.
         */
        private fun WorldRedBagListFragment.onWorldRefresh(it: RefreshLayout) {
            viewModel.getRedList(worldCursor)
        }

        private fun WorldRedBagListFragment.onGiftRefresh(it: RefreshLayout) {
            viewModel.getGiftRedList(giftRecordId, giftCursor, giftPageIndex, worldPageIndex)
        }
    }
}
