/*
 * Shows report lines in the app typeface. A row gets a dark background and white text when
 * selectindex is the string "0", and a light background with black text otherwise.
 */
package com.zalterix.module_socket.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.bean.RealReportBean
import com.zalterix.module_socket.databinding.ItemRealreportViewBinding

class RealReportAdapterKtx : BaseAdapter<RealReportBean.SuccessBean>() {


    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int): ViewDataBinding {
        // Inflates with the parent's context rather than the inflater passed in.
        return DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), ResourceIds.LayoutIds.item_realreport_view, viewGroup, false
        )
    }

    override fun convert(
        viewHolder: BaseAdapter.ViewHolder, position: Int, realReportBean: RealReportBean.SuccessBean
    ) {
        (viewHolder.binding as ItemRealreportViewBinding).apply {
            reportText.typeface = BaseAppApplication.getInstance2().getNewTypeFace()
            reportText.text = realReportBean.getContent()
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the previous row's style.
            if (realReportBean.selectindex == "0") {
                reportLayout.setBackgroundResource(ResourceIds.DimenIds.report_item_bg_dark)
                reportText.setTextColor(Color.WHITE)
            } else {
                reportLayout.setBackgroundResource(ResourceIds.DimenIds.report_item_bg_light)
                reportText.setTextColor(Color.BLACK)
            }
        }


    }
}
