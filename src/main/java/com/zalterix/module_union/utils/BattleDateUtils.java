package com.zalterix.module_union.utils;

import com.zalterix.lib_common.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Dates of the guild battle: dateFormat writes the day a battle screen is opened for, and
 * formatBattleDate shows a schedule's ISO time ("2024-05-01T20:00") as "05-01 20:00".
 */
public class BattleDateUtils {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Text that is not an ISO time is shown as it is.
     */
    public static String formatBattleDate(String battleDate) {
        try {
            return AppUtils.formatIsoToMonthDayTimeShort(battleDate);
        } catch (ParseException e) {
            return battleDate;
        }
    }
}
