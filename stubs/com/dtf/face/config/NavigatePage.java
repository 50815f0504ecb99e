// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the guide page named by the verification protocol.
package com.dtf.face.config;

public class NavigatePage {
}
