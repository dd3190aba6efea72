/*
 * Builds the Retrofit for one base URL, with Gson for bodies and an RxJava call adapter, which is
 * what lets the service interfaces return Observables.
 */
package com.tl.sakupinjaman.base.api.dagger;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiServiceModule {
    private final String baseUrl;

    public ApiServiceModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public Retrofit providesRetrofit() {
        // Each call builds a new instance; Retrofit rejects a base URL that doesn't end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
