/*
 * Shows a settings dialog fragment whose title, extras and panels depend on the integer "mFrom"
 * argument, with SystemSettingHelper supplying the settings data. onCreate reads the arguments and
 * loads the enter and exit animations, which both panel directions share. initView creates the web
 * view only in modes 0 and 4, sizes panels after layout and wires the click handlers. The settings
 * panel swaps with a web, info or feedback sub panel, tracked by three flags that the
 * exit-animation listener and the intro icon's back handler both read. A page loaded in the web
 * view can call logoff through the "wx" bridge, which clears the saved login fields and posts a
 * logout event.
 */
package com.zalterix.module_socket.dialog.setting;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import callback.ImCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgSystemSettingBinding;
import com.zalterix.module_socket.utils.SocketRouter;

import kotlin.Unit;

@Route(path = "/socket/SystemSettingDialog")
public class SystemSettingDialog extends BaseDialogFragment<DiafrgSystemSettingBinding> {


    private String roomNo;
    private int pwdShowFlag;
    private String phoneNo;

    private SystemSettingHelper settingHelper;
    private String groupId1, groupId2, groupId3;
    private Animation enterAnim;
    private Animation exitAnim;
    private AgentWeb agentWeb;

    /**
     * This value is built while the fragment is constructed, so the SettingsCache variant check
     * happens then. initView later appends the user query parameters in modes 0 and 4.
     */
    private String feedbackUrl = buildFeedbackUrl();
    private String stereoTypeName;
    /**
     * Holds the "mFrom" argument, default 0. It picks the title, which arguments are read and
     * whether the web panel is created.
     */
    private int from;
    /**
     * Each flag is set when its sub panel opens and cleared when the intro back handler closes it.
     * The exit-animation listener reads them to decide whether the settings panel ends up hidden.
     */
    private boolean isWebPanelOpen;
    private boolean isInfoPanelOpen;
    private boolean isFeedbackPanelOpen;

    /**
     * Pass 1 to show the intro icon as a back button; any other value hides it. The icon image is
     * bound again on each call.
     */
    private void updateIntroVisibility(int visible) {
        ImageBindingUtils.bindImageRes(binding.titleLayout.getmIvIntro(), ResourceIds.DimenIds.ic_intro_back);
        binding.titleLayout.getmIvIntro().setVisibility(visible == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The path is changed only for the two variants that SettingsCache reports:
     * ".../2020/feedback/index.html" becomes ".../2020/feedbackDouyin/index.html".
     */
    private String buildFeedbackUrl() {
        String url = "https://datacenter.game-center.example/Werewolf/DailyMission/2020/feedback/index.html";
        if (SettingsCache.isDouyin() || SettingsCache.isDouyinAudit()) {
            url = url.replace("feedback", "feedbackDouyin");
        }
        return url;
    }

    @Override
    public DiafrgSystemSettingBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_system_setting, container, false);
    }

    @Override
    public void initView() {
        // Modes 1 and 5 get their own titles; every other value gets the general system-settings
        // title.
        binding.setLevel(pwdShowFlag);
        binding.setPhoneNo(phoneNo);
        if (from == 1) {
            binding.titleLayout.getmTvTitle().setText("房间设置");
        } else if (from == 5) {
            binding.titleLayout.getmTvTitle().setText("设置");
        } else {
            binding.titleLayout.getmTvTitle().setText("系统设置");
        }

        if (from == 0 || from == 4) {
            // Both values are URL-encoded and fall back to "none". For example, userNo "a b" gives
            // "?userNo=a%20b&cookie=...".
            feedbackUrl += "?userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&cookie=" + Uri.encode(AppUtils.getPrefs().getString("cookie", "none"));
            agentWeb = new AgentWebHelper().createWithFragment(this, binding.webContainer, feedbackUrl);

            // Color 0 is fully transparent, so the dialog background shows behind the page.
            agentWeb.getWebCreator().getWebView().setBackgroundColor(0);
            agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
            // Exposes this fragment's @JavascriptInterface methods to page scripts as the "wx"
            // object. JavaScript must be enabled for the page to call them.
            agentWeb.getWebCreator().getWebView().addJavascriptInterface(this, "wx");
            agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);

            // The callback's count drives the message notice switch. A positive count turns it on,
            // and null, zero or a negative count turns it off. The same value is committed
            // synchronously to "personMsgNotice".
            SocketRouter.getInstance().removeImListener(new ImCallback<Integer>() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(Integer num) {
                    if (num != null && num > 0) {
                        // The result can arrive after the view is gone, so the switch is touched
                        // only while the binding exists, but the preference is written in either
                        // case.
                        if (binding != null) {
                            binding.msgNoticeSwitch.setCheck(true);
                        }
                        AppUtils.getSharedPreferencesEditor().putBoolean("personMsgNotice", true).commit();
                    } else {
                        if (binding != null) {
                            binding.msgNoticeSwitch.setCheck(false);
                        }
                        AppUtils.getSharedPreferencesEditor().putBoolean("personMsgNotice", false).commit();
                    }
                }
            });
        }
        // The helper gets the room code only when it is non-empty. It gets the second and third
        // group ids only when the first is non-empty, which onCreate allows only in modes 0 or 4
        // with "haveUnion" set.
        settingHelper = new SystemSettingHelper(from, this);
        if (!TextUtils.isEmpty(roomNo)) {
            settingHelper.setRoomCode(roomNo);
        }
        if (!TextUtils.isEmpty(groupId1)) {
            settingHelper.setGroupUnionIds(groupId2, groupId3);
        }

        settingHelper.setGameId(stereoTypeName);
        if (from == 2) {
            // The tutorial type gets a plain start line. Any other type shows the minutes since
            // the saved start time in a highlighted HTML font.
            if ("新手引导".equals(stereoTypeName)) {
                binding.gameStartText.setText("对局已开始");
            } else {
                binding.gameStartText.setText(Html.fromHtml("对局已开始：<font color=\"#ffbc55\">" + AppUtils.formatMinutesAgo(SettingsCache.getGameStarTime()) + "</font>"));
            }
        }

        // A tap outside the panel closes the dialog only in mode 5.
        ClickUtils.clickWithDialogViewLifecycle(binding.dismissArea, this, (TypedSource<Unit>) unit -> {
            if (from == 5) {
                dismiss();
            }
        });

        ImageBindingUtils.bindImageRes(binding.entryIcon, ResourceIds.DimenIds.ic_setting_entry);
        ImageBindingUtils.bindImageRes(binding.secondEntryIcon, ResourceIds.DimenIds.ic_setting_entry);

        // Give the web panel the same height as the settings panel it replaces
        binding.webContainer.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after layout, when getHeight returns a measured value. The
                // binding check covers a view that is gone by then. Only modes 0 and 4 have the
                // web view.
                if (binding == null) return;
                if (binding.settingPanel != null) {
                    if (binding.webContainer != null) {
                        if (from == 0 || from == 4) {
                            LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) binding.webContainer.getLayoutParams());
                            layoutParams.height = binding.settingPanel.getHeight();
                            binding.webContainer.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        });
        // Fix the content height to its first measured value
        binding.contentLayout.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the first layout pass, so later panel swaps keep that first measured
                // height.
                if (binding == null) return;
                if (binding.contentLayout != null) {
                    ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams());
                    layoutParams.height = binding.contentLayout.getHeight();
                    binding.contentLayout.setLayoutParams(layoutParams);
                }
            }
        });

        // Both the binding data and the layout view come from the helper set up above, so this
        // step must follow that setup.
        binding.setSettingData(settingHelper);
        settingHelper.setSettingLayoutView(binding.settingLayout);

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // The enter animation does no listener work; only the exit listener below hides anything.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The same exitAnim object runs on the settings panel and on the sub panels.
                // Opening a panel sets its flag first, so the settings panel ends up GONE. Going
                // back clears the flag before the sub panel exits, so with no flag set the
                // settings panel stays visible.
                if (isFeedbackPanelOpen || isWebPanelOpen || isInfoPanelOpen) {
                    binding.settingPanel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.webEntry, this, (TypedSource<Unit>) unit -> {
            // Reloads the page from feedbackUrl on each open. agentWeb is created only in modes 0
            // and 4.
            agentWeb.getUrlLoader().loadUrl(feedbackUrl);
            isWebPanelOpen = true;
            binding.settingPanel.startAnimation(exitAnim);
            binding.webContainer.setVisibility(View.VISIBLE);
            binding.webContainer.startAnimation(enterAnim);
            updateIntroVisibility(1);
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.infoEntry, this, (TypedSource<Unit>) unit -> {
            isInfoPanelOpen = true;
            binding.settingPanel.startAnimation(exitAnim);
            binding.infoPanel.setVisibility(View.VISIBLE);
            binding.infoPanel.startAnimation(enterAnim);
            // The text comes from the cached item with that id and is set again each time the
            // panel opens.
            String permissionInfo = AppUtils.getCachedItem(100203);
            binding.infoText.setText(permissionInfo);
            updateIntroVisibility(1);
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.feedbackEntry, this, (TypedSource<Unit>) unit -> {
            isFeedbackPanelOpen = true;
            binding.settingPanel.startAnimation(exitAnim);
            binding.feedbackPanel.setVisibility(View.VISIBLE);
            binding.feedbackPanel.startAnimation(enterAnim);
            updateIntroVisibility(1);
        });

        // The intro icon acts as a back button while a sub panel is open
        ClickUtils.clickWithDialogViewLifecycle(binding.titleLayout.getmIvIntro(), this, (TypedSource<Unit>) unit -> {
            // Only the first open flag is handled, checked in the order feedback, web, info. For
            // the web panel, agentWeb.back() returning true means the page stepped back in its own
            // history, so the panel stays open and the settings panel is not restored.
            if (isFeedbackPanelOpen) {
                isFeedbackPanelOpen = false;
                binding.feedbackPanel.startAnimation(exitAnim);
                binding.feedbackPanel.setVisibility(View.GONE);
            } else if (isWebPanelOpen) {
                if (agentWeb != null) {
                    if (agentWeb.back()) return;
                }
                isWebPanelOpen = false;
                binding.webContainer.startAnimation(exitAnim);
                binding.webContainer.setVisibility(View.GONE);
            } else if (isInfoPanelOpen) {
                isInfoPanelOpen = false;
                binding.infoPanel.startAnimation(exitAnim);
                binding.infoPanel.setVisibility(View.GONE);
            }
            // Runs in every case except a web history step, even when no flag was set, and brings
            // the settings panel back with the enter animation.
            binding.settingPanel.setVisibility(View.VISIBLE);
            binding.settingPanel.startAnimation(enterAnim);
            updateIntroVisibility(0);
        });
    }

    // Called from the web page through the "wx" JavaScript bridge
    @JavascriptInterface
    public void logoff() {
        // Bridge methods are called off the main thread, so the work moves to the UI thread before
        // it touches preferences, views or the dismiss call.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Acts only while the web view shows a page on the same scheme and host as the
                // feedback URL.
                if (!isFeedbackPageShown()) return;
                AppUtils.getSharedPreferencesEditor().putString("loginName", "").apply();
                AppUtils.getSharedPreferencesEditor().putString("loginPWD", "").apply();
                // Runs after the saved login name and password have been set to empty strings, and
                // closes the dialog once the "changeServer" logout event is posted.
                RxBus.getDefault().post(new LogoutBean("changeServer"));
                dismiss();
            }
        });
    }

    private boolean isFeedbackPageShown() {
        if (agentWeb == null) return false;
        String current = agentWeb.getWebCreator().getWebView().getUrl();
        if (current == null) return false;
        Uri page = Uri.parse(current);
        Uri base = Uri.parse(feedbackUrl);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field keeps its default, so the mode is 0.
        if (getArguments() != null) {
            from = getArguments().getInt("mFrom", 0);
            pwdShowFlag = getArguments().getInt("pwdShowFlag", 0);
            phoneNo = getArguments().getString("phoneNo");
            // Each mode reads only its own extras: the room number (default "0") for mode 1, the
            // group ids for modes 0 or 4 when "haveUnion" is true, and the type name for modes 2
            // or 6.
            if (from == 1) {
                roomNo = getArguments().getString("roomNo", "0");
            } else if (from == 0 || from == 4) {
                if (AppUtils.getPrefs().getBoolean("haveUnion", false)) {
                    groupId1 = getArguments().getString("groupid1", "");
                    groupId2 = getArguments().getString("groupid2", "");
                    groupId3 = getArguments().getString("groupid3", "");
                }

            } else if (from == 2 || from == 6) {
                stereoTypeName = getArguments().getString("mStereTypeName", "");
            }
        }
        // Loaded here because initView attaches listeners to both animations.
        exitAnim = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.panel_exit);
        enterAnim = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.panel_enter);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
