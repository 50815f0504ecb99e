/*
 * Shows one illustrated-guide gem that was obtained: its code and name, a level badge, its picture
 * over a season background, and up to three reward materials with counts. show() packs the bean
 * and season id into the fragment arguments. onCreate reads them back into gemGetShowBean and
 * seasonId, and initView then wires a root tap to dismiss and calls bindGemData to fill the views.
 * Because bindGemData reads those fields, it must run after onCreate. Every dismiss() call then
 * invokes onDismissCallback.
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
import com.zalterix.module_frame.ResourceIds
import com.zalterix.module_frame.bean.GemGetShowBean
import com.zalterix.module_frame.databinding.DiaGetGemShowBinding
import com.zalterix.module_frame.viewmodule.GetIllustratedBookShowVM

class NewGemGetShowDialog : BaseDialogFragment<DiaGetGemShowBinding>() {

    /**
     * Set in onCreate from the "data" argument; when it is null, bindGemData returns at once and
     * the layout keeps its inflated defaults.
     */
    var gemGetShowBean: GemGetShowBean? = null
    /**
     * Runs after super.dismiss() on each call to the overridden dismiss(), including the
     * root-layout tap; it does nothing by default.
     */
    var onDismissCallback: () -> Unit = {}
    val viewModel: GetIllustratedBookShowVM by ViewModelLazy(
        GetIllustratedBookShowVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Read from the "seasonId" argument, or left empty if it is missing, and passed to
     * AppUtils.getMiningItemBgUrl for the gemIconH background.
     */
    var seasonId = ""

    override fun initView() {
        binding.rootLayout.setOnClickListener { dismissOnClick(it) }
        bindGemData()
    }

    companion object {
        /**
         * The bean and season id go into the arguments Bundle rather than into fields, so onCreate
         * can read them back, even when the fragment is rebuilt from saved state. The dialog is
         * returned so the caller can still set onDismissCallback.
         */
        fun show(activity: FragmentActivity, bean: GemGetShowBean?, seasonId: String): NewGemGetShowDialog {
            val dialog = NewGemGetShowDialog()
            val args = Bundle()
            args.putParcelable("data", bean)
            args.putString("seasonId", seasonId)
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, "GemGetShowDialog")
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, both fields keep their defaults: a null bean and an empty
        // season id.
        arguments?.let {
            gemGetShowBean = it.getParcelable("data")
            seasonId = it.getString("seasonId", "")
        }
    }

    /**
     * The grade is written as the img src, and the ImageGetter receives it back as source to
     * choose a rank icon. For example, name "Ore" with grade "3" becomes "<img src='3'/> Ore",
     * which renders the rank-3 icon followed by the text. If building throws, for example because
     * the grade is not numeric, the name is parsed alone without an icon.
     */
    fun buildHtmlText(name: String?, grade: String?): Spanned? {
        return try {
            Html.fromHtml("<img src='$grade'/> $name", object : Html.ImageGetter {
                override fun getDrawable(source: String?): Drawable {
                    return loadIconDrawable(source)
                }
            }, null)
        } catch (ex: Exception) {
            Html.fromHtml(name)
        }
    }

    private fun loadIconDrawable(url: String?): Drawable {
        // A null, empty or literal "null" source maps to rank 0; "null" is what toString() gives
        // for a null level in bindGemData.
        val matylRank = if (url.isNullOrEmpty() || "null" == url) {
            "0"
        } else {
            url
        }

        // 设置贵族图标大小
        val size = AppManager.getApplication<Application>().resources.getDimension(ResourceIds.Dimens.html_icon_size).toInt()
        // toInt() throws on a non-numeric source, and that exception leaves Html.fromHtml to reach
        // the catch in buildHtmlText.
        val nobleIcon = AppManager.getApplication<Application>().resources.getDrawable(ImageBindingUtils.getNobleRankRes(
            matylRank.toInt()
        ))
        // The inline image is drawn inside these bounds, so the icon becomes a size-by-size square
        // taken from html_icon_size.
        nobleIcon.setBounds(0, 0, size, size)
        return nobleIcon
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiaGetGemShowBinding {
        // attachToRoot is false, so the view is returned unattached to container.
        return DataBindingUtil.inflate<DiaGetGemShowBinding>(
            inflater,
            ResourceIds.LayoutIds.dia_get_gem_show,
            container,
            false
        ) as DiaGetGemShowBinding
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    /**
     * super.dismiss() runs first, so the callback only fires once the dismissal has been
     * requested.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissCallback.invoke()
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * Material slots run left to right: left (gemTextG name, gemIconD image, gemTextB count),
     * middle (gemTextH, gemIconE, gemTextC) and right (gemTextI, gemIconF, gemTextD). Three items
     * fill every slot, two fill left and right, and one fills only the middle. A list longer than
     * three matches no branch and leaves the slots as inflated.
     */
    private fun bindGemData() {
        if (gemGetShowBean == null) return

        val configs = gemGetShowBean?.data?.taskItemObtainList

        val illGuide = gemGetShowBean?.data?.illGuide

        binding.gemTextJ.text = illGuide?.code
        binding.gemTextE.text = illGuide?.name

        // The image path is built from the guide's season and id; a null illGuide puts the text
        // "null" into both places.
        val url = "https://cdn.example/s/mining/mining_illustrated_guide_${illGuide?.season}_" +
                "${illGuide?.id}.png"
        ImageBindingUtils.bindImageUrl(binding.gemIconH, AppUtils.getMiningItemBgUrl(seasonId))
        ImageBindingUtils.bindImageUrl(binding.gemIconI, url)

        // Any level other than SS, S, A or B, including null, falls back to the C badge.
        when (illGuide?.level) {
            "SS" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, ResourceIds.DrawableIds.gem_level_ss)
            }
            "S" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, ResourceIds.DrawableIds.gem_level_s)
            }
            "A" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, ResourceIds.DrawableIds.gem_level_a)
            }

            "B" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, ResourceIds.DrawableIds.gem_level_b)
            }

            "C" -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, ResourceIds.DrawableIds.gem_level_c)
            }

            else -> {
                ImageBindingUtils.bindImageRes(binding.gemIconG, ResourceIds.DrawableIds.gem_level_c)
            }
        }

        val itemNum = configs?.size
        // 材料增加
        if (configs != null && configs.size > 0) {
            when (itemNum) {
                3 -> {
                    // Category 14000 shows level and purity; 2010 and 13000 prefix a rank icon
                    if (configs[0].itemCateId == 14000){
                        // For example, level 5, name "Amethyst" and purity 80 display as
                        // "lv.5Amethyst_80".
                        binding.gemTextG.text = "lv.${configs[0].level}${configs[0].itemName}_${configs[0].purity}"
                    } else if(configs[0].itemCateId == 2010 || configs[0].itemCateId == 13000) {
                        binding.gemTextG.text = buildHtmlText(configs[0].itemName, configs[0].level.toString())
                    } else { 
                        binding.gemTextG.text = configs[0].itemName
                    }
                    if (configs[1].itemCateId == 14000){
                        binding.gemTextH.text = "lv.${configs[1].level}${configs[1].itemName}_${configs[1].purity}"
                    } else if(configs[1].itemCateId == 2010 || configs[1].itemCateId == 13000) {
                        binding.gemTextH.text = buildHtmlText(configs[1].itemName, configs[1].level.toString())
                    } else { 
                        binding.gemTextH.text = configs[1].itemName
                    }
                    if (configs[2].itemCateId == 14000){
                        binding.gemTextI.text = "lv.${configs[2].level}${configs[2].itemName}_${configs[2].purity}"
                    } else if(configs[2].itemCateId == 2010 || configs[2].itemCateId == 13000) {
                        binding.gemTextI.text = buildHtmlText(configs[2].itemName, configs[2].level.toString())
                    } else { 
                        binding.gemTextI.text = configs[2].itemName
                    }
                    // A count appears only when it is above 1, so a single unit shows a blank;
                    // itemNum!! throws if the count is null.
                    if (1 <  configs[0].itemNum!!){
                        binding.gemTextB.text = configs[0].itemNum.toString()
                    } else {
                        binding.gemTextB.text = ""
                    }
                    if (1  < configs[1].itemNum!!){
                        binding.gemTextC.text = configs[1].itemNum.toString()
                    } else {
                        binding.gemTextC.text = ""
                    }
                    if (1  <  configs[2].itemNum!!){
                        binding.gemTextD.text = configs[2].itemNum.toString()
                    } else {
                        binding.gemTextD.text = ""
                    }
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconD,
                        configs[0].imageUrl
                    )
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconE,
                        configs[1].imageUrl
                    )
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconF,
                        configs[2].imageUrl
                    )

                }
                // Two items use the left and right slots, so the middle group B is hidden and slot
                // indexes skip gemTextH, gemIconE and gemTextC.
                2 -> {
                    binding.gemGroupB.visibility = View.GONE
                    if (configs[0].itemCateId == 14000){
                        binding.gemTextG.text = "lv.${configs[0].level}${configs[0].itemName}_${configs[0].purity}"
                    } else if(configs[0].itemCateId == 2010 || configs[0].itemCateId == 13000) {
                        binding.gemTextG.text = buildHtmlText(configs[0].itemName, configs[0].level.toString())
                    } else { 
                        binding.gemTextG.text = configs[0].itemName 
                    }
                    if (configs[1].itemCateId == 14000){
                        binding.gemTextI.text = "lv.${configs[1].level}${configs[1].itemName}_${configs[1].purity}"
                    } else if(configs[1].itemCateId == 2010 || configs[1].itemCateId == 13000) {
                        binding.gemTextI.text = buildHtmlText(configs[1].itemName, configs[1].level.toString())
                    } else { 
                        binding.gemTextI.text = configs[1].itemName
                    }
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconD,
                        configs[0].imageUrl
                    )
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconF,
                        configs[1].imageUrl
                    )
                    if (1 <  configs[0].itemNum!!){
                        binding.gemTextB.text = configs[0].itemNum.toString()
                    } else {
                        binding.gemTextB.text = ""
                    }
                    if (1 < configs[1].itemNum!!){
                        binding.gemTextD.text = configs[1].itemNum.toString()
                    } else {
                        binding.gemTextD.text = ""
                    }
                }
                // A single item sits in the middle slot, with the side groups A and C hidden.
                1 -> {
                    binding.gemGroupA.visibility = View.GONE
                    binding.gemGroupC.visibility = View.GONE
                    if (configs[0].itemCateId == 14000){
                        binding.gemTextH.text = "lv.${configs[0].level}${configs[0].itemName}_${configs[0].purity}"
                    } else if(configs[0].itemCateId == 2010 || configs[0].itemCateId == 13000) {
                        binding.gemTextH.text = buildHtmlText(configs[0].itemName, configs[0].level.toString())
                    } else { 
                        binding.gemTextH.text = configs[0].itemName 
                    }
                    ImageBindingUtils.bindImageUrl(
                        binding.gemIconE,
                        configs[0].imageUrl
                    )
                    if (1 <  configs[0].itemNum!!){
                        binding.gemTextC.text = configs[0].itemNum.toString()
                    } else {
                        binding.gemTextC.text = ""
                    }
                }
            }
        } else {
            // With no materials, every material group and both divider views are hidden.
            binding.gemGroupA.visibility = View.GONE
            binding.gemGroupB.visibility = View.GONE
            binding.gemGroupC.visibility = View.GONE
            binding.gemTextF.visibility = View.GONE
            binding.gemViewA.visibility = View.GONE
            binding.gemViewB.visibility = View.GONE
            // gemContentLayout is then pinned top-to-top and bottom-to-bottom to gemIconG with a
            // bias of 0.5, which centres it vertically on the level badge instead of leaving it
            // above the hidden materials.
            ConstraintLayoutHelper(binding.rootLayout)
                .getBuilder()
                .connectTopToTop(binding.gemContentLayout.id, binding.gemIconG.id)
                .connectBottomToBottom(binding.gemContentLayout.id, binding.gemIconG.id)
                .setVerticalBias(binding.gemContentLayout.id, 0.5f)
                .apply()
        }
    }
}
