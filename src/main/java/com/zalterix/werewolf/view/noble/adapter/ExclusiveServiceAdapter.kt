/*
 * Shows each NobleDetailBean.Text entry as one row inflated from item_noble_service_layout. The
 * base adapter calls createBinding to build a row's binding and then convert to fill it with that
 * entry's title and description.
 */
package com.zalterix.werewolf.view.noble.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.zalterix.werewolf.R
import com.zalterix.werewolf.databinding.ItemNobleServiceLayoutBinding
import com.zalterix.werewolf.view.noble.bean.NobleDetailBean

class ExclusiveServiceAdapter : BaseAdapter<NobleDetailBean.Text>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_noble_service_layout,parent,false)
    }

    override fun convert(holder: ViewHolder?, position: Int, item: NobleDetailBean.Text?) {
        // A null item still fills the row, with null title and description text.
        val binding = holder?.binding as ItemNobleServiceLayoutBinding
        binding.tvTitle.text = item?.title
        binding.tvDesc.text = item?.desc
    }
}
