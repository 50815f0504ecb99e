/*
 * Dialog version of the avatar menu, where each option either opens another dialog fragment or
 * publishes a request and then dismisses. onCreate reads the upload flag, refusal toast and
 * emperor flag from the arguments and gets the activity-scoped PlayInfoModel. initView loads the
 * title images, observes red dots and binds the clicks. Album and camera choices are not handled
 * here: they set FrameMsgBean "1" or "2" on that shared model, and the host activity's observers
 * act on it.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.UserFrameSelectPopupWindowBinding;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.PlayerRedDotBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.PersonIndexBgFragment;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class UserFrameSelectDiafrg extends BaseDialogFragment<UserFrameSelectPopupWindowBinding> {

    private  String canUploadAvatar;
    private String uploadAvatarToast;
    private boolean isEmperor;

    private PlayInfoModel playInfoModel;
    @Override
    public UserFrameSelectPopupWindowBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {

        // Inflated without attaching to the container, which leaves the base class to place the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.user_frame_select_popup_window, container, false);

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void bindDialogClicks() {
        // Tapping the outer container closes the dialog.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.container, this, object -> {
            dismiss();
        });
        //拦截内容区域点击，避免关闭弹窗
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.rlContent, this, object -> {
            
        });

        //背景框选择
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.selectBgBtn, this, object -> {
            // Shown on the activity's fragment manager, so the background sheet is not a child of
            // this dialog and stays up after it dismisses.
            new PersonIndexBgFragment().show(getActivity().getSupportFragmentManager(), "PersonIndexBgFragment");
            dismiss();
        });
        //相册照片
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.fromAlbumBtn, this, object -> {
            // Only "1" permits upload; otherwise the dialog stays open and shows
            // uploadAvatarToast.
            if (canUploadAvatar.equals("1")) {
                // setValue notifies active observers synchronously, so the request is delivered
                // before dismiss runs.
                playInfoModel.getFrameMsgBeanLiveData().setValue(new FrameMsgBean("1"));
                dismiss();
            } else {
                AppHelper.makeToastString(AppManager.getApplication(), uploadAvatarToast, Toast.LENGTH_SHORT).show();
            }

        });
        //拍照
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.fromTakePhotoBtn, this, object -> {
            if (canUploadAvatar.equals("1")) {
                playInfoModel.getFrameMsgBeanLiveData().setValue(new FrameMsgBean("2"));
                dismiss();
            } else {
                AppHelper.makeToastString(AppManager.getApplication(), uploadAvatarToast, Toast.LENGTH_SHORT).show();
            }

        });
        //头像框选择
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.selectFrameBtn, this, object -> {
            // The frame and emperor dialogs open on the same fragment manager that holds this
            // dialog.
            new FrameDiafrg().show(getParentFragmentManager(), "frameDiafrg");
            dismiss();
        });

        //神皇
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.fromDynamicBtn, this, object -> {
            // Non-emperors get a toast, and this dialog stays open.
            if (!isEmperor) {
                ToastUtils.showBottomShortToast("未解锁该神皇专属权限~");
                return;
            }
            new EmperorFrameDiafrg().show(getParentFragmentManager(), "EmperorFrameDiafrg");
            dismiss();
        });

    }

    @Override
    public void initView() {
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle1, R.drawable.title_diliver_bg_pur);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle2, R.drawable.title_diliver_bg_pur);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitle3, R.drawable.title_diliver_bg_pur);

        playInfoModel.getPlayerRedDot();
        playInfoModel.getPlayerRedDotBeanLiveData().observe(this, new Observer<PlayerRedDotBean>() {
            @Override
            public void onChanged(PlayerRedDotBean playerRedDotBean) {

                // Sign "1" is success, and each dot shows only when its flag equals 1; otherwise
                // the response message is toasted.
                if ("1".equals(playerRedDotBean.getSign())) {
                    binding.selectBgBtn.setVisiable(playerRedDotBean.getData().getAnimationBgRed() == 1);
                    binding.selectFrameBtn.setVisiable(playerRedDotBean.getData().getAvatarRed() == 1);
                } else {
                    AppHelper.showToast(playerRedDotBean.getMsg());
                }
            }
        });
        bindDialogClicks();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a WereWolfBaseAcivity; the model is shared with it, which is how the
        // album and camera requests reach the host.
        playInfoModel = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), PlayInfoModel.class);

        canUploadAvatar = getArguments().getString("canUploadAvatar");
        uploadAvatarToast = getArguments().getString("uploadAvatarToast");
        isEmperor= getArguments().getBoolean("emperor");
    }
}
