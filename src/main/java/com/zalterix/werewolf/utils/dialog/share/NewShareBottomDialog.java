/*
 * Bottom dialog that only hosts the DisplaySendFriend panel, acting as its CardViewProvider by
 * returning views from the included sendFriendLayout. onCreate takes the share type and game id
 * from a NewSharePlayBean argument, and initView creates the panel with them and shows it at once.
 * When the panel finishes hiding, the dialog dismisses itself, and onDestroyView releases the
 * panel.
 */
package com.zalterix.werewolf.utils.dialog.share;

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

import callback.RestoreCallback;
import callback.CardViewProvider;
import callback.ActionCallback;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.NewDialogDisplayShareNewBottomBinding;
import com.zalterix.werewolf.model.NewSharePlayBean;
import com.zalterix.werewolf.utils.SavePicDiafrg;
import com.zalterix.werewolf.view.DisplaySendFriend;

public class NewShareBottomDialog extends BaseDialogFragment<NewDialogDisplayShareNewBottomBinding> implements CardViewProvider {


    private DisplaySendFriend friendSender;

    private SavePicDiafrg savePicDialog;

    public static final String KEY_SHARE_TYPE = "shareType";
    public static final String KEY_SHARE_GAME_ID = "shareGameId";
    private RestoreCallback shareListener;
    private int shareType;
    private String gameId;
    private NewSharePlayBean sharePlayBean;

    /**
     * The panel is shown before the listener is set, so only callbacks that arrive after
     * setListener reach this dialog.
     */
    private void setupFriendSender() {
        friendSender = new DisplaySendFriend(shareType, "", "", (WereWolfBaseAcivity) getActivity(), this);
        friendSender.setGameId(gameId);
        friendSender.showWithAnimation();
        friendSender.setListener(new ActionCallback() {

            @Override
            public void onHideStart() {

            }

            @Override
            public void onShown() {

            }

            @Override
            public void onShowStart() {
            }

            // Every hide, whatever its type, ends the dialog; the debug flag call runs first.
            @Override
            public void onHidden(int type) {
                AppUtils.checkDebugFlag("mListener", "hideEnd");
                dismiss();
            }
        });
    }

    @Override
    public TextView getTitleText() {
        return binding.sendFriendLayout.findFriendInnerByIdBtn;
    }

    @Override
    public ImageView getCloseButton() {
        return binding.sendFriendLayout.tailClose;
    }

    @Override
    public ImageView getSearchIcon() {
        return binding.sendFriendLayout.findFriendInnerSearchSearchIcon;
    }

    @Override
    public ImageView getEmptyImage() {
        return binding.sendFriendLayout.talkNoFriendBg;
    }

    @Override
    public EditText getSearchInput() {
        return binding.sendFriendLayout.findFriendInnerByIdBtn;
    }


    @Override
    public NewDialogDisplayShareNewBottomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.new_dialog_display_share_new_bottom, container, false);
    }

    @Override
    public View getPanel() {
        return binding.sendFriendLayout.getRoot();
    }

    @Override
    public LinearLayout getContentView() {
        return binding.sendFriendLayout.dataLayout;
    }

    @Override
    public void dismiss() {
        // Dismisses even after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public RecyclerView getListView() {
        return binding.sendFriendLayout.talkFriendList;
    }

    @Override
    public void initView() {
        initHeader();
        setupFriendSender();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, shareType stays 0 and gameId null when the panel is built.
        if(getArguments() == null) {
            return;
        }
        // The bundle must hold a parcelable under "NewSharePlayBean"; both the share type and the
        // game id come from it.
        sharePlayBean = getArguments().getParcelable("NewSharePlayBean");
        shareType = sharePlayBean.getmFrom();
        gameId = sharePlayBean.getmGameId();
    }

    @Override
    public void onDestroyView() {
        // Releases the panel before the views are torn down; it is null only if initView never
        // ran.
        if (friendSender != null) {
            friendSender.release();
        }
        super.onDestroyView();
    }

    private void initHeader() {

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public ImageView getClearButton() {
        return binding.sendFriendLayout.searchFriendClearEtBtn;
    }

    public LinearLayout getRootLayout() {
        return binding.sendFriendLayout.friendInnerSearchLayout;
    }

    @Override
    public RelativeLayout getEmptyView() {
        return binding.sendFriendLayout.talkNoFriendLayout;
    }
}
