/*
 * Builds a full-screen settings dialog whose rows call listeners supplied by the caller. The
 * Builder's setters collect listeners, a switch state and red-dot data, and build() reads them
 * once to choose which rows and dots are visible and to attach handlers, so the setters must run
 * before build(). Each row handler records a tracking event with the clicked view's id, calls the
 * caller's listener and dismisses the dialog. The switch handler instead flips the Builder's own
 * state and leaves the dialog open.
 */
package com.zalterix.im.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.im.bean.ChatPageRedStateBean;
import com.zalterix.im.databinding.DialogChatBubbleAndBgSettingBinding;
import com.zalterix.im.AppResources;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.im.utils.ImManager;

public class ChatBubbleAndBgSettingDialog extends ImmersiveDialog {
    public ChatBubbleAndBgSettingDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * Back presses and outside taps cannot cancel the dialog, so it closes only through dismiss()
     * from the close button or a row handler. The window is stretched to full screen after
     * super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window win = getWindow();
        if (win != null)
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public ChatBubbleAndBgSettingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private String tag;
        private Context context;
        private View.OnClickListener toggleClickListener;
        private boolean light;
        private View.OnClickListener bgClickListener;
        private View.OnClickListener bubbleClickListener;
        private View.OnClickListener groupClickListener;
        private ChatPageRedStateBean redState;
        private String groupPosition;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call inflates a fresh binding into the field and creates a new themed dialog. The
         * context must be a BaseRxAcivity, because the report label's handler casts it to one.
         */
        public ChatBubbleAndBgSettingDialog build() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), AppResources.LayoutRes2.dialogChatBubbleAndBgSetting, null, false);
            ChatBubbleAndBgSettingDialog dialog = new ChatBubbleAndBgSettingDialog(context, AppResources.StyleRes.settingDialogTheme);
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The report label is shown only when ImManager's channel equals one specific channel
            // name. Its click handler is attached either way.
            if ("huawei".equals(ImManager.getInstance().getChannel())) {
                binding.bgLabel.setVisibility(View.VISIBLE);
            } else {
                binding.bgLabel.setVisibility(View.GONE);
            }
            // The listener from setBubbleClickListener goes on backgroundRedDot, and the one from
            // setBgClickListener goes on bubbleRedDot. A view whose listener is null at build time
            // gets no handler.
            if (bubbleClickListener != null) {
                binding.backgroundRedDot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointConfig.getInstance().trackEvent(view.getId());
                        bubbleClickListener.onClick(view);
                        dialog.dismiss();
                    }
                });
            }
            // Tapping the report label only shows a fixed toast.
            ClickUtils.clickWithErrorReport(binding.bgLabel, (BaseRxAcivity) context, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    ToastUtils.showToast("举报成功！");
                }
            });
            if (bgClickListener != null) {
                binding.bubbleRedDot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointConfig.getInstance().trackEvent(view.getId());
                        bgClickListener.onClick(view);
                        dialog.dismiss();
                    }
                });
            }
            // Both rows start hidden and become visible only through the checks below.
            binding.bubbleTitle.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            // The group row appears only when the stored value is non-empty, is not "0", and a
            // group listener is set. For example, a stored "3" shows it, while a missing key falls
            // back to "0" and keeps it hidden.
            groupPosition = AppUtils.getPrefs().getString("groupPosition", "0");
            if (!TextUtils.isEmpty(groupPosition) && !groupPosition.equals("0")) {
                if (groupClickListener != null) {
                    binding.bubbleTitle.setVisibility(View.VISIBLE);
                    binding.bubbleTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BuriedPointConfig.getInstance().trackEvent(view.getId());
                            if (groupClickListener != null) {
                                groupClickListener.onClick(view);
                            }
                            dialog.dismiss();
                        }
                    });
                }
            }
            // The first dot shows when the two background counters add up to something other than
            // zero, e.g. 0 + 1 shows it. The second dot shows only when chatBubbleRed is exactly
            // 1, so 2 leaves it hidden.
            if (redState != null && redState.getData() != null) {
                binding.bubbleRedDot.setVisiable(redState.getData().getChatBgCpRed() + redState.getData().getChatBgCommonRed() == 0 ? false : true);
                binding.backgroundRedDot.setVisiable(redState.getData().getChatBubbleRed() == 1 ? true : false);
            }
            if (!light) {
                ImageBindingUtils.bindImageRes(binding.bubbleImage, AppResources.DrawableRes2.switchOff);
            } else {
                ImageBindingUtils.bindImageRes(binding.bubbleImage, AppResources.DrawableRes2.switchOn);
            }
            if (toggleClickListener != null) {
                binding.bubbleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointConfig.getInstance().trackEvent(view.getId());
                        // The Builder's own field is flipped, so a later build() from the same
                        // Builder starts from the last shown state.
                        light = !light;
                        if (!light) {
                            ImageBindingUtils.bindImageRes(binding.bubbleImage, AppResources.DrawableRes2.switchOff);
                        } else {
                            ImageBindingUtils.bindImageRes(binding.bubbleImage, AppResources.DrawableRes2.switchOn);
                        }
                        if (toggleClickListener != null) {
                            toggleClickListener.onClick(view);
                        }
                    }
                });
                // Unlike the group row, contentLayout is shown for any non-empty stored value,
                // including the default "0".
                if (!TextUtils.isEmpty(groupPosition))
                    binding.contentLayout.setVisibility(View.VISIBLE);
            }
            binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
                @Override
                public void close() {
                    dialog.dismiss();
                }
            });
            return dialog;
        }


        public Builder setToggleClickListener(View.OnClickListener toggleClickListener) {
            this.toggleClickListener = toggleClickListener;
            return this;
        }

        public Builder setLight(boolean light) {
            this.light = light;
            return this;
        }

        /**
         * Holds the binding from the most recent build(), which the switch handler uses to swap
         * the image.
         */
        private DialogChatBubbleAndBgSettingBinding binding;

        public Builder setBgClickListener(View.OnClickListener bgClickListener) {
            this.bgClickListener = bgClickListener;
            return this;
        }

        public Builder setBubbleClickListener(View.OnClickListener bubbleClickListener) {
            this.bubbleClickListener = bubbleClickListener;
            return this;
        }

        /**
         * Returns nothing, so it cannot be chained and must be called as its own statement before
         * build().
         */
        public void setRedState(ChatPageRedStateBean redState) {
            this.redState = redState;
        }

        public Builder setGroupClickListener(View.OnClickListener groupClickListener) {
            this.groupClickListener = groupClickListener;
            return this;
        }
        public Builder setTag(String tag){
            this.tag=tag;
            return this;
        }
    }
}
