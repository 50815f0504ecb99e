/*
 * An abstract banner adapter whose holders each wrap one full-size, center-cropped `ImageView`
 * created in code rather than inflated. Binding each item to its image is left to subclasses.
 */
package com.zalterix.module_frame.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class MingingBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {
    public MingingBannerImageAdapter(List<T> mDatas) {
        super(mDatas);
    }



    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page, trimming whatever overflows instead of letterboxing.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

}
