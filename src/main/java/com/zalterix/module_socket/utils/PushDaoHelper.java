/*
 * Lazy singleton that forwards push and stream calls to one of two delegates. The constructor asks
 * the main provider for its role and picks PushDaoAnchor for "anchor" or PushDao otherwise. The
 * choice is stored in anchorMode and never changes for this instance, so every method casts
 * delegate by that flag and calls the matching delegate method. The public names differ from the
 * delegate names, so each method states its own mapping; for example, stopAll calls refreshConfig
 * and getPushCount returns getLastAudioTime. When the instance is registered on a Lifecycle, it
 * forwards ON_DESTROY, ON_PAUSE and ON_RESUME to the delegate.
 */
package com.zalterix.module_socket.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalterix.lib_common.arouter.iprovider.IMainProvider;
import com.zalterix.module_socket.dialog.LiveDialog;
import com.zalterix.module_socket.interf.LiveInterface;

import push.PushResultCallback;
import router.RouterHelper;

public class PushDaoHelper implements LifecycleObserver {

    /**
     * volatile makes a fully built instance visible to other threads under double-checked locking.
     */
    private static volatile PushDaoHelper instance;
    private boolean anchorMode;
    private Object delegate;


    /**
     * The first check skips the lock once an instance exists, and the second check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static PushDaoHelper getInstance() {
        if (instance == null) {
            synchronized (PushDaoHelper.class) {
                if (instance == null) {
                    instance = new PushDaoHelper();
                }
            }
        }
        return instance;
    }

    private PushDaoHelper() {
        // Stays "" if the provider is missing or the lookup fails, which selects the non-anchor
        // delegate.
        String mainRole = "";

        try {
            // An exception from the lookup or the cast is printed, and construction goes on with
            // the default role.
            IMainProvider mainProvider = (IMainProvider) RouterHelper.getService("/app/MainProvider");
            if(mainProvider!=null){
                mainRole = mainProvider.getRole();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 主播角色使用 PushDaoAnchor，其余使用 PushDao
        if ("anchor".equals(mainRole)) {
            anchorMode = true;
            delegate = PushDaoAnchor.getInstance();
        } else {
            anchorMode = false;
            delegate = PushDao.getInstance();
        }
    }

    /**
     * Maps to refreshConfig on the chosen delegate.
     */
    public void stopAll() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).refreshConfig();
        } else {
            ((PushDao) delegate).refreshConfig();
        }
    }

    public void setPushEnabled(boolean enable) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).setPreviewMode(enable);
        } else {
            ((PushDao) delegate).setPreviewMode(enable);
        }
    }


    public void clearPush() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).destroy();
        } else {
            ((PushDao) delegate).destroy();
        }
    }

    /**
     * Returns the delegate's last audio time, the same value setDelay writes.
     */
    public long getPushCount() {
        if (anchorMode) {
            return ((PushDaoAnchor) delegate).getLastAudioTime();
        } else {
            return ((PushDao) delegate).getLastAudioTime();
        }
    }

    public void startPush(LiveDialog.DialogHolder dialogHolder, Boolean aBoolean, PushResultCallback pushResultCallback, String url) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).startPushing(dialogHolder, aBoolean, pushResultCallback, url);
        } else {
            ((PushDao) delegate).startPushing(dialogHolder, aBoolean, pushResultCallback, url);
        }
    }

    public void registerCallback(LiveInterface.LiveHost view, Boolean b) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).init(view, b);
        } else {
            ((PushDao) delegate).init(view, b);
        }
    }

    public void sendPush(String s, boolean visitorIsParty) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).startOwnPushing(s, visitorIsParty);
        } else {
            ((PushDao) delegate).startOwnPushing(s, visitorIsParty);
        }
    }

    public void switchPush(boolean action, String roomId, boolean needAutoSwich) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).setPushing(action, roomId, needAutoSwich);
        } else {
            ((PushDao) delegate).setPushing(action, roomId, needAutoSwich);
        }
    }

    public void setPushTarget(String s) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).setCurrentEffect(s);
        } else {
            ((PushDao) delegate).setCurrentEffect(s);
        }
    }


    /**
     * Does nothing in non-anchor mode; in anchor mode it calls toggleCamera.
     */
    public void clearAnchor() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).toggleCamera();
        }
    }

    public void setMuted(boolean muted) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).setVideoFlag(muted);
        } else {
            ((PushDao) delegate).setVideoFlag(muted);
        }
    }


    public void requestPush(String url, Boolean videoFlag, LiveDialog.DialogHolder dialogHolder) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).startPushWithCamera(url, videoFlag, dialogHolder);
        } else {
            ((PushDao) delegate).startPushWithCamera(url, videoFlag, dialogHolder);
        }
    }


    public void refresh() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).snapshotFace();
        } else {
            ((PushDao) delegate).snapshotFace();
        }
    }

    /**
     * Writes the delegate's last audio time, which getPushCount reads back.
     */
    public void setDelay(long time) {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).setLastAudioTime(time);
        } else {
            ((PushDao) delegate).setLastAudioTime(time);
        }
    }

    /**
     * These handlers run only after the instance is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).onDestroy();
        } else {
            ((PushDao) delegate).onDestroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).onPause();
        } else {
            ((PushDao) delegate).onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (anchorMode) {
            ((PushDaoAnchor) delegate).onResume();
        } else {
            ((PushDao) delegate).onResume();
        }
    }

}
