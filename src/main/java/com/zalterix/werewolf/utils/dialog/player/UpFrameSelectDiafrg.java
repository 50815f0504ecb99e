/*
 * Second-step dialog opened from FrameShowDiafrg when emperor is set; it offers two ways to use
 * the chosen frame for a slot. The album option posts a FrameMsgBean to the activity-scoped
 * PlayInfoModel, gated by canUploadAvatar, and closes FrameShowDiafrg dialogs as well as itself.
 * The dynamic option opens EmperorFrameDiafrg with the same type, frame id, index and shape when
 * emperor is set, or shows a toast otherwise. onCreate fills the fields from the newInstance
 * arguments before initView wires the throttled click handlers.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogUpFrameBinding;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

/**
 * function :  头像框选择
 */
public class UpFrameSelectDiafrg extends BaseDialogFragment<DialogUpFrameBinding> {
    private String canUploadAvatar, uploadAvatarToast, type, index, fkId;
    private boolean emperor;

    private int avatarType = 0;

    private PlayInfoModel playInfoModel;

    /**
     * Keys here must match onCreate, including "fkId" and "avatorType"; type and index arrive from
     * FrameShowDiafrg as "2" and its position.
     */
    public static UpFrameSelectDiafrg newInstance(String type, String index, String fkId, String canUploadAvatar, String uploadAvatarToast, boolean emperor, String uid, int avatorType) {
        UpFrameSelectDiafrg diafrg = new UpFrameSelectDiafrg();
        Bundle args = new Bundle();
        args.putString("canUploadAvatar", canUploadAvatar);
        args.putString("uploadAvatarToast", uploadAvatarToast);
        args.putString("type", type);
        args.putString("index", index);
        args.putString("fkId", fkId);
        args.putString("uid", uid);
        args.putBoolean("emperor", emperor);
        args.putInt("avatorType", avatorType);
        diafrg.setArguments(args);
        return diafrg;
    }

    @Override
    public DialogUpFrameBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_up_frame, container, false);
    }

    @Override
    public void initView() {
        // The cast requires the host to be a WereWolfBaseAcivity, the same activity-scoped model
        // FrameShowDiafrg posts to.
        playInfoModel = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), PlayInfoModel.class);
        ClickThrottleUtils.throttleClickRetry(binding.albumText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // canUploadAvatar must be non-null; only "1" allows the post, and any other value
                // shows uploadAvatarToast.
                if (canUploadAvatar.equals("1")) {
                    FrameMsgBean frameMsgBean = new FrameMsgBean("1");
                    frameMsgBean.setShow(true);
                    frameMsgBean.setFkID(fkId);
                    frameMsgBean.setIndex(index);
                    frameMsgBean.setType(type);
                    frameMsgBean.setAvatarType(avatarType);
                    playInfoModel.getFrameMsgBeanLiveData().setValue(frameMsgBean);

                    // Removes the FrameShowDiafrg dialogs tracked by AppManager that sit under
                    // this one, then closes this dialog, so the whole chain goes away after the
                    // post.
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                    dismiss();
                } else {
                    AppHelper.makeToastString(AppManager.getApplication(), uploadAvatarToast, Toast.LENGTH_SHORT).show();
                }
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.dynamicText, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {
                if (emperor) {
                    // EmperorFrameDiafrg reads its own keys: lowercase "fkid", "isFromCollect" set
                    // to true, and "avatorType". This dialog stays open under it.
                    EmperorFrameDiafrg emperorFrameDiafrg = new EmperorFrameDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFromCollect", true);
                    bundle.putString("type", type);
                    bundle.putString("fkid", fkId);
                    bundle.putString("index", index);
                    bundle.putInt("avatorType", avatarType);

                    emperorFrameDiafrg.setArguments(bundle);
                    emperorFrameDiafrg.show(getParentFragmentManager(), "EmperorFrameDiafrg");
                } else {
                    ToastUtils.showBottomShortToast("未解锁该神皇专属权限~");

                }


            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.bgImage, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {

            }
        });
        // A tap on the center layout closes only this dialog; FrameShowDiafrg stays underneath.
        ClickThrottleUtils.throttleClickRetry(binding.centerLayout, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {

                dismiss();
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvClose(), new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments canUploadAvatar stays null, and the album click would then fail on
        // equals.
        if (getArguments() != null) {
            canUploadAvatar = getArguments().getString("canUploadAvatar");
            uploadAvatarToast = getArguments().getString("uploadAvatarToast");
            type = getArguments().getString("type");
            index = getArguments().getString("index");
            fkId = getArguments().getString("fkId");
            emperor = getArguments().getBoolean("emperor");
            avatarType = getArguments().getInt("avatorType");
        }
    }


}
