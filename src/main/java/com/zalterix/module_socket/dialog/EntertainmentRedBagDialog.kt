/*
 * Shows a list of red bag records for the `fi` source and keeps it current through RxBus events.
 * onCreate reads the arguments; initView then wires up the list, pull-to-refresh and the close
 * button, starts loadData and subscribes to the bus. loadData requests the first page and collects
 * redBagFlow. The first non-empty result replaces the list, and later results are prepended for
 * refresh, with cursorId holding the id of element 0 of the last page. Bus events with state -9100
 * append a record, and OpenEntertamentBean marks a row as shown.
 */
package com.zalterix.module_socket.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.TypedSource
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.adapter.EntertainmentRedBagAdapter
import com.zalterix.module_socket.bean.rxbusbean.OpenEntertamentBean
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean
import com.zalterix.module_socket.databinding.DialogEntertmentLayoutBinding
import com.zalterix.module_socket.vm.EntertainmentRedListVM
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Job

/**
 * 娱乐红包
 */
class EntertainmentRedBagDialog : BaseDialogFragment<DialogEntertmentLayoutBinding>() {

    /**
     * Used only as the cursor for the first fetch in loadData.
     */
    var lowRedBagRecordId: String? = null // 最早领取记录 id
    var fi: String? = null
    var pwd: String? = null
    var pwdFlag: Boolean? = null
    /**
     * Stays empty until the first non-empty page arrives. The collector uses its emptiness to tell
     * a first load from a refresh.
     */
    var cursorId: String? = null
    /**
     * Kept as a field so the collector and the bus handler can scroll with an offset and read the
     * last visible position.
     */
    var layoutManager: LinearLayoutManager? = null

    /**
     * 用于获取 ViewModel
     */
    val viewModel: EntertainmentRedListVM by requestKotlinViewModels()

    var refreshJob: Job? = null

    /**
     * 用于创建适配器
     */
    val adapter: EntertainmentRedBagAdapter by lazy {
        EntertainmentRedBagAdapter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogEntertmentLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_entertment_layout,
            container, false
        )
    }

    override fun isInterceptingBack(): Boolean = false

    override fun initView() {
        layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.source = fi
        binding.refreshLayout.setOnRefreshListener {
            // A refresh before any data has loaded falls back to cursor "0".
            if (TextUtils.isEmpty(cursorId)) {
                cursorId = "0"
            }
            // The result arrives through the redBagFlow collector in loadData, which prepends it.
            viewModel.fetchRedList(fi = fi, cursorId, pwd, pwdFlag)
        }


        binding.titleLayout.getmIvClose().setOnClickListener {
            val bean: SocketGetInfoAllBean =
                SocketGetInfoAllBean()
            // Posts the same state that subscribeToBus handles as a new record, then closes the
            // dialog.
            bean.roleMissionState=-9100

            RxBus.getDefault().post(bean)
            dismiss()
        }

        loadData()

        subscribeToBus()
    }

    fun loadData() {
        // The first page is requested with lowRedBagRecordId, and every later page with cursorId.
        viewModel.fetchRedList(fi = fi, lowRedBagRecordId, pwd, pwdFlag)

        /**
         * 收集红包列表数据
         */
        lifecycleScope.launchWhenCreated {
            viewModel.redBagFlow.collect { it ->
                if (it != null) {
                    val data = it.data
                    if (data != null) {
                        if (data.rooFunRedBagDTOList.isNotEmpty()) {
                            if (TextUtils.isEmpty(cursorId)) {//为空说明第一次进入
                                // Replaces the list, scrolls to the last item, and reports that
                                // item with flag "1".
                                adapter.setData2(data.rooFunRedBagDTOList)
                                binding.recyclerView.scrollToPosition(adapter.data.size - 1)

                                viewModel.fetchRedFlag(
                                    adapter.data.get(adapter.data.size - 1)?.redBagRecordId
                                        .toString(), "1", fi
                                )
                            } else {
                                // The older page goes on top. Scrolling to the page size keeps the
                                // previously first row in view: with 10 new rows, old row 0 is now
                                // row 10.
                                adapter.data.addAll(0, data.rooFunRedBagDTOList)
                                adapter.notifyDataSetChanged()
                                layoutManager?.scrollToPositionWithOffset(
                                    data.rooFunRedBagDTOList.size,
                                    0
                                )
                            }
                            // Element 0 of each non-empty page becomes the cursor for the next
                            // refresh.
                            cursorId =
                                data.rooFunRedBagDTOList[0].redBagRecordId.toString()
                        } else {
                            // An empty page shows the toast only on a refresh; an empty first load
                            // shows nothing.
                            if (!TextUtils.isEmpty(cursorId))
                                DeviceUtils.showToast("没有更多了")
                        }
                        // The refresh indicator is only stopped when the response and its data are
                        // non-null.
                        binding?.refreshLayout?.finishRefresh()
                    }
                }

            }
        }
    }

    private fun subscribeToBus() {
        // The subscription is disposed on DESTROY, and results are delivered on the main thread
        // because the handler touches views.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TypedSource<SocketGetInfoAllBean> {
                override fun accept(t: SocketGetInfoAllBean) {

                    // States other than -8888 and -9100 are also ignored, since neither branch
                    // runs.
                    if (t.roleMissionState == -8888) {
                        return
                    } else if (-9100 == (t.roleMissionState)) {
                        var index: Int = 0

                        // Counts the items below the last visible one. For example, with 30 items
                        // and position 26 visible last, index is 3, so the list scrolls.
                        if (binding.recyclerView.childCount > 0) {
                            //获取最后一个可见view的位置
                            var lastVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
                            //最后一个可见view之后剩余的条目数
                            index = adapter.itemCount -1 - lastVisibleItemPosition
                        }

                        val data = EnterMementRedBagBean().RooFunRedBagDTOList()
                        data.avatar = t.avatar
                        data.createTime = t.createTime
                        data.frame = t.frame
                        data.frameNote = t.frameNote
                        data.redBagRecordId = t.redBagRecordId
                        data.userId = t.userId.toInt()
                        data.nickName = t.nickName
                        data.nobleLevel = t.nobleLevel
                        data.isNobleBadge = 1 == t.isNobleBadge()

                        // The duplicate check relies on the equals of RooFunRedBagDTOList and runs
                        // only when the list has items.
                        if (AppUtils.isListEmpty(adapter.data)) {
                        } else if (adapter.data.contains(data)) {
                            return
                        }

                        if (adapter.data == null) {
                            adapter.addItem(data)
                        } else {
                            adapter.data.add(data)
                            adapter.notifyItemInserted(adapter.data.size - 1)
                        }
                        //接近底部时滚动到结尾
                        if (index <= 5)
                            binding.recyclerView.scrollToPosition(adapter.itemCount - 1)

                        // Reports the new record with flag "1", as the first load does.
                        viewModel.fetchRedFlag(t.redBagRecordId.toString(), "1", fi)
                    }
                }
            }, object : TypedSource<Throwable> {
                // Stream errors are swallowed.
                override fun accept(t: Throwable) {
                }
            })

        RxBus.getDefault().toObservable(OpenEntertamentBean::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : TypedSource<OpenEntertamentBean> {
                override fun accept(t: OpenEntertamentBean) {

                    // t.position must be a valid index into adapter.data. The record is reported
                    // with flag "0" and source "0".
                    viewModel.fetchRedFlag(adapter.data[t.position]?.redBagRecordId.toString(), "0", "0")
                    // Setting isShow and notifying only that row updates its look without
                    // rebinding the whole list.
                    adapter.data[t.position]?.isShow = true
                    adapter.notifyItemChanged(t.position)
                }
            }, object : TypedSource<Throwable> {
                override fun accept(t: Throwable) {
                }
            })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value defaults to the given fallback when its key is absent, and is null when there
        // are no arguments at all.
        lowRedBagRecordId = arguments?.getString("lowRedBagRecordId", "")
        fi = arguments?.getString("fi", "")
        pwd = arguments?.getString("pwd", "")
        pwdFlag = arguments?.getBoolean("pwdFlag", false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
