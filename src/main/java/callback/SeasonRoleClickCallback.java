package callback;

import android.view.View;

import com.zalterix.lib_common.module.Props;

/**
 * Named by the provider interfaces of lib_common; its members come with the callers that use them.
 */
public interface SeasonRoleClickCallback {
    /**
     * A role award was clicked; showPopup is false only for a reached award not yet received.
     */
    void onAwardClick(Props props, boolean showPopup, View clickView);
}
