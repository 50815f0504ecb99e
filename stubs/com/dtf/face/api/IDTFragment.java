// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): a custom verification page.
package com.dtf.face.api;

public interface IDTFragment {
}
