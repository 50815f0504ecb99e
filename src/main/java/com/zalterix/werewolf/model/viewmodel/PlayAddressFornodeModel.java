/*
 * Resolves a play address. Empty input is published unchanged. Other input is URL-decoded, and it
 * is sent to the server for a replacement only when WerewolfApplication.devFlag is "false" and the
 * "playismainlandchina" pref is true; otherwise the decoded value is published directly. Every
 * path sets both uiObservableData and liveObservableData to a single value, so observers get an
 * answer even when the request fails. A successful server reply also overwrites devFlag, which
 * steers the next call.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.text.TextUtils;

import com.zalterix.werewolf.AppGlobals;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.PushAddressForNodeBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PlayAddressFornodeModel extends BaseModel<String> {


    public void getPlayAddress(String play) {
        if (TextUtils.isEmpty(play)) {
            setUiObservableData(play);
            if (liveObservableData != null) {
                try {
                    liveObservableData.setValue(play);
                } catch (IllegalStateException e) {
                    // setValue is not allowed off the main thread
                    liveObservableData.postValue(play);
                } catch (Exception e) {
                }
            }
            return;
        }

        // Uses the single-argument URLDecoder.decode, so "%2F" becomes "/" and "+" becomes a
        // space.
        String decodedPlay = URLDecoder.decode(play);

        if (WerewolfApplication.devFlag.equals("false") &&
                AppHelper.getPrefs().getBoolean("playismainlandchina", false)) {
            netWorks(decodedPlay);
        } else {
            setUiObservableData(decodedPlay);
            if (liveObservableData != null) {
                try {
                    liveObservableData.setValue(decodedPlay);
                } catch (IllegalStateException e) {
                    liveObservableData.postValue(decodedPlay);
                } catch (Exception e) {
                }
            }
        }
    }

    public void netWorks(final String push) {

        // The decoded address is URL-encoded again for the request and sent with the stored user
        // number, which defaults to "none". The result goes into the inherited subscribe field.
        subscribe = ApiConfig.getInstance().getApi()
                .getPushAddressForPlay(AppHelper.getPrefs().getString("userNo", "none"), URLEncoder.encode(push))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PushAddressForNodeBean>() {
                    @Override
                    public void accept(PushAddressForNodeBean baseBeanObservable) {
                        // A ret of "0" counts as success. The server's ismainlandchina value is
                        // stored into devFlag and its play value is decoded and published.
                        if (baseBeanObservable != null && baseBeanObservable.getRet().equals("0")) {
                            WerewolfApplication.devFlag = baseBeanObservable.getIsmainlandchina();
                            setUiObservableData(URLDecoder.decode(baseBeanObservable.getPlay()));
                            if (liveObservableData != null) {
                                liveObservableData.setValue(URLDecoder.decode(baseBeanObservable.getPlay()));
                            }
                        } else {
                            // A null reply or any other ret publishes the address that was sent,
                            // unchanged.
                            setUiObservableData(push);
                            if (liveObservableData != null) {
                                liveObservableData.setValue(push);
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!AppGlobals.isRelease) {
                            throwable.printStackTrace();
                        }
                        // On error the address that was sent is published, so observers still
                        // receive a value.
                        setUiObservableData(push);
                        if (liveObservableData != null) {
                            liveObservableData.setValue(push);
                        }
                    }
                });

    }


}
