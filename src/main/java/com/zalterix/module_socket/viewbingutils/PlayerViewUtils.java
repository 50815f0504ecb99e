package com.zalterix.module_socket.viewbingutils;

import com.pribenia.core.util.AppManager;

/**
 * Seat helpers of the result pop-ups.
 */
public final class PlayerViewUtils {

    private PlayerViewUtils() {
    }

    /**
     * The name of the seat image a player shows (the own seat has its own image), as
     * ViewUtil.bindText loads it.
     */
    public static String getDisplayName(int index, String account) {
        return AppManager.getApplication().getResources().getResourceEntryName(GameBindingAdapters.getSeatRes(index, account));
    }
}
