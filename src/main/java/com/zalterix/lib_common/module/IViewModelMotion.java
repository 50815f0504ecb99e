/*
 * Contract through which a view model hands a message string to its host for display.
 */
package com.zalterix.lib_common.module;

public interface IViewModelMotion {

    //一般提示消息
    void showError(String massage);

}
