/*
 * Builds a settings row in code from XML attributes: a title on the left and, on the right, either
 * a text badge (badgeType 1) or an on/off switch image. The switch keeps its own checked state,
 * which starts on. A tap flips it unless checkIntercept is set, and in either mode the
 * OnCheckClickListener then receives the current state. setCheck and toggle change the state and
 * image without notifying the listener.
 */
package com.zalterix.module_socket.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class SettingLayoutView extends RelativeLayout {
    private TextView titleView;
    private TextView badgeView;
    private ImageView checkImage;
    /**
     * Starts true, matching the checkedRes image shown when the switch is created.
     */
    private boolean checked = true;
    private int checkedRes = ResourceIds.DimenIds.switch_on;
    private int uncheckedRes = ResourceIds.DimenIds.switch_off;
    /**
     * When true, tapping the switch leaves checked unchanged and only reports it, leaving any
     * state change to the listener through setCheck.
     */
    private boolean interceptCheck;
    private OnCheckClickListener checkClickListener;

    /**
     * Builds no child views; only the attribute constructors create the title and the switch or
     * badge.
     */
    public SettingLayoutView(Context context) {
        super(context);
    }

    public SettingLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SettingLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Flips the state and redraws through setCheck; the listener is not called.
     */
    public void toggle() {
        checked = !checked;
        setCheck(checked);
    }

    /**
     * Reads every attribute and recycles the TypedArray before building views. Missing drawables
     * fall back to switch_off and switch_on, and a missing badgeType falls back to 0, which is
     * switch mode.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                ResourceIds.StyleableResources.SettingLayoutView);
        String title = a.getString(ResourceIds.StyleableResources.SettingLayoutView_title);
        String badge = a.getString(ResourceIds.StyleableResources.SettingLayoutView_badgeText);
        int badgeType = a.getInt(ResourceIds.StyleableResources.SettingLayoutView_badgeType, 0);
        uncheckedRes = a.getResourceId(ResourceIds.StyleableResources.SettingLayoutView_uncheckedSrc, ResourceIds.DimenIds.switch_off);
        checkedRes = a.getResourceId(ResourceIds.StyleableResources.SettingLayoutView_checkedSrc, ResourceIds.DimenIds.switch_on);
        interceptCheck = a.getBoolean(ResourceIds.StyleableResources.SettingLayoutView_checkIntercept, false);
        a.recycle();
        titleView = new TextView(context);
        titleView.setPadding(5, 5, 5, 5);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.title_text));
        titleView.setTextSize(12);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        params.addRule(CENTER_VERTICAL);
        titleView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        titleView.setLayoutParams(params);
        // Badge mode: a 42x16 dp label whose tap is tracked and reports checked unchanged, since
        // nothing in this mode changes it.
        if (badgeType == 1) {
            LayoutParams badgeParams = new LayoutParams(
                    AppUtils.dpToPx(context, 42), AppUtils.dpToPx(context, 16));
            badgeView = new TextView(context);
            badgeView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            if (!TextUtils.isEmpty(badge)) {
                badgeView.setText(badge);
            }
            badgeView.setPadding(5, 5, 5, 5);
            badgeView.setGravity(Gravity.CENTER);
            badgeView.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.badge_text));
            badgeView.setTextSize(10);
            badgeView.setBackgroundResource(ResourceIds.DimenIds.setting_badge_bg);
            badgeParams.addRule(ALIGN_PARENT_RIGHT);
            badgeParams.addRule(CENTER_VERTICAL);
            badgeView.setLayoutParams(badgeParams);
            badgeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (checkClickListener != null) {
                        checkClickListener.onCheckChanged(checked);
                    }
                }
            });
            addView(badgeView, badgeParams);

        } else {
            LayoutParams checkParams = new LayoutParams(
                    AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 30));
            checkImage = new ImageView(context);
            checkImage.setPadding(5, 5, 5, 5);
            checkImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            checkParams.addRule(ALIGN_PARENT_RIGHT);
            checkParams.addRule(CENTER_VERTICAL);
            checkImage.setLayoutParams(checkParams);
            checkImage.setImageResource(checkedRes);
            checkImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    Log.i("SettingLayoutView", "mCheckIntercept=" + interceptCheck);
                    // Without interception, the state flips and the image updates before the
                    // listener sees the new value; for example, on becomes off and
                    // onCheckChanged(false) is called.
                    if (!interceptCheck) {
                        checked = !checked;
                        setCheck(checked);
                    }
                    if (checkClickListener != null) {
                        checkClickListener.onCheckChanged(checked);
                    }
                }
            });
            addView(checkImage, checkParams);
        }
        // The title is added last, aligned left, and the row gets 12 dp of horizontal padding.
        addView(titleView, params);
        setPadding(AppUtils.dpToPx(context, 12), 0, AppUtils.dpToPx(context, 12), 0);

    }

    public OnCheckClickListener getOnCheckClickListener() {
        return checkClickListener;
    }

    /**
     * Updates only the switch image, so it needs switch mode, the only mode that creates
     * checkImage.
     */
    public void setCheck(boolean check) {
        this.checked = check;
        if (check) {
            checkImage.setImageResource(checkedRes);
        } else {
            checkImage.setImageResource(uncheckedRes);
        }
    }

    public void setOnCheckClickListener(OnCheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    public static interface OnCheckClickListener {
        public void onCheckChanged(boolean isCheck);

    }
}
