/*
 * Binds award rows, and mode decides how each row behaves. In mode 0, the row's button passes the
 * award's awardInfoId and the mode to onSelect. The first row also shows a fixed cancel icon
 * instead of the award icon, and a use marker appears on the other rows whose award has use == 1.
 * In any other mode, the button copies the award name to the clipboard and shows a toast. On every
 * row, isCheck picks the highlighted or plain background and decides whether the button is
 * visible.
 */
package com.zalterix.werewolf.view.h5.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.databinding.ItemH5HeaderBinding
import com.zalterix.werewolf.model.H5HeaderBean

class H5HeaderAdapter(val context: Context?, val mode: Int, val onSelect: (String, Int) -> Unit) : BaseAdapter<H5HeaderBean.Awards>() {

    var clipboard: ClipboardManager?=null

    /**
     * The clipboard is fetched only when mode is 1, so context must be non-null then. Any other
     * non-zero mode leaves clipboard null, so a copy click only shows the toast.
     */
    init {
        if(1==mode){
            clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_h5_header, parent, false)

    override fun convert(holder: ViewHolder?, position: Int, awards: H5HeaderBean.Awards?) {
        val binding = holder!!.binding as ItemH5HeaderBinding
        binding.tvName.text=awards?.itemNameSpanned
        if(awards!=null&&awards.isCheck){
            binding.itemBg.setBackgroundResource(R.drawable.bg_9960ae_radius)
            binding.tvCheck.visibility=View.VISIBLE
        }else{
            binding.itemBg.setBackgroundResource(R.drawable.bg_732494_radius)
            binding.tvCheck.visibility=View.GONE
        }
        // In mode 0, position 0 acts as the cancel entry: it gets a fixed drawable and never shows
        // the use marker.
        if(position==0&&mode==0){
             ImageBindingUtils.bindImageRes(binding.ivHeadBg, R.drawable.h5header_cancel_icon)
        }else{
            ImageBindingUtils.bindImageUrl(binding.ivHeadBg, awards?.icon)
        }

        if(awards!=null&&awards.use==1&&mode==0&&position!=0){
            binding.ivUse.visibility= View.VISIBLE
        }else{
            binding.ivUse.visibility= View.GONE
        }

        ClickUtils.click(binding.tvCheck){
            if(mode==0){
                val id = awards?.awardInfoId
                // awardInfoId must be non-null here. Because tvCheck is GONE unless isCheck is
                // true, only a checked row can trigger onSelect.
                onSelect(id!!,mode)
            }else{
                val data: ClipData = ClipData.newPlainText("Label", awards?.name)
                clipboard?.setPrimaryClip(data)
                DeviceUtils.showToast("名称已复制到剪切板")
            }
        }

        if(mode==0){
            binding.tvCheck.text= "选择"
        }else{
            binding.tvCheck.text= "复制名称"
        }
    }

}
