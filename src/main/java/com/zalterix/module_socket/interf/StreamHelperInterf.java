/*
 * Declares what a stream helper must offer the play screen, which binds a PlayViewCallback to it
 * and then drives stream start, mute, seat and room state and teardown through it. Because it
 * extends LifecycleObserver, an implementation can be registered with a lifecycle.
 */
package com.zalterix.module_socket.interf;

import androidx.lifecycle.LifecycleObserver;

public interface StreamHelperInterf extends LifecycleObserver {
    void updateRoomState(boolean b, String id, boolean roomState);

    void updateUserName(String id, boolean b);


    void updateSeatState(boolean b, String id, boolean connectedBySeat);

    void startStream();

    void bindCallback(PlayContract.PlayViewCallback playViewCallback, Boolean isFullScreen);

    void setMuted(boolean b);

    void clearSeats();

    void setVisible(boolean b);

    void destroy();

    void hideLoading();

    void resetState();

    void setCountdown(long countdown);
}
