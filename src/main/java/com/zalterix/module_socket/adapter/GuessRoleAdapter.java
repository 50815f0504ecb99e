/*
 * Shows the role choices for guessing players' identities during a game: each row has a role icon
 * and a label, a tap on the icon opens a role introduction dialog, and a tap on the label reports
 * the guess. Rows are maps read by the keys "role" and "index". At construction the adapter
 * attaches to whichever game screen is running: with a PlayActivity it reports guesses by posting
 * the row map to GameDataViewModel, otherwise it sends a GuessRoleEvent through the
 * GamePlayDataViewModel of GamePlayActivity. Row height is computed once from the screen width.
 */
package com.zalterix.module_socket.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PLAYUISTATE;
import com.zalterix.module_socket.databinding.ItemGuessRoleBinding;
import com.zalterix.module_socket.dialog.RoleIntroduceDialog;
import com.zalterix.module_socket.dialog.XRRoleIntroduceDialog;
import com.zalterix.module_socket.view.GamePlayActivity;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.module_socket.vm.GamePlayDataViewModel;

import callbacks.TypedSource;

import java.util.List;
import java.util.Map;

/**
 * 用于游戏中猜测玩家身份的适配器
 */
public class GuessRoleAdapter extends RecyclerView.Adapter<GuessRoleAdapter.ViewHolder> {

    /**
     * Kept by reference; clearRoles empties this same list, which also empties the list the caller
     * passed to setRoles.
     */
    public List<Map<String, String>> roles;

    // 防重复点击相关的字段
    private long lastClickTime = 0;
    /**
     * lastClickTime is one timestamp for the whole adapter, so a tap on any role icon blocks icon
     * taps on every row for the next 1000 ms.
     */
    private static final int CLICK_INTERVAL_MS = 1000;

    /**
     * Only the latest dialog of each kind is kept here; each icon tap creates a fresh instance.
     */
    private RoleIntroduceDialog roleDialog;
    private XRRoleIntroduceDialog xrRoleDialog;

    /**
     * The constructor sets one of these two view models and leaves the other null; the label click
     * checks both and uses whichever is set.
     */
    private GameDataViewModel dataViewModel;
    private GamePlayDataViewModel playViewModel;

    private int itemHeight;

    public GuessRoleAdapter() {
        if (AppManager.getInstance().findActivityByClass(PlayActivity.class)!=null)
            dataViewModel = AppUtils.getActivityViewModel((BaseRxAcivity)AppManager.getInstance().findActivityByClass(PlayActivity.class),GameDataViewModel.class);
        else
            playViewModel = new ViewModelProvider(((BaseRxAcivity)AppManager.getInstance().findActivityByClass(GamePlayActivity.class)),((BaseRxAcivity)AppManager.getInstance().findActivityByClass(GamePlayActivity.class)).getDefaultViewModelProviderFactory()).get(GamePlayDataViewModel.class);
        int width = ScreenUtils.getScreenWidth(AppManager.getApplication());
        // The cast truncates the bracketed value before the integer division by 3. Example: width
        // 1000 px, with 35dp = 105 px and 15dp = 45 px: (1000*0.7*1.976 - 105)*0.69 - 45 = 836.96
        // → 836 → 278 px per row.
        itemHeight = (int)((width * 0.7 * 1.976 - AppUtils.dpToPx(AppManager.getApplication(),35))*0.69 -AppUtils.dpToPx(AppManager.getApplication(),15))/3;
    }

    @Override
    public int getItemCount() {
        return roles==null?0: roles.size();
    }

    /**
     * Does nothing when no list has been set; otherwise empties the list in place and redraws.
     */
    public void clearRoles() {
        if (roles != null) {
            roles.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuessRoleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.item_guess_role,
                parent, false);
        return new ViewHolder(binding);
    }

    public void setRoles(List<Map<String, String>> roles) {
        this.roles = roles;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(roles.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGuessRoleBinding binding;

        public ViewHolder(ItemGuessRoleBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        @SuppressLint("ResourceAsColor")
        void bind(Map<String, String> roleInfo) {

            // Writes the constructor's row height straight into the existing layout params before
            // the row is laid out.
            binding.getRoot().getLayoutParams().height = itemHeight;
            // The role value goes through Integer.valueOf, so each row map must hold an integer
            // string under "role".
            ImageBindingUtils.bindImageRes(binding.roleIcon, GameBindingAdapters.getRoleIconRes(Integer.valueOf(roleInfo.get("role"))));
            // Role "-5" gets the marked label text, colour and background; every other role gets
            // the default label.
            if ("-5".equals(roleInfo.get("role"))){
                binding.roleText.setText(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.guess_role_marked));
                binding.roleText.setTextColor(Color.parseColor("#3E0854"));
                binding.roleText.setBackgroundResource(ResourceIds.DimenIds.bg_guess_role_marked);
            } else {
                binding.roleText.setText(AppManager.getApplication().getResources().getString(ResourceIds.StringIds.guess_role_default));
                binding.roleText.setBackgroundResource(ResourceIds.DimenIds.bg_guess_role_default);
                binding.roleText.setTextColor(Color.parseColor("#58280D"));
            }
            ClickUtils.click(binding.roleIcon, new TypedSource() {
                @Override
                public void accept(Object o) {
                    // 防重复点击检查
                    if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) {
                        // Drops this tap because another icon tap was handled less than
                        // CLICK_INTERVAL_MS ago.
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();
                    
                    // A "-5" row still counts as a click for the interval check above but opens no
                    // dialog.
                    if ("-5".equals(roleInfo.get("role"))) return;
                    // Role values above 100 open XRRoleIntroduceDialog and all others
                    // RoleIntroduceDialog; both get the raw role string under "roleId". Example:
                    // "105" opens the former, "7" the latter.
                    if (Integer.parseInt(roleInfo.get("role")) > 100){
                        xrRoleDialog = new XRRoleIntroduceDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("roleId",roleInfo.get("role"));
                        xrRoleDialog.setArguments(bundle);
                        // Shown on the fragment manager of the top activity, which the cast
                        // requires to be a BaseRxAcivity.
                        xrRoleDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "XRRoleIntroduceDialog");
                    }else {
                        roleDialog = new RoleIntroduceDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("roleId",roleInfo.get("role"));
                        roleDialog.setArguments(bundle);
                        roleDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "RoleIntroduceDialog");
                    }

                }
            });
            ClickUtils.click(binding.roleText, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // With GamePlayDataViewModel the guess is sent as a GuessRoleEvent built from
                    // the parsed "index" and "role" values.
                    if (playViewModel!=null)
                        playViewModel.updatePlayUiState(new PLAYUISTATE.GuessRoleEvent(Integer.parseInt(roleInfo.get("index")),Integer.parseInt(roleInfo.get("role"))));
                    // With GameDataViewModel the whole row map is posted; postValue hands it to
                    // observers later on the main thread.
                    if (dataViewModel!=null)
                        dataViewModel.getParamsMapLiveData().postValue(roleInfo);
                }
            });
        }
    }
}
