/*
 * Holds the daily and growth task dot flags as LiveData. The refresh methods use postValue, so
 * they can be called off the main thread, and observers receive the latest posted value on the
 * main thread.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class TaskDotVM extends BaseModel {

    private MutableLiveData<Boolean> growDot = new MutableLiveData<>();
    private MutableLiveData<Boolean> dailyDot = new MutableLiveData<>();

    public MutableLiveData<Boolean> getDailyDot() {
        return dailyDot;
    }

    public MutableLiveData<Boolean> getGrowDot() {
        return growDot;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void refreshDailyDot(boolean isShow) {
        dailyDot.postValue(isShow);
    }

    public void refreshGrowDot(boolean isShow) {
        growDot.postValue(isShow);
    }
}
