/*
 * Lists the items a gift bag can contain, each with its name, chance text, quantity, picture and,
 * for two category ids, a ring image. The card background and name colour come either from
 * defaults or from backgroundResId, which is read on each bind. Taps on the picture reach
 * itemClickListener2 with the row's root view and the item.
 */
package com.zalterix.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.zalterix.im.AppResources.ColorRes
import com.zalterix.im.AppResources.DrawableRes
import com.zalterix.im.AppResources.LayoutRes
import com.zalterix.im.bean.GiftBagContentResBean
import com.zalterix.im.databinding.ItemGiftBagPreBinding
import com.zalterix.lib_common.utils.ImageBindingUtils

/**
 * 礼包预览物品列表适配器
 */
class GiftBagPreAdapter : BaseAdapter<GiftBagContentResBean.DataBean.TeamGiftBagContentListBean>() {

    /** 点击回调，由 adapter 在绑定点击时一并传入 view 和 item */
    var itemClickListener2: ((View, GiftBagContentResBean.DataBean.TeamGiftBagContentListBean) -> Unit)? = null

    /** 自定义背景资源，传 0 使用默认背景 */
    var backgroundResId: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, LayoutRes.item_gift_bag_pre, parent, false)
    }

    override fun convert(
        helper: BaseAdapter.ViewHolder,
        position: Int,
        item: GiftBagContentResBean.DataBean.TeamGiftBagContentListBean
    ) {
        val binding = helper.binding as ItemGiftBagPreBinding

        // 设置物品名称
        binding.c.text = item.name

        // 设置概率
        binding.e.text = item.percent

        // 设置数量（大于1时显示数量标签）
        binding.d.text = item.num.toString()
        // The count label shows only above one, e.g. num 1 hides it and num 3 shows "3";
        // visibility is set on each bind so recycled rows stay correct.
        binding.d.visibility = if (item.num > 1) View.VISIBLE else View.GONE

        // 设置物品图片
        ImageBindingUtils.bindImageUrl(binding.a, item.itemImg)
        ClickUtils.click(binding.a) {
            // Only the picture view is clickable, yet the callback receives the whole row's root
            // view as its view argument.
            itemClickListener2?.invoke(binding.root, item)
        }

        // 根据 itemCateId 设置光圈显示和类型
        val isAvatarCategory = ("2010" == item.itemCateId || "2020" == item.itemCateId)
        if (isAvatarCategory) {
            binding.b.visibility = View.VISIBLE
            binding.b.setBackgroundResource(ImageBindingUtils.getNobleRankRes(item.avatarframeLevel))
        } else {
            binding.b.visibility = View.GONE
        }

        // 设置背景（未指定自定义背景时使用默认背景）
        if (backgroundResId == 0){
            binding.f.background = ContextCompat.getDrawable(binding.f.context, DrawableRes.bg_gift_bag_pre_default)
            binding.c.setTextColor(ContextCompat.getColor(binding.c.context, ColorRes.gift_bag_pre_name_default))
        }else{
            binding.f.background = ContextCompat.getDrawable(binding.f.context, backgroundResId)
            binding.c.setTextColor(ContextCompat.getColor(binding.c.context, ColorRes.gift_bag_pre_name_custom_bg))
        }
    }
}
