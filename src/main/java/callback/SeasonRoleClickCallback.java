package callback;

import android.view.View;

import com.zalterix.lib_common.module.Props;

/**
 * Told when a role's reward is tapped: showPopup is true to show its details, false to claim it.
 */
public interface SeasonRoleClickCallback {
    void onAwardClick(Props props, boolean showPopup, View clickView);
}
