/*
 * Bottom share sheet fragment that slides up over a mask and offers four targets: an in-app friend
 * panel, two external share channels handed to the host activity as codes 1 and 2, and a
 * save-image option (code 3) behind a confirm dialog and a storage permission request. The host
 * activity must implement RestoreCallback; it receives the share codes, plus a restore call when
 * the sheet slides away. The shareType argument switches behaviour: for 19 and 200 the mask is
 * transparent, a close button shows and mask taps do nothing. While the friend panel is open,
 * tapping a channel hides the panel with that channel's code, and the panel's onHidden callback
 * then performs the share. The fragment also implements CardViewProvider by handing out views of
 * the embedded friend panel layout.
 */
package com.zalterix.werewolf.utils.dialog;

import android.Manifest;
import android.graphics.Color;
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import permission.PermissionCallback;
import callback.ActionCallback;
import callback.CardViewProvider;
import callback.ConfirmCallback;
import callback.RestoreCallback;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ShareGameBus;
import com.zalterix.lib_common.utils.AnalyticsEvents;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogDisplayShareNewBottomBinding;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.DisplaySendFriend;

import java.util.List;

/**
 * 底部分享弹窗
 */
public class ShareBottomDialog extends BaseDialogFragment<DialogDisplayShareNewBottomBinding> implements CardViewProvider {

    /**
     * Argument keys read in onCreate: the share type as an int and the game id as a string.
     */
    public static final String SHARE_TYPE_KEY = "shareType";
    public static final String SHARE_GAME_ID_KEY = "shareGameId";

    /**
     * Host activity cast in onCreate; it receives share codes 1, 2 and 3 and the restore call
     * after the exit animation.
     */
    private RestoreCallback shareListener;
    private int shareType;
    private String shareGameId;
    /**
     * Created on the first save request and reused afterwards, whether that request comes from a
     * direct tap or from the friend panel closing with code 3.
     */
    private SavePicDiafrg savePicDialog;
    private DisplaySendFriend sendFriendPanel;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void bindCloseActions() {
        // Mask tap is ignored for share types 19 and 200, and also while the friend panel is
        // visible; otherwise the sheet slides out, which also calls restore on the host.
        ClickThrottleUtils.throttleClickRetry(binding.maskLayout, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                if (19 != shareType && 200 != shareType) {
                    if (binding.friendPanel.getRoot().getVisibility() == View.VISIBLE) {
                        // 好友面板展开时点击遮罩不关闭对话框
                        return;
                    }
                    hideWithAnimation();
                }
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.closeButton, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                // For ordinary types the button dismisses and also finishes the activity class
                // resolved from the route path; for 19 and 200 it first posts ShareGameBus(true)
                // and then dismisses.
                if (19 != shareType && 200 != shareType) {
                    dismiss();
                    AppManager.getInstance().finishActivitiesByClass(
                            app.navigation.RouteNavigator.getDestination("/socket/NewEndViewActivity"));
                } else {
                    RxBus.getDefault().post(new ShareGameBus(true));
                    dismiss();
                }
            }
        });
    }

    private void setupFriendSharing() {
        // Built after the binding exists because the panel gets this fragment as its
        // CardViewProvider to reach the friend panel views; the second and third arguments are
        // empty strings.
        sendFriendPanel = new DisplaySendFriend(shareType, "",
                "", (BaseRxAcivity) getActivity(), ShareBottomDialog.this);
        sendFriendPanel.setGameId(shareGameId);
        // Only type 200 sets the show-team flag "1" on the panel.
        if (200 == shareType) {
            sendFriendPanel.setShowTeam("1");
        }
        sendFriendPanel.setListener(new ActionCallback() {
            @Override
            public void onShowStart() {
                // The friend icon shows its enabled drawable while the panel is open; onHidden
                // switches it back.
                ImageLoaderHelper.loadResourceView(binding.friendIcon, R.drawable.display_friend_enable_icon);
            }

            @Override
            public void onHidden(int pos) {
                // pos is the code passed to hideWithAnimation. 0 means the friend icon itself
                // closed the panel, so nothing is shared. 1 and 2 share through the host, and 3
                // opens the save confirm dialog. Example: tapping the save icon with the panel
                // open calls hideWithAnimation(3), and once the panel is hidden this branch shows
                // savePicDialog.
                if (pos != 0) {
                    if (1 == pos) {
                        shareListener.share(1);
                    } else if (2 == pos) {
                        shareListener.share(2);
                    } else if (3 == pos) {
                        if (savePicDialog == null) {
                            savePicDialog = new SavePicDiafrg();
                            savePicDialog.setListener(new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    requestStoragePermission();
                                }
                            });
                        }
                        savePicDialog.show(getActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
                    }
                }
                ImageLoaderHelper.loadResourceView(binding.friendIcon, R.drawable.display_friend_icon);
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onHideStart() {
            }
        });
    }

    @Override
    public DialogDisplayShareNewBottomBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                            Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_display_share_new_bottom, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast, so a host that does not implement RestoreCallback throws here; it runs
        // before the arguments check, so the listener is set even without arguments.
        shareListener = (RestoreCallback) getActivity();
        // Without arguments shareType stays 0 and shareGameId null, which gives the default
        // layout.
        if (getArguments() == null) {
            return;
        }
        shareType = getArguments().getInt(SHARE_TYPE_KEY);
        shareGameId = getArguments().getString(SHARE_GAME_ID_KEY);
    }

    @Override
    public void initView() {
        // Types 19 and 200 get a see-through mask and a visible close button; type 72 hides the
        // save option.
        if (19 == shareType || 200 == shareType) {
            binding.maskLayout.setBackgroundColor(Color.TRANSPARENT);
            binding.closeButton.setVisibility(View.VISIBLE);
        } else if (72 == shareType) {
            binding.saveIcon.setVisibility(View.GONE);
        }
        ImageLoaderHelper.loadResourceView(binding.friendIcon, R.drawable.display_friend_icon);
        ImageLoaderHelper.loadResourceView(binding.wxFriendIcon, R.drawable.display_wx_friend_icon);
        ImageLoaderHelper.loadResourceView(binding.wxCircleIcon, R.drawable.display_wx_cir_icon);
        ImageLoaderHelper.loadResourceView(binding.saveIcon, R.drawable.display_down_icon);

        ClickThrottleUtils.throttleClickRetry(binding.friendIcon, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                // The event is reported before the null check, so a tap is counted even while the
                // panel is not yet set up.
                AnalyticsEvents.reportShareEvent(0, shareType, getActivity());
                if (null == sendFriendPanel) {
                    return;
                }
                // Toggle: opens the panel when it is hidden, otherwise hides it with code 0 so
                // onHidden shares nothing.
                if (binding.friendPanel.getRoot().getVisibility() == View.GONE) {
                    sendFriendPanel.showWithAnimation();
                } else {
                    sendFriendPanel.hideWithAnimation(0);
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.wxFriendIcon, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                AnalyticsEvents.reportShareEvent(1, shareType, getActivity());
                if (null == sendFriendPanel) {
                    return;
                }
                // With the panel open, the share waits for onHidden through code 1; otherwise the
                // host shares at once.
                if (binding.friendPanel.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendPanel.hideWithAnimation(1);
                } else {
                    shareListener.share(1);
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.wxCircleIcon, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                AnalyticsEvents.reportShareEvent(2, shareType, getActivity());
                if (null == sendFriendPanel) {
                    return;
                }
                if (binding.friendPanel.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendPanel.hideWithAnimation(2);
                } else {
                    shareListener.share(2);
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.saveIcon, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                AnalyticsEvents.reportShareEvent(3, shareType, getActivity());
                if (null == sendFriendPanel) {
                    return;
                }
                // Same deferral with code 3; with the panel closed, the save confirm dialog opens
                // directly.
                if (binding.friendPanel.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendPanel.hideWithAnimation(3);
                } else {
                    if (savePicDialog == null) {
                        savePicDialog = new SavePicDiafrg();
                        savePicDialog.setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                requestStoragePermission();
                            }
                        });
                    }
                    savePicDialog.show(getActivity().getSupportFragmentManager(), "ShareDisPlayDialog");
                }
            }
        });

        // The friend panel is built last; until then the click handlers return early on their null
        // check.
        bindCloseActions();
        showEnterAnimation();
        setupFriendSharing();
    }

    private void requestStoragePermission() {
        // Uses the top activity from AppManager, cast to BaseRxAcivity, instead of this fragment's
        // own activity.
        BaseAcivity activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (activity != null) {
            activity.requestPermissionsWithRationale(1004,
                    getString(R.string.permission_explain_txt), getString(R.string.permission_confirm_txt),
                    getString(R.string.permission_close_txt), new PermissionCallback() {
                        @Override
                        public void onPermissionResultGranted(int requestCode, List<String> perms) {
                            // Share code 3 reaches the host only after write permission is
                            // granted; a denial does nothing.
                            shareListener.share(3);
                        }

                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> perms) {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void hideWithAnimation() {
        // Slides from the resting position down by the sheet's own height (Y from 0 to 1 relative
        // to itself) over 400 ms.
        final TranslateAnimation exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        exitAnim.setDuration(400);
        // The start is delayed by 100 ms; the listener registered just below is attached
        // synchronously, before the posted runnable runs.
        binding.shareContentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shareContentLayout.startAnimation(exitAnim);
            }
        }, 100);
        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After sliding out, the sheet is hidden, the host restores its state, and then
                // the fragment dismisses.
                binding.shareContentLayout.setVisibility(View.GONE);
                shareListener.restore();
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void showEnterAnimation() {
        // Enters from one full own height below up to its resting place in 400 ms; the attached
        // listener has empty callbacks.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(400);
        binding.shareContentLayout.startAnimation(animation);
        binding.shareContentLayout.setVisibility(View.VISIBLE);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
    }

    @Override
    public TextView getTitleText() {
        // getTitleText and getSearchInput both return the findFriendInnerByIdBtn view.
        return binding.friendPanel.findFriendInnerByIdBtn;
    }

    @Override
    public ImageView getSearchIcon() {
        return binding.friendPanel.findFriendInnerSearchSearchIcon;
    }

    @Override
    public ImageView getCloseButton() {
        return binding.friendPanel.tailClose;
    }

    @Override
    public ImageView getClearButton() {
        return binding.friendPanel.searchFriendClearEtBtn;
    }

    @Override
    public EditText getSearchInput() {
        return binding.friendPanel.findFriendInnerByIdBtn;
    }

    @Override
    public View getPanel() {
        return binding.friendPanel.getRoot();
    }

    @Override
    public LinearLayout getContentView() {
        return binding.friendPanel.dataLayout;
    }

    /**
     * Dismisses with state loss allowed so the call does not throw once the host has saved its
     * state; the close button and the exit animation both go through here.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public RecyclerView getListView() {
        return binding.friendPanel.talkFriendList;
    }

    @Override
    public ImageView getEmptyImage() {
        return binding.friendPanel.talkNoFriendBg;
    }

    /**
     * Not one of the CardViewProvider overrides; exposes the friend panel's search bar container.
     */
    public LinearLayout getContainerLayout() {
        return binding.friendPanel.friendInnerSearchLayout;
    }

    @Override
    public RelativeLayout getEmptyView() {
        return binding.friendPanel.talkNoFriendLayout;
    }
}
