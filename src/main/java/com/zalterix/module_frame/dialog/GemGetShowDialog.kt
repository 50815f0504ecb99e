/*
 * Shows one illustrated-guide entry and up to three obtained items in a dialog, using a parcelable
 * bean and a season id that `show` puts into the fragment arguments. `onCreate` reads those
 * arguments into `bean` and `seasonId`, and `initView` then calls `bindViews`, which fills the
 * views. `bindViews` shows the guide code, name, guide image, background and level badge, then
 * picks a slot layout from the size of the obtained-item list. Labels for items in categories 2010
 * and 13000 get an inline level icon: `formatWithIcon` builds HTML, and `loadGemIcon` supplies the
 * drawable for it. A tap on the root layout dismisses the dialog, which then runs
 * `dismissCallback`.
 */
package com.zalterix.module_frame.dialog

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ConstraintLayoutHelper
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.R
import com.zalterix.module_frame.bean.GemGetShowBean
import com.zalterix.module_frame.databinding.DiaGetGemShowBinding
import com.zalterix.module_frame.viewmodule.GetIllustratedBookShowVM

class GemGetShowDialog : BaseDialogFragment<DiaGetGemShowBinding>() {

    // Owner and activity come from the host activity; store and factory from this fragment.
    val viewModel: GetIllustratedBookShowVM by ViewModelLazy(
        GetIllustratedBookShowVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Stays null until `onCreate` reads the "data" argument; while it is null, `bindViews` returns
     * at once and the layout keeps its inflated defaults.
     */
    var bean: GemGetShowBean? = null
    /**
     * Falls back to an empty string when the argument is missing; `bindViews` passes it to
     * `AppUtils.getMiningItemBgUrl` for the background image.
     */
    var seasonId = ""
    /**
     * A no-op by default; `dismiss` runs it after the base dismissal, so a caller must set it
     * before the dialog closes, for example on the instance that `show` returns.
     */
    var dismissCallback: () -> Unit = {}

    companion object {

        /**
         * Passes the values through fragment arguments rather than fields, so they are still there
         * when the fragment is re-created; the "data" and "seasonId" keys must match the ones
         * `onCreate` reads. The dialog is returned so the caller can attach `dismissCallback`.
         */
        fun show(activity: FragmentActivity, bean: GemGetShowBean?, seasonId: String): GemGetShowDialog {
            val dialog = GemGetShowDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", bean)
            bundle.putString("seasonId", seasonId)
            dialog.arguments = bundle
            val fragmentManager = activity.supportFragmentManager
            dialog.show(fragmentManager, "GemGetShowDialog")
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, `bean` stays null and `seasonId` stays empty.
        arguments?.let {
            bean = it.getParcelable("data")
            // The default argument turns a missing key into "" rather than null.
            seasonId = it.getString("seasonId", "")
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Runs only through this override, that is, whenever `dismiss()` is called, as the
        // root-layout click does.
        dismissCallback()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
        window: Window?
    ): DiaGetGemShowBinding {
        // `attachToParent` is false because the dialog framework adds the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dia_get_gem_show, container, false)
    }

    override fun initView() {
        // The listener is on the whole root layout, so a tap anywhere in the dialog closes it.
        binding.rootLayout.setOnClickListener { onCloseClicked(it) }
        bindViews()
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun bindViews() {
        // Keeps a non-null local copy of `bean`, so the checks below don't re-read the mutable
        // property.
        val illustratedBookBean: GemGetShowBean = bean ?: return

        binding.gemTextJ.text = illustratedBookBean.data?.illGuide?.code
        binding.gemTextE.text = illustratedBookBean.data?.illGuide?.name
        // Built from the guide's season and id; a null field becomes the text "null" inside the
        // URL, because a Kotlin string template prints null that way.
        val guideImageUrl =
            "https://cdn.example/s/mining/mining_illustrated_guide_${illustratedBookBean.data?.illGuide?.season}_${illustratedBookBean.data?.illGuide?.id}.png"
        // The background image depends only on `seasonId`, not on the bean.
        ImageBindingUtils.bindImageUrl(
            binding.gemIconH,
            AppUtils.getMiningItemBgUrl(seasonId)
        )
        ImageBindingUtils.bindImageUrl(binding.gemIconI, guideImageUrl)

        // Only the exact strings SS, S, A, B and C are matched; any other value, null included,
        // gets the C badge.
        when (illustratedBookBean.data?.illGuide?.level) {
            "SS" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, R.drawable.level_ss)
            }
            "S" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, R.drawable.level_s)
            }
            "A" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, R.drawable.level_a)
            }
            "B" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, R.drawable.level_b)
            }
            "C" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, R.drawable.level_c)
            }
            else -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, R.drawable.level_c)
            }
        }

        val size = illustratedBookBean.data?.taskItemObtainList?.size
        // The `!!` cannot fail here, because a null list has already made the first operand true
        // and `||` short-circuits. Both a null list and an empty list take this branch.
        if (illustratedBookBean.data?.taskItemObtainList == null || illustratedBookBean.data?.taskItemObtainList?.size!! <= 0) {
            // No obtained items: hide the item slots and centre the remaining content.
            binding.gemGroupA.visibility = View.GONE
            binding.gemGroupB.visibility = View.GONE
            binding.gemGroupC.visibility = View.GONE
            binding.gemTextF.visibility = View.GONE
            binding.gemViewA.visibility = View.GONE
            binding.gemViewB.visibility = View.GONE
            // Ties both horizontal sides of `gemContentLayout` to those of `gemIconG` and sets a
            // bias of 0.5, which centres the content on the level icon once the item slots are
            // gone.
            ConstraintLayoutHelper(binding.rootLayout).getBuilder()
                .connectLeftToLeft(binding.gemContentLayout.id, binding.gemIconG.id)
                .connectRightToRight(binding.gemContentLayout.id, binding.gemIconG.id)
                .setHorizontalBias(binding.gemContentLayout.id, 0.5f)
                .apply()
            return
        } else {
            if (size != null) {
                if (size <= 0) {
                    return
                }
            }
            // The item count picks the slots. Three items fill all three slots (texts G/H/I, icons
            // D/E/F, counts B/C/D). Two items hide group B and use the outer slots, G/D/B and
            // I/F/D. One item hides groups A and C and uses only the middle slot, H/E/C. Four or
            // more items match no branch, so no item slot is filled.
            when (size) {
                3 -> {
                    // Category 14000 builds "lv.<level><itemName>_<purity>"; for example, level 3,
                    // name X and purity 90 give "lv.3X_90". Categories 2010 and 13000 get a level
                    // icon before the name, and every other category shows the plain name.
                    if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 14000) {
                        binding.gemTextG.text =
                            "lv.${illustratedBookBean.data?.taskItemObtainList?.get(0)?.level}${illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName}_${illustratedBookBean.data?.taskItemObtainList?.get(0)?.purity}"
                    } else if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 2010
                        || illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 13000
                    ) {
                        // `level.toString()` gives the text "null" when the level is null, and
                        // `loadGemIcon` maps that to rank 0.
                        binding.gemTextG.text = formatWithIcon(
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName,
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.level.toString()
                        )
                    } else {
                        binding.gemTextG.text =
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName
                    }

                    if (illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemCateId == 14000) {
                        binding.gemTextH.text =
                            "lv.${illustratedBookBean.data?.taskItemObtainList?.get(1)?.level}${illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemName}_${illustratedBookBean.data?.taskItemObtainList?.get(1)?.purity}"

                    } else if (illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemCateId == 2010
                        || illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemCateId == 13000
                    ) {
                        binding.gemTextH.text = formatWithIcon(
                            illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemName,
                            illustratedBookBean.data?.taskItemObtainList?.get(1)?.level.toString()
                        )
                    } else {
                        binding.gemTextH.text =
                            illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemName
                    }

                    if (illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemCateId == 14000) {
                        binding.gemTextI.text =
                            "lv.${illustratedBookBean.data?.taskItemObtainList?.get(2)?.level}${illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemName}_${illustratedBookBean.data?.taskItemObtainList?.get(2)?.purity}"
                    } else if (illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemCateId == 2010
                        || illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemCateId == 13000
                    ) {
                        binding.gemTextI.text = formatWithIcon(
                            illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemName,
                            illustratedBookBean.data?.taskItemObtainList?.get(2)?.level.toString()
                        )
                    } else {
                        binding.gemTextI.text =
                            illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemName
                    }

                    // The count shows only when `itemNum` is above 1: an `itemNum` of 1 leaves the
                    // text blank, and 5 shows "5".
                    if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemNum!! > 1) {
                        binding.gemTextB.text =
                            "${illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemNum}"
                    } else {
                        binding.gemTextB.text = ""
                    }
                    if (illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemNum!! > 1) {
                        binding.gemTextC.text =
                            "${illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemNum}"
                    } else {
                        binding.gemTextC.text = ""
                    }
                    if (illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemNum!! > 1) {
                        binding.gemTextD.text =
                            "${illustratedBookBean.data?.taskItemObtainList?.get(2)?.itemNum}"
                    } else {
                        binding.gemTextD.text = ""
                    }

                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconD,
                        illustratedBookBean.data?.taskItemObtainList?.get(0)?.imageUrl
                    )
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconE,
                        illustratedBookBean.data?.taskItemObtainList?.get(1)?.imageUrl
                    )
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconF,
                        illustratedBookBean.data?.taskItemObtainList?.get(2)?.imageUrl
                    )
                }
                2 -> {
                    // With two items, only the middle group is hidden, so the two items sit in the
                    // outer slots.
                    binding.gemGroupB.visibility = View.GONE
                    if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 14000) {
                        binding.gemTextG.text =
                            "lv.${illustratedBookBean.data?.taskItemObtainList?.get(0)?.level}${illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName}_${illustratedBookBean.data?.taskItemObtainList?.get(0)?.purity}"
                    } else if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 2010
                        || illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 13000
                    ) {
                        binding.gemTextG.text = formatWithIcon(
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName,
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.level.toString()
                        )
                    } else {
                        binding.gemTextG.text =
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName
                    }

                    if (illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemCateId == 14000) {
                        binding.gemTextI.text =
                            "lv.${illustratedBookBean.data?.taskItemObtainList?.get(1)?.level}${illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemName}_${illustratedBookBean.data?.taskItemObtainList?.get(1)?.purity}"
                    } else if ((illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemCateId == 2010)
                        || (illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemCateId == 13000)
                    ) {
                        binding.gemTextI.text = formatWithIcon(
                            illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemName,
                            illustratedBookBean.data?.taskItemObtainList?.get(1)?.level.toString()
                        )
                    } else {
                        binding.gemTextI.text =
                            illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemName
                    }
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconD,
                        illustratedBookBean.data?.taskItemObtainList?.get(0)?.imageUrl
                    )
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconF,
                        illustratedBookBean.data?.taskItemObtainList?.get(1)?.imageUrl
                    )
                    // The counts use the same rule as the three-item case, but they go into the
                    // outer count views B and D to match the slots used.
                    if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemNum!! > 1) {
                        binding.gemTextB.text =
                            "${illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemNum}"
                    } else {
                        binding.gemTextB.text = ""
                    }
                    if (illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemNum!! > 1) {
                        binding.gemTextD.text =
                            "${illustratedBookBean.data?.taskItemObtainList?.get(1)?.itemNum}"
                    } else {
                        binding.gemTextD.text = ""
                    }
                }
                1 -> {
                    // With one item, both outer groups are hidden and the item goes in the middle
                    // slot.
                    binding.gemGroupA.visibility = View.GONE
                    binding.gemGroupC.visibility = View.GONE
                    if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 14000) {
                        binding.gemTextH.text =
                            "lv.${illustratedBookBean.data?.taskItemObtainList?.get(0)?.level}${illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName}_${illustratedBookBean.data?.taskItemObtainList?.get(0)?.purity}"
                    } else if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 2010
                        || illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemCateId == 13000
                    ) {
                        binding.gemTextH.text = formatWithIcon(
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName,
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.level.toString()
                        )
                    } else {
                        binding.gemTextH.text =
                            illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemName
                    }
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconE,
                        illustratedBookBean.data?.taskItemObtainList?.get(0)?.imageUrl
                    )
                    if (illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemNum!! > 1) {
                        binding.gemTextC.text =
                            "${illustratedBookBean.data?.taskItemObtainList?.get(0)?.itemNum}"
                    } else {
                        binding.gemTextC.text = ""
                    }
                }
            }

        }
    }

    /**
     * Wraps the level in an `<img>` tag ahead of the name, and `Html.fromHtml` calls the image
     * getter with that `src` value. For example, text "X" and source "2" give "<img src='2'/> X",
     * which renders as the rank-2 drawable followed by " X". If anything throws, such as a level
     * that isn't numeric, the result falls back to the text alone, parsed as HTML.
     */
    fun formatWithIcon(text: String?, source: String?): Spanned? {
        return try {
            Html.fromHtml(
                "<img src='$source'/> $text",
                { source ->
                    loadGemIcon(source)
                },
                null
            )
        } catch (e: Exception) {
            Html.fromHtml(text)
        }
    }

    // Resolves the level icon referenced by the <img> tag built in formatWithIcon.
    private fun loadGemIcon(source: String?): Drawable {
        // The parameter is copied into a local `var` so it can be changed before parsing.
        var source = source
        // A null or empty source, and the literal text "null" that comes from `level.toString()`
        // on a null level, all become "0", so `toInt` gets a parsable value.
        if (source.isNullOrEmpty()) {
            source = "0"
        }
        if ("null" == source) {
            source = "0"
        }
        val imgSize: Int = AppManager.getApplication<Application>().resources.getDimension(R.dimen.gem_icon_size).toInt()
        // `toInt` throws on non-numeric text, and `formatWithIcon`'s catch then turns that into
        // plain text.
        val drawable: Drawable = AppManager.getApplication<Application>().resources.getDrawable(ImageBindingUtils.getNobleRankRes(source.toInt()))
        // `Html.fromHtml` needs bounds on the drawables its image getter returns, so the icon is
        // given a square bounding box whose side is the `gem_icon_size` dimension.
        drawable.setBounds(0, 0, imgSize, imgSize)

        return drawable
    }
}
