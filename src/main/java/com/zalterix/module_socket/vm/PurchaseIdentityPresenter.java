/*
 * Drives the identity-purchase screen. It fills a horizontal strip with the roles of the current
 * game setup, fills a three-column grid with the roles offered in the socket snapshot, and runs a
 * per-second countdown. init must run first, and in its own order, because setupAction creates the
 * grid adapter that buildRoleMaps hands its rows to. Tapping an eligible offered role marks its
 * row, changes the adapter mode and sends the choice over the socket. When recordNo is non-empty
 * the screen runs as a guide: a fixed role strip is used, taps are ignored and no countdown
 * starts.
 */
package com.zalterix.module_socket.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.PurchaseIdentityAdapter;
import com.zalterix.module_socket.adapter.SettingModeAdapter1;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityPurchaseIdentityBinding;
import com.zalterix.module_socket.dialog.GameIdentityDiaFrg;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import view.contract.ProfileContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PurchaseIdentityPresenter  implements ProfileContract.ProfileView {
    private ActivityPurchaseIdentityBinding binding;
    private PurchaseIdentityAdapter  roleAdapter1;
    private SettingModeAdapter1 identityAdapter;
    private NewGameConfigBean.GameConfigArrayBean gamemodeNowArray;
    private  SocketGetInfoAllBean socketGetInfoAllBean;
    // 倒计时变量
    private int countdown = 0; // 秒
    /**
     * Created on the first startCountdown call and reused after that, so each restart cancels the
     * pending tick of the previous countdown instead of running two at once.
     */
    private Handler handler;
    private Runnable countdownTask;
    /**
     * Empty means a live match. A non-empty value switches the screen into the fixed guide layout
     * and disables role taps and the countdown.
     */
    private String recordNo="";
    /**
     * Row maps built by buildRoleMaps, one per offered role, with keys position, roleNo,
     * roleDianmond and selectState; selectState "1" marks a picked row.
     */
    private List<Map<String, String>> roleMaps;
    private int mModel;
    /**
     * Read on every tap, but handed to the grid adapter only once, when setupAction builds it, so
     * setIsWatch should be called before init for the adapter to see it.
     */
    private boolean isWatch;
    private String userNo;
    public PurchaseIdentityPresenter(ActivityPurchaseIdentityBinding binding,SocketGetInfoAllBean socketGetInfoAllBean,String recordNo,int mModel){
        this.recordNo=recordNo;
        this.binding = binding;
        // Pads the root by BaseApplication.screenHeadHeight so the content starts below that
        // height.
        this.binding.getRoot().setPadding(0, BaseApplication.screenHeadHeight,0,0);
        this.socketGetInfoAllBean=socketGetInfoAllBean;
        this.mModel=mModel;
        // Falls back to "0" when no account number is stored.
        userNo= AppUtils.getPrefs().getString("accountNum","0");
    }

    private void setRoleContent(){
        // 设置布局管理器
        binding.itemList.setLayoutManager(new LinearLayoutManager(AppManager.getApplication(), LinearLayoutManager.HORIZONTAL, false));
        // In a live match the role strip comes from the game config looked up by the mode number,
        // and the button label comes from that config's description.
        if (TextUtils.isEmpty(recordNo)) {
            gamemodeNowArray = GameBindingAdapters.findNewGameConfig("" + mModel);
            // Modes 33 to 37 all share one fixed label instead of the config description.
            if (mModel >= 33 && mModel <= 37) {
                binding.confirmButton.setText("8人众神之战");
            }else{
                new StringBuilder().append("mModel=").append(mModel);
                binding.confirmButton.setText(gamemodeNowArray != null && gamemodeNowArray.getDesc() != null ? gamemodeNowArray.getDesc() : "");

            }
            // With no config for the mode, the strip gets no adapter and the method stops here.
            if (gamemodeNowArray == null) return;
        } else {
            // Guide mode builds its own four-role setup instead of looking one up, so it works
            // without any matching config.
            gamemodeNowArray = new NewGameConfigBean.GameConfigArrayBean();
            List<NewGameConfigBean.GameConfigArrayBean.RoleArrayBean> roleArray = new ArrayList<>();
            NewGameConfigBean.GameConfigArrayBean.RoleArrayBean b1 = new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("2", "1", "0");
            roleArray.add(b1);

            NewGameConfigBean.GameConfigArrayBean.RoleArrayBean b2 = new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("4", "1", "0");
            roleArray.add(b2);

            NewGameConfigBean.GameConfigArrayBean.RoleArrayBean b3 = new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("1", "2", "0");
            roleArray.add(b3);

            NewGameConfigBean.GameConfigArrayBean.RoleArrayBean b4 = new NewGameConfigBean.GameConfigArrayBean.RoleArrayBean("0", "2", "0");
            roleArray.add(b4);
            gamemodeNowArray.setRoleArray(roleArray);
            binding.confirmButton.setText("新手引导");

        }

        identityAdapter=new SettingModeAdapter1(gamemodeNowArray.getRoleArray(), AppManager.getApplication());
        // The strip only displays the setup; its items do not react to taps.
        identityAdapter.setClickDisabled(true);
        binding.itemList.setAdapter(identityAdapter);
    }
    private void setupAction(){

        roleAdapter1 = new PurchaseIdentityAdapter(this,recordNo,isWatch);
        binding.listView.setHasFixedSize(true);
        binding.listView.setAdapter(roleAdapter1);
        GridLayoutManager gridLayoutManager  =new GridLayoutManager(AppManager.getApplication(),3);
        binding.listView.setLayoutManager(gridLayoutManager);
        roleAdapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                 // Taps are ignored in guide mode and while watching.
                 if(!TextUtils.isEmpty(recordNo)){
                     return;
                 }
                if(isWatch){
                    DeviceUtils.showToast("观战时无法抢身份");
                    return;
                }
                // A tap counts only for a player with a positive seat index, while rows exist,
                // while the adapter is in mode 0, and when the row's purchaseState is not "0".
                if(getUserBean().getIndex()>0&&roleAdapter1.getData()!=null&&roleAdapter1.getData().size()>0){
                    if(roleAdapter1.mode == 0&&!roleAdapter1.getData().get(position).get("purchaseState").equals("0")){
                        roleMaps.get(position).put("selectState", "1");
                        roleAdapter1.notifyDataSetChanged();
                        showProfileText(roleAdapter1.getData().get(position).get("roleNo"));
                    }
                }

            }
        });
    }
    public void init() {
        setRoleContent();
        setupAction();
        buildRoleMaps();
        if (TextUtils.isEmpty(recordNo)) {
            // The countdown starts from the server-supplied timer in the snapshot.
            startCountdown(socketGetInfoAllBean.getTimer());
        }
    }
    // 启动倒计时
    public void startCountdown(int second) {
        countdown =second;

        // Cancels the tick of any previous countdown before the task is replaced. The detach
        // listener is added only once, together with the Handler.
        if (handler != null) {
            handler.removeCallbacks(countdownTask);
        } else {
            handler = new Handler();
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Stops ticking once the screen leaves the window. It reads the field, so it
                    // cancels whichever task is current at that moment.
                    handler.removeCallbacks(countdownTask);
                }
            });
        }
        binding.priceText.setVisibility(View.VISIBLE);
        binding.priceText.setText(countdown + "");

        countdownTask = new Runnable() {
            @Override
            public void run() {

                // Trace for second = 5: 5 shows at once, then each second shows 4, 3, 2, 1. The
                // tick that reaches 0 shows 0, closes any open GameIdentityDiaFrg dialogs and
                // schedules nothing more. The digits turn red from the tick that shows 3.
                countdown--;

                if (countdown > 0) {
                    binding.priceText.setText(String.valueOf(countdown));

                    handler.postDelayed(this, 1000);
                } else {
                    countdown = 0;
                    binding.priceText.setText(String.valueOf(countdown));
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(GameIdentityDiaFrg.class);
                    handler.removeCallbacks(countdownTask);

                }

                if (countdown <=3) {
                    binding.priceText.setTextColor(Color.RED);
                }

            }
        };

        // The first decrement happens one second after the start, so the starting value stays
        // visible for a full second.
        handler.postDelayed(countdownTask, 1000);

    }
    public void setIsWatch(boolean isWatch){
        this.isWatch=isWatch;
    }
    @Override
    public MyBean getUserBean() {
        return  socketGetInfoAllBean.getMy();
    }

    @Override
    public Context getContext() {
        // Returns the top activity from AppManager rather than one held by this presenter.
        return AppManager.getInstance().getTopActivity();
    }

    @Override
    public void showProfileList(List<Map<String,String>> list) {
        // Called at the end of buildRoleMaps, so roleAdapter1 must already exist.
        roleAdapter1.setData2(list);
    }
    /**
     * Marks the first row as picked without sending anything over the socket. Does nothing while
     * the adapter has no rows.
     */
    public void  selectFirstRole(){
        if(roleAdapter1.getData()!=null&&roleAdapter1.getData().size()>0){
            roleMaps.get(0).put("selectState", "1");
            roleAdapter1.notifyDataSetChanged();
        }
    }
    /**
     * Converts the snapshot's selectRole list into string rows in list order. The key becomes
     * roleNo, its Integer value becomes roleDianmond and the list index becomes position; every
     * row starts unselected.
     */
    public void buildRoleMaps() {
        List<Map<String, String>> maps=new ArrayList<>();
        List<Map<String, Integer>> list=socketGetInfoAllBean.getSelectRole();
        this.roleMaps = new ArrayList<>();
        Map<String, String> map = null;
        for (int i = 0; i < list.size(); i++) {

            Map<String, Integer> entry = list.get(i);

            // 每项只取第一个角色
            Iterator<String> iterator = entry.keySet().iterator();
            if (iterator.hasNext()) {

                String key = iterator.next();
                Integer value = entry.get(key);

                map = new HashMap<>();
                map.put("position", "" + i);
                map.put("roleNo", "" + key);
                map.put("roleDianmond", "" + value);
                map.put("selectState", "0");

            }

            roleMaps.add(map);
        }
        showProfileList(roleMaps);
    }

    @Override
    public void showProfileText(String roleNo) {
        // The adapter's mode is switched before the choice is sent.
        roleAdapter1.setSelectMode();
        sendRoleSelection(roleNo);
    }

    /**
     * 发送角色选择结果
     */
    public void sendRoleSelection(String roleNo) {
        SocketPostInfoAllBean postInfoAllBean = new SocketPostInfoAllBean();
        postInfoAllBean.setMy(socketGetInfoAllBean.getMy());
        postInfoAllBean.setRole(roleNo);
        // Both the mission state field and the message code are 999 for this role choice.
        postInfoAllBean.setRoleMissionState(999);
        SocketMessageSender.getInstance().sendPostInfo(postInfoAllBean,999);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },500);
    }
}
