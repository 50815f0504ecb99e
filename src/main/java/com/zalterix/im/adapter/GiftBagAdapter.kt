/*
 * Shows a selectable list of team gift bags, each row with a coin count, a name and a picture, and
 * marks only the row whose id equals selectedId. Callers move the mark with
 * setSelectedIdAndNotify, which rebinds every row, or with setSelectedIdSilently, which leaves the
 * refresh to them. Row taps are forwarded to clickListener together with the tapped item.
 */
package com.zalterix.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.zalterix.im.AppResources.LayoutRes
import com.zalterix.im.bean.GiftBagListResBean
import com.zalterix.im.databinding.ItemTeamGiftBagBinding
import com.zalterix.lib_common.utils.ImageBindingUtils

/**
 * 礼包列表适配器
 */
class GiftBagAdapter : BaseAdapter<GiftBagListResBean.DataBean.TeamGiftBagListBean>() {

    /**
     * Starts at -1, so no row is marked until a selection is made unless an item id is itself -1;
     * only the two setters below can change it.
     */
    var selectedId: Int = -1
        private set

    /** 点击回调，由子项绑定监听 */
    var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, item: GiftBagListResBean.DataBean.TeamGiftBagListBean)
    }

    init {
        setClickListenerDisabled(true)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, LayoutRes.item_team_gift_bag, parent, false)
    }

    override fun convert(
        helper: BaseAdapter.ViewHolder,
        position: Int,
        item: GiftBagListResBean.DataBean.TeamGiftBagListBean
    ) {
        val binding = helper.binding as ItemTeamGiftBagBinding
        binding.d.text = item.coinNum.toString()
        binding.e.text = item.name
        // The picture name is built from the item id, e.g. id 7 gives team_gift_bag_7.png under a
        // fixed remote path.
        ImageBindingUtils.bindImageUrl(binding.b, "https://werewolf-resource.53site.com/s/hallWebp/team_gift_bag_${item.id}.png")
        // View c is the selection mark; it is recomputed on every bind, so a recycled row drops a
        // mark left from its previous item.
        binding.c.visibility = if (item.id == selectedId) View.VISIBLE else View.GONE

        // 子项点击
        ClickUtils.click(helper.itemView) {
            // clickListener is read when the tap happens, so it can be set or replaced after rows
            // are bound; the item passed is the one captured by this bind.
            clickListener?.onItemClick(helper.itemView, item)
        }
    }

    /**
     * 设置选中项并刷新
     */
    fun setSelectedIdAndNotify(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }

    /**
     * 设置选中项但不刷新适配器
     */
    fun setSelectedIdSilently(id: Int) {
        // Rows already on screen keep their old mark until the caller triggers a rebind.
        selectedId = id
    }
}
