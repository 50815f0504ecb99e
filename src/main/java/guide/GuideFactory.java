/*
 * Static entry points that create a GuideBuilder for an Activity or a Fragment.
 */
package guide;

import android.app.Activity;
import android.app.Fragment;

/**
 * Factory for GuideBuilder.
 *
 */
public class GuideFactory {
    public static GuideBuilder forActivity(Activity activity) {
        return new GuideBuilder(activity);
    }

    /**
     * Reads the fragment's activity now; build() later rejects a null one.
     */
    public static GuideBuilder forFragment(Fragment fragment) {
        return new GuideBuilder(fragment);
    }
}
