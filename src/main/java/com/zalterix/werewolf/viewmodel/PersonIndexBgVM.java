/*
 * Lets a user set a custom room background from a camera photo or a gallery image, then uploads
 * it. The constructor inflates the layout, sets up the cropper and wires the button and upload
 * observers. The host must forward activity results through onActivityResult so the cropper can
 * call onPicturePicked, which hands the file to uploadRoomBg. The outcome comes back through the
 * upload LiveData and is shown as a toast. setDuration and setRoomState supply the state that
 * decides whether the buttons and the layout respond.
 */
package com.zalterix.werewolf.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;
import callback.MainPageCallback;
import permission.PermissionCallback;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.RoomRefreshBg;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.VsCustomBgLayoutBinding;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.yalantis.ucrop.util.PicturePicker;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonIndexBgVM implements LifecycleObserver, PicturePicker.Owner {
    /**
     * Crop helper that gets this object as its owner, so a finished pick or crop calls back into
     * onPicturePicked or onPickCancelled.
     */
    private PicturePicker cropHelper;
    BaseDialogFragment dialogFragment;
    private VsCustomBgLayoutBinding binding;
    /**
     * Raw value from setDuration; null, empty or "0" blocks both photo buttons.
     */
    String duration;
    private PlayInfoModel playInfoModel;
    /**
     * False until setRoomState says otherwise, so setBgVisibility only shows a toast before then.
     */
    boolean customBgEnabled;
    /**
     * Room id sent with the upload; it stays 0 until setRoomState is called.
     */
    private int funRoomId;

    /**
     * Does all setup only when a stub is given. With a null stub nothing is inflated or wired, and
     * setDuration and setBgVisibility check binding for that case.
     */
    public PersonIndexBgVM(ViewStub stub, BaseDialogFragment fragment) {
        if (stub != null && binding == null) {
            stub.setLayoutResource(R.layout.vs_custom_bg_layout);
            binding= DataBindingUtil.findBinding(stub.inflate());
            cropHelper = new PicturePicker(this);
            dialogFragment = fragment;
            cropHelper.setFreeStyleCrop(true);
            // Keys match uCrop option extras: a 9:16 aspect ratio, output capped at the screen's
            // pixel size, and compression quality 100.
            Map<String, Integer> map = new HashMap<>();
            map.put("com.yalantis.ucrop.AspectRatioX", 9);
            map.put("com.yalantis.ucrop.AspectRatioY", 16);
            DisplayMetrics dm = new DisplayMetrics();
            // Reads the top activity's display, so an activity must be on screen when this object
            // is built.
            AppManager.getInstance().getTopActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            map.put("com.yalantis.ucrop.MaxSizeX", dm.widthPixels);
            map.put("com.yalantis.ucrop.MaxSizeY", dm.heightPixels);
            map.put("com.yalantis.ucrop.CompressionQuality", 100);
            cropHelper.setCropOptions(map);
            // Shared PlayInfoModel scoped to the fragment; it does the upload and exposes its
            // result.
            playInfoModel = CommonUtils.getFragmentViewModelBase(fragment, PlayInfoModel.class);
            bindObservers();
        }
    }

    private void bindObservers() {
        ClickUtils.clickWithDialogViewLifecycle(binding.captureBtn, dialogFragment,new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // TextUtils.isEmpty also covers null, so the buttons stay blocked until
                // setDuration is called. For example "0" blocks and "30" lets the action run.
                if (TextUtils.isEmpty(duration) || "0".equals(duration)) {
                    DeviceUtils.showToast("请房主在商城中购买自定义功能");
                } else {
                    capturePhoto();
                }
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.pickBtn, dialogFragment,new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (TextUtils.isEmpty(duration) || "0".equals(duration)) {
                    DeviceUtils.showToast("请房主在商城中购买自定义功能");
                } else {
                    pickPhoto();
                }
            }
        });
        // Observer tied to the dialog fragment's lifecycle, so upload results are delivered only
        // while that fragment is active.
        playInfoModel.getUploadFileLiveDate().observe(dialogFragment, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean bean) {
                // Concatenating with "" compares the sign as text whatever its type. On success
                // the bean's headicon is broadcast as a RoomRefreshBg event; otherwise the server
                // message is shown.
                if ("1".equals("" + bean.getSign())) {
                    RxBus.getDefault().post(new RoomRefreshBg(bean.getHeadicon()));
                    AppHelper.makeToastString(AppManager.getApplication(), "更新成功", Toast.LENGTH_SHORT).show();
                } else {
                    AppHelper.makeToastString(AppManager.getApplication(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * file.length()/1024 is whole kilobytes, rounded down, and is compared with 2048. For example
     * 2,098,175 bytes gives 2048 and is accepted, while 2,098,176 bytes gives 2049 and is
     * rejected.
     */
    @Override
    public void onPicturePicked(File file) {
        // reject images larger than 2 MB
        if (file.length() / 1024 > 1024 * 2L) {
            AppHelper.showToast("图片过大");
            return;
        }
        uploadRoomBg(file);
    }

    /**
     * Must be called from the host's result handling, or picked and cropped images never reach
     * onPicturePicked. Any exception is printed and ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            cropHelper.onActivityResult(AppManager.getInstance().getTopAppCompatActivity(), requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cancelled pick leaves everything unchanged.
     */
    @Override
    public void onPickCancelled() {

    }

    /**
     * A null or missing file only shows a failure toast. Otherwise the upload uses the current
     * funRoomId, and its result comes back through the observer set up in bindObservers.
     */
    public void uploadRoomBg(File file) {
        if (file == null || !file.exists()) {
            AppHelper.makeToastString(AppManager.getApplication(), "更新失败", Toast.LENGTH_SHORT).show();
            return;
        }
        playInfoModel.uploadFunRoomBg(file, funRoomId);

    }

    /**
     * Two permission steps: first checkCameraPermission, then a rationale request (code 1007) for
     * storage and camera. The gallery opens only after both are granted. A denial at either step
     * does nothing.
     */
    public void pickPhoto(){
        final BaseRxAcivity activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (activity == null) return;
        AppHelper.checkCameraPermission(activity,new MainPageCallback(){
            @Override
            public void onGranted() {
                activity.requestPermissionsWithRationale(1007,
                        activity.getString(R.string.permission_explain_txt),
                        activity.getString(R.string.permission_confirm_txt),
                        activity.getString(R.string.permission_close_txt),
                        new PermissionCallback() {
                            @Override
                            public void onPermissionResultGranted(int requestCode, List<String> perms) {
                        cropHelper.openGallery(activity);
                    }
                    @Override
                    public void onPermissionResultDenied(int requestCode, List<String> perms) {

                    }

                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                );
            }

            @Override
            public void onDenied() {

            }
        },1);
    }

    /**
     * Same two permission steps as pickPhoto, but ends by opening the camera. The cropper is told
     * whether the device runs HarmonyOS.
     */
    public void capturePhoto(){
        final BaseRxAcivity activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (activity == null) return;
        AppHelper.checkCameraPermission(activity,new MainPageCallback(){
            @Override
            public void onGranted() {
                activity.requestPermissionsWithRationale(1007,
                        activity.getString(R.string.permission_explain_txt),
                        activity.getString(R.string.permission_confirm_txt),
                        activity.getString(R.string.permission_close_txt),
                        new PermissionCallback() {
                            @Override
                            public void onPermissionResultGranted(int requestCode, List<String> perms) {

                                cropHelper.openCamera(activity, CommonUtils.isHarmonyOs(activity));
                            }
            @Override
            public void onPermissionResultDenied(int requestCode, List<String> perms) {

            }

                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                );
            }

            @Override
            public void onDenied() {

            }
        },1);
    }

    /**
     * Stores the raw value for the button gate and shows it with a day unit added, so "30" is
     * shown as 30 followed by that unit.
     */
    public void setDuration(String duration) {
        this.duration = duration;
        if (binding != null)
        binding.durationTv.setText(duration + "天");
    }

    /**
     * Call this before any upload or setBgVisibility, since both read these values.
     */
    public void setRoomState(int funRoomId, boolean customBgEnabled) {
        this.funRoomId = funRoomId;
        this.customBgEnabled = customBgEnabled;
    }

    /**
     * When custom backgrounds are not enabled, any visibility request, even hiding, only shows a
     * toast and leaves the layout as it is.
     */
    public void setBgVisibility(int visibility) {
        if (!customBgEnabled) {
            DeviceUtils.showToast("房主需达到帝王贵族等级");
        } else if (binding != null) {
            binding.customBgLayout.setVisibility(visibility);
        }
    }
}
