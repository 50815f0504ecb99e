/*
 * Fetches and selects emperor avatar frames through the inherited execute and getNetApi. Each
 * successful result is posted to one shared MutableLiveData that observers reach through
 * getmLiveData. The list fetch posts the bean as received, the selection posts it after setting
 * its type to 1, and a failure posts nothing.
 */
package com.zalterix.werewolf.model;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.viewmodel.BaseViewModelImp;
import com.zalterix.werewolf.model.viewmodel.RequestCallback;

public class FrameEmperorModel extends BaseViewModelImp {

    private MutableLiveData<UserEmperorFrameBean> mLiveData=new MutableLiveData<>();



    public void getFrameEmperorData(){
        BaseRequestBean baseRequestBean=new BaseRequestBean();
        execute(getNetApi().getLiveAvatarList(baseRequestBean), new RequestCallback<UserEmperorFrameBean>() {
            @Override
            public void onResponseSuccess(UserEmperorFrameBean userFrameBean) {
                mLiveData.postValue(userFrameBean);
            }

            @Override
            public void failResult(UserEmperorFrameBean error) {

            }
        });
    }

    public MutableLiveData<UserEmperorFrameBean> getmLiveData() {
        return mLiveData;
    }




    public void selectFrameEmperorData(String avatarId){
        SelectEmperorFrameRequstBean selectEmperorFrameRequstBean=new SelectEmperorFrameRequstBean();
        selectEmperorFrameRequstBean.setAvatarId(avatarId);
        execute(getNetApi().selectUserLiveAvatar(selectEmperorFrameRequstBean), new RequestCallback<UserEmperorFrameBean>() {
            @Override
            public void onResponseSuccess(UserEmperorFrameBean userFrameBean) {
                // Marks this bean as a selection result before it goes onto the LiveData the list
                // fetch also uses; postValue may merge posts, so if both calls finish before
                // delivery, observers see only the last bean posted.
                userFrameBean.setType(1);
                mLiveData.postValue(userFrameBean);
            }

            @Override
            public void failResult(UserEmperorFrameBean error) {

            }
        });
    }

}
