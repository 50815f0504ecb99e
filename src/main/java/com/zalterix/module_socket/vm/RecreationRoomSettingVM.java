/*
 * Backs the room settings dialog. The text-change callbacks copy the typed name, password and
 * description into fields and raise changed when they differ from the roomFunInfo snapshot.
 * saveRoomSettings validates them, drops values equal to that snapshot and sends the rest through
 * SocketSender; a new room name is first checked through a lazily built repository. updateRoomInfo
 * must run first with a RoomFunInfo, since the change callbacks and the save dereference
 * roomFunInfo.get(). canOperate gates most editing actions, and the select toggle sends its change
 * at once, outside the save path.
 */
package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.api2.UserApi;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.RoomInfoBean;
import com.zalterix.module_socket.dialog.recreationroom.RecreationRoomReportDiafrg;
import com.zalterix.module_socket.dialog.recreationroom.RecreationRoomSettingDiaFrg;
import com.zalterix.module_socket.dialog.roomlist.RoomSettingBgDiafrg;
import com.zalterix.module_socket.net.repository.MessageRepository;
import com.zalterix.module_socket.utils.RoomTextUtils;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import io.reactivex.rxjava3.annotations.NonNull;

public class RecreationRoomSettingVM extends BaseViewModel {
    /**
     * Typed as UserApi but created lazily in saveRoomSettings as a MessageRepository, then reused
     * for later name checks.
     */
    UserApi roomRepo;
    public RecreationRoomSettingVM(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
        // Runs RoomTextUtils.init() for each new instance, ahead of the replaceSensitiveWords
        // calls made when saving the description.
        RoomTextUtils.init();
    }
    private int roomType;
    /**
     * Set only by updateRoomInfo, to 1 or 2; in other cases it keeps its previous value, starting
     * at 0.
     */
    private int roomRole;

    private MyBean myInfo;
    public ObservableField<String> descCount = new ObservableField<>("0/150");
    public ObservableBoolean pwdEnabled = new ObservableBoolean(false);
    public ObservableBoolean selectFlag = new ObservableBoolean(false);
    public ObservableBoolean nobleShow = new ObservableBoolean(false);
    public ObservableBoolean ownerFlag = new ObservableBoolean(false);
    public ObservableBoolean collectFlag = new ObservableBoolean(false);

    /**
     * Raised by the change callbacks and the password toggle; saveRoomSettings does nothing unless
     * it is set, and clears it after sending.
     */
    public ObservableBoolean changed = new ObservableBoolean(false);
    /**
     * 是否能进行操作
     */
    public ObservableBoolean canOperate = new ObservableBoolean(false);

    public ObservableBoolean needPwd = new ObservableBoolean(false);

    /**
     * Last room snapshot from updateRoomInfo; edited values are compared against it to decide what
     * is sent.
     */
    ObservableField<RoomInfoBean.RoomFunInfoBean> roomFunInfo = new ObservableField<>();

    private String roomDesc;
    private String roomPwd;
    private String roomName;

    private FragmentManager fragmentManager;

    /**
     * Zero means not yet known; updateRoomInfo fills it only while it is still zero, so the first
     * room seen stays bound.
     */
    int roomId;


    /**
     * 保存房间设置
     */
    public void saveRoomSettings() {
        // The permission check comes first, so a user without rights gets a toast even when
        // nothing was edited.
        if (!canOperate.get()) {
            ToastUtils.showToast("您没有操作权限");
            return;
        }

        if (changed.get()) {

            // An enabled password with empty text, or an empty name, stops the save with a toast
            // and leaves changed set.
            if (pwdEnabled.get() && TextUtils.isEmpty(roomPwd)) {
                ToastUtils.showToast("请输入密码");
                return;
            }

            if (TextUtils.isEmpty(roomName)) {
                ToastUtils.showToast("请输入房间名");
                return;
            }


            // An unchanged name is nulled so it is neither checked nor sent; e.g. current name
            // "Lobby" typed again as "Lobby" becomes null, so the flow falls to the next two
            // branches, which therefore always send a null name.
            if (!TextUtils.isEmpty(roomName) && roomName.equals(roomFunInfo.get().getName())) {
                roomName = null;
            }

            if (!TextUtils.isEmpty(roomName)) {
                if (roomRepo == null) {
                    roomRepo = new MessageRepository(null, new MutableLiveData<>());
                }
                // A new name is checked asynchronously: a sign of "1" lets the save go on inside
                // the callback, any other sign toasts the server message, and a failure toasts a
                // network error, with changed left set in both.
                roomRepo.fetchUserInfoAsync(roomName, new ResultCallback<BaseBean>() {
                    @Override
                    public void onNext(@NonNull BaseBean baseBean) {

                        if (("1").equals(baseBean.getSign())) {
                            // An unchanged description becomes null; a new non-empty one has
                            // sensitive words replaced with '*'.
                            if (roomDesc != null && roomDesc.equals(roomFunInfo.get().getDesc())) {
                                roomDesc = null;
                            }

                            if (!TextUtils.isEmpty(roomDesc)) {
                                roomDesc = RoomTextUtils.replaceSensitiveWords(roomDesc, '*');
                            }

                            // Null means the password switch matches the snapshot and is not sent;
                            // otherwise the new on/off state is sent.
                            Boolean pwdFlag = null;
                            if (pwdEnabled.get() != roomFunInfo.get().getPwdFlag()) {
                                pwdFlag = pwdEnabled.get();
                            }

                            if (roomPwd != null && roomPwd.equals(roomFunInfo.get().getPwd())) {
                                roomPwd = null;
                            }

                            // Fields reset to empty strings and changed clears, so a later save
                            // needs fresh edits; the settings dialog is then dismissed.
                            SocketSender.sendRoomSettings(roomId, roomPwd, roomName, roomDesc, pwdFlag, null);
                            roomName = "";
                            roomDesc = "";
                            roomPwd = "";
                            changed.set(false);
                            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RecreationRoomSettingDiaFrg.class);
                            ToastUtils.showToast("修改成功");

                        } else {

                            Toast.makeText(AppManager.getApplication(), baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtils.showToast("网络异常，请稍后重试");
                    }
                });
            }else if(roomDesc != null&&roomDesc.equals(roomFunInfo.get().getDesc())){
                roomDesc = null;

                Boolean pwdFlag = null;
                if (pwdEnabled.get() != roomFunInfo.get().getPwdFlag()) {
                    pwdFlag = pwdEnabled.get();
                }

                if (roomPwd != null && roomPwd.equals(roomFunInfo.get().getPwd())) {
                    roomPwd = null;
                }

                SocketSender.sendRoomSettings(roomId, roomPwd, roomName, roomDesc, pwdFlag, null);
                roomName = "";
                roomDesc = "";
                roomPwd = "";
                changed.set(false);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RecreationRoomSettingDiaFrg.class);
                ToastUtils.showToast("修改成功");
            }else {
                // Name unchanged and description differs or was never typed; a non-empty one is
                // filtered, and null or empty values are sent as they stand.
                if (!TextUtils.isEmpty(roomDesc)) {
                    roomDesc = RoomTextUtils.replaceSensitiveWords(roomDesc, '*');
                }

                Boolean pwdFlag = null;
                if (pwdEnabled.get() != roomFunInfo.get().getPwdFlag()) {
                    pwdFlag = pwdEnabled.get();
                }

                if (roomPwd != null && roomPwd.equals(roomFunInfo.get().getPwd())) {
                    roomPwd = null;
                }

                SocketSender.sendRoomSettings(roomId, roomPwd, roomName, roomDesc, pwdFlag, null);
                roomName = "";
                roomDesc = "";
                roomPwd = "";
                changed.set(false);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RecreationRoomSettingDiaFrg.class);
                ToastUtils.showToast("修改成功");
            }
        }

    }

    /**
     * 解散房间
     */
    public void dissolveRoom() {
        // Confirmation dialog with type 3; both buttons log their view id to BuriedPointConfig,
        // and only the confirm listener sends the close request for roomId.
        AppUtils.showAlertDialogWithTwoMessages("解散房间后，此专属房间会消失\n"
                        + "剩余的特权时间不会退还",
                "解散房间后，此专属房间会消失\n"
                        + "确定要解散吗？", 3, v -> BuriedPointConfig.getInstance().trackEvent(v.getId()), view -> {
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    SocketSender.sendEntertainmentClose(roomId);
                }
        );
    }

    /**
     * 房间名改变
     *
     */
    public void onRoomNameChanged(CharSequence s, int start, int before, int count) {
        // Only a difference from the snapshot raises changed; typing back the original name does
        // not clear it, which is why saveRoomSettings compares each value again.
        roomName = s.toString();
        if (!roomName.equals(roomFunInfo.get().getName())) {
            changed.set(true);
        }
    }

    public void showBgDialog() {
        if (!canOperate.get()) {
            return;
        }
        RoomSettingBgDiafrg.newInstance(roomId).show(fragmentManager, "RoomSettingBgDiafrg");
    }

    /**
     * 房间密码改变
     *
     */
    public void onPwdChanged(CharSequence s, int start, int before, int count) {
        roomPwd = s.toString();
        if (!roomPwd.equals(roomFunInfo.get().getPwd())) {
            changed.set(true);
        }
    }

    public void showReportDialog() {
        new RecreationRoomReportDiafrg().show(fragmentManager, "recreationRoomSettingDiaFrg");
    }

    /**
     * 切换选择器
     *
     */
    public void toggleSelectFlag() {
        if (!canOperate.get()) {
            return;
        }
        // Bypasses the save flow: the flipped flag is sent at once with every other setting null,
        // and changed is left untouched.
        selectFlag.set(!selectFlag.get());
        SocketSender.sendRoomSettings(roomId, null, null, null, null, selectFlag.get());
    }

    /**
     * 房间描述改变
     *
     */
    public void onDescChanged(CharSequence s, int start, int before, int count) {
        // The counter updates on every call, before the snapshot comparison; e.g. 12 typed
        // characters give "12/150".
        descCount.set(s.length() + "/150");
        roomDesc = s.toString();
        if (!roomDesc.equals(roomFunInfo.get().getDesc())) {
            changed.set(true);
        }
    }

    public void updateRoomInfo(RoomInfoBean roomInfoBean) {
        // Null input is ignored; a missing user or room part leaves the earlier values in place.
        if (roomInfoBean == null) return;

        if (roomInfoBean.getUserMy() != null) {
            myInfo = roomInfoBean.getUserMy();
        }

        if (roomInfoBean.getRoomFunInfo() != null) {
            if (roomId == 0) {
                roomId = roomInfoBean.getRoomFunInfo().getRoomId();
            }
            roomType = roomInfoBean.getRoomFunInfo().getType();
            roomFunInfo.set(roomInfoBean.getRoomFunInfo());
            pwdEnabled.set(roomInfoBean.getRoomFunInfo().getPwdFlag());
            selectFlag.set(roomInfoBean.getRoomFunInfo().getSelectFlag());
            // nobleShow and ownerFlag are only ever raised here, and only if canOperate is already
            // true at call time.
            if (roomType == 1) {
                if (canOperate.get()) {
                    nobleShow.set(true);
                }
            } else if (roomType == 2) {
                if (canOperate.get()) {
                    ownerFlag.set(true);
                }
            }
            collectFlag.set(roomInfoBean.isCollectFlag());
        }

        // Role 1 needs a non-zero roomType and a user whose manager value is 1; otherwise type 1
        // gives role 2, type 2 gives role 2 only when the group ids differ, and any other case
        // leaves roomRole unchanged.
        if (roomType == 0 || myInfo == null || myInfo.getManager() != 1) {
            if (roomType == 1) {
                roomRole = 2;
            } else if (roomType == 2 && myInfo != null && !myInfo.getGroupId().equals(roomFunInfo.get().getGroupId() + "")) {
                roomRole = 2;
            }
        } else {
            roomRole = 1;
        }

        // Only raises needPwd; togglePwdEnabled is where it can go back to false.
        if (canOperate.get() && pwdEnabled.get()) {
            needPwd.set(true);
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void showTipDialog(String title, int type, View.OnClickListener onClickListener) {
        AppUtils.showAlertDialogWithType(title, type, view -> BuriedPointConfig.getInstance().trackEvent(view.getId()), onClickListener);
    }

    public ObservableBoolean getNobleShow() {
        return nobleShow;
    }

    public int getRoomRole() {
        return roomRole;
    }

    public ObservableBoolean getCollectFlag() {
        return collectFlag;
    }

    public ObservableField<RoomInfoBean.RoomFunInfoBean> getRoomFunInfo() {
        return roomFunInfo;
    }

    public void onCloseClick() {
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(RecreationRoomSettingDiaFrg.class);
    }

    public MyBean getMyInfo() {
        return myInfo;
    }

    public ObservableBoolean getOwnerFlag() {
        return ownerFlag;
    }

    public int getRoomType() {
        return roomType;
    }

    public ObservableBoolean getSelectFlag2() {
        return selectFlag;
    }

    public void openRoomSettingPage() {
        if (!canOperate.get()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Extras: type 2, the room id under "fi", and "isUse" true only when the owner's noble
        // value is above 4 (5 gives true, 4 gives false); "isUse" is left out when there is no
        // owner info.
        bundle.putInt("type", 2);
        bundle.putInt("fi", roomId);
        if (roomFunInfo.get() != null && roomFunInfo.get().getOwnerInfo() != null) {
            if (roomFunInfo.get().getOwnerInfo().getNoble() > 4) {
                bundle.putBoolean("isUse", true);
            } else {
                bundle.putBoolean("isUse", false);
            }
        }
        SocketRouter.getInstance().applyMainBundle(bundle);
    }

    /**
     * 切换密码开关
     *
     */
    public void togglePwdEnabled() {
        if (!canOperate.get()) {
            return;
        }
        pwdEnabled.set(!pwdEnabled.get());
        // Any toggle counts as a change, even back to the snapshot state; saveRoomSettings then
        // sends pwdFlag only if it differs.
        changed.set(true);
        // canOperate is already known true here, so needPwd simply follows the new pwdEnabled
        // value.
        if (canOperate.get() && pwdEnabled.get()) {
            needPwd.set(true);
        }else {
            needPwd.set(false);
        }
    }

    /**
     * 切换收藏标识
     *
     */
    public void toggleCollectFlag() {
        // Only flips the local flag; no request is sent and canOperate is not checked.
        collectFlag.set(!collectFlag.get());
    }
}
