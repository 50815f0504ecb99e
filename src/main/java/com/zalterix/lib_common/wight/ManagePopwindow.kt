/*
 * Shows a fixed-width popup list of strings anchored to a view. It appears either at an absolute
 * screen position below the view or as a drop-down centred under it. Each toggle checks the
 * private showing flag and either dismisses the window, or builds the adapter once and shows it.
 * The dismiss listener clears showing when the window closes in other ways, such as an outside
 * touch or an item tap, so the next toggle shows it again.
 */
package com.zalterix.lib_common.wight

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.click
import com.zalterix.lib_common.LibResources
import com.zalterix.lib_common.databinding.PopManageItemLayoutBinding
import com.zalterix.lib_common.databinding.PopManageLayoutBinding
import com.zalterix.lib_common.utils.AppUtils

class ManagePopwindow(
    val context: Context?,
    val items: List<String>?,
    val onItemClick: ((position: Int) -> Unit)?,
) : PopupWindow(context) {

    var binding: PopManageLayoutBinding? = null
    var adapter: PopAdapter? = null
    var dismissCallback: (() -> Unit)? = null
    private var showing = false
    /**
     * While this is true, the next dismissal leaves showing unchanged and then clears this flag.
     * Both toggles reset it to false.
     */
    private var ignoreDismiss = false
    /**
     * This value is read only in init, so assigning it after construction does not change
     * animationStyle.
     */
    var animationStyleRes = LibResources.Styles.popupAnimation

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, LibResources.LayoutIds.popManageLayout, null, false)
        contentView = binding?.root
        isOutsideTouchable = true
        // Because of the !!, a null context throws here.
        width = context?.resources?.getDimension(LibResources.Dimens.popupWidth)?.toInt()!!
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = animationStyleRes

        setOnDismissListener {
            // dismissCallback runs on every dismissal, before showing is updated.
            dismissCallback?.invoke()
            if (ignoreDismiss) {
                ignoreDismiss = false
            } else {
                showing = false
            }
        }
    }

    fun toggleAboveView(view: View) {
        if (showing) {
            dismiss()
            showing = false
        } else {
            // The adapter, layout manager and items are set up only on the first show, and later
            // shows reuse them.
            if (adapter == null) {
                adapter = PopAdapter(onItemClick)
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.adapter = adapter
                adapter?.setClickListenerDisabled(true)
                adapter?.setData2(items)
            }
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // getLocationOnScreen gives the view's top-left corner in screen pixels. Here x is
            // fixed at 10dp, and y is the view's bottom edge plus 7dp. For example, a top of 300
            // and a height of 120 give 420 plus 7dp.
            showAtLocation(
                view, Gravity.NO_GRAVITY, AppUtils.dpToPx(context, 10f),
                location[1] + view.height + AppUtils.dpToPx(context, 7f)
            )
            isFocusable = true
            showing = true
        }
        ignoreDismiss = false
    }

    fun toggleDropDown(view: View, xoffInDp: Float) {
        if (showing) {
            dismiss()
            showing = false
        } else {
            if (adapter == null) {
                adapter = PopAdapter(onItemClick)
                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                binding?.recyclerView?.adapter = adapter
                adapter?.setClickListenerDisabled(true)
                adapter?.setData2(items)
            }

            // This centres the popup under the anchor. A 600px view and a 400px popup give an xoff
            // of 100, and a popup wider than the view gives a negative offset.
            val xoff = (view.width - this.width) / 2
            showAsDropDown(
                view, xoff, AppUtils.dpToPx(context, 5f)
            )
            isFocusable = true
            showing = true
        }
        ignoreDismiss = false
    }

    /**
     * The class is inner so that item clicks can call the popup's dismiss().
     */
    inner class PopAdapter(
        val onItemClick: ((position: Int) -> Unit)?,
    ) : BaseAdapter<String>() {
        override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup, type: Int): ViewDataBinding {
            return DataBindingUtil.inflate<PopManageItemLayoutBinding>(
                inflater!!, LibResources.LayoutIds.popManageItemLayout, parent, false
            )
        }

        override fun convert(holder: BaseAdapter.ViewHolder?, position: Int, item: String?) {
            // A null holder or binding makes this cast throw.
            val binding = holder?.binding as PopManageItemLayoutBinding
            binding.titleText.text = getData(position)
            val root = binding.root

            root.click {
                // The position is reported first, and then the popup closes, which lets the
                // dismiss listener reset showing.
                onItemClick?.invoke(position)
                dismiss()
            }
        }
    }
}
