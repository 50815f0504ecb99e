// Stand-in for the Umeng game analytics SDK (not served): records nothing.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    public static void init(Context context) {
    }
}
