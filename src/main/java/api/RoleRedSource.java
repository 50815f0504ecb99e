/*
 * Declares a parameterless method returning MutableLiveData of RoleRedBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.RoleRedBean;

/**
 * 功能：角色相关，红点显示
 */
public interface RoleRedSource {
    MutableLiveData<RoleRedBean> getRoleRed();
}
