/*
 * Fetches the members of one union by id, as observable LiveData.
 */
package app.im.api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.UnionMemberListBean;

/**
 * 组会员信息
 */
public interface UnionMemberApi {
    MutableLiveData<UnionMemberListBean> getUnionMembers(String unionId);
}
