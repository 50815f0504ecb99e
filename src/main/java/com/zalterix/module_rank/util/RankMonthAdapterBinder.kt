/*
 * Creates a CpMonthAdapter for the given type, attaches it to the RecyclerView on construction,
 * and forwards its item clicks to the listener set later.
 */
package com.zalterix.module_rank.util

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zalterix.module_rank.adapter.CpMonthAdapter
import com.zalterix.module_rank.bean.CpRankBean
import com.zalterix.module_rank.view.CPRankFragment

class RankMonthAdapterBinder(rv: RecyclerView, type: Int, context: Context) {

    /**
     * Null until setCallback runs; clicks before that are dropped.
     */
    private var callback: CPRankFragment.RankItemListener? = null

    val adapter = CpMonthAdapter(context, type) {
        callback?.onItemClick(it) // it就是lambda的参数
    }

    init {
        rv.adapter = adapter
    }

    fun setCallback(callback: CPRankFragment.RankItemListener) {
        this.callback = callback
    }
}
