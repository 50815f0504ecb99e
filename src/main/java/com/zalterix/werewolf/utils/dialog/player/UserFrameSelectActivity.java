/*
 * Lets the player restyle their avatar. They can pick a circular or rounded head shape, a
 * background, a frame, an emperor-only dynamic head, or a new photo from the gallery or camera.
 * onCreate reads the upload flag, refusal toast, emperor flag and starting shape from the intent.
 * It then gets this activity's PlayInfoModel and the one scoped to the running PlayerInfoActivity,
 * and builds the preview in initView, which also binds the click handlers. Photo buttons pass
 * through persisted ban checks and permission prompts before PicturePicker opens, and a picked
 * file is previewed and posted to the PlayerInfoActivity model. The chosen shape goes to
 * setHeadShape only on close, and only if it changed.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.UserFrameSelectActivityBinding;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.PlayerRedDotBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.PersonIndexBgFragment;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.dialog.EmperorFrameHelper;
import com.zalterix.werewolf.utils.dialog.FrameDialog;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;
import com.tencent.mmkv.MMKV;
import com.yalantis.ucrop.util.PicturePicker;

import java.io.File;
import java.util.List;

import permission.PermissionCallback;

public class UserFrameSelectActivity extends WereWolfBaseAcivity implements PicturePicker.Owner {
    private UserFrameSelectActivityBinding binding;
    /**
     * Only the exact string "1" enables album and camera upload; any other value shows
     * uploadAvatarToast instead.
     */
    private String canUploadAvatar;
    private String uploadAvatarToast;
    /**
     * Read from the "headershape" extra with a default of 0; the close handler compares it with
     * selectedHeadShape so an unchanged shape makes no setHeadShape call.
     */
    private int initialHeadShape;
    private boolean isEmperor;

    /**
     * Scoped to this activity; it drives the red-dot query and the head-shape update.
     */
    private PlayInfoModel playInfoModel;
    /**
     * Same class, but taken from the PlayerInfoActivity that AppManager finds, so a FrameMsgBean
     * posted here reaches that activity's observers.
     */
    private PlayInfoModel playerInfoViewModel;

    /**
     * Cancelling the picker leaves the preview and the shared model untouched.
     */
    @Override
    public void onPickCancelled() {

    }

    /**
     * Called once from initView after the preview is built; every button except close is
     * registered through ClickThrottleUtils with this activity.
     */
    private void bindClickListeners() {
        binding.selectHeadiconHint.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                // Example: the activity opens with shape 1 and the user taps the circle, so
                // selectedHeadShape becomes 0; since 1 != 0, setHeadShape is called with 0 before
                // finish. Opening with 0 and tapping nothing makes no call.
                if (initialHeadShape!=selectedHeadShape){
                    playInfoModel.setHeadShape( MMKV.defaultMMKV().getString("userNo", ""), MMKV.defaultMMKV().getString("cookie", ""), selectedHeadShape);
                }
                finish();
            }
        });
        ClickThrottleUtils.throttleActivityClickLogged(binding.selectBgBtn, this, object -> new PersonIndexBgFragment().show(getSupportFragmentManager(), "PersonIndexBgFragment"));

        ClickThrottleUtils.throttleActivityClickLogged(binding.ivCir, this, object -> {
            binding.ivCir.setBackgroundResource(R.drawable.header_cir_check);
            binding.ivSquare.setBackgroundResource(R.drawable.header_squre_uncheck);
            binding.head.applyCircleShape();
            // 0 means circle and 1 means rounded; the close handler compares and sends this value.
            selectedHeadShape = 0;
        });
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivSquare, this, object -> {
            binding.ivCir.setBackgroundResource(R.drawable.header_cir_uncheck);
            binding.ivSquare.setBackgroundResource(R.drawable.header_squre_check);
            binding.head.applyRoundedShape();
            selectedHeadShape = 1;
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.fromAlbumBtn, this, object -> {
            // The upload gate runs before any permission prompt, so users without upload rights
            // never see the system dialogs.
            if (canUploadAvatar.equals("1")) {
                startStoragePermission(this);
            } else {
                AppHelper.makeToastString(AppManager.getApplication(), uploadAvatarToast, Toast.LENGTH_SHORT).show();
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.fromTakePhotoBtn, this, object -> {
            if (canUploadAvatar.equals("1")) {
                startCameraPermission(this);
            } else {
                AppHelper.makeToastString(AppManager.getApplication(), uploadAvatarToast, Toast.LENGTH_SHORT).show();
            }
        });

        ClickThrottleUtils.throttleActivityClickLogged(binding.selectFrameBtn, this, object -> {
            // The frame panel is built once over its ViewStub and reused; later taps only show it
            // again.
            if (frameDialog == null) {
                frameDialog = new FrameDialog(binding.vsSelectframe.getViewStub(), UserFrameSelectActivity.this);
                frameDialog.setCurrentFrameCallback((frame, id) -> {
                    // Frame id "0" uses the bundled self-frame drawable instead of loading a URL;
                    // the callback returns null as its required result.
                    if ("0".equals(id)) {
                        ImageBindings.setImageRes(binding.head.getIvFrame(), R.drawable.board_self_frame);

                    } else {
                        ImageBindings.loadFrame(binding.head.getIvFrame(), frame);
                    }
                    return null;
                });

            }
            frameDialog.showPanel();

        });
        ClickThrottleUtils.throttleActivityClickLogged(binding.fromDynamicBtn, this, object -> {
            // Non-emperors get a toast and the panel is never built.
            if (!isEmperor) {
                ToastUtils.showBottomShortToast("未解锁该神皇专属权限~");
                return;
            }
            // Built lazily once, like the frame panel; a selected head value is passed to the
            // preview's head image.
            if (headDialog == null) {
                headDialog = new EmperorFrameHelper(binding.vsSelectdynamicFrame.getViewStub(), this, "", "", "");
                headDialog.setHeadSelectedCallback(s -> {
                    ImageBindings.loadUrlIfNotEmpty(binding.head.getIvHead(), s);
                    return null;
                });


            }
            headDialog.setupOrShow();

        });
    }


    private EmperorFrameHelper headDialog;

    private FrameDialog frameDialog;

    private void requestStoragePermission() {
        // downLoadBan is set after an earlier refusal. While it is set and storage is still
        // missing, only a settings hint is shown; if storage has since been granted, the flag is
        // cleared and the normal path continues.
        if(MMKV.defaultMMKV().getBoolean("downLoadBan",false)){
            if(!AppUtils.hasExternalStoragePermission(this)){
                ToastUtils.showBottomShortToast("您已经禁止手机存储权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            }else {
                MMKV.defaultMMKV().putBoolean("downLoadBan",false);
            }
        }

        // If checkPrivacyAuthorized returns true, the gallery opens right away. Otherwise the
        // callback decides: result code 0 opens it, while any other code or a denial sets
        // downLoadBan so the next tap shows the hint.
        if (AppHelper.checkPrivacyAuthorized((WereWolfBaseAcivity)AppManager.getInstance().getTopActivity(), new PermissionCallback() {
            @Override
            public void onPermissionResultGranted(int i, List<String> list) {
                if (i == 0){
                    cropHelper.openGallery(UserFrameSelectActivity.this);
                }else{
                    MMKV.defaultMMKV().putBoolean("downLoadBan",true);
                }
            }

            @Override
            public void onPermissionResultDenied(int i, List<String> list) {
                MMKV.defaultMMKV().putBoolean("downLoadBan",true);
            }
        })){
            cropHelper.openGallery(UserFrameSelectActivity.this);
        }

    }
    private void requestCameraPermission() {
        // Follows the same ban pattern as storage but uses cameraban, and the hint names whichever
        // of camera and storage is still missing; the flag is cleared only when both are now held.
        if (MMKV.defaultMMKV().getBoolean("cameraban", false)) {
            if (!AppUtils.hasExternalStoragePermission(this) && !AppUtils.hasCameraPermission(this)) {
                ToastUtils.showBottomShortToast("您已经禁止手机相机、存储权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            } else if (!AppUtils.hasCameraPermission(this) && AppUtils.hasExternalStoragePermission(this)) {
                ToastUtils.showBottomShortToast("您已经禁止手机相机权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            } else if (AppUtils.hasCameraPermission(this) && !AppUtils.hasExternalStoragePermission(this)) {
                ToastUtils.showBottomShortToast("您已经禁止手机存储权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            } else {
                MMKV.defaultMMKV().putBoolean("cameraban", false);
            }
        }
        // The privacy dialog mode follows the missing permissions: 1 when both are missing, 2 when
        // only camera is missing, 3 when only storage is missing. Example: camera granted and
        // storage missing picks mode 3. With both held, it skips straight to
        // showPermissionExplain.
        if (!AppUtils.hasExternalStoragePermission(this) && !AppUtils.hasCameraPermission(this)) {
            AppHelper.showPrivacyDialog(UserFrameSelectActivity.this, 1, new PermissionCallback() {
            @Override
            public void onPermissionResultGranted(int i, List<String> list) {
                // Code 0 continues to the system request; any other code counts as refusal and
                // sets the ban.
                if (i == 0){
                    showPermissionExplain();
                }else{
                    MMKV.defaultMMKV().putBoolean("cameraban",true);
                }
            }

            @Override
            public void onPermissionResultDenied(int i, List<String> list) {
                Log.i("fyh","onPermissionResultDenied");
                MMKV.defaultMMKV().putBoolean("cameraban",true);
            }
        });
        } else if (!AppUtils.hasCameraPermission(this) && AppUtils.hasExternalStoragePermission(this)) {
            AppHelper.showPrivacyDialog(UserFrameSelectActivity.this, 2, new PermissionCallback() {
                @Override
                public void onPermissionResultGranted(int i, List<String> list) {
                    if (i == 0){
                        showPermissionExplain();
                    }else{
                        MMKV.defaultMMKV().putBoolean("cameraban",true);
                    }
                }

                @Override
                public void onPermissionResultDenied(int i, List<String> list) {
                    Log.i("fyh","onPermissionResultDenied");
                    MMKV.defaultMMKV().putBoolean("cameraban",true);
                }
            });
        } else if (AppUtils.hasCameraPermission(this) && !AppUtils.hasExternalStoragePermission(this)) {
            AppHelper.showPrivacyDialog(UserFrameSelectActivity.this, 3, new PermissionCallback() {
                @Override
                public void onPermissionResultGranted(int i, List<String> list) {
                    if (i == 0){
                        showPermissionExplain();
                    }else{
                        MMKV.defaultMMKV().putBoolean("cameraban",true);
                    }
                }

                @Override
                public void onPermissionResultDenied(int i, List<String> list) {
                    Log.i("fyh","onPermissionResultDenied");
                    MMKV.defaultMMKV().putBoolean("cameraban",true);
                }
            });
        } else {
            showPermissionExplain();
        }

    }

    /**
     * Requests storage write and camera together under request code 1007 with rationale texts,
     * through the top activity; nothing happens if AppManager has no top activity.
     */
    private void showPermissionExplain() {
        BaseAcivity topActivity = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();
        if (topActivity!=null){
            topActivity.requestPermissionsWithRationale(1007, getString(R.string.permission_explain_txt), getString(R.string.permission_confirm_txt), getString(R.string.permission_close_txt), new PermissionCallback() {
                @Override
                public void onPermissionResultGranted(int i, List<String> list) {
                    // The camera opens with a flag saying whether the device runs HarmonyOS.
                    cropHelper.openCamera(UserFrameSelectActivity.this,AppUtils.isHarmonyOs(UserFrameSelectActivity.this));
                }

                @Override
                public void onPermissionResultDenied(int i, List<String> list) {
                    // Denial sets cameraban, so the next tap shows a settings hint instead of
                    // prompting again.
                    MMKV.defaultMMKV().putBoolean("cameraban",true);
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }
    public void initView() {
        // The preview is built from stored prefs, falling back to "default" for both frame and
        // head icon, with framenote fixed at "-1".
        String frameUrl = AppHelper.getPrefs().getString("current_frame_imageurl", "default");
        String headicon = AppHelper.getPrefs().getString("headicon", "default");
        BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
        baseUserInfoBean.setFrame(frameUrl);
        baseUserInfoBean.setHeadicon(headicon);
        baseUserInfoBean.setUserNo(MMKV.defaultMMKV().getString("userNo", ""));

        baseUserInfoBean.setFramenote("-1");
        binding.head.setBean(baseUserInfoBean);
        binding.head.applyShapeByType(initialHeadShape);
        // Only shape 1 flips the indicators and syncs selectedHeadShape; for any other value,
        // selectedHeadShape stays at its default 0.
        if(1==initialHeadShape){
            binding.ivCir.setBackgroundResource(R.drawable.header_cir_uncheck);
            binding.ivSquare.setBackgroundResource(R.drawable.header_squre_check);
            selectedHeadShape=initialHeadShape;
        }

        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle2, R.drawable.title_diliver_bg_pur);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle3, R.drawable.title_diliver_bg_pur);

        // The query is fired first, and the observer that handles its result is tied to this
        // activity's lifecycle.
        playInfoModel.getPlayerRedDot();
        playInfoModel.getPlayerRedDotBeanLiveData().observe(this, new Observer<PlayerRedDotBean>() {
            @Override
            public void onChanged(PlayerRedDotBean playerRedDotBean) {

                // Sign "1" means success, and each red dot shows only when its flag equals 1;
                // otherwise the response message is toasted.
                if ("1".equals(playerRedDotBean.getSign())) {
                    binding.selectBgBtn.setVisiable(playerRedDotBean.getData().getAnimationBgRed() == 1);
                    binding.selectFrameBtn.setVisiable(playerRedDotBean.getData().getAvatarRed() == 1);
                } else {
                    AppHelper.showToast(playerRedDotBean.getMsg());
                }
            }
        });
        // Handlers are bound last, after the shape state above is set.
        bindClickListeners();

    }

    private PicturePicker cropHelper;//裁剪头像的帮助类
    /**
     * The current shape choice, 0 for circle or 1 for rounded; it starts at 0 unless initView
     * copies an initial 1.
     */
    private int selectedHeadShape;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the picker first; any exception it throws is printed, so
        // super.onActivityResult still runs.
        try {
            cropHelper.onActivityResult(this, requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPicturePicked(File file) {
        Log.i("fyh","file="+file);
        ImageLoaderHelper.loadObjectUncached(binding.head.getContext(), binding.head.getIvHead(), file);
        // Type "5" carries the picked file to PlayerInfoActivity's model; postValue hands it to
        // that model's observers on the main thread.
        FrameMsgBean frameMsgBean=new FrameMsgBean("5");
        frameMsgBean.setHeadFile(file);
        playerInfoViewModel.getFrameMsgBeanLiveData().postValue(frameMsgBean);

    }

    /**
     * Static entry points that call the private permission methods of the given activity.
     */
    static void startStoragePermission(UserFrameSelectActivity target) {
        target.requestStoragePermission();
    }
    static void startCameraPermission(UserFrameSelectActivity target) {
        target.requestCameraPermission();
    }
    static void startPermissionExplain(UserFrameSelectActivity target) {
        target.showPermissionExplain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both models must exist before initView, which queries red dots and binds handlers that
        // use them.
        playInfoModel = AppUtils.getActivityViewModel(this, PlayInfoModel.class);

        playerInfoViewModel=new ViewModelProvider((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayerInfoActivity.class)).get(PlayInfoModel.class);
        Log.i("fyh","UserFrameSelectActivity playInfoModel="+playerInfoViewModel);

        canUploadAvatar = getIntent().getStringExtra("canUploadAvatar");
        uploadAvatarToast = getIntent().getStringExtra("uploadAvatarToast");
        isEmperor = getIntent().getBooleanExtra("emperor", false);
        initialHeadShape = getIntent().getIntExtra("headershape",0);
        // The content view is set before initView because initView reads the binding; cropHelper
        // is created afterwards, before onCreate returns and any click can run.
        binding = DataBindingUtil.setContentView(this, R.layout.user_frame_select_activity);
        initView();
        cropHelper = new PicturePicker(this);
    }
}
