package com.welrivex.academy.RetrofitUtils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the Retrofit client for RetrofitService. The base URL is Constant.baseurl unless the system
 * property "api.baseurl" names another one, such as the local stub server
 * ("http://127.0.0.1:PORT/admin/"); it must end in "/". The property is read on every call,
 * and the client is rebuilt when it changes. Callbacks are delivered on the main thread.
 */
public class ApiBaseUrl {

    public static final String BASE_URL_PROPERTY = "api.baseurl";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, Constant.baseurl);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
