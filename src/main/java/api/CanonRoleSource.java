/*
 * Declares a lookup by roleId returning MutableLiveData of CanonGetRoleBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.CanonGetRoleBean;

public interface CanonRoleSource {
    MutableLiveData<CanonGetRoleBean> getCanonRole(String roleId);
}
