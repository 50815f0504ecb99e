/*
 * Lazily created holder for the UserActionsModel scoped to the running GameHallActivity, looked up
 * through AppManager when the holder is built. The model is captured only once. A holder built
 * while no GameHallActivity exists keeps returning null until clearInstance runs and getInstance
 * builds a new holder.
 */
package com.zalterix.werewolf.utils;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.viewmodel.UserActionsModel;
import com.zalterix.werewolf.view.gamehall.GameHallActivity;

/**
 * 游戏大厅用户动作类
 */

public class GameHallUserActions {
    /**
     * Null when no GameHallActivity was found at construction.
     */
    private UserActionsModel userActionsModel;
    public GameHallUserActions () {
        if(AppManager.getInstance().findActivityByClass(GameHallActivity.class)!=null)
        {
            userActionsModel = AppUtils.getActivityViewModel((WereWolfBaseAcivity) AppManager.getInstance().findActivityByClass(GameHallActivity.class), UserActionsModel.class);
        }
    }


    private static GameHallUserActions instance;

    /**
     * Makes the next getInstance build a new holder and repeat the activity lookup.
     */
    public static void clearInstance(){
        instance = null;
    }

    public static GameHallUserActions getInstance() {
        if(instance == null){
            instance = new GameHallUserActions();
        }
        return instance;
    }

    public UserActionsModel getUserActionsModel() {
        return userActionsModel;
    }

}
