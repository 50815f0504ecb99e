// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the network the verification requests go to.
package com.dtf.face.network.model;

public class NetworkEnv {
}
