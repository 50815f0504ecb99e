// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): a custom loading page.
package com.dtf.face.api;

public interface IDTLoadingFragment {
}
