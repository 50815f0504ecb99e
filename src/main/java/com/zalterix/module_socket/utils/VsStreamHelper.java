/*
 * Implements StreamHelperInterf without behavior: the constructor ignores its stub and activity,
 * every other override has an empty body, and destroy only sets the activity field to null.
 */
package com.zalterix.module_socket.utils;

import android.view.ViewStub;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.interf.StreamHelperInterf;

public class VsStreamHelper implements StreamHelperInterf {
    public VsStreamHelper(ViewStub stub, BaseRxAcivity activity) {
    }

    @Override
    public void bindCallback(PlayContract.PlayViewCallback callback, Boolean isHy) {

    }
    @Override
    public void destroy() {
        if (activity != null) {
            activity = null;
        }
    }

    @Override
    public void startStream() {

    }

    @Override
    public void setVisible(boolean b) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void updateRoomState(boolean isLocked, String password, boolean isKefu) {

    }

    @Override
    public void updateUserName(String pushId, boolean muted) {

    }
    /**
     * Package-visible; within this class it is only read and cleared by destroy.
     */
    BaseRxAcivity activity;

    @Override
    public void clearSeats() {

    }

    @Override
    public void updateSeatState(boolean isOccupied, String userName, boolean muted) {

    }

    @Override
    public void setCountdown(long countDown) {

    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void resetState() {

    }
}
