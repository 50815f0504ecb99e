package com.zalterix.werewolf.model;

/**
 * Answer of the real-name check (describeVerify.php, insertVerifyRegistState.php). The same answer
 * is read in module_socket, whose bean this one is.
 */
public class DescribeVerifyBean extends com.zalterix.module_socket.bean.DescribeVerifyBean {
}
