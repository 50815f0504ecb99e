/*
 * Feeds a RecyclerView, such as the one inside a ViewPager2, with a user's clothes pictures that
 * scroll in an endless loop. Whenever the list is non-empty it reports a fixed virtual count and
 * maps each adapter position onto the real list by modulo. Each item inflates its own binding and
 * loads that piece's picture.
 */
package com.zalterix.werewolf.view.playerinfo;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.IndexPlayerDressShowLayoutBinding;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class IndexDressViewPagerAdapter extends RecyclerView.Adapter<IndexDressViewPagerAdapter.DressViewHolder> {

    /**
     * Number of positions reported while data exists. With 3 clothes, position 4999 maps to 4999 %
     * 3 = 1.
     */
    public int virtualItemCount = 5000;

    private List<UserInfoBean.ArrBean.ClothesArray> clothesList;
    private int screenWidth = 0;


    public IndexDressViewPagerAdapter(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Stores 77% of the display width in pixels, truncated; for example, 1080 becomes 831.
        screenWidth =  (int) (windowManager.getDefaultDisplay().getWidth() * 0.77f);
    }

    public List<UserInfoBean.ArrBean.ClothesArray> getClothesList() {
        return clothesList;
    }
    @NonNull
    @Override
    public IndexDressViewPagerAdapter.DressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       IndexPlayerDressShowLayoutBinding roomPlayerDressShowLayoutBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.index_player_dress_show_layout,parent,false);

        return new IndexDressViewPagerAdapter.DressViewHolder(roomPlayerDressShowLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexDressViewPagerAdapter.DressViewHolder holder, int position) {
        // The list cannot be empty here, because getItemCount returns 0 for a null or empty list,
        // so the modulo never divides by zero. For example, position 7 with 3 clothes binds item
        // 1.
        int loopPosition = position % clothesList.size();
        holder.bindItem(clothesList.get(loopPosition), loopPosition, position);
    }

    // 循环展示，有数据时返回虚拟数量
    @Override
    public int getItemCount() {
        // A null or empty list reports no items, which keeps onBindViewHolder from running without
        // data.
        return AppUtils.isListEmpty(clothesList) ? 0 : virtualItemCount;
    }

    public void setClothesList(List<UserInfoBean.ArrBean.ClothesArray> clothesArray) {
        // Keeps the caller's list reference and redraws every position.
        this.clothesList = clothesArray;
        notifyDataSetChanged();
    }


    class DressViewHolder extends RecyclerView.ViewHolder {

        private IndexPlayerDressShowLayoutBinding binding;

        public DressViewHolder(IndexPlayerDressShowLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindItem(final UserInfoBean.ArrBean.ClothesArray clothesArray, final int position, final int realPosition) {
            // Logs the looped index, not the adapter position.
            Log.i("tmk", "bindItem position="+position);

            // Loads the clothes picture URL into the player image.
            ImageBindings.loadUrlIfNotEmpty(binding.ivPlayer, clothesArray.getPic());
        }
    }
}
