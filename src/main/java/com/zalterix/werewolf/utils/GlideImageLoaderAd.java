/*
 * Banner adapter that shows each BannerArrBean's image in the banner's image holder. Images are
 * scaled with FIT_CENTER and loaded through ImageLoaderHelper with the application context and a
 * default placeholder. replaceData swaps the whole list in place and redraws the banner.
 */
package com.zalterix.werewolf.utils;

import android.widget.ImageView;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GlideImageLoaderAd extends BannerImageAdapter<BannerInfoBean.BannerArrBean> {

    public GlideImageLoaderAd(List<BannerInfoBean.BannerArrBean> mData) {
        super(mData);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerInfoBean.BannerArrBean data, int position,int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The application context is passed, not the holder view's context. 200 and 800 go to
        // loadObjectFull unchanged, and common_default_bg is the placeholder image.
        ImageLoaderHelper.loadObjectFull(AppManager.getApplication(), holder.imageView, data.getImg(), 200,800,R.drawable.common_default_bg,false);

    }

    /**
     * 替换数据源并刷新
     * @param data
     */
    public void replaceData(List<BannerInfoBean.BannerArrBean> data) {
        // Clearing and refilling keeps the same list object that the base adapter holds. If mDatas
        // itself were passed in, the clear would empty it before addAll.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
}
