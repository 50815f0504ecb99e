/*
 * Runs as a bound Android service on top of JumbleService, adding talk, mute and deafen controls
 * for a voice connection. onCreate registers a connection observer and a shared-preference
 * listener and builds the talk broadcast receiver. The receiver is only registered once the
 * connection is synchronized and is unregistered on disconnect and on destroy, so both unregister
 * calls tolerate IllegalArgumentException. Clients bind to receive a LocalBinder whose getService
 * exposes the service as a PlumbleHost. Disconnect also drops the proximity wake lock and empties
 * the talk listener list, and onDestroy undoes the onCreate registrations before calling super.
 */
package com.zalterix.werewolf.mimerio.service;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;

import com.mimerio.jumble.JumbleService;
import com.mimerio.jumble.exception.AudioException;
import com.mimerio.jumble.model.IMessage;
import com.mimerio.jumble.model.IUser;
import com.mimerio.jumble.util.JumbleException;
import com.mimerio.jumble.util.JumbleObserver;
import com.zalterix.werewolf.mimerio.service.ipc.TalkBroadcastReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlumbleService extends JumbleService implements SharedPreferences.OnSharedPreferenceChangeListener,PlumbleHost,TalkController.TalkCallback {

    /**
     * Milliseconds, so 10000 is ten seconds.
     */
    public static final int RECONNECT_TIMEOUT_MS = 10000;

    /**
     * Milliseconds, so 250 is a quarter of a second.
     */
    public static final int TALK_DELAY_MS = 250;
    /**
     * Wake lock level handed to newWakeLock when setProximityLock(true) runs.
     */
    public static final int PROXIMITY_WAKE_FLAG = 0x00000020;

    /**
     * Created in onCreate but registered only in onConnectionSynchronized, so it may be
     * unregistered without ever having been registered.
     */
    private BroadcastReceiver talkReceiver;
    private TextToSpeech tts;
    private TalkController reconnectHandler;
    private PowerManager.WakeLock proximityLock;

    /**
     * Created in onCreate, emptied on disconnect and by clearTalkListeners, and set to null in
     * onDestroy.
     */
    private List<TalkListener> talkListeners;

    private boolean talkPending;
    private boolean talkActive;
    /**
     * Set by markTalking and read by isTalkRequested.
     */
    private boolean talkRequested;

    /**
     * Written only by setDeafened; no other shown method reads it.
     */
    private boolean deafened;

    private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The same jumbleObserver instance must later go to unregisterObserver in onDestroy, which
        // is why it is held in a field and not created inline.
        registerObserver(jumbleObserver);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Paired with the unregister call in onDestroy; without that call the default preferences
        // would keep a reference to the destroyed service.
        preferences.registerOnSharedPreferenceChangeListener(this);
        talkReceiver = new TalkBroadcastReceiver(this);
        talkListeners = new ArrayList<>();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned for each bind; every binder points at this same service
        // instance.
        return new LocalBinder(this);
    }

    @Override
    public void onDestroy() {
        // The handler is released and the field cleared, so a repeated destroy does not release it
        // twice.
        if(reconnectHandler != null) {
            reconnectHandler.release();
            reconnectHandler = null;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        // Throws IllegalArgumentException when the connection was never synchronized, because
        // registerReceiver never ran; the exception is printed and teardown carries on.
        try {
            unregisterReceiver(talkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        unregisterObserver(jumbleObserver);
        if(tts != null) tts.shutdown();
        talkListeners = null;
        // super.onDestroy runs last, after every registration made by this class is removed.
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onConnectionSynchronized() {
        // The base class handles synchronization first; only then does the talk receiver start
        // listening for the TALK action.
        super.onConnectionSynchronized();

        // Register talkReceiver to receive talk broadcasts.
        registerReceiver(talkReceiver, new IntentFilter("com.mimerio.mumbleclient.action.TALK"));
    }

    @Override
    public void onConnectionDisconnected(JumbleException e) {
        super.onConnectionDisconnected(e);
        try {
            unregisterReceiver(talkReceiver);
        } catch (IllegalArgumentException exception) {
            // in case it's already unregistered for whatever reason, ignore
        }
        // Called with false even when no lock was acquired; setProximityLock checks for null
        // before releasing.
        setProximityLock(false);
        // Listeners do not survive a disconnect, so clients must add them again after
        // reconnecting.
        talkListeners.clear();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Bundle args = new Bundle();
        if(args.size() > 0) {
            try {
                configureExtras(args);
            } catch (AudioException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every callback is empty; the instance exists so that it can be registered in onCreate and
     * unregistered in onDestroy.
     */
    private JumbleObserver jumbleObserver = new JumbleObserver() {
        @Override
        public void onConnecting() {

        }

        @Override
        public void onConnected() {

        }

        @Override
        public void onDisconnected(JumbleException e) {

        }

        @Override
        public void onUserConnected(IUser user) {

        }

        @Override
        public void onUserStateUpdated(IUser user) {

        }

        @Override
        public void onUserTalkStateUpdated(IUser user) {

        }

        @Override
        public void onPermissionDenied(String reason) {

        }

        @Override
        public void onMessageLogged(IMessage message) {

        }

        @Override
        public void onLogInfo(String message) {

        }

        @Override
        public void onLogWarning(String message) {

        }

        @Override
        public void onLogError(String message) {

        }
    };

    /**
     * The constructor is private, so only the service can create binders; clients see it only
     * through the PlumbleHost interface.
     */
    public static class LocalBinder extends Binder {
        private final PlumbleService service;

        private LocalBinder(PlumbleService service) {
            this.service = service;
        }

        public PlumbleHost getService() {
            return service;
        }
    }

    /**
     * Sets up a WakeLock for proximity sensing.
     * @param active true to acquire the proximity lock, false to release the proximity lock.
     */
    private void setProximityLock(boolean active) {
        // true builds a fresh lock from the power service and acquires it at once; false releases
        // the current lock if any and clears the field.
        if(active) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            proximityLock = pm.newWakeLock(PROXIMITY_WAKE_FLAG, "plumble_proximity");
            proximityLock.acquire();
        } else {
            if(proximityLock != null)
            proximityLock.release();
            proximityLock = null;
        }
    }


    /**
     * Flips mute and keeps deafen only if it stays muted, e.g. muted and deafened gives (false,
     * false), so unmuting also undeafens, while unmuted and undeafened gives (true, false). It
     * does nothing without an established connection and a session user.
     */
    @Override
    public void toggleSelfMute() {
        IUser self = getSessionUser();
        if(isConnectionEstablished() && self != null) {
            setSelfMuteDeafState(!self.isSelfMuted(),self.isSelfDeafened() && !self.isSelfMuted());
        }
    }

    /**
     * Sets both mute and deafen to the opposite of the current deafen state, e.g. not deafened
     * gives (true, true), so deafening also mutes and undeafening also unmutes.
     */
    @Override
    public void toggleSelfDeafen() {
        IUser self = getSessionUser();
        if(isConnectionEstablished() && self != null) {
            setSelfMuteDeafState(!self.isSelfDeafened(),!self.isSelfDeafened());
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void cancelReconnect() {
        super.cancelReconnect();
    }


    @Override
    public void onReconnectState(boolean reconnecting) {

    }

    @Override
    public boolean isReconnecting() {
        return false;
    }

    @Override
    public void onIdle() {

    }

    /**
     * Marks that the user is planning on talking.
     */
    @Override
    public void markTalking() {
        talkRequested = true;
    }

    @Override
    public boolean isTalkRequested() {
        return talkRequested;
    }

    @Override
    public void startTalking() {
        // Only the connection is checked, not whether talking is already on, unlike stopTalking.
        if(isConnectionEstablished()) {
            setTalkingState(true);
        }
    }

    @Override
    public void stopTalking() {
        // Both a live connection and an active talk state are required before talking is turned
        // off.
        if(isConnectionEstablished() && isTalking()) {
            setTalkingState(false);
        }
    }

    @Override
    public List<TalkListener> getTalkListeners() {
        // Callers get a read-only view over the live list, so they cannot add or remove listeners,
        // but later clears are visible through it.
        return Collections.unmodifiableList(talkListeners);
    }

    @Override
    public void clearTalkListeners() {
        talkListeners.clear();
    }

    @Override
    public void setDeafened(boolean deafened) {
        this.deafened = deafened;
    }

}
