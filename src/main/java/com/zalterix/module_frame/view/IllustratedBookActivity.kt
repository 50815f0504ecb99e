/*
 * Shows an illustrated-book screen: a season's collected items, either the current user's or the
 * one named by the "userId" extra. onCreate reads that extra, attaches the adapter, wires
 * listeners, then loadData sends the list request and starts three collectors on the view model's
 * flows. The list response fills the header and adapter, and for the user's own book it starts a
 * chain of show-dialog requests. Each dismissed dialog asks for the next one while hasNext is
 * true. After the last dialog the list scrolls toward the guided item. Tapping an item fetches its
 * detail, which opens a popup anchored to the tapped view.
 */
package com.zalterix.module_frame.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.base.BaseKotlinRxAcivity
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.R
import com.zalterix.module_frame.adapter.ILLustratedBookAdapter
import com.zalterix.module_frame.bean.IllustratedBookDesBean
import com.zalterix.module_frame.databinding.ActivityLustratedBookBinding
import com.zalterix.module_frame.dialog.GemGetShowDialog
import com.zalterix.module_frame.dialog.ILLustratedBookPreviewDiaFrag
import com.zalterix.module_frame.pop.IllustratedBookPopup
import com.zalterix.module_frame.viewmodule.GetIllustratedBookListVM

/**
 * Other modules open this screen through the router path; an optional "userId" string extra
 * selects whose book is shown.
 */
@Route(path = "/frame/IllustratedBookActivity")
class IllustratedBookActivity : BaseKotlinRxAcivity<ActivityLustratedBookBinding>() {
    private var layoutManager: LinearLayoutManager? = null
    val viewModel by requestKotlinViewModels<GetIllustratedBookListVM>()
    val adapter by lazy { ILLustratedBookAdapter(this) }
    /**
     * Holds the last list response so toggleListener can rebuild rows from it without another
     * request.
     */
    private var desBean: IllustratedBookDesBean? = null
    /**
     * Written from each show response; the dialog's dismiss callback reads it later, so it holds
     * the latest response's value when the user closes the dialog.
     */
    var hasNext = false
    var userId: String? = null
    val popup by lazy { IllustratedBookPopup(this) }
    var showView: View? = null
    /**
     * Stays -1 until a show response with hasNext false supplies the guided item's id.
     */
    var guideId = -1
    override fun getLayoutId(): Int = R.layout.activity_lustrated_book

    /**
     * Sends the list request, then starts collectors for the list, detail and show flows, each
     * running while the activity is at least CREATED.
     */
    fun loadData() {
        viewModel.getIllustratedBookList(userId)
        lifecycleScope.launchWhenCreated {
            viewModel.illustratedFlow.collect {
                // Responses with null data are skipped, leaving header and rows unchanged.
                if (it.data != null) {
                    desBean = it
                    ImageBindingUtils.bindImageUrl(
                        binding.shareImage,
                        "https://cdn.example/s/mining/mining_illustrated_guide_" + it.data!!.seasonId + ".png"
                    )
                    binding.subtitleText.text = "第" + it.data!!.seasonId + "季"
                    // Shows progress as finished over total, e.g. finishNum 12 and sum 40 give
                    // "12/40".
                    binding.titleText.text = it.data!!.finishNum.toString() + "/" + it.data!!.sum
                    adapter.miningSeason = it.data!!.miningSeason
                    adapter.resourceTag = it.data!!.seasonId.toString()

                    // An empty userId means the user's own book, so the collected-item dialogs are
                    // requested only then.
                    if (TextUtils.isEmpty(userId)) {
                        viewModel.getIllustratedShowList()
                    }
                    try {
                        // addData appends, so every list emission adds formatted rows after any
                        // already shown.
                        adapter.addData(viewModel.formatData(it.data?.iglist))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.illustratedDetailFlow.collect {
                if (it.data != null) {
                    Log.i("IllustratedBook", "it=" + it.data!!.illustratedDesc)
                    popup.bindData(
                        it.data!!.illustratedDesc,
                        it.data!!.showStr,
                        it.data!!.showType,
                        it.data!!.tabList,
                        it.data!!.itemList
                    )
                    // showView was set by clickListener just before the detail request, so the
                    // popup anchors to the tapped item.
                    popup.showAt(showView)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.illustratedShowFlow.collect {
                if (it.data != null) {
                    if (it.data!!.illGuide != null) {
                        // The callback re-requests while hasNext is true, which runs the dialogs
                        // one after another.
                        GemGetShowDialog.show(this@IllustratedBookActivity, it, adapter.resourceTag)
                            .dismissCallback = {
                                if (hasNext ) {
                                    viewModel.getIllustratedShowList()
                                }
                            }

                        hasNext = it.data!!.hasNext
                        if (!hasNext) {
                            try {
                                guideId = it.data!!.illGuide.id
                                // scroll to the row holding the guided item
                                for(bean in adapter.data){
                                    for( iglist in bean.itemLists){
                                        if(guideId==iglist.id){
                                            var position= iglist.position
                                            // Rows seem to hold four items each. Position 9 gives
                                            // 9/4 = 2, so the list scrolls to 5. Positions 0 to 3
                                            // give 0 and cause no scroll.
                                            if(position/4>0){
                                                binding.recyclerView.scrollToPosition(position/4+3)
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }

                        }

                    }
                }
            }
        }
    }

    fun initView() {
        adapter.setClickListenerDisabled(true)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Viewing another user's book hides the left title button, which opens the rank screen.
        if (!TextUtils.isEmpty(userId)) {
            binding.titleLayout.tvLeft.visibility = View.GONE
        }

    }

    /**
     * userId must be read before initView, which uses it. Listeners and the adapter are set before
     * loadData so responses have a list to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra("userId")
        Log.i("IllustratedBook", "mUserId=" + userId)
        initView()
        bindListeners()
        loadData()
    }

    fun bindListeners() {
        binding.titleLayout.getmIvClose().setOnClickListener {
            onCloseClick(it)
        }
        binding.titleLayout.getmTvTitle().setOnClickListener {
            onTitleClick(it)
        }
        ClickUtils.click(binding.contentText) { onPreviewClick(it) }
        ClickUtils.click(binding.titleLayout.tvLeft) { onRankClick(it) }
        // Keeps the tapped view as the popup anchor, then asks for that item's detail for the
        // viewed user.
        adapter.clickListener = { id, view ->
            Log.i("IllustratedBook", "id=" + id)
            showView = view
            viewModel.getUserillustrationDetail(id, userId)
        }
        // When on, rows are rebuilt from the view model's filtered subset of desBean; when off,
        // from its full item list. In both cases the first formatted row gets the toggle state.
        adapter.toggleListener = {
            Log.i("IllustratedBook", "it=" + it)
            if (it) {
                val iglist = viewModel.filterData(desBean)
                Log.i("IllustratedBook", "iglist=" + iglist?.size)
                val beans = viewModel.formatData(iglist)
                var bean = beans?.get(0)
                bean?.setCheck(it)
                adapter.setData2(beans)
            } else {
                val beans = viewModel.formatData(desBean?.data?.iglist)
                var bean = beans?.get(0)
                bean?.setCheck(it)
                adapter.setData2(beans)
            }
        }
    }

    private fun onCloseClick(view: View?) {
        finish()
    }

    private fun onPreviewClick(value: Any) {
        ILLustratedBookPreviewDiaFrag.showDialog(this)
    }

    private fun onRankClick(value: Any) {
        startActivity(Intent(this,FrameRankActivity::class.java))
    }

    private fun onTitleClick(view: View?) {
    }
}
