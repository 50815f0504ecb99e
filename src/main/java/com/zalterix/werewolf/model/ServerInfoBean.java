package com.zalterix.werewolf.model;

/**
 * Answer of getServer.php: the game servers (ServerBean) and the audience address. The same
 * answer is read in module_socket, whose bean this one is.
 */
public class ServerInfoBean extends com.zalterix.module_socket.bean.ServerInfoBean {
}
