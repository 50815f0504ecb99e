package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.model.WordPackageResultBean;
import com.zalterix.werewolf.network.repository.IModel.IWordPacketInfoModel;
import com.zalterix.werewolf.network.repository.IModel.IWordPacketResultModel;
import com.zalterix.werewolf.network.repository.wordpacket.WordPacketInfoRepository;
import com.zalterix.werewolf.network.repository.wordpacket.WordPacketResultRepository;

/**
 * Drives two word-packet requests, each with its own repository and its own LiveData. Each
 * repository is created on first use, bound to its LiveData, and reused after that. Callers
 * observe results through the two getters. Unlike the prefs-based models, callers pass userNo and
 * cookie in themselves.
 */
public class WordPacketModel extends BaseViewModel {


    private IWordPacketResultModel resultModel;
    private IWordPacketInfoModel iWordPacketInfoModel;
    private MutableLiveData<WordPackageResultBean> wordPackageResultBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<WordInfoBean> wordInfoBeanMutableLiveData = new MutableLiveData<>();

    public WordPacketModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getResultBean(String userNo, String cookie, String word) {
        if (resultModel == null) {
            // The repository keeps the LiveData it is given, so the getter below returns the
            // object that getResultBean results arrive on.
            resultModel = new WordPacketResultRepository(getBaseInterf(), wordPackageResultBeanMutableLiveData);
        }
        resultModel.getResult(userNo, cookie, word);
    }

    public void getWordInfo(String userNo, String cookie) {
        if (iWordPacketInfoModel == null) {
            // This repository is bound to wordInfoBeanMutableLiveData alone, so info results never
            // reach the result LiveData.
            iWordPacketInfoModel = new WordPacketInfoRepository(getBaseInterf(), wordInfoBeanMutableLiveData);
        }
        iWordPacketInfoModel.getResult(userNo, cookie);
    }

    public MutableLiveData<WordInfoBean> getWordInfoBeanMutableLiveData() {
        return wordInfoBeanMutableLiveData;
    }

    public MutableLiveData<WordPackageResultBean> getWordPackageResultBeanMutableLiveData() {
        return wordPackageResultBeanMutableLiveData;
    }
}
