/*
 * Binds user tag beans into grid cells and keeps track of one selected cell. Each bound cell shows
 * its image in grayscale or full color, a using marker, and a border when it is the selected cell.
 * Clicking a cell fills the shared BubblePopManager popup, which init sizes once, and shows it
 * above or below the cell. When the click moves the selection, the adapter posts a
 * PlayerPositionEvent on RxBus and redraws the old and new selected cells.
 */
package com.zalterix.werewolf.view.playerinfo.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DensityUtil
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.werewolf.R
import com.zalterix.werewolf.databinding.ItemTitleLayoutBinding
import com.zalterix.werewolf.model.UserTagListBean
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager
import com.zalterix.werewolf.utils.ui.ImageBindings
import com.zalterix.werewolf.view.playerinfo.PlayerPositionEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class NewTitleAdapter constructor(
    mCtx: RxAppCompatActivity,
    val layoutManager: GridLayoutManager,
    val spanCount: Int,
    val mode: Int
) : BaseAdapter<UserTagListBean.UserTagBean>() {
    // -1 means no item is selected
    var selectedPosition = -1

    init {
        BubblePopManager.get().initView()
        // Popup width comes from screen width and a dimension. With a 1080 px screen and dp_40 at
        // 120 px: 1080 * 0.9276 = 1001.8, minus 120 is 881.8, halved is 440.9, times 0.692 is
        // about 305.1, and toInt makes it 305.
        var popupWidth = (DensityUtil.getScreenWidth(mCtx) * 0.9276f - mCtx.resources.getDimension(R.dimen.dp_40).toInt()) / 2 * 0.692f
        BubblePopManager.get().setPopWidth(popupWidth.toInt())
    }

    override fun convert(holder: BaseAdapter.ViewHolder?, position: Int, bean: UserTagListBean.UserTagBean?) {
        val dataBinding = holder?.binding as ItemTitleLayoutBinding
        if (bean != null) {
            ImageBindings.loadUrlImage(dataBinding.titleImg, bean.img)
            // userget is parsed as an integer, and zero or below gives a desaturated image. Both
            // branches set a filter, because recycled views would otherwise keep the previous
            // item's filter.
            if (bean.userget.toInt() <= 0) {
                //灰色
                val matrix = ColorMatrix()
                matrix.setSaturation(0F)
                val filter = ColorMatrixColorFilter(matrix)
                dataBinding.titleImg.colorFilter = filter
            } else {
                //原色
                val matrix = ColorMatrix()
                matrix.setSaturation(1F)
                val filter = ColorMatrixColorFilter(matrix)
                dataBinding.titleImg.colorFilter = filter
            }
            if ("1" == bean.useing) {
                // The using marker shows only when useing is "1" and mode is not 1.
                if (1 == mode) {
                    dataBinding.titleUsing.visibility = View.GONE
                } else {
                    dataBinding.titleUsing.visibility = View.VISIBLE
                }

            } else {
                dataBinding.titleUsing.visibility = View.GONE
            }
            // The else branch resets the plain background so that a recycled view does not keep an
            // old selection border.
            if (selectedPosition != -1 && selectedPosition == position) {
                dataBinding.titleBg.setBackgroundResource(R.drawable.bg_552768_border_radius)
            } else {
                dataBinding.titleBg.setBackgroundResource(R.drawable.bg_552768_radius)
            }
        }
        // The listener is set again on every bind, so it captures this bind's position and bean.
        ClickUtils.click(dataBinding.titleBg) {
            var content = ""
            BubblePopManager.get().setContent(bean?.condition, content)
            // Only a userget of exactly "1" shows the get time. Any other value shows the
            // userNum/maxNum progress, even a positive value that made the image full color.
            if ("1" == bean?.userget) {
                BubblePopManager.get().inflateBottomCount(String.format("%s%s", bean?.getTime, "获得"), 0)
            } else {
                BubblePopManager.get().inflateBottomCount(String.format("%s%s%s", bean?.userNum, "/", bean?.maxNum), 0)
            }
            // The popup is shown for every id except "0" and "-1".
            if ("0" != bean?.id && "-1" != bean?.id) {
                // If the last completely visible position is 7, a cell at position 8 gets the
                // upward popup and cells at position 7 or lower get the drop-down one.
                if (position > this@NewTitleAdapter.layoutManager.findLastCompletelyVisibleItemPosition()) {
                    BubblePopManager.get().showUpViewAndDiss(dataBinding.root)
                } else {
                    BubblePopManager.get().showDropViewAndDiss(dataBinding.root)
                }
            }
            // This keeps the previous selection for the event before selectedPosition is
            // overwritten.
            var tempPosition = selectedPosition
            // Clicking the already-selected cell still shows the popup, but it posts no event and
            // redraws nothing.
            if (selectedPosition == position) {
                return@click
            }
            bean?.let {
                RxBus.getDefault().post(
                    PlayerPositionEvent(tempPosition).apply {
                        id = bean.id
                        type = 1
                        userget = bean.userget
                        useing = bean.useing
                    }
                )
                // The old position is notified before the field changes so that its border is
                // cleared, and then the new position is redrawn with it.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
            }

        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // The binding is not attached to the parent here, so the RecyclerView adds the item view
        // itself.
        return DataBindingUtil.inflate<ItemTitleLayoutBinding>(
            inflater,
            R.layout.item_title_layout,
            parent,
            false
        )
    }


}
