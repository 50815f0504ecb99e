package com.zalterix.lib_common.arouter.iprovider;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pribenia.core.base.activity.BaseAcivity;
import com.zalterix.lib_common.module.GemBean;
import com.zalterix.lib_common.wight.DotIndicatorLayout;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * ARouter provider contract. Callers depend only on this interface and get the implementation
 * through an ARouter lookup.
 */
public interface IFrameInterf extends IProvider {
    void loginWithSign(String userID,String userSign);

    void bindGemPager(ViewPager2 pring, DotIndicatorLayout indicatorLayout, List<GemBean> list);

    /**
     * Function2 is passed through unchanged. The two booleans sit side by side, so swapping them still
     * compiles.
     */
    void showFrameDialog(BaseAcivity mContext, boolean isLandscape, boolean isClickVisable,String title,Function2 function);

    void  resetFrame();

}
