/*
 * A Handler that passes each message to a Handler.Callback held only weakly, so queued messages do
 * not keep the callback alive.
 */
package com.zalterix.werewolf.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakCallbackHandler extends Handler {
	private WeakReference<Callback> callbackRef;

	public WeakCallbackHandler(Callback callback) {
		callbackRef = new WeakReference<Callback>(callback);
	}

	public WeakCallbackHandler(Callback callback, Looper looper) {
		super(looper);
		callbackRef = new WeakReference<Callback>(callback);
	}

	@Override
	public void handleMessage(Message msg) {
		// The message is dropped once the callback has been collected.
		if (null != callbackRef && null != callbackRef.get()) {
			callbackRef.get().handleMessage(msg);
		}
	}
}
