/*
 * Binds each noble entry to a list item and keeps a single selection across the list. Each row's
 * badge image is loaded from a locally stored webp file named after the entry's noble number.
 * Tapping a badge unchecks the entry at checkedPosition, checks the tapped one and records its
 * position. It then reports that entry's noble number and isUsing value to the registered
 * NobleCheckListener.
 */
package com.zalterix.werewolf.view.noble.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.NobleSettingItemBinding;
import com.zalterix.werewolf.view.noble.bean.NobleSettingListBean;

public class NobleSettingAdapter extends BaseAdapter<NobleSettingListBean.ListNoble> {

/**
 * Position of the entry currently marked checked; seeded by the constructor, replaced on each tap,
 * and read by onItemClick as an index into getData().
 */
private int checkedPosition = -1;
    public interface NobleCheckListener{
        void onNobleChecked(String id, String userNobleMark);
    }
    /**
     * Optional; when null a tap still moves the check mark but reports nothing.
     */
    private NobleCheckListener checkListener;

    public void setCheckListener(NobleCheckListener callBack){
        checkListener = callBack;
    }

    public NobleSettingAdapter(int mCheckP){
        this.checkedPosition = mCheckP;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.noble_setting_item, parent, false);
    }

    @Override
    public void convert(ViewHolder holder, int position, NobleSettingListBean.ListNoble data) {
        NobleSettingItemBinding mBinding = (NobleSettingItemBinding) holder.binding;
        mBinding.setNoble(data);

        // For a noble number of "3" this yields "noble_big_3_1.webp", which AppFileUtils resolves
        // to a local file.
        String fileName = String.format("%s%s%s", "noble_big_", data.getNobleNo(),"_1.webp");
        Log.i("fyh","fileName=" + fileName);
        Log.i("fyh","fileexit=" + AppFileUtils.getGifWebpFile(fileName).exists());
        ImageBindingUtils.setImageFile(mBinding.badge, AppFileUtils.getGifWebpFile(fileName));
        // The lambda captures the position this row was bound at, so the tap acts on that index of
        // getData().
        mBinding.badge.setOnClickListener(view -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        Log.i("fyh","position=" + position);
        // Unchecking the old entry before checking the new one means a tap on the already checked
        // badge leaves it checked rather than cleared.
        getData().get(checkedPosition).setChecked(false);
        getData().get(position).setChecked(true);
        checkedPosition = position;

        if (checkListener != null){
            checkListener.onNobleChecked(getData().get(position).getNobleNo(), getData().get(position).getIsUsing());
        }
    }
}
