/*
 * Hosts the couple feature's navigation. onCreate collects ids and flags from the intent and the
 * saved user number from preferences, inflates the layout, and builds the nav graph from nav_cp
 * plus any graph that SocketManager supplies. One start destination is chosen from the flags and
 * given its own argument bundle through setGraph. Public accessors expose the user number, couple
 * id and own user number for reading and updating. dispatchAudioType forwards an audio mode to the
 * visible room fragment.
 */
package com.zalterix.werewolf.view.cp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_socket.view.CpRoomFragment;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.NewActivityCoupleBinding;
import com.zalterix.werewolf.service.SocketManager;

import java.util.List;

/**
 * Registered under this ARouter path, so the activity can be opened by route path.
 */
@Route(path = "/app/NewCoupleActivity")
public class NewCoupleActivity extends WereWolfBaseAcivity implements BaseContracts.ContextProvider {
    private NewActivityCoupleBinding binding;
    private String userNo;
    private String coupleId;
    private String selfUserNo;
    /**
     * Start flags taken from the intent; when several are true, onCreate picks the first in the
     * order privilege, wishing tree, room, preparation.
     */
    private boolean isCpPrivilegeHome = false;
    private boolean isWishingTreeHome = false;
    private boolean isCpRoomHome = false;
    private boolean isPrepareCpRoom = false;
    /**
     * Raw string from the "bean" extra, forwarded only when the room is the start destination.
     */
    private String coupleBean;
    private boolean pendingFlag;

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.new_activity_couple);

    }

    public String getCoupleId() {
        return coupleId;
    }

    public String getSelfUserNo() {
        return selfUserNo;
    }

    public void setCoupleId(String coupleId) {
        this.coupleId = coupleId;
    }
    public void setSelfUserNo(String selfUserNo) {
        this.selfUserNo = selfUserNo;
    }

    /**
     * Acts only on the first visible child of the nav host: if its simple class name is
     * CpRoomFragment it receives the mode, otherwise the loop still stops and nothing changes;
     * without a nav host there is no effect.
     */
    public void dispatchAudioType(int type){
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.cp_fragment);
        if (navHostFragment != null) {
            List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if(fragment.isVisible()) {
                    Log.i("cp_log", "当前 Fragment 是: " + fragment.getClass().getSimpleName());
                    if ("CpRoomFragment".equals(fragment.getClass().getSimpleName())){
                        CpRoomFragment cpRoomFragment = (CpRoomFragment) fragment;
                        cpRoomFragment.setRoomMode(type);
                    }
                    break;
                }
            }

        }
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserNo() {
        return userNo;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The own user number comes from preferences and is "" when it was never saved; the ids
        // from intent extras may be null.
        selfUserNo = preferences.getString("userNo","");
        userNo = getIntent().getStringExtra("deliver_user_no");
        coupleId = getIntent().getStringExtra("deliver_couple_id");
        isCpPrivilegeHome = getIntent().getBooleanExtra("homeIsCpPrivilegeFragment",false);
        isWishingTreeHome = getIntent().getBooleanExtra("homeIsWishingTree",false);
        isCpRoomHome = getIntent().getBooleanExtra("homeIsCpRoom",false);
        coupleBean = getIntent().getStringExtra("bean");
        isPrepareCpRoom = getIntent().getBooleanExtra("prepareIsCpRoom",false);
        // The content view must be set before findNavController, because the cp_fragment nav host
        // exists only after the layout is inflated.
        initBinding();
        NavController controller =Navigation.findNavController(this,R.id.cp_fragment);
        NavInflater navInflater =   controller.getNavInflater();
        NavGraph  graph = navInflater.inflate(R.navigation.nav_cp);
        // When SocketManager returns a graph, its destinations are added to the cp graph so this
        // host can navigate to them.
        NavGraph cpRoomNavGraph = SocketManager.getInstance().createNavGraph(navInflater);
        if (cpRoomNavGraph!= null) {
            graph.addAll(cpRoomNavGraph);
        }
        Bundle bundle = new Bundle();
        // If both homeIsWishingTree and homeIsCpRoom are true, the start is WishingTreeFragment
        // with the user and couple ids; with no flag set, CpHomeFragment gets the user, own user
        // and couple ids.
        if (isCpPrivilegeHome){
            bundle.putBoolean("homeIsCpPrivilegeFragment",true);
            graph.setStartDestination(R.id.CpPrivilegeFragment);
        }else if (isWishingTreeHome){
            bundle.putBoolean("homeIsWishingTree",true);
            bundle.putString("deliver_user_no", userNo);
            bundle.putString("deliver_couple_id",coupleId);
            graph.setStartDestination(R.id.WishingTreeFragment);
        }else if (isCpRoomHome){
            bundle.putString("bean",coupleBean);
            bundle.putBoolean("homeIsCpRoom",true);
            graph.setStartDestination(R.id.cpRoomFragment);
        }else if (isPrepareCpRoom){
            bundle.putBoolean("prepareIsCpRoom",true);
            graph.setStartDestination(R.id.cpWeddingPreparationFragment);
        }
        else{
            bundle.putString("deliver_user_no", userNo);
            bundle.putString("deliver_self_user_no", selfUserNo);
            bundle.putString("deliver_couple_id",coupleId);
            graph.setStartDestination(R.id.CpHomeFragment);
        }
        // Passing the bundle to setGraph gives it to the chosen start destination as its
        // arguments.
        controller.setGraph(graph, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("cp_log","NewCoupleActivity=onDestroy");
    }

    /**
     * Returns the activity itself to satisfy ContextProvider.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
