/*
 * Hosts the registration screen: phone, nickname, code and password inputs over Glide-loaded
 * backgrounds and buttons, with a RegisterPresenter exposed to the layout through data binding.
 * Choosing an avatar is split between presenter and activity. Results from the gallery, camera and
 * crop screens arrive in onActivityResult, which routes each request code to the matching
 * presenter method. A successful camera shot is sent on to cropping from the presenter's
 * photoFile.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.RegisterContract;
import com.zalterix.werewolf.databinding.ActivityRegisterBinding;
import com.zalterix.werewolf.presenter.RegisterPresenter;

public class RegisterActivity  extends BaseAcivity  implements RegisterContract.RegisterViewCallback {

    /**
     * Request codes matched by onActivityResult. Each value must stay distinct, and whoever
     * launches the gallery, camera or crop intent has to use the same constant for its result to
     * reach the right branch.
     */
    public static final int REQUEST_PICK_GALLERY = 1;
    public static final int REQUEST_TAKE_PHOTO = 2;
    public static final int REQUEST_CROP = 3;
    public static final int REQUEST_PICK_IMAGE = 4;
    public static final int REQUEST_CAMERA_RESULT = 5;
    public static final int REQUEST_CROP_PATH = 6;

   private ActivityRegisterBinding binding;
   private RegisterPresenter registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

    }

    private void initViews() {
        // ADJUST_PAN pans the window so a focused input stays visible above the keyboard instead
        // of the layout being resized. The window is also set to fill the screen before the
        // content is inflated.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        // The activity serves as both view callback and context; setPresenter makes the presenter
        // available to the layout's binding expressions.
        registerPresenter = new RegisterPresenter(this, this, binding);
        binding.setPresenter(registerPresenter);

        // Each image is a boxed drawable resource id loaded by Glide straight into its ImageView.
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_update_avatar_bg))
                .into(binding.updateAvatarBackground);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_bg))
                .into(binding.registerBackground);
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.game_hall_logo))
                .into(binding.logo);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_send_phone_num))
                .into(binding.sendPhoneButton);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.realreport_close_btn))
                .into(binding.closeButton);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.find_pass_confirm))
                .into(binding.passwordConfirmButton);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_user_avatar))
                .into(binding.userAvatar);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_confirm_btn))
                .into(binding.confirmButton);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_default_avatar_1))
                .into(binding.defaultAvatar);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_left_btn))
                .into(binding.leftButton);

        Glide.with(this)
                .load(Integer.valueOf(R.drawable.reg_right_btn))
                .into(binding.rightButton);

        // All four inputs share the application's getNewTypeFace font.
        binding.phoneInput.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.nicknameInput.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.codeInput.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.passwordInput.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }

    private void playBgm() {
        statsManager.play(R.raw.main_bgm);
    }

    /**
     * 获得上下文　从Activity
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 在activity处理startActivityForResult回来的事件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch is gated only by a data check or a resultCode check; request codes not
        // listed fall through the switch and are ignored.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_PICK_GALLERY: {  // 相册得到的图片数据
                // A null intent skips cropping, and resultCode is not consulted here.
                if (data != null) {
                    registerPresenter.startCrop(data.getData());
                }
                break;
            }

            case REQUEST_PICK_IMAGE: {
                if (data != null) {
                    registerPresenter.onImagePicked(data.getData());
                }
                break;
            }

            case REQUEST_TAKE_PHOTO:
                Log.v("resultCode", resultCode+"");
                switch (resultCode) {
                    case RESULT_OK:  // 表示拍照成功
                        Log.v("RESULT", "表示拍照成功");
                        // The crop source is the presenter's photoFile turned into a file URI, not
                        // anything in data, so that field must still name the capture file when
                        // this result arrives.
                        registerPresenter.startCrop(Uri.fromFile(registerPresenter.photoFile));

                        break;
                    default:
                        Log.v("RESULT", "表示拍照失败");
                        break;
                }
                break;

            case REQUEST_CAMERA_RESULT:  // 拍照裁剪完成后生成的文件
               Log.v("CAMERA _ resultCode", resultCode+"" );
                // Called for any resultCode and without reading data, so the presenter alone
                // handles the outcome.
                registerPresenter.onCameraResult();
                break;

            case REQUEST_CROP:  // 剪裁回来的数据
                    // Only RESULT_OK reaches the presenter; any other result just logs.
                    if (resultCode == RESULT_OK) {
                        Log.v("RESULT_OK", "RESULT_OK");
                        registerPresenter.onCropResult(data);
                    } else {
                        Log.v("RESULT_ERROR", "RESULT_ERROR");
                    }
                    break;
            case REQUEST_CROP_PATH:  // 剪裁回来的数据
                if (data != null) {
                    // Unlike the other branches, this one hands over the path string of the
                    // returned URI rather than the URI itself.
                    registerPresenter.onImagePathPicked(data.getData().getPath());
                }
                break;
        }
    }

}
