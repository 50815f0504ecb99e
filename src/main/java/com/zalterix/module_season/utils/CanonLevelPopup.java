/*
 * Builds a fixed-size popup that lists canon level ranges and the points each level needs, with
 * one row for each entry of the given list. The constructor inflates the layout, attaches a
 * LevelAdapter fed with that list, sizes the window by screen class, and makes the close view
 * dismiss the popup. LevelAdapter is an inner class and reads the popup's context for its dp
 * conversion. The constructor does not show the window, so callers must call one of PopupWindow's
 * show methods afterwards.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.databinding.ItemSeasonExpBuffBinding;

import java.util.List;

public class CanonLevelPopup extends PopupWindow {
    private Context context;
    private RecyclerView recyclerView;
    private List<ChallengeMissionBean.canonLevel> levels; // 等级数据
    private LevelAdapter adapter;
    private LayoutInflater inflater;
    private View root;

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Rows appear in the order of the levels list, and every field is set before the window is
     * first shown.
     */
    public CanonLevelPopup(Context context, List<ChallengeMissionBean.canonLevel> levels) {
        super(context);
        this.context = context;
        this.levels = levels;
        inflater = LayoutInflater.from(context);

        // 加载自定义布局
        root = inflater.inflate(ResourceIds.LayoutIds.pop_canon_level, null);
        recyclerView = root.findViewById(ResourceIds.ViewIds.canon_level_list);
        ImageView title = root.findViewById(ResourceIds.ViewIds.canon_level_title);

        // 设置 RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 根据 levels 数据初始化 Adapter
        adapter = new LevelAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData2(levels);
        // Large screens get 350 x 158 dp and all others get 275 x 146 dp, converted to pixels for
        // the current density. The content is never measured, so the window keeps this size
        // however many rows there are.
        if(AppUtils.isLargeScreen(context)) // 大屏手机
        {
            setHeight(AppUtils.dpToPx(context,158)); // 设置高度
            setWidth(AppUtils.dpToPx(context, 350)); // 设置宽度
        }else {
            setHeight(AppUtils.dpToPx(context,146)); // 设置高度
            setWidth(AppUtils.dpToPx(context, 275)); // 设置宽度
        }
        setContentView(root);
        // Giving the window a background drawable is what lets PopupWindow close on outside
        // touches and back presses on older Android releases.
        setBackgroundDrawable(new BitmapDrawable()); // 设置为空背景
        setAnimationStyle(ResourceIds.AnimStyleIds.canon_level_pop_anim); // 设置动画
        ClickUtils.click(root.findViewById(ResourceIds.ViewIds.canon_level_close), new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
        SeasonStyles.bindSeasonRes(title, ResourceIds.DrawableIds.canon_level_title_img);
    }

    /**
     * A non-static inner class, so convert can use the enclosing popup's context.
     */
    private class LevelAdapter extends BaseAdapter<ChallengeMissionBean.canonLevel> {
        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_season_exp_buff, parent, false);
        }

        @Override
        public void convert(ViewHolder holder, int position, ChallengeMissionBean.canonLevel data) {
            ItemSeasonExpBuffBinding binding = (ItemSeasonExpBuffBinding) holder.getBinding();
            ViewGroup.LayoutParams layoutParams = binding.buffLayout.getLayoutParams();
            // Forces each row to 24 dp high, overriding the height the item layout declares for
            // buffLayout.
            layoutParams.height = AppUtils.dpToPx(context, 24);
            binding.buffLayout.setLayoutParams(layoutParams);
            // Example: min 1, max 10 and ex 50 give "1-10级" here and " 每级所需50圣典点数" on the next
            // line.
            binding.buffText.setText(data.getMin() + "-" + data.getMax() + "级");
            binding.expText.setText(" 每级所需" + data.getEx() + "圣典点数");
            SeasonStyles.bindSeasonBg(binding.buffText, ResourceIds.DrawableIds.canon_level_item_bg);
            binding.expText.setTextColor(SeasonStyles.getColorValue("jl_sdqp_mswz"));
            binding.buffText.setTextColor(SeasonStyles.getColorValue("jl_sdqp_djwz"));
        }
    }
}
