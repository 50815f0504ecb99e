/*
 * Groups int constants into three independent sets: screen and message states, management roles
 * and room types. Values overlap between sets, e.g. SHOW_EDITTEXT, MANAGE_ROLE_ROOM_OWNER and
 * TYPE_ROOM_PRIVATE are all 1, so a value has meaning only alongside the set it is compared with.
 */
package com.zalterix.module_socket.bean;

public class RecreationState {
    public final static int SHOW_EDITTEXT = 1;//显示输入文字框
    public final static int SHOW_EDITTEXT2 = 11;//显示输入文字框
    public final static int HIDE_EDITTEXT = 2;//隐藏输入文字框
    public final static int CP_ANIMATION = 3;//显示cp动画
    public final static int NOBLE_ANIMATION = 4;//显示贵族动画
    public final static int TALK_MSG = 5;//聊天信息界面
    public final static int LOG_MSG = 6;//日志信息界面
    public final static int WORLD_RED_BAG = 7;//全服红包
    public final static int REFRESH_DATA = 1000;//刷新列表数据
    public static final int MANAGE_ROLE_ROOM_OWNER=1;//房主
    public static final int MANAGE_ROLE_ROOM_MANAGER=2;//房间管理员
    public static final int MANAGE_ROLE_SUPER_NAMAGER=3;//系统管理员
    public static final int TYPE_ROOM_NORMAL=0;//普通房
    public static final int TYPE_ROOM_PRIVATE=1;//私密房
    public static final int TYPE_ROOM_GROUP=2;//圈子房

}
