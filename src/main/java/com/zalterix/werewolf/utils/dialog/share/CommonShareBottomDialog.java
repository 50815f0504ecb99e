/*
 * Shows a bottom share sheet whose buttons, title, send mode and friend-list panel are configured
 * from an integer share type and optional extras in the fragment arguments. onCreate reads the
 * arguments before initView uses them. initView sets the buttons, wires throttled click handlers
 * and ends by building a DisplaySendFriend panel that pulls its views from this fragment through
 * the CardViewProvider getters. Share actions go to a RestoreCallback with channel codes 1, 2 or
 * 3. dismiss clears the activity's FriendsModel data and drops the activity and panel references,
 * which turns later clicks into no-ops.
 */
package com.zalterix.werewolf.utils.dialog.share;

import android.Manifest;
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import permission.PermissionCallback;
import callback.ActionCallback;
import callback.CardViewProvider;
import callback.ConfirmCallback;
import callback.RestoreCallback;

import app.navigation.RouteNavigator;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AnalyticsEvents;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogDisplayShareNewBottomRoomBinding;
import com.zalterix.werewolf.model.NewSharePlayBean;
import com.zalterix.werewolf.model.RoomShareResponseBean;
import com.zalterix.werewolf.model.RoomShareTimeBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.model.viewmodel.RoomShareTimeModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.utils.dialog.ChanelSendRoomMsgDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.DisplaySendFriend;

import java.util.List;

/**
 * 通用分享能力 底部弹框
 */
@Route(path = "/app/CommonShareBottomDialog")
public class CommonShareBottomDialog extends BaseDialogFragment<DialogDisplayShareNewBottomRoomBinding> implements CardViewProvider {
    /**
     * Argument keys, each paired with the field it fills. shareType is read with getInt, so a
     * missing key gives 0. No branch in initView matches 0, so the buttons then keep their layout
     * defaults.
     */
    public static final String SHARE_TYPE_KEY = "shareType";
    private int shareType;
    public static final String SHARE_GAME_ID_KEY = "shareGameId";
    private String shareGameId;
    public static final String AREA_KEY = "area";
    private String area;
    public static final String GC_NAME_KEY = "gcName";
    private String gcName;
    public static final String ROOM_ID_KEY = "roomId";
    private String roomId;
    public static final String IP_KEY = "ip";
    /**
     * Defaults to "0" and is overwritten only for share type 73. There, getString returns null for
     * a missing key, and null fails both "0" and "1" checks in initView.
     */
    private String showType = "0";

    private String spareTextA;
    private String spareTextB;
    private String spareTextC;
    /**
     * Passed to DisplaySendFriend.setShowTeam. It stays "0" unless the share-type branch in
     * initView sets it to "1".
     */
    private String sendMode = "0";

    public static final String PORT_KEY = "port";
    public static final String URL_KEY = "url";
    private String url;
    public static final String TITLE_KEY = "title";
    private String title;
    private DisplaySendFriend sendFriendView;
    private SavePicDiafrg savePicDialog;
    private BaseRxAcivity activity;
    private RestoreCallback shareCallBack;
    /**
     * Created only for share type 27, in initView. The world-channel click handler calls getData
     * on it.
     */
    private RoomShareTimeModel roomShareTimeModel;
    /**
     * Read from arguments only for share type 27. When true, it makes setupSendFriend apply the
     * new-play-room style together with gcName.
     */
    private boolean newPlayRoom = false;
    private String weddingId;
    private String teamId;
    private NewSharePlayBean spareBean;

    @Override
    public DialogDisplayShareNewBottomRoomBinding createBinding(LayoutInflater inflater,
                                                                ViewGroup container,
                                                                Bundle savedInstanceState,
                                                                Window window) {
        // attachToParent is false, so the returned binding's root is not added to container here.
        return DataBindingUtil.inflate(inflater,
                R.layout.dialog_display_share_new_bottom_room,
                container,
                false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The top activity from AppManager must be a BaseRxAcivity, or this cast throws. The
        // reference is used for the storage permission request and is nulled in dismiss.
        activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        // A callback supplied through setShareCallBack before onCreate is kept. Otherwise the host
        // activity is used if it implements RestoreCallback, and the field stays null if it does
        // not.
        if (shareCallBack == null) {
            if (getActivity() instanceof RestoreCallback) {
                shareCallBack = (RestoreCallback) getActivity();
            }
        }
        // With no arguments every field keeps its default, so shareType stays 0 and no extras are
        // read.
        if (getArguments() == null)
            return;

        shareType = getArguments().getInt(SHARE_TYPE_KEY);
        shareGameId = getArguments().getString(SHARE_GAME_ID_KEY);
        weddingId = getArguments().getString("weddingId");

        // Each share type reads only its own extras. For example, roomId, area and gcName are
        // filled only for 27, and url, title and showType only for 73.
        if (shareType == 27) {
            area = getArguments().getString(AREA_KEY);
            gcName = getArguments().getString(GC_NAME_KEY);
            roomId = getArguments().getString(ROOM_ID_KEY);
            newPlayRoom = getArguments().getBoolean("isNewPlayRoom");
        }
        if (shareType == 73) {
            url = getArguments().getString(URL_KEY);
            title = getArguments().getString(TITLE_KEY);
            showType = getArguments().getString("showType");
        }

        if (shareType == 77) {
            teamId =getArguments().getString("teamId");
        }
    }

    final int oneValue = 1;
    final int twoValue = 2;

    @Override
    public void initView() {
        // shareViewBtnWx starts with display_friend_icon. The panel listener in setupSendFriend
        // swaps it to the enabled icon while the panel shows and back when it hides.
        ImageLoaderHelper.loadResourceView(binding.shareViewBtnWx, R.drawable.display_friend_icon);
        ImageLoaderHelper.loadResourceView(binding.shareViewBtnWxFriend, R.drawable.display_wx_friend_icon);
        ImageLoaderHelper.loadResourceView(binding.shareViewBtnGroup, R.drawable.display_wx_cir_icon);

        binding.shareViewBtnFriend.setVisibility(View.GONE);//隐藏好友分享
        // Each branch picks the title text, the visible share buttons and the sendMode. For
        // example, 24 shows only shareViewBtnWx and sets sendMode "1", while 35 shows the same
        // buttons but leaves sendMode "0".
        if (shareType == 27) {
            roomShareTimeModel = AppUtils.getFragmentViewModel(this, RoomShareTimeModel.class);
            // The observer is bound to this fragment's lifecycle. Each RoomShareResponseBean
            // posted after a getData request opens the world-channel dialog with the room details
            // and the returned times.
            roomShareTimeModel.getLiveObservableData().observe(this, new Observer<RoomShareResponseBean>() {
                @Override
                public void onChanged(RoomShareResponseBean roomShareResponseBean) {
                    // 世界频道分享
                    ChanelSendRoomMsgDialog.showDialog((BaseRxAcivity) getActivity(), roomId, area,
                            gcName, roomShareResponseBean.getTimes());
                }
            });
            ImageLoaderHelper.loadResourceView(binding.shareViewBtnWorld, R.drawable.fx_sjpd_bt01);
            binding.shareViewBtnWorld.setVisibility(View.VISIBLE);
            binding.layoutSendFriend.title.setText("邀请好友");
            sendMode = "1";
        } else if (shareType == 29) {
            binding.layoutSendFriend.title.setText("分享给好友");
            sendMode = "1";
        } else if (shareType == 35) {
            binding.layoutSendFriend.title.setText("CP表白");
            binding.shareViewBtnWx.setVisibility(View.VISIBLE);
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
        } else if (shareType == 36) {
            binding.layoutSendFriend.title.setText("邀请会员");
            binding.shareViewBtnWx.setVisibility(View.VISIBLE);
            binding.shareViewBtnWxFriend.setVisibility(View.VISIBLE);
            binding.shareViewBtnGroup.setVisibility(View.VISIBLE);
            sendMode = "1";
        } else if (shareType == 24) {
            binding.layoutSendFriend.title.setText("分享给好友");
            binding.shareViewBtnWx.setVisibility(View.VISIBLE);
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            sendMode = "1";
        } else if (shareType == 41) {
            binding.layoutSendFriend.title.setText("赠送给好友");
            binding.shareViewBtnWx.setVisibility(View.VISIBLE);
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            String speareName = getArguments().getString("name");
            String spearImg = getArguments().getString("img");
            String spearIsdouble = getArguments().getString("isdouble");
            String spearPrice = getArguments().getString("price");
        } else if (shareType == 10002) {
            binding.layoutSendFriend.title.setText("邀请好友");
            binding.shareViewBtnWx.setVisibility(View.VISIBLE);
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            sendMode = "1";

        } else if (shareType == 57) {
            binding.layoutSendFriend.title.setText("分享给好友");
            binding.shareViewBtnWx.setVisibility(View.VISIBLE);
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            sendMode = "1";
        }else if(shareType ==77){
            binding.layoutSendFriend.title.setText("邀请团员");
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            sendMode = "1";
        }
        else if(shareType ==76){
            sendMode = "1";
        }
        else if(shareType== 73) {
            binding.shareViewBtnWxFriend.setVisibility(View.GONE);
            binding.shareViewBtnGroup.setVisibility(View.GONE);
            if("0".equals(showType)||"1".equals(showType)) {
                sendMode = "1";
            }
        }
        //微信分享
        ClickThrottleUtils.throttleClickRetry(binding.shareViewBtnWxFriend, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {

                AnalyticsEvents.reportShareEvent(1, shareType, getActivity());
                if (sendFriendView == null || shareCallBack == null)
                    return;
                shareCallBack.share(1);
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.shareViewBtnGroup, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {
                AnalyticsEvents.reportShareEvent(2, shareType, getActivity());
                if (sendFriendView == null || shareCallBack == null)
                    return;

                shareCallBack.share(2);
            }
        });
        //世界频道分享
        ClickThrottleUtils.throttleClickRetry(binding.shareViewBtnWorld, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {
                // A gcName of "blank" blocks the request and shows a toast instead.
                if ("blank".equals(gcName)) {
                    AppHelper.showToast("请房主选择对局版型");
                    return;
                }
                // Only the room number is sent. The answer comes back through the LiveData
                // observer registered in the type-27 branch.
                RoomShareTimeBean roomShareTimeBean = new RoomShareTimeBean();
                roomShareTimeBean.setRoomNo(roomId);
                roomShareTimeModel.getData(roomShareTimeBean);
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.shareViewBtnFriend, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {
                if (sendFriendView == null)
                    return;
                // If the friend panel is showing, it is hidden with code 3, which the panel
                // listener also maps to the save-picture dialog. Otherwise the dialog is shown
                // directly.
                if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendView.hideWithAnimation(3);
                } else {

                    // The save-picture dialog is created once and shared with the onHidden case 3
                    // path, using the same fragment tag. Confirming it leads to the permission
                    // request.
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
        //其余点击 点击操作
        bindClickListeners();
        //分享列表
        setupSendFriend();

    }


    private void requestStoragePermission() {
        if (activity != null) {
            // Request code 1004 asks for external-storage write with rationale texts. Only a grant
            // triggers share(3); a denial does nothing. The whole call is skipped once dismiss has
            // nulled activity.
            activity.requestPermissionsWithRationale(1004, activity.getString(R.string.permission_explain_txt), activity.getString(R.string.permission_confirm_txt), activity.getString(R.string.permission_close_txt), new PermissionCallback() {
                @Override
                public void onPermissionResultGranted(int requestCode, List<String> perms) {
                    if (shareCallBack != null)
                        shareCallBack.share(3);
                }

                @Override
                public void onPermissionResultDenied(int requestCode, List<String> perms) {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    private void bindClickListeners() {
        ClickThrottleUtils.throttleClickRetry(binding.ctlContainer, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {
                int visibility = binding.layoutSendFriend.getRoot().getVisibility();
            }
        });

        // Closing dismisses this dialog and then finishes any open activity of the class routed at
        // /socket/NewEndViewActivity.
        ClickThrottleUtils.throttleClickRetry(binding.ivClose, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) {
                CommonShareBottomDialog.this.dismiss();
                AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/socket/NewEndViewActivity"));
            }
        });


    }


    /**
     * 设置好友列表分享
     */
    private void setupSendFriend() {
        // The panel gets this fragment as its CardViewProvider, so its list, search and empty
        // views come from the getters below. Game id, send mode, the argument bundle and showType
        // are handed over before showWithAnimation.
        sendFriendView = new DisplaySendFriend(shareType, title, url, (BaseRxAcivity) getActivity(), this);
        sendFriendView.setGameId(shareGameId);
        sendFriendView.setShowTeam(sendMode);
        sendFriendView.restoreState(getArguments());
        sendFriendView.setShowType(showType);
        sendFriendView.setListener(new ActionCallback() {
            @Override
            public void onShowStart() {
                ImageLoaderHelper.loadResourceView(binding.shareViewBtnWx, R.drawable.display_friend_enable_icon);
            }

            // Hide codes work as follows: 0 does nothing, 3 opens the save-picture dialog (and
            // then the permission request), -1 dismisses, and 1 or 2 forward to shareCallBack.
            // Cases 1 and 2 call the callback without a null check, so it must be set by then.
            @Override
            public void onHidden(int type) {
                ImageLoaderHelper.loadResourceView(binding.shareViewBtnWx, R.drawable.display_friend_icon);
                switch (type) {
                    case 0:
                        break;
                    case 3:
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
                        break;
                    case -1:
                        CommonShareBottomDialog.this.dismiss();
                        break;
                    case 1:
                        shareCallBack.share(1);

                        break;
                    case 2:

                        shareCallBack.share(2);
                        break;
                }
            }

            @Override
            public void onShown() {

            }

            @Override
            public void onHideStart() {

            }
        });
        // The wedding, team and new-play-room values are applied after showWithAnimation(), and only when
        // present.
        sendFriendView.showWithAnimation();
        // TextUtils.isEmpty treats both null and "" as absent, so a missing weddingId or teamId is
        // skipped.
        if (!TextUtils.isEmpty(weddingId)) {
            sendFriendView.setWeddingId(weddingId);
        }
        if(!TextUtils.isEmpty(teamId)){
            // The team name, level and light flag are read directly from the arguments; only
            // teamId is kept in a field.
            sendFriendView.setTeamInfo(teamId,getArguments().getString("teamName"),getArguments().getString("teamLevel"),getArguments().getString("teamIslight"));
        }
        if(newPlayRoom){
            sendFriendView.setPlayerRoomStyle(newPlayRoom,gcName);
        }
    }

    /**
     * These getters expose views from the included layoutSendFriend layout for the panel built in
     * setupSendFriend. They dereference binding, so they expect a live view.
     */
    @Override
    public RecyclerView getListView() {
        return binding.layoutSendFriend.talkFriendList;
    }

    @Override
    public ImageView getEmptyImage() {
        return binding.layoutSendFriend.talkNoFriendBg;
    }

    @Override
    public ImageView getCloseButton() {
        return binding.layoutSendFriend.tailClose;
    }

    @Override
    public ImageView getSearchIcon() {
        return binding.layoutSendFriend.findFriendInnerSearchSearchIcon;
    }

    @Override
    public LinearLayout getContentView() {
        // This getter and getEmptyView are the only ones that return null instead of failing when
        // binding is null.
        return binding != null ? binding.layoutSendFriend.dataLayout : null;
    }

    @Override
    public RelativeLayout getEmptyView() {
        return binding != null ? binding.layoutSendFriend.talkNoFriendLayout : null;
    }

    @Override
    public ImageView getClearButton() {
        return binding.layoutSendFriend.searchFriendClearEtBtn;
    }

    public LinearLayout getInputLayout() {
        return binding.layoutSendFriend.friendInnerSearchLayout;
    }

    @Override
    public View getPanel() {
        return binding.rootLayout;
    }

    @Override
    public EditText getSearchInput() {
        return binding.layoutSendFriend.findFriendInnerByIdBtn;
    }

    @Override
    public TextView getTitleText() {
        // Returns the same EditText as getSearchInput; EditText is a TextView.
        return binding.layoutSendFriend.findFriendInnerByIdBtn;
    }

    @Override
    public boolean isInterceptingBack() {
        // The panel never claims back presses.
        return false;
    }

    public RestoreCallback getShareCallBack() {
        return shareCallBack;
    }

    /**
     * This replaces any callback at any time. onCreate only falls back to the activity when the
     * field is still null.
     */
    public void setShareCallBack(RestoreCallback shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    //底部弹框出场动画
    public void slideInFromBottom() {
        // Relative Y goes from 1.0 to 0.0 of the view's own height, so rlBottom slides up from one
        // full height below its place over 400 ms. Visibility is set right after the animation
        // starts so the view is drawn while it moves.
        TranslateAnimation tranalate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        tranalate.setDuration(400);
        binding.rlBottom.startAnimation(tranalate);
        binding.rlBottom.setVisibility(View.VISIBLE);
        tranalate.setAnimationListener(new Animation.AnimationListener() {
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

    // 底部弹框消失动画
    public void slideOutAndDismiss() {
        // Relative Y goes from 0.0 to 1.0 of its own height, sliding rlBottom down out of view
        // over 400 ms. The animation starts after a 100 ms delay, so the listener attached below
        // is in place before it runs.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(400);
        binding.rlBottom.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlBottom.startAnimation(translateAnimation);
            }
        }, 100);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // When the slide ends, the view is hidden, the callback is told to restore, and then
            // the dialog is dismissed, in that order.
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rlBottom.setVisibility(View.GONE);
                if (shareCallBack != null) {
                    shareCallBack.restore();
                }
                CommonShareBottomDialog.this.dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        if (activity != null) {
            // Posting null clears the activity-scoped FriendsModel data for its observers.
            // activity is then nulled, so this block runs at most once and later permission
            // requests are skipped.
            AppUtils.getActivityViewModel(activity, FriendsModel.class).liveObservableData.postValue(null);
            activity = null;
        }
        // Clearing the panel makes the share button handlers return early after dismissal.
        sendFriendView = null;

        super.dismiss();
    }

}
