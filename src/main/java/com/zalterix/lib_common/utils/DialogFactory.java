/*
 * Only constructs a GuideBuilder for the given activity; despite the method name, no dialog is
 * created or shown here.
 */
package com.zalterix.lib_common.utils;

import android.app.Activity;

import com.zalterix.lib_common.wight.GuideBuilder;

/**
 *     Dialog 生成工厂
 */

public class DialogFactory {

    /**
     *   创建 GuideBuilder
     */
    public static GuideBuilder createLoadingDialog(Activity activity) {
        return new GuideBuilder(activity);
    }



}
