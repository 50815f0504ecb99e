/*
 * Passes a name chosen in the hundred-gift dialog to a GiftResultListener, then tells the same
 * listener to close.
 */
package com.zalterix.module_season.vm;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_season.databinding.DialogHundredGiftLayoutBinding;

public class HundredGiftPresenter {
    private BaseRxAcivity activity;
    private DialogHundredGiftLayoutBinding binding;
    private GiftResultListener callback;

    public HundredGiftPresenter(DialogHundredGiftLayoutBinding binding, BaseRxAcivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * setCallback must be called first, and the name is handed to onSubmit before close runs.
     */
    public void submitResult(String name) {
        callback.onSubmit(name);
        callback.close();
    }

    public void setCallback(GiftResultListener callback) {
        this.callback = callback;
    }

    public HundredGiftPresenter() {}

    public interface GiftResultListener {
        void onSubmit(String qn);
        void close();
    }
}
