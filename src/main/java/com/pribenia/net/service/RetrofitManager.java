/*
 * Process-wide singleton that creates API service implementations through its Retrofit field.
 */
package com.pribenia.net.service;

import com.pribenia.net.NetConfig;

import retrofit2.Retrofit;

public class RetrofitManager {
    private static RetrofitManager instance;
    Retrofit retrofit;

    private RetrofitManager(NetConfig config) {
    }

    /**
     * Only the first call's config is passed to the constructor; later calls return the existing
     * instance.
     */
    public static synchronized RetrofitManager getInstance(NetConfig config) {
        if (instance == null) {
            instance = new RetrofitManager(config);
        }
        return instance;
    }

    public synchronized <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);

    }
}
