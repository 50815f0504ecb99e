/*
 * Builds a full-screen popup that shows one player's profile card (camp theme, role, avatar, noble
 * badge and tag) with a share bar that can capture the card as a bitmap for SocketRouter or save
 * it to the gallery. Callers set the card size and compact flag first, then call showUserCard,
 * which loads the animations, inflates the binding, creates the PopupWindow, binds the card and
 * opens a SocketRouter session. After that, showPopupAt displays the window. Closing normally runs
 * the exit animation, whose end dismisses the window, and the dismiss listener asks the
 * EndViewPresenter for task data with the content key. The class also acts as a CardViewProvider:
 * it passes itself to SocketRouter.startMainSession so the router can reach the views inside
 * send3Binding.
 */
package com.zalterix.module_socket.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AnalyticsEvents;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.databinding.MvpsPopWindowBinding;
import com.zalterix.module_socket.dialog.TaskSettleDialog;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.EndViewPresenter;
import com.zalterix.module_socket.vm.UserCardViewModel;
import com.tencent.mmkv.MMKV;

import com.pribenia.imageloader.ImageLoadCallbacks.BitmapCallback;
import callbacks.TypedSource;
import callback.ActionCallback;
import callback.ConfirmCallback;
import callback.CardViewProvider;
import permission.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one popup. showUserCard fills the fields and the binding, and every getter
 * and click handler below assumes it has already run, since binding starts out null.
 */
public class UserInfoPopup implements CardViewProvider {
    private volatile UserInfoPopup instance;

    /**
     * The exit animation's listener dismisses popupWindow when the animation ends, so starting
     * exitAnimation is the animated way to close the card.
     */
    private Animation exitAnimation, enterAnimation;
    private MvpsPopWindowBinding binding;
    private PopupWindow popupWindow;
    /**
     * Both activity and hostActivity are assigned the same argument in showUserCard.
     */
    private BaseRxAcivity activity;
    private EndViewPresenter listener;
    private BaseRxAcivity hostActivity;
    /**
     * Only the first element is drawn. The card is bound only when the list holds exactly one
     * entry, and an empty or null list stops showPopupAt from showing the window.
     */
    private ArrayList<MyBean> users;
    private int screenWidth;
    /**
     * All of these except currentFrameUrl's default are read from preferences in showUserCard and
     * feed the header above the card, not the card itself.
     */
    private String headIcon,currentFrameUrl, nobleNo, isLight, userName, tagUrl,userNo;
    private UserCardViewModel helper;
    /**
     * Read from cache item 100081. The value 1 gives the header avatar a circular shape, and any
     * other value keeps the default shape.
     */
    private int shapeType;
    /**
     * cardWidth, cardHeight and compact come in through their setters and are read once by
     * bindUserCard, so changing them after showUserCard does not resize a card that is already
     * bound.
     */
    private int cardWidth;
    private int cardHeight;
    private boolean compact;
    private String content;

    /**
     * Opens a SocketRouter session for the content key with code 502, the same code sent with
     * every share analytics event, and passes this popup as the CardViewProvider. When the
     * router's view hides, type 1 or 2 captures the card and hands it on, type 3 waits for a
     * confirmation before asking for storage permission, and type 0 only resets the share icon.
     */
    private void requestOperation(String content) {
        SocketRouter.getInstance().startMainSession(content, 502, "", "", hostActivity, this, new ActionCallback() {
            @Override
            public void onHidden(int type) {
                if (0 != type) {
                    if (1 == type) {
                        updateCardImage(1);
                    } else if (2 == type) {
                        updateCardImage(2);
                    } else if (3 == type) {
                        SocketRouter.getInstance().registerMainCallback(new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                requestSavePermission();
                            }
                        });
                    }
                }
                // This runs for every type, including 0, so the share button always returns from
                // the busy icon that onShowStart set.
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareBottomBinding.shareButton, ResourceIds.DimenIds.shareIconNormal);
            }
            @Override
            public void onShown() {
            }
            @Override
            public void onShowStart() {
                // The share button shows the busy icon while the router's view is appearing, until
                // onHidden restores it.
                ImageLoaderHelper.loadResourceDontAnimateView(binding.shareBottomBinding.shareButton, ResourceIds.DimenIds.shareIconBusy);
            }
            @Override
            public void onHideStart() {
            }

        });
    }

    /**
     * Message 100 starts the animated close, and other messages fall through to the default
     * handling. The no-argument Handler constructor ties it to the looper of the thread that
     * creates this object. showPopupAt also uses it for its delayed task request.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                playExitAnimation();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Fills the embedded player card from users.get(0), so it needs a non-empty list and needs
     * cardWidth, cardHeight and compact to be set already.
     */
    private void bindUserCard() {
        // Compact mode shrinks the life icon from 39x28 dp to 24x17 dp and the role icon from
        // 47x13 dp to 29x8 dp.
        if (compact) {
            binding.endUserBinding.lifeIcon.getLayoutParams().width = AppUtils.dpToPx(activity, 24);
            binding.endUserBinding.lifeIcon.getLayoutParams().height = AppUtils.dpToPx(activity, 17);
            binding.endUserBinding.roleIcon.getLayoutParams().width = AppUtils.dpToPx(activity, 29);
            binding.endUserBinding.roleIcon.getLayoutParams().height = AppUtils.dpToPx(activity, 8);
        } else {
            binding.endUserBinding.lifeIcon.getLayoutParams().width = AppUtils.dpToPx(activity, 39);
            binding.endUserBinding.lifeIcon.getLayoutParams().height = AppUtils.dpToPx(activity, 28);
            binding.endUserBinding.roleIcon.getLayoutParams().width = AppUtils.dpToPx(activity, 47);
            binding.endUserBinding.roleIcon.getLayoutParams().height = AppUtils.dpToPx(activity, 13);
        }

        // Compares the user number stored in MMKV with this card's number, so the camp badge shows
        // only on the player's own card.
        bindCampBadge(MMKV.defaultMMKV().getString("userNo",""),users.get(0).getUserNo() + "", users.get(0).getCamp() + "",binding.endUserBinding.roleIcon);
        binding.endUserBinding.getRoot().getLayoutParams().width = cardWidth;
        binding.endUserBinding.getRoot().getLayoutParams().height = cardHeight;
        // The backdrop is 35 dp taller than the card. For example, a cardHeight of 600 px on a 3x
        // density screen gives 600 + 105 = 705 px.
        binding.eighthImage.getLayoutParams().height = cardHeight + AppUtils.dpToPx(activity, 35);

        applyCampTheme(users.get(0).getCamp() + "",binding.endUserBinding.cardContainer,binding.endUserBinding.cardBackground);
        // The image URL is built from the player's tag value, so tag 3 yields a path ending in
        // tag_3.png.
        String tagPath = String.format("https://cdn.example/s/tag/tag_%s.png", users.get(0).getTag());
        // These image loads are skipped once the activity is finishing.
        if (!activity.isFinishing()) {
            ImageLoaderHelper.loadStringDontAnimateView(binding.endUserBinding.tagIcon, tagPath);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.endUserBinding.flagIcon, ResourceIds.DimenIds.cardOverlay);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.endUserBinding.badgeIcon, ResourceIds.DimenIds.specialRoleBackground);
        }
        ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(users.get(0).getIndex(), users.get(0).getUserNo() + ""), binding.endUserBinding.seatIcon);
        // The OSS query resizes the character image to 414 px wide and crops a 166x433 window
        // starting at x 124. When clothSex is "0" the crop starts 47 px down; otherwise it starts
        // at the top.
        String window = "0".equals(users.get(0).getClothSex()) ? users.get(0).getCharacterImage() + "?x-oss-process=image/resize,w_414,m_lfit,image/crop,x_124,y_47,w_166,h_433" : users.get(0).getCharacterImage() + "?x-oss-process=image/resize,w_414,m_lfit,image/crop,x_124,y_0,w_166,h_433";
        ImageBindingUtils.showImageUrl(window, binding.endUserBinding.clothImage);
        // Appending "" turns the value into a string whatever its type. The thief flag "1"
        // overrides the player's role and shows role resource 9.
        if ("1".equals(users.get(0).getIsThief() + "")) {
            ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleResId(9), binding.endUserBinding.roleBadge);

        } else {
            ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleResId(users.get(0).getRole()), binding.endUserBinding.roleBadge);
        }

        // This bean carries only the frame note. It is handed to the avatar view after the avatar
        // type, frame and head are set.
        BaseUserInfoBean baseUserInfobean = new BaseUserInfoBean();
        baseUserInfobean.setFramenote(users.get(0).getFrameNote() + "");
        binding.endUserBinding.avatarView.setAvatarType(users.get(0).getAvatarType());
        binding.endUserBinding.avatarView.setFrame(users.get(0).getFrame(), users.get(0).getUserNo() + "");
        // The head image is set only when an avatar exists; otherwise the view keeps whatever head
        // it already had.
        if (users.get(0).getAvatar() != null) {
            binding.endUserBinding.avatarView.setIvHead(users.get(0).getAvatar());
        }
        binding.endUserBinding.avatarView.setBean(baseUserInfobean);
        ImageBindingUtils.setNobleBadge(binding.endUserBinding.nobleIcon, users.get(0).getNobleLevel(), users.get(0).isNobleBadge());
        AppUtils.bindNobleBadge(binding.endUserBinding.nicknameText, users.get(0).getNobleLevel(), users.get(0).isNobleBadge());
        binding.endUserBinding.nicknameText.setText(users.get(0).getNickname());
        binding.endUserBinding.nicknameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.endUserBinding.numberText.setTypeface(BaseAppApplication.getInstance2().getNorwesterTypeface());
        if (!activity.isFinishing()) {
            // The URL in cache item 100180 is used only when item 100071 exists and 100180 holds a
            // non-empty string; otherwise the default popup background resource is shown.
            if (AppUtils.getCachedItem(100071) != null && !TextUtils.isEmpty((String) AppUtils.getCachedItem(100180))) {
                ImageBindingUtils.bindImageUrl(binding.fifthImage, (String) AppUtils.getCachedItem(100180));
            } else {
                ImageBindingUtils.bindImageRes(binding.fifthImage, ResourceIds.DimenIds.defaultPopupBackground);
            }
        }
        // This uses the same rule with item 100079 for the card portrait, but unlike the block
        // above it runs even while the activity is finishing.
        if (AppUtils.getCachedItem(100071) != null && !TextUtils.isEmpty((String) AppUtils.getCachedItem(100079))) {
            ImageBindingUtils.bindImageUrl(binding.endUserBinding.portrait, (String) AppUtils.getCachedItem(100079));
        } else {
            ImageBindingUtils.bindImageRes(binding.endUserBinding.portrait, ResourceIds.DimenIds.defaultCardBackground);
        }
        binding.endUserBinding.portrait.setVisibility(View.VISIBLE);

        // The cupid flag is checked first, so a player flagged as both cupid and archetype gets
        // the cupid icon. A player with neither flag gets both badge views hidden.
        if ("1".equals(users.get(0).getIsCupid() + "")) {
            binding.endUserBinding.badgeIcon.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.endUserBinding.topBadge, ResourceIds.DimenIds.cupidIcon);
            binding.endUserBinding.topBadge.setVisibility(View.VISIBLE);
        } else if ("1".equals(users.get(0).getIsArchetypes() + "")) {
            // 原型
            binding.endUserBinding.badgeIcon.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(binding.endUserBinding.topBadge, ResourceIds.DimenIds.archetypeIcon);
            binding.endUserBinding.topBadge.setVisibility(View.VISIBLE);

        } else {
            binding.endUserBinding.badgeIcon.setVisibility(View.GONE);
            binding.endUserBinding.topBadge.setVisibility(View.GONE);
        }
    }

    // The camp badge is only shown when the card belongs to the current user
    private void bindCampBadge(String selfUserNo, String curNo, String camp, ImageView imageView) {
        // When the numbers differ, the badge view is hidden and no camp code is examined.
        if (selfUserNo.equals(curNo)) {
            imageView.setVisibility(View.VISIBLE);

            int ico = 0;
            // Fixed codes are checked first: 1 or 2 map to the camp one badge, 3 to camp three,
            // and 4, 44 or 5 to camp four.
            if ("1".equals(camp) || "2".equals(camp)) {
                ico = ResourceIds.DimenIds.campOneBadge;
            } else if ("3".equals(camp)) {
                ico = ResourceIds.DimenIds.campThreeBadge;
            } else if ("4".equals(camp) || "44".equals(camp)||"5".equals(camp)) {
                ico = ResourceIds.DimenIds.campFourBadge;
            } else {
                // Other codes fall back to their last digit. For example, "12" gives 2 and so camp
                // one, and "23" gives camp three. "24", a negative value such as "-11" (remainder
                // -1) or a non-number (exception caught and printed) match nothing and leave ico
                // at 0.
                try {
                    int campNo = Integer.parseInt(camp);
                    if (campNo % 10 == 1 || campNo % 10 == 2) {
                        ico = ResourceIds.DimenIds.campOneBadge;
                    } else if (campNo % 10 == 3) {
                        ico = ResourceIds.DimenIds.campThreeBadge;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // When no rule matched, resource 0 is passed to the loader.
            ImageLoaderHelper.loadResourceDontAnimateView(imageView, ico);

        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same camp rules as bindCampBadge, but picks a background for the card container
     * and an image for bg. An unmatched camp leaves both ids at 0.
     */
    private void applyCampTheme(String camp, ConstraintLayout root, ImageView bg) {
        int layoutRes = 0, badgeRes = 0;

        if ("1".equals(camp) || "2".equals(camp)) {
            layoutRes = ResourceIds.DimenIds.campOneLayout;
            badgeRes = ResourceIds.DimenIds.campOneImage;
        } else if ("3".equals(camp)) {
            layoutRes = ResourceIds.DimenIds.campThreeLayout;
            badgeRes = ResourceIds.DimenIds.campThreeImage;
        } else if ("4".equals(camp) || "44".equals(camp)||"5".equals(camp)) {
            layoutRes = ResourceIds.DimenIds.campFourLayout;
            badgeRes = ResourceIds.DimenIds.campFourImage;
        } else {
            try {
                int campNo = Integer.parseInt(camp);
                if (campNo % 10 == 1 || campNo % 10 == 2) {
                    layoutRes = ResourceIds.DimenIds.campOneLayout;
                    badgeRes = ResourceIds.DimenIds.campOneImage;
                } else if (campNo % 10 == 3) {
                    layoutRes = ResourceIds.DimenIds.campThreeLayout;
                    badgeRes = ResourceIds.DimenIds.campThreeImage;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // activity stays null until showUserCard runs, and nothing is loaded while it is
        // finishing.
        if (activity != null && !activity.isFinishing()) {
            ImageBindingUtils.loadImageSafely(badgeRes, bg);
            ImageBindingUtils.loadImageSafely(layoutRes, root);
        }
    }

    /**
     * Captures the card area as a bitmap. Actions 1 and 2 hand it to SocketRouter.setMainAvatar,
     * and 3 or higher saves it to the gallery.
     */
    private void updateCardImage(int action) {
        // firstImage is hidden during the capture so it is left out of the bitmap, then shown
        // again straight after.
        binding.firstImage.setVisibility(View.GONE);
        // The second argument is true only for gallery saves, that is, action 3 or higher.
        Bitmap cardBitmap = BitmapUtil.captureViewBitmap(binding.sendLayout, action >= 3);
        binding.firstImage.setVisibility(View.VISIBLE);
        if (action < 3) {
            SocketRouter.getInstance().setMainAvatar(action, cardBitmap, hostActivity);
        } else {
            // The file name is "w" plus the current time in whole seconds, so 1234567 ms gives
            // "w1234". Two saves within the same second get the same name.
            BitmapUtil.saveImageToGallery(cardBitmap, "w" + System.currentTimeMillis() / 1000, activity);
        }
    }

    /**
     * Asks the top activity for storage permission with request code 1004 and the three rationale
     * strings. A grant captures and saves the card, a denial does nothing, and without a top
     * activity no request is made.
     */
    private void requestSavePermission() {
        BaseAcivity topActivity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (topActivity != null) {
            topActivity.requestPermissionsWithRationale(1004,
                    activity.getString(ResourceIds.StringIds.storagePermissionTitle),
                    activity.getString(ResourceIds.StringIds.storagePermissionMessage),
                    activity.getString(ResourceIds.StringIds.storagePermissionNote), new PermissionCallback() {
                        @Override
                        public void onPermissionResultGranted(int i, List<String> list) {
                            updateCardImage(3);
                        }

                        @Override
                        public void onPermissionResultDenied(int i, List<String> list) {

                        }
                    });
        }
    }

    /**
     * This acts only once showUserCard has created both the window and the binding.
     */
    public void showButtons() {
        if (popupWindow != null && binding != null) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the content passed to showUserCard, for showPopupAt's delayed task request when no
     * card is shown.
     */
    String pendingKey;
    /**
     * Reads activity, so showUserCard must have run first. The dialog is added under the fragment
     * tag "TaskSettleDialog".
     */
    public void showTaskSettle(List<TaskSettleBean.DataBean.AllTaskListBean> allTaskList) {
        TaskSettleDialog dialog = TaskSettleDialog.newInstance(allTaskList);
        dialog.show(activity.getSupportFragmentManager(), "TaskSettleDialog");
    }

    /**
     * These CardViewProvider getters expose views of the send3 panel to the router session opened
     * in requestOperation. They are only valid after showUserCard has inflated binding.
     */
    @Override
    public TextView getTitleText() {
        return binding.send3Binding.inputText;
    }

    @Override
    public ImageView getCloseButton() {
        return binding.send3Binding.closeButton;
    }

    @Override
    public ImageView getEmptyImage() {
        return binding.send3Binding.shareImage;
    }

    @Override
    public ImageView getSearchIcon() {
        return binding.send3Binding.actionImage;
    }

    /**
     * Returns the same view as getTitleText.
     */
    @Override
    public EditText getSearchInput() {
        return binding.send3Binding.inputText;
    }

    @Override
    public View getPanel() {
        return binding.send3Binding.getRoot();
    }

    @Override
    public LinearLayout getContentView() {
        return binding.send3Binding.headerLayout;
    }

    @Override
    public RecyclerView getListView() {
        return binding.send3Binding.recyclerView;
    }

    /**
     * Starts the exit animation only while the window is showing. Its end listener does the
     * dismiss, so the popup closes after the animation rather than at once, and exceptions are
     * caught and printed.
     */
    public void playExitAnimation() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                binding.sendLayout.startAnimation(exitAnimation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the window at once with no animation. The dismiss listener still fires and requests
     * task data.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * This is the animated close. If the window is not showing, nothing is dismissed.
     */
    public void closePopup() {
        playExitAnimation();
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the title's space, so the layout around it does not shift.
     */
    public void hideButtons() {
        if (popupWindow != null && binding != null) {
            binding.titleText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The order matters. Animations and the binding must exist before the window is built; the
     * card is bound before the router session opens; and the click handlers are attached last,
     * because they read the binding.
     */
    public void showUserCard(BaseRxAcivity activity, EndViewPresenter listener, ArrayList<MyBean> users, String content) {
        this.activity = activity;
        this.listener = listener;
        this.pendingKey = content;
        this.hostActivity = activity;
        this.users = users;

        enterAnimation = AnimationUtils.loadAnimation(activity, ResourceIds.AnimIds.popupEnter);
        exitAnimation = AnimationUtils.loadAnimation(hostActivity, ResourceIds.AnimIds.popupExit);
        // The dismiss happens in onAnimationEnd so the window stays up until the exit animation
        // has finished playing.
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //popupWindow 消失
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //暂不处理
            }
        });

        // A single linear interpolator is shared by both animations, so they run at constant
        // speed.
        LinearInterpolator interpolator = new LinearInterpolator();
        enterAnimation.setInterpolator(interpolator);
        exitAnimation.setInterpolator(interpolator);

        headIcon = AppUtils.getPrefs().getString("headicon", "");
        currentFrameUrl = AppUtils.getPrefs().getString("current_frame_imageurl","");
        shapeType = (int) AppUtils.getCachedItem(100081);
        nobleNo = AppUtils.getPrefs().getString("nobleNo", "");
        isLight = AppUtils.getPrefs().getString("IsLight", "");
        userName = AppUtils.getPrefs().getString("userName", "");
        tagUrl = AppUtils.getPrefs().getString("tagurl", "");
        userNo=AppUtils.getPrefs().getString("userNo","");
        // The layout is inflated without a parent; the PopupWindow created below becomes its
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), ResourceIds.LayoutIds.mvpsPopWindow, null, false);
        ImageBindingUtils.bindImageRes(binding.secondImage, ResourceIds.DimenIds.popupHeaderBackground);
        if (1 == shapeType) {
            ShapeAppearanceModel roundConfig = ShapeAppearanceModel.builder(binding.avatarImage.getContext(), 0, LibResources.StyleIds.circleAvatarShape).build();
            binding.avatarImage.setShapeAppearanceModel(roundConfig);
        }
        ImageBindingUtils.bindPlayerHead(binding.avatarImage, headIcon);
        ImageBindingUtils.bindImageRes(binding.eighthImage,ResourceIds.DimenIds.cardBackdrop);
        ImageBindingUtils.setPlayerFrameOrDefault(binding.thirdImage,currentFrameUrl,userNo);
        ImageBindingUtils.bindImageRes(binding.fourthImage,ResourceIds.DimenIds.avatarDecoration);
        ImageBindingUtils.setNobleLevelAndBadge(binding.seventhImage, nobleNo, isLight);
        AppUtils.bindNobleNameColor(binding.subtitleText, nobleNo, isLight);
        binding.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        String[] tagSegments = tagUrl.split("/");
        // split can return an empty array, for example for "/", so the guard falls back to an
        // empty name. For "a/b/tag_0.png" the name is "tag_0.png", which loads the fixed default
        // tag image; any other name loads tagUrl as given.
        String tagFileName = tagSegments.length - 1 >= 0 ? tagSegments[tagSegments.length - 1] : "";
        if (!this.activity.isFinishing()) {
            if ("tag_0.png".equals(tagFileName)) {
                ImageLoaderHelper.loadStringDontAnimateView(binding.sixthImage, "https://cdn.example/s/tag/tag_0.png");
            } else {
                ImageLoaderHelper.loadStringDontAnimateView(binding.sixthImage, tagUrl);
            }
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ninthImage, ResourceIds.DimenIds.popupGlow);

            ImageLoaderHelper.loadResourceDontAnimateView(binding.shareBottomBinding.shareButton, ResourceIds.DimenIds.shareIconNormal);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.shareBottomBinding.channelOneButton, ResourceIds.DimenIds.shareChannelOneIcon);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.shareBottomBinding.channelTwoButton, ResourceIds.DimenIds.shareChannelTwoIcon);
            ImageLoaderHelper.loadResourceDontAnimateView(binding.shareBottomBinding.saveButton, ResourceIds.DimenIds.saveImageIcon);
        }
        binding.subtitleText.setText(userName);
        // The view model gets the same binding and listener. It is marked ready only in the bitmap
        // callback below.
        helper = new UserCardViewModel(this.activity, null, binding, listener);

        // helper.setReady(true) is called only after the glow bitmap has loaded; on error it is
        // never called.
        ImageLoaderHelper.loadBitmapDefaultCallback(this.activity, ResourceIds.DimenIds.popupGlow, new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                binding.ninthImage.setImageBitmap(bitmap);
                helper.setReady(true);
            }

            @Override
            public void onError() {
            }


        });
        // The window fills the screen and takes focus. Disabling clipping lets it extend past the
        // screen bounds, for example under the system bars.
        popupWindow = new PopupWindow(binding.getRoot(), ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        // Every dismissal, animated or immediate, triggers the task request, using the content
        // parameter captured here, as long as both content and listener are non-null.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (content != null && listener != null) {
                    listener.requestTaskData(content);
                }
            }
        });
        screenWidth = AppUtils.getNavigationBarHeightSafe(this.activity);
        // The card is bound only for exactly one user. The session below opens in every case.
        if (users.size() == 1) {
            bindUserCard();
        }
        requestOperation(content);

        ClickUtils.click(binding.sendLayout, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // A tap on the card is ignored while the share bar or the send3 panel is visible;
                // otherwise it starts the animated close.
                if (UserInfoPopup.this.binding.shareBottomBinding.getRoot().getVisibility() == View.VISIBLE)
                    return;
                if (UserInfoPopup.this.binding.shareBottomBinding.getRoot().getVisibility() == View.VISIBLE && UserInfoPopup.this.binding.send3Binding.getRoot().getVisibility() != View.VISIBLE) {
                    AppUtils.slideOutView(binding.shareBottomBinding.getRoot());
                    UserInfoPopup.this.binding.titleText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UserInfoPopup.this.binding.shareBottomBinding.getRoot().setVisibility(View.GONE);
                            UserInfoPopup.this.binding.titleText.setVisibility(View.VISIBLE);
                        }
                    }, 600);
                } else {
                    if (UserInfoPopup.this.binding.send3Binding.getRoot().getVisibility() == View.VISIBLE) {
                        return;
                    }
                    playExitAnimation();
                }
            }
        });

        // Reports share event 0 and hands the send3 panel's root view to the router.
        ClickUtils.click(binding.shareBottomBinding.shareButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                AnalyticsEvents.reportShareEvent(0, 502, activity);
                SocketRouter.getInstance().bindMainView(UserInfoPopup.this.binding.send3Binding.getRoot());
            }
        });

        // Channel buttons 1 and 2 act on the send3 panel when it is visible, by passing the
        // channel number to setMainTheme; otherwise they capture the card directly.
        ClickUtils.click(binding.shareBottomBinding.channelOneButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {

                AnalyticsEvents.reportShareEvent(1, 502, activity);

                if (UserInfoPopup.this.binding.send3Binding.getRoot().getVisibility() == View.VISIBLE) {
                    SocketRouter.getInstance().setMainTheme(1);
                } else {
                    updateCardImage(1);
                }
            }
        });

        ClickUtils.click(binding.shareBottomBinding.channelTwoButton, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                AnalyticsEvents.reportShareEvent(2, 502, activity);
                if (UserInfoPopup.this.binding.send3Binding.getRoot().getVisibility() == View.VISIBLE) {
                    SocketRouter.getInstance().setMainTheme(2);
                } else {
                    updateCardImage(2);
                }
            }
        });
        // The save button passes theme 3 when the send3 panel is visible. Otherwise it requests
        // permission only after the router confirms.
        ClickUtils.click(binding.shareBottomBinding.saveButton, new TypedSource<Object>() {
            @Override

            public void accept(Object o) {
                AnalyticsEvents.reportShareEvent(3, 502, activity);
                if (UserInfoPopup.this.binding.send3Binding.getRoot().getVisibility() == View.VISIBLE) {
                    SocketRouter.getInstance().setMainTheme(3);
                } else {

                    SocketRouter.getInstance().registerMainCallback(new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            requestSavePermission();
                        }
                    });
                }
            }

        });
    }

    @Override
    public ImageView getClearButton() {
        return binding.send3Binding.iconImage;
    }

    /**
     * This must be called before showUserCard to take effect, as must setCardWidth and setCompact.
     */
    public void setCardHeight(int cardHeight) {
        this.cardHeight = cardHeight;
    }

    /**
     * A negative top hides the title. Zero or positive values leave it as it is, and nothing here
     * shows it again.
     */
    public void updateLayoutOffset(int top) {
        if (top < 0) {
            hideButtons();
        }
    }

    @Override
    public LinearLayout getEmptyView() {
        return binding.send3Binding.footerLayout;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    /**
     * Needs showUserCard first; if popupWindow is still null the call does nothing. Exceptions are
     * caught and printed.
     */
    public void showPopupAt(View view, boolean isHideTop) {

        try {
            if (popupWindow != null) {
                // Posting defers the work until the anchor view has been laid out, because
                // showAtLocation needs the view to be attached to a window.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        if (users == null || users.size() <= 0) {
                            if (isHideTop) {
                                // With no users, no card is shown. If isHideTop is true, the task
                                // request that a dismissal would normally make fires after 3
                                // seconds instead.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (pendingKey != null && listener != null) {
                                            listener.requestTaskData(pendingKey);
                                        }
                                    }
                                }, 3000);
                            }
                        } else {
                            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                            binding.sendLayout.startAnimation(enterAnimation);
                            int curNo=users.get(0).getUserNo();
                            String mineNo=AppUtils.getPrefs().getString("userNo","");
                            // The title is removed with GONE when the card belongs to another
                            // player, unlike hideButtons, which keeps its space.
                            if(!String.valueOf(curNo).equals(mineNo)) {
                                binding.titleText.setVisibility(View.GONE);
                            }
                        }
                        // This runs in both branches, 80 ms later, and adds bottom padding equal
                        // to the navigation bar height so the share layout sits above it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.shareLayout.setPadding(0, 0, 0, DeviceUtils.getNavigationBarHeight(activity));
                            }
                        }, 80);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not part of the CardViewProvider overrides, but it likewise returns a send3 panel view and
     * needs the binding.
     */
    public RelativeLayout getMenuLayout() {
        return binding.send3Binding.bottomLayout;
    }
}
