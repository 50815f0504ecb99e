/*
 * Declares two methods returning MutableLiveData of SeasonRoleBean: one by id, one for the current
 * role.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.SeasonRoleBean;

public interface SeasonRoleSource {
    MutableLiveData<SeasonRoleBean> getRoleById(String id);
    MutableLiveData<SeasonRoleBean> getCurrentRole();
}
