/*
 * Builds a popup with two item lists and shows it just below an anchor view, centred on it. The
 * constructor inflates the layout and makes the popup close when its container or the area outside
 * it is tapped. bind fills the top list, laid out as a two-column grid, and the bottom list, and
 * it sets the popup's width. Tapping an item whose needPreview is "1" opens it through
 * ModuleProvider. showAtAnchor reads the anchor's position on screen and shows the popup there. It
 * centres with the width that bind set, so bind has to run first.
 */
package com.zalterix.module_frame.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.screen.utils.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.adapter.IllustratedPopItemAdapter;
import com.zalterix.module_frame.bean.IllustratedBookDetailBean;
import com.zalterix.module_frame.databinding.NewPopIllustratedBookBinding;
import com.zalterix.module_frame.utils.ModuleProvider;

import java.util.List;

/**
 * 全服第一提示框
 */
public class IllustratedBookPopup2 extends PopupWindow {

    private Context context;
    private View contentView;
    private GridLayoutManager    gridLayoutManager;
    private IllustratedPopItemAdapter topAdapter;
    private IllustratedPopItemAdapter bottomAdapter;

    private NewPopIllustratedBookBinding binding;

    /**
     * Holds the view passed to the latest showAtAnchor call that had a non-null anchor.
     */
    private View anchorView;

    public IllustratedBookPopup2(Context context) {
        super(context);
        this.context = context;
        // The layout is inflated with no parent, so its root layout params are dropped; bind sets
        // the popup's size instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.new_pop_illustrated_book, null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(binding.getRoot());

        // A non-null background drawable, together with setOutsideTouchable(true), lets a touch
        // outside the window dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        // A tap anywhere on the container closes the popup, so an item click and a close can come
        // from the same touch area.
        ClickUtils.click(binding.container, new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });


    }

    /**
     * Sets nothing up when AppUtils.isListEmpty reports secondItems empty. In that case the popup
     * keeps its earlier adapters and width. firstItems is not checked.
     */
    public void bind(String title, String text, int color, final List<IllustratedBookDetailBean.ItemList> firstItems,
                     final List<IllustratedBookDetailBean.ItemList> secondItems){
        if (AppUtils.isListEmpty(secondItems)) {
            return;
        }
        // Each bind call builds a new layout manager and new adapters, so handlers from an earlier
        // bind are dropped.
        gridLayoutManager=new GridLayoutManager(context, 2);
        binding.firstList.setLayoutManager(gridLayoutManager);
        topAdapter = new IllustratedPopItemAdapter();
        binding.firstList.setAdapter(topAdapter);
        topAdapter.setData2(firstItems);
        topAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes firstItems directly, so that list must keep the order
                // handed to the adapter. A preview opens only when getNeedPreview() is exactly
                // "1", and a null value skips it.
                if ("1".equals(firstItems.get(position).getNeedPreview())) {
                    ModuleProvider.getInstance().showMessage(firstItems.get(position).getItemCateId(), firstItems.get(position).getItemId());
                }
            }
        });

        bottomAdapter = new IllustratedPopItemAdapter();
        binding.secondList.setAdapter(bottomAdapter);
        bottomAdapter.setData2(secondItems);
        bottomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The same rule as the top list applies here: the position indexes secondItems
                // directly, and only "1" opens a preview.
                if ("1".equals(secondItems.get(position).getNeedPreview())) {
                    ModuleProvider.getInstance().showMessage(secondItems.get(position).getItemCateId(), secondItems.get(position).getItemId());
                }

            }
        });

        binding.titleTwo.titleText.setText("全服第一");
        binding.titleTwo.subtitleText.setText("全服第一个集齐所有01-84号卡片");

        // getDimension gives pixels as a float, and the cast below cuts off the fraction, so 300.6
        // becomes 300.
        float width = AppManager.getApp().getResources().getDimension(R.dimen.pop_illustrated_width);

        this.setWidth((int) width);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ScreenUtils.measureView(contentView);

    }

    /**
     * 将弹窗显示在指定View的下方，并与其水平居中对齐
     */
    public void showAtAnchor(View anchor) {
        if (anchor == null) {
            return;
        }
        anchorView = anchor;

        int[] location = new int[2];
        // These are screen coordinates, which match the START|TOP placement that showAtLocation
        // uses below.
        anchor.getLocationOnScreen(location);

        // 计算弹窗左上角位置
        int popupX = location[0] +  anchorView.getWidth() / 2 - this.getWidth() / 2;
        // For an anchor at (100, 400) with size 200x60 and a popup 300 wide: x = 100 + 100 - 150 =
        // 50, so the two centres line up, and y = 400 + 60 = 460, which is the anchor's bottom
        // edge.
        int popupY = location[1] + anchorView.getHeight();


        binding.container.setBackgroundResource(R.drawable.pop_illustrated_bg);
        // The animation style is set before showAtLocation so that it applies to this showing.
        setAnimationStyle(R.style.pop_illustrated_anim);
        // With Gravity.START | Gravity.TOP, popupX and popupY are offsets from the top-left
        // corner.
        showAtLocation(anchorView, Gravity.START | Gravity.TOP, popupX, popupY);

    }
}
