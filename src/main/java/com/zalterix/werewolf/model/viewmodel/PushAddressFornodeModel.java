/*
 * Resolves a push address and publishes it to observers. getPushAddress passes an empty value
 * straight through and URL-decodes any other value. When debugFlag is the string "false" and the
 * stored pushismainlandchina preference is true, it asks the server for a replacement through
 * netWorks; otherwise it publishes the decoded value at once. netWorks runs the request on the
 * shared thread-pool executor and handles the reply on the main thread. It publishes the server's
 * address when ret is "0", and the caller's decoded value on any other reply or on an error.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.text.TextUtils;

import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.PushAddressForNodeBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PushAddressFornodeModel extends BaseModel<String> {

    public  void getPushAddress(String push) {
        if (TextUtils.isEmpty(push)) {
            setUiObservableData(push);
            if (liveObservableData != null) {
                // setValue only works on the main thread; otherwise fall back to postValue
                try {
                    liveObservableData.setValue(push);
                } catch (IllegalStateException e) {
                    liveObservableData.postValue(push);
                } catch (Exception e) {
                }
            }
        } else {
            // The one-argument URLDecoder.decode uses the platform default charset and turns "+"
            // into a space, so "a%2Fb+c" becomes "a/b c"; a malformed % sequence throws
            // IllegalArgumentException.
            String decodedPush = URLDecoder.decode(push);

            if (WerewolfApplication.debugFlag.equals("false") && AppHelper.getPrefs().getBoolean("pushismainlandchina", false)) {
                netWorks(decodedPush);
            } else {
                setUiObservableData(decodedPush);
                if (liveObservableData != null) {
                    try {
                        liveObservableData.setValue(decodedPush);
                    } catch (IllegalStateException e) {
                        liveObservableData.postValue(decodedPush);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    public void netWorks(final String push) {
        // The decoded address is URL-encoded again for the request, and the returned Disposable is
        // kept in subscribe.
        subscribe = ApiConfig.getInstance().getApi().getPushAddressForPush(AppHelper.getPrefs().getString("userNo", "none"),
                URLEncoder.encode(push))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PushAddressForNodeBean>() {
                    @Override
                    public void accept(PushAddressForNodeBean pushAddressForNodeBean) {
                        if (pushAddressForNodeBean != null && pushAddressForNodeBean.getRet().equals("0")) {
                            // The server's ismainlandchina value replaces debugFlag, so a later
                            // getPushAddress call reaches the server again only while that value
                            // is the string "false".
                            WerewolfApplication.debugFlag = pushAddressForNodeBean.getIsmainlandchina();
                            setUiObservableData(URLDecoder.decode(pushAddressForNodeBean.getPush()));
                            if (liveObservableData != null) {
                                liveObservableData.postValue(URLDecoder.decode(pushAddressForNodeBean.getPush()));
                            }
                        } else {
                            // A null bean or a ret other than "0" falls back to the decoded
                            // address the caller passed in.
                            setUiObservableData(push);
                            if (liveObservableData != null) {
                                liveObservableData.postValue(push);
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (AppGlobals.DEBUG){
                            throwable.printStackTrace();
                        }
                        setUiObservableData(push);
                        if (liveObservableData != null) {
                            liveObservableData.postValue(push);
                        }
                    }
                });
    }
}
