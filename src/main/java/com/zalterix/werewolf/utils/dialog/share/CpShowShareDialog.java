/*
 * Shows a share card image loaded from the app's files directory, with buttons that open a
 * friend-send panel, pass a snapshot of the card to ShareDisplayHelper, or save it to the gallery
 * once storage permission is granted. Arguments go from newInstance into onCreate, onAttach keeps
 * the host activity, and initView (which needs the binding) builds the helper, the friend panel
 * and the click handlers. While the panel is visible, the share and save buttons only hide it with
 * their own type code, and the ActionCallback's onHidden then runs that button's action. A
 * one-shot 1.5 s timer and system UI changes call the optional InitListener, and the timer is
 * disposed in onDismiss.
 */
package com.zalterix.werewolf.utils.dialog.share;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import permission.PermissionCallback;

import callback.ConfirmCallback;
import callback.CardViewProvider;
import callback.ActionCallback;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.AnalyticsEvents;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogDisplayCpShareBinding;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.DisplaySendFriend;
import com.zalterix.werewolf.viewmodel.ShareDisplayHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import functional.ThrowingConsumer;

/**
 * Also serves as the CardViewProvider for DisplaySendFriend: each getter hands it one view from
 * the included layoutSendFriend layout.
 */
public class CpShowShareDialog extends BaseDialogFragment<DialogDisplayCpShareBinding> implements CardViewProvider {

    /**
     * Key for the int stored as `from`, which is passed to every analytics share report and to the
     * DisplaySendFriend constructor.
     */
    public static final String KEY_FROM = "from";

    private int width;

    private int height;

    private int from;

    /**
     * Set in onAttach; used as the lifecycle owner for throttled clicks and for its fragment
     * manager when showing the save dialog.
     */
    private WereWolfBaseAcivity activity;

    /**
     * Null until initView calls setupFriendSender; every click handler returns early while it is
     * null.
     */
    private DisplaySendFriend friendSender;

    /**
     * Created on first use by either the save button or onHidden(3), then reused for later shows
     * under the same tag.
     */
    private SavePicDiafrg savePicDialog;
    private ShareDisplayHelper shareViewModel;

    /**
     * Assigned in initView and disposed in onDismiss so a pending onInit cannot fire after the
     * dialog is gone.
     */
    private Disposable timerDisposable;

    private String userNo;
    private String cpId;

    /**
     * 视图创建1.5秒后及系统UI重新可见时回调
     */
    public interface InitListener {

        void onInit();
    }

    /**
     * May stay null; both callers check it before calling onInit.
     */
    private InitListener initListener;

    /**
     * Uses AppManager's top activity rather than the attached one and does nothing if there is
     * none; a denied request is ignored silently.
     */
    private void saveImageWithPermission() {
        WereWolfBaseAcivity activity = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        // 1004 is the request code, handed back unchanged to both callback methods; the three
        // strings fill the rationale prompt and its buttons.
        activity.requestPermissionsWithRationale(1004,
                AppManager.getApplication().getString(R.string.permission_explain_txt),
                AppManager.getApplication().getString(R.string.permission_confirm_txt),
                AppManager.getApplication().getString(R.string.permission_close_txt), new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int requestCode, List<String> perms) {
                        // The close button is hidden only for the synchronous capture-and-save
                        // call and shown again right after it.
                        binding.ivClose.setVisibility(View.GONE);
                        // The file name uses whole seconds: at 5,432 ms since the epoch the name
                        // would be "w5", so the name changes at most once per second.
                        BitmapUtil.saveImageToGallery(BitmapUtil.captureViewBitmap(binding.ivCropShow, true),
                                "w" + System.currentTimeMillis() / 1000, getActivity());
                        binding.ivClose.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPermissionResultDenied(int requestCode, List<String> perms) {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Only `from`, `cpId` and `userNo` are stored; onCreate reads them back under the same keys.
     */
    public static CpShowShareDialog newInstance(int mFrom, String cpId, String userNo) {
        CpShowShareDialog dialog = new CpShowShareDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_FROM, mFrom);
        args.putString("userNo", userNo);
        args.putString("cpId", cpId);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Each button is throttled and bound to the activity's lifecycle. Every handler first reports
     * its type code (0 to 3) with `from`, then either acts directly or, if the friend panel is
     * open, hides it with that code so onHidden performs the action after the animation.
     */
    private void bindClicks() {
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.shareViewBtnWx,
                activity, this::onFriendClicked);
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.shareViewBtnCircle,
                activity, this::onWxFriendClicked);
        ClickThrottleUtils.throttleClickSubscribeDisposable(binding.shareViewBtnGroup,
                activity, new TypedObservableTransformer() {
                    @Override
                    public void accept(Object view) {
                        AnalyticsEvents.reportShareEvent(2, from, getActivity());
                        if (friendSender == null) return;
                        // Example: panel open, group button pressed → hideWithAnimation(2) →
                        // onHidden(2) → sendShare(2); panel closed → sendShare(2) at once.
                        if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
                            friendSender.hideWithAnimation(2);
                        } else {
                            sendShare(2);
                        }
                    }
                });
        ClickThrottleUtils.throttleClickSubscribeDisposable(
                binding.shareViewBtnFriend,
                activity,
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object view) {
                        AnalyticsEvents.reportShareEvent(3, from, getActivity());
                        if (friendSender == null) return;
                        if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
                            friendSender.hideWithAnimation(3);
                        } else {
                            // Shows a confirmation first; only its onConfirm starts the permission
                            // request and save.
                            if (savePicDialog == null) {
                                savePicDialog = new SavePicDiafrg();
                                savePicDialog.setListener(new ConfirmCallback() {
                                    @Override
                                    public void onConfirm() {
                                        // 开启权限
                                        saveImageWithPermission();
                                    }
                                });
                            }
                            savePicDialog.show(activity.getSupportFragmentManager(), "ShareDisPlayDialog");
                        }
                    }
                });
        // Unlike the others, this binding casts getActivity(), so the host must be an
        // RxAppCompatActivity.
        ClickThrottleUtils.throttleClickSubscribeDisposable
                (binding.ivClose, (RxAppCompatActivity) getActivity(), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        dismiss();
                    }
                });
    }

    /**
     * Gives the panel the CP id and user number for its list adapter, and swaps the first button's
     * icon while the panel is shown.
     */
    private void setupFriendSender() {
        friendSender = new DisplaySendFriend(from, "", "", activity, this);
        friendSender.adapter.setCpShare(cpId, userNo);
        friendSender.setListener(new ActionCallback() {
            @Override
            public void onHideStart() {

            }

            @Override
            public void onShown() {

            }

            @Override
            public void onShowStart() {
                // Enabled state swaps the Wx button icon. onHidden always restores the
                // normal icon.
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnWx, R.drawable.display_friend_enable_icon);
            }

            @Override
            public void onHidden(int type) {
                // Type 0 (sent by onFriendClicked) only closes the panel; 1 and 2 share, and 3
                // opens the save confirmation, matching the button that requested the hide.
                if (type != 0) {
                    if (1 == type) {
                        sendShare(1);
                    } else if (2 == type) {
                        sendShare(2);
                    } else if (3 == type) {
                        if (savePicDialog == null) {
                            savePicDialog = new SavePicDiafrg();
                            savePicDialog.setListener(new ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    // 开启权限
                                    saveImageWithPermission();
                                }
                            });
                        }
                        savePicDialog.show(activity.getSupportFragmentManager(), "ShareDisPlayDialog");
                    }
                }
                // Runs for every hide type, so the normal icon is back whenever the panel closes.
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnWx, R.drawable.display_friend_icon);
            }
        });
    }


    /**
     * Toggles the panel: only GONE counts as closed, so any other visibility leads to a hide with
     * type 0.
     */
    private void onFriendClicked(Object o) throws Throwable {
        AnalyticsEvents.reportShareEvent(0, from, getActivity());
        if (friendSender == null) return;
        if (binding.layoutSendFriend.getRoot().getVisibility() == View.GONE) {
            friendSender.showWithAnimation();
        } else {
            friendSender.hideWithAnimation(0);
        }
    }

    /**
     * Same pattern as the group button, but with type 1.
     */
    private void onWxFriendClicked(Object o) throws Throwable {
        AnalyticsEvents.reportShareEvent(1, from, getActivity());
        if (friendSender == null) return;
        if (binding.layoutSendFriend.getRoot().getVisibility() == View.VISIBLE) {
            friendSender.hideWithAnimation(1);
        } else {
            sendShare(1);
        }
    }

    @Override
    public TextView getTitleText() {
        return binding.layoutSendFriend.findFriendInnerByIdBtn;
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
    public ImageView getEmptyImage() {
        return binding.layoutSendFriend.talkNoFriendBg;
    }

    @Override
    public EditText getSearchInput() {
        return binding.layoutSendFriend.findFriendInnerByIdBtn;
    }

    @Override
    public View getPanel() {
        return binding.layoutSendFriend.getRoot();
    }

    @Override
    public LinearLayout getContentView() {
        return binding.layoutSendFriend.dataLayout;
    }

    @Override
    public RecyclerView getListView() {
        return binding.layoutSendFriend.talkFriendList;
    }

    @Override
    public void initView() {
        // The card is read from dress1.png in internal storage and loaded uncached, so a rewritten
        // file shows its new contents instead of a stale image.
        String path = AppManager.getApplication().getFilesDir().getAbsolutePath() + "/dress1.png";

        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivClose, R.drawable.new_close_btn);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnWx, R.drawable.display_friend_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnCircle, R.drawable.display_wx_friend_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnGroup, R.drawable.display_wx_cir_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.shareViewBtnFriend, R.drawable.display_down_icon);

        // Must exist before any click can reach sendShare, which calls it without a null check.
        shareViewModel = new ShareDisplayHelper((WereWolfBaseAcivity) activity);
        ImageLoaderHelper.loadObjectUncached(getActivity(), binding.ivCropShow, new File(path));
        setupFriendSender();

        bindClicks();
        // Emits once after 1500 ms and delivers on the main thread, so onInit may touch views.
        timerDisposable = Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (initListener != null)
                            initListener.onInit();
                    }
                });
        binding.showTicketLayout.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Only the fully visible state (no flags set) triggers onInit; other visibility
                // changes are ignored.
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    if (initListener != null)
                        initListener.onInit();
                }
            }
        });
    }

    public InitListener getInitListener() {
        return initListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a WereWolfBaseAcivity.
        this.activity = (WereWolfBaseAcivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all fields keep their defaults: 0 for the ints and null for the
        // strings.
        if (getArguments() != null) {
            from = getArguments().getInt(KEY_FROM);
            width = getArguments().getInt("w");
            height = getArguments().getInt("h");
            userNo = getArguments().getString("userNo");
            cpId = getArguments().getString("cpId");

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing stops a timer that has not fired yet; isDisposed avoids a second dispose.
        if (!timerDisposable.isDisposed()) timerDisposable.dispose();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public ImageView getClearButton() {
        return binding.layoutSendFriend.searchFriendClearEtBtn;
    }

    @Override
    public DialogDisplayCpShareBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle, Window window) {
        // Sets the binding field directly as well as returning it, so the view getters can read it
        // afterward.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_display_cp_share, container, false);
        return binding;
    }

    public LinearLayout getRootLayout() {
        return binding.layoutSendFriend.friendInnerSearchLayout;
    }

    public void setInitListener(InitListener dialogInit) {
        this.initListener = dialogInit;
    }

    /**
     * Passes the type code with a bitmap of the card, keeping the close button hidden only for the
     * capture call.
     */
    public void sendShare(int type) {
        binding.ivClose.setVisibility(View.GONE);
        shareViewModel.shareToWeixin(type, BitmapUtil.captureViewBitmap(binding.ivCropShow, false));
        binding.ivClose.setVisibility(View.VISIBLE);
    }

    @Override
    public RelativeLayout getEmptyView() {
        return binding.layoutSendFriend.talkNoFriendLayout;
    }
}
