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

    public static final String SHARE_TYPE_KEY = "shareType";
    public static final String SHARE_GAME_ID_KEY = "shareGameId";

    private RestoreCallback shareListener;
    private int shareType;
    private String shareGameId;
    private SavePicDiafrg savePicDialog;
    private DisplaySendFriend sendFriendPanel;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void bindCloseActions() {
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
        sendFriendPanel = new DisplaySendFriend(shareType, "",
                "", (BaseRxAcivity) getActivity(), ShareBottomDialog.this);
        sendFriendPanel.setGameId(shareGameId);
        if (200 == shareType) {
            sendFriendPanel.setShareFlag("1");
        }
        sendFriendPanel.setListener(new ActionCallback() {
            @Override
            public void onShowStart() {
                ImageLoaderHelper.loadDrawable(binding.friendIcon, R.drawable.display_friend_enable_icon);
            }

            @Override
            public void onHidden(int pos) {
                if (pos != 0) {
                    if (1 == pos) {
                        shareListener.onShareChannelSelected(1);
                    } else if (2 == pos) {
                        shareListener.onShareChannelSelected(2);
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
                ImageLoaderHelper.loadDrawable(binding.friendIcon, R.drawable.display_friend_icon);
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
        shareListener = (RestoreCallback) getActivity();
        if (getArguments() == null) {
            return;
        }
        shareType = getArguments().getInt(SHARE_TYPE_KEY);
        shareGameId = getArguments().getString(SHARE_GAME_ID_KEY);
    }

    @Override
    public void initView() {
        if (19 == shareType || 200 == shareType) {
            binding.maskLayout.setBackgroundColor(Color.TRANSPARENT);
            binding.closeButton.setVisibility(View.VISIBLE);
        } else if (72 == shareType) {
            binding.saveIcon.setVisibility(View.GONE);
        }
        ImageLoaderHelper.loadDrawable(binding.friendIcon, R.drawable.display_friend_icon);
        ImageLoaderHelper.loadDrawable(binding.wxFriendIcon, R.drawable.display_wx_friend_icon);
        ImageLoaderHelper.loadDrawable(binding.wxCircleIcon, R.drawable.display_wx_cir_icon);
        ImageLoaderHelper.loadDrawable(binding.saveIcon, R.drawable.display_down_icon);

        ClickThrottleUtils.throttleClickRetry(binding.friendIcon, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object value) {
                AnalyticsEvents.reportShareEvent(0, shareType, getActivity());
                if (null == sendFriendPanel) {
                    return;
                }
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
                if (binding.friendPanel.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendPanel.hideWithAnimation(1);
                } else {
                    shareListener.onShareChannelSelected(1);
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
                    shareListener.onShareChannelSelected(2);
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

        bindCloseActions();
        showEnterAnimation();
        setupFriendSharing();
    }

    private void requestStoragePermission() {
        BaseAcivity activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (activity != null) {
            activity.requestPermissionsWithRationale(1004,
                    getString(R.string.permission_explain_txt), getString(R.string.permission_confirm_txt),
                    getString(R.string.permission_close_txt), new PermissionCallback() {
                        @Override
                        public void onPermissionResultGranted(int requestCode, List<String> perms) {
                            shareListener.onShareChannelSelected(3);
                        }

                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> perms) {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public void hideWithAnimation() {
        final TranslateAnimation exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        exitAnim.setDuration(400);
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
                binding.shareContentLayout.setVisibility(View.GONE);
                shareListener.onShareDismissed();
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void showEnterAnimation() {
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
    public TextView getInputTextView() {
        return binding.friendPanel.inputEdit;
    }

    @Override
    public ImageView getSearchIconView() {
        return binding.friendPanel.searchIcon;
    }

    @Override
    public ImageView getCloseIconView() {
        return binding.friendPanel.closeIcon;
    }

    @Override
    public ImageView getSearchButtonView() {
        return binding.friendPanel.searchButton;
    }

    @Override
    public EditText getInputEditText() {
        return binding.friendPanel.inputEdit;
    }

    @Override
    public View getPanelRoot() {
        return binding.friendPanel.getRoot();
    }

    @Override
    public LinearLayout getPanelLayout() {
        return binding.friendPanel.panelLayout;
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public RecyclerView getListView() {
        return binding.friendPanel.friendList;
    }

    @Override
    public ImageView getIconView() {
        return binding.friendPanel.iconView;
    }

    @Override
    public LinearLayout getContainerLayout() {
        return binding.friendPanel.containerLayout;
    }

    @Override
    public RelativeLayout getHeaderLayout() {
        return binding.friendPanel.headerLayout;
    }
}
