package com.zalterix.module_socket.enums;

/**
 * Kinds of socket connection. FUN_ROOM_SOCKET has no label of its own.
 */
public enum SocketType {
    HALL_SOCKET,//大厅
        ROOM_SOCKET ,//房间

    FUN_ROOM_SOCKET,

     GAME_SOCKET  //游戏

    ,WATCH_GAME_SOCKET //观众
}
