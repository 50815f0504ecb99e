/*
 * Binds a list whose first row is a header and whose other rows each show up to four catalogue
 * entries from an ILLustratedBean's itemLists. The header shows the first entry, the season dates,
 * a check badge and a tap-to-toggle control. Entry rows reset four slots and then fill one slot
 * per entry. Icon URLs are built from resourceTag and the entry id, with a gray variant when
 * status is 0. Callers set resourceTag, miningSeason and both listeners before rows are bound,
 * because convert reads them at bind time.
 */
package com.zalterix.module_frame.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_frame.R
import com.zalterix.module_frame.bean.ILLustratedBean
import com.zalterix.module_frame.bean.IllustratedBookDesBean
import com.zalterix.module_frame.databinding.ItemLustratedBookBinding
import com.zalterix.module_frame.databinding.ItemLustratedBookTitleBinding
import com.zalterix.module_frame.pop.IllustratedBookPopup

class ILLustratedBookAdapter(val context: Context) : BaseAdapter<ILLustratedBean>() {

    /**
     * 当前赛季, 用于显示起止时间
     */
    var miningSeason: IllustratedBookDesBean.MiningSeason? = null

    /**
     * 列表是否展开
     */
    var expanded = false

    /**
     * 封面 icon 点击事件回调
     */
    var clickListener: (String, View) -> Unit = { _, _ -> }
    /**
     * Called with the new value of expanded after each tap on the header badge; the adapter only
     * flips the flag, so the caller must change what the list shows.
     */
    var toggleListener: (Boolean) -> Unit = { }
    /**
     * Used in every icon URL and in getMiningItemBgUrl; rows bound before it is set keep the old
     * images until they are bound again.
     */
    var resourceTag: String = ""

    /**
     * Created on first access only, using the adapter's context.
     */
    val popup by lazy {
        IllustratedBookPopup(context)
    }

    /**
     * The type depends only on position, so the bean at position 0 must be the header bean:
     * position 0 gives 0 (header), and every other position gives 1 (entry row).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * Must stay in step with getItemViewType, since convert casts the binding by type; inflater is
     * forced non-null.
     */
    override fun createBinding(
        inflater: LayoutInflater?,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding? {
        return if (viewType == 0) {
            // 创建第一个 item 的 binding
            DataBindingUtil.inflate(inflater!!, R.layout.item_lustrated_book_title, parent, false)
        } else {
            // 创建其他 item 的 binding
            DataBindingUtil.inflate(inflater!!, R.layout.item_lustrated_book, parent, false)
        }
    }

    override fun convert(holder: ViewHolder, position: Int, data: ILLustratedBean?) {
        val viewType = getItemViewType(position)

        if (viewType == 0) {
            // 第一个 item 绑定逻辑
            val binding = holder.binding as ItemLustratedBookTitleBinding
            // The header reads only itemLists[0], so a header bean with an empty list throws here.
            binding.pageCount.text = data!!.itemLists[0].sno
            binding.authorName.text = data.itemLists[0].name
            var url=""
            // Status 0 selects the gray icon and hides the stamp, and any other status selects the
            // colored icon and shows the stamp; for example, id 7 with status 0 loads the
            // "_7_gray.png" image.
            if (data.itemLists[0].status==0){
                url = "https://cdn.example/s/mining/mining_illustrated_guide_${resourceTag}_${data.itemLists[0].id}_gray.png"
                binding.stampImage.visibility=View.GONE
            }else{
                url = "https://cdn.example/s/mining/mining_illustrated_guide_${resourceTag}_${data.itemLists[0].id}.png"
                binding.stampImage.visibility=View.VISIBLE
                ImageBindingUtils.bindImageRes(binding.stampImage,R.drawable.illustrated_book_stamp)
            }
            ImageBindingUtils.bindImageUrl(binding.arrowImage,url)
            // Shows the season as "start-end" through formatIsoToMonthDay; a null miningSeason
            // passes null for both ends.
            binding.title.text = "${AppUtils.formatIsoToMonthDay( miningSeason?.startTime)}-${AppUtils.formatIsoToMonthDay( miningSeason?.endTime) }"
            // Each tap flips expanded and reports the new value, so the first tap sends true. The
            // handler is set again on every bind.
            ClickUtils.click (binding.badgeImage) {
                expanded = !expanded
                toggleListener.invoke(expanded)
            }
            ImageBindingUtils.bindImageUrl(binding.ivSs1,AppUtils.getMiningItemBgUrl(resourceTag))
            //封面
            ClickUtils.click (binding.arrowImage) {
                // Reports the first entry's id as a string and passes ivSs1 as the view, not the
                // tapped arrowImage.
                clickListener.invoke(data?.itemLists?.get(0)?.id.toString(), binding.ivSs1)
            }
            Log.i("jdoe", "data?.isCheck=${data?.isCheck}")
            // Only an isCheck of exactly true gives the selected background; false, null or a null
            // bean gives the normal one.
            if (data?.isCheck == true){
                binding.badgeImage.setBackgroundResource(R.drawable.illustrated_book_check_selected)
            }else{
                binding.badgeImage.setBackgroundResource(R.drawable.illustrated_book_check_normal)
            }



        } else if(1 == getItemViewType(position)){
            // 其他 item 绑定逻辑
            val binding = holder.binding as ItemLustratedBookBinding
            // Recycled rows keep the previous row's state, so every slot is reset first. Groups
            // become INVISIBLE so empty slots still hold their place in the layout, while the
            // overlays become GONE.
            binding.groupOne.visibility=View.INVISIBLE
            binding.groupTwo.visibility=View.INVISIBLE
            binding.groupThree.visibility=View.INVISIBLE
            binding.groupFour.visibility=View.INVISIBLE

            binding.imageFive.visibility=View.GONE
            binding.imageSix.visibility=View.GONE
            binding.imageSeven.visibility=View.GONE
            binding.imageEight.visibility=View.GONE


            //目前固定4个
            ImageBindingUtils.bindImageUrl(binding.imageOne, AppUtils.getMiningItemBgUrl(resourceTag))
            // All four slot backgrounds get the same image for resourceTag, whether or not a slot
            // has an entry.
            ImageBindingUtils.bindImageUrl(binding.imageTwo, AppUtils.getMiningItemBgUrl(resourceTag))
            ImageBindingUtils.bindImageUrl(binding.imageThree, AppUtils.getMiningItemBgUrl(resourceTag))
            ImageBindingUtils.bindImageUrl(binding.imageFour, AppUtils.getMiningItemBgUrl(resourceTag))

            ClickUtils.click (binding.imageOne) {
            }
            ClickUtils.click (binding.imageTwo) {
            }

            ClickUtils.click (binding.imageThree) {

            }

            ClickUtils.click (binding.imageFour) {

            }

            // Entry at index i fills slot i+1, and indices past 3 match no branch, so they are not
            // shown; with three entries, groups One to Three become visible and groupFour stays
            // INVISIBLE.
            data?.itemLists?.forEachIndexed { index, iglist ->
                var iconUrl=""
                // Same rule as the header: status 0 gives the gray icon.
                if (data.itemLists[index].status==0){
                    iconUrl = "https://cdn.example/s/mining/mining_illustrated_guide_${resourceTag}_${data.itemLists[index].id}_gray.png"
                }else{
                    iconUrl = "https://cdn.example/s/mining/mining_illustrated_guide_${resourceTag}_${data.itemLists[index].id}.png"
                }
                when(index){
                    0->{
                        binding.groupOne.visibility=View.VISIBLE
                        binding.labelFive.text = data.itemLists[index].sno
                        binding.labelOne.text = data.itemLists[index].name
                        ImageBindingUtils.bindImageUrl(binding.imageNine, iconUrl)
                        // A status above 0 hides the overlay image, and a status of 0 or below
                        // shows it over the slot.
                        if (data.itemLists[index].status>0){
                            binding.imageFive.visibility=View.GONE
                        }else{
                            binding.imageFive.visibility=View.VISIBLE
                        }

                        // Each lambda captures its own index, so the tap reports this entry's id;
                        // it passes the slot's background view imageOne, not the tapped icon.
                        ClickUtils.click (binding.imageNine) {
                            clickListener.invoke(data.itemLists[index].id.toString(), binding.imageOne)
                        }
                    }
                    1->{
                        binding.labelSix.text = data.itemLists[index].sno
                        binding.labelTwo.text = data.itemLists[index].name
                        // Slot two follows the same pattern as slot one: sno and name into the
                        // labels, the icon into imageTen.
                        ImageBindingUtils.bindImageUrl(binding.imageTen, iconUrl)
                        if (data.itemLists[index].status>0){
                            binding.imageSix.visibility=View.GONE
                        }else{
                            binding.imageSix.visibility=View.VISIBLE
                        }
                        // The group is made visible after its contents are set; it stays INVISIBLE
                        // if no entry exists at this index.
                        binding.groupTwo.visibility=View.VISIBLE

                        ClickUtils.click (binding.imageTen) {
                            clickListener.invoke(data.itemLists[index].id.toString(), binding.imageTwo)
                        }
                    }
                    2->{
                        binding.labelSeven.text = data.itemLists[index].sno
                        binding.labelThree.text = data.itemLists[index].name
                        ImageBindingUtils.bindImageUrl(binding.imageEleven, iconUrl)
                        if (data.itemLists[index].status>0){
                            binding.imageSeven.visibility=View.GONE
                        }else{
                            binding.imageSeven.visibility=View.VISIBLE
                        }
                        binding.groupThree.visibility=View.VISIBLE

                        // Reports this entry's id with imageThree as the view.
                        ClickUtils.click (binding.imageEleven) {
                            clickListener.invoke(data.itemLists[index].id.toString(), binding.imageThree)
                        }
                    }
                    3->{
                        binding.labelEight.text = data.itemLists[index].sno
                        binding.labelFour.text = data.itemLists[index].name
                        ImageBindingUtils.bindImageUrl(binding.imageTwelve, iconUrl)
                        if (data.itemLists[index].status>0){
                            binding.imageEight.visibility=View.GONE
                        }else{
                            binding.imageEight.visibility=View.VISIBLE
                        }
                        binding.groupFour.visibility=View.VISIBLE

                        // Reports this entry's id with imageFour as the view; slot four is the
                        // last one filled.
                        ClickUtils.click (binding.imageTwelve) {
                            clickListener.invoke(data.itemLists[index].id.toString(), binding.imageFour)
                        }
                    }

                }
            }
        }
    }
}
