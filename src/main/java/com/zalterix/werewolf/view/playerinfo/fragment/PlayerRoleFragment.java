/*
 * Shows a user's season roles through a RoleViewHelper. On the viewer's own profile it also shows
 * a level-up dialog when a role's level is above the level stored for it. onCreate resolves
 * userNo, falling back to the logged-in user, loads the level cache from SettingsCache and
 * requests the role info. initView observes the response, keeps the role list and builds the
 * RoleViewHelper, registering this fragment so onRoleSelected is called with a list position.
 * onRoleSelected fills the progress and level views, compares levels and records the new one, and
 * onDestroyView cancels pending dialogs and saves the cache.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callback.PlayerRoleRefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.Role_list;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.FragmentPlayerRoleLayoutBinding;
import com.zalterix.werewolf.model.viewmodel.RoleRecordModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.view.playerinfo.RoleViewHelper;
import com.zalterix.werewolf.view.playerinfo.dialog.PlayerRoleLevelUpDiafrg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/PlayerRoleFragment")
public class PlayerRoleFragment extends BaseBindingFragment<FragmentPlayerRoleLayoutBinding> implements PlayerRoleRefreshCallback {
    private String userNo;
    RoleViewHelper roleViewHelper;
    RoleRecordModel roleRecordModel;
    /**
     * Roles from the last successful response; positions passed to onRoleSelected index into this
     * list.
     */
    List<Role_list> roleList;
    /**
     * Optional role id from the arguments; when present, RoleViewHelper is built with it and with
     * this fragment.
     */
    private String roleId;

    /**
     * Maps a role id to the last level seen for it; it is loaded in onCreate and saved in
     * onDestroyView.
     */
    private Map<String, String> levelCache;
    String cachedLevel;

    private void bindClose() {
        binding.title.setmOnClickClose(() -> {
            AppManager.getInstance().finishTopActivity();
        });
    }

    /**
     * Runs the delayed level-up dialogs; its pending callbacks are removed in onDestroyView.
     */
    Handler handler = new Handler();
    /**
     * Counts level-up dialogs shown; while it is 0 the dialog is delayed 500 ms, and after that
     * dialogs show at once.
     */
    private int levelUpShown = 0;

    @Override
    public void onRoleSelected(int position) {
        binding.roleGroup.setVisibility(View.VISIBLE);
        // A position outside the list only makes roleGroup visible and leaves the other views
        // unchanged.
        if (roleList != null && roleList.size() > position) {
            // The bar runs from 0 to pointNum, filled to roleExp; the text reads for example
            // "40/100".
            binding.autoProgressbar.setMax(roleList.get(position).getPointNum());
            binding.autoProgressbar.setProgress(roleList.get(position).getRoleExp());
            binding.tvPrg.setText(roleList.get(position).getRoleExp() + "/" + roleList.get(position).getPointNum());
            // An empty level shows the level-1 icon with blank text; a non-empty one must parse as
            // an integer.
            if (TextUtils.isEmpty(roleList.get(position).getRoleLevel())) {
                AppUtils.setLevelIcon(binding.ivIcon, 1);
                binding.tvLevel.setText("");
            } else {
                AppUtils.setLevelIcon(binding.ivIcon, Integer.valueOf(roleList.get(position).getRoleLevel()));
                binding.tvLevel.setText(roleList.get(position).getRoleLevelStr());
                // for the own profile, show the level-up dialog when the level rose above the cached one
                if (userNo.equals(AppHelper.getPrefs().getString("userNo", ""))) {
                    cachedLevel = levelCache.get(roleList.get(position).getId());
                    // Example: cache "3" and role level "5" shows the dialog, while "3" against
                    // "3" shows none; with no cached entry for the role, the else branch runs
                    // instead.
                    if (levelCache != null && levelCache.size() > 0 && !TextUtils.isEmpty(cachedLevel)) {
                        if (Integer.valueOf(roleList.get(position).getRoleLevel()) > Integer.valueOf(cachedLevel)) {
                            if (levelUpShown > 0) {
                                showLevelUpDialog(roleList.get(position).getRoleLevel());
                            } else {
                                // The runnable reads roleList again when it runs and skips the
                                // dialog if the list has become null.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (roleList != null) {
                                            showLevelUpDialog(roleList.get(position).getRoleLevel());
                                        }
                                    }
                                }, 500);
                            }
                        }
                    } else {
                        // With no cached level, any level above 0 counts as a new level.
                        if (Integer.valueOf(roleList.get(position).getRoleLevel()) > 0) {
                            if (levelUpShown > 0) {
                                showLevelUpDialog(roleList.get(position).getRoleLevel());
                            } else {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (roleList != null) {
                                            showLevelUpDialog(roleList.get(position).getRoleLevel());
                                        }
                                    }
                                }, 500);
                            }
                        }
                    }
                    // The current level is stored whether or not a dialog was shown, so the same
                    // level will not trigger one again.
                    levelCache.put(roleList.get(position).getId(), roleList.get(position).getRoleLevel());
                }
            }
            // Hides the loading image once a role has been displayed.
            binding.ivLoading.setVisibility(View.GONE);
        }
    }

    /**
     * The counter goes up before show, so even a show that throws counts as shown; exceptions are
     * printed and swallowed.
     */
    private void showLevelUpDialog(String level) {
        try {
            levelUpShown++;
            PlayerRoleLevelUpDiafrg playerRoleLevelUpDiafrg = new PlayerRoleLevelUpDiafrg();
            Bundle bundle = new Bundle();
            bundle.putString("level", level);
            playerRoleLevelUpDiafrg.setArguments(bundle);
            playerRoleLevelUpDiafrg.show(getChildFragmentManager(), "playerRoleLevelUpDiafrg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTouch(MotionEvent event) {
        super.onTouch(event);
        if (event != null) {
            // When the finger lifts, the helper's pager state is reset, if the helper has been
            // built.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (roleViewHelper != null) {
                    roleViewHelper.resetPagerState();
                }
            }
        }
    }

    @Override
    public FragmentPlayerRoleLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_player_role_layout, container, false);
    }

    @Override
    public void initView() {
        // The loading animation stays until onRoleSelected hides it.
        ImageBindingUtils.setImageResIfAlive(binding.ivLoading,R.drawable.global_loading);
        binding.ctlContainer.setPadding(0, BaseApplication.screenHeadHeight,0,0);
        roleRecordModel.getSeasonRoleBeanMutableLiveData().observe(this, seasonRoleBean -> {
            if ("1".equals(seasonRoleBean.getSign())) {
                if (seasonRoleBean.getData() != null) {
                    // The data list is copied into role_list when data is present; otherwise the
                    // existing role_list is used.
                    seasonRoleBean.setRole_list(seasonRoleBean.getData().getDataList());
                }
                roleList = seasonRoleBean.getRole_list();
                if (TextUtils.isEmpty(roleId)) {
                    roleViewHelper = new RoleViewHelper(binding.gallery.getViewStub(), binding.rvChallenge.getViewStub(), (BaseRxAcivity) getActivity(), 0, seasonRoleBean);
                } else {
                    roleViewHelper = new RoleViewHelper(binding.gallery.getViewStub(), binding.rvChallenge.getViewStub(), (BaseRxAcivity) getActivity(), 0, seasonRoleBean, roleId, PlayerRoleFragment.this);
                }
                // Registers this fragment as the callback through which the helper reports role
                // changes.
                roleViewHelper.setRoleRefreshCallback(PlayerRoleFragment.this);
            }
        });
        bindClose();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userNo = getArguments().getString("userNo");
        roleId = getArguments().getString("roleId");
        roleRecordModel = AppUtils.getFragmentViewModelBase(this, RoleRecordModel.class);

        // A missing or empty userNo falls back to the logged-in user's number, so the own-profile
        // check in onRoleSelected then matches.
        if (TextUtils.isEmpty(userNo)) {
            userNo = AppHelper.getPrefs().getString("userNo", "");
        }
        // This empty map is replaced on the next line by the cached one.
        levelCache = new HashMap<>();
        levelCache = SettingsCache.getPlayerRoleLevel();
        // The response arrives through the LiveData that initView observes.
        roleRecordModel.taskRoleInfo(userNo);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending delayed dialogs so none fire after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        // The cache is written back only when it holds at least one entry.
        if (levelCache != null && levelCache.size() > 0) {
            SettingsCache.setPlayerRoleLevel(levelCache);
        }
    }
}
