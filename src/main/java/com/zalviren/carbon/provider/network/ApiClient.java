/*
 * Builds a Retrofit service in which every call passes through MockClient before it reaches the
 * network, with Gson bodies and RxJava 2 return types.
 */
package com.zalviren.carbon.provider.network;

import com.zalviren.carbon.provider.network.interceptor.MockClient;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates a service on a client that runs MockClient.
 */
public class ApiClient {

    /**
     * Each call builds a new OkHttpClient and Retrofit, so services share no connection pool;
     * Retrofit rejects a base URL that does not end in a slash.
     */
    public static <T> T create(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().addInterceptor(new MockClient()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
