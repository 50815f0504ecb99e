/*
 * Static helpers that forward wedding start, end and cancel notices and room entry to the shared
 * SocketManager, sending only the wedding id or the room.
 */
package com.zalterix.werewolf.utils;

import com.zalterix.werewolf.service.SocketManager;

public class WeddingRoomUtils {
    public static void startWedding(String widdingId, String roomNo) {
        //开始婚礼
        SocketManager.getInstance().notifyWeddingStart(widdingId);
    }

    public static void endWedding(String widdingId, String roomNo) {
        //结束婚礼
        SocketManager.getInstance().notifyWeddingEnd(widdingId);
    }

    public static void enterRoomWithPassword(String room, String password) {
        SocketManager.getInstance().enterRoom(room,"");
    }
    /**
     * Cancellation goes through notifyWedding with just the wedding id.
     */
    public static void cancelWedding(String widdingId, String roomNo) {
        SocketManager.getInstance().notifyWedding(widdingId);
    }


}
