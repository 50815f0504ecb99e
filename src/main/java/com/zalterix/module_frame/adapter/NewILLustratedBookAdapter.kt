/*
 * Binds a two-layout list for an illustrated collection: position 0 shows a summary header, and
 * every later position shows a row of up to four collection entries. createBinding inflates the
 * header or row layout by view type, and convert casts the holder's binding to the matching type
 * and fills it from the item. The header reads season dates from miningSeason and reports taps
 * through onImageClick and onCheckChanged. Entry rows build image URLs from seasonId and open a
 * large-view dialog on tap. applyPattern and applyLevelIcon map each entry's numeric grades to
 * drawables.
 */
package com.zalterix.module_frame.adapter

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.click
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.R
import com.zalterix.module_frame.bean.NewILLustratedBean
import com.zalterix.module_frame.bean.NewIllustratedBookDesBean
import com.zalterix.module_frame.databinding.ItemNewLustratedBookBinding
import com.zalterix.module_frame.databinding.ItemNewLustratedBookTitleBinding
import com.zalterix.module_frame.pop.IllustratedBookPopup2
import com.zalterix.module_frame.view.dialog.ShowBigLustratedDialog
import com.tencent.mmkv.MMKV

class NewILLustratedBookAdapter(
    val context: Context,
    val userId: String
) : BaseAdapter<NewILLustratedBean>() {

    /**
     * Only startTime and endTime are read, when the header binds. Set it before the header row is
     * bound, otherwise both dates are passed to the formatter as null.
     */
    var miningSeason: NewIllustratedBookDesBean.MiningSeason? = null
    /**
     * Flipped by the header's check button and then passed to onCheckChanged. The button's
     * background is drawn from the item's isCheck, not from this flag, so the caller must update
     * that field and rebind for the look to change.
     */
    var isToggled: Boolean = false
    /**
     * Read once when the adapter is created, as an Int from the default MMKV store (6 when the key
     * is absent), and turned into text. It goes into every entry image URL and into the large-view
     * dialog, so a later change only shows after a rebind.
     */
    var seasonId: String?=MMKV.defaultMMKV().getInt("miningseasonnameToo", 6).toString()
    /** 标题图片的点击回调 */
    var onImageClick: (String, View) -> Unit = { _, _ -> }

    /**
     * Receives the new value of isToggled after each tap on the header check button.
     */
    var onCheckChanged: (Boolean) -> Unit = { _ ->
    }
    /**
     * Created with the adapter's context on first access.
     */
    val popup: IllustratedBookPopup2 by lazy { IllustratedBookPopup2(context) }

    /**
     * Only the first position gets type 0, the header; any other position, for example 3, gets
     * type 1. createBinding and convert both rely on this split.
     */
    override fun getItemViewType(position: Int): Int {
        return if (0 == position) {
            0
        } else {
            1
        }
    }

    override fun convert(holder: ViewHolder, position: Int, data: NewILLustratedBean?) {
        // The type is asked again here so that the cast below matches the layout createBinding
        // inflated for this position.
        if (0 == getItemViewType(position)) {
            val binding = holder.binding as ItemNewLustratedBookTitleBinding
            // A collectAll of "0" picks the gray variant of the achievement image. Any other
            // value, including a null item, picks the colored one.
            val ImageUrl = if ("0" == data?.collectAll) {
                "http://img.assets.example/Werewolf/achieveNew/achieve_${data?.achievementId}_gray.png"
            } else {
                "http://img.assets.example/Werewolf/achieveNew/achieve_${data?.achievementId}.png"
            }
            ImageBindingUtils.bindImageUrl(binding.ivSsPic1, ImageUrl)
            binding.tvGlistenCardNum.text = data?.glistenCardNum
            binding.tvGoldCardNum.text = data?.goldCardNum
            binding.tvSilverCardNum.text = data?.silverCardNum
            binding.tvScore.text = Html.fromHtml("图鉴分数：<font color='#ffbc55'>${data?.score}</font>")
            // Shows the season range as the start and end dates joined by a dash, both formatted
            // from miningSeason.
            binding.tvSeasonTime.text = "${AppUtils.formatIsoToMonthDay(miningSeason?.startTime)}-${
                AppUtils.formatIsoToMonthDay(miningSeason?.endTime)
            }"

            binding.btnCheck.click {
               isToggled = !isToggled

                onCheckChanged.invoke(isToggled)
            }

            binding.ivSsPic1.click {
                // Uses the first entry of itemLists. If the item or the list is null, the id
                // becomes the text "null"; an empty list makes get(0) throw.
                val imageId = data?.itemLists?.get(0)?.id.toString()
                onImageClick.invoke(imageId, binding.ivSsPic1)
            }
            Log.i("dev", "data?.isCheck=${data?.isCheck}")
            // The background follows data.isCheck, not isToggled. A null item or a null isCheck
            // draws the normal background.
            if (data?.isCheck == true) {
                binding.btnCheck.setBackgroundResource(R.drawable.bg_check_selected)
            } else {
                binding.btnCheck.setBackgroundResource(R.drawable.bg_check_normal)
            }

        } else if (1 == getItemViewType(position)) {
            val binding = holder.binding as ItemNewLustratedBookBinding
            // Row views are recycled, so all four slots are hidden first and only slots with a
            // matching entry are shown again below. For example, a row with two entries leaves
            // slots 3 and 4 invisible but still taking space.
            binding.layoutItem1.setVisibility(View.INVISIBLE)
            binding.layoutItem2.setVisibility(View.INVISIBLE)
            binding.layoutItem3.setVisibility(View.INVISIBLE)
            binding.layoutItem4.setVisibility(View.INVISIBLE)

            binding.ivSs1.click {
            }

            binding.ivSs2.click {
            }

            binding.ivSs3.click {
            }

            binding.ivSs4.click {
            }


            // Status 0 selects the gray webp and any other status the colored one. The file name
            // joins seasonId and the entry id, so season "6" and id 12 give a name ending
            // "_6_12.webp". Only indices 0 to 3 are drawn; a fifth or later entry builds a URL but
            // matches no branch.
            data?.itemLists?.forEachIndexed { index, itemList ->
                val ImageUrl = if (itemList.status == 0) {
                    "https://resource.assets.example/s/mining/mining_illustrated_guide_" + seasonId+"_"+itemList.id + "_gray.webp"
                } else {
                    "https://resource.assets.example/s/mining/mining_illustrated_guide_" + seasonId+"_"+itemList.id + ".webp"
                }
                if (index == 0) {
                    // The cover view is hidden before applyPattern because only patternLevel 3
                    // shows it again. Without this, a slot recycled from a level-3 entry would
                    // keep its cover.
                    binding.ivBgColor1.setVisibility(View.GONE)
                    applyPattern(
                        binding.ivSs1,
                        itemList.patternLevel,
                        binding.ivBgColor1
                    )
                    applyLevelIcon(binding.ivLevel1, itemList.level)
                    binding.layoutItem1.setVisibility(View.VISIBLE)
                    binding.tvSno1.text = itemList.sno
                    binding.tvName1.text = itemList.name
                    ImageBindingUtils.bindImageUrl(binding.ivIllustrated1, ImageUrl)
                    binding.ivIllustrated1.click {
                        // The slot's index is captured, so the tap looks the entry up again in
                        // data by that index. It then passes the entry's id, with seasonId and
                        // userId, to the large-view dialog.
                        val imageId = data?.itemLists?.get(index)?.id.toString()
                        ShowBigLustratedDialog.showIllustrated(
                            imageId,
                            seasonId,
                            userId

                        )
                    }
                } else if (1 == index) {
                    binding.ivBgColor2.setVisibility(View.GONE)
                    applyPattern(
                        binding.ivSs2,
                        itemList.patternLevel,
                        binding.ivBgColor2
                    )
                    applyLevelIcon(
                        binding.ivLevel2,
                        itemList.level
                    )
                    binding.tvSno2.text = itemList.sno
                    binding.tvName2.text = itemList.name
                    ImageBindingUtils.bindImageUrl(binding.ivIllustrated2, ImageUrl)
                    binding.layoutItem2.setVisibility(View.VISIBLE)
                    binding.ivIllustrated2.click {
                        val imageId = data?.itemLists?.get(index)?.id.toString()
                        ShowBigLustratedDialog.showIllustrated(
                            imageId,
                            seasonId,
                            userId

                        )

                    }
                } else if (2 == index) {
                    binding.ivBgColor3.setVisibility(View.GONE)
                    applyPattern(
                        binding.ivSs3,
                        itemList.patternLevel,
                        binding.ivBgColor3
                    )
                    applyLevelIcon(
                        binding.ivLevel3,
                        itemList.level
                    )
                    binding.tvSno3.text = itemList.sno
                    binding.tvName3.text = itemList.name
                    ImageBindingUtils.bindImageUrl(binding.ivIllustrated3, ImageUrl)
                    binding.layoutItem3.setVisibility(View.VISIBLE)

                    binding.ivIllustrated3.click {
                        val imageId = data?.itemLists?.get(index)?.id.toString()
                        ShowBigLustratedDialog.showIllustrated(
                            imageId,
                            seasonId,
                            userId

                        )

                    }

                } else if (3 == index) {
                    binding.ivBgColor4.setVisibility(View.GONE)
                    applyPattern(
                        binding.ivSs4,
                        itemList.patternLevel,
                        binding.ivBgColor4
                    )
                    applyLevelIcon(
                        binding.ivLevel4,
                        itemList.level
                    )
                    binding.tvSno4.text = itemList.sno
                    binding.tvName4.text = itemList.name
                    ImageBindingUtils.bindImageUrl(binding.ivIllustrated4, ImageUrl)
                    binding.layoutItem4.setVisibility(View.VISIBLE)
                    binding.ivIllustrated4.click {
                        val imageId = data?.itemLists?.get(index)?.id.toString()
                        ShowBigLustratedDialog.showIllustrated(
                            imageId,
                            seasonId,
                            userId

                        )

                    }

                }
            }

        }
    }

    /**
     * The inflater is asserted non-null. A viewType of 0 gives the header layout and any other
     * value gives the row layout, matching getItemViewType.
     */
    override fun createBinding(
        inflater: LayoutInflater?,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding? {
        return if (0 == viewType) {
            DataBindingUtil.inflate(inflater!!, R.layout.item_new_lustrated_book_title, parent, false)
        } else {
            DataBindingUtil.inflate(inflater!!, R.layout.item_new_lustrated_book, parent, false)
        }
    }

    /**
     * A star outside -1..3 binds nothing, so bg keeps whatever image an earlier bind left. Only 3
     * also fills and shows coverBg, which callers hide beforehand.
     */
    fun applyPattern(bg: ImageView, star: Int, coverBg: ImageView) {
        when (star) {
            -1 -> ImageBindingUtils.bindImageRes(bg, R.drawable.bg_pattern_level_minus_1)
            0 -> ImageBindingUtils.bindImageRes(bg, R.drawable.bg_pattern_level_0)
            1 -> ImageBindingUtils.bindImageRes(bg, R.drawable.bg_pattern_level_1)
            2 -> ImageBindingUtils.bindImageRes(bg, R.drawable.bg_pattern_level_2)
            3 -> {
                ImageBindingUtils.bindImageRes(bg, R.drawable.bg_pattern_level_3)
                ImageBindingUtils.bindImageRes(coverBg, R.drawable.bg_pattern_level_3_cover)
                coverBg.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Levels 1 to 6 each map to their own icon. Any other value leaves mIv unchanged, so a
     * recycled view keeps the icon from its previous entry.
     */
    private fun applyLevelIcon(
        mIv: ImageView,
        str: Int
    ) {
        when (str) {
            1 -> ImageBindingUtils.bindImageRes(mIv, R.drawable.ic_level_1)
            2 -> ImageBindingUtils.bindImageRes(mIv, R.drawable.ic_level_2)
            3 -> ImageBindingUtils.bindImageRes(mIv, R.drawable.ic_level_3)
            4 -> ImageBindingUtils.bindImageRes(mIv, R.drawable.ic_level_4)
            5 -> ImageBindingUtils.bindImageRes(mIv, R.drawable.ic_level_5)
            6 -> ImageBindingUtils.bindImageRes(mIv, R.drawable.ic_level_6)
        }
    }
}
