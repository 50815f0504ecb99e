/*
 * Shows a share card as a dialog, with a bottom bar of four share buttons and a slide-in panel for
 * sending the card to friends. onCreate reads the current user's profile from preferences and the
 * share payload from fragment arguments. initView builds ShareDisplayHelper, picks backgrounds by
 * displayFrom, wires the buttons, fills the user header and rewards, animates the bottom bar and
 * creates the DisplaySendFriend panel. Share and save actions capture conCrop as a bitmap with the
 * close icon hidden. The dialog also acts as the panel's CardViewProvider, exposing the included
 * panel views through its getters.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ActionCallback;
import callback.CardViewProvider;
import callback.ConfirmCallback;
import callback.MainPageCallback;
import screen.ScreenUtils;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AnalyticsEvents;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.ShareDisplayPopwindowBinding;
import com.zalterix.werewolf.model.JsCloseBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.DisplaySendFriend;
import com.zalterix.werewolf.viewmodel.ShareDisplayHelper;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.List;

public class ShareDisPlayDialog extends BaseDialogFragment<ShareDisplayPopwindowBinding> implements CardViewProvider {
    private boolean flag;

    /**
     * Current user's profile values, read from preferences in onCreate; each is an empty string
     * when its key is missing.
     */
    private String headIcon;
    private String frameUrl;
    private String frameNoteUrl;
    private String userNo;
    private String userName;
    private String nobleNo;
    private String isLight;
    private String tagUrl;
    /**
     * Rewards from the "display" argument, null when that argument is absent. The list size
     * decides how bindUserInfo lays out rewards, and types 0 to 2 read its first entry for the
     * share info.
     */
    private List<ShareDisPlayBean> displayList;
    /**
     * Created in initView; shareScreenShot and bindUserInfo both use it, so neither can run before
     * initView.
     */
    private ShareDisplayHelper displayHelper;
    /**
     * Created on the first save request, from either the save button or the panel's onHidden
     * callback, then reused for later saves.
     */
    private SavePicDiafrg savePicDialog;
    /**
     * Share type from the "displayfrom" argument, 0 when missing. It selects backgrounds, layout
     * changes, the payload given to sendFriend and the close behaviour.
     */
    private int displayFrom;
    /**
     * Null until createSendFriend runs at the end of initView.
     */
    private DisplaySendFriend sendFriend;
    /**
     * Share payload from arguments; createSendFriend passes a subset of these to the panel's
     * adapter depending on displayFrom.
     */
    private String title;
    private String webMsg;
    private String webUrl;
    private String mutualType;
    private String fightId;
    private String unionName1;
    private String unionName2;
    private String win;
    private String cpId;
    private String targetUserNo;
    private String dressType;
    private String sex;
    private String wid;
    private String limited;
    /**
     * Set in onAttach by casting the activity, so the host must be a BaseRxAcivity.
     */
    private BaseRxAcivity hostActivity;
    /**
     * Set only for types 500 and 501 in bindUserInfo; onDestroy deletes the file it names.
     */
    private File unionShareFile;

    @Override
    public ShareDisplayPopwindowBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.share_display_popwindow, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // For these two types only, conCrop's top constraint is re-anchored through
        // ConstraintLayoutHelper before anything else is bound.
        if (displayFrom == 42 || displayFrom == 53) {

            new ConstraintLayoutHelper(binding.showTicketLayout).
                    getBuilder().
                    clearConnection(binding.conCrop.getId(), 0).
                    connectTopToTop(binding.conCrop.getId(), 0).
                    apply();
        }
        // bindUserInfo calls bindFirstReward, bindRewards and setupGrid on this helper, so it must exist
        // before bindUserInfo runs. hostActivity is already set because onAttach runs earlier in the
        // fragment lifecycle.
        displayHelper = new ShareDisplayHelper(hostActivity, binding, displayFrom);
        // Rewards must reach the helper before bindUserInfo asks it to bind them.
        displayHelper.setRewardList(displayList);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivClose, R.drawable.new_close_btn);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnWx, R.drawable.display_friend_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnCircle, R.drawable.display_wx_friend_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnGroup, R.drawable.display_wx_cir_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnFriend, R.drawable.display_down_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle, R.drawable.display_get_icon);
        String tag = tagUrl;
        String[] containTag = tag.split("/");
        String s = null;
        if (containTag.length - 1 >= 0) {
            s = containTag[containTag.length - 1];
        }
        // The badge is loaded from the full tagurl preference and made visible whatever that value
        // is.
        ImageLoaderHelper.loadStringDontAnimateView(binding.ivPlayerAnchorAuthentication, tag);
        binding.ivPlayerAnchorAuthentication.setVisibility(View.VISIBLE);

        // Purple reward background only when displayFrom is strictly between 3 and 100 and not in
        // AppUtils.jobIdList; for example 10 gets purple unless listed, while 3 or 120 get blue.
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivGoodBg, displayFrom < 100 && displayFrom > 3 &&
                !AppUtils.jobIdList.contains(displayFrom)
                ? R.drawable.display_goods_purse_bg : R.drawable.display_goods_blue_bg);
        // Background choice: 100 to 499, 21 and 22 load the URL from the SEASON_SHARE_BG
        // preference (default "0"); 42 and 53 use a drawable; all other values use a webp file.
        // That file is purple when displayFrom is above 3 and not in jobIdList, with no upper
        // bound, so 600 gets the purple file while ivGoodBg above gets blue.
        if ((displayFrom > 99 && displayFrom < 500) || displayFrom == 21 || displayFrom == 22) {
            ImageBindings.loadUrlImage(binding.ivBg, AppHelper.getPrefs().getString("SEASON_SHARE_BG", "0"));
        } else if (displayFrom == 42 || displayFrom == 53) {
            ImageBindings.loadResIdImage(binding.ivBg, R.drawable.yxw_sc_xyyx_bg_an);
        } else {
            ImageLoaderHelper.loadFileDontAnimateView(binding.ivBg, AppFileUtils.getGifWebpFile(displayFrom > 3
                    && !AppUtils.jobIdList.contains(displayFrom) ?
                    "share_bg_purple_an.webp" : "share_bg_blue_an.webp"));
        }

        // The click handlers wired in bindShareButtons return early while sendFriend is null. Until createSendFriend creates
        // it, a tap only reports the analytics event. bindUserInfo may return early for union types, but
        // that does not stop showBottomBar and createSendFriend from running.
        bindShareButtons();
        bindUserInfo();
        showBottomBar();
        createSendFriend();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = (BaseRxAcivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an activity the dialog dismisses itself and skips all field setup.
        if (getActivity() == null) {
            dismiss();
            return;
        }
        headIcon = AppHelper.getPrefs().getString("headicon", "");//当前头像地址
        frameUrl = AppHelper.getPrefs().getString("current_frame_imageurl", "");
        frameNoteUrl = AppHelper.getPrefs().getString("current_frame_note_imageurl", "");
        userNo = AppHelper.getPrefs().getString("userNo", "");
        userName = AppHelper.getPrefs().getString("userName", "");//昵称
        nobleNo = AppHelper.getPrefs().getString("nobleNo", "");
        isLight = AppHelper.getPrefs().getString("IsLight", "");
        tagUrl = AppHelper.getPrefs().getString("tagurl", "");
        Bundle bundle = getArguments();
        // With no arguments only the profile fields are set; displayFrom stays 0 and displayList
        // stays null.
        if (getArguments() == null) {
            return;
        }
        displayList = bundle.getParcelableArrayList("display");
        displayFrom = bundle.getInt("displayfrom");
        wid = bundle.getString("wid");
        webMsg = bundle.getString("webMsg");
        title = bundle.getString("title");
        webUrl = bundle.getString("webUrl");
        mutualType = bundle.getString("mutualType");
        fightId = bundle.getString("fightId");
        unionName1 = bundle.getString("unionName1");
        unionName2 = bundle.getString("unionName2");
        win = bundle.getString("win");
        cpId = bundle.getString("cpId");
        targetUserNo = bundle.getString("userNo");
        dressType = bundle.getString("dressType");
        sex = bundle.getString("sex");
        this.limited = bundle.getString("limited");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the image shown for types 500 and 501, so a later display of those types finds
        // it only if it is written again.
        if (unionShareFile != null && unionShareFile.exists()) {
            unionShareFile.delete();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Hides the close icon so it is left out of the synchronous capture of conCrop, hands the
     * bitmap and share index to the helper, then shows the icon again. Called with 1 and 2 from
     * the buttons and from the panel's onHidden.
     */
    public void shareScreenShot(int type) {
        binding.ivClose.setVisibility(View.GONE);
        displayHelper.shareToWeixin(type, BitmapUtil.captureViewBitmap(binding.conCrop, false));
        binding.ivClose.setVisibility(View.VISIBLE);
    }

    // Saves a screenshot of the share card once the permission check passes
    private void saveScreenShot() {
        // The permission check runs against AppManager's top activity rather than hostActivity,
        // and denial does nothing. On grant the image is named "w" plus the epoch time in whole
        // seconds, e.g. 123456789 ms gives "w123456".
        AppHelper.checkDownloadPermission((BaseRxAcivity) AppManager.getInstance().getTopActivity(), new MainPageCallback() {
            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                binding.ivClose.setVisibility(View.GONE);
                BitmapUtil.saveImageToGallery(BitmapUtil.captureViewBitmap(binding.conCrop, true), "w" + System.currentTimeMillis() / 1000, getActivity());
                binding.ivClose.setVisibility(View.VISIBLE);
            }
        });
    }

    private void bindShareButtons() {
        // Reports index 0, then toggles the panel: shows it when gone, otherwise hides it with
        // index 0, for which onHidden only restores the icon.
        ClickThrottleUtils.throttleActivityClickLogged(binding.shareViewBtnWx, hostActivity, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) {
                AnalyticsEvents.reportShareEvent(0, displayFrom, hostActivity);
                if (sendFriend == null) {
                    return;
                }
                if (binding.layoutSendFriend.getRoot().getVisibility() == View.GONE) {
                    sendFriend.showWithAnimation();
                } else {
                    sendFriend.hideWithAnimation(0);
                }
            }
        });
        // While the friend panel is visible, the index goes to the panel. Otherwise the card is
        // captured and shared through shareScreenShot.
        ClickThrottleUtils.throttleActivityClickLogged(binding.shareViewBtnCircle, hostActivity, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) {
                AnalyticsEvents.reportShareEvent(1, displayFrom, hostActivity);
                if (sendFriend == null) {
                    return;
                }
                if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriend.hideWithAnimation(1);
                } else {
                    shareScreenShot(1);
                }
            }
        });
        ClickThrottleUtils.throttleActivityClickLogged(binding.shareViewBtnGroup, hostActivity, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) {
                AnalyticsEvents.reportShareEvent(2, displayFrom, hostActivity);
                if (sendFriend == null) {
                    return;
                }
                if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriend.hideWithAnimation(2);
                } else {
                    shareScreenShot(2);
                }
            }
        });
        // This button opens the save dialog. The dialog is created once and reused, and its
        // confirm routes through runSaveScreenShot to saveScreenShot.
        ClickThrottleUtils.throttleActivityClickLogged(binding.shareViewBtnFriend, hostActivity, new TypedObservableTransformer() {
            @Override
            public void accept(Object click) {
                AnalyticsEvents.reportShareEvent(3, displayFrom, hostActivity);
                if (sendFriend == null) {
                    return;
                }
                if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriend.hideWithAnimation(3);
                } else {
                    // Same lazy creation as onHidden case 3; both paths show the dialog under the
                    // same tag on the host's fragment manager.
                    if (null == savePicDialog) {
                        savePicDialog = new SavePicDiafrg();
                        savePicDialog.setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                runSaveScreenShot(ShareDisPlayDialog.this);
                            }
                        });
                    }
                    savePicDialog.show(hostActivity.getSupportFragmentManager
                            (), "ShareDisPlayDialog");
                }
            }
        });
        // This handler uses getActivity() rather than hostActivity. For type 61 a JsCloseBean of
        // type "3" is posted on RxBus before the dialog dismisses.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivClose, ((RxAppCompatActivity) getActivity()), new TypedObservableTransformer() {
            @Override
            public void accept(Object click) {
                if (displayFrom == 61) {
                    JsCloseBean bean = new JsCloseBean();
                    bean.setType("3");
                    RxBus.getDefault().post(bean);
                }
                dismiss();
            }
        });


    }

    /**
     * Builds the avatar from the profile preferences and cached item 100081, shows the noble badge
     * and name, then fills the card body by displayFrom and reward count.
     */
    private void bindUserInfo() {
        BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
        baseUserInfoBean.setFrame(frameUrl);
        baseUserInfoBean.setHeadicon(headIcon);
        baseUserInfoBean.setUserNo(userNo);
        baseUserInfoBean.setFramenote(frameNoteUrl);
        baseUserInfoBean.setAvatarType((Integer) AppUtils.getCachedItem(100081));
        binding.ivPlayerAvater.setBean(baseUserInfoBean);
        ImageBindings.setNobleSmall(binding.ivPlayerBadge, nobleNo, isLight);
        // When the badge is hidden the name gets a 10dp left margin instead of 3dp; the top margin
        // stays 14dp either way.
        if (View.GONE == binding.ivPlayerBadge.getVisibility()) {
            ((ConstraintLayout.LayoutParams) binding.tvUsername.getLayoutParams()).setMargins(AppUtils.dpToPx(hostActivity, 10), AppUtils.dpToPx(hostActivity, 14), 0, 0);
        } else {
            ((ConstraintLayout.LayoutParams) binding.tvUsername.getLayoutParams()).setMargins(AppUtils.dpToPx(hostActivity, 3), AppUtils.dpToPx(hostActivity, 14), 0, 0);
        }
        AppUtils.bindNobleNameColor(binding.tvUsername, nobleNo, isLight);
        binding.tvUsername.setText(userName);
        binding.tvUsername.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        // Types 500 and 501 replace the reward title and background with a result image. Type 501
        // also sizes it to 90% of screen width at a 414:245 ratio, e.g. width 1080 gives 972 by
        // 575.
        if (displayFrom == 500 || displayFrom == 501) {
            binding.ivTitle.setVisibility(View.GONE);
            binding.ivGoodBg.setVisibility(View.GONE);
            binding.ivUnionResult.setVisibility(View.VISIBLE);
            binding.ivUnionTitle.setVisibility(View.VISIBLE);
            if (displayFrom == 500) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.ivUnionTitle, R.drawable.yxw_ghfx_ghzg);
            } else {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.ivUnionTitle, R.drawable.yxw_ghfx_dfzg);
                double width = ScreenUtils.getScreenWidth(getActivity());
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.ivUnionResult.getLayoutParams();
                params.height = (int) (width * .9 * 245 / 414);
                params.width = (int) (width * .9);
            }

            // The image is read from unionsharePic.png in the mega folder under external files;
            // its File is kept so onDestroy can delete it.
            String folderPath = AppFileUtils.getExternalFilesPath() + File.separator + "mega";
            File file = null;
            file = new File(folderPath, "unionsharePic.png");
            unionShareFile = file;
            ImageBindings.loadFileImage(binding.ivUnionResult, file);
            return;
        }
        // Reward layout by count: 1 uses bindFirstReward, 2 to 4 use bindRewards(size), 5 or more
        // use setupGrid. An empty or null list falls through to the type 61 check.
        if (null != displayList && displayList.size() > 0) {
            if (1 == displayList.size()) {
                displayHelper.bindFirstReward();
            } else if (displayList.size() <= 4) {
                displayHelper.bindRewards(displayList.size());
            } else if (displayList.size() > 4) {
                displayHelper.setupGrid();
            }
        } else if (displayFrom == 61) {
            binding.tvUsername.setVisibility(View.GONE);
            binding.ivPlayerAvater.setVisibility(View.GONE);
            binding.ivPlayerBadge.setVisibility(View.GONE);
            binding.ivPlayerAnchorAuthentication.setVisibility(View.GONE);
            binding.ivTitle.setVisibility(View.GONE);
            binding.ivGoodBg.setVisibility(View.GONE);
            String path = String.format("%s%s%s", AppFileUtils.getSaveDir().getPath(), File.separator, " webShotScreen.JPEG");
            ImageLoaderHelper.loadObjectUncached(binding.ivBg.getContext(), binding.ivBg, path);
        }

    }

    /**
     * Creates the friend panel with this dialog as its view provider, then gives its adapter the
     * share details for the type. A type with no matching branch gets no extra share info.
     */
    private void createSendFriend() {
        sendFriend = new DisplaySendFriend(displayFrom, title, webMsg, hostActivity, this);
        int i = displayFrom;
        if (12 == i || 20 == i || 9 == i || 10 == i || 8 == i) {
            sendFriend.adapter.setShareInfo(mutualType, fightId);
        } else if (500 == i || 501 == i) {
            sendFriend.adapter.setShareInfo(unionName1, unionName2, fightId, win);
        } else if (i == 0 || 1 == i || 2 == i) {
            // Reads the first reward's name and achieve id, so for types 0 to 2 displayList must
            // hold at least one entry.
            sendFriend.adapter.setShareInfo(displayList.get(0).getRewardName(), displayList.get(0).getAchieveId());
        } else if (i == 39 || i == 61) {
            sendFriend.adapter.setShareInfo(title, webMsg, webUrl);
        } else if (46 == i || 47 == i || 45 == i || 51 == i) {
            sendFriend.adapter.setCpShare(cpId, targetUserNo);
        } else if (54 == i || 53 == i || 70 == i || 71 == i) {
            sendFriend.adapter.setShareInfo(dressType, sex, limited);
        } else if (59 == i) {
            // Types 59 and 60 set a show type instead of adapter info; 60 also passes the wedding
            // id from the wid argument.
            sendFriend.setShowType("3");
        } else if (60 == i) {
            sendFriend.setShowType("4");
            sendFriend.setWeddingId(wid);
        }
        // onShowStart swaps in the enabled friend icon. onHidden runs the action for the index it
        // receives (1 and 2 share, 3 opens the save dialog, 0 does nothing) and always restores
        // the normal icon, including for an index outside 0 to 3.
        sendFriend.setListener(new ActionCallback() {
            @Override
            public void onShowStart() {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnWx, R.drawable.display_friend_enable_icon);
            }

            @Override
            public void onHidden(int type) {
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        shareScreenShot(1);
                        break;
                    case 2:
                        shareScreenShot(2);
                        break;
                    case 3:
                        if (null == savePicDialog) {
                            savePicDialog = new SavePicDiafrg();
                            savePicDialog.setListener(new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    runSaveScreenShot(ShareDisPlayDialog.this);
                                }
                            });
                        }
                        savePicDialog.show(hostActivity.getSupportFragmentManager
                                (), "ShareDisPlayDialog");
                        break;
                }
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnWx,R.drawable.display_friend_icon);
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onHideStart() {
            }

        });
    }

    private void showBottomBar() {
        // Slides rlBottom up from one of its own heights below into place over 500 ms; the delayed
        // post makes it visible and starts the slide 100 ms later.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);
        binding.rlBottom.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.rlBottom.startAnimation(animation);
            }
        }, 100);
    }

    /**
     * CardViewProvider getters: each returns a view from the included layoutSendFriend binding, so
     * they are usable only once the binding exists.
     */
    @Override
    public View getPanel() {
        return binding.layoutSendFriend.getRoot();
    }

    @Override
    public ImageView getCloseButton() {
        return binding.layoutSendFriend.tailClose;
    }

    @Override
    public LinearLayout getContentView() {
        return binding.layoutSendFriend.dataLayout;
    }

    @Override
    public RelativeLayout getEmptyView() {
        return binding.layoutSendFriend.talkNoFriendLayout;
    }

    @Override
    public RecyclerView getListView() {
        return binding.layoutSendFriend.talkFriendList;
    }

    @Override
    public TextView getTitleText() {
        return binding.layoutSendFriend.findFriendInnerByIdBtn;
    }

    @Override
    public EditText getSearchInput() {
        return binding.layoutSendFriend.findFriendInnerByIdBtn;
    }

    public LinearLayout getSearchLayout() {
        return binding.layoutSendFriend.friendInnerSearchLayout;
    }

    @Override
    public ImageView getSearchIcon() {
        return binding.layoutSendFriend.findFriendInnerSearchSearchIcon;
    }

    @Override
    public ImageView getClearButton() {
        return binding.layoutSendFriend.searchFriendClearEtBtn;
    }

    @Override
    public ImageView getEmptyImage() {
        return binding.layoutSendFriend.talkNoFriendBg;
    }

    /**
     * Static bridge that lets the save dialog's callback call the private saveScreenShot.
     */
    static void runSaveScreenShot(ShareDisPlayDialog window) {
        window.saveScreenShot();
    }



}
