/*
 * Sends requests that apply a chat background or bubble, or change the user's mood, and posts each
 * response into one shared LiveData. Both methods handle the response in a callback. It stamps
 * which prop the response was for and a type flag, 0 for background or bubble and 1 for mood, so
 * one observer can tell them apart.
 */
package com.zalterix.im.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.ChatBeanBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;

import app.im.api.ChatUserApi;
import app.im.api2.ImApiProvider;
import io.reactivex.rxjava3.annotations.NonNull;

public class ChatUseBgOrBubbleModelRepository extends NetRepository implements ChatUserApi {

    public ChatUseBgOrBubbleModelRepository(BaseContracts.BaseCallback baseCallback,LiveData data) {
        super(baseCallback, data);
    }

    @Override
    public MutableLiveData<ChatBeanBean> chatUseBgOrBubble(String propsId, String type) {
        getEntityForBack(ImApiProvider.getImApi().useChatBgOrBubble(getUserNo(), getCookie(), propsId,type), new ResultCallback<ChatBeanBean>() {
            @Override
            public void onNext(@NonNull ChatBeanBean bean) {
                bean.setPropId(propsId);
                bean.setType(0);
                // postValue delivers the value on the main thread, so it can be called from
                // whichever thread hands back the response.
                getLiveData().postValue(bean);
            }

            // On error nothing is posted, so observers keep their previous value.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        // Returns the shared LiveData at once; the new value arrives later through onNext.
        return getLiveData();
    }

    @Override
    public MutableLiveData<ChatBeanBean> updateUserMood(String bubbleId, String moodId) {
        getEntityForBack(ImApiProvider.getImApi().updateUserMood(getUserNo(), getCookie(), bubbleId, moodId), new ResultCallback<ChatBeanBean>() {
            @Override
            public void onNext(@NonNull ChatBeanBean bean) {
                // propId here is set from this method's second parameter, moodId.
                bean.setPropId(moodId);
                bean.setType(1);
                getLiveData().postValue(bean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
        return getLiveData();
    }
}
