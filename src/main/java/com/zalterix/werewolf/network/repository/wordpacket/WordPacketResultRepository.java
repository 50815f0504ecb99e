/*
 * Opens a word packet. getResult builds a string from a random number followed by the channel id,
 * RSA-encrypts it to Base64 through AppHelper, and sends that signature to getWordOpen together
 * with userNo, cookie and word.
 */
package com.zalterix.werewolf.network.repository.wordpacket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.werewolf.model.WordPackageResultBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IWordPacketResultModel;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.Random;

public class WordPacketResultRepository extends BaseWerewolfRepository implements IWordPacketResultModel {
    /**
     * One generator is shared by every call on this repository, and each call draws a fresh value
     * from it.
     */
    Random random = new Random();
    public WordPacketResultRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<WordPackageResultBean> getResult(String userNo, String cookie, String word) {
        // five-digit random number prefixed to the channel id before signing
        int randomNum = (int) (10000+90000 * random.nextDouble());
        // Because nextDouble lies in [0, 1), randomNum ranges from 10000 to 99999. For example,
        // 0.5 gives 55000, and the channel id then follows it directly, as in "55000" plus the id.
        String front = randomNum + BaseApplication.channelId;
        String sign = AppHelper.rsaEncryptToBase64(front);
        return getEntity(getNetApi().getWordOpen(userNo,cookie, word, sign));
    }
}
