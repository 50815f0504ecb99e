/*
 * Shows one user's illustrated card book for a season, loading it through
 * NewGetIllustratedBookListVM and showing the formatted rows in a RecyclerView. onCreate resolves
 * userNo, then runs initView, bindListeners and getData in that order. getData requests the cached
 * season and collects two flows: one fills the header, the list and the season popup, and the
 * other chains guide dialogs. The first response with data fixes seasonId and creates the season
 * popup once; picking a popup entry requests a season counted back from that seasonId. Upgraded
 * cards from a response are shown eight at a time through a chain of dialogs.
 */
package com.zalterix.module_frame.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.base.BaseKotlinRxAcivity
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.module.ShareDisPlayBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.wight.CustomPopupWindow
import com.zalterix.module_frame.R
import com.zalterix.module_frame.adapter.FittingSeasonFilterAdapter
import com.zalterix.module_frame.adapter.NewILLustratedBookAdapter
import com.zalterix.module_frame.bean.NewIllustratedBookDesBean
import com.zalterix.module_frame.databinding.ActivityNewLustratedBookBinding
import com.zalterix.module_frame.databinding.FrameSeaonPopLayoutBinding
import com.zalterix.module_frame.dialog.NewGemGetShowDialog
import com.zalterix.module_frame.dialog.NewILLustratedBookPreviewDiaFrag
import com.zalterix.module_frame.pop.IllustratedBookPopup2
import com.zalterix.module_frame.view.dialog.DrawCardResultDiafrg
import com.zalterix.module_frame.viewmodule.NewGetIllustratedBookListVM
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.collect

@Route(path = "/frame/NewIllustratedBookActivity")
class NewIllustratedBookActivity : BaseKotlinRxAcivity<ActivityNewLustratedBookBinding>(),
    CustomPopupWindow.PopupListener {

    val viewModel by requestKotlinViewModels<NewGetIllustratedBookListVM>()


    /**
     * Backs the season list inside the popup; it is filled in onAlternateShow and its click
     * positions are mapped to seasons by selectSeason.
     */
    val mFilterAdapter by lazy {
        FittingSeasonFilterAdapter()
    }

    /**
     * Built lazily with userNo!!; its first access is in initView, which onCreate calls only after
     * assigning userNo.
     */
    val adapter by lazy {
        NewILLustratedBookAdapter(this, userNo!!)
    }

    val popHelper by lazy { IllustratedBookPopup2(this) }

    private var seasonPopup: CustomPopupWindow? = null

    /**
     * Number of season labels last put into mFilterAdapter; showSeasonPopup uses it to cap the
     * popup at five rows.
     */
    var seasonCount: Int = 0

    /**
     * Becomes true after the first response with data, so createPopupWindow runs only once.
     */
    var autoShowPopup: Boolean = false

    var showView: View? = null

    private var manager: LinearLayoutManager? = null
    private var desBean: NewIllustratedBookDesBean? = null
    var hasNext: Boolean = false
    var userNo: String? = null
    /**
     * Id of the last guide received while hasNext was false; it is used to find the row to scroll
     * to.
     */
    var guideId: Int = -1
    /**
     * These fields cache the last response's counts and score, so onCheckChanged can reformat the
     * list without a new response.
     */
    var glistenCardNum = ""
    var goldCardNum = ""
    var silverCardNum = ""
    var collectAll = ""
    var achievementId = ""
    var score = ""
    /**
     * Holds -1 until the first response with data and then keeps that response's season, so
     * selectSeason offsets are counted from the first loaded season.
     */
    var seasonId: Int = -1
    /**
     * Set in initView when another user's book is shown; getData then keeps backIcon hidden.
     */
    var isReadOnly = false

    /**
     * Upgraded cards still waiting to be shown; showUpgradeDialog removes each batch after its
     * dialog is dismissed.
     */
    var upGradeList = ArrayList<NewIllustratedBookDesBean.Iglist>()

    /**
     * Builds season labels from the current response's seasonId down to 6, and only when that
     * seasonId is above 6. For example, season 9 gives four labels for 9, 8, 7 and 6 at positions
     * 0 to 3.
     */
    override fun onAlternateShow(binding: ViewDataBinding?, state: Int) {
        binding as FrameSeaonPopLayoutBinding
        mFilterAdapter.setAnimationEnable(true)
        if (desBean?.data?.seasonId!! > 6) {
            val seasonId = desBean?.data?.seasonId!!
            val list = arrayListOf<String>()
            for (i in seasonId downTo 6) {
                val season = "第$i" + "季"
                list.add(season)
            }
            mFilterAdapter.setData2(list)
            seasonCount = mFilterAdapter.data.size
            with(binding.recyclerList) {
                adapter = mFilterAdapter
                layoutManager = LinearLayoutManager(this@NewIllustratedBookActivity)
            }

            // The clicked position is turned into a season number by subtracting it from seasonId
            // in selectSeason.
            mFilterAdapter.setOnItemClickListener { item, pos ->
                selectSeason(pos)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_new_lustrated_book

    override fun onShow(binding: ViewDataBinding?, state: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Requests season seasonId - position and then closes the popup. For example, seasonId 9 and
     * position 2 request season 7, and the result arrives through illustratedFlow.
     */
    fun selectSeason(position: Int) {
        Log.i("IllustratedBook", "integer=$position")
        viewModel.getIllustratedBookList(userNo, (seasonId - position).toString())
        dismissPopup()
    }

    /**
     * Wires the list, then compares userNo with the stored one to decide whether the book is
     * read-only.
     */
    fun initView() {
        adapter.setAnimationEnable(true)
        manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        // Viewing someone else's book: hide the owner-only entries
        if (!userNo.equals(MMKV.defaultMMKV().getString("userNo", ""))) {
            binding.titleLayout.tvLeft.visibility = View.GONE
            binding.backImage.visibility = View.GONE
            binding.backIcon.visibility = View.GONE
            isReadOnly = true
        }


    }

    /**
     * A non-empty "userId" extra selects whose book is shown; a missing or empty extra falls back
     * to the stored userNo, which shows the user's own book.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userNo = intent.getStringExtra("userId")
        if (TextUtils.isEmpty(userNo)) {
            userNo = MMKV.defaultMMKV().getString("userNo", "")
        }

        initView()
        bindListeners()

        getData()

    }

    fun getData() {
        // The starting season comes from the AppUtils cache and is cast to Int. The response comes
        // back through illustratedFlow, which is collected below.
        val seasonId = AppUtils.getCachedItem(100200) as Int
        viewModel.getIllustratedBookList(userNo, seasonId.toString())

        // Each emission with non-null data replaces desBean and refreshes the header, the icons
        // and the list.
        lifecycleScope.launchWhenCreated {
            viewModel.illustratedFlow.collect {
                if (it.data != null) {
                    desBean = it
                    if (-1 == this@NewIllustratedBookActivity.seasonId) {
                        this@NewIllustratedBookActivity.seasonId = it.data.seasonId
                    }
                    if (!autoShowPopup) {
                        createPopupWindow()
                        autoShowPopup = true
                    }
                    val url =
                        "https://assets.example/s/mining/mining_illustrated_guide_${it.data.seasonId}.png"
                    ImageBindingUtils.bindImageUrl(binding.shareImage, url)
                    adapter.seasonId = it.data.seasonId.toString()

                    binding.subtitleText.text = "第${it.data.seasonId}季"
                    binding.titleText.text = "${it.data.finishNum}/${it.data.sum}"

                    adapter.miningSeason = it.data.miningSeason
                    adapter.seasonId = it.data.seasonId.toString()


                    // The share icon appears only for seasons above 6, the same condition
                    // onAlternateShow uses to fill the season list.
                    if (desBean?.data?.seasonId!! > 6) {
                        binding.shareIcon.visibility = View.VISIBLE
                    }


                    // backIcon shows only when awardRedRecord is 1 on one's own book; clicking
                    // backImage and closing the preview hides it again.
                    if (1 == it.data.awardRedRecord && !isReadOnly) {
                        binding.backIcon.visibility = View.VISIBLE
                    } else {
                        binding.backIcon.visibility = View.GONE
                    }
                    // A null card-count or score field is read as an empty string, so the list is
                    // still refreshed for that response.
                    try {
                        glistenCardNum = it.data?.glistenCardNum ?: ""
                        goldCardNum = it.data?.goldCardNum ?: ""
                        silverCardNum = it.data?.silverCardNum ?: ""
                        collectAll = it.data?.collectAll ?: ""
                        achievementId = it.data?.achievementId ?: ""
                        score = it.data?.score ?: ""
                        adapter.setData2(viewModel.formatData(
                            it.data?.iglist,
                            glistenCardNum,
                            goldCardNum,
                            silverCardNum,
                            collectAll,
                            achievementId,
                            score
                        )
                        )
                        // A non-empty upgradeList replaces any pending list and starts a new
                        // dialog chain.
                        if (!AppUtils.isListEmpty(it.data.upgradeList)) {
                            upGradeList = it.data.upgradeList as ArrayList<NewIllustratedBookDesBean.Iglist>
                            showUpgradeDialog(
                                seasonId = it.data!!.seasonId,
                                maxLevel = it.data?.maxUpgradeLevel!!
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        // Each guide emission opens a dialog. Its dismiss callback checks hasNext at dismiss time,
        // and hasNext is assigned right after the dialog is shown, so the next guide is requested
        // only while more remain.
        lifecycleScope.launchWhenCreated {
            viewModel.illustratedShowFlow.collect {
                if (it.data != null && it.data.illGuide != null) {
                    NewGemGetShowDialog.show(this@NewIllustratedBookActivity, it, "" + adapter.seasonId)
                        .onDismissCallback = {
                            if (hasNext)
                                viewModel.getIllustratedShowList()

                        }
                    hasNext = it.data.hasNext
                    if (!hasNext) {

                        try {
                            // On the last guide, the list scrolls to row pos / 4 + 3 for the
                            // matching item. For example, position 9 scrolls to row 5, and
                            // positions 0 to 3 cause no scroll.
                            guideId = it.data.illGuide.id
                            for (item in adapter.data) {
                                for (items in item.itemLists) {
                                    if (guideId == items.id) {
                                        val pos = items.position
                                        if (pos / 4 > 0) {
                                            binding.recyclerView.scrollToPosition(pos / 4 + 3)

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

    /**
     * Registers all click handlers once; the adapter callbacks read desBean and the cached counts,
     * so they use whichever response arrived last.
     */
    fun bindListeners() {
        binding.titleLayout.getmIvClose().setOnClickListener {
            finish()
        }
        binding.titleLayout.getmTvTitle().setOnClickListener {
        }

        ClickUtils.click(binding.backImage) {
            NewILLustratedBookPreviewDiaFrag.showWithCallback(this) {
                binding.backIcon.visibility = View.GONE
            }
        }

        ClickUtils.click(binding.subtitleText) {
            // The season popup opens only after a response has loaded and the stored MMKV int,
            // which defaults to 6, is above 6.
            if (desBean != null && MMKV.defaultMMKV().getInt("miningseasonnameToo", 6) > 6)
                showSeasonPopup()
        }

        ClickUtils.click(binding.titleLayout.tvLeft) {
            val intent = Intent(this, FrameRankActivity::class.java)
            startActivity(intent)
        }

        // Anchors the item popup at the clicked view and fills it with the current response's
        // items and firstItems.
        adapter.onImageClick = { id, view ->
            showView = view
            popHelper.bind("", "", 0, desBean?.data?.items, desBean?.data?.firstItems)
            popHelper.showAtAnchor(showView)

        }

        // When checked, the list shows viewModel.filterData's subset; when unchecked, it shows the
        // full iglist. In both cases the first row gets the check state, because setData2 replaces
        // the rows that held it.
        adapter.onCheckChanged = {

            if (it) {
                val list = viewModel.filterData(desBean)
                val displays = viewModel.formatData(list, glistenCardNum, goldCardNum, silverCardNum, collectAll, achievementId, score)
                displays?.get(0)?.setCheck(it)
                adapter.setData2(displays)

            } else {
                val displays = viewModel.formatData(desBean?.data?.iglist, glistenCardNum, goldCardNum, silverCardNum, collectAll, achievementId, score)
                displays?.get(0)?.setCheck(it)
                adapter.setData2(displays)
            }

        }

    }

    /**
     * A second tap closes an open popup. Otherwise the popup is 75dp wide, capped at five 27dp
     * rows (eight seasons give 135dp), and placed 15dp left of the subtitle and 10px below its
     * bottom. The ?. calls do nothing if createPopupWindow has not run yet.
     */
    private fun showSeasonPopup() {
        if (seasonPopup?.isShowing == true) {
            dismissPopup()
            return
        }
        val popWidth = AppUtils.dpToPx(baseContext, 75.0f)
        seasonPopup?.setWidth(popWidth)

        if (seasonCount > 5) {
            val popHeight = AppUtils.dpToPx(this, 27.0f)
            seasonPopup?.height = popHeight.times(5)
        }
        seasonPopup?.contentView?.measure(0, 0);
        val location = IntArray(2)
        binding.subtitleText.getLocationInWindow(location)

        seasonPopup?.showAtLocation(
            binding.subtitleText, Gravity.NO_GRAVITY,
            location[0] - AppUtils.dpToPx(baseContext, 15.0f), location[1] + binding.subtitleText.measuredHeight + 10
        )
        // The arrow points up while the popup is open; the dismiss listener set in
        // createPopupWindow turns it back down.
        ImageBindingUtils.setImageRes(binding.shareIcon, R.drawable.ic_season_arrow_up)
    }

    // 1. 创建并配置PopupWindow
    private fun createPopupWindow() {
        // Measures the inflated content at the season_pop_width dimension to get the height, then
        // builds the popup with this activity as its listener.
        if (seasonPopup == null) {
            val mScreenWidth = AppManager.getContext().resources.getDimension(R.dimen.season_pop_width).toInt()
            val contentView = LayoutInflater.from(this).inflate(R.layout.frame_seaon_pop_layout, null)
            contentView.measure(mScreenWidth, View.MeasureSpec.makeMeasureSpec(0, 0))
            val popupWindowHeight = contentView.measuredHeight

            seasonPopup = CustomPopupWindow.PopupBuilder(this)
                .setAnimRes(R.layout.frame_seaon_pop_layout)
                .setContentSize(mScreenWidth, popupWindowHeight)
                .setBackgroundColor(R.style.season_pop_style)
                .setListener(this)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .buildAlternate()
        }
        seasonPopup?.setOnDismissListener {
            ImageBindingUtils.setImageRes(binding.shareIcon, R.drawable.ic_season_arrow_down)
        }
    }

    /**
     * Dismisses only a popup that is showing, so it can be called whether or not the popup exists
     * or is open.
     */
    private fun dismissPopup() {
        seasonPopup?.let {
            if (it.isShowing) it.dismiss()
        }
    }


    // Shows at most eight upgraded cards at a time; the rest follow after the dialog is dismissed
    fun showUpgradeDialog(seasonId: Int, maxLevel: Int) {
        if (!AppUtils.isListEmpty(upGradeList)) {
            val displays = ArrayList<ShareDisPlayBean>()
            var flag: Boolean = false
            var carrys: List<NewIllustratedBookDesBean.Iglist> = emptyList()
            Log.i("IllustratedBook", "upGradeList.size=${upGradeList.size}")
            if (upGradeList.size > 8) {
                carrys = upGradeList.subList(0, 8)
                flag = true
            } else {
                carrys = upGradeList
            }
            for (item in carrys) {
                val upgradeBean = ShareDisPlayBean()
                // The icon URL is built from the season and the card id.
                upgradeBean.rewardIcon = "https://assets.example/s/mining/" +
                        "mining_illustrated_guide_${seasonId}" + "_${item.id}" + ".webp"
                upgradeBean.isUpgrade = true
                upgradeBean.rewardName = ""
                upgradeBean.title = item.sno
                upgradeBean.des = item.name
                upgradeBean.cardLevel = item.level
                upgradeBean.patternLevel = item.patternLevel
                displays.add(upgradeBean)
            }
            val dialog = DrawCardResultDiafrg()
            val options = Bundle()
            options.putParcelableArrayList("display", displays)
            // maxLevel is passed unchanged to every dialog in the chain.
            options.putInt("maxLevel", maxLevel)
            dialog.arguments = options
            dialog.show(supportFragmentManager, "DrawCardResultDiafrg")
            dialog.setDismissListener {
                if (flag) {
                    upGradeList.removeAll(carrys)
                    showUpgradeDialog(seasonId = seasonId, maxLevel = maxLevel)
                }
            }

        }
    }
}
