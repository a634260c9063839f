package com.sysazo.pot.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the models. Its base URL is a setting: the system property "pot.api",
 * else the API server on this machine.
 */
public class ApiClient {
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";
    public static ApiService service;
    public static String serviceUrl;

    public static synchronized ApiService api() {
        String url = System.getProperty("pot.api", DEFAULT_URL);
        if (service == null || !url.equals(serviceUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }

    /**
     * Sends the request off the main thread and delivers its answer on the main thread.
     */
    public static <T> void request(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
