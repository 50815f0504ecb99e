/*
 * Shows a wedding invitation card as a dialog in one of two modes, chosen by the invitationStatus
 * argument. With status 0 the user edits and sends the invitation text; otherwise the text box
 * shows the wedding date read-only and the confirm button asks to join. Arguments are read in
 * onCreate, the view is filled in initView, and the click handlers then drive the flow. Editing
 * mode keeps a draft in shared preferences, so reopening restores it. Join mode requests a check
 * through AttendWeddingCheckModule, whose LiveData result reaches handleCheckResult, which may
 * send a socket message by user type and always closes the dialog.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.navigation.RouteNavigator;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.MaxLinesTextWatcher;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.AttendWeddingCheckResBean;
import com.zalterix.module_socket.databinding.DiaFragCpWeddingInvitationCardBinding;
import com.zalterix.module_socket.net.module.AttendWeddingCheckModule;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import callbacks.TypedSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 编辑邀请卡/选择参与婚礼页面
 * <p>
 * 状态 0 : 编辑邀请卡
 * 其他 : 选择参与婚礼
 */
public class CpWeddingInvitationCardDiaFrag
       extends BaseDialogFragment<DiaFragCpWeddingInvitationCardBinding>
{
    private int invitationStatus;
    /**
     * Wedding id from the checkWeddingId argument; it is sent with the join check and, as text, in
     * the socket message picked by sendByUserType.
     */
    private int weddingId;

    /**
     * ViewModel whose LiveData delivers the join-check result; it is created in onCreate so that
     * initView can observe it.
     */
    private AttendWeddingCheckModule checkModel;

    private CpWeddingPreparationUserListEntity coupleLeft;
    private CpWeddingPreparationUserListEntity coupleRight;
    private String weddingDate;
    private String cardBackground;

    private String userNo;
    private String coupleId;
    private String showContentKey;

    public CpWeddingInvitationCardDiaFrag() {
    }

    /**
     * 是否拦截系统返回键
     */
    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Override
    public DiaFragCpWeddingInvitationCardBinding createBinding(
                LayoutInflater inflater,
                @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState,
                Window dialogWindow
    ) {
        return DataBindingUtil
                .inflate(
                        inflater,
                        R.layout.dia_frag_cp_wedding_invitation_card,
                        container,
                        false
                );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            coupleLeft = getArguments().getParcelable("deliver_wedding_couple_left");
            coupleRight = getArguments().getParcelable("deliver_wedding_couple_right");
            weddingDate = getArguments().getString("deliver_wedding_date");
            cardBackground = getArguments().getString("deliver_wedding_invitation_card_bg");
            invitationStatus = getArguments().getInt("deliver_wedding_invitation_status");

            weddingId = getArguments().getInt("checkWeddingId");
        }

        userNo = AppUtils.getPrefs().getString("userNo", "");
        coupleId = AppUtils.getPrefs().getString("coupleId", "");
        // The draft key is built from preference values that default to empty, so with no user
        // number or couple id stored it is just the fixed prefix.
        showContentKey = "wedding_invitation_show_content" + userNo + coupleId;

        checkModel = AppUtils.getFragmentViewModelBase(this, AttendWeddingCheckModule.class);
    }

    @Override
    public void initView() {
        binding.contentLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_enter));
        // Registered before any click can trigger a request, so each check result started from
        // onConfirmClick reaches handleCheckResult while the fragment is active.
        checkModel.getData().observe(this, this::handleCheckResult);

        if (invitationStatus == 0) {
            binding.etContent.addTextChangedListener(new MaxLinesTextWatcher(binding.etContent,
                    5,
                    "60",
                    binding.tvCount));

            // An empty or missing value means no draft was saved, so a default message with the
            // wedding date is built. The marker fakeStr means the user last left the box empty, so
            // it stays empty instead of refilling the default.
            String showContent = AppUtils.getPrefs().getString(showContentKey, "");
            if (TextUtils.isEmpty(showContent)) {
                showContent = "官宣啦!\n" + weddingDate + "，诚挚邀请您来见证我们的婚礼。";
            }
            else if ("fakeStr".equals(showContent)) {
                showContent = "";
            }
            binding.etContent.setText(showContent);
        }
        else {
            binding.tvConfirm.setText("参加婚礼");

            // In join mode the box only displays the date, so editing is turned off and the
            // counter and limit labels are hidden.
            binding.etContent.setEnabled(false);
            binding.tvCount.setVisibility(View.INVISIBLE);
            binding.tvLimit.setVisibility(View.INVISIBLE);

            binding.etContent.setText(weddingDate);
        }

        // Avatars, names and noble badges are bound only when both couple entries were passed; if
        // either is missing, neither side is filled.
        if (coupleLeft != null && coupleRight != null) {
            binding.avatarLeft.setFrame(coupleLeft.getAvatarFrame(), coupleLeft.getUserId());
            binding.avatarLeft.setIvFrameTop(coupleLeft.getAvatarFrameNote());
            binding.avatarLeft.setIvHead(coupleLeft.getAvatar());
            binding.avatarLeft.setAvatarType(coupleLeft.getAvatarType());

            binding.avatarRight.setFrame(coupleRight.getAvatarFrame(), coupleRight.getUserId());
            binding.avatarRight.setIvFrameTop(coupleRight.getAvatarFrameNote());
            binding.avatarRight.setIvHead(coupleRight.getAvatar());
            binding.avatarRight.setAvatarType(coupleRight.getAvatarType());

            AppUtils.setNobleTextColorByResAndType(binding.tvNameLeft, R.color.noble_text_color,
                    String.valueOf(coupleLeft.getNoble()),
                    String.valueOf(coupleLeft.getNobleLight()));
            AppUtils.setNobleTextColorByResAndType(binding.tvNameRight, R.color.noble_text_color,
                    String.valueOf(coupleRight.getNoble()),
                    String.valueOf(coupleRight.getNobleLight()));

            binding.tvNameLeft.setText(coupleLeft.getNickName());
            binding.tvNameRight.setText(coupleRight.getNickName());

            // The badge flag is true only when getNobleLight returns exactly 1.
            ImageBindingUtils.setNobleBadge(binding.ivNobleLeft, coupleLeft.getNoble(), coupleLeft.getNobleLight() == 1);
            ImageBindingUtils.setNobleBadge(binding.ivNobleRight, coupleRight.getNoble(), coupleRight.getNobleLight() == 1);
        }

        ImageBindingUtils.bindImageUrl(binding.ivCardBg, cardBackground);

        ClickUtils.click(binding.ivClose, this::onCancelClick);
        ClickUtils.click(binding.tvConfirm, this::onConfirmClick);
        // The edit icon focuses the text box and puts the caret after the last character, for
        // example at index 12 for a 12-character text.
        ClickUtils.click(binding.ivEdit, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.etContent.requestFocus();
                binding.etContent.setSelection(binding.etContent.getText().length());
            }
        });

    }

    private void onCancelClick(Object o) throws Throwable {
        if (getDialog() != null && getDialog().isShowing()) {

            // Only editing mode keeps a draft; closing saves it so the text comes back next time.
            if (invitationStatus == 0) {
                saveInputContent();
            }

            dismissAllowingStateLoss();
        }
    }

    private void onConfirmClick(Object o) throws Throwable {
        if (getDialog() != null && getDialog().isShowing()) {

            // Editing mode saves the draft before sending and then closes at once. Join mode
            // leaves the dialog open until handleCheckResult gets the check response and closes
            // it.
            if (invitationStatus == 0) {
                saveInputContent();
                sendInvitation();
                dismissAllowingStateLoss();
            }
            else {
                checkModel.getData(weddingId);
            }
        }
    }

    private void handleCheckResult(AttendWeddingCheckResBean resBean) {
        // With sign "1" and data present, the code branches on weddingStatus: 0 or 1 shows not
        // started, 3 or 4 tries to join, and 5 shows ended. Any other status, such as 2, shows
        // nothing. A sign other than "1" toasts the server message, and a null bean shows nothing.
        if (resBean != null && "1".equals(resBean.getSign())) {
            if (resBean.getData() != null) {
                switch (resBean.getData().getWeddingStatus()) {
                    case 0:
                    case 1:
                        DeviceUtils.showToast("婚礼还未开始");
                        break;

                    case 3:
                    case 4:
                        sendByUserType(resBean.getData().getUserType());
                        break;

                    case 5:
                        DeviceUtils.showToast("婚礼已结束");
                        break;
                }
            }
        }
        else if (resBean != null) {
            DeviceUtils.showToast(resBean.getMsg());
        }

        // Reached on every result, including null and failures, so one check always ends the
        // dialog.
        dismissAllowingStateLoss();
    }

    /**
     * Removes every whitespace character, because the \s* branch matches each run of whitespace
     * and also covers the tab, CR and LF branches. For example, " a b\n" becomes "ab", and null
     * returns an empty string.
     */
    public static String stripWhitespace(String originStr) {
        if (originStr != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(originStr);
            return m.replaceAll("");
        }

        return "";
    }

    private void saveInputContent() {
        String content = binding.etContent.getText().toString();

        // An empty box is stored as the marker fakeStr rather than an empty string, because
        // initView treats an empty value as no draft and would refill the default message. commit
        // writes synchronously, so the value is stored before the dialog is dismissed.
        if (TextUtils.isEmpty(content)) {
            AppUtils.getSharedPreferencesEditor().putString(showContentKey, "fakeStr").commit();
        }
        else {
            AppUtils.getSharedPreferencesEditor().putString(showContentKey, content).commit();
        }
    }

    private void sendInvitation() {
        if (invitationStatus == 0) {
            // Stripping only decides whether the text is blank. For "  \n " the default message
            // with the wedding date is sent, while any text with visible characters is sent as
            // typed, keeping its spaces and line breaks.
            String stripContent = stripWhitespace(binding.etContent.getText().toString());

            String content;
            if (TextUtils.isEmpty(stripContent)) {
                content = "官宣啦!\n" + weddingDate + "，诚挚邀请您来见证我们的婚礼。";
            }
            else {
                content = binding.etContent.getText().toString();
            }

            // The sent text goes under its own key, separate from the draft key, built from the
            // same user number and couple id.
            AppUtils.getSharedPreferencesEditor()
                    .putString("wedding_invitation_send_content" + userNo + coupleId, content)
                    .commit();

            // This is the last step: after the text is saved, a main state carrying shareType
            // 10002 is recorded through SocketRouter.
            Bundle bundle = new Bundle();
            bundle.putInt("shareType", 10002);
            SocketRouter.getInstance().saveMainState(bundle);
        }
    }

    /**
     * Three guards block joining: being in the play activity, an open room activity, or an open
     * couple activity while inWeddingRoom is set. Only userType 0, 1 and 2 send a message; any
     * other value sends nothing.
     */
    private void sendByUserType(int userType) {
        if (AppUtils.isInPlayActivity()) {
            DeviceUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return;
        }

        if (AppManager
                .getInstance()
                .findActivityByClass(RouteNavigator.getDestination("/socket/RoomActivity")) != null)
        {
            DeviceUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return;
        }

        if (AppManager
                .getInstance()
                .findActivityByClass(RouteNavigator.getDestination("/app/NewCoupleActivity")) != null
            && WerewolfConstants.inWeddingRoom)
        {
            DeviceUtils.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
            return;
        }

        switch (userType) {
            case 0:
                // Each case sends the wedding id as text (for example 57 becomes "57") with a null
                // second argument. Note that userType 1 maps to sendMessageNet922 and userType 2
                // to sendMessageNet921, so the method numbers do not follow the userType order.
                SocketSender.sendMessageNet920(String.valueOf(weddingId), null);
                break;

            case 1:
                SocketSender.sendMessageNet922(String.valueOf(weddingId), null);
                break;

            case 2:
                SocketSender.sendMessageNet921(String.valueOf(weddingId), null);
                break;
        }
    }
}
