/*
 * Builds a full-screen dialog of achievement details from a list of achievement beans, and wires
 * its buttons to listeners the caller supplies. The nested builder collects the list, a mode
 * string, an extra-button flag and three click listeners. Its create() inflates the layout, fills
 * a vertical RecyclerView through AchDetailAdapter and styles the confirm button. One boolean,
 * anyOpened, is set in create() and then changed by the visibility toggle. It picks the confirm
 * button's enabled or disabled look and decides whether a confirm tap reaches the positive
 * listener, while the toggle also writes its new state back into the first achievement and reports
 * it.
 */
package com.zalterix.module_union.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.adapter.AchDetailAdapter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

/**
 * Adds no behaviour beyond its two constructors; AchievementDetailBuilder.create() uses the one
 * that takes a theme.
 */
public class AchievementDetailDialog extends ImmersiveDialog {

    public AchievementDetailDialog(Context context) {
        super(context);
    }

    public AchievementDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Collects settings through chained setters that each return this, then turns them into one
     * dialog in create(). The anonymous listeners made in create() keep reading and writing this
     * builder's fields after create() returns.
     */
    public static class AchievementDetailBuilder {
        /**
         * Must be non-null and non-empty when create() runs, because it is iterated and its first
         * element is read; that first element also carries the visibility value the toggle edits.
         */
        private List<AchDetailBean.AchievementBean> achievements;
        private AchDetailAdapter adapter;
        private RecyclerView recyclerView;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener toggleListener;
        private DialogInterface.OnClickListener positiveListener;

        /**
         * Decides both the confirm button's look and whether a confirm tap reaches
         * positiveListener; create() sets it from the list and the toggle overwrites it on every
         * tap.
         */
        private boolean anyOpened = false;

        /**
         * Only the exact value "1" lets the confirm button be shown; null, empty or any other
         * value hides it.
         */
        private String mode;
        /**
         * Passed to the adapter as its show flag, and in mode "1" it also decides whether the
         * confirm button is visible.
         */
        private boolean showExtraButton;
        /**
         * Cleared when the dialog is dismissed, so a later create() on this builder would fail on
         * its first line, which reads context.
         */
        private Context context;


        public AchievementDetailBuilder(Context context) {
            this.context = context;
        }

        public AchievementDetailBuilder setAchievements(List<AchDetailBean.AchievementBean> achievements) {
            this.achievements = achievements;
            return this;
        }

        public AchievementDetailBuilder setNegativeListener(DialogInterface.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public AchievementDetailBuilder setToggleListener(DialogInterface.OnClickListener toggleListener) {
            this.toggleListener = toggleListener;
            return this;
        }

        public AchievementDetailBuilder setShowExtraButton(boolean showExtraButton) {
            this.showExtraButton = showExtraButton;
            return this;
        }

        public AchievementDetailBuilder setPositiveListener(DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public AchievementDetailBuilder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        public String getMode() {
            return mode;
        }

        /**
         * Returns the dialog without calling show() on it. The order matters: the flag taken from
         * the list is computed first, the toggle state then overrides it, and only after both is
         * the button styled.
         */
        public AchievementDetailDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            AchievementDetailDialog dialog = new AchievementDetailDialog(context, ResourceIds.Styles.dialogTheme);
            View dialogView = inflater.inflate(ResourceIds.LayoutIds.achievementDetailDialog, null);

            // Attached with MATCH_PARENT on both axes so the inflated view fills the themed dialog
            // window.
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            adapter = new AchDetailAdapter(context);
            // The adapter gets the list and the show flag before it is attached to the
            // RecyclerView below.
            adapter.setAchievements(achievements);

            adapter.setShowFlag(showExtraButton);

            recyclerView = dialogView.findViewById(ResourceIds.ViewIds.achievementRecycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);


            // Starts anyOpened as true when at least one item's open value equals "1", stopping at
            // the first match. getAchieveOpen() is dereferenced for each item checked, so it must
            // not be null. Example: open values "0", "1", "0" give true after the second item.
            for (AchDetailBean.AchievementBean bean : achievements) {
                if (bean.getAchieveOpen().equals("1")) {
                    anyOpened = true;
                    break;
                }
            }

            // A non-empty visibility value on the first achievement replaces the loop's result:
            // "0" forces false and shows the hidden icon, and anything else forces true. Example:
            // open values "1", "1" with visibility "0" still end disabled. An empty or null value
            // hides the toggle and keeps the loop result.
            if (TextUtils.isEmpty(achievements.get(0).getVisibale())) {
                ((ImageView)dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setVisibility(View.GONE);
            } else {
                ((ImageView)dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setVisibility(View.VISIBLE);
                if ("0".equals(achievements.get(0).getVisibale())) {
                    anyOpened = false;
                    ((ImageView)dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setImageResource(ResourceIds.DrawableIds.visibilityHidden);
                } else {
                    anyOpened = true;
                    ((ImageView)dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setImageResource(ResourceIds.DrawableIds.visibilityShown);
                }
            }

            // Each style sets both background and text color; the toggle listener repeats this
            // same choice after every tap.
            if (anyOpened) {
                ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setBackgroundResource(ResourceIds.DrawableIds.buttonEnabledBackground);
                ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.buttonEnabledText));
            } else {
                ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.buttonDisabledText));
                ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setBackgroundResource(ResourceIds.DrawableIds.buttonDisabledBackground);
            }

            ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // The close action is attached only when a negative listener was set before create();
            // without one, this method attaches no close action, and setting one later does not
            // reach this dialog.
            if (negativeListener != null) {
                TitleLayoutView titleLayoutView = dialogView.findViewById(ResourceIds.ViewIds.titleLayout);
                titleLayoutView.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
                    @Override
                    public void close() {
                        // Passes BUTTON_NEGATIVE, so the listener can tell a close apart from the
                        // toggle's 0 or 1 and the confirm button's BUTTON_POSITIVE.
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            // Mode "1" with showExtraButton true shows the confirm button; mode "1" with false, or
            // any other mode, hides it. The click listener below is attached either way.
            if (!TextUtils.isEmpty(mode) && mode.equals("1")) {
                if (showExtraButton) {
                    ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setVisibility(View.GONE);
                }
            } else {
                ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setVisibility(View.GONE);
            }

            ((ImageView) dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracking uses the clicked view's id and runs on every tap, before the state
                    // changes.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // Any value other than "0" becomes "0" and reports which = 0, while "0"
                    // becomes "1" and reports which = 1. The toggle listener gets this 0 or 1 as
                    // its which argument, not a DialogInterface button constant.
                    if (!"0".equals(achievements.get(0).getVisibale())) {
                        ((ImageView)dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setImageResource(ResourceIds.DrawableIds.visibilityHidden);
                        achievements.get(0).setVisibale("0");
                        if (toggleListener != null) {
                            toggleListener.onClick(dialog, 0);
                        }
                        // From the first tap on, anyOpened follows only the toggle, and the list's
                        // open values no longer matter.
                        anyOpened = false;
                    } else {
                        ((ImageView)dialogView.findViewById(ResourceIds.ViewIds.visibilityToggle)).setImageResource(ResourceIds.DrawableIds.visibilityShown);
                        achievements.get(0).setVisibale("1");
                        if (toggleListener != null) {
                            toggleListener.onClick(dialog, 1);
                        }
                        anyOpened = true;
                    }

                    // Same styling choice as in create(), so the button's look always matches the
                    // current anyOpened.
                    if (anyOpened) {
                        ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setBackgroundResource(ResourceIds.DrawableIds.buttonEnabledBackground);
                        ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.buttonEnabledText));
                    } else {
                        ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.buttonDisabledText));
                        ((TextView)dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setBackgroundResource(ResourceIds.DrawableIds.buttonDisabledBackground);
                    }

                }
            });

            ((TextView) dialogView.findViewById(ResourceIds.ViewIds.confirmButton)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A confirm tap is always tracked.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    if (positiveListener != null) {
                        // positiveListener runs only while anyOpened is true, so a button styled
                        // as disabled also drops the action.
                        if (anyOpened) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }
                }
            });


            // Clearing these on dismiss releases the builder's references to the caller's negative
            // listener and Context once the dialog is gone.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    negativeListener = null;
                    context = null;
                }
            });
            // Taps on the area around the content dismiss the dialog, which then runs the dismiss
            // listener above.
            dialogView.findViewById(ResourceIds.ViewIds.dismissArea).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dialog.dismiss();
                }
            });

            dialog.setContentView(dialogView);
            return dialog;
        }
    }
}
