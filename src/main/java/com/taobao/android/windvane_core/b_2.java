/*
 * Re-exports the imported R.string.app_name value as the constant a_2.a.
 */
package com.taobao.android.windvane_core;

import com.alibaba.security.realidentity.included.R;

public final class b_2
{
    public static final class a_2 {
        public static final int a = R.string.app_name;
    }
}
