package com.zalterix.lib_common.utils;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that view models hold for values set from their own requests.
 */
public class UnFlowLiveData<T> extends MutableLiveData<T> {
}
