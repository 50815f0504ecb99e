/*
 * Builds the notice view by inflating INTEGER_B into itself. It then colours the background panel
 * from UiStyleConfig and gives it 12dp rounded corners. Finally it sets the colour and text of the
 * title and message views. Each child lookup is null-checked, so a child missing from the inflated
 * content is simply skipped.
 */
package app.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res4.AppResources;
import app.ui.ViewUtils;
import app.util.UiStyleConfig;

public class PermissionToastView extends RelativeLayout {
    public PermissionToastView(Context context, String title, String msg) {
        super(context, null);

        LayoutInflater.from(context).inflate(AppResources.IntegerIds.INTEGER_B, this);
        RelativeLayout rlBg = (RelativeLayout) findViewById(AppResources.IdIds.ID_Z);
        if (null != rlBg) {
            rlBg.setBackgroundColor(UiStyleConfig.style.getPermissionToastBgColor(getContext(), AppResources.ColorIds.COLOR_K));
            ViewUtils.setRoundCorner(rlBg, ViewUtils.dp2px(context, 12.f));
        }
        TextView titleView = (TextView) findViewById(AppResources.IdIds.ID_F);
        TextView msgView = (TextView) findViewById(AppResources.IdIds.ID_D);
        if (titleView != null) {
            titleView.setTextColor(UiStyleConfig.style.getPermissionToastTitleColor(getContext(), AppResources.ColorIds.COLOR_M));
            titleView.setText(title);
        }

        if (msgView != null) {
            msgView.setTextColor(UiStyleConfig.style.getPermissionToastMsgColor(getContext(), AppResources.ColorIds.COLOR_L));
            msgView.setText(msg);
        }
    }

    /**
     * Two-argument constructor that only passes the attributes to RelativeLayout. It inflates
     * nothing and applies no colours or text.
     */
    public PermissionToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
