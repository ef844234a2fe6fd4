package com.prirebex.activity.ui.networkinh;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's server. The base URL comes from the system property prirebex.api.url
 * and is read on every call; callbacks run on the main thread.
 */
public class ApiClient {

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized Retrofit getPostService() {
        String baseUrl = System.getProperty("prirebex.api.url", DEFAULT_BASE_URL);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
