/*
 * A dialog for viewing and changing voice and text permissions for the playing seats and the
 * spectator seats, for assigning room managers and for managing a blacklist. It slides between
 * four panels: permission, manager settings, manager list and blacklist. initView takes the
 * activity-scoped RecreationRoomVM and copies its player, spectator and manager lists and its four
 * permission flags. It then builds the adapters and starts a room-info fetch, plus either a
 * union-member fetch or a friend fetch depending on room type. The switches only send socket
 * messages. The flags, lists and fetches are refreshed when the view model's view state fires the
 * property callback that initView registers and onDestroyView removes.
 */
package com.zalterix.module_socket.dialog.recreationroom;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.adapter.RecreationRoomPermissionBlackListAdapter;
import com.zalterix.module_socket.adapter.RecreationRoomPermissionManagerAdapter;
import com.zalterix.module_socket.adapter.RecreationRoomPermissionManagerSettingsAdapter;
import com.zalterix.module_socket.adapter.RecreationRoomPermissionPlayerAdapter;
import com.zalterix.module_socket.bean.RoomInfoBean;
import com.zalterix.module_socket.bean.SearchUserInfoBean;
import com.zalterix.module_socket.bean.UnionMemberListBean;
import com.zalterix.module_socket.bean.UnionMembersBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgRecreateroomManagerBinding;
import com.zalterix.module_socket.net.module.FriendBean;
import com.zalterix.module_socket.net.module.FriendsTabBean;
import com.zalterix.module_socket.net.module.RoomInfoDataBean;
import com.zalterix.module_socket.net.repository.RoomRepository;
import com.zalterix.module_socket.net.repository.FriendRepository;
import com.zalterix.module_socket.net.repository.UnionMemberListRepository;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.vm.RecreationRoomVM;

import callbacks.TypedSource;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecreationRoomPermissionDiafrg extends BaseDialogFragment<DiafrgRecreateroomManagerBinding> {
    //当前标签：1对局席 2观战席
    private int tabIndex = 1;
    //房间live data
    private LiveData<RoomInfoDataBean> roomInfoLiveData = new MutableLiveData<>();
    /**
     * Both are created in initView and only handed to the repositories there; results reach this
     * class through ResultCallback objects, not through these live data.
     */
    private LiveData<FriendBean> friendLiveData ;
    private LiveData<UnionMemberListBean> unionLiveData ;

    /**
     * Shows playerList or spectatorList depending on tabIndex; every place that swaps the list
     * also sets hideIndex, false for players and true for spectators.
     */
    RecreationRoomPermissionPlayerAdapter playerAdapter;
    RecreationRoomPermissionManagerAdapter managerAdapter;
    //权限管理适配器
    RecreationRoomPermissionManagerSettingsAdapter settingsAdapter;
    /**
     * Activity-scoped, so it outlives this dialog's view; it is the source of the lists, the
     * flags, the room id and the current user's manager level.
     */
    private RecreationRoomVM roomViewModel;
    //房间内玩家数据
    private List<MyBean> playerList;
    //房间内观战数据
    private List<MyBean> spectatorList;
    //房间管理数据
    private List<MyBean> managerList;
    //麦权限
    private boolean voiceFlag = true;
    //文权限
    private boolean wordFlag = true;
    //观战麦权限
    private boolean avoiceFlag = true;
    //观战文权限
    private boolean awordFlag = true;

    //面板切出动画
    private Animation showAnimation;
    //面板切入动画
    private Animation hideAnimation;

    /**
     * Delay in milliseconds before the outgoing panel is set GONE, so it stays visible while its
     * outgoing animation plays instead of vanishing at once.
     */
    private int animationDuration = 300;

    /**
     * Created in initView with no Looper argument, so it posts to the looper of the thread that
     * runs initView; the delayed runnables hide panels after animationDuration.
     */
    private Handler handler;
    /**
     * Rebuilt from playerList plus spectatorList on every union or friend result, then filtered;
     * it is a fresh list, so filtering never touches the source lists.
     */
    private List<MyBean> allMembers;
    private RecreationRoomPermissionBlackListAdapter blackListAdapter;
    private List<UnionMembersBean> unionMembers;
    private List<FriendBean.FriendsBean> friends;

    /**
     * Three switch states; every settings adapter built in this class receives this same array
     * reference.
     */
    private Boolean[] switchStates = new Boolean[]{
            true,
            true,
            false
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public RecreationRoomPermissionDiafrg() {
    }


    // 视图控制
    private Observable.OnPropertyChangedCallback roomPropertyCallback;

    /**
     * 开启工会权限
     */
    private boolean groupMode = false;
    /**
     * 工会id
     */
    private String groupId = "";

    /**
     * Subtracts indices, so the result is negative when a comes first in ascending order; for
     * indices 3 and 5 it returns -2.
     */
    private static int compareByIndex(MyBean a, MyBean b) {
        return a.getIndex() - b.getIndex();
    }

    /**
     * Title for the last settings tab: union members in group mode, friends otherwise.
     */
    private String getModeTitle() {
        if (groupMode) {
            return "公会成员";
        } else {
            return "好友";
        }
    }

    private String getInRoomTitle() {
        return "房间内";
    }

    /**
     * Called once, at the end of initView, after the animations, handler and adapters exist,
     * because the handlers read all of them.
     */
    private void bindClickListeners() {
        ClickUtils.click(binding.ivClose, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.tvSearch, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Searches only on non-empty text and clears the field after sending; the result
                // arrives later through the getTargetSearchResult observer.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    roomViewModel.searchTargetUser(binding.etSearch.getText().toString());
                    binding.etSearch.getText().clear();
                }
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.tvBlacklist, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The permission panel plays the outgoing animation while the blacklist plays the
                // incoming one. The blacklist becomes visible at once, but the title change and
                // hiding of the permission panel wait for the delay.
                binding.layoutPermission.startAnimation(showAnimation);
                binding.layoutBlacklist.startAnimation(hideAnimation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvTitle.setText("黑名单");
                        binding.layoutPermission.setVisibility(View.GONE);
                    }
                }, animationDuration);
                binding.layoutBlacklist.setVisibility(View.VISIBLE);
                binding.tvManagerSettings.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.ivBackToSettings.setVisibility(View.GONE);
                binding.layoutManagerList.setVisibility(View.GONE);

            }
        });
        ClickUtils.click(binding.tvManagerSettings, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Same pattern as the blacklist entry, but the title is left unchanged and
                // tvManagerSettings is hidden, so only ivBack leads out of this panel.
                binding.layoutPermission.startAnimation(showAnimation);
                binding.layoutManagerSettings.startAnimation(hideAnimation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutPermission.setVisibility(View.GONE);
                    }
                }, animationDuration);
                binding.layoutManagerSettings.setVisibility(View.VISIBLE);
                binding.tvManagerSettings.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.ivBackToSettings.setVisibility(View.GONE);
                binding.layoutManagerList.setVisibility(View.GONE);

            }
        });
        ClickUtils.click(binding.ivBack, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Plays the outgoing animation on whichever secondary panel is visible. Only the
                // blacklist path also hides the keyboard and restores the permission title that
                // the blacklist entry replaced.
                if (binding.layoutManagerSettings.getVisibility() == View.VISIBLE) {
                    binding.layoutManagerSettings.startAnimation(showAnimation);
                }
                if (binding.layoutBlacklist.getVisibility() == View.VISIBLE) {
                    binding.layoutBlacklist.startAnimation(showAnimation);
                    KeyboardUtils.hideKeyboard(requireActivity());
                    binding.tvTitle.setText("权限管理");
                }
                binding.layoutPermission.startAnimation(hideAnimation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both secondary panels are hidden after the delay, whichever one was
                        // open, so back always lands on the permission panel.
                        binding.layoutManagerSettings.setVisibility(View.GONE);
                        binding.layoutBlacklist.setVisibility(View.GONE);
                    }
                }, animationDuration);
                binding.layoutPermission.setVisibility(View.VISIBLE);
                binding.tvManagerSettings.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.GONE);
                binding.ivBackToSettings.setVisibility(View.GONE);
                binding.layoutManagerList.setVisibility(View.GONE);
            }
        });
        ClickUtils.click(binding.tvManagerList, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The manager list is reached from manager settings. It swaps ivBack for
                // ivBackToSettings, so going back returns to settings rather than to the
                // permission panel.
                binding.layoutManagerSettings.startAnimation(showAnimation);
                binding.layoutManagerList.startAnimation(hideAnimation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutManagerSettings.setVisibility(View.GONE);
                    }
                }, animationDuration);
                binding.layoutManagerList.setVisibility(View.VISIBLE);
                binding.tvManagerSettings.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.GONE);
                binding.ivBackToSettings.setVisibility(View.VISIBLE);
                binding.layoutPermission.setVisibility(View.GONE);
            }
        });
        ClickUtils.click(binding.ivBackToSettings, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.layoutManagerList.startAnimation(showAnimation);
                binding.layoutManagerSettings.startAnimation(hideAnimation);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.layoutManagerList.setVisibility(View.GONE);
                    }
                }, animationDuration);
                binding.layoutManagerSettings.setVisibility(View.VISIBLE);
                binding.tvManagerSettings.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.ivBackToSettings.setVisibility(View.GONE);
                binding.layoutPermission.setVisibility(View.GONE);
            }
        });
        // tabIndex 1 is the playing seats and 2 the spectator seats; updateTabState swaps the
        // adapter list and the switch icons to match.
        ClickUtils.click(binding.tvTabPlayers, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                tabIndex = 1;
                updateTabState();
            }
        });
        ClickUtils.click(binding.tvTabSpectators, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                tabIndex = 2;
                updateTabState();
            }
        });
        ClickUtils.click(binding.ivVoiceSwitch, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // A user whose manager value is 0 cannot toggle. Otherwise the negated flag for
                // the current tab is sent; the local flag and icon stay unchanged until the
                // view-state callback reloads them from roomFunInfo.
                if (roomViewModel.getSelfUser().getManager() == 0) {
                    return;
                }
                if (tabIndex == 1) {//房间内
                    SocketSender.sendRoomVoiceFlag(roomViewModel.getRoomId(), !voiceFlag);
                } else {//观战席
                    SocketSender.sendRoomAVoiceFlag(roomViewModel.getRoomId(), !avoiceFlag);
                }
            }
        });
        ClickUtils.click(binding.ivWordSwitch, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (roomViewModel.getSelfUser().getManager() == 0) {
                    return;
                }
                if (tabIndex == 1) {//房间内
                    SocketSender.sendRoomWordFlag(roomViewModel.getRoomId(), !wordFlag);
                } else {//观战席
                    SocketSender.sendRoomAWordFlag(roomViewModel.getRoomId(), !awordFlag);
                }
            }
        });
    }

    // 房间内标签
    private void updateTabState() {
        // The active tab gets the highlight colour and the other the plain one; the same two
        // switch image views serve both tabs, so the icons are redrawn too.
        if (tabIndex == 1) {
            binding.tvAllUsers.setText("对局席全体用户");
            binding.tvTabPlayers.setTextColor(Color.parseColor("#FFBC55"));
            binding.tvTabSpectators.setTextColor(Color.parseColor("#c98aff"));
            playerAdapter.setPlayers(playerList);
            playerAdapter.setHideIndex(false);
        } else {
            binding.tvAllUsers.setText("观战席全体用户");
            binding.tvTabPlayers.setTextColor(Color.parseColor("#c98aff"));
            binding.tvTabSpectators.setTextColor(Color.parseColor("#FFBC55"));
            playerAdapter.setPlayers(spectatorList);
            playerAdapter.setHideIndex(true);
        }
        updateSwitchIcons()
        ;
    }


    /**
     * For example, with tabIndex 2 and avoiceFlag false, ivVoiceSwitch shows switch_off, whatever
     * voiceFlag holds.
     */
    private void updateSwitchIcons() {
        if (tabIndex == 1) {//房间内
            if(voiceFlag){//打开
                ImageBindingUtils.setImageRes(binding.ivVoiceSwitch,ResourceIds.DimenIds.switch_on);
            }else{
                ImageBindingUtils.setImageRes(binding.ivVoiceSwitch,ResourceIds.DimenIds.switch_off);
            }
            if(wordFlag){//打开

                ImageBindingUtils.setImageRes(binding.ivWordSwitch,ResourceIds.DimenIds.switch_on);
            }else{
                ImageBindingUtils.setImageRes(binding.ivWordSwitch,ResourceIds.DimenIds.switch_off);
            }
        } else {//观战席
            if(avoiceFlag){//打开
                ImageBindingUtils.setImageRes(binding.ivVoiceSwitch,ResourceIds.DimenIds.switch_on);
            }else{
                ImageBindingUtils.setImageRes(binding.ivVoiceSwitch,ResourceIds.DimenIds.switch_off);
            }
            if(awordFlag){//打开

                ImageBindingUtils.setImageRes(binding.ivWordSwitch,ResourceIds.DimenIds.switch_on);
            }else{
                ImageBindingUtils.setImageRes(binding.ivWordSwitch,ResourceIds.DimenIds.switch_off);
            }
        }
    }

    /**
     * Outside group mode it returns the same list object unchanged. Otherwise it builds a new list
     * with members of the room's group first and the rest after, each part keeping its order.
     * Example: group ids B, A, A with room group A give A, A, B.
     */
    private List<MyBean> reorderByGroup(List<MyBean> list) {
        if (!groupMode) {
            return list;
        }
        List<MyBean> sameGroupMembers = new ArrayList<>();
        List<MyBean> differentGroupMembers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Compares each member's string group id with the string form of the room's group id,
            // so both sides are strings.
            if (list.get(i).getGroupId().equals(roomViewModel.getRoomFunInfo().get().getGroupId().toString())) {
                sameGroupMembers.add(list.get(i));
            } else {
                differentGroupMembers.add(list.get(i));
            }
        }
        List<MyBean> finalList = new ArrayList<>();
        finalList.addAll(sameGroupMembers);
        finalList.addAll(differentGroupMembers);
        return finalList;
    }

    /**
     * 通用索引优先排序：索引为99的排在前，其他按索引顺序后置
     */
    private List<MyBean> sortWithIndexPriority(List<MyBean> list) {
        // Sorts the passed list in place, so the caller's list is reordered too. Then index 99
        // entries move to the front: indices 5, 99, 2 sort to 2, 5, 99 and return as 99, 2, 5.
        Collections.sort(list, (letter1, letter2) -> compareByIndex(letter1, letter2));
        List<MyBean> specifiedLetters = new ArrayList<>();
        List<MyBean> otherLetters = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIndex() == 99) {
                specifiedLetters.add(list.get(i));
            } else {
                otherLetters.add(list.get(i));
            }
        }

        List<MyBean> result = new ArrayList<>();
        result.addAll(specifiedLetters);
        result.addAll(otherLetters);

        return result;
    }

    @Override
    public DiafrgRecreateroomManagerBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        // attachToRoot is false, so the inflated root is not added to container here.
        return DiafrgRecreateroomManagerBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // The cast requires the host activity to be a BaseRxAcivity; any other host throws
        // ClassCastException here.
        roomViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), RecreationRoomVM.class);
        // These fields hold what the view model returns now; the view-state callback reassigns
        // playerList and spectatorList, and the room-info result reassigns managerList.
        playerList = roomViewModel.getRoomList();
        spectatorList = roomViewModel.getAudienceCopy();
        managerList = roomViewModel.getManagerList();
        friendLiveData  = new MutableLiveData<>();
        unionLiveData  = new MutableLiveData<>();
        //麦权限
        voiceFlag = roomViewModel.getRoomFunInfo().get().getVoiceFlag();
        //文权限
        wordFlag = roomViewModel.getRoomFunInfo().get().getWordFlag();
        //观战麦权限
        avoiceFlag = roomViewModel.getRoomFunInfo().get().getAvoiceFlag();
        //观战文权限
        awordFlag = roomViewModel.getRoomFunInfo().get().getAwordFlag();
        // showAnimation (panel_out) is always played on the panel being left, and hideAnimation
        // (panel_in) on the panel being entered.
        showAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.panel_out);
        hideAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.panel_in);
        handler = new Handler();

        // Room type 2 turns on group mode. The + "" concatenation turns the group id into a
        // string, giving "null" if the id is null.
        if (roomViewModel.getRoomType2() == 2) {
            groupMode = true;
            groupId = roomViewModel.getRoomFunInfo().get().getGroupId() + "";
        }
        // Only a manager value of exactly 1 shows the manager-list entry; INVISIBLE keeps its
        // layout space so nearby views do not shift.
        if (roomViewModel.getSelfUser() != null && roomViewModel.getSelfUser().getManager() != null && roomViewModel.getSelfUser().getManager() == 1) {
            binding.tvManagerList.setVisibility(View.VISIBLE);
        } else {
            binding.tvManagerList.setVisibility(View.INVISIBLE);
        }
        playerAdapter = new RecreationRoomPermissionPlayerAdapter();
        // Created here before any fetch, so the callbacks' null checks only build a new adapter if
        // this field has been cleared.
        settingsAdapter = new RecreationRoomPermissionManagerSettingsAdapter(this.switchStates);
        binding.rvManagerSettings.setNestedScrollingEnabled(false);
        binding.rvManagerSettings.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvManagerSettings.setAdapter(settingsAdapter);
        playerAdapter.setRoomId(roomViewModel.getRoomId());
        playerAdapter.setCanManage(roomViewModel.getSelfUser().getManager());
        playerAdapter.setMode(roomViewModel.getRoomType2());
        playerAdapter.setGroupId(roomViewModel.getRoomFunInfo().get().getGroupId() + "");
        // On a fresh instance tabIndex is still 1, so the players list is shown first.
        if (tabIndex == 1) {
            playerAdapter.setPlayers(playerList);
            playerAdapter.setHideIndex(false);
        } else {
            playerAdapter.setPlayers(spectatorList);
            playerAdapter.setHideIndex(true);
        }
        binding.rvPlayers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPlayers.setAdapter(playerAdapter);


        managerAdapter = new RecreationRoomPermissionManagerAdapter();
        managerAdapter.setGroupId(roomViewModel.getRoomFunInfo().get().getGroupId() + "");
        managerAdapter.setRoleMode(roomViewModel.getRoomType2());
        // Starts with the view model's manager list; the room-info response later replaces it with
        // the server's manager list.
        managerAdapter.setMembers(reorderByGroup(managerList));
        binding.rvManagers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvManagers.setAdapter(managerAdapter);
        // The blacklist entry exists only with blacklist permission and a non-zero room type.
        // blackListAdapter is created and the blacklist fetch started in this branch, or in the
        // room notifier once the permission is gained.
        if (roomViewModel.canManage() && roomViewModel.getRoomType2() != 0) {
            blackListAdapter = new RecreationRoomPermissionBlackListAdapter(roomViewModel.getRoomFunInfo().get().getGroupId() + "", roomViewModel.getRoomType2(), roomViewModel.getRoomId());
            binding.rvBlacklist.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvBlacklist.setAdapter(blackListAdapter);
            roomViewModel.searchBanList();
            binding.tvBlacklist.setVisibility(View.VISIBLE);
        } else {
            binding.tvBlacklist.setVisibility(View.GONE);
        }
        //工会
        ResultCallback<UnionMemberListBean> callbackFM = new ResultCallback<UnionMemberListBean>() {
            @Override
            public void onNext(@NonNull UnionMemberListBean unionMemberListBean) {
                unionMembers = unionMemberListBean.getLevelSortList();
                if(settingsAdapter==null){
                    settingsAdapter = new RecreationRoomPermissionManagerSettingsAdapter(switchStates);
                    binding.rvManagerSettings.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvManagerSettings.setAdapter(settingsAdapter);
                }
                List<FriendsTabBean> finalList = new ArrayList<>();
                FriendsTabBean tabBean = new FriendsTabBean();
                List<MyBean> players = new ArrayList<>();
                allMembers = new ArrayList<>();
                allMembers.addAll(playerList);
                allMembers.addAll(spectatorList);
                for (int i = 0; i < allMembers.size(); i++) {
                    // Members whose manager value is 1, 20 or 30 are left out of the in-room tab;
                    // the rest must also share the room's group id.
                    if (allMembers.get(i).getManager() != 1 && allMembers.get(i).getManager() != 20 && allMembers.get(i).getManager() != 30) {
                        if (allMembers.get(i).getGroupId().equals(roomViewModel.getRoomFunInfo().get().getGroupId() + "")) {
                            players.add(allMembers.get(i));
                        }
                    }
                }
                tabBean.setPlayerList(players);
                tabBean.setTitle(getInRoomTitle());
                finalList.add(tabBean);
                FriendsTabBean gBean = new FriendsTabBean();
                gBean.setTitle(getModeTitle());
                gBean.setGroupMemberList(unionMembers);
                finalList.add(gBean);
                settingsAdapter.setRoomId(roomViewModel.getRoomId());
                settingsAdapter.setTabs(finalList);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        };
        //好友
        ResultCallback<FriendBean> callbackFR = new ResultCallback<FriendBean>() {
            // Builds the room-manager tab from managerList and the in-room tab from everyone in
            // the room except manager value 1; a friends tab follows only for non-zero room types.
            @Override
            public void onNext(@NonNull FriendBean friendBean) {
                friends = friendBean.getFriends();
                if(settingsAdapter==null){
                    settingsAdapter = new RecreationRoomPermissionManagerSettingsAdapter(switchStates);
                    binding.rvManagerSettings.setNestedScrollingEnabled(false);
                    binding.rvManagerSettings.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvManagerSettings.setAdapter(settingsAdapter);
                }
                List<FriendsTabBean> finalList = new ArrayList<>();
                FriendsTabBean tabAllBean = new FriendsTabBean();
                tabAllBean.setTitle("房管");
                tabAllBean.setManagerPlayerList(managerList);
                finalList.add(tabAllBean);
                FriendsTabBean tabBean = new FriendsTabBean();
                allMembers = new ArrayList<>();
                allMembers.addAll(playerList);
                allMembers.addAll(spectatorList);
                //删除管理员这个等级
                for (int i = allMembers.size() - 1; i >= 0; i--) {
                    if (allMembers.get(i).getManager() == 1) {
                        allMembers.remove(i);
                    }
                }
                tabBean.setPlayerList(allMembers);
                tabBean.setTitle(getInRoomTitle());
                finalList.add(tabBean);
                if (roomViewModel.getRoomType2() != 0) {
                    FriendsTabBean gBean = new FriendsTabBean();
                    gBean.setTitle(getModeTitle());
                    gBean.setFriendList(friends);
                    finalList.add(gBean);
                }
                settingsAdapter.setRoomId(roomViewModel.getRoomId());
                settingsAdapter.setTabs(finalList);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        };
        //房间
        ResultCallback<RoomInfoDataBean> callback3 = new ResultCallback<RoomInfoDataBean>() {
            // A sign of "1" with data means success: managerList is replaced and reordered copies
            // go to both adapters. Any other sign shows the server message as a toast.
            @Override
            public void onNext(@NonNull RoomInfoDataBean roomInfoBean) {
                if ("1".equals(roomInfoBean.getSign()) && roomInfoBean.getData() != null) {
                    if (settingsAdapter==null) {
                        settingsAdapter = new RecreationRoomPermissionManagerSettingsAdapter(switchStates);
                    }
                    managerList = roomInfoBean.getData().getUserManager();
                    managerAdapter.setMembers(reorderByGroup(managerList));
                    settingsAdapter.setManagerPlayerList2(reorderByGroup(managerList));
                } else {
                    DeviceUtils.showToast(roomInfoBean.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        };
        // Built once, with null and the local live data; the property callback reuses these same
        // repositories and callbacks for every refresh.
        RoomRepository roomRepository=new RoomRepository(null,roomInfoLiveData);
        UnionMemberListRepository unionRepository = new UnionMemberListRepository(null,unionLiveData);
        FriendRepository friendRepository = new FriendRepository(null,friendLiveData);
        //工会
        if (groupMode) {
            unionRepository.fetchUnionMembers(groupId, callbackFM,roomViewModel.getRoomId() + "");
        } else {
            //好友
            friendRepository.fetchFriend(roomViewModel.getRoomId() + "", callbackFR);
        }
        // Needs the room password, group id and room type from roomFunInfo besides the room id;
        // the managers come back through callback3.
        roomRepository.fetchRoomInfoPaged(roomViewModel.getRoomId(), roomViewModel.getRoomFunInfo().get().getPwd(), roomViewModel.getRoomFunInfo().get().getGroupId(), roomViewModel.getRoomType2(), callback3);


        // The dialog always opens on the permission panel, with both manager panels hidden.
        binding.layoutPermission.setVisibility(View.VISIBLE);
        binding.layoutManagerSettings.setVisibility(View.GONE);
        binding.layoutManagerList.setVisibility(View.GONE);


        updateTabState();
        updateSwitchIcons();
        bindClickListeners();
        // Handles results carrying a userBan list. On sign "1" it fills the blacklist or shows the
        // empty layout, then refetches union members or friends. On failure it shows the empty
        // layout if there is no message, otherwise a toast.
        roomViewModel.getUserSearchResult().observe(this, new Observer<SearchUserInfoBean>() {
            @Override
            public void onChanged(SearchUserInfoBean searchUserBean) {
                if ("1".equals(searchUserBean.getSign())) {
                    if (searchUserBean.getData() != null) {
                        if (searchUserBean.getData().getUserBan() != null && searchUserBean.getData().getUserBan().size() > 0) {
                            blackListAdapter.setData2(searchUserBean.getData().getUserBan());
                            binding.layoutBlacklistEmpty.setVisibility(View.GONE);
                        } else {
                            blackListAdapter.setData2(new ArrayList<>());
                            binding.layoutBlacklistEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                    //工会
                    if (groupMode) {
                        unionRepository.fetchUnionMembers(groupId, callbackFM,roomViewModel.getRoomId() + "");
                    } else {
                        //好友
                        friendRepository.fetchFriend(roomViewModel.getRoomId() + "", callbackFR);
                    }

                } else {
                    if (TextUtils.isEmpty(searchUserBean.getMsg())) {
                        binding.layoutBlacklistEmpty.setVisibility(View.VISIBLE);
                    } else {
                        DeviceUtils.showToast(searchUserBean.getMsg());
                    }
                }
            }
        });

        // Only the first found user is used, and it always lands at blacklist position 0. The
        // judge flag marks that slot as a search row. After one search inserts a judged row, the
        // next search sees judge true at index 0 and replaces that row instead of stacking
        // another.
        roomViewModel.getTargetSearchResult().observe(this, new Observer<SearchUserInfoBean>() {
            @Override
            public void onChanged(SearchUserInfoBean searchUserBean) {
                if ("1".equals(searchUserBean.getSign())) {
                    if (searchUserBean.getUserInfo() != null && searchUserBean.getUserInfo().size() > 0) {
                        if (blackListAdapter.getData() != null && blackListAdapter.getData().size() != 0) {
                            if (blackListAdapter.getItemCount() > 0){
                                searchUserBean.getUserInfo().get(0).setJudge(true);
                            }
                            boolean isSpace = blackListAdapter.getData().get(0).isJudge();
                            if (isSpace) {//有真正的一条数据
                                // When the row being replaced has camp 1, the new row takes camp 1
                                // too, so that value stays at position 0 across searches.
                                if (blackListAdapter.getData().get(0).getCamp()==1){
                                    searchUserBean.getUserInfo().get(0).setCamp(1);
                                }
                                blackListAdapter.getData().set(0, searchUserBean.getUserInfo().get(0));
                                blackListAdapter.notifyItemChanged(0);
                            } else {
                                //处理
                                blackListAdapter.getData().add(0, searchUserBean.getUserInfo().get(0));
                                blackListAdapter.notifyItemInserted(0);
                            }
                        } else {//数据大小是0 ,缺少真正的数据
                            // With an empty blacklist the search results become the whole list,
                            // the first marked as judged with camp 1, matching the replace path
                            // above.
                            searchUserBean.getUserInfo().get(0).setJudge(true);
                            searchUserBean.getUserInfo().get(0).setCamp(1);
                            blackListAdapter.setData2(searchUserBean.getUserInfo());
                        }
                    } else {
                        //提示没有数据
                        DeviceUtils.showToast("没有找到符合条件的用户");
                    }
                } else {
                    if (!TextUtils.isEmpty(searchUserBean.getMsg())) {
                        DeviceUtils.showToast(searchUserBean.getMsg());
                    }
                }
            }
        });
        // 观察房间信息变化
        roomViewModel.getViewState().addOnPropertyChangedCallback(roomPropertyCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (roomViewModel.getSelfUser().getManager() == 1) {
                    binding.tvManagerList.setVisibility(View.VISIBLE);
                } else {
                    binding.tvManagerList.setVisibility(View.INVISIBLE);
                }
                playerList = roomViewModel.getRoomList();
                spectatorList = roomViewModel.getAudienceCopy();
                //麦权限
                voiceFlag = roomViewModel.getRoomFunInfo().get().getVoiceFlag();
                //文权限
                wordFlag = roomViewModel.getRoomFunInfo().get().getWordFlag();
                //观战麦权限
                avoiceFlag = roomViewModel.getRoomFunInfo().get().getAvoiceFlag();
                //观战文权限
                awordFlag = roomViewModel.getRoomFunInfo().get().getAwordFlag();
                updateSwitchIcons();
                if (tabIndex == 1) {
                    playerAdapter.setPlayers(playerList);
                    playerAdapter.setHideIndex(false);
                } else {
                    playerAdapter.setPlayers(spectatorList);
                    playerAdapter.setHideIndex(true);
                }
                playerAdapter.setCanManage(roomViewModel.getSelfUser().getManager());
                roomRepository.fetchRoomInfoPaged(roomViewModel.getRoomId(), roomViewModel.getRoomFunInfo().get().getPwd(), roomViewModel.getRoomFunInfo().get().getGroupId(), roomViewModel.getRoomType2(), callback3);
                //工会
                if (groupMode) {
                    unionRepository.fetchUnionMembers(groupId, callbackFM,roomViewModel.getRoomId() + "");
                } else {
                    //好友
                    friendRepository.fetchFriend(roomViewModel.getRoomId() + "", callbackFR);
                }
                // The blacklist adapter is built and the ban list requested only the first time
                // the permission appears. If the permission is lost while the blacklist is open, a
                // programmatic back click returns to the permission panel.
                if (roomViewModel.canManage() && roomViewModel.getRoomType2() != 0) {
                    if (blackListAdapter == null) {
                        blackListAdapter = new RecreationRoomPermissionBlackListAdapter(roomViewModel.getRoomFunInfo().get().getGroupId() + "", roomViewModel.getRoomType2(), roomViewModel.getRoomId());
                        binding.rvBlacklist.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.rvBlacklist.setAdapter(blackListAdapter);
                        roomViewModel.searchBanList();
                    }
                    binding.tvBlacklist.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBlacklist.setVisibility(View.GONE);
                    if (binding.layoutBlacklist.getVisibility() == View.VISIBLE) {
                        binding.ivBack.performClick();
                    }
                }
            }
        });
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so the callback must be removed here; otherwise later
        // view-state changes would reach a binding that belongs to a destroyed view.
        if (roomPropertyCallback != null && roomViewModel != null) {
            roomViewModel.getViewState().removeOnPropertyChangedCallback(roomPropertyCallback);
        }
        super.onDestroyView();
    }
}
