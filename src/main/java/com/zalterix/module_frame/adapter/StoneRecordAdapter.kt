/*
 * Binds stone record log entries to list rows, each showing the entry's time, a title built as
 * HTML by FrameStoneLogFormatter with inline images, and an icon shown only for module type 5.
 * Inline image sources are parsed as integers and resolved through either the rank or the frame
 * resource lookup, depending on the entry's module and event type.
 */
package com.zalterix.module_frame.adapter

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.ResourceIds
import com.zalterix.module_frame.databinding.ItemStoneRecordBinding
import com.zalterix.module_frame.net.module.FrameStoneRecordBean

class StoneRecordAdapter : BaseAdapter<FrameStoneRecordBean.LogBean>() {

    // The image source in the log html is a numeric id, resolved to a square drawable
    private fun loadPrimaryDrawable(s:String):Drawable{

        // The source must be a plain integer string, or toInt throws NumberFormatException.
        val drawable=ImageBindingUtils.getDrawableById(ImageBindingUtils.getNobleRankRes(s.toInt()))

        val size = AppManager.getApplication<Application>().resources.getDimension(ResourceIds.Dimens.record_icon_size).toInt()

        // Html lays inline images out by the drawable's bounds, so both sides are set to the same
        // dimension.
        drawable.setBounds(0, 0, size, size)

        return drawable

    }

    /**
     * Same sizing as the primary loader, but the id is resolved through the frame lookup instead
     * of the rank lookup.
     */
    private fun loadSecondaryDrawable(s:String):Drawable{

        val drawable=ImageBindingUtils.getDrawableById(ImageBindingUtils.getNobleFrameRes(s.toInt()))

        val size = AppManager.getApplication<Application>().resources.getDimension(ResourceIds.Dimens.record_icon_size).toInt()

        drawable.setBounds(0, 0, size, size)

        return drawable

    }

    var primaryImageGetter: Html.ImageGetter = Html.ImageGetter { source ->
        loadPrimaryDrawable(source)
    }

    var secondaryImageGetter: Html.ImageGetter = Html.ImageGetter { source ->
        loadSecondaryDrawable(source)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToParent is false because the list attaches the inflated row itself.
        return DataBindingUtil.inflate<ItemStoneRecordBinding>(inflater,ResourceIds.LayoutIds.item_stone_record,parent,false)
    }


    override fun convert(holder: ViewHolder, position: Int, bean: FrameStoneRecordBean.LogBean?) {
        val itemBinding = holder.binding as ItemStoneRecordBinding
        itemBinding.valueText.text = bean?.time
        itemBinding.titleText.text = Html.fromHtml(FrameStoneLogFormatter.formatLog(bean),
            if(bean != null && bean.moduleType == 2 && bean.eventType == 6) secondaryImageGetter else primaryImageGetter,null)
        // A null bean compares as null, not 5, so the icon is hidden; both branches set visibility
        // because recycled rows keep their previous state.
        if (bean?.moduleType == 5){
            itemBinding.iconImage.visibility = View.VISIBLE
        }else{
            itemBinding.iconImage.visibility = View.GONE
        }

    }

}
