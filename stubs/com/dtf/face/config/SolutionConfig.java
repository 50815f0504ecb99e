// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): the solution part of the verification protocol.
package com.dtf.face.config;

public class SolutionConfig {
    public NavigatePage navi;
}
