/*
 * Maps a level number to a drawable id: getLevelIcon by bands of the player level, and
 * getFrameLevelIcon by the exact frame level.
 */
package com.zalterix.lib_common.utils;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.R;

/**
 * Level icons: the player level by its bands (AppUtils.setLevelIcon shows the same icon), and the
 * frame (gem) level by its own icon.
 */
public class LevelIconUtils {

    public static int getLevelIcon(int level) {
        // Bands are checked from the bottom, so each branch covers from the previous bound up:
        // under 6 (0 and negatives included), 6 to 11, 12 to 17 and 18 to 24; level 12, for
        // example, gives the below-18 icon.
        if (level < 6) {
            return LibResources.DrawableRes2.levelIconBelow6;
        } else if (level < 12) {
            return LibResources.DrawableRes2.levelIconBelow12;
        } else if (level < 18) {
            return LibResources.DrawableRes2.levelIconBelow18;
        } else if (level < 25) {
            return LibResources.DrawableRes2.levelIconBelow25;
        }
        // Level 25 and up.
        return LibResources.DrawableRes2.levelIconTop;
    }

    public static int getFrameLevelIcon(int level) {
        switch (level) {
            case 1:
                return R.drawable.level_icon_1;
            case 2:
                return R.drawable.level_icon_2;
            case 3:
                return R.drawable.level_icon_3;
            case 4:
                return R.drawable.level_icon_4;
            case 5:
                return R.drawable.level_icon_5;
            case 6:
                return R.drawable.level_icon_6;
            // Levels 0, negatives and levels above 6 all share the plain icon.
            default:
                return R.drawable.level_icon;
        }
    }
}
