/*
 * Shows one player's card so the user can guess that player's role. The card holds the avatar,
 * name, seat and tag icon, a three-column grid of candidate role ids, and an add-friend button.
 * onCreate picks the data source: the GameDataViewModel of PlayActivity when that activity is
 * found, otherwise a GamePlayDataViewModel scoped to GamePlayActivity. It also reads the seat
 * "index" and the special-role flag. initView starts watching friend state, builds the role id
 * list, and binds the player at that index; friend requests go out through GuessRoleModel, whose
 * result LiveData sets the toast, IM message or logout.
 */
package com.zalterix.module_socket.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AddFriendBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.GuessRoleAdapter;
import com.zalterix.module_socket.bean.FriendStateBean;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.SignResultBean;
import com.zalterix.module_socket.databinding.GuessRolePopupWindowBinding;
import com.zalterix.module_socket.net.module.GuessRoleModel;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.view.GamePlayActivity;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.module_socket.vm.GamePlayDataViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessRoleDiaFrg extends BaseDialogFragment<GuessRolePopupWindowBinding> {

    /**
     * Position in the member or player list, taken from the "index" argument.
     */
    private int roleIndex;
    private GuessRoleModel model;
    private GuessRoleAdapter adapter;
    /**
     * Stays null when the room's game config cannot be found, and initView then stops before
     * binding anything.
     */
    private List<Integer> roleIds;

    private GameDataViewModel gameDataViewModel;
    private GamePlayDataViewModel gamePlayViewModel;
    private String userNo;
    /**
     * Set only on the GameDataViewModel path, when the viewer's own role is -2. It hides the
     * add-friend button and changes how the avatar opens the player's info.
     */
    private  boolean isSpecialRole;
    private ImmersiveDialog confirmDialog;

    private void initRoleList() {
        ImageBindingUtils.bindImageRes(binding.headImage.getIvFrame(), ResourceIds.DimenIds.guess_role_avatar_frame);
        binding.nameText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        adapter = new GuessRoleAdapter();
        binding.playerList.setAdapter(adapter);
        // Three columns; each cell is built from one entry of the map list made in bindPlayerInfo.
        binding.playerList.setLayoutManager(new GridLayoutManager(AppManager.getApplication(), 3));
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
        //点击头像打开详细信息
        ClickUtils.clickWithDialogViewLifecycle(binding.headImage, this, new TypedSource() {
            @Override
            public void accept(Object o) {
                // In arena rooms a tap on the avatar does nothing.
                if (gameDataViewModel!=null&&gameDataViewModel.getRoomBean()!=null&&gameDataViewModel.getRoomBean().isArena()){
                    return;
                }
                if (isSpecialRole){
                    AppUtils.openPlayerInfo(binding.headImage.getUserInfoBean().getUserNo());
                }else{
                    // Non-special viewers open the info page with the extra "2" parameter; either
                    // way this dialog then closes.
                    AppUtils.openPlayerInfoWithParam(binding.headImage.getUserInfoBean().getUserNo(),"2");
                }
                dismiss();
            }
        });
        // INVISIBLE rather than GONE, so the hidden name and icon keep their space in the layout.
        if (!isSpecialRole&&gameDataViewModel!=null&&gameDataViewModel.getRoomBean()!=null&&gameDataViewModel.getRoomBean().isArena()){
            binding.nameText.setVisibility(View.INVISIBLE);
            binding.roleIcon.setVisibility(View.INVISIBLE);
        }

        if (gameDataViewModel != null) {
            NewGameConfigBean.GameConfigArrayBean configInfo = GameBindingAdapters.findNewGameConfig(gameDataViewModel.getRoomBean().getRoom_model() + "");
            // With no config for the room model, the dialog closes with a toast, and roleIds is
            // left null so initView returns early.
            if (configInfo == null) {
                dismiss();
                DeviceUtils.showToast("板子解析异常");
                return;
            }
            roleIds = new ArrayList<>();
            // -5 always comes first, followed by the config's role ids; Integer.parseInt throws if
            // a role_id is not numeric.
            roleIds.add(-5);
            if (!AppUtils.isListEmpty( configInfo.getRoleArray())) {
                for (NewGameConfigBean.GameConfigArrayBean.RoleArrayBean gameData : configInfo.getRoleArray()) {
                    roleIds.add(Integer.parseInt(gameData.getRole_id()));
                }
            }
        } else {
            roleIds = new ArrayList<>();
            roleIds.add(-5);
            // Fallback when PlayActivity is absent: -5 plus 101 through 122, which is 23 entries
            // in all.
            for (int i = 101; i <= 122; i++) {
                roleIds.add(i);
            }
        }
    }

    /**
     * Both dismiss paths call this first, so the add-friend confirmation never outlives this
     * dialog.
     */
    public void dismissConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        dismissConfirmDialog();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        dismissConfirmDialog();
        super.dismissAllowingStateLoss();
    }

    /**
     * 添加好友，并向后台发送im消息
     */
    public void sendFriendRequest(String userNo, final String friendUserNo) {
        // The AddFriendBean goes out on RxBus before the server request, whatever the server
        // answers.
        RxBus.getDefault().post(new AddFriendBean(friendUserNo));
        model.sendFriendFromMessage(friendUserNo, "2");
        // Earlier observers from this fragment are removed first; otherwise each repeated request
        // would add one more observer, and one result would fire them all.
        model.getSignResultBeanMutableLiveData().removeObservers(this);
        model.getSignResultBeanMutableLiveData().observe(this, new Observer<SignResultBean>() {
            @Override
            public void onChanged(@Nullable SignResultBean bean) {
                String sign = bean.getSign();
                // Joining with "" turns a null sign into "null", so only an actual "1" sends the
                // IM message.
                if ("1".equals("" + sign)) {
                    SocketRouter.getInstance().sendImMessage(friendUserNo);
                    DeviceUtils.showToast(bean.getResult());
                } else if ("999".equalsIgnoreCase(sign)) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    DeviceUtils.showToast(bean.getResult());
                }
            }
        });
    }

    @Override
    public void initView() {
        // Falls back to "none" when no user number is stored.
        userNo=AppUtils.getPrefs().getString("userNo","none");
        model=AppUtils.getFragmentViewModelBase(this,GuessRoleModel.class);
        model.getFriendStateBeanMutableLiveData().observe(this, new Observer<FriendStateBean>() {
            @Override
            public void onChanged(@Nullable FriendStateBean bean) {
                // Results that arrive after the view is gone are ignored.
                if (binding==null){
                    return;
                }
                String sign = bean.getSign();
                // A sign other than "1" leaves the button as it is, which is hidden after
                // bindPlayerInfo.
                if ("1".equals(sign)) {
                    String moment = bean.getFriendsState();
                    if ("1".equals(moment)) {
                        binding.confirmText.setVisibility(View.GONE);
                    } else {
                        if (!isSpecialRole) {
                            binding.confirmText.setVisibility(View.VISIBLE);
                        } else {
                            binding.confirmText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        initRoleList();
        if (roleIds == null) {
            return;
        }
        if (gameDataViewModel==null){
            if (gamePlayViewModel!=null && gamePlayViewModel.getPlayerList()!=null && gamePlayViewModel.getPlayerList().size()>0){
                // An index outside the list binds nothing, and the card stays in its default
                // state.
                if (roleIndex <  gamePlayViewModel.getPlayerList().size()) {
                    MyBean myBean =  gamePlayViewModel.getPlayerList().get(roleIndex);
                    bindPlayerInfo(myBean,isSpecialRole);
                }
            }
        }else{
            if (gameDataViewModel.getMemberList()!=null && gameDataViewModel.getMemberList().size()>0) {

                if (roleIndex < gameDataViewModel.getMemberList().size()) {
                    MyBean myBean = gameDataViewModel.getMemberList().get(roleIndex);
                    bindPlayerInfo(myBean, isSpecialRole);
                }
            }
        }

    }

    @Override
    public GuessRolePopupWindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflated with a null parent, so the layout's root layout params are not resolved against
        // a container.
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.guess_role_popup_window, null, false);
    }
    //绑定头像等基本信息
    public void bindPlayerInfo(MyBean myBean,boolean isSpecialRole) {
        if (myBean==null){
            return;
        }

        // Hidden until the friend-state answer decides; for a special role no request is sent, so
        // it stays hidden.
        binding.confirmText.setVisibility(View.GONE);
        ImageBindingUtils.setNobleBadge(binding.iconA, myBean.getNobleLevel(), myBean.isNobleBadge());
        AppUtils.bindNobleBadge(binding.nameText, myBean.getNobleLevel(), myBean.isNobleBadge());

        binding.nameText.setText(myBean.getNickname());
        ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(myBean.getIndex(), myBean.getUserNo() + ""), binding.iconB);
        //tag
            String tag = String.format("https://cdn.example/s/tag/tag_%s.png", myBean.getTag());
            ImageLoaderHelper.loadStringDontAnimateView(binding.roleIcon,tag);
        //添加好友
        ClickUtils.click(binding.confirmText, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The first listener only closes the prompt; the second sends the friend request
                // and then closes it. The dialog is kept in confirmDialog so that dismissing this
                // fragment also closes it.
                confirmDialog = SocketRouter.getInstance().createMainDialog(getActivity(), "是否要添加对方为好友？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendFriendRequest(userNo, myBean.getUserNo() + "");
                        dialog.dismiss();
                    }
                }, 4);
            }
        });
        if (!isSpecialRole){
            model.friendsState(myBean.getUserNo() + "");
        }
        //设置框架
        BaseUserInfoBean userBean=new BaseUserInfoBean();
        // The avatar bean takes the account as its user number, not getUserNo.
        userBean.setUserNo(myBean.getAccount());
        userBean.setFrame(myBean.getFrame());
        userBean.setHeadicon(myBean.getAvatar());
        userBean.setFramenote(myBean.getFrameNote() + "");
        binding.headImage.setAvatarType(myBean.getAvatarType());
        binding.headImage.setBean(userBean);

        // One map for each role id, each carrying this player's index. Example: index 3 with
        // roleIds [-5, 101, 102] gives three maps: {index=3, role=-5}, {index=3, role=101},
        // {index=3, role=102}.
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < roleIds.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("index",""+ myBean.getIndex());
            map.put("role", roleIds.get(i) + "");
            list.add(map);
        }
        // The adapter is cleared before the new list is set, so binding again does not add to the
        // old rows.
        adapter.clearRoles();
        adapter.setRoles(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When PlayActivity is not found, the else branch casts the GamePlayActivity lookup, and
        // that must exist or the ViewModelProvider gets null.
        BaseRxAcivity activity = (BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class);
        if (activity != null) {
            gameDataViewModel = AppUtils.getActivityViewModel(activity,GameDataViewModel.class);
        } else {
            gamePlayViewModel= new ViewModelProvider((BaseRxAcivity) AppManager.getInstance().findActivityByClass(GamePlayActivity.class),getDefaultViewModelProviderFactory()).get(GamePlayDataViewModel.class);
        }
        // Needs non-null arguments; getInt gives 0 when "index" is missing.
        roleIndex = getArguments().getInt("index");
        if (gameDataViewModel != null&&gameDataViewModel.getSelfBean()!=null&&gameDataViewModel.getSelfBean().getRole()==-2){
            isSpecialRole=true;
        }

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

}
