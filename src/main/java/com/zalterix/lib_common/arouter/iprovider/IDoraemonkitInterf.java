/*
 * Provider contract, looked up through ARouter, whose one method takes a URL string.
 */
package com.zalterix.lib_common.arouter.iprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoraemonkitInterf extends IProvider {
    void openUrl(String url);
}
