/*
 * Shows a dialog fragment with the current user's avatar, name, badge and two lists of gift items,
 * plus buttons to send the card to a friend, share it, or save it as an image. onCreate reads
 * profile strings from shared preferences and the lists, source code and day text from the
 * arguments; initView relies on those fields to fill the layout, wire throttled click handlers and
 * slide in the bottom bar. Sharing and saving both capture binding.cropContainer as a bitmap, with
 * the close button hidden during the capture. The friend panel is driven by a DisplaySendFriend
 * that gets this dialog as its CardViewProvider. While that panel is open, the other buttons only
 * close it, and its onHidden callback then runs the chosen action by code.
 */
package com.zalterix.werewolf.utils.ui;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AnalyticsEvents;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ShowDisplayGiftAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.GiftboxDisplayPopwindowBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.view.DisplaySendFriend;
import com.zalterix.werewolf.viewmodel.WeixinShareHelper;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import permission.PermissionCallback;
import callback.ActionCallback;
import callback.CardViewProvider;
import callback.ConfirmCallback;

import java.util.ArrayList;
import java.util.List;

public class GiftBoxDisPlayDialog extends BaseDialogFragment<GiftboxDisplayPopwindowBinding> implements CardViewProvider {
    /**
     * Items for viewRecycler, from the "display" argument; stays null when there are no arguments
     * or the key is absent.
     */
    private List<ShareDisPlayBean> displayList;
    /**
     * Items for canGetRecycler, from "display2"; null hides that recycler, and an empty list hides
     * its heading and recenters viewRecycler instead.
     */
    private ArrayList<ShareDisPlayBean> displayList2;
    private ShowDisplayGiftAdapter displayAdapter;
    private ShowDisplayGiftAdapter displayAdapter2;
    /**
     * Created in initView from activity, binding and displayFrom; shareTo hands it the captured
     * bitmap and a platform code.
     */
    private WeixinShareHelper viewModel;
    /**
     * Created lazily on the first save request and then reused, so its confirm listener is set
     * only once.
     */
    private SavePicDiafrg savePicDialog;
    private DisplaySendFriend sendFriendView;
    /**
     * Source code from the "displayfrom" argument, passed to analytics, the share helper and the
     * friend panel; stays 0 without arguments.
     */
    private int displayFrom;
    /**
     * Host activity cast in onAttach; used as the lifecycle source for click throttling and for
     * its support fragment manager.
     */
    private BaseRxAcivity activity;
    /**
     * The profile strings come from preferences with "" as default; webMsg, title and day come
     * from the arguments and may be null.
     */
    private String day, headIcon, frameUrl, frameNoteUrl, userNo, userName, nobleNo, isLight, tagUrl,webMsg,title;
    private boolean isLoaded;

    @Override
    public GiftboxDisplayPopwindowBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                        Bundle savedInstanceState, Window window) {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.giftbox_display_popwindow, container, false);
    }

    @Override
    public void initView() {
        // Needs activity from onAttach and binding from createBinding, so it cannot be built
        // earlier.
        viewModel=new WeixinShareHelper(activity,binding,displayFrom);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.closeImage, R.drawable.new_close_btn);
        ImageLoaderHelper.loadResourceDontAnimateView( binding.shareFriendBtn, R.drawable.display_friend_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareWxBtn, R.drawable.display_wx_friend_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareCircleBtn, R.drawable.display_wx_cir_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivDownload, R.drawable.display_down_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivGet, R.drawable.display_get_icon);
        // Keeps only the last path segment, e.g. ".../tag_0.png" gives "tag_0.png", which hides
        // the auth badge; any other name loads tagUrl into it.
        String[] s = tagUrl.split("/");
        String tag="";
        // A URL made only of slashes splits into zero parts; the check stops an index of -1 and
        // leaves tag at its initial value.
        if (s.length - 1 >= 0) {
            tag = s[s.length - 1];
        }
        if ("tag_0.png".equals(tag)){
            binding.anchorAuthImage.setVisibility(View.GONE);
        }else{
            ImageLoaderHelper.loadStringDontAnimateView( binding.anchorAuthImage, tagUrl);
            binding.anchorAuthImage.setVisibility(View.VISIBLE);
        }
        // The background goes into the same container that is captured for sharing and saving, so
        // it appears in the image.
        ImageBindings.loadObjectToView(AppFileUtils.getGifWebpFile("share_bg_blue_an.webp"), binding.cropContainer);
        bindClickListeners();
        bindContent();
        startEntranceAnimation();
        // Runs last, so sendFriendView is null until here; every action handler returns early
        // while it is null.
        initSendFriendView();
    }

    /**
     * The three action buttons report codes 1, 2 and 3; if the friend panel is open they only hide
     * it with that code, and onHidden runs the action after it closes.
     */
    private void bindClickListeners() {
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.shareFriendBtn,activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object tag) {
                // Code 0 marks the friend button, which toggles the panel; hiding with 0 makes
                // onHidden skip any follow-up action.
                AnalyticsEvents.reportShareEvent(0,displayFrom,getActivity());
                if (sendFriendView == null)
                    return;
                // The panel root's visibility is the only state used to decide between showing and
                // hiding.
                if (binding.sendFriendLayout.getRoot().getVisibility() == View.GONE) {
                    sendFriendView.showWithAnimation();
                } else {
                    sendFriendView.hideWithAnimation(0);
                }
            }
        });
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.shareWxBtn,activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object tag) {
                AnalyticsEvents.reportShareEvent(1,displayFrom,getActivity());
                if (sendFriendView == null)
                    return;
                if (binding.sendFriendLayout.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendView.hideWithAnimation(1);
                } else {

                    shareTo(1);
                }
            }
        });
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.shareCircleBtn,activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object tag) {
                AnalyticsEvents.reportShareEvent(2,displayFrom,getActivity());
                if (sendFriendView == null)
                    return;
                if (binding.sendFriendLayout.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendView.hideWithAnimation(2);
                } else {
                    shareTo(2);
                }
            }
        });
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.ivDownload,activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object tag) {
                AnalyticsEvents.reportShareEvent(3,displayFrom,getActivity());
                if (sendFriendView == null)
                    return;
                if (binding.sendFriendLayout.getRoot().getVisibility() == View.VISIBLE) {
                    sendFriendView.hideWithAnimation(3);
                } else {
                    // Same lazy creation as in onHidden for code 3; both paths share the one
                    // savePicDialog field.
                    if (savePicDialog==null){
                        savePicDialog=new SavePicDiafrg();
                        savePicDialog.setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                requestSavePicPermission();
                            }
                        });
                    }
                    savePicDialog.show(activity.getSupportFragmentManager(), "ShareDisPlayDialog");
                }
            }
        });
        // Uses getActivity cast to RxAppCompatActivity as lifecycle source, unlike the other
        // buttons which use the activity field.
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.closeImage,(RxAppCompatActivity) getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object tag) {
                dismiss();
            }
        });
    }
    /**
     * Asks the top activity from AppManager for external storage write access with request code
     * 1004 and the three rationale strings; a denial does nothing. The top activity must be a
     * BaseRxAcivity or the cast throws; if there is none, nothing happens.
     */
    private void requestSavePicPermission() {
        BaseAcivity topActivity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (topActivity != null)
            topActivity.requestPermissionsWithRationale(1004,
                    AppManager.getApplication().getString(R.string.permission_explain_txt),
                    AppManager.getApplication().getString(R.string.permission_confirm_txt),
                    AppManager.getApplication().getString(R.string.permission_close_txt),
                    new PermissionCallback() {
               @Override
               public void onPermissionResultDenied(int requestCode, List<String> perms) {

               }

               @Override

                public void onPermissionResultGranted(int requestCode, List<String> perms) {
                    // hide the close button so it is not part of the saved picture
                    binding.closeImage.setVisibility(View.GONE);
                    // Names the file "w" plus whole seconds since the epoch, e.g. 1234567 ms gives
                    // "w1234", so two saves in the same second get the same name.
                    BitmapUtil.saveImageToGallery(BitmapUtil.captureViewBitmap(binding.cropContainer,true),"w"+System.currentTimeMillis()/1000,getActivity() );
                   binding.closeImage.setVisibility(View.VISIBLE);
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE"

            );
    }
    /**
     * Fills the card: builds an avatar bean, sets badge, name and font, then sizes and fills both
     * gift recyclers by list length.
     */
    private void bindContent() {

        ImageLoaderHelper.loadResourceDontAnimateView(binding.bgImage, R.drawable.display_goods_blue_bg);

        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivGet, R.drawable.display_get_icon);
        // A fresh bean carrying only the frame, head icon, user number and frame note read in
        // onCreate.
        BaseUserInfoBean user = new BaseUserInfoBean();
        user.setFrame(frameUrl);
        user.setHeadicon(headIcon);
        user.setUserNo(userNo);
        user.setFramenote(frameNoteUrl);
        binding.playerAvatar.setBean(user);
        ImageBindings.setNobleSmall(binding.playerBadgeImage, nobleNo, isLight);
        // Must follow setNobleSmall, which decides the badge visibility; the name sits 10dp from
        // the left when the badge is gone and 3dp beside it, always 14dp from the top.
        if (View.GONE == binding.playerBadgeImage.getVisibility()) {
            ((ConstraintLayout.LayoutParams) binding.usernameText.getLayoutParams()).setMargins(AppUtils.dpToPx(activity, 10), AppUtils.dpToPx(activity, 14), 0, 0);
        } else {
            ((ConstraintLayout.LayoutParams) binding.usernameText.getLayoutParams()).setMargins(AppUtils.dpToPx(activity, 3), AppUtils.dpToPx(activity, 14), 0, 0);
        }
        binding.usernameText.setText(userName);
        binding.usernameText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        // Size 1 uses a vertical list and sizes 2 to 4 use a grid with that many columns; any
        // larger size gets no layout manager here.
        if (displayList !=null){
            if (displayList.size() == 1) {
                binding.viewRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else if (displayList.size() == 2) {
                binding.viewRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else if (displayList.size() == 3) {
                binding.viewRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else if (displayList.size() == 4) {
                binding.viewRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            }else if (displayList.size() == 0) {
                binding.tipText.setVisibility(View.GONE);
                binding.viewRecycler.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.canGetText.getLayoutParams();
                layoutParams.topToBottom =-1;
                layoutParams.bottomToTop  = binding.canGetRecycler.getId();
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.canGetRecycler.getLayoutParams();
                layoutParams2.topToTop = R.id.iv_bg;
                layoutParams2.bottomToBottom = R.id.iv_bg;
            }
            // The adapter is set even for an empty list.
            displayAdapter = new ShowDisplayGiftAdapter(getActivity(), displayList);
            displayAdapter.setPage(1);
            binding.viewRecycler.setAdapter(displayAdapter);
        }
        if (displayList2 !=null){
            if (displayList2.size() == 1) {
                binding.canGetRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            } else if (displayList2.size() == 2) {
                binding.canGetRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            } else if (displayList2.size() == 3) {
                binding.canGetRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else if (displayList2.size() == 4) {
                binding.canGetRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            }else if (displayList2.size() == 0) {
                binding.canGetText.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tipText.getLayoutParams();
                layoutParams.topToTop =-1;
                layoutParams.bottomToTop  = binding.viewRecycler.getId();
                ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.viewRecycler.getLayoutParams();
                layoutParams2.topToTop = R.id.iv_bg;
                layoutParams2.bottomToBottom = R.id.iv_bg;
            }
            if (displayList2.size()>0){
                // For example day "7" gives "连续7日，每日领取"; a null day prints "null".
                binding.canGetText.setText(String.format("%s%s%s", "连续", day, "日，每日领取"));
            }
            displayAdapter2 = new ShowDisplayGiftAdapter(getActivity(), displayList2);
            // Type 1 marks this adapter as the second list; the first keeps its default type.
            displayAdapter2.setType(1);
            displayAdapter2.setPage(1);
            binding.canGetRecycler.setAdapter(displayAdapter2);
        }else{
            // A null second list hides only the recycler; canGetText keeps its layout text.
            binding.canGetRecycler.setVisibility(View.GONE);
        }
    }
    /**
     * Platform is 1 or 2, from the buttons or from onHidden; the close button is hidden only while
     * the container is captured.
     */
    public void shareTo(int platform) {
        binding.closeImage.setVisibility(View.GONE);
        viewModel.shareImage(platform,BitmapUtil.captureViewBitmap(binding.cropContainer,false));
        binding.closeImage.setVisibility(View.VISIBLE);
    }
    private void initSendFriendView() {
        // Passes this dialog as the CardViewProvider, so the panel works on the views returned by
        // the getters below.
        sendFriendView = new DisplaySendFriend(displayFrom, "", "", activity, this);
        sendFriendView.setListener(new ActionCallback() {
            @Override
            public void onShowStart() {
                // Switches the friend button to its enabled icon while the panel is open.
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareFriendBtn, R.drawable.display_friend_enable_icon);
            }

            @Override
            public void onHidden(int resultCode) {
                // Code 0 means a plain close; 1 and 2 share, 3 opens the save dialog, and any
                // other code only restores the icon.
                if (resultCode != 0) {
                    if (1 == resultCode) {
                        shareTo(1);
                    } else if (2 == resultCode) {
                        shareTo(2);
                    } else if (3 == resultCode) {

                        if (savePicDialog==null){
                            savePicDialog=new SavePicDiafrg();
                            savePicDialog.setListener(new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    requestSavePicPermission();
                                }
                            });
                        }
                        savePicDialog.show(activity.getSupportFragmentManager(), "ShareDisPlayDialog");
                    }
                }
                // Runs after every hide, whatever the code, restoring the normal friend icon.
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareFriendBtn, R.drawable.display_friend_icon);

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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseRxAcivity, or this cast throws.
        this.activity = (BaseRxAcivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a host activity the dialog dismisses itself and reads nothing, so initView would
        // find null fields.
        if (null == getActivity()) {
            dismiss();
            return;
        }
        // Preferences are read before the arguments check, so the profile fields are set even when
        // no arguments were given.
        headIcon = AppHelper.getPrefs().getString("headicon", "");
        frameUrl = AppHelper.getPrefs().getString("current_frame_imageurl", "");
        frameNoteUrl = AppHelper.getPrefs().getString("current_frame_note_imageurl", "");
        userNo = AppHelper.getPrefs().getString("userNo", "");
        userName = AppHelper.getPrefs().getString("userName", "");
        nobleNo = AppHelper.getPrefs().getString("nobleNo", "");
        isLight = AppHelper.getPrefs().getString("IsLight", "");
        tagUrl = AppHelper.getPrefs().getString("tagurl", "");
        // Without arguments both lists stay null, displayFrom stays 0 and day, webMsg and title
        // stay null.
        if (getArguments() == null) return;
        displayList = getArguments().getParcelableArrayList("display");
        displayList2 = getArguments().getParcelableArrayList("display2");
        displayFrom = getArguments().getInt("displayfrom");
        webMsg = getArguments().getString("webMsg");
        title = getArguments().getString("title");
        day = getArguments().getString("day");
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /* ===================== CardViewProvider ===================== */

    @Override
    public TextView getTitleText() {
        // The same view serves as both title text and search input; see getSearchInput.
        return binding.sendFriendLayout.findFriendInnerByIdBtn;
    }

    @Override
    public ImageView getSearchIcon() {
        return binding.sendFriendLayout.findFriendInnerSearchSearchIcon;
    }

    /**
     * Not marked as an override, so it is only reachable through this class.
     */
    public LinearLayout getSearchLayout() {
        return binding.sendFriendLayout.friendInnerSearchLayout;
    }

    @Override
    public ImageView getClearButton() {
        return binding.sendFriendLayout.searchFriendClearEtBtn;
    }

    @Override
    public ImageView getEmptyImage() {
        return binding.sendFriendLayout.talkNoFriendBg;
    }

    @Override
    public ImageView getCloseButton() {
        return binding.sendFriendLayout.tailClose;
    }

    @Override
    public EditText getSearchInput() {
        return binding.sendFriendLayout.findFriendInnerByIdBtn;
    }

    @Override
    public View getPanel() {
        // The root whose visibility the click handlers test to tell whether the panel is open.
        return binding.sendFriendLayout.getRoot();
    }

    @Override
    public LinearLayout getContentView() {
        return binding.sendFriendLayout.dataLayout;
    }

    @Override
    public RecyclerView getListView() {
        return binding.sendFriendLayout.talkFriendList;
    }

    @Override
    public RelativeLayout getEmptyView() {
        return binding.sendFriendLayout.talkNoFriendLayout;
    }

    private void startEntranceAnimation() {
        // Slides the bar from one own height below its place up to its final position, with no
        // horizontal movement.
        final TranslateAnimation show = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        show.setDuration(500);


        // Waits 100ms, then makes the bar visible and starts the 500ms slide in the same step, so
        // it is never seen before its animation begins.
        binding.bottomRelativeLayout.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.bottomRelativeLayout.setVisibility(View.VISIBLE);
                binding.bottomRelativeLayout.startAnimation(show);
            }
        }, 100);
    }



}
