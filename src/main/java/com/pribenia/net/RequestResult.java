package com.pribenia.net;

/**
 * 通信状态
 */
public enum RequestResult {
    SUCCESS,    //成功
    FAILED,     //失败
    NONET,      //无网络
    NETINVALID  //网络不通
}
