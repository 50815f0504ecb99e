/*
 * Builds a dialog that shows one achievement, always the first element of the supplied list. The
 * achievement's fields decide the styling: whether it was obtained, whether it is visible, its
 * type and the source. Chained builder setters collect listeners and flags, then create() inflates
 * the layout, fills text, colours and images, and attaches the click handlers. The builder's open
 * flag is shared by create() and the click handlers: the visibility toggle flips it and restyles
 * the operate button, and the operate button reaches the confirm listener only while it is true.
 * Dismissing the dialog clears the builder's close listener and context, so a later create() on
 * the same builder has no context to inflate with.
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

import androidx.fragment.app.FragmentActivity;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

import kotlin.Unit;

import callback.BooleanCallback;
import callback.ConfirmAction;

/**
 * Dialog type with the plain and themed constructors from ImmersiveDialog; the nested builder's
 * create() uses the themed one with the CustomDialog style.
 */
public class AchievementDialog extends ImmersiveDialog {
    public AchievementDialog(Context context) {
        super(context);
    }

    public AchievementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Holds the settings that create() reads and the state its click handlers share; the fields it
     * reads must be set before create().
     */
    public static class AchievementDialogBuilder {
        private Context context;
        /**
         * Decides whether the operate button is styled as on and may fire the confirm listener.
         * create() seeds it from the achievement's open and visibility strings, and the visibility
         * toggle flips it afterwards.
         */
        private boolean open = false;
        private DialogInterface.OnClickListener visibilityListener;
        private List<AchDetailBean.AchievementBean> achievements;
        private String source;
        /**
         * Only compared with 1: any other value, including the default 0, lets a type "2"
         * achievement's name carry an icon built from its id.
         */
        private int mode;
        private DialogInterface.OnClickListener closeListener;
        /**
         * When false, the merit image is hidden even for an obtained achievement, and the operate
         * button is hidden whatever the source.
         */
        private boolean showOperate;

        private DialogInterface.OnClickListener confirmListener;

        public AchievementDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Requires context and a non-empty achievements list: every read goes through element 0,
         * so a null or empty list throws before anything is shown.
         */
        public AchievementDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final AchievementDialog dialog = new AchievementDialog(context,
                    ResourceIds.Styles.CustomDialog);
            final View layout = inflater.inflate(ResourceIds.LayoutIds.dialog_achievement, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            //关闭按钮
            if (closeListener != null) {
                ((TitleLayoutView) layout.findViewById(ResourceIds.ViewIds.title_layout)).setmOnClickClose(new TitleLayoutView.CloseClickListener() {
                    @Override
                    public void close() {
                        // The title bar's close reaches the close listener as BUTTON_NEGATIVE.
                        // With no listener set, no close handler is installed on the title bar
                        // here.
                        closeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            // The open flag starts from achieveOpen, and a non-empty visibility string then
            // overrides it. Example: achieveOpen "1" with visibility "0" gives open false and the
            // invisible icon, while achieveOpen "0" with visibility "1" gives open true.
            open = "1".equals(achievements.get(0).getAchieveOpen());
            // An empty or null visibility string hides the toggle icon and leaves open as taken
            // from achieveOpen.
            if (TextUtils.isEmpty(achievements.get(0).getVisibale())) {
                ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setVisibility(View.GONE);
            } else {
                ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setVisibility(View.VISIBLE);
                if ("0".equals(achievements.get(0).getVisibale())) {
                    open = false;
                    ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setImageResource(ResourceIds.ColorIds2.ic_invisible);
                } else {
                    open = true;
                    ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setImageResource(ResourceIds.ColorIds2.ic_visible);
                }
            }
            ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_name)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_destroy)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_desc)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_time)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // Obtained state ("1") shows the merit image, the real obtain time and the got
            // colours. Any other value shows the text 未获得 with the none colours and hides the
            // merit image.
            if ("1".equals(achievements.get(0).getAchieveOpen())) {
                layout.findViewById(ResourceIds.ViewIds.im_merit).setVisibility(View.VISIBLE);
                ImageView im_merit = layout.findViewById(ResourceIds.ViewIds.im_merit);
                ImageBindingUtils.bindImageRes(im_merit, ResourceIds.ColorIds2.ic_merit);
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_time)).setText(achievements.get(0).getAchieveTime());
                layout.findViewById(ResourceIds.ViewIds.ach_bg).setBackgroundResource(ResourceIds.ColorIds2.bg_ach_got);
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_name)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_name_got));
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_desc)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_got));
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_time)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_got));
            } else {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_time)).setText("未获得");
                layout.findViewById(ResourceIds.ViewIds.ach_bg).setBackgroundResource(ResourceIds.ColorIds2.bg_ach_none);
                layout.findViewById(ResourceIds.ViewIds.im_merit).setVisibility(View.GONE);
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_name)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_none));
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_desc)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_none));
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_time)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.ach_text_none));
            }
            // The operate button's look follows open, not achieveOpen, so an obtained but hidden
            // achievement shows the off style.
            if (open) {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.operate_on_text));
                ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setBackgroundResource(ResourceIds.ColorIds2.bg_operate_on);
            } else {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.operate_off_text));
                ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setBackgroundResource(ResourceIds.ColorIds2.bg_operate_off);
            }
            ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_name)).setText(achievements.get(0).getAchieveName());
            ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_desc)).setText(achievements.get(0).getAchieveDesc());
            // Only "1" shows the destroy button. A click opens the price dialog, and result code 0
            // opens the confirm dialog for this achievement id. Only that dialog's destroyed
            // callback dismisses this one.
            if ("1".equals(achievements.get(0).getCanDestroy())) {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_destroy)).setVisibility(View.VISIBLE);
                layout.findViewById(ResourceIds.ViewIds.tv_destroy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        // Both casts require the builder's context to be a FragmentActivity. The
                        // context is read when the click happens, after the dismiss listener may
                        // have cleared it.
                        DestoryAchDialog.Companion.show((FragmentActivity) context, achievements.get(0).getPriceDestroy()).setCallback(new BooleanCallback<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer resultCode) {
                                // The Integer result is unboxed here, and any code other than 0
                                // closes the flow without doing anything.
                                if (resultCode == 0) {
                                    //确定销毁
                                    DestoryAchComfirmDialog.Companion.show((FragmentActivity) context, achievements.get(0).getAchieveId()).setOnDestroyed(new ConfirmAction<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            dialog.dismiss();
                                            return null;
                                        }
                                    });
                                }
                                return null;
                            }
                        });
                    }
                });
            }
            // The operate button is visible only when source is exactly "1" and showOperate is
            // true; in every other combination it is GONE.
            if (!TextUtils.isEmpty(source) && source.equals("1")) {
                if (showOperate)
                    ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setVisibility(View.VISIBLE);
                else
                    ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setVisibility(View.GONE);
            } else {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setVisibility(View.GONE);
            }
            ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // All three conditions must hold. For example, a visible achievement whose
                    // achieveOpen is "0" has open true but still sends nothing.
                    if (confirmListener != null && open && ("1".equals(achievements.get(0).getAchieveOpen()))) {
                        confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });

            ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    // Any value other than "0", including empty or null, switches to hidden and
                    // reports 0 to the visibility listener. "0" switches to shown and reports 1.
                    // The new value is written into the list's first bean, so the caller's object
                    // sees the change.
                    if (!"0".equals(achievements.get(0).getVisibale())) {
                        ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setImageResource(ResourceIds.ColorIds2.ic_invisible);
                        achievements.get(0).setVisibale("0");
                        if (visibilityListener != null) {
                            visibilityListener.onClick(dialog, 0);
                        }
                        open = false;
                    } else {
                        ((ImageView) layout.findViewById(ResourceIds.ViewIds.iv_visible)).setImageResource(ResourceIds.ColorIds2.ic_visible);
                        achievements.get(0).setVisibale("1");
                        if (visibilityListener != null) {
                            visibilityListener.onClick(dialog, 1);
                        }
                        open = true;
                    }
                    // Restyles the operate button from the flag just set, so the button matches
                    // the icon after each toggle.
                    if (open) {
                        ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setBackgroundResource(ResourceIds.ColorIds2.bg_operate_on);
                        ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.operate_on_text));
                    } else {
                        ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.operate_off_text));
                        ((TextView) layout.findViewById(ResourceIds.ViewIds.tv_operate)).setBackgroundResource(ResourceIds.ColorIds2.bg_operate_off);
                    }
                }
            });
            ImageView im_ach = layout.findViewById(ResourceIds.ViewIds.im_ach);
            ImageView im_play = layout.findViewById(ResourceIds.ViewIds.im_play);
            ImageView im_master = layout.findViewById(ResourceIds.ViewIds.im_master);
            CustomHeadImageView clearView = layout.findViewById(ResourceIds.ViewIds.ach_head_clear);
            String type = achievements.get(0).getType();
            AppUtils.getPrefs().getString("userNo", "");
            // Runs after the obtained branch, so with showOperate false the merit image stays
            // hidden even for an obtained achievement.
            if (!showOperate) {
                layout.findViewById(ResourceIds.ViewIds.im_merit).setVisibility(View.GONE);
            }
            // Picks one target view for the image. Type "3" uses the master view. Otherwise source
            // "1" uses the achievement view. Otherwise type "1" uses the play view, "8" the
            // achievement view, and "9" a badge looked up by id. Every other type falls through to
            // the avatar frame view.
            if ("3".equals(type)) {
                ImageBindingUtils.bindImageUrl(im_master, achievements.get(0).getAchieveImg());
            } else {
                if ("1".equals(source)) {
                    ImageBindingUtils.bindImageUrl(im_ach, achievements.get(0).getAchieveImg());
                } else {
                    if ("1".equals(type)) {
                        ImageBindingUtils.bindImageUrl(im_play, achievements.get(0).getAchieveImg());
                    } else {
                        if ("8".equals(type)) {
                            ImageBindingUtils.bindImageUrl(im_ach, achievements.get(0).getAchieveImg());
                        } else {
                            // Integer.parseInt on the achievement id throws NumberFormatException
                            // if a type "9" id is not numeric.
                            if ("9".equals(type)) {
                                //警徽
                                ImageBindingUtils.setPersonPoliceImg(im_ach, Integer.parseInt(achievements.get(0).getAchieveId()));
                            } else {
                                //头像框
                                clearView.setVisibility(View.VISIBLE);
                                // The frame view is fed a user-info bean whose frame, note and
                                // user number come from the achievement, so it renders that user's
                                // frame.
                                AchDetailBean.AchievementBean clearBean = achievements.get(0);
                                BaseUserInfoBean baseBean = new BaseUserInfoBean();
                                baseBean.setFrame(clearBean.getAchieveId());
                                baseBean.setFramenote(clearBean.getNoteId());
                                baseBean.setUserNo(clearBean.getUserNo());
                                clearView.setClearBean(baseBean);
                            }
                        }
                    }
                }
            }
            // Replaces the plain name set earlier. Type "2" gets an icon from the id unless mode
            // is 1, and type "8" gets an HTML name with a grade icon. All other types keep the
            // plain text.
            if (mode !=1 && "2".equals(type)) {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_name)).setText(AppUtils.buildSpannedWithIcon(achievements.get(0).getAchieveId(), achievements.get(0).getAchieveName(), ResourceIds.DimenRes2.name_icon_size));
            } else if ("8".equals(type)) {
                ((TextView) layout.findViewById(ResourceIds.ViewIds.ach_name)).setText(AppUtils.fromHtmlWithIconDefault(achievements.get(0).getGrade(), achievements.get(0).getAchieveName(), ResourceIds.DimenRes2.name_icon_size));
            }
            // This close area dismisses directly and does not call the close listener, unlike the
            // title bar's close.
            layout.findViewById(ResourceIds.ViewIds.close_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dialog.dismiss();
                }
            });

            // The handler's parameter hides the outer dialog variable. Clearing the fields
            // releases the listener and context once the dialog is gone.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    closeListener = null;
                    context = null;
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        public String getSource() {
            return source;
        }

        /**
         * create() reads only the first element, and the toggle writes back into that element.
         */
        public AchievementDialogBuilder setAchievements(List<AchDetailBean.AchievementBean> achievements) {
            this.achievements = achievements;
            return this;
        }

        public AchievementDialogBuilder setCloseListener(DialogInterface.OnClickListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public AchievementDialogBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public AchievementDialogBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Receives the dialog with which set to 0 when hidden and 1 when shown, not a BUTTON
         * constant.
         */
        public AchievementDialogBuilder setVisibilityListener(DialogInterface.OnClickListener visibilityListener) {
            this.visibilityListener = visibilityListener;
            return this;
        }

        public AchievementDialogBuilder setShowOperate(boolean showOperate) {
            this.showOperate = showOperate;
            return this;
        }

        /**
         * Called with BUTTON_POSITIVE only from the operate button, under the conditions checked
         * in its click handler.
         */
        public AchievementDialogBuilder setConfirmListener(DialogInterface.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }
    }
}
