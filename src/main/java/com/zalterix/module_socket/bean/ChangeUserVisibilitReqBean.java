/*
 * Bundles a user number, cookie and integer state that are fixed at construction; the class
 * exposes no getters or setters.
 */
package com.zalterix.module_socket.bean;

/**
 * @Describe:修改隐身状态请求参数
 */
public class ChangeUserVisibilitReqBean {

    private String userNo;
    private String cookie;
    private int state;

    public ChangeUserVisibilitReqBean(String userNo,String cookie,int state){
        this.userNo=userNo;
        this.cookie=cookie;
        this.state=state;
    }

}
