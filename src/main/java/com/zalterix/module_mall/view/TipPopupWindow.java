/*
 * Tooltip popup built from the item_test layout, with the title and subtitle set through setTexts.
 * showAtAnchor measures the content and centers it horizontally over the anchor view. It places
 * the popup above the anchor when there is room below the header height, and below it otherwise.
 * Each placement swaps the background drawable and the enter/exit animation style.
 */
package com.zalterix.module_mall.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.BaseApplication;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ItemTestBinding;

public class TipPopupWindow extends PopupWindow {
    private ItemTestBinding binding;

    public TipPopupWindow(Context context) {
        View view = LayoutInflater.from(context).inflate(MallResources.Layout.item_test,null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A spec of 0 is UNSPECIFIED, giving an early measure before any text is set.
        getContentView().measure(0,0);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public void setTexts(String title,String desc){
        binding.titleText.setText(title);
        binding.subtitleText.setText(desc);
    }

    //显示Popwindow
    public void showAtAnchor(View v) {
        // Measures again with the current texts, since setTexts may have changed the content size.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int contentWidth = getContentView().getMeasuredWidth();
        int contentHeight = getContentView().getMeasuredHeight();
        int[] location = new int[2];
        v.getLocationInWindow(location);
        // For example, with an anchor 200 wide and content 120 wide, halfRange is 40 and the popup
        // starts 40 right of the anchor. With content 300 wide, halfRange is 50 and it starts 50
        // left. Either way the popup is centered.
        int halfRange = Math.abs((v.getWidth() - contentWidth) / 2);
        int xDrawOff = contentWidth > v.getMeasuredWidth() ? -halfRange : halfRange;
        int yDrawOff;
        // 上方空间不足时显示在锚点下方
        if (contentHeight > location[1] - BaseApplication.screenHeadHeight) {
            binding.container.setBackgroundResource(MallResources.Drawable2.tip_bg_down);
            yDrawOff = location[1] + v.getHeight();
            setAnimationStyle(MallResources.Style.AnimDown);
        } else {
            binding.container.setBackgroundResource(MallResources.Drawable2.tip_bg_up);
            yDrawOff = location[1] - contentHeight;
            setAnimationStyle(MallResources.Style.AnimUp);
        }
        showAtLocation(v, Gravity.NO_GRAVITY, location[0] + xDrawOff, yDrawOff);
    }
}
