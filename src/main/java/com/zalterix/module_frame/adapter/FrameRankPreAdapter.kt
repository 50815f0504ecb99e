/*
 * Binds each AdditionalPropBean to an item_frame_rank_pre row. createBinding inflates the
 * data-binding layout, and convert fills it in. A bean with no sno shows as a single crown image,
 * while a bean with an sno shows as a full rank card with label, title, badge, icon and level
 * icon. A count and a medal are then added for either form. Tapping the row opens a coupon or
 * reward view through ModuleProvider, and the crown image view is passed along. Both sno branches
 * set the visibility of every view they cover, so a recycled row keeps no layout from an earlier
 * bean.
 */
package com.zalterix.module_frame.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.R
import com.zalterix.module_frame.databinding.ItemFrameRankPreBinding
import com.zalterix.module_frame.net.module.FrameRankWarpperBean.AdditionalPropBean
import com.zalterix.module_frame.utils.ModuleProvider

class FrameRankPreAdapter : BaseAdapter<AdditionalPropBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_frame_rank_pre, parent, false)
    }

    override fun convert(holder: BaseAdapter.ViewHolder, position: Int, bean: AdditionalPropBean?) {
        val binding = holder.binding as ItemFrameRankPreBinding
        binding.tvSubtitle.setText(bean?.name)
        // isEmpty is true for both null and "", so a null bean also takes this crown-only branch.
        if (TextUtils.isEmpty(bean?.sno)) {
            // A frame bean (isFrame == 1) shows its avatar-frame image, and any other bean shows
            // its item image. With a null bean, null is passed.
            ImageBindingUtils.bindImageUrl(binding.ivCrown, if (bean?.isFrame == 1) bean.avatarframeImg else bean?.itemImg)
            binding.ivFrame.visibility = View.GONE
            binding.ivIcon.visibility = View.GONE
            binding.tvLabel.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
            binding.ivBadge.visibility = View.GONE
            binding.ivLevel1.visibility = View.GONE
            binding.ivCrown.visibility = View.VISIBLE
        } else {
            binding.ivFrame.visibility = View.VISIBLE
            // INVISIBLE keeps the crown's layout space, unlike the GONE used for the hidden views
            // in the other branch.
            binding.ivCrown.visibility = View.INVISIBLE
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivLevel1.visibility = View.VISIBLE
            binding.tvLabel.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.ivBadge.visibility = View.VISIBLE
            binding.tvLabel.setText(bean?.sno)
            binding.tvTitle.setText(bean?.name)
            ImageBindingUtils.bindImageRes(binding.ivBadge, R.drawable.ic_frame_rank_badge)
            ImageBindingUtils.bindImageUrl(binding.ivIcon, bean?.img)
            // This branch needs a non-null level. A null level, or a null bean, throws
            // NullPointerException at the !! operator.
            setRankIcon(binding.ivLevel1, bean?.level!!)
        }
        if (bean != null) {
            // For example, num 3 shows "3", while num 0 or 1 hides the count.
            binding.tvValue.visibility = if (bean.num > 1) {
                binding.tvValue.setText("${bean.num}")
                View.VISIBLE
            } else {
                View.GONE
            }
            // isFrame is checked first, so a frame bean gets the noble rank icon for
            // avatarframeLevel even when itemCateId is 13000. Other beans in category 13000 get
            // the noble frame icon for miningLevel.
            binding.ivMedal.visibility = if (bean.isFrame == 1) {
                ImageBindingUtils.bindImageRes(binding.ivMedal, ImageBindingUtils.getNobleRankRes(bean.avatarframeLevel))
                View.VISIBLE
            } else if (13000 == bean.itemCateId) {
                ImageBindingUtils.bindImageRes(binding.ivMedal, ImageBindingUtils.getNobleFrameRes(bean.miningLevel))
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        setClickListenerDisabled(true)
        if (bean != null) {
            // The lambda captures this bean, so each rebind installs a listener for the row's
            // current bean.
            binding.root.setOnClickListener {
                // Catalog 4040 goes to showCoupon with the raw itemType. All other beans go to
                // showReward, which receives the category id as text and falls back to the name
                // when itemType is null.
                if (bean.itemCatalogId == 4040) {
                    ModuleProvider.getInstance().showCoupon(
                        bean.itemDesc,
                        bean.itemType,
                        bean.itemId.toString(),
                        bean.name,
                        binding.ivCrown
                    )
                } else {
                    ModuleProvider.getInstance().showReward(
                        bean.itemDesc,
                        bean.itemType ?: bean.name,
                        bean.itemId.toString(),
                        bean.itemCateId.toString(),
                        binding.ivCrown
                    )
                }
            }
        }
    }

    /**
     * Levels 0 and 1 share the level-1 icon, and levels 2 to 6 each get their own. Any other value
     * binds nothing and leaves the view's current image unchanged.
     */
    private fun setRankIcon(view: ImageView, rank: Int) {
        when (rank) {
            0 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_1)
            1 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_1)
            2 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_2)
            3 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_3)
            4 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_4)
            5 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_5)
            6 -> ImageBindingUtils.bindImageRes(view, R.drawable.ic_frame_rank_level_6)
        }
    }

}
