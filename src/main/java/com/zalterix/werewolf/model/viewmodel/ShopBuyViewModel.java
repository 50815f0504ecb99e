/*
 * Checks a shop purchase quantity field and reports an empty entry through the error LiveData.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalterix.lib_common.module.DataBaseBean;

public class ShopBuyViewModel extends ViewModel {
    private MutableLiveData<String> error=new MutableLiveData<>();

    public MutableLiveData<String> getError() {
        return error;
    }

    public void onClickPayBtn(final DataBaseBean dataBaseBean, int typeIndex, EditText propNumEdit){
        String propNum=propNumEdit.getText().toString();
        // Only an empty quantity posts a prompt, and a non-empty entry leaves error untouched.
        // Using postValue allows this to run off the main thread.
        if(TextUtils.isEmpty(propNum)){
            error.postValue("请输入购买数量");
        }
    }
}
