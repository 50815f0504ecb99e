/*
 * Backs a settings dialog whose switches are shared across several screens, with the int
 * settingType picking how each switch behaves. Each public listener persists its switch to shared
 * preferences or MMKV, and for some types it also has a side effect: it drives the background
 * music player, sends the player's flags over the socket, posts IM events, or sets LiveData on
 * PlayActivity's GameDataViewModel. The is/get methods read the same keys back with matching
 * defaults, so the dialog can set its switches' initial state. The constructor wires the
 * visibility view model and looks up the game view model once. The setters must run before the
 * listeners that read their fields.
 */
package com.zalterix.module_socket.dialog.setting;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import callback.BooleanCallback;
import app.navigation.RouteNavigator;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.BackgroundMusicPlayer;
import com.zalterix.module_socket.bean.rxbusbean.TeachTypeBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.net.module.ChangeUserVisibilityModule;
import com.zalterix.module_socket.net.module.WatchGameModule;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.GameSettings;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.view.GamePlayActivity;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.vm.GameDataViewModel;
import com.zalterix.module_socket.widght.SettingLayoutView;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

public class SystemSettingHelper {
    /**
     * Created in the constructor and scoped to the dialog; userVisibilityListener sends requests
     * through it, and its responses reach handleVisibilityResult through the observer registered
     * there.
     */
    private ChangeUserVisibilityModule visibilityModule;
    /**
     * Read at click time by the listeners and by isOperationSoundOn, so setSettingType changes how
     * later clicks behave; the values compared in this class are 0 to 5.
     */
    private int settingType;
    private String gameId;
    /**
     * Only childModelListener uses this view, to set the switch after a lock dialog confirms;
     * while it is null those confirmations store nothing.
     */
    private SettingLayoutView settingLayoutView;
    /**
     * Extra union ids for group notices, set together with tertiaryUnionId through
     * setGroupUnionIds; applyGroupMsgNotice skips either one when it is null or empty.
     */
    private String secondaryUnionId;

    private String tertiaryUnionId;
    /**
     * Non-null only if a PlayActivity existed when this helper was built; it is never looked up
     * again, so later code null-checks it.
     */
    private GameDataViewModel gameViewModel;
    private String roomCode;
    /**
     * Stores "on"/"off" under musicBgSwitch for every type; type 1 only persists the choice, while
     * other types also switch background sound on the shared player at once.
     */
    public SettingLayoutView.OnCheckClickListener musicBgSwitchListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            if (settingType == 1) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putString("musicBgSwitch", "on").commit();
                } else {
                    AppUtils.getSharedPreferencesEditor().putString("musicBgSwitch", "off").commit();
                }
            } else {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putString("musicBgSwitch", "on").commit();
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).setBgSoundEnabled(true);
                } else {
                    AppUtils.getSharedPreferencesEditor().putString("musicBgSwitch", "off").commit();
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).setBgSoundEnabled(false);
                }
            }
        }
    };
    /**
     * Type 5 keeps its own key, cpoperationSoundSwitch, and resumes or stops the background player
     * immediately; every other type only writes operationSoundSwitch. isOperationSoundOn picks the
     * key by the same type test.
     */
    public SettingLayoutView.OnCheckClickListener operationSoundListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            if (settingType == 5) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putString("cpoperationSoundSwitch", "on").commit();
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).resume();
                } else {
                    AppUtils.getSharedPreferencesEditor().putString("cpoperationSoundSwitch", "off").commit();
                    BackgroundMusicPlayer.getInstance(AppManager.getApplication()).stop();
                }
            } else {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putString("operationSoundSwitch", "on").commit();
                } else {
                    AppUtils.getSharedPreferencesEditor().putString("operationSoundSwitch", "off").commit();
                }
            }
        }
    };
    /**
     * The switch value is inverted here: false starts the enabling path and true starts the
     * disabling path. The switch and MMKV "childModel" are set only after a LockChildModelDialog
     * callback, except when enabling with "childcreate" already true, which applies at once.
     */
    public SettingLayoutView.OnCheckClickListener childModelListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            Log.i("fyh", "isCheck=" + isCheck);
            if (!isCheck) {//开启防沉迷时
                if (!MMKV.defaultMMKV().getBoolean("childcreate", false)) {
                    LockChildModelDialog dialog = LockChildModelDialog.
                            showWithType((BaseRxAcivity) AppManager.getInstance().getTopActivity(), 0);
                    dialog.setCallback(new BooleanCallback() {
                        @Override
                        public Object invoke(Object o) {
                            // The callback ignores its argument, and the flag is written only
                            // together with the switch, so the stored value and the UI stay in
                            // step.
                            if (settingLayoutView != null) {
                                settingLayoutView.setCheck(true);
                                MMKV.defaultMMKV().putBoolean("childModel", true);
                            }
                            return null;
                        }
                    });
                } else {
                    if (settingLayoutView != null) {
                        settingLayoutView.setCheck(true);
                        MMKV.defaultMMKV().putBoolean("childModel", true);
                    }
                }
            } else {//关闭防沉迷时
                // Disabling always needs the type-1 lock dialog; if its callback never fires,
                // childModel keeps its old value.
                LockChildModelDialog dialog = LockChildModelDialog.
                        showWithType((BaseRxAcivity) AppManager.getInstance().getTopActivity(), 1);
                dialog.setCallback(new BooleanCallback() {
                    @Override
                    public Object invoke(Object o) {
                        if (settingLayoutView != null) {
                            settingLayoutView.setCheck(false);
                            MMKV.defaultMMKV().putBoolean("childModel", false);
                        }
                        return null;
                    }
                });
            }
        }
    };
    public SettingLayoutView.OnCheckClickListener characterImageListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // In type 2 the new value goes to the game over the socket, with null for the video
            // argument so only this flag is sent; the local preference is written for every type.
            if (settingType == 2) {
                if (gameViewModel != null) {
                    SocketSender.sendMyFlags(null, isCheck, gameViewModel.getSelfBean());
                }
            }
            // Both branches write the same value, isCheck; the split has no effect.
            if (isCheck) {
                AppUtils.getSharedPreferencesEditor().putBoolean("CHARACTERIMAGEFLAG", isCheck);
            } else {
                AppUtils.getSharedPreferencesEditor().putBoolean("CHARACTERIMAGEFLAG", isCheck);
            }
            AppUtils.getSharedPreferencesEditor().commit();
        }
    };
    public SettingLayoutView.OnCheckClickListener videoListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // controlVideo is set to "1" on every toggle, before the video flag itself is stored.
            AppUtils.getSharedPreferencesEditor().putString("controlVideo", "1");
            if (isCheck) {
                AppUtils.getSharedPreferencesEditor().putBoolean("videoFlag", isCheck);
            } else {
                AppUtils.getSharedPreferencesEditor().putBoolean("videoFlag", isCheck);
            }
            AppUtils.getSharedPreferencesEditor().commit();

            // Sends after storing, with null for the image argument, so only the video flag
            // changes for the other players.
            if (settingType == 2) {
                if (gameViewModel != null) {
                    SocketSender.sendMyFlags(isCheck, null, gameViewModel.getSelfBean());
                }
            }
        }
    };
    /**
     * Every branch stores isCheck under "audioOnly", so the type makes no difference; isAudioOnly
     * reads it back with default true.
     */
    public SettingLayoutView.OnCheckClickListener audioOnlyListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            if (settingType == 1) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("audioOnly", isCheck);
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("audioOnly", isCheck);
                }
            } else {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("audioOnly", isCheck);
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("audioOnly", isCheck);
                }
            }
            AppUtils.getSharedPreferencesEditor().commit();
        }
    };
    public SettingLayoutView.OnCheckClickListener cardOffListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            if (isCheck) {
                AppUtils.getSharedPreferencesEditor().putBoolean("cardOff", isCheck);

            } else {
                AppUtils.getSharedPreferencesEditor().putBoolean("cardOff", isCheck);
            }
            AppUtils.getSharedPreferencesEditor().commit();
            // findActivityByClass is called twice; the check guards the cast and view-model lookup
            // in the next statement.
            if (settingType == 2 && AppManager.getInstance().findActivityByClass(PlayActivity.class) != null) {
                // Type 2 pushes the new value into PlayActivity's shared GameDataViewModel. This
                // is skipped unless PlayActivity is alive, and setValue must run on the main thread.
                AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class), GameDataViewModel.class).getShowLiveData().setValue(isCheck);
            }
        }
    };
    /**
     * As with audioOnlyListener, every branch stores isCheck under "giftOff" whatever the type.
     */
    public SettingLayoutView.OnCheckClickListener giftOffListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            if (settingType == 1) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("giftOff", isCheck);
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("giftOff", isCheck);
                }
            } else {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("giftOff", isCheck);
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("giftOff", isCheck);
                }
            }
            AppUtils.getSharedPreferencesEditor().commit();
        }
    };
    public SettingLayoutView.OnCheckClickListener cleanCacheListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // Ignores isCheck; the switch only opens the cache dialog on the top activity's
            // fragment manager.
            new CleanCacheDialog().show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "CleanCacheDialog");
        }
    };

    /**
     * showLeaveRoomDialog builds a local of the same name, so it does not use this field.
     */
    SocketPostInfoAllBean postInfoBean;
    /**
     * Acts only while a PlayActivity is alive. Type 3 logs an analytics event and asks
     * WatchGameModule for the share state. Type 2 saves a share bundle (shareType 24) through
     * SocketRouter. Any other type just closes the dialog.
     */
    public SettingLayoutView.OnCheckClickListener shareListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            if (AppManager.getInstance().findActivityByClass(PlayActivity.class) != null) {
                if (settingType == 3) {
                    MobclickAgent.onEvent(AppManager.getInstance().getTopActivity(), "ev_watch_share");
                    WatchGameModule watchGameModule = AppUtils.getActivityViewModel((PlayActivity) AppManager.getInstance()
                            .findActivityByClass(PlayActivity.class), WatchGameModule.class);
                    // The game id comes from prefs as a long, so a missing id becomes the string
                    // "0".
                    watchGameModule.getWatchShareState("" + AppUtils.getPrefs().getLong("gameid", 0L));
                } else if (settingType == 2) {
                    // Returns before the dismiss below, so the settings dialog stays open when
                    // there is no game view model or a teach type is set.
                    if (gameViewModel == null || !TextUtils.isEmpty(gameViewModel.getTeachType())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("shareType", 24);
                    bundle.putString("shareGameId", "" + AppUtils.getPrefs().getLong("gameid", 0L));
                    SocketRouter.getInstance().saveMainState(bundle);
                }
                AppManager.getInstance().removeDialogFragmentsAndDismiss(SystemSettingDialog.class);
            }
        }
    };
    public SettingLayoutView.OnCheckClickListener userVisibilityListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // Sends 1 for checked and 0 for unchecked; the result arrives asynchronously through
            // the observer the constructor registered.
            visibilityModule.changeUserVisibility(isCheck ? 1 : 0);
        }
    };
    public SettingLayoutView.OnCheckClickListener groupMsgNoticeListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // Only types 0 and 4 store or send anything. For the other types the commit below runs
            // with nothing put by this listener.
            if (settingType == 0 || settingType == 4) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice", isCheck);
                    // The mapping is inverted: checked passes 0, which sends IM value 0 and sets
                    // each per-id flag to true; unchecked passes 1, which sends 1 and sets them to
                    // false.
                    applyGroupMsgNotice(0);
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice", isCheck);
                    applyGroupMsgNotice(1);
                }
            }
            AppUtils.getSharedPreferencesEditor().commit();
        }
    };
    public SettingLayoutView.OnCheckClickListener worldMsgListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // Put and commit run on the same editor chain, unlike the listeners that call
            // getSharedPreferencesEditor separately.
            AppUtils.getSharedPreferencesEditor()
                    .putBoolean("worldMsgSwitch", isCheck)
                    .commit();
        }
    };

    public SettingLayoutView.OnCheckClickListener personMsgNoticeListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // For types 0 and 4, checking unregisters the IM listener and unchecking clears IM
            // messages; either way the flag stores isCheck.
            if (settingType == 0 || settingType == 4) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("personMsgNotice", isCheck);
                    SocketRouter.getInstance().unregisterImListener();
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("personMsgNotice", isCheck);
                    SocketRouter.getInstance().clearImMessages();
                }
            }
            AppUtils.getSharedPreferencesEditor().commit();
        }
    };
    public SettingLayoutView.OnCheckClickListener systemMsgNoticeListener = new SettingLayoutView.OnCheckClickListener() {
        @Override
        public void onCheckChanged(boolean isCheck) {
            // the stored flag is the inverse of the switch state
            if (settingType == 0 || settingType == 4) {
                if (isCheck) {
                    AppUtils.getSharedPreferencesEditor().putBoolean("systemMsgNotice", false);
                } else {
                    AppUtils.getSharedPreferencesEditor().putBoolean("systemMsgNotice", true);
                }
            }
            AppUtils.getSharedPreferencesEditor().commit();
        }
    };

    /**
     * The visibility observer is bound to the dialog's lifecycle, so responses stop when the
     * dialog is destroyed. gameViewModel is read only here; if PlayActivity is started later, it
     * stays null.
     */
    public SystemSettingHelper(int settingType, SystemSettingDialog systemSettingDialog) {
        this.settingType = settingType;
        visibilityModule = AppUtils.getFragmentViewModelBase(systemSettingDialog, ChangeUserVisibilityModule.class);
        visibilityModule.getData().observe(systemSettingDialog, bean -> handleVisibilityResult(bean));
        if (AppManager.getInstance().findActivityByClass(PlayActivity.class) != null) {
            gameViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class), GameDataViewModel.class);
        }
    }

    public void showAccountManager() {
        // The settings dialog is removed before the account dialog is shown on the top activity.
        AppManager.getInstance().removeDialogFragmentsAndDismiss(SystemSettingDialog.class);
        new AccountManagerDialog().show(((BaseRxAcivity) AppManager.getInstance().getTopActivity())
                        .getSupportFragmentManager(),
                "accountManagerDialog");
    }

    /**
     * Posts IM event 3 with the given value for the primary union id (prefs "unionId", default
     * empty, and sent even when empty) and for each non-empty extra id, and sets a matching per-id
     * flag. For example, with ids "u1" and "g2" and check 0, it sends (3,"u1",0) and (3,"g2",0)
     * and sets groupMsgNoticeu1 and groupMsgNoticeg2 to true. Nothing is committed here;
     * groupMsgNoticeListener commits right after the call.
     */
    private void applyGroupMsgNotice(int check) {
        String unionId = AppUtils.getPrefs().getString("unionId", "");
        if (check == 1) {
            SocketRouter.getInstance().sendImEvent(3, unionId, 1);
            AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice" + unionId, false);
            if (!TextUtils.isEmpty(secondaryUnionId)) {
                SocketRouter.getInstance().sendImEvent(3, secondaryUnionId, 1);
                AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice" + secondaryUnionId, false);
            }
            if (!TextUtils.isEmpty(tertiaryUnionId)) {
                SocketRouter.getInstance().sendImEvent(3, tertiaryUnionId, 1);
                AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice" + tertiaryUnionId, false);
            }
        } else {
            SocketRouter.getInstance().sendImEvent(3, unionId, 0);
            AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice" + unionId, true);
            if (!TextUtils.isEmpty(secondaryUnionId)) {
                SocketRouter.getInstance().sendImEvent(3, secondaryUnionId, 0);
                AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice" + secondaryUnionId, true);
            }
            if (!TextUtils.isEmpty(tertiaryUnionId)) {
                SocketRouter.getInstance().sendImEvent(3, tertiaryUnionId, 0);
                AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice" + tertiaryUnionId, true);
            }
        }
    }

    /**
     * Only result codes 1 and 2 open the set-or-edit-password screen, with the stored phone number
     * or "" if there is none; null and other codes skip it, and the dialog closes in every case.
     */
    public void handleBindResult(Integer integer, String msg) {
        if (integer != null && (integer == 1
                || integer == 2)) {
            RouteNavigator.openSetOrEditPassword(integer, AppUtils.getPrefs().getString("phoneNo", ""));
        }
        AppManager.getInstance().removeDialogFragmentsAndDismiss(SystemSettingDialog.class);
    }

    /**
     * Must be called before the child-mode switch is used, or confirmations from the lock dialogs
     * change nothing.
     */
    public void setSettingLayoutView(SettingLayoutView settingLayoutView) {
        this.settingLayoutView = settingLayoutView;
    }

    /**
     * Should be called before groupMsgNoticeListener or isGroupMsgNoticeOn run, since both include
     * these ids.
     */
    public void setGroupUnionIds(String secondaryUnionId, String tertiaryUnionId) {
        this.secondaryUnionId = secondaryUnionId;
        this.tertiaryUnionId = tertiaryUnionId;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    /**
     * Changes the branches of later clicks and reads, but does not refresh gameViewModel.
     */
    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Closes the main socket connection, closes the dialog, and opens Login with changeServer set
     * to true. After that it finishes every activity except Login's destination, so the Login
     * screen just opened survives.
     */
    public void logoutAndSwitchServer() {
        SocketRouter.getInstance().closeMain();
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SystemSettingDialog.class);
        RouteNavigator.navigateWithUndo("/app/Login", "changeServer", true);
        AppManager.getInstance().finishActivitiesExcept(app.navigation.RouteNavigator.getDestination("/app/Login"));
    }

    /**
     * Static, so it touches only prefs and toasts. On sign "1" it flips the stored "invisible"
     * value instead of using the requested one, for example "0" becomes "1". A different sign
     * shows the server's message, and a null bean shows a generic "something went wrong, please
     * try later" toast.
     */
    private static void handleVisibilityResult(BaseBean aBoolean) {
        if (aBoolean != null) {
            if (TextUtils.equals(aBoolean.getSign(), "1")) {
                String invisible = AppUtils.getPrefs().getString("invisible", "0");
                String newValue = invisible.equals("0") ? "1" : "0";
                AppUtils.getSharedPreferencesEditor().putString("invisible", newValue).commit();
            } else {
                DeviceUtils.showToast(aBoolean.getMsg());
            }
        } else {
            DeviceUtils.showToast("出错了，请稍后再试！");
        }
    }

    public void showLeaveRoomDialog() {
        // Type 2 without a game view model does nothing, so the dialog stays open; the other types
        // go on even without one.
        if (gameViewModel == null && settingType == 2) {
            return;
        }
        AppManager.getInstance().removeDialogFragmentsAndDismiss(SystemSettingDialog.class);
        // Asks whether to leave the room. The first listener only records the click, and the
        // second performs the exit.
        AppUtils.showAlertDialog("是否要退出房间？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // Sends post info with state and code 203, using the stored userNo or "none", then
                // sets LeaveRoom before the screens close.
                SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
                String userNo = AppUtils.getPrefs().getString("userNo", "none");
                postInfoBean.setAccount(userNo);
                postInfoBean.setType("true");
                postInfoBean.setRoleMissionState("203");
                SocketMessageSender.getInstance().sendPostInfo(
                        postInfoBean, 203);
                AppUtils.getSharedPreferencesEditor().putBoolean("LeaveRoom", true).commit();
                // The isEmpty test is covered by the "1" comparison; the bus event fires only for
                // teach type "1" while the view model is not loaded.
                if (gameViewModel != null && !TextUtils.isEmpty(gameViewModel.getTeachType())
                        && "1".equals(gameViewModel.getTeachType()) && !gameViewModel.isLoaded()) {
                    RxBus.getDefault().post(new TeachTypeBean(gameViewModel.getTeachType()));
                }
                // Both game activities are finished before the socket logout and disconnect.
                AppManager.getInstance().finishActivitiesByClass(PlayActivity.class);
                AppManager.getInstance().finishActivitiesByClass(GamePlayActivity.class);
                SocketMessageSender.getInstance().logoutAndDisconnect(true);
            }
        });
    }

    /**
     * The same sequence as logoutAndSwitchServer, but it navigates with navigateWithIsCome and no
     * boolean argument.
     */
    public void switchServer() {
        SocketRouter.getInstance().closeMain();
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SystemSettingDialog.class);
        RouteNavigator.navigateWithIsCome("/app/Login", "changeServer");
        AppManager.getInstance().finishActivitiesExcept(app.navigation.RouteNavigator.getDestination("/app/Login"));
    }

    public boolean isCardOff() {
        boolean cardFlag = false;
        // The default is false when cardOff was never stored.
        if (AppUtils.getPrefs().getBoolean("cardOff", false)) {
            cardFlag = true;

        } else {
            cardFlag = false;
        }
        return cardFlag;
    }

    public boolean isCharacterImageOn() {
        boolean characterImageFlag = false;
        // The default is false, matching what characterImageListener stores.
        if (AppUtils.getPrefs().getBoolean("CHARACTERIMAGEFLAG", false)) {
            characterImageFlag = true;
        } else {
            characterImageFlag = false;
        }
        return characterImageFlag;
    }

    public boolean isChildModel() {
        // Reads MMKV, not shared preferences, because the child-mode flag is kept there.
        return MMKV.defaultMMKV().getBoolean("childModel", false);
    }

    public boolean isGiftOff() {
        boolean giftOffFlag = false;
        if (AppUtils.getPrefs().getBoolean("giftOff", false)) {
            giftOffFlag = true;

        } else {
            giftOffFlag = false;
        }
        return giftOffFlag;
    }

    /**
     * Returns true only when the primary and both extra per-id flags are all true; an id whose key
     * was never written reads false. As a side effect it rewrites the combined "groupMsgNotice"
     * flag to match.
     */
    public boolean isGroupMsgNoticeOn() {
        String unionId = AppUtils.getPrefs().getString("unionId", "");
        if (AppUtils.getPrefs().getBoolean("groupMsgNotice" + unionId, false)
                && AppUtils.getPrefs().getBoolean("groupMsgNotice" + secondaryUnionId, false)
                && AppUtils.getPrefs().getBoolean("groupMsgNotice" + tertiaryUnionId, false)) {
            AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice", true).commit();

            return true;
        } else {
            AppUtils.getSharedPreferencesEditor().putBoolean("groupMsgNotice", false).commit();
            return false;
        }
    }

    public boolean isWorldMsgOn() {
        boolean worldMsgFlag = false;
        if (AppUtils.getPrefs().getBoolean("worldMsgSwitch", false)) {
            worldMsgFlag = true;
        } else {
            worldMsgFlag = false;
        }
        return worldMsgFlag;
    }

    public Spanned getGameStartedMessage() {
        // Shows how long ago the game started, highlighted in #FFBC55, and warns that surviving
        // players, and dead players who still have a vote, are recorded as [escape] if they leave.
        return Html.fromHtml("对局已开始：<font color=\"#FFBC55\">"
                + AppUtils.formatMinutesAgo(GameSettings.Companion.getInstance().getGameStarTime())
                + "</font><br/>未死亡玩家及死亡后还有投票权的玩家退出对局会被记为<font color=\"#FFBC55\">[逃跑]</font>");
    }

    public boolean isInvisible() {
        // Only "1" counts as invisible; a missing key defaults to "0", which reads as visible.
        return AppUtils.getPrefs().getString("invisible", "0").equals("1");
    }

    public boolean isMusicBgOn() {
        boolean musicBgFlag = false;
        // A missing key defaults to "on", so background music starts enabled.
        if (AppUtils.getPrefs().getString("musicBgSwitch", "on").equals("on")) {
            musicBgFlag = true;

        } else {
            musicBgFlag = false;
        }
        return musicBgFlag;
    }

    public boolean isAudioOnly() {
        boolean audioOnlyFlag = false;
        // The default is true, so audio-only counts as on until it is stored.
        if (AppUtils.getPrefs().getBoolean("audioOnly", true)) {
            audioOnlyFlag = true;
        } else {
            audioOnlyFlag = false;
        }
        return audioOnlyFlag;
    }

    public boolean isOperationSoundOn() {
        boolean operationSoundFlag = false;
        // Picks the key with the same type-5 test as operationSoundListener; both keys default to
        // "on".
        if (settingType == 5) {
            if (AppUtils.getPrefs().getString("cpoperationSoundSwitch", "on").equals("on")) {
                operationSoundFlag = true;

            } else {
                operationSoundFlag = false;
            }
        } else {
            if (AppUtils.getPrefs().getString("operationSoundSwitch", "on").equals("on")) {
                operationSoundFlag = true;
            } else {
                operationSoundFlag = false;
            }

        }
        return operationSoundFlag;
    }

    public boolean isPersonMsgNoticeOn() {
        boolean personMsgNoticeFlag = false;
        // The default is false until personMsgNoticeListener stores a value.
        if (AppUtils.getPrefs().getBoolean("personMsgNotice", false)) {
            personMsgNoticeFlag = true;
        } else {
            personMsgNoticeFlag = false;
        }
        return personMsgNoticeFlag;
    }

    public String getGameId() {
        return gameId;
    }

    public boolean isSystemMsgDisabled() {
        // Negates the inverted stored flag, so it returns the switch state: checked stores false,
        // and this returns true.
        return !AppUtils.getPrefs().getBoolean("systemMsgNotice", false);
    }

    public int getSettingType() {
        return settingType;
    }

    public boolean isVideoOn() {
        boolean videoFlag = false;
        // The default is true, so video counts as on until videoListener stores false.
        if (AppUtils.getPrefs().getBoolean("videoFlag", true)) {
            videoFlag = true;
        } else {
            videoFlag = false;
        }
        return videoFlag;
    }

    public boolean isOppoDevice() {
        // Compares the channel name with "oppo"; any other channel, including null, returns false.
        return "oppo".equals(SettingsCache.getChannelName());
    }

    public void release() {}

}
