/*
 * Contract for searching union members.
 */
package app.api2;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_socket.bean.UnionMemberListBean;

public interface UnionMemberApi {

    /**
     * The callback sits between keyword and unionId, so argument order matters.
     */
    MutableLiveData<UnionMemberListBean> fetchUnionMembers(String keyword, ResultCallback<UnionMemberListBean> callback, String unionId);

}
