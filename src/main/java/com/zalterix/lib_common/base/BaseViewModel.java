/*
 * Keeps an optional BaseCallback given at construction for subclasses to read; the no-argument
 * constructor leaves it null, and onCleared adds no work of its own.
 */
package com.zalterix.lib_common.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private BaseContracts.BaseCallback baseInterf;


    public BaseViewModel(BaseContracts.BaseCallback baseInterf) {

        this.baseInterf = baseInterf;

    }

    public BaseContracts.BaseCallback getBaseInterf() {
        return baseInterf;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    public BaseViewModel() {
    }
}
